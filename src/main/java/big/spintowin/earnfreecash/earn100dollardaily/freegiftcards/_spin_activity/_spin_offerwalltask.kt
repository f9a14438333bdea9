/*
 * Shows an "App Task" screen with the stored coin balance and a back control. onCreate inflates
 * and binds the views, keeps the activity as context and calls AdManager.showAd. onResume reads
 * the balance again each time the screen returns to the foreground.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import unnamed.AdManager
import unnamed.PrefsHelper
import unnamed.SpinConfig

/**
 * Shows the app task screen together with the current coin balance.
 */
class _spin_offerwalltask : AppCompatActivity() {

    lateinit var context: Context
    @BindView(R.id.lv_spin_back) internal
    lateinit var lv_spin_back: LinearLayout
    @BindView(R.id.tv_spin_title) internal
    lateinit var tv_spin_title: TextView
    @BindView(R.id.tv_spin_coin) internal lateinit var tv_spin_coin: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout._spin_offerwalltask)
        ButterKnife.bind(this)
        context = this
        tv_spin_title.text = "App Task"
        AdManager.showAd(context)
    }

    /**
     * ButterKnife routes clicks on lv_spin_back here, and finish() returns to the previous screen.
     */
    @OnClick(R.id.lv_spin_back)
    protected fun onClick(aView: View) {
        if (aView.id == R.id.lv_spin_back) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading here rather than in onCreate picks up coins earned on other screens; an absent
        // value shows "0", and a null result makes !! throw.
        tv_spin_coin.text = "" + PrefsHelper.getValue(context, SpinConfig.coinKey, "0")!!
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
