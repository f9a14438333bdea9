/*
 * Times the splash screen on the paused main looper: it opens nothing before 3 s, then opens login
 * on a first start or the main screen when a login flag is stored. With no network it shows a
 * toast and opens nothing.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_loginactivity
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_mainactivity
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_spleshactivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.SpinConfig
import java.util.concurrent.TimeUnit

/** The splash waits 3 s, then opens login or the main screen; offline it stays. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartOpensLoginAfterThreeSeconds() {
        val splash = start(_spin_spleshactivity::class.java)
        // 2900 ms is just short of the delay; the next 100 ms reaches exactly 3000 ms and the
        // login screen opens.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertOpened(splash, _spin_loginactivity::class.java)
    }

    @Test
    fun storedLoginOpensMainScreen() {
        // "1" under the login key is what marks a stored login.
        store(SpinConfig.loginKey, "1")
        val splash = start(_spin_spleshactivity::class.java)
        // idleMainLooper advances the clock and runs each task that falls due within it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertOpened(splash, _spin_mainactivity::class.java)
    }

    @Test
    fun offlineShowsToastAndOpensNothing() {
        offline()
        val splash = start(_spin_spleshactivity::class.java)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals("Internet Connection Required", toastText())
    }
}
