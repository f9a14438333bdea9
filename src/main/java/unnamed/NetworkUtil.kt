/*
 * Checks connectivity through ConnectivityManager and shows an error-styled toast when there is no
 * connection.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    fun isNetworkAvailable(context: Context): Boolean {
        val netInfo =( (context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager).activeNetworkInfo
        // The result is false when there is no active network or when it is not connected or
        // connecting.
        return !(netInfo == null || !netInfo.isConnectedOrConnecting)
    }

    fun showNoInternetToast(context: Context) {
        CustomToast.makeToast(context, "Internet Connection Required", 5000, CustomToast.typeError, true).show()

    }
}
