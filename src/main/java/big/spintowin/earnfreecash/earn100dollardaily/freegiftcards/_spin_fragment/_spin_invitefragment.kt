/*
 * Shows an invite screen whose one button opens the system share chooser with a prepared
 * plain-text message. onCreateView binds the views and then builds the message that onClick sends
 * later, so a click depends on that step having run. Each resume pushes the stored coin balance to
 * the host _spin_mainactivity's coin display.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_mainactivity

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import unnamed.PrefsHelper
import unnamed.SpinConfig

class _spin_invitefragment : Fragment() {
    lateinit var con:Context
    lateinit var unbinder: Unbinder
    lateinit var share_message:String

    @BindView(R.id.tv_spin_invite_friends) lateinit var tv_spin_invite_friends:TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view:View=inflater.inflate(R.layout._spin_invitefragment,container,false)
        unbinder=ButterKnife.bind(this,view)

        // The !! throws if the fragment is not attached to an activity at this point.
        con=getActivity()!!
        // The message joins the app name, a fixed invitation code and a store address that ends in
        // this app's own package name.
        share_message = "" + resources.getString(R.string.app_name) + "\nEnter this Invitation Code " + "\"" + "Sp453qaE" + "\""+ " Our Best Online Spin to Win - Earn Free Cash - Earn daily 100 Dollar Application for Android.You win #Amazon,#Visa,#Paypal,#GooglePlay and more gift cards just Install application within using this invite code get 300 Bonus Coins.\n" +
                "Get it here:-\n\n https://play.google.com/store/apps/details?id="+getActivity()!!.packageName
        return view
    }



    /**
     * ButterKnife routes only taps on the bound invite button here, so the when has a single
     * branch; receiving apps get the app name as the subject.
     */
    @OnClick(R.id.tv_spin_invite_friends)
    protected fun onClick(aView: View) {
        when (aView.id) {
            R.id.tv_spin_invite_friends -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                shareIntent.putExtra(Intent.EXTRA_TEXT, share_message)
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        resources.getString(R.string.app_name)
                    )
                )
            }
        }
    }

    /**
     * The cast throws unless the host is _spin_mainactivity, and "0" is the default handed to
     * PrefsHelper when no balance is saved.
     */
    override fun onResume() {
        super.onResume()
        (getActivity() as _spin_mainactivity).updateCoinText("" + PrefsHelper.getValue(getActivity()!!,
            SpinConfig.coinKey,"0")!!)
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
