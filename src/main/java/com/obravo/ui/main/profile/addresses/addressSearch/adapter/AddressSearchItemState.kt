/*
 * Wraps one address search result for list binding, exposing its text as an observable name and
 * forwarding taps on the row to the adapter listener.
 */
package com.obravo.ui.main.profile.addresses.addressSearch.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.AddressPart

class AddressSearchItemState(val item: AddressPart, val listener: BaseListAdapter.Listener<AddressPart>) :
    BaseItemState() {
    val addressName: ObservableField<String?> = ObservableField()

    init {
        // The name is copied once here, so later changes to item.text do not reach the binding.
        addressName.set(item.text)
    }

    fun onItemClick() = listener.onItemClick(item)
}
