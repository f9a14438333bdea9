/*
 * Builds toasts that use an inflated custom layout, with a background and icon that follow a
 * success or error status code. All of the work happens in the companion object. makeToast limits
 * the duration, sets the text, picks the drawables for the status and attaches the view. It
 * returns the toast without showing it, so the caller must call show.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R

class CustomToast protected constructor() : Toast(null) {
    companion object {

        /**
         * These getters expose the private codes: 1 means success and 2 means error.
         */
        val typeSuccess: Int
            get() = TYPE_SUCCESS

        val typeError: Int
            get() = TYPE_ERROR

        private val TYPE_SUCCESS = 1
        private val TYPE_ERROR = 2

        /**
         * Toast takes only LENGTH_SHORT or LENGTH_LONG, so a duration in milliseconds, such as
         * 4000 or 5000, shows as LENGTH_LONG.
         */
        fun makeToast(context: Context, message: String, duration: Int, type_status: Int, isDefaultStyle: Boolean): Toast {
            val mToast = Toast(context)
            // Values at or below LENGTH_LONG, such as LENGTH_SHORT, pass through unchanged.
            mToast.setDuration(if (duration > Toast.LENGTH_LONG) Toast.LENGTH_LONG else duration)

            // The view is inflated with no parent, so it carries no layout params from a
            // container.
            val vToast = LayoutInflater.from(context).inflate(R.layout._spin_toastview, null, false)
            val mToastText = vToast.findViewById(R.id.toast_text) as TextView
            val mToastTypeBg = vToast.findViewById(R.id.toast_type) as LinearLayout
            val mToastImg = vToast.findViewById(R.id.toast_icon) as ImageView

            mToastText.text = message

            // Any status other than 1 or 2 leaves the background and icon from the layout as they
            // are.
            if(type_status==  CustomToast.typeSuccess) {
                mToastTypeBg.setBackgroundResource(R.drawable._spin_successshap)
                mToastImg.setImageResource(R.drawable._spin_success_)
            }else if (type_status == CustomToast.typeError){
                mToastTypeBg.setBackgroundResource(R.drawable._spin_errorshap)
                mToastImg.setImageResource(R.drawable._spin_error)

            }

            mToast.setView(vToast)

            return mToast
        }
    }
}
