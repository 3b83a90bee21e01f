/*
 * Row state for one chart bar, exposing an observable month label and bar fraction for data
 * binding.
 */
package com.obravo.ui.main.home.feed.heatingDetails.chart

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.repository.remote.http.model.communal.CommunalPaymentFeedInfoStats

class ChartItemState(item: ChartItem, maxValue: Int, val listener: BaseRecyclerViewAdapter.Listener<ChartItem>) : BaseItemState() {

    val percent = ObservableField<Float>()
    val month = ObservableField<String>()

    init {
        when (item) {
            is CommunalPaymentFeedInfoStats -> {
                month.set(item.month)
                // This is the fraction of the axis top, so sum 1200 over 1500 gives 0.8; other
                // ChartItem types leave both fields unset.
                percent.set(item.sum.toFloat() / maxValue.toFloat())

            }
        }
    }

}
