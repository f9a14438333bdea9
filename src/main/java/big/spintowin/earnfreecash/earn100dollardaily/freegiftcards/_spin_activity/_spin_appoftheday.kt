/*
 * Screen showing an "App Task" title, a back control and the coin balance stored in preferences,
 * and requesting an ad when created. The balance is read again each time the screen resumes.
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

class _spin_appoftheday : AppCompatActivity() {

    lateinit var context: Context

    @BindView(R.id.lv_spin_back)
    lateinit var lv_spin_back: LinearLayout

    @BindView(R.id.tv_spin_title)
    lateinit var tv_spin_title: TextView

    @BindView(R.id.tv_spin_coin)
    lateinit var tv_spin_coin: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout._spin_appoftheday)
        // Must run after setContentView and before any bound view is touched, since the lateinit
        // view fields are only set here.
        ButterKnife.bind(this)
        context = this

        tv_spin_title.text = "App Task"

        AdManager.showAd(context)
    }

    @OnClick(R.id.lv_spin_back)
    protected fun onClick(aView: View) {
        val id = aView.id
        when (id) {
            R.id.lv_spin_back -> finish()
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read in onResume rather than onCreate so that a balance changed on another screen shows
        // on return. It falls back to "0" when nothing is stored.
        tv_spin_coin.text = "" + PrefsHelper.getValue(context, SpinConfig.coinKey, "0")!!
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
