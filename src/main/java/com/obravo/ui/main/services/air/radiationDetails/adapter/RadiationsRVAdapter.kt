/*
 * Row adapter for the station list of the radiation details dialog. It builds one
 * RadiationItemState per RadStation, names item_radiation as the row layout, and compares old and
 * new lists with DIFF_CALLBACK.
 */
package com.obravo.ui.main.services.air.radiationDetails.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.air.RadStation

class RadiationsRVAdapter : BaseListAdapter<RadiationItemState, RadStation>(DIFF_CALLBACK) {
    override fun itemState(
        item: RadStation,
        listener: BaseListAdapter.Listener<RadStation>
    ): RadiationItemState {
        // The listener is ignored, so the state depends only on the station.
        return RadiationItemState(item)
    }

    override fun layoutResId(): Int {
        return R.layout.item_radiation
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<RadStation> = object : DiffUtil.ItemCallback<RadStation>() {
            override fun areItemsTheSame(
                oldItem: RadStation,
                newItem: RadStation
            ): Boolean {
                // Rows count as the same station when ids match, so a station with new readings is
                // updated in place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RadStation,
                newItem: RadStation
            ): Boolean {
                // Content is compared with RadStation.equals, and when it returns false DiffUtil
                // reports the row as changed.
                return oldItem == newItem
            }
        }
    }
}
