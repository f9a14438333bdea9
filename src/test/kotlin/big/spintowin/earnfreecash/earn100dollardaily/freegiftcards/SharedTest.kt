/*
 * Covers the helpers the screens build on: the custom toast's two styles, the shared progress
 * dialog, the network check, stored preferences with defaults, and StringUtils.equalsNullSafe.
 * Each test calls the helper directly with the application context.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CustomToast
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.ProgressDialogHelper
import unnamed.StringUtils

/** The toast, progress dialog, network check, preferences and string helpers that the screens share. */
@RunWith(RobolectricTestRunner::class)
class SharedTest {
    /**
     * Builds a success or error toast and returns the resource ids behind its type background and
     * its icon, in that order.
     */
    private fun style(type: Int): List<Int> {
        val view = CustomToast.makeToast(app, "Saved", Toast.LENGTH_SHORT, type, true).view!!
        return listOf(shadowOf(view.findViewById<View>(R.id.toast_type).background).createdFromResId,
            shadowOf(view.findViewById<ImageView>(R.id.toast_icon).drawable).createdFromResId)
    }

    @Test
    fun toastStylesTellSuccessFromError() {
        assertEquals(listOf(R.drawable._spin_successshap, R.drawable._spin_success_), style(CustomToast.typeSuccess))
        assertEquals(listOf(R.drawable._spin_errorshap, R.drawable._spin_error), style(CustomToast.typeError))
        // Showing the toast makes it the latest one, whose text toastText reads back.
        CustomToast.makeToast(app, "Saved", Toast.LENGTH_SHORT, CustomToast.typeSuccess, true).show()
        assertEquals("Saved", toastText())
    }

    @Test
    fun progressDialogShowsUntilDismissed() {
        // The helper holds the dialog itself, so dismiss takes no argument and hides the one last
        // shown.
        ProgressDialogHelper.show(app)
        assertTrue(dialog().isShowing)
        ProgressDialogHelper.dismiss()
        assertFalse(dialog().isShowing)
    }

    @Test
    fun networkCheckCountsNoActiveNetworkAsOffline() {
        assertTrue(NetworkUtil.isNetworkAvailable(app))
        offline()
        assertFalse(NetworkUtil.isNetworkAvailable(app))
    }

    @Test
    fun preferencesGiveTheDefaultUntilSaved() {
        // Storage is empty at the start of a test, so the default comes back until a value is
        // saved.
        assertEquals("0", PrefsHelper.getValue(app, "_spin_coin", "0"))
        PrefsHelper.saveValue(app, "_spin_coin", "40")
        assertEquals("40", PrefsHelper.getValue(app, "_spin_coin", "0"))
    }

    @Test
    fun equalsNullSafe() {
        // Two nulls count as equal and a null against a string does not; the third argument turns
        // case folding on, so "Code" matches "cODE" only when it is true.
        assertTrue(StringUtils.equalsNullSafe(null, null, false))
        assertFalse(StringUtils.equalsNullSafe(null, "a", true))
        assertFalse(StringUtils.equalsNullSafe("a", null, true))
        assertTrue(StringUtils.equalsNullSafe("Code", "cODE", true))
        assertFalse(StringUtils.equalsNullSafe("Code", "cODE", false))
        assertTrue(StringUtils.equalsNullSafe("Code", "Code", false))
    }
}
