/*
 * Checks the main screen: the tab strip and pager stay in step with matching highlighted icons,
 * the header shows the stored balance, back must be pressed twice, and a welcome gift dialog
 * appears until it is claimed. Each tab's page is then driven: offer items start task screens,
 * reward items pick a brand, invite shares the code, and profile validates and saves five fields.
 * Most tests go through main(), which marks the gift as taken so no dialog covers the screen.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.widget.EditText
import android.widget.GridView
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
import unnamed.SpinConfig
import java.util.concurrent.TimeUnit

/** The main screen and its four tabs. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    private fun main(): _spin_mainactivity {
        store(SpinConfig.welcomeGiftKey, "1")
        return start(_spin_mainactivity::class.java)
    }

    /**
     * Compares the resource id the tab's icon drawable was created from, so selected and plain
     * icons can be told apart.
     */
    private fun icon(tab: TabLayout.Tab) = shadowOf(tab.icon).createdFromResId

    @Test
    fun tabsAndPagerMoveTogether() {
        val main = main()
        val tabs = main.findViewById<TabLayout>(R.id.tablayout_spin)
        val pager = main.findViewById<ViewPager>(R.id.viewpager_spin)
        assertEquals(listOf("Offer", "Reward", "Invite", "Profile"), (0..3).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(R.drawable._spin_offer_hover, icon(tabs.getTabAt(0)!!))

        // Selecting tab 2 must move the pager and swap icons so that only tab 2 shows its hover
        // variant.
        tabs.getTabAt(2)!!.select()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(R.drawable._spin_offer, R.drawable._spin_giftcard, R.drawable._spin_invite_hover, R.drawable._spin_profile),
            (0..3).map { icon(tabs.getTabAt(it)!!) })

        // The reverse direction: moving the pager selects tab 3 once the looper runs, and tab 2
        // goes back to its plain icon.
        pager.currentItem = 3
        idle()
        assertEquals(3, tabs.selectedTabPosition)
        assertEquals(R.drawable._spin_profile_hover, icon(tabs.getTabAt(3)!!))
        assertEquals(R.drawable._spin_invite, icon(tabs.getTabAt(2)!!))
    }

    @Test
    fun headerShowsStoredBalance() {
        store(SpinConfig.coinKey, "120")
        assertEquals("120", main().text(R.id.tv_spin_coin))
    }

    @Test
    fun backTwiceWithinThreeSecondsCloses() {
        val main = main()
        // The first press only shows the exit hint inside the coordinator layout and does not
        // finish.
        main.onBackPressed()
        idle()
        assertFalse(main.isFinishing)
        assertTrue(textViews(main.findViewById(R.id.coordinatorLayout)).any { it.text.toString() == "Press again to exit app" })
        // After 3 s the window has passed, so the next press counts as a first press again and the
        // one right after it closes the screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun welcomeGiftOnFirstViewAddsCoins() {
        store(SpinConfig.coinKey, "10")
        val main = start(_spin_mainactivity::class.java)
        // Closing with the close icon still adds the gift: 10 stored coins become 10 plus the
        // welcome reward, the flag becomes "1" and the header updates.
        click(dialog().findViewById(R.id.iv_welcome_dialog_close))
        assertEquals(10 + SpinConfig.welcomeGiftCoins, coins())
        assertEquals("1", stored(SpinConfig.welcomeGiftKey))
        assertEquals("" + coins(), main.text(R.id.tv_spin_coin))

        // Dialog tracking is reset so that a null latest dialog proves the second start showed
        // none.
        ShadowDialog.reset()
        start(_spin_mainactivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun welcomeGiftVideosButtonAddsCoinsOnce() {
        // With nothing stored the balance starts at 0, so after the videos button it equals the
        // welcome reward alone.
        start(_spin_mainactivity::class.java)
        val gift = dialog()
        click(gift.findViewById(R.id.tv_spin_welcome_videos))
        assertFalse(gift.isShowing)
        assertEquals(SpinConfig.welcomeGiftCoins, coins())
        assertEquals("1", stored(SpinConfig.welcomeGiftKey))
    }

    @Test
    fun offerTasksOpenTheirScreens() {
        val main = main()
        val grid = main.findViewById<GridView>(R.id.grid_spin_offertask)
        // Six items: positions 0 to 4 open the five task screens in list order, and position 5
        // opens the store page for this package.
        assertEquals(6, grid.adapter.count)
        val screens = listOf(_spin_dailycheckin::class.java, _spin_offerwalltask::class.java, _spin_spintowin::class.java,
            _spin_watchvideos::class.java, _spin_appoftheday::class.java)
        for ((position, screen) in screens.withIndex()) {
            grid.performItemClick(grid, position, 0)
            // assertOpened consumes the started intent, so each loop step checks only the activity
            // opened by its own tap.
            assertOpened(main, screen)
        }
        grid.performItemClick(grid, 5, 0)
        val rate = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + main.packageName, rate.dataString)

        offline()
        grid.performItemClick(grid, 0, 0)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("Internet Connection Required", toastText())
    }

    @Test
    fun rewardTapOpensThatBrandsGiftCards() {
        val main = main()
        val grid = main.findViewById<GridView>(R.id.grid_spin_reward)
        // One grid item per card name; tapping position 3 stores 3 in SpinConfig.selectedCard and
        // opens the gift card screen.
        assertEquals(SpinConfig.cardNames.size, grid.adapter.count)
        grid.performItemClick(grid, 3, 0)
        assertEquals(3, SpinConfig.selectedCard)
        assertOpened(main, _spin_giftcardactivity::class.java)
    }

    @Test
    fun inviteSharesTheCodeThroughAChooser() {
        val main = main()
        // Page 2 is the invite tab; moving there and idling lets its page be laid out before its
        // button is looked up.
        main.findViewById<ViewPager>(R.id.viewpager_spin).currentItem = 2
        idle()
        click(main.findViewById(R.id.tv_spin_invite_friends))
        // The share goes out wrapped in a chooser, so the actual send intent is unpacked from its
        // EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val message = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(message.contains("\"" + main.getString(R.string.invite_code) + "\""))
        assertTrue(message.contains("details?id=" + main.packageName))
    }

    private fun profile(): _spin_mainactivity {
        val main = main()
        main.findViewById<ViewPager>(R.id.viewpager_spin).currentItem = 3
        idle()
        return main
    }

    private fun fill(main: _spin_mainactivity, vararg fields: Pair<Int, String>) {
        for ((id, value) in fields) main.findViewById<EditText>(id).setText(value)
    }

    private fun save(main: _spin_mainactivity) = click(main.findViewById(R.id.tv_spin_profile_save))

    @Test
    fun profileLoadsAndSavesAllFive() {
        store(SpinConfig.emailKey, "user@example.com")
        store(SpinConfig.countryKey, "India")
        val main = profile()
        assertEquals("user@example.com", main.text(R.id.et_spin_email))
        assertEquals("India", main.text(R.id.et_spin_country))
        // " Ann " checks trimming, since the stored first name must be "Ann"; email and country
        // come prefilled from storage and are saved back unchanged.
        fill(main, R.id.et_spin_first_name to " Ann ", R.id.et_spin_last_name to "Lee", R.id.et_spin_mobile_number to "5550100")
        save(main)
        assertEquals("Profile Save Successfully", toastText())
        assertEquals(listOf("Ann", "Lee", "user@example.com", "5550100", "India"),
            listOf(SpinConfig.firstNameKey, SpinConfig.lastNameKey, SpinConfig.emailKey, SpinConfig.mobileKey, SpinConfig.countryKey).map { stored(it) })
    }

    @Test
    fun profileNamesTheFirstFieldThatFails() {
        val main = profile()
        // Each save fails on the first field still empty or wrong, and only then is that field
        // filled, so each message is the one from before its fill. Email goes in as "user@" first,
        // so the next save reports it invalid rather than missing.
        val steps = listOf(
            (R.id.et_spin_first_name to "Ann") to "Enter First Name",
            (R.id.et_spin_last_name to "Lee") to "Enter Last Name",
            (R.id.et_spin_email to "user@") to "Enter Email Address",
            (R.id.et_spin_email to "user@example.com") to "Enter Valid Email Address",
            (R.id.et_spin_mobile_number to "5550100") to "Enter Mobile Number",
            (R.id.et_spin_country to "India") to "Enter Country Name")
        for ((field, message) in steps) {
            save(main)
            assertEquals(message, toastText())
            fill(main, field)
        }
        // With every field now valid only the network check is left; offline nothing is saved, so
        // the first name stays at the empty default.
        offline()
        save(main)
        assertEquals("Internet Connection Required", toastText())
        assertEquals("", stored(SpinConfig.firstNameKey))
    }
}
