/*
 * DiffUtil callback over two subscription lists that matches rows by subscription number. Contents
 * count as equal when the name, number, dates, subscription number, sum and purchase date all
 * match.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter

import androidx.recyclerview.widget.DiffUtil

class ParkingSubscriptionDiffCallback(
    private val oldItems: List<ParkingSubscriptionModel>,
    private val newItems: List<ParkingSubscriptionModel>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].numberSubscription == newItems[newItemPosition].numberSubscription

    /**
     * isOpen and zones are not compared, so toggling a row or changing only its zones does not
     * count as a content change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.name == newItem.name
                && oldItem.number == newItem.number
                && oldItem.dateStart == newItem.dateStart && oldItem.dateFinish == newItem.dateFinish
                && oldItem.numberSubscription == newItem.numberSubscription
                && oldItem.sum == newItem.sum && oldItem.dateOfPurchase == newItem.dateOfPurchase
    }
}
