/*
 * Shows Product rows in item_parking_product through a diffing list adapter, building one
 * ProductItemState per row.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.productsAdapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.parking.Product

class ProductsListAdapter :
    BaseListAdapter<ProductItemState, Product>(DIFF_CALLBACK) {

    /**
     * The listener must implement ProductsListener, or this cast throws ClassCastException.
     */
    override fun itemState(item: Product, listener: Listener<Product>) =
        ProductItemState(item, listener as ProductsListener<Product>)

    override fun layoutResId() = R.layout.item_parking_product

    companion object {
        /**
         * Rows are matched by id. A matched row is rebound only when equals reports changed
         * contents.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Adds zone and map callbacks on top of the base item listener.
     */
    interface ProductsListener<I> : Listener<I> {
        fun onClickZone(item: I)
        fun viewOnMap(item: I)
    }
}
