/*
 * Holds the observable name and selection flag for one sort order row. A tap on a row that is not
 * selected first reports the item to the adapter's selection callback. It then sets the selected
 * flag on both the row and the item and forwards the item to the list listener.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.sortOrder

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.petitions.SortOrderItem

class SortOrderItemState(
    private val item: SortOrderItem,
    private val listener: BaseListAdapter.Listener<SortOrderItem>,
    private val selectedListener: (SortOrderItem) -> Unit
) : BaseItemState() {
    val name = MutableLiveData<String>()
    val isSelected = MutableLiveData<Boolean>()

    init {
        name.value = item.name.orEmpty()
        isSelected.value = item.isSelected
    }

    fun onItemClick() {

        // A tap on a row that is already selected does nothing, so tapping again cannot clear the
        // choice.
        if (isSelected.value == false) {
            selectedListener.invoke(item)
            isSelected.value = !isSelected.value.falseIfNull()
            item.isSelected = isSelected.value.falseIfNull()
            listener.onItemClick(item)
        }
    }
}
