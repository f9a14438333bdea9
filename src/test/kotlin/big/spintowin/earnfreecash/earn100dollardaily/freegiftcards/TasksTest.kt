/*
 * Exercises the task screens and the gift card screen. Coins are preset through storage, a screen
 * is started, its button tapped and the win dialog's done button closed, and the balance is then
 * checked both in storage and in the screen's header. The check-in tests fake an earlier claim by
 * storing the claim flag and a formatted time, and the gift card tests set the brand in SpinConfig
 * before the screen starts.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards

import android.content.Intent
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_appoftheday
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_dailycheckin
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_giftcardactivity
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_mainactivity
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_offerwalltask
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_spintowin
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_watchvideos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.Prize
import unnamed.ProgressDialogHelper
import unnamed.SpinConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/** The task screens and the gift-card screen. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /** How the check-in screen stores the time of a claim. */
    private val claimTime = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")

    /**
     * Stores a claim as if made the given minutes ago, in the format the screen parses; for
     * example 90 minutes puts it 5,400,000 ms before now.
     */
    private fun claimedMinutesAgo(minutes: Long) {
        val time = Date(System.currentTimeMillis() - minutes * 60 * 1000)
        store(SpinConfig.dailyCheckinValueKey, "1")
        store(SpinConfig.dailyCheckinTimeKey, claimTime.format(time))
    }

    @Test
    fun dailyCheckInClaimAddsTheShownReward() {
        store(SpinConfig.coinKey, "5")
        val checkIn = start(_spin_dailycheckin::class.java)
        assertEquals("Daily Check In", checkIn.text(R.id.tv_spin_title))
        // The reward is read from the screen, so "25 Coins" gives 25, and the test holds whatever
        // amount the screen picked.
        val reward = checkIn.text(R.id.tv_spin_daily_coins).removeSuffix(" Coins").toInt()
        click(checkIn.findViewById(R.id.tv_spin_claim))
        assertEquals("You have earn $reward Coins", dialog().text(R.id.tv_spin_win_desc))
        click(dialog().findViewById(R.id.tv_spin_win_done))
        assertEquals(5 + reward, coins())
        assertEquals("" + coins(), checkIn.text(R.id.tv_spin_coin))
        assertEquals("1", stored(SpinConfig.dailyCheckinValueKey))
        // The stored claim time must parse back and lie within the last minute.
        val claimed = claimTime.parse(stored(SpinConfig.dailyCheckinTimeKey)!!)
        assertTrue(System.currentTimeMillis() - claimed.time < 60 * 1000)
    }

    @Test
    fun dailyCheckInWithinADayShowsTimeLeftAndCloses() {
        // 5 h 15 min ago is within a day, so the screen refuses a new claim and shows the time
        // left.
        claimedMinutesAgo(5 * 60 + 15)
        val checkIn = start(_spin_dailycheckin::class.java)
        // 24 h less 5:15:00 (or 5:15:01 when a second turns over) leaves 18:45:00 (or 18:44:59).
        assertTrue(dialog().text(R.id.tv_spin_timeleft_desc).startsWith("Try to next daily bonus after\n18 : 4"))
        click(dialog().findViewById(R.id.tv_spin_timeleft_done))
        assertTrue(checkIn.isFinishing)
        // Closing that dialog finishes the screen without adding any coins.
        assertEquals(0, coins())
    }

    @Test
    fun dailyCheckInADayLaterCanBeClaimedAgain() {
        // 25 h ago is past a day: on start the screen clears the claim flag, as the next line
        // checks, and shows the win dialog without a tap.
        claimedMinutesAgo(25 * 60)
        start(_spin_dailycheckin::class.java)
        assertEquals("", stored(SpinConfig.dailyCheckinValueKey))
        click(dialog().findViewById(R.id.tv_spin_win_done))
        assertTrue(coins() > 0)
        assertEquals("1", stored(SpinConfig.dailyCheckinValueKey))
    }

    @Test
    fun luckySpinAddsTheNamedPrize() {
        store(SpinConfig.coinKey, "1")
        val spin = start(_spin_spintowin::class.java)
        assertEquals("Lucky Spin", spin.text(R.id.tv_spin_title))
        click(spin.findViewById(R.id.tv_spin_now))
        // Runs 7 s of the main looper so the spin ends and its result dialog appears.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        // The chosen prize is read from a static on the screen class.
        val prize = _spin_spintowin.selectedValue!!
        // Compared by amount and probability, so the prize need only match a default entry, not be
        // the same object.
        assertTrue(Prize.defaultPrizes.any { it.amount == prize.amount && it.probability == prize.probability })
        assertEquals("You Have Earn + ${prize.amount} Coins", dialog().text(R.id.tv_spin_win_desc))
        click(dialog().findViewById(R.id.tv_spin_win_done))
        assertEquals(1 + prize.amount, coins())
        assertEquals("" + coins(), spin.text(R.id.tv_spin_coin))
    }

    @Test
    fun luckySpinPicksPrizesByTheirWeights() {
        val spin = start(_spin_spintowin::class.java)
        val wins = HashMap<Int, Int>()
        // Over 400 spins the expected counts are 160 each for 100 and 200 coins and 4 for 300, so
        // the bounds of 100 and 20 leave wide room for chance.
        repeat(400) {
            click(spin.findViewById(R.id.tv_spin_now))
            // Each click sets selectedValue at once, so no wait is needed inside the loop.
            wins.merge(_spin_spintowin.selectedValue!!.amount, 1, Int::plus)
        }
        // 100 and 200 coins weigh 0.40 each, 300 coins 0.01.
        assertTrue(wins.toString(), wins.getOrDefault(100, 0) > 100 && wins.getOrDefault(200, 0) > 100)
        assertTrue(wins.toString(), wins.getOrDefault(300, 0) < 20)
    }

    @Test
    fun watchVideoPlaysAndAddsItsCoins() {
        val videos = start(_spin_watchvideos::class.java)
        assertEquals("Watch Video", videos.text(R.id.tv_spin_title))
        click(videos.findViewById(R.id.tv_spin_watchvideos))
        // The shared progress dialog is already hidden after the tap, before the win dialog is
        // closed.
        assertFalse(ProgressDialogHelper.progressDialog.isShowing)
        click(dialog().findViewById(R.id.tv_spin_win_done))
        assertEquals(SpinConfig.watchVideoCoins, coins())
        assertEquals("" + coins(), videos.text(R.id.tv_spin_coin))
    }

    @Test
    fun tasksNeedTheNetwork() {
        offline()
        for (screen in listOf(_spin_watchvideos::class.java to R.id.tv_spin_watchvideos, _spin_spintowin::class.java to R.id.tv_spin_now,
                _spin_dailycheckin::class.java to R.id.tv_spin_claim)) {
            // Clears dialogs from the previous round so a null latest dialog means this screen
            // showed none.
            ShadowDialog.reset()
            click(start(screen.first).findViewById(screen.second))
            assertEquals("Internet Connection Required", toastText())
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun appTaskScreensShowTheBalanceAndGoBack() {
        store(SpinConfig.coinKey, "70")
        // Both screens share the app task layout: title, stored balance and a back view that
        // finishes them.
        for (screen in listOf(_spin_appoftheday::class.java, _spin_offerwalltask::class.java)) {
            val task = start(screen)
            assertEquals("App Task", task.text(R.id.tv_spin_title))
            assertEquals("70", task.text(R.id.tv_spin_coin))
            click(task.findViewById(R.id.lv_spin_back))
            assertTrue(task.isFinishing)
        }
    }

    private fun giftCards(coins: String, brand: Int): _spin_giftcardactivity {
        store(SpinConfig.coinKey, coins)
        // Set before start, since the screen takes its brand from this static value.
        SpinConfig.selectedCard = brand
        return start(_spin_giftcardactivity::class.java)
    }

    private fun tapCard(screen: _spin_giftcardactivity, position: Int) {
        val grid = screen.findViewById<GridView>(R.id.grid_spin_giftcard)
        // A freshly built item view is passed as the clicked view, and idle then runs what the tap
        // posted.
        grid.performItemClick(grid.adapter.getView(position, null, grid), position, 0)
        idle()
    }

    @Test
    fun giftCardShowsTheBrandsValuesAndPrices() {
        // Brand 4, item 1 is a $20 card priced 60000 coins and shown with the brand's image.
        val screen = giftCards("0", 4)
        val grid = screen.findViewById<GridView>(R.id.grid_spin_giftcard)
        assertEquals(SpinConfig.cardValues.size, grid.adapter.count)
        val card = grid.adapter.getView(1, null, grid)
        assertEquals("$20", card.findViewById<TextView>(R.id.tv_spin_giftcard_dollar).text.toString())
        assertEquals("60000 Coins", card.findViewById<TextView>(R.id.tv_spin_giftcard_coins).text.toString())
        assertEquals(R.drawable._spin_steamwallet, shadowOf(card.findViewById<ImageView>(R.id.iv_spin_giftcard).drawable).createdFromResId)
    }

    @Test
    fun giftCardWithMoreCoinsThanThePriceSucceeds() {
        // Card 0 costs 45000: 50000 coins leave 5000, which the header shows as well.
        val screen = giftCards("50000", 0)
        tapCard(screen, 0)
        assertEquals(5000, coins())
        assertEquals("5000", screen.text(R.id.tv_spin_coin))
        click(dialog().findViewById(R.id.tv_spin_success_more_coins))
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(_spin_mainactivity::class.java.name, main.component!!.className)
        // The main screen opens in a fresh task with the old one cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, main.flags)
    }

    @Test
    fun giftCardWithFewerCoinsThanThePriceFails() {
        // 44999 is one coin short of card 0's price, so the balance stays and the failure dialog
        // shows; its rate button opens the store page.
        val screen = giftCards("44999", 0)
        tapCard(screen, 0)
        assertEquals(44999, coins())
        val failed = dialog()
        click(failed.findViewById(R.id.tv_spin_failed_rate_us))
        val rate = shadowOf(screen).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.packageName, rate.dataString)
    }
}
