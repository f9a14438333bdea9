/*
 * Shows a grid of gift cards built from SpinConfig.cardIcons and SpinConfig.cardNames and opens
 * _spin_giftcardactivity for the tapped card. The chosen position travels through the shared
 * SpinConfig.selectedCard field, not the intent, so it is set before startActivity. Each onResume
 * pushes the stored coin value to the host _spin_mainactivity.
 */
package big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView

import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards.R
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_giftcardactivity
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_activity._spin_mainactivity
import big.spintowin.earnfreecash.earn100dollardaily.freegiftcards._spin_adapter._spin_rewardadapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnItemClick
import butterknife.Unbinder

import unnamed.PrefsHelper
import unnamed.SpinConfig

class _spin_rewardfragment : Fragment() {

    @BindView(R.id.grid_spin_reward)
    internal lateinit var grid_spin_reward: GridView

    /**
     * Built in setupAdapter from the two SpinConfig arrays.
     */
    internal lateinit var rewardmoney_adapter: _spin_rewardadapter
    internal lateinit var unbinder: Unbinder
    lateinit var con: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout._spin_rewardfragment, container, false)

        unbinder = ButterKnife.bind(this, inflate)
        con = activity!!

        // Must follow ButterKnife.bind, since setupAdapter assigns to the bound grid.
        setupAdapter()

        return inflate

    }

    private fun setupAdapter() {
        rewardmoney_adapter = _spin_rewardadapter(con, SpinConfig.cardIcons, SpinConfig.cardNames)
        grid_spin_reward.adapter = rewardmoney_adapter
    }

    @OnItemClick(R.id.grid_spin_reward)
    internal fun onItemClick(position: Int) {
        val intent = Intent(con, _spin_giftcardactivity::class.java)
        // Written before startActivity so the opened activity can read the choice from SpinConfig.
        SpinConfig.selectedCard = position
        startActivity(intent)
    }

    /**
     * Runs each time the fragment returns to the foreground and reads the coin value with a
     * default of "0". The cast throws if the host is not _spin_mainactivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as _spin_mainactivity).updateCoinText("" + PrefsHelper.getValue(activity!!,SpinConfig.coinKey,"0")!!)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the grid binding made in onCreateView.
        unbinder.unbind()
    }
}
