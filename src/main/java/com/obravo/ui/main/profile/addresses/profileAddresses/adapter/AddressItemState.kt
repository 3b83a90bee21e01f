/*
 * Wraps one Addresse as a bindable row state. It builds the display line from street, house and an
 * optional flat once, at construction, and forwards delete and add clicks to the adapter listener.
 */
package com.obravo.ui.main.profile.addresses.profileAddresses.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.Addresse

class AddressItemState(
    val item: Addresse,
    val listener: AddressRvAdapter.Listener<Addresse>
) : BaseItemState() {

    val street: ObservableField<String?> = ObservableField()

    init {
        val flat = item.flat
        // A null or empty flat leaves out the flat suffix.
        if (flat == null || flat.isEmpty()) {
            street.set(item.street + ", " + item.house)
        } else {
            street.set(item.street + ", " + item.house + ", кв. " + item.flat)
        }
    }

    fun onItemDelete() {
        listener.onItemDelete(item)
    }

    fun onAddCardClick() {
        listener.onAddAddressClick(item)
    }
}
