/*
 * Runs a screen where the user watches a rewarded video ad for coins. An ad is shown on entry.
 * Tapping the watch button, when the network is available, shows a progress dialog and loads a
 * rewarded video. AdLoadListener plays the video once it arrives and clears the progress dialog on
 * success or failure. When the video completes, a dialog that cannot be cancelled appears, and its
 * done button adds the fixed reward to the stored coin total.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.startapp.android.publish.adsCommon.Ad
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.VideoListener
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener

import unnamed.AdManager
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.ProgressDialogHelper
import unnamed.SpinConfig

class _spin_watchvideos : AppCompatActivity(){
    @BindView(R.id.lv_spin_back)
    lateinit var lv_spin_back: LinearLayout
    @BindView(R.id.tv_spin_title)
    lateinit var tv_spin_title: TextView
    @BindView(R.id.tv_spin_coin)
    lateinit var tv_spin_coin: TextView
    @BindView(R.id.tv_spin_watchvideos)
    lateinit var tv_spin_watchvideos: TextView

    lateinit var context: Context;

    lateinit var _spin_watchvideos_dialog: Dialog;
    lateinit var tv_win_done: TextView;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout._spin_watchvideos)
        ButterKnife.bind(this)
        context = this;
        tv_spin_title.setText("Watch Video")
        // An ad is requested as soon as the screen opens, independent of the rewarded video.
        AdManager.showAd(context)
    }
    @OnClick(R.id.lv_spin_back, R.id.tv_spin_watchvideos)
    protected fun onClick(aView: View) {
        when (aView.getId()) {
            R.id.lv_spin_back->{
                finish();
            }
            R.id.tv_spin_watchvideos->{
                if(NetworkUtil.isNetworkAvailable(context)) {
                    loadRewardedAd();
                }else{
                    NetworkUtil.showNoInternetToast(context)
                }
            }
            else -> {

            }
        }
    }
    /**
     * The progress dialog stays up until AdLoadListener gets either a load result or a failure.
     */
    private fun loadRewardedAd() {
        ProgressDialogHelper.show(context);
        val startAppAd = StartAppAd(context)
        // The video listener is registered before loadAd, so a completion during playback is
        // caught.
        startAppAd.setVideoListener(object : VideoListener {
            override fun onVideoCompleted() {
                _spin_watchvideos_dialog = Dialog(context)
                _spin_watchvideos_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                _spin_watchvideos_dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                _spin_watchvideos_dialog.setContentView(R.layout._spin_watchvideos_win_dialog)
                _spin_watchvideos_dialog.setCancelable(false)
                tv_win_done = _spin_watchvideos_dialog.findViewById(R.id.tv_spin_win_done);
                tv_win_done.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        _spin_watchvideos_dialog.dismiss()
                        // Here the dialog is closed before the total is read, increased, saved and
                        // read back for display.
                        val oldcoin = Integer.parseInt(PrefsHelper.getValue(context, SpinConfig.coinKey, "0"))
                        // The reward here is the fixed SpinConfig.watchVideoCoins, not a prize
                        // amount.
                        val newCoin = oldcoin + SpinConfig.watchVideoCoins
                        PrefsHelper.saveValue(context,SpinConfig.coinKey,newCoin.toString())
                        val coin = PrefsHelper.getValue(context,SpinConfig.coinKey,"0")!!
                        tv_spin_coin.setText(coin)
                        AdManager.showAd(context)
                    }
                })
                _spin_watchvideos_dialog.show()
            }
        })
        // The listener gets the same StartAppAd instance so that it can show the ad it loaded.
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, AdLoadListener(startAppAd))
    }
    /**
     * A nested, non-inner class: it keeps no reference to the activity and reaches the ad only
     * through the constructor argument.
     */
    class AdLoadListener(private val startAppAd: StartAppAd) : AdEventListener {
        override fun onReceiveAd(ad: Ad) {
            startAppAd.showAd()
            ProgressDialogHelper.dismiss()
        }

        /**
         * On failure, only the progress dialog is cleared; no message is shown and no coins
         * change.
         */
        override fun onFailedToReceiveAd(ad: Ad) {
            ProgressDialogHelper.dismiss()
        }

    }
    /**
     * Reloads the coin total from prefs whenever the screen resumes, for example after the ad
     * closes.
     */
    override fun onResume() {
        super.onResume()
        val coin = PrefsHelper.getValue(context,SpinConfig.coinKey,"0")!!
        tv_spin_coin.setText(coin)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
