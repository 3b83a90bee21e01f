/*
 * Lists departure values as rows, building one DetailsRouteDepartureItemState per Long and
 * inflating item_details_route_departure for each. The comparison callback below tells the base
 * list adapter how to match old and new lists when a fresh list is submitted.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.detailsRouteDepartures

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsRouteDeparturesAdapter: BaseListAdapter<DetailsRouteDepartureItemState, Long>(DIFF_CALLBACK) {

    override fun itemState(item: Long,
        listener: Listener<Long>
    ): DetailsRouteDepartureItemState  =
        DetailsRouteDepartureItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_details_route_departure

    companion object {

        /**
         * Both checks compare the Long by value, so identity and contents agree: two equal
         * departure values count as the same item, and a changed value appears as a removal plus
         * an insertion.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Long> = object : DiffUtil.ItemCallback<Long>() {
            override fun areContentsTheSame(oldItem: Long, newItem: Long): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: Long, newItem: Long): Boolean =
                oldItem == newItem
        }
    }
}
