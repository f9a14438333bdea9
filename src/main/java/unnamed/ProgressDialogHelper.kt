/*
 * Shows a modal progress dialog with no title and a transparent background, and closes it later.
 * show builds a new dialog on every call and replaces the stored one, so dismiss closes only the
 * most recent dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R

object ProgressDialogHelper {
    lateinit var progressDialog: Dialog
    lateinit var progressBar : ProgressBar
    fun show(context: Context){
        progressDialog = Dialog(context)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(R.layout._spin_progressbar)
        // The dialog cannot be cancelled, so the back button and outside taps leave it open until
        // dismiss runs.
        progressDialog.setCancelable(false)
        progressBar = progressDialog.findViewById(R.id.progressbar) as ProgressBar
        progressDialog.show()
    }
    fun dismiss(){
        // Before the first show, both fields are unset. progressBar is assigned after
        // progressDialog, so this check makes dismiss do nothing in that case.
        if(::progressBar.isInitialized){
            progressDialog.dismiss()
        }
    }
}
