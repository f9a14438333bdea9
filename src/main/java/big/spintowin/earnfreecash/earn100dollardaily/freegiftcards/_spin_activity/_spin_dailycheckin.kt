/*
 * Daily check-in screen that offers a randomly drawn coin reward, claimable once per 24 hours. The
 * claim state is kept in preferences as a flag plus a timestamp. A claim tap, allowed only with
 * network, opens the win dialog when the flag is empty. Otherwise it calls checkTimeLeft, which
 * either clears the state after a full day and shows the win dialog, or shows the remaining wait.
 * Confirming the win dialog sets the flag to "1", saves the current time and adds the reward to
 * the stored balance. The date and time fields are scratch state that each calculation overwrites.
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import unnamed.AdManager
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.SpinConfig

class _spin_dailycheckin : AppCompatActivity() {

    lateinit var context: Context

    @BindView(R.id.lv_spin_back)
    lateinit var lv_spin_back: LinearLayout

    @BindView(R.id.tv_spin_claim)
    lateinit var tv_spin_claim: TextView

    @BindView(R.id.tv_spin_title)
    lateinit var tv_spin_title: TextView

    @BindView(R.id.tv_spin_coin)
    lateinit var tv_spin_coin: TextView

    @BindView(R.id.tv_spin_daily_coins)
    lateinit var tv_spin_daily_coins: TextView

    /**
     * Reward for this visit. It is drawn once in onCreate and used both for the label and when
     * crediting the balance.
     */
    private var coins: Int = 0

    lateinit var dailyBonusDialog: Dialog
    lateinit var winDoneView: TextView
    lateinit var winDescView: TextView

    lateinit var timeLeftDescView: TextView
    lateinit var timeLeftDoneView: TextView

    lateinit var calendar: Calendar
    lateinit var simpleDateFormat: SimpleDateFormat
    lateinit var endTime: String
    lateinit var startTime: String

    lateinit var diffDateFormat: SimpleDateFormat
    lateinit var date1: Date
    lateinit var date2: Date
    private var diffMillis: Long = 0
    private var days: Long = 0
    private var hours: Long = 0
    private var minutes: Long = 0
    private var seconds: Long = 0

    private var rewards: ArrayList<Int> = ArrayList()
    lateinit var random: Random

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout._spin_dailycheckin)
        ButterKnife.bind(this)
        context = this

        rewards.add(10)
        rewards.add(50)
        rewards.add(30)
        rewards.add(40)
        rewards.add(60)
        rewards.add(80)
        rewards.add(100)

        random = Random()
        // The index draw gives each of the seven listed values an equal 1/7 chance.
        coins = rewards.get(random.nextInt(rewards.size))

        tv_spin_title.text = "Daily Check In"

        tv_spin_daily_coins.text = "$coins Coins"

        AdManager.showAd(context)

        // When a claim is already recorded, the wait or the renewed reward appears as soon as the
        // screen opens, without a tap.
        var daysValue = PrefsHelper.getValue(context, SpinConfig.dailyCheckinValueKey, "")!!

        if (daysValue.equals("1", true)) {
            checkTimeLeft()
        }

    }

    @OnClick(R.id.lv_spin_back, R.id.tv_spin_claim)
    protected fun onClick(aView: View) {
        val id = aView.id
        when (id) {
            R.id.lv_spin_back -> finish()

            R.id.tv_spin_claim -> {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    var daysValue = PrefsHelper.getValue(context, SpinConfig.dailyCheckinValueKey, "")!!
                    // An empty flag means no claim is pending: either none was ever made, or
                    // checkTimeLeft reset it after a day.
                    if (daysValue.equals("", true)) {
                        showWinDialog()

                    } else {
                        checkTimeLeft()
                    }

                } else {
                    NetworkUtil.showNoInternetToast(context)

                }
            }

            else -> {
            }
        }
    }

    private fun checkTimeLeft() {
        calendar = Calendar.getInstance()
        // Times are written and read with this same pattern, so only second precision survives.
        // Both sides use the default time zone.
        simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        endTime = simpleDateFormat.format(calendar.time)

        startTime = PrefsHelper.getValue(context, SpinConfig.dailyCheckinTimeKey, "")!!
        diffDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")

        // If the stored time is empty or not in this pattern, parse throws. The exception is only
        // logged and no dialog appears.
        try {
            date1 = diffDateFormat.parse(startTime)
            date2 = diffDateFormat.parse(endTime)

            diffMillis = date2.time - date1.time

            // Example: a saved time of 10:00:00 and a current time of 15:30:20 on the same day
            // give 19820000 ms, so days is 0, hours 5, minutes 30 and seconds 20.
            seconds = diffMillis / 1000 % 60
            minutes = diffMillis / (60 * 1000) % 60
            hours = diffMillis / (60 * 60 * 1000) % 24
            days = diffMillis / (24 * 60 * 60 * 1000)

            // Both keys are cleared first, so the state reads as unclaimed until the win dialog's
            // done button records a new claim.
            if (days >= 1) {
                PrefsHelper.saveValue(context, SpinConfig.dailyCheckinValueKey, "")
                PrefsHelper.saveValue(context, SpinConfig.dailyCheckinTimeKey, "")

                showWinDialog()

            } else {

                showTimeLeftDialog(hours, minutes, seconds)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows how long remains until 24 hours have passed since the last check-in.
    private fun showTimeLeftDialog(hoursLeft: Long, minutesLeft: Long, secondsLeft: Long) {
        dailyBonusDialog = Dialog(context)
        dailyBonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dailyBonusDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dailyBonusDialog.setContentView(R.layout._spin_dailycheckin_left_dialog)
        // Not cancelable, so the done button, which also closes the screen, is the only way out.
        dailyBonusDialog.setCancelable(false)

        timeLeftDescView = dailyBonusDialog.findViewById(R.id.tv_spin_timeleft_desc) as TextView

        // The remaining time is 24:00:00 minus the elapsed time passed in. Under
        // SimpleDateFormat's default lenient parsing, hour 24 rolls into the next day, so the two
        // parsed dates lie 24 hours minus the elapsed time apart. Example: elapsed 5:30:20 leaves
        // 18 : 29 : 40.
        endTime = "24:00:00"
        startTime = "" + hoursLeft + ":" + minutesLeft + ":" + secondsLeft
        diffDateFormat = SimpleDateFormat("HH:mm:ss")

        try {
            date1 = diffDateFormat.parse(startTime)
            date2 = diffDateFormat.parse(endTime)

            diffMillis = date2.time - date1.time

            seconds = diffMillis / 1000 % 60
            minutes = diffMillis / (60 * 1000) % 60
            hours = diffMillis / (60 * 60 * 1000) % 24

            timeLeftDescView.text = "Try to next daily bonus after\n$hours : $minutes : $seconds"

        } catch (e: Exception) {
            e.printStackTrace()
        }

        timeLeftDoneView = dailyBonusDialog.findViewById(R.id.tv_spin_timeleft_done) as TextView
        timeLeftDoneView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dailyBonusDialog.dismiss()
                finish()
            }
        })

        dailyBonusDialog.show()
    }

    private fun showWinDialog() {
        dailyBonusDialog = Dialog(context)
        dailyBonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dailyBonusDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dailyBonusDialog.setContentView(R.layout._spin_dailycheckin_win_dialog)
        // Not cancelable, so the reward is recorded only through the done button.
        dailyBonusDialog.setCancelable(false)

        winDescView = dailyBonusDialog.findViewById(R.id.tv_spin_win_desc) as TextView
        winDescView.text = "You have earn $coins Coins"

        winDoneView = dailyBonusDialog.findViewById(R.id.tv_spin_win_done) as TextView
        winDoneView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dailyBonusDialog.dismiss()

                // The claim time is taken on confirm, not when the dialog opened, and it starts
                // the next 24-hour wait.
                calendar = Calendar.getInstance()
                simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                endTime = simpleDateFormat.format(calendar.time)

                PrefsHelper.saveValue(context, SpinConfig.dailyCheckinValueKey, "1")
                PrefsHelper.saveValue(context, SpinConfig.dailyCheckinTimeKey, endTime)

                // The balance is stored as a string, so it is parsed, increased by this visit's
                // reward and written back.
                var am = PrefsHelper.getValue(context, SpinConfig.coinKey, "0")!!.toInt() + coins
                PrefsHelper.saveValue(context, SpinConfig.coinKey, "" + am)
                // The activity stays open after confirming. A further claim tap then sees flag "1"
                // and goes through checkTimeLeft, which shows the wait.
                tv_spin_coin.text = "" + PrefsHelper.getValue(context, SpinConfig.coinKey, "0")!!

                AdManager.showAd(context)

            }
        })

        dailyBonusDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Same refresh as in the other screens, so the label matches the stored balance on every
        // return.
        tv_spin_coin.text = "" + PrefsHelper.getValue(context, SpinConfig.coinKey, "0")!!
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
