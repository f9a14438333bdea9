/*
 * Runs the lucky-spin wheel screen: tapping the spin button, when the network is available, picks
 * a prize at random by weight, rotates the wheel image to that prize's slot, and then shows a win
 * dialog. Coins are credited only when the user taps done in that dialog. The total is kept as a
 * string in PrefsHelper under SpinConfig.coinKey. The chosen prize is kept in the shared companion
 * field selectedValue between the spin and the dialog's done click. onResume reloads the coin text
 * so it matches the stored total.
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
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import java.util.Random

import unnamed.AdManager
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.Prize
import unnamed.SpinConfig

class _spin_spintowin : AppCompatActivity(){
    @BindView(R.id.lv_spin_back)
    lateinit var lv_spin_back: LinearLayout
    @BindView(R.id.tv_spin_title)
    lateinit var tv_spin_title: TextView
    @BindView(R.id.tv_spin_coin)
    lateinit var tv_spin_coin: TextView
    @BindView(R.id.tv_spin_now)
    lateinit var tv_spin_now: TextView
    @BindView(R.id.iv_spin_wheel)
    lateinit var iv_spin_wheel: ImageView

    /**
     * Holds this activity once onCreate runs, and is used for network checks, dialogs and prefs;
     * it must not be read before onCreate.
     */
    lateinit var context:Context
    /**
     * Start angle for the next rotation. spin keeps it in 0..359, so each spin starts where the
     * last one stopped.
     */
    private var currentAngle = 0f
    private val random = Random()

    lateinit var luckyspin_dialog: Dialog
    lateinit var tv_win_done: TextView
    lateinit var tv_win_desc: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout._spin_spintowin)
        ButterKnife.bind(this)
        context = this;

        tv_spin_title.setText("Lucky Spin")
    }
    /**
     * Back closes the screen; spin runs only when NetworkUtil reports a connection, otherwise only
     * a toast is shown.
     */
    @OnClick(R.id.lv_spin_back, R.id.tv_spin_now)
    protected fun onClick(aView: View) {
        when (aView.getId()) {
            R.id.lv_spin_back->{
                finish();
            }
            R.id.tv_spin_now->{
                if(NetworkUtil.isNetworkAvailable(context)) {
                    spin()
                }else{
                    NetworkUtil.showNoInternetToast(context);
                }
            }
            else -> {

            }
        }
    }
    /**
     * Shared by every instance of this activity; selectedValue can be read from outside but only
     * this class sets it.
     */
    companion object {
        val prizes: ArrayList<Prize> = ArrayList<Prize>(Prize.defaultPrizes)
        var selectedValue: Prize? = null
            private set
    }
    private fun spin() {
        /* Generate a number between 0 and 1 and iterate through our prizes to get a winner */
        val probability: Double = Math.random()
        var cumulative = 0.0
        // Falls back to the first prize when the random draw is not below the running sum of
        // probabilities. The list must not be empty.
        selectedValue = prizes.get(0)
        // Example: with probabilities 0.5, 0.3 and 0.2 and a draw of 0.65, the sum reaches 0.5
        // (not above the draw), then 0.8, so the second prize wins.
        for (mp in prizes) {
            cumulative += mp.probability
            if (probability < cumulative) {
                selectedValue = mp
                break
            }
        }

        // Animation - Fancy number crunching and number fudging below
        val newAngle: Float = (1080
                - prizes.indexOf(selectedValue) * 360 / prizes.size - 360 / prizes.size).toFloat()
        selectedValue = prizes.get(prizes.indexOf(selectedValue))
        // Turns about the view's centre from currentAngle to newAngle. With 4 prizes and index 1,
        // the integer math gives 1080 - 90 - 90 = 900 degrees, which is two and a half extra
        // turns.
        val rotate = RotateAnimation(
                currentAngle,
                newAngle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Without these fill flags the wheel would snap back to its start pose when the animation
        // ends.
        rotate.setFillEnabled(true)
        rotate.fillBefore = true
        rotate.fillAfter = true

        /* Random duration between 1.5 and 6.5 seconds */
        rotate.duration = 1500 + random.nextInt(5000).toLong()
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The dialog is built only when the wheel stops. Because it is not cancelable, the
                // done button is the only way out.
                luckyspin_dialog = Dialog(context)
                luckyspin_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                luckyspin_dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                luckyspin_dialog.setContentView(R.layout._spin_spintowin_win_dialog)
                luckyspin_dialog.setCancelable(false)
                tv_win_desc = luckyspin_dialog.findViewById(R.id.tv_spin_win_desc);
                tv_win_desc.setText("You Have Earn + " + selectedValue!!.amount + " Coins");
                tv_win_done = luckyspin_dialog.findViewById(R.id.tv_spin_win_done);
                tv_win_done.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Reads the stored total, adds the prize amount, saves it, then reads it
                        // back for display. Example: "40" plus 10 saves "50".
                        val oldcoin = Integer.parseInt(PrefsHelper.getValue(context, SpinConfig.coinKey, "0"))
                        val newCoin = oldcoin + selectedValue!!.amount;
                        PrefsHelper.saveValue(context,SpinConfig.coinKey,newCoin.toString())
                        val coin = PrefsHelper.getValue(context,SpinConfig.coinKey,"0")!!
                        tv_spin_coin.setText(coin)
                        AdManager.showAd(context);
                        luckyspin_dialog.dismiss()
                    }
                })
                luckyspin_dialog.show()
            }
        })
        iv_spin_wheel.startAnimation(rotate)

        // Stores the end angle modulo 360, so 900 becomes 180 and the next spin starts from the
        // wheel's current visual position.
        currentAngle = newAngle % 360
    }

    /**
     * Refreshes the shown coins from prefs each time the screen returns to the foreground.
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
