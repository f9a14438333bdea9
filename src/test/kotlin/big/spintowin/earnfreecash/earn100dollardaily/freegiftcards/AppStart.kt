package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.PrefsHelper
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
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("login") == "stored") PrefsHelper.saveValue(app, SpinConfig.loginKey, "1")
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(splash)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        shadowOf(splash).nextStartedActivity?.let { show(open(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun show(screen: Activity) {
        ShadowLooper.idleMainLooper()
        val texts = ArrayList<String>()
        collect(screen.window.decorView, texts)
        println("Screen: ${screen.javaClass.simpleName} $texts")
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            texts.clear()
            collect(dialog.window!!.decorView, texts)
            println("Dialog: $texts")
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
