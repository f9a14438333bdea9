/*
 * Shows a grid of daily earning tasks and grants a one-time welcome bonus. onCreateView fills the
 * grid from SpinConfig.dailyTaskIcons, then reads a stored flag and opens a welcome dialog while
 * that flag is still empty. A tap on the grid first passes a network check, then opens a screen
 * chosen by the tile's position; the last tile opens this app's store page. The welcome dialog and
 * onResume both use the coin balance kept in preferences and push it to the host
 * _spin_mainactivity's coin display.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_appoftheday
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_dailycheckin
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_mainactivity
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_offerwalltask
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_spintowin
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_watchvideos
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_adapter._spin_offeradapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnItemClick
import butterknife.Unbinder

import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.SpinConfig

class _spin_offerfragment : Fragment() {
    lateinit var con: Context
    lateinit var unbinder: Unbinder
    lateinit var offer_adapter: _spin_offeradapter
    @BindView(R.id.grid_spin_offertask) lateinit var grid_spin_offertask: GridView

    lateinit var _spin_welcomegift_dialog:Dialog
    lateinit var tv_watch_videos:TextView
    lateinit var iv_close:ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view:View=inflater.inflate(R.layout._spin_offerfragment,container,false)
        unbinder=ButterKnife.bind(this,view)

        con=getActivity()!!

        // The adapter gets the icon list, so tile positions must line up with the order that
        // onItemClick handles, 0 to 5.
        offer_adapter = _spin_offeradapter(con,SpinConfig.dailyTaskIcons)
        grid_spin_offertask.adapter = offer_adapter

        // An empty flag means the welcome gift has not been claimed yet
        val welcomeStatus:String=PrefsHelper.getValue(con,SpinConfig.welcomeGiftKey,"")!!
        // Any stored value, such as the "1" written when the dialog is dismissed, stops the dialog
        // from showing again; until then it is rebuilt each time the view is created.
        if(welcomeStatus.equals("",true)){
            showWelcomeGiftDialog()
        }
        return view
    }

    /**
     * Positions 0 to 4 open task activities and 5 opens the store page; any other position does
     * nothing. Without a network no screen opens and a toast is shown instead.
     */
    @OnItemClick(R.id.grid_spin_offertask)
    internal fun onItemClick(index: Int) {
        if(NetworkUtil.isNetworkAvailable(con)) {
            if (index == 0) {
                startActivity(Intent(getActivity(), _spin_dailycheckin::class.java))
            } else if (index == 1) {
                startActivity(Intent(getActivity(), _spin_offerwalltask::class.java))
            } else if (index == 2) {
                startActivity(Intent(getActivity(), _spin_spintowin::class.java))
            } else if (index == 3) {
                startActivity(Intent(getActivity(), _spin_watchvideos::class.java))
            } else if (index == 4) {
                startActivity(Intent(getActivity(), _spin_appoftheday::class.java))
            } else if (index == 5) {
                // Tries the https store address first; if no activity can handle it, the
                // ActivityNotFoundException branch retries with the market: scheme.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(("https://play.google.com/store/apps/details?id=" + getActivity()!!.packageName))
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(("market://details?id=" + getActivity()!!.packageName))
                        )
                    )
                }

            }
        }
        else{
            NetworkUtil.showNoInternetToast(con)
        }
    }

    /**
     * Builds a new Dialog on each call and stores it in the lateinit field that both click
     * listeners dismiss.
     */
    private fun showWelcomeGiftDialog() {
        _spin_welcomegift_dialog= Dialog(con)
        _spin_welcomegift_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        _spin_welcomegift_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _spin_welcomegift_dialog.setContentView(R.layout._spin_welcomegift_dialog)
        // Back presses and taps outside do not close the dialog, so the bonus is granted only
        // through the two listeners below.
        _spin_welcomegift_dialog.setCancelable(false)
        tv_watch_videos=_spin_welcomegift_dialog.findViewById(R.id.tv_spin_welcome_videos) as TextView
        iv_close=_spin_welcomegift_dialog.findViewById(R.id.iv_welcome_dialog_close) as ImageView

        // The flag is saved before the coins are credited, so the dialog will not be shown on
        // later view creations.
        iv_close.setOnClickListener{
            _spin_welcomegift_dialog.dismiss()
            PrefsHelper.saveValue(con,SpinConfig.welcomeGiftKey,"1")
            // The balance is stored as text and parsed here, which throws NumberFormatException if
            // it is not a number. Example: a stored "120" with a welcomeGiftCoins of 50 gives 170,
            // which is saved back as "170".
            var coins:Int= Integer.parseInt(PrefsHelper.getValue(con,SpinConfig.coinKey,"0"))
            coins+=SpinConfig.welcomeGiftCoins
            PrefsHelper.saveValue(con,SpinConfig.coinKey,""+coins)
            (getActivity() as _spin_mainactivity).updateCoinText("" + PrefsHelper.getValue(getActivity()!!,SpinConfig.coinKey,"0")!!)
        }

        // Saves the same claimed flag and credits the same welcomeGiftCoins amount as the close
        // button, then refreshes the host's display.
        tv_watch_videos.setOnClickListener{
            _spin_welcomegift_dialog.dismiss()
            PrefsHelper.saveValue(con,SpinConfig.welcomeGiftKey,"1")
            var coins:Int= Integer.parseInt(PrefsHelper.getValue(con,SpinConfig.coinKey,"0"))
            coins+=SpinConfig.welcomeGiftCoins
            PrefsHelper.saveValue(con,SpinConfig.coinKey,""+coins)
            (getActivity() as _spin_mainactivity).updateCoinText("" + PrefsHelper.getValue(getActivity()!!,SpinConfig.coinKey,"0")!!)
            _spin_welcomegift_dialog.dismiss()
        }

        _spin_welcomegift_dialog.show()
    }

    /**
     * Refreshes the host's coin text on each resume, so the display matches the stored balance
     * when the user comes back from a screen opened from this grid.
     */
    override fun onResume() {
        super.onResume()
        (getActivity() as _spin_mainactivity).updateCoinText("" + PrefsHelper.getValue(getActivity()!!,SpinConfig.coinKey,"0")!!)
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
