/*
 * Maps DetailsETrainStationsCountItem values to rows of the stations-count layout. It builds each
 * row state from the item alone, so taps on these rows are not reported to any listener.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsETrainStationsCountListAdapter :
    BaseListAdapter<DetailsETrainStationsCountItemState, DetailsETrainStationsCountItem>(
        DIFF_CALLBACK
    ) {

    override fun itemState(
        item: DetailsETrainStationsCountItem,
        listener: Listener<DetailsETrainStationsCountItem>
    ): DetailsETrainStationsCountItemState {

        return DetailsETrainStationsCountItemState(item)
    }

    override fun layoutResId(): Int {
        return R.layout.item_details_e_train_stations_count
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailsETrainStationsCountItem>() {
            override fun areItemsTheSame(
                oldItem: DetailsETrainStationsCountItem,
                newItem: DetailsETrainStationsCountItem
            ): Boolean {
                // Identity rests on stationsCount alone. Two entries with the same count but
                // different icons count as the same row and are then told apart by ==. For
                // example, count 5 with icon A replaced by count 5 with icon B rebinds the
                // existing row instead of inserting a new one.
                return oldItem.stationsCount == newItem.stationsCount
            }

            override fun areContentsTheSame(
                oldItem: DetailsETrainStationsCountItem,
                newItem: DetailsETrainStationsCountItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
