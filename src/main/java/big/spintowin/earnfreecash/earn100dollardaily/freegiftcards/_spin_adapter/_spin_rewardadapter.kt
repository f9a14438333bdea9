/*
 * Supplies the rows of a reward list, each showing an icon from rewardIcons and a name from
 * rewardnames at the same position. A row is inflated only when no reusable view is passed in.
 * Each row's viewHolder is kept in its tag, so later calls skip the view lookup. Unlike the
 * gift-card rows, the title colour is picked by row position from SpinConfig.cardColors.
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

class _spin_rewardadapter(
    mContext: Context, giftcard_icon: IntArray,
    giftcard_name: Array<String>
) :
    BaseAdapter() {
    private val context: Context
    private val rewardIcons: IntArray
    private val rewardnames: Array<String>

    init {
        context = mContext
        rewardIcons = giftcard_icon
        rewardnames = giftcard_name
    }

    /**
     * Only rewardIcons sets the count, so rewardnames and SpinConfig.cardColors must have an entry
     * for every row position.
     */
    override fun getCount(): Int {
        return rewardIcons.size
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
                R.layout._spin_rewardadapter,
                null
            )
            vh = viewHolder(rowView)
            rowView.setTag(vh)
        } else {
            vh = rowView.getTag() as viewHolder
        }
        vh.iv_spin_reward!!.setImageResource(rewardIcons[i])
        vh.tv_spin_reward_title!!.text = rewardnames[i]
        // Row 2, for example, takes its colour from cardColors.get(2). Color.parseColor throws
        // IllegalArgumentException for a colour string it cannot parse.
        vh.tv_spin_reward_title!!.setTextColor(Color.parseColor(SpinConfig.cardColors.get(i)))
        return rowView!!
    }

    inner class viewHolder(view: View) {
        @BindView(R.id.iv_spin_reward)
        var iv_spin_reward: ImageView? = null

        @BindView(R.id.tv_spin_reward_title)
        var tv_spin_reward_title: TextView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }
}
