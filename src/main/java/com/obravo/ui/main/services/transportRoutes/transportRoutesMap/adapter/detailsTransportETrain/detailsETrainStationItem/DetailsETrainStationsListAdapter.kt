/*
 * Maps TransportStop values to rows of the e-train station layout. It creates one
 * DetailsETrainStationItemState per stop and passes it the adapter's listener, so a tap on a row
 * reaches that listener.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop

class DetailsETrainStationsListAdapter :
    BaseListAdapter<DetailsETrainStationItemState, TransportStop>(DIFF_CALLBACK) {

    override fun itemState(
        item: TransportStop,
        listener: Listener<TransportStop>
    ): DetailsETrainStationItemState {

        return DetailsETrainStationItemState(item, listener)
    }

    override fun layoutResId(): Int {
        return R.layout.item_details_e_train_station
    }

    companion object {
        /**
         * Rows are matched by stop id. A stop that keeps its id but fails == is rebound rather
         * than removed and re-inserted.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransportStop>() {
            override fun areItemsTheSame(oldItem: TransportStop, newItem: TransportStop): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TransportStop,
                newItem: TransportStop
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
