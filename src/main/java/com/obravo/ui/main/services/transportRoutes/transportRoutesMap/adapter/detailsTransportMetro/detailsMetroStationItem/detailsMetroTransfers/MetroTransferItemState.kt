/*
 * Copies one Transfer's number, icon URL and color into observable fields for a transfer chip,
 * once at construction.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.Transfer

class MetroTransferItemState(
    item: Transfer,
    val listener: BaseListAdapter.Listener<Transfer>
) : BaseItemState() {

    val number = ObservableField<String>()
    val iconUrl = ObservableField<String>()
    val backgroundColor = ObservableField<String>()

    init {
        // Null values become empty strings, so the binding never receives null from these fields.
        number.set(item.number.orEmpty())
        iconUrl.set(item.icon.orEmpty())
        backgroundColor.set(item.color.orEmpty())
    }
}
