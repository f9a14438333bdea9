/*
 * Initializes the StartApp ad SDK in onCreate, before any activity starts, passing AdManager.appId
 * converted to a string.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_app

import android.app.Application

import com.startapp.android.publish.adsCommon.StartAppSDK

import unnamed.AdManager

class _spin_application : Application() {
    override fun onCreate() {
        super.onCreate()
        StartAppSDK.init(this, "" + AdManager.appId, true)
    }
}
