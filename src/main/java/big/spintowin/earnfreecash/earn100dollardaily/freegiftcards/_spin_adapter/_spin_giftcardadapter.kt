/*
 * Supplies the rows of a gift-card list from two parallel string arrays, one of dollar amounts and
 * one of coin counts. getView inflates a row only when the list passes no view to reuse, and keeps
 * the row's viewHolder in its tag. On later calls it takes the holder back from the tag instead of
 * finding the views again. Icon and text colour are read from SpinConfig for the selected card,
 * while the texts come from position i of the arrays.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import butterknife.BindView
import butterknife.ButterKnife
import unnamed.SpinConfig

class _spin_giftcardadapter(
    mContext: Context, gift_card_dollor: Array<String>,
    gift_card_coins: Array<String>
) :
    BaseAdapter() {
    private val context: Context
    private val giftCardDollars: Array<String>
    private val giftCardCoins: Array<String>

    init {
        context = mContext
        giftCardDollars = gift_card_dollor
        giftCardCoins = gift_card_coins
    }

    /**
     * Only the dollar array sets the row count, so the coin array needs at least as many entries,
     * or getView throws when it reads giftCardCoins[i].
     */
    override fun getCount(): Int {
        return giftCardDollars.size
    }

    /**
     * Rows carry no item object and no stable id, and getView reads the arrays directly by
     * position.
     */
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
                R.layout._spin_giftcardadapter,
                null
            )
            vh = viewHolder(rowView)
            rowView.setTag(vh)
        } else {
            vh = rowView.getTag() as viewHolder
        }
        // Icon and colour come from SpinConfig.selectedCard, not from i, so every row shows the
        // same icon and colour for the selected card.
        vh.iv_spin_giftcard!!.setImageResource(SpinConfig.cardIcons.get(SpinConfig.selectedCard))
        vh.tv_spin_giftcard_dollar!!.text = giftCardDollars[i]
        vh.tv_spin_giftcard_dollar!!.setTextColor(Color.parseColor(SpinConfig.cardColors.get(SpinConfig.selectedCard)))
        vh.tv_spin_giftcard_coins!!.text = giftCardCoins[i] + " Coins"
        vh.tv_spin_giftcard_coins!!.setTextColor(Color.parseColor(SpinConfig.cardColors.get(SpinConfig.selectedCard)))
        return rowView!!
    }

    inner class viewHolder(view: View) {
        @BindView(R.id.iv_spin_giftcard)
        var iv_spin_giftcard: ImageView? = null

        @BindView(R.id.tv_spin_giftcard_coins)
        var tv_spin_giftcard_coins: TextView? = null

        @BindView(R.id.tv_spin_giftcard_dollar)
        var tv_spin_giftcard_dollar: TextView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }
}
