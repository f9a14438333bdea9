/*
 * Hosts the app's four-tab home screen. onCreate shows a splash ad, inflates and binds the layout,
 * and builds the Offer, Reward, Invite and Profile tabs before attaching them to a ViewPager. Tabs
 * and pager stay in step both ways: a swipe moves the tab indicator through
 * TabLayoutOnPageChangeListener, and a tab tap sets the pager page and swaps every icon so only
 * the selected tab shows its hover drawable. SpinPagerAdapter maps pages 0 to 3 to new fragments,
 * and its page count comes from the tabs added. Back presses go through a two-step exit guarded by
 * exitPending.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity

import android.os.Bundle
import android.os.Handler
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.TextView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment._spin_invitefragment
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment._spin_offerfragment
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment._spin_profilefragment
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment._spin_rewardfragment

import butterknife.BindView
import butterknife.ButterKnife

import com.startapp.android.publish.ads.splash.SplashConfig
import com.startapp.android.publish.adsCommon.StartAppAd

import unnamed.PrefsHelper
import unnamed.SpinConfig

/**
 * Main activity containing tab (Offer, Reward, Invite, Profile) and viewpager
 */

class _spin_mainactivity : AppCompatActivity() {

    @BindView(R.id.tv_spin_coin)
    lateinit var tv_spin_coin: TextView

    @BindView(R.id.tablayout_spin)
    lateinit var tablayout_spin: TabLayout

    @BindView(R.id.viewpager_spin)
    lateinit var viewpager_spin: ViewPager

    /**
     * Kept as fields so the selection listener can reset every tab's icon; all four are assigned
     * in onCreate before any selection event can fire.
     */
    lateinit var _spin_offer_tab: TabLayout.Tab
    lateinit var _spin_reward_tab: TabLayout.Tab
    lateinit var _spin_invite_tab: TabLayout.Tab
    lateinit var _spin_profile_tab: TabLayout.Tab

    // Set on the first back press; a second press within 3 seconds exits
    var exitPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        StartAppAd.showSplash(this, savedInstanceState,
                SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(resources.getString(R.string.app_name))
                        .setLogo(R.drawable.ic_launcher)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        )

        setContentView(R.layout._spin_mainactivity)
        // Binding has to follow setContentView so the @BindView lookups find inflated views;
        // reading a bound field earlier throws an uninitialized lateinit error.
        ButterKnife.bind(this)

        _spin_offer_tab = tablayout_spin.newTab()
        _spin_offer_tab.text = "Offer"
        // The first tab starts with its hover icon because position 0 is the page shown first.
        _spin_offer_tab.setIcon(R.drawable._spin_offer_hover)
        tablayout_spin.addTab(_spin_offer_tab)

        _spin_reward_tab = tablayout_spin.newTab()
        _spin_reward_tab.text = "Reward"
        _spin_reward_tab.setIcon(R.drawable._spin_giftcard)
        tablayout_spin.addTab(_spin_reward_tab)

        _spin_invite_tab = tablayout_spin.newTab()
        _spin_invite_tab.text = "Invite"
        _spin_invite_tab.setIcon(R.drawable._spin_invite)
        tablayout_spin.addTab(_spin_invite_tab)

        _spin_profile_tab = tablayout_spin.newTab()
        _spin_profile_tab.text = "Profile"
        _spin_profile_tab.setIcon(R.drawable._spin_profile)
        tablayout_spin.addTab(_spin_profile_tab)

        // The count is read after all four addTab calls, so it is 4; a fifth tab without a
        // matching getItem branch would get a null page.
        viewpager_spin.adapter = SpinPagerAdapter(supportFragmentManager, tablayout_spin.tabCount)
        viewpager_spin.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tablayout_spin))

        // Icons are reset for all tabs on each selection, not toggled: selecting position 2 sets
        // offer, reward and profile to plain icons and only invite to its hover icon.
        tablayout_spin.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewpager_spin.currentItem = tab.position

                when (tab.position) {
                    0 -> {
                        _spin_offer_tab.setIcon(R.drawable._spin_offer_hover)
                        _spin_reward_tab.setIcon(R.drawable._spin_giftcard)
                        _spin_invite_tab.setIcon(R.drawable._spin_invite)
                        _spin_profile_tab.setIcon(R.drawable._spin_profile)
                    }
                    1 -> {
                        _spin_offer_tab.setIcon(R.drawable._spin_offer)
                        _spin_reward_tab.setIcon(R.drawable._spin_giftcard_hover)
                        _spin_invite_tab.setIcon(R.drawable._spin_invite)
                        _spin_profile_tab.setIcon(R.drawable._spin_profile)
                    }
                    2 -> {
                        _spin_offer_tab.setIcon(R.drawable._spin_offer)
                        _spin_reward_tab.setIcon(R.drawable._spin_giftcard)
                        _spin_invite_tab.setIcon(R.drawable._spin_invite_hover)
                        _spin_profile_tab.setIcon(R.drawable._spin_profile)
                    }
                    3 -> {
                        _spin_offer_tab.setIcon(R.drawable._spin_offer)
                        _spin_reward_tab.setIcon(R.drawable._spin_giftcard)
                        _spin_invite_tab.setIcon(R.drawable._spin_invite)
                        _spin_profile_tab.setIcon(R.drawable._spin_profile_hover)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Shows the balance stored under SpinConfig.coinKey, or "0" when none is stored; the !! throws
     * if getValue returns null.
     */
    fun updateCoinText(MakeMoney_App_Coin: String) {
        tv_spin_coin.text = "" + PrefsHelper.getValue(this@_spin_mainactivity, SpinConfig.coinKey, "0")!!
    }

    internal inner class SpinPagerAdapter(manager: FragmentManager, private var pageCount : Int)
        : FragmentPagerAdapter(manager) {

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for a position yet, so
         * each branch creates a new instance; positions outside 0 to 3 give null.
         */
        override fun getItem(position: Int): Fragment? {
            when (position) {
                0 -> return _spin_offerfragment()
                1 -> return _spin_rewardfragment()
                2 -> return _spin_invitefragment()
                3 -> return _spin_profilefragment()
                else -> return null
            }
        }

        override fun getCount(): Int {
            return pageCount
        }
    }

    /**
     * The first press sets exitPending and shows a Snackbar. A second press within 3000 ms runs
     * the default back handling, which finishes the activity. The delayed runnable then clears the
     * flag, so a press at 3.5 s starts over.
     */
    override fun onBackPressed() {
        if (exitPending) {
            super.onBackPressed()
        } else {
            exitPending = true
            // The cast assumes the view with id coordinatorLayout is a CoordinatorLayout; any
            // other type throws ClassCastException.
            val coordinatorLayout = findViewById<View>(R.id.coordinatorLayout) as CoordinatorLayout
            Snackbar.make(coordinatorLayout, "Press again to exit app", Snackbar.LENGTH_SHORT).show()
            val handler = Handler()
            handler.postDelayed({ exitPending = false }, 3000)
        }
    }

}
