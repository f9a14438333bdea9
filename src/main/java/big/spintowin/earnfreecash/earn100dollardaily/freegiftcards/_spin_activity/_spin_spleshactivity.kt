/*
 * Shows a full-screen splash screen. After a 3 second delay it routes to the login screen when no
 * login value is stored, or to the main screen otherwise. In both branches it leaves only when
 * NetworkUtil reports a connection. Without one it shows a toast and stays on the splash screen,
 * with no retry.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.view.WindowManager

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R

import butterknife.ButterKnife

import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.SpinConfig

class _spin_spleshactivity : AppCompatActivity(){
    lateinit var context:Context;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature is requested before setContentView, and these flags hide the status
        // bar.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout._spin_spleshactivity)
        ButterKnife.bind(this)
        context = this;

        Handler().postDelayed(object : Runnable{
            override fun run() {
                val isLogin = PrefsHelper.getValue(context, SpinConfig.loginKey,"")!!;
                // The prefs default is returned when nothing is stored under SpinConfig.loginKey,
                // and that case counts as not logged in.
                if(isLogin.equals("",true)){
                    if(NetworkUtil.isNetworkAvailable(context)) {
                        val mainIntent = Intent(context, _spin_loginactivity::class.java)
                        startActivity(mainIntent)
                        // finish removes the splash screen from the back stack, so Back does not
                        // return to it.
                        finish()
                    }else{
                        NetworkUtil.showNoInternetToast(context)
                    }
                }else{
                    if(NetworkUtil.isNetworkAvailable(context)) {
                        val mainIntent = Intent(context, _spin_mainactivity::class.java)
                        startActivity(mainIntent)
                        finish()
                    }else{
                        NetworkUtil.showNoInternetToast(context)
                    }
                }
            }
        },3000)
    }
}
