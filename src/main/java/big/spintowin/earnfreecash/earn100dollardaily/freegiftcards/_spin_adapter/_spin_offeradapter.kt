/*
 * Supplies the rows of an offer list, one icon for each entry of an int array of image resource
 * ids. getView reuses a row view that the list passes back when there is one, and reads its
 * viewHolder from the tag. Otherwise it inflates a new row and stores a fresh holder in the tag.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import butterknife.BindView
import butterknife.ButterKnife

class _spin_offeradapter(mContext: Context, offer_image_icon: IntArray) :
    BaseAdapter() {
    private val context: Context
    private val offerImageIcons: IntArray

    init {
        context = mContext
        offerImageIcons = offer_image_icon
    }

    override fun getCount(): Int {
        return offerImageIcons.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0L
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var vh: viewHolder
        var rowView = view
        if (rowView == null) {
            rowView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout._spin_offeradapter,
                null
            )
            vh = viewHolder(rowView)
            rowView.setTag(vh)
        } else {
            vh = rowView.getTag() as viewHolder
        }
        // The icon is set on every call, reused rows included, because a recycled row still shows
        // the icon of the position it last held.
        vh.iv_spin_offericon!!.setImageResource(offerImageIcons[i])
        return rowView!!
    }

    inner class viewHolder(view: View) {
        @BindView(R.id.iv_spin_offericon)
        var iv_spin_offericon: ImageView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }
}
