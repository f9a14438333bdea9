/*
 * Binds a _spin_rewardadapter.viewHolder to a reward row's icon and title views by looking each
 * one up by id in the row view. unbind later sets both holder fields and target back to null.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import butterknife.Unbinder
import butterknife.internal.Utils

class `_spin_rewardadapter$viewHolder_ViewBinding`(viewHolder: _spin_rewardadapter.viewHolder, view: View) :
    Unbinder {
    private var target: _spin_rewardadapter.viewHolder?

    init {
        target = viewHolder
        viewHolder.iv_spin_reward = Utils.findRequiredViewAsType(
            view,
            R.id.iv_spin_reward,
            "field 'iv_spin_reward'",
            ImageView::class.java
        )
        // This uses the same required lookup as the icon, and the view found here must be a
        // TextView.
        viewHolder.tv_spin_reward_title = Utils.findRequiredViewAsType(
            view,
            R.id.tv_spin_reward_title,
            "field 'tv_spin_reward_title'",
            TextView::class.java
        )
    }

    override fun unbind() {
        // A second unbind finds target already null and throws instead of clearing the holder
        // again.
        val viewHolder: _spin_rewardadapter.viewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
        viewHolder.iv_spin_reward = null
        viewHolder.tv_spin_reward_title = null
    }
}
