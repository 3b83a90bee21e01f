/*
 * Turns one FineDetails entry into a title and value pair for a detail row, using empty text for a
 * null name or value. A row click passes the same entry to the given listener.
 */
package com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.FineDetails

class FineDetailItemState(
    val item: FineDetails,
    val itemListener: BaseListAdapter.Listener<FineDetails>
) : BaseItemState() {

    val title = ObservableField<String>()
    val value = ObservableField<String>()

    init {
        title.set(item.name ?: "")
        value.set((item.value ?: ""))
    }

    fun onItemClick() {
        itemListener.onItemClick(item)
    }

}
