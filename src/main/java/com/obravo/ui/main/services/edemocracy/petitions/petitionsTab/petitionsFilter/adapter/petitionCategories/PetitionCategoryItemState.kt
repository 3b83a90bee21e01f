/*
 * Holds the bound state of one row. name and isSelected are filled once from the item when the
 * state is built. onItemClick toggles the selection only for categories. Title rows show their
 * text and stay unselected.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.petitions.PetitionCategory

class PetitionCategoryItemState(
    private val item: PetitionCategoryItem,
    val listener: BaseListAdapter.Listener<PetitionCategoryItem>
) : BaseItemState() {
    val name = MutableLiveData<String>()
    val isSelected = MutableLiveData<Boolean>()

    init {
        if (item is PetitionCategory) {
            // A null category name shows as an empty string.
            name.value = item.name ?: ""
            isSelected.value = item.isSelected
        } else if (item is PetitionCategoryTitle) {
            name.value = item.title
            isSelected.value = false
        }
    }

    fun onItemClick() {
        if (item is PetitionCategory) {
            // The flag is changed on the item object itself, then mirrored into isSelected.
            item.isSelected = !item.isSelected
            isSelected.value = item.isSelected
            // The listener is called only after both the item and the live data hold the new
            // value.
            listener.onItemClick(item)
        }
    }
}
