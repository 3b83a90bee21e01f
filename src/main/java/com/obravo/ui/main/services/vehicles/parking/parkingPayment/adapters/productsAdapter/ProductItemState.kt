/*
 * Copies one parking Product into observable fields for a row of the products list. It forwards
 * zone and map taps to the ProductsListener. Nullable product fields are set only when present,
 * and their observables stay empty otherwise.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.productsAdapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.parking.Product
import com.obravo.repository.remote.http.model.parking.ZoneType

class ProductItemState(
    val item: Product,
    val listener: ProductsListAdapter.ProductsListener<Product>
) : BaseItemState() {
    val isSelected: ObservableField<Boolean> = ObservableField()
    val price: ObservableField<Int> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val zones: ObservableArrayList<Boolean> = ObservableArrayList()
    init {
        isSelected.set(item.isSelected)
        item.price?.let { price.set(it) }
        item.name?.let { name.set(it) }
        item.description?.let {
            description.set(it)
        }
        // Three flags in fixed order, first, second and third zone. For example, zones
        // [FIRST_ZONE, THIRD_ZONE] give true, false, true. With null zones the list stays empty.
        item.zones?.let {
            zones.add(it.contains(ZoneType.FIRST_ZONE))
            zones.add(it.contains(ZoneType.SECOND_ZONE))
            zones.add(it.contains(ZoneType.THIRD_ZONE))
        }
    }
    fun onClickZone() {
        listener.onClickZone(item)
    }
    fun viewOnMap() {
        listener.viewOnMap(item)
    }
}
