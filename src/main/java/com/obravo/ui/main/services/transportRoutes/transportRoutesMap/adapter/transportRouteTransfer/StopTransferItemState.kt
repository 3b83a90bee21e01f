/*
 * Holds the icon URL and background colour of one transfer as observable fields for a list row,
 * filled once at construction with nulls turned into empty strings.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.transportRouteTransfer

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.transportRoutes.Transfer

class StopTransferItemState(
    item: Transfer,
    val listener: BaseListAdapter.Listener<Transfer>
) : BaseItemState() {
    val iconUrl = ObservableField<String>()
    val backgroundColor = ObservableField<String>()

    init {
        iconUrl.set(item.icon.orEmpty())
        backgroundColor.set(item.color.orEmpty())
    }
}
