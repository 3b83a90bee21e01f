/*
 * Binds chart items to item_chart rows, giving every ChartItemState the same axis maximum so that
 * all bars share one scale.
 */
package com.obravo.ui.main.home.feed.heatingDetails.chart

import androidx.databinding.ViewDataBinding

import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.repository.remote.http.model.communal.CommunalPaymentFeedInfoStats

class ChartAdapter(list: List<ChartItem>, listener: BaseRecyclerViewAdapter.Listener<ChartItem>) :
    BaseRecyclerViewAdapter<ChartItemState, ViewDataBinding, ChartItem>(list, listener) {

    override fun itemState(item: ChartItem, listener: BaseRecyclerViewAdapter.Listener<ChartItem>) =
        ChartItemState(item, getMaxValue(), listener)

    override fun layoutResId() = R.layout.item_chart

    /**
     * Takes the largest CommunalPaymentFeedInfoStats sum and rounds it with getAxisScale, so 1200
     * gives 1500; a null list returns 0, and no matching items gives 3.
     */
    private fun getMaxValue(): Int {
        return ChartUtils.getAxisScale(
            list?.let {
                it.filterIsInstance<CommunalPaymentFeedInfoStats>()
                    .map { it.sum }
                    .maxOrNull() ?: 0 / 3
            } ?: run { return 0 }
        )
    }

}
