/*
 * Drives the login screen through Robolectric: logIn types an email and taps login, and enterCode
 * fills and confirms the invite dialog that a good login opens. Results are read from stored
 * preferences, the latest toast and the latest dialog through the shared helpers, so each check
 * follows the order login, then invite code, then main screen.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards

import android.widget.EditText
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_loginactivity
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_mainactivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.SpinConfig

/** Email login, then the invite-code step. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A field initializer, so each test method gets a freshly built login activity.
     */
    private val login = start(_spin_loginactivity::class.java)

    private fun logIn(email: String) {
        login.findViewById<EditText>(R.id.et_spin_email).setText(email)
        click(login.findViewById(R.id.tv_spin_login))
    }

    private fun enterCode(code: String) {
        val invite = dialog()
        invite.findViewById<EditText>(R.id.et_invitecode).setText(code)
        click(invite.findViewById(R.id.tv_spin_invite_code_done))
    }

    @Test
    fun validEmailStoresLoginAndAsksForInviteCode() {
        // The spaces around the address are expected to be trimmed before it is stored, as the
        // next two asserts check.
        logIn(" user@example.com ")
        assertEquals("1", stored(SpinConfig.loginKey))
        assertEquals("user@example.com", stored(SpinConfig.emailKey))
        assertEquals("Login Successfully", toastText())
        assertTrue(dialog().isShowing)
        assertEquals("Invite Code", dialog().findViewById<EditText>(R.id.et_invitecode).hint)
    }

    @Test
    fun badEmailOrNoNetworkIsRefused() {
        // An empty address and one with no domain suffix are refused with different messages; the
        // loop reuses the same activity for both.
        for ((email, message) in listOf("" to "Enter Email Address", "user@example" to "Enter Valid Email Address")) {
            logIn(email)
            assertEquals(message, toastText())
        }
        offline()
        logIn("user@example.com")
        assertEquals("Internet Connection Required", toastText())
        // Refused while offline, the login flag reads as the empty default and no invite dialog
        // was ever created.
        assertEquals("", stored(SpinConfig.loginKey))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun inviteStepDoneOnceIsNotAskedAgain() {
        // A stored invite flag of "1" marks the invite step as done, so login must skip the
        // dialog.
        store(SpinConfig.inviteCodeKey, "1")
        logIn("user@example.com")
        assertEquals("Login Successfully", toastText())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun skipOpensMainScreen() {
        logIn("user@example.com")
        click(dialog().findViewById(R.id.tv_spin_invite_code_skip))
        assertEquals("1", stored(SpinConfig.inviteCodeKey))
        assertOpened(login, _spin_mainactivity::class.java)
        assertTrue(login.isFinishing)
    }

    @Test
    fun emptyOrWrongCodeIsRefused() {
        logIn("user@example.com")
        val invite = dialog()
        enterCode("")
        assertEquals("Enter Invite Code", toastText())
        enterCode("WRONG")
        assertEquals("Enter Correct Invite Code", toastText())
        // A wrong code keeps the same dialog open rather than replacing it, and leaves the invite
        // flag unset.
        assertSame(invite, dialog())
        assertTrue(invite.isShowing)
        assertEquals("", stored(SpinConfig.inviteCodeKey))
    }

    @Test
    fun rightCodeWinsMaxCoinsAndOpensMainScreen() {
        // Starting from 20 coins, closing the win dialog must leave 20 plus the invite reward and
        // then open the main screen.
        store(SpinConfig.coinKey, "20")
        logIn("user@example.com")
        val invite = dialog()
        enterCode(login.getString(R.string.invite_code))
        assertFalse(invite.isShowing)
        assertEquals("1", stored(SpinConfig.inviteCodeKey))
        click(dialog().findViewById(R.id.tv_spin_win_done))
        assertEquals(20 + SpinConfig.inviteCodeCoins, coins())
        assertOpened(login, _spin_mainactivity::class.java)
    }
}
