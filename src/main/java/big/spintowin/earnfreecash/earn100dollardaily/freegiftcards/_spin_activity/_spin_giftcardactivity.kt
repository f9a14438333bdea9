/*
 * Lets the user spend a stored coin balance on gift cards shown in a grid. onCreate inflates the
 * layout, binds the views, shows an ad and fills the grid from SpinConfig's card values and point
 * costs. Tapping a card compares the balance with that card's cost, then either deducts the cost
 * and opens a success dialog or opens a failure dialog. Both dialogs offer a way back to
 * _spin_mainactivity and a link to the app's store page. The balance is a string kept through
 * PrefsHelper under SpinConfig.coinKey, and the header label is re-read from it on every resume
 * and after each redemption.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_adapter._spin_giftcardadapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnItemClick

import unnamed.AdManager
import unnamed.PrefsHelper
import unnamed.SpinConfig

class _spin_giftcardactivity : AppCompatActivity() {

    lateinit var context: Context

    /**
     * Shared by both dialog builders; each call replaces it with a fresh Dialog, and the button
     * listeners dismiss whichever dialog it holds.
     */
    lateinit var giftcard_request_dialog: Dialog
    lateinit var giftcard_adapter: _spin_giftcardadapter

    lateinit var tv_success_more_coins: TextView
    lateinit var tv_success_rate_us: TextView

    lateinit var tv_failed_more_coins: TextView
    lateinit var tv_failed_rate_us: TextView

    @BindView(R.id.lv_spin_back)
    lateinit var lv_spin_back: LinearLayout
    @BindView(R.id.tv_spin_coin)
    lateinit var tv_spin_coin: TextView
    @BindView(R.id.tv_spin_title)
    lateinit var tv_spin_title: TextView
    @BindView(R.id.grid_spin_giftcard)
    lateinit var grid_spin_giftcard: GridView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout._spin_giftcardactivity)
        // Must follow setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this)
        context = this@_spin_giftcardactivity

        tv_spin_title.text = "Gift Card"

        AdManager.showAd(context)

        // The grid and the cost lookup in onItemClick both use SpinConfig.cardPoints, so grid
        // position n always maps to cardPoints[n].
        giftcard_adapter = _spin_giftcardadapter(context, SpinConfig.cardValues, SpinConfig.cardPoints)
        grid_spin_giftcard.adapter = giftcard_adapter
    }

    /**
     * Only the back view is wired here, so the else branch does nothing.
     */
    @OnClick(R.id.lv_spin_back)
    protected fun onClick(aView: View) {
        when (aView.id) {
            R.id.lv_spin_back -> finish()
            else -> return
        }
    }

    @OnItemClick(R.id.grid_spin_giftcard)
    internal fun onItemClick(position: Int) {
        // The balance is stored as text, with "0" passed as the default, and is parsed to an Int
        // on each tap.
        var coins = Integer.parseInt(PrefsHelper.getValue(context, SpinConfig.coinKey, "0"))
        var cardPoints = Integer.parseInt(SpinConfig.cardPoints[position])
        // Redemption needs at least as many coins as the card costs: 500 coins against a 500-point
        // card succeeds and leaves 0, while 499 opens the failed dialog.
        if (coins >= cardPoints) {
            showSuccessDialog()
            // The new balance is written back as text; the label is then re-read from storage so
            // it shows what was actually saved.
            PrefsHelper.saveValue(context, SpinConfig.coinKey, "" + (coins - cardPoints))
            tv_spin_coin.setText("" + PrefsHelper.getValue(context, SpinConfig.coinKey, "0")!!)
        }
        else {
            showFailedDialog()
        }
    }

    private fun showFailedDialog() {
        // Each failure builds a new untitled dialog with a transparent window, so only the
        // inflated layout's own background is visible.
        giftcard_request_dialog = Dialog(context)
        giftcard_request_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        giftcard_request_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        giftcard_request_dialog.setContentView(R.layout._spin_giftcard_re_failed)

        tv_failed_more_coins = giftcard_request_dialog.findViewById(R.id.tv_spin_failed_more_coins) as TextView
        tv_failed_more_coins.setOnClickListener {
            giftcard_request_dialog.dismiss()
            // Returns to _spin_mainactivity as the root of a new task that clears the current one,
            // so this screen is not kept on the back stack.
            val intent = Intent(context, _spin_mainactivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        tv_failed_rate_us = giftcard_request_dialog.findViewById(R.id.tv_spin_failed_rate_us) as TextView
        tv_failed_rate_us.setOnClickListener {
            giftcard_request_dialog.dismiss()
            // The https store link is tried first; if no app can open it, the market: scheme is
            // used for the same package.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
            }
            catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
            }
        }
        giftcard_request_dialog.show()
    }

    private fun showSuccessDialog() {
        // Mirrors the failure dialog but inflates the success layout and its own button ids.
        giftcard_request_dialog = Dialog(context)
        giftcard_request_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        giftcard_request_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        giftcard_request_dialog.setContentView(R.layout._spin_giftcard_re_success)

        tv_success_more_coins = giftcard_request_dialog.findViewById(R.id.tv_spin_success_more_coins) as TextView
        tv_success_more_coins.setOnClickListener {
            giftcard_request_dialog.dismiss()
            val intent = Intent(context, _spin_mainactivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        tv_success_rate_us = giftcard_request_dialog.findViewById(R.id.tv_spin_success_rate_us) as TextView
        tv_success_rate_us.setOnClickListener {
            giftcard_request_dialog.dismiss()
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
            }
            catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
            }
        }
        giftcard_request_dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and on every return to this screen, so the label also shows coins
        // earned elsewhere; onCreate never sets it itself.
        tv_spin_coin.setText("" + PrefsHelper.getValue(context,SpinConfig.coinKey,"0")!!)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
