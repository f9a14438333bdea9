/*
 * Connects a _spin_giftcardadapter.viewHolder to the three views of one gift-card row, and later
 * releases them. The constructor looks up each view by id in the given row view and stores it in
 * the holder. unbind clears target and the holder's fields, so it works only once per instance and
 * a second call throws.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import butterknife.Unbinder
import butterknife.internal.Utils

class `_spin_giftcardadapter$viewHolder_ViewBinding`(viewHolder: _spin_giftcardadapter.viewHolder, view: View) :
    Unbinder {
    private var target: _spin_giftcardadapter.viewHolder?

    init {
        target = viewHolder
        // Throws if the row has no view with this id or the view is of another type, so a
        // mismatched layout fails when the row is bound.
        viewHolder.iv_spin_giftcard = Utils.findRequiredViewAsType(
            view,
            R.id.iv_spin_giftcard,
            "field 'iv_spin_giftcard'",
            ImageView::class.java
        )
        viewHolder.tv_spin_giftcard_dollar = Utils.findRequiredViewAsType(
            view,
            R.id.tv_spin_giftcard_dollar,
            "field 'tv_spin_giftcard_dollar'",
            TextView::class.java
        )
        viewHolder.tv_spin_giftcard_coins = Utils.findRequiredViewAsType(
            view,
            R.id.tv_spin_giftcard_coins,
            "field 'tv_spin_giftcard_coins'",
            TextView::class.java
        )
    }

    override fun unbind() {
        val viewHolder: _spin_giftcardadapter.viewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
        viewHolder.iv_spin_giftcard = null
        viewHolder.tv_spin_giftcard_dollar = null
        viewHolder.tv_spin_giftcard_coins = null
    }
}
