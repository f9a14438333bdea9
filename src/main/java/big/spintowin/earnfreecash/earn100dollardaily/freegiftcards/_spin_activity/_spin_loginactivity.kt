/*
 * Signs the user in by email and, on the first sign-in, offers an invite code step before opening
 * _spin_mainactivity. The click handler checks the email and the network, then stores the login
 * flag and email through PrefsHelper. It then reads the stored invite code key, and when that key
 * is empty it shows a dialog that cannot be cancelled. Skip marks the step as done and opens the
 * main screen, while a matching code leads to showWinDialog. That dialog adds
 * SpinConfig.inviteCodeCoins to the stored coin count before opening the main screen, and both
 * dialogs share the inviteCodeDialog field.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import unnamed.CustomToast
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.SpinConfig

class _spin_loginactivity : AppCompatActivity() {

    lateinit var context: Context
    lateinit var typeface: Typeface



    /**
     * Holds whichever dialog is current: first the invite code dialog, then the win dialog, which
     * showWinDialog assigns in its place.
     */
    lateinit var inviteCodeDialog: Dialog
    lateinit var inviteCodeSkip: TextView
    lateinit var inviteCodeDone: TextView
    @BindView(R.id.et_spin_email)
    internal lateinit var et_spin_email: EditText

    lateinit var winDone: TextView
    lateinit var inviteCodeEdit: EditText

    @BindView(R.id.tv_spin_login)
    internal lateinit var tv_spin_login: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView, or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout._spin_loginactivity)
        // Binding has to follow setContentView so the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this)

        context = this

        typeface = Typeface.createFromAsset(getAssets(), "Dosis-ExtraBold.otf")
        et_spin_email.typeface = typeface
    }


    /**
     * Only the tv_spin_login id is handled in the body; the dialog's done button gets its own
     * listener further down.
     */
    @OnClick(R.id.tv_spin_login, R.id.tv_spin_invite_code_done)
    protected fun onClick(aView: View) {
        if (aView.getId() == R.id.tv_spin_login) {
            if (et_spin_email.text.toString().trim({ it <= ' ' }).equals("", ignoreCase = true)) {
                CustomToast.makeToast(context, "Enter Email Address", 5000, CustomToast.typeError, true).show()
            } else if (!isValidEmail(et_spin_email.text.toString().trim({ it <= ' ' }))) {
                CustomToast.makeToast(context, "Enter Valid Email Address", 5000, CustomToast.typeError, true).show()
            } else
                if (NetworkUtil.isNetworkAvailable(context)) {

                    // The login flag and email are stored before the invite code check, so they
                    // stay saved whichever dialog button is pressed later.
                    PrefsHelper.saveValue(context, SpinConfig.loginKey, "1")
                    PrefsHelper.saveValue(context, SpinConfig.emailKey, et_spin_email.text.toString().trim({ it <= ' ' }))

                    val inviteCode = PrefsHelper.getValue(context, SpinConfig.inviteCodeKey, "")

                    // An empty value means the invite code step has not been completed or skipped yet
                    if (inviteCode!!.equals("", ignoreCase = true)) {

                        inviteCodeDialog = Dialog(context)
                        // As in onCreate, the no-title feature must be requested before the
                        // dialog's content view is set.
                        inviteCodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        inviteCodeDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        inviteCodeDialog.setContentView(R.layout._spin_invitecode_dialog)
                        // With cancelling disabled, Back and outside taps do nothing, so the user
                        // has to choose Skip or Done.
                        inviteCodeDialog.setCancelable(false)

                        inviteCodeSkip = inviteCodeDialog.findViewById(R.id.tv_spin_invite_code_skip) as TextView
                        inviteCodeDone = inviteCodeDialog.findViewById(R.id.tv_spin_invite_code_done) as TextView
                        inviteCodeEdit = inviteCodeDialog.findViewById(R.id.et_invitecode) as EditText

                        inviteCodeEdit.typeface = typeface


                        inviteCodeSkip.setOnClickListener {
                            inviteCodeDialog.dismiss()
                            // Storing "1" makes the key non-empty, so later logins no longer show
                            // the invite code dialog.
                            PrefsHelper.saveValue(context, SpinConfig.inviteCodeKey, "1")

                            val intent = Intent(context, _spin_mainactivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                        inviteCodeDone.setOnClickListener {
                            if (NetworkUtil.isNetworkAvailable(context)) {

                                if (inviteCodeEdit.text.toString().trim({ it <= ' ' }).equals("", ignoreCase = true)) {
                                    CustomToast.makeToast(context, "Enter Invite Code", 4000, CustomToast.typeError, true).show()
                                } else if (inviteCodeEdit.text.toString().trim({ it <= ' ' }) == resources.getString(R.string.invite_code)) {
                                    inviteCodeDialog.dismiss()

                                    // Opening the main screen is left to the win dialog's button,
                                    // so this activity stays open behind it.
                                    showWinDialog()

                                    PrefsHelper.saveValue(context, SpinConfig.inviteCodeKey, "1")
                                    CustomToast.makeToast(context, "Successfully", 4000, CustomToast.typeSuccess, true).show()

                                } else {
                                    CustomToast.makeToast(context, "Enter Correct Invite Code", 4000, CustomToast.typeError, true).show()
                                }
                            } else {
                                NetworkUtil.showNoInternetToast(context)
                            }
                        }

                        inviteCodeDialog.show()
                    }

                    // This toast appears whether or not the invite code dialog was opened.
                    CustomToast.makeToast(context, "Login Successfully", 4000, CustomToast.typeSuccess, true).show()
                } else {
                    NetworkUtil.showNoInternetToast(context)
                }
        }
    }

    private fun showWinDialog() {
        // Overwrites the shared field, so the dismiss call below closes this win dialog, not the
        // invite code dialog.
        inviteCodeDialog = Dialog(context)
        inviteCodeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        inviteCodeDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        inviteCodeDialog.setContentView(R.layout._spin_invitecode_win_dialog)
        inviteCodeDialog.setCancelable(false)

        winDone = inviteCodeDialog.findViewById(R.id.tv_spin_win_done) as TextView

        winDone.setOnClickListener {
            inviteCodeDialog.dismiss()

            // The coin count is stored as a string; for example, a stored "40" and a bonus of 10
            // are saved back as "50". A non-numeric stored value makes parseInt throw a
            // NumberFormatException.
            var coin = Integer.parseInt(PrefsHelper.getValue(context, SpinConfig.coinKey, "0"))
            coin += SpinConfig.inviteCodeCoins
            PrefsHelper.saveValue(context, SpinConfig.coinKey, "" + coin)

            val intent = Intent(context, _spin_mainactivity::class.java)
            startActivity(intent)
            finish()
        }

        inviteCodeDialog.show()
    }

    private fun isValidEmail(target: String): Boolean {
        // An empty string returns false before the pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

}
