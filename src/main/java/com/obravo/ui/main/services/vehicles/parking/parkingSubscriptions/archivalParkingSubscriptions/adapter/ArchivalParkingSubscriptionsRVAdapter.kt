/*
 * RecyclerView adapter for archived subscriptions. It creates an
 * ArchivalParkingSubscriptionItemState per model and binds it with the
 * item_archival_parking_subscription layout. Its extended Listener adds the row-level
 * onByAnotherOne action.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.adapter

import androidx.annotation.LayoutRes

import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemArchivalParkingSubscriptionBinding
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ParkingSubscriptionModel

class ArchivalParkingSubscriptionsRVAdapter(
    list: MutableList<ParkingSubscriptionModel>,
    listener: Listener<ParkingSubscriptionModel>
) :
    BaseRecyclerViewAdapter<ArchivalParkingSubscriptionItemState, ItemArchivalParkingSubscriptionBinding, ParkingSubscriptionModel>(
        list, listener
    ) {

    /**
     * The constructor only accepts this nested Listener, so the cast holds for that listener. A
     * listener of only the base type would throw ClassCastException.
     */
    override fun itemState(item: ParkingSubscriptionModel, listener: BaseRecyclerViewAdapter.Listener<ParkingSubscriptionModel>) =
        ArchivalParkingSubscriptionItemState(item, listener as Listener<ParkingSubscriptionModel>)

    @LayoutRes
    override fun layoutResId() = R.layout.item_archival_parking_subscription

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter. Null
     * becomes an empty list, and the whole list is redrawn.
     */
    fun setNewItems(newItems: MutableList<ParkingSubscriptionModel>?) {
        setList(newItems?.toMutableList() ?: mutableListOf())
        notifyDataSetChanged()
    }

    interface Listener<I> : BaseRecyclerViewAdapter.Listener<I> {
        fun onByAnotherOne(item: I)
    }
}
