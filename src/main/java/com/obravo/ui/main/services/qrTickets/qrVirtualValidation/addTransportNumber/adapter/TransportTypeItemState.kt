/*
 * Turns one transport type into LiveData fields for a list row and passes row clicks back to the
 * adapter listener.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType

class TransportTypeItemState(
    val item: VirtualValidationTransportType,
    private val listener: BaseListAdapter.Listener<VirtualValidationTransportType>
) : BaseItemState() {

    val isUsed = MutableLiveData<Boolean>()
    val name = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()

    /**
     * Values are copied once here, so later changes to the item are not reflected in these fields.
     */
    init {
        isUsed.value = item.isUsed
        name.value = item.name
        imageUrl.value = item.imageUrl
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }

}
