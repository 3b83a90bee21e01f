/*
 * Supplies a list adapter for pricing rows that diffs Pricing items by equality and wraps each one
 * in a PricingItemState bound to the pricing item layout.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.pricingsAdapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.hourlyParking.Pricing

class PricingListAdapter : BaseListAdapter<PricingItemState, Pricing>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Pricing>() {
            override fun areItemsTheSame(oldItem: Pricing, newItem: Pricing): Boolean {
                // Both checks use equals, so an item whose contents change is treated as one item
                // removed and another inserted, not as an update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Pricing, newItem: Pricing): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun itemState(item: Pricing, listener: BaseListAdapter.Listener<Pricing>): PricingItemState {
        return PricingItemState(item, listener)
    }

    override fun layoutResId() = R.layout.item_hourly_parking_pricing
}
