/*
 * Exposes one QR tickets count proposition to data binding as observable fields, copying the
 * model's values once at construction. A click reports the item to the selection callback first
 * and then to the list listener.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.QRTicketsCountPropositionModel

class QRTicketsCountItemState(
    private val item: QRTicketsCountPropositionModel,
    private val listener: BaseListAdapter.Listener<QRTicketsCountPropositionModel>,
    private val selectedListener: (QRTicketsCountPropositionModel) -> Unit
): BaseItemState() {
    val remainCount = ObservableInt()
    val discount = ObservableField<String>()
    /**
     * Read through isSelected(); nothing in this class changes it after init.
     */
    private val isSelected = ObservableField<Boolean>()

    init {
        // A null remainCount is shown as 0.
        remainCount.set(item.remainCount ?: 0)
        discount.set(item.discount)
        isSelected.set(item.isSelected)
    }

    fun isSelected() = isSelected

    fun onItemClick() {
        selectedListener.invoke(item)
        listener.onItemClick(item)
    }
}
