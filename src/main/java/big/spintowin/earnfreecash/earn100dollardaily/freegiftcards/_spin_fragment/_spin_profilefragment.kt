/*
 * Lets the user edit a profile of first name, last name, email, mobile number and country. When
 * the view is built, each field is loaded from PrefsHelper with an empty default; the save button
 * writes them back. onCreateView binds the views with ButterKnife, sets one asset font on all five
 * fields and fills them. onClick checks the fields in a fixed order and stops at the first failure
 * with an error toast from setupToast. Values are stored only when every check passes and
 * NetworkUtil reports a network. The binding is released in onDestroyView.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import unnamed.AdManager
import unnamed.CustomToast
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.SpinConfig

class _spin_profilefragment : Fragment() {

    @BindView(R.id.et_spin_first_name)
    internal lateinit var et_spin_first_name: EditText

    @BindView(R.id.et_spin_last_name)
    internal lateinit var et_spin_last_name: EditText

    @BindView(R.id.et_spin_email)
    internal lateinit var et_spin_email: EditText

    @BindView(R.id.et_spin_mobile_number)
    internal lateinit var et_spin_mobile_number: EditText

    @BindView(R.id.et_spin_country)
    internal lateinit var et_spin_country: EditText

    @BindView(R.id.tv_spin_profile_save)
    internal lateinit var tv_spin_profile_save: TextView

    /**
     * Set by the bind call in onCreateView and released in onDestroyView, so it must exist before
     * the view is destroyed.
     */
    internal lateinit var unbinder: Unbinder
    /**
     * Set to the host activity in onCreateView. onClick and setupToast use it, so they depend on
     * the view having been created first.
     */
    lateinit var con: Context
    lateinit var ty_profile: Typeface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout._spin_profilefragment, container, false)

        unbinder = ButterKnife.bind(this, inflate)
        // activity!! throws if the fragment is not attached. onCreateView runs while attached, so
        // the context is captured here for later clicks.
        con = activity!!

        // The font is loaded from the app assets each time the view is created, and the same
        // instance is shared by all five fields.
        ty_profile = Typeface.createFromAsset(activity!!.assets, "Dosis-ExtraBold.otf")
        et_spin_first_name.typeface = ty_profile
        et_spin_last_name.typeface = ty_profile
        et_spin_email.typeface = ty_profile
        et_spin_mobile_number.typeface = ty_profile
        et_spin_country.typeface = ty_profile

        // A key that was never saved yields the empty default, so a first visit shows a blank
        // form.
        et_spin_email.setText(PrefsHelper.getValue(activity!!,SpinConfig.emailKey,""))
        et_spin_first_name.setText(PrefsHelper.getValue(activity!!,SpinConfig.firstNameKey,""))
        et_spin_last_name.setText(PrefsHelper.getValue(activity!!,SpinConfig.lastNameKey,""))
        et_spin_mobile_number.setText(PrefsHelper.getValue(activity!!,SpinConfig.mobileKey,""))
        et_spin_country.setText(PrefsHelper.getValue(activity!!,SpinConfig.countryKey,""))

        return inflate

    }

    @OnClick(R.id.tv_spin_profile_save)
    internal fun onClick(aView: View) {
        // Trimming every char up to ' ' drops leading and trailing spaces and control characters.
        // So "  Ann " is checked and saved as "Ann", and an all-blank entry counts as empty.
        val firstName = et_spin_first_name.text.toString().trim { it <= ' ' }
        // Comparing with "" ignoring case is just an emptiness test. Each check nests inside the
        // previous one, so only the first failing field gets a toast: an empty last name plus a
        // bad email gives only "Enter Last Name".
        if (!firstName.equals("", ignoreCase = true)) {
            val lastName = et_spin_last_name.text.toString().trim { it <= ' ' }
            if (!lastName.equals("", ignoreCase = true)) {
                val email = et_spin_email.text.toString().trim { it <= ' ' }
                if (!email.equals("", ignoreCase = true)) {
                    // Reached only with a non-empty email, so the emptiness part of isEmailValid
                    // never rejects here; only the format decides.
                    if(isEmailValid(email)){
                        // Mobile and country are tested trimmed, as they are stored below.
                        if (!et_spin_mobile_number.text.toString().trim { it <= ' ' }
                                .equals("", ignoreCase = true)) {
                            if(!et_spin_country.text.toString().trim { it <= ' ' }
                                    .equals("", ignoreCase = true)){
                                // When the network check fails, nothing is saved even though all
                                // fields are valid, and the typed values stay in the form.
                                if (NetworkUtil.isNetworkAvailable(con)) {
                                    // Each value is written under its own key. The email stored is
                                    // the trimmed one that passed the pattern.
                                    PrefsHelper.saveValue(con, SpinConfig.firstNameKey,firstName)
                                    PrefsHelper.saveValue(con, SpinConfig.lastNameKey,lastName)
                                    PrefsHelper.saveValue(con, SpinConfig.emailKey,email)
                                    PrefsHelper.saveValue(con, SpinConfig.mobileKey,et_spin_mobile_number.text.toString().trim { it <= ' ' })
                                    PrefsHelper.saveValue(con, SpinConfig.countryKey,et_spin_country.text.toString().trim { it <= ' ' })
                                    // The ad call is made before the success toast is shown.
                                    AdManager.showAd(con)
                                    CustomToast.makeToast(
                                        con,
                                        "Profile Save Successfully",
                                        4000,
                                        CustomToast.typeSuccess,
                                        true
                                    ).show()
                                } else {
                                    NetworkUtil.showNoInternetToast(con)
                                }
                            }else{
                                setupToast("Enter Country Name")
                            }
                        } else {
                            setupToast("Enter Mobile Number")
                        }
                    }
                    else{
                        setupToast("Enter Valid Email Address")
                    }
                }
                else {
                    setupToast("Enter Email Address")
                }
            } else {
                setupToast("Enter Last Name")
            }
        } else {
            setupToast("Enter First Name")
        }
    }

    /**
     * Error toasts ask for 5000 against 4000 for the success toast; both show as long toasts.
     */
    private fun setupToast(text: String){
        CustomToast.makeToast(
            con,
            text,
            5000,
            CustomToast.typeError,
            true
        ).show()
    }

    private fun isEmailValid(email:String):Boolean{
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the old views. The next onCreateView makes a fresh binding.
        unbinder.unbind()
    }
}
