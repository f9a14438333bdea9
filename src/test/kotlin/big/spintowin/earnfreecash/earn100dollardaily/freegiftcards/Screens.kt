/*
 * Helpers shared by the Robolectric suites: reading and writing the app's stored values through
 * PrefsHelper, cutting the network, running the main looper, starting activities and reading what
 * was opened, toasted or shown.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.PrefsHelper
import unnamed.SpinConfig

// Helpers shared by the tests: the app's stored values, the network, and what a screen shows.

val app get() = RuntimeEnvironment.getApplication()

/**
 * Unset keys read as the empty string, which the tests compare against to mean never stored.
 */
fun stored(key: String): String? = PrefsHelper.getValue(app, key, "")

fun store(key: String, value: String) = PrefsHelper.saveValue(app, key, value)

/**
 * An unset balance reads as "0"; a stored value that is not an integer makes toInt throw.
 */
fun coins(): Int = PrefsHelper.getValue(app, SpinConfig.coinKey, "0")!!.toInt()

fun offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Taps a view and lets the main thread run what the tap posted. */
fun click(view: View) {
    view.performClick()
    idle()
}

/**
 * setup() takes the activity through create, start and resume, so it is visible and laid out when
 * returned.
 */
fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(screen, intent).setup().get()

/**
 * nextStartedActivity removes the intent it returns, so each call checks the next screen opened,
 * and null means none was.
 */
fun assertOpened(from: Activity, screen: Class<*>) =
    assertEquals(screen.name, shadowOf(from).nextStartedActivity?.component?.className)

/**
 * Reads the message from the toast's custom view; null if no toast has been shown.
 */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

fun dialog(): Dialog = ShadowDialog.getLatestDialog()

fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** Every TextView under a view, in layout order. */
fun textViews(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}
