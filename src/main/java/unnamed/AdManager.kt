/*
 * Shows a StartApp ad when requested, using the given context. The listener passed with each ad
 * has empty callbacks, so nothing reacts when the ad is shown, hidden, clicked or fails to show.
 */
package unnamed

import android.content.Context
import com.startapp.android.publish.adsCommon.Ad
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener

/**
 * Single shared object; showAd builds a new StartAppAd for each call.
 */
object AdManager {

    val appId = "YOUR_STARTAPP_APP_ID"

    fun showAd(activity_context : Context) {
        StartAppAd(activity_context).showAd(object : AdDisplayListener {
            override fun adHidden(ad: Ad) {

            }

            override fun adDisplayed(ad: Ad) {

            }

            override fun adClicked(ad: Ad) {

            }

            override fun adNotDisplayed(ad: Ad) {

            }
        })
    }
}
