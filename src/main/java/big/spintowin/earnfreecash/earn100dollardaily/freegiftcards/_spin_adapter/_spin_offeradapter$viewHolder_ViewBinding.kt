/*
 * Binds and releases the single offer icon of a _spin_offeradapter.viewHolder. The constructor
 * looks up iv_spin_offericon in the row view and stores it in the holder. unbind nulls it once and
 * throws if it is called again.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_adapter

import android.view.View
import android.widget.ImageView
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import butterknife.Unbinder
import butterknife.internal.Utils

class `_spin_offeradapter$viewHolder_ViewBinding`(viewHolder: _spin_offeradapter.viewHolder, view: View) :
    Unbinder {
    private var target: _spin_offeradapter.viewHolder?

    init {
        target = viewHolder
        viewHolder.iv_spin_offericon = Utils.findRequiredViewAsType(
            view,
            R.id.iv_spin_offericon,
            "field 'iv_spin_offericon'",
            ImageView::class.java
        )
    }

    override fun unbind() {
        val viewHolder: _spin_offeradapter.viewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        // Clearing target first makes any later unbind call throw.
        target = null
        viewHolder.iv_spin_offericon = null
    }
}
