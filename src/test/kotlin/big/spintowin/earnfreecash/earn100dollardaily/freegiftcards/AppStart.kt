package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.SpinConfig

/**
 * Runs the app in its host here, Robolectric, as Android would: the application that the manifest
 * names is created, the MAIN/LAUNCHER activity starts, the splash's 3 s pass, and the screen it opens
 * comes up. Prints that screen and its texts. `-Dlogin=stored` starts with a stored login.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // The login is stored before the splash starts, so the splash reads it when deciding.
        if (System.getProperty("login") == "stored") store(SpinConfig.loginKey, "1")
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(splash)
        // Moves the clock 3 s so the splash's delayed step runs.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // If the splash started nothing, for example when offline, only the splash is printed.
        shadowOf(splash).nextStartedActivity?.let { show(open(it)) }
    }

    /**
     * Assumes the launch intent's component names an Activity class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        start(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    private fun shownTexts(view: View) = textViews(view).filter { it.isShown && it.text.isNotEmpty() }.map { it.text.toString() }

    private fun show(screen: Activity) {
        idle()
        println("Screen: ${screen.javaClass.simpleName} ${shownTexts(screen.window.decorView)}")
        val dialog = ShadowDialog.getLatestDialog()
        // Only the latest dialog is printed, and only while it is showing.
        if (dialog != null && dialog.isShowing) println("Dialog: ${shownTexts(dialog.window!!.decorView)}")
    }
}
