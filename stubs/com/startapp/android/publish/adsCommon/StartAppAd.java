/*
 * Stand-in for the StartApp ad SDK, which no package registry serves: only the members that the app
 * calls, so that its code runs. It shows no real ads.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { REWARDED_VIDEO }

    private VideoListener videoListener;
    private AdMode loaded;

    public StartAppAd(Context context) {
    }

    /** Shows nothing: the stand-in has no splash ad. */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /** Loads at once and hands this ad to the listener. */
    public void loadAd(AdMode mode, AdEventListener listener) {
        loaded = mode;
        // Always succeeds here, unlike the SDK, which loads over the network and can report
        // failure.
        listener.onReceiveAd(this);
    }

    /** An interstitial: shown, then closed by the user. */
    public boolean showAd(AdDisplayListener listener) {
        listener.adDisplayed(this);
        listener.adHidden(this);
        return true;
    }

    /** Plays a loaded rewarded video to its end. */
    public boolean showAd() {
        if (loaded != AdMode.REWARDED_VIDEO) {
            return false;
        }
        loaded = null;
        if (videoListener != null) {
            videoListener.onVideoCompleted();
        }
        return true;
    }
}
