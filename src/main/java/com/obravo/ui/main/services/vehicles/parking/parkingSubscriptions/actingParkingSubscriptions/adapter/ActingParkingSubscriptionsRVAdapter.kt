/*
 * RecyclerView list adapter for active parking subscriptions. It builds an
 * ActingParkingSubscriptionItemState per model, inflates the item layout into its binding and
 * wraps that in ActionParkingSubscriptionsViewHolder. List updates are diffed with DIFF_CALLBACK,
 * which matches rows by subscription number.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemActingParkingSubscriptionBinding

class ActingParkingSubscriptionsRVAdapter : BaseListAdapter<ActingParkingSubscriptionItemState, ParkingSubscriptionModel>(DIFF_CALLBACK) {

    /**
     * The cast requires the listener passed in to implement the nested Listener; any other
     * BaseListAdapter.Listener throws ClassCastException.
     */
    override fun itemState(item: ParkingSubscriptionModel, listener: BaseListAdapter.Listener<ParkingSubscriptionModel>) =
        ActingParkingSubscriptionItemState(item, listener as Listener<ParkingSubscriptionModel>)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ActingParkingSubscriptionItemState, ParkingSubscriptionModel> {
        // This cast holds only while layoutResId returns item_acting_parking_subscription, whose
        // generated binding is this type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutResId(), parent, false
        ) as ItemActingParkingSubscriptionBinding
        return ActionParkingSubscriptionsViewHolder(binding)
    }

    @LayoutRes
    override fun layoutResId() = R.layout.item_acting_parking_subscription

    /**
     * Extends the base callbacks with openAreasOfAction for the row's item type.
     */
    interface Listener<I : Any?> : BaseListAdapter.Listener<I> {
        fun openAreasOfAction(item: I)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ParkingSubscriptionModel> =
            object : DiffUtil.ItemCallback<ParkingSubscriptionModel>() {
                // The same subscription number means the same row, even when other fields differ;
                // areContentsTheSame then decides whether to rebind, using the model's equals.
                override fun areItemsTheSame(
                    oldItem: ParkingSubscriptionModel,
                    newItem: ParkingSubscriptionModel
                ): Boolean = oldItem.numberSubscription == newItem.numberSubscription

                override fun areContentsTheSame(
                    oldItem: ParkingSubscriptionModel,
                    newItem: ParkingSubscriptionModel
                ): Boolean = oldItem == newItem
            }
    }
}
