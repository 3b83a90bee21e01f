/*
 * Shows a list of parking tickets in the item_car_ticket layout. Each ParkingModel is wrapped in a
 * ParkingItemState that carries the listener. DiffUtil matches rows by id and redraws a row only
 * when any of its fields change.
 */
package com.obravo.ui.main.profile.cars.profileCarDetails.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class ParkingAdapter : BaseListAdapter<ParkingItemState, ParkingModel>(DIFF_CALLBACK) {

    interface Listener<I : Any> : BaseListAdapter.Listener<I> {

        fun onZoneClick(item: I)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ParkingModel>() {
            override fun areItemsTheSame(oldItem: ParkingModel, newItem: ParkingModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ParkingModel, newItem: ParkingModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun itemState(
        item: ParkingModel,
        listener: BaseListAdapter.Listener<ParkingModel>,
    ): ParkingItemState {
        // The listener must be a ParkingAdapter.Listener, because the item state also forwards
        // zone clicks; a plain base listener makes this cast throw.
        return ParkingItemState(item, listener as Listener<ParkingModel>)
    }

    override fun layoutResId(): Int {
        return R.layout.item_car_ticket
    }
}
