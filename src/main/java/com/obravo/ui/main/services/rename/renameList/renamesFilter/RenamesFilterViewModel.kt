/*
 * Backs the renames filter dialog: initData marks districts and categories as selected from a
 * previous selection, the select methods update those flags as the user taps, and the get methods
 * build a new RenamesSelectedFilter with a change flag. Reset and apply clicks are sent to the
 * dialog as one-shot events.
 */
package com.obravo.ui.main.services.rename.renameList.renamesFilter

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.renames.RenameCategory
import com.obravo.repository.remote.http.model.renames.RenameDistrict
import com.obravo.repository.remote.http.model.renames.RenamesFilters

class RenamesFilterViewModel: BaseMVVMViewModel<RenamesFilterDialogFragment.Events>() {

    var renameDistricts = MutableLiveData<List<RenameDistrict>>()
    var renameCategories = MutableLiveData<List<RenameCategory>>()

    fun onClickReset() {
        _eventsLiveData.value = Event(RenamesFilterDialogFragment.Events.CLEAR)
    }

    fun onClickApply() {
        _eventsLiveData.value = Event(RenamesFilterDialogFragment.Events.APPLY)
    }

    fun initData(projectFilter: RenamesFilters?, selectedFilter: RenamesSelectedFilter?) {
        // The map changes and returns the same district objects from projectFilter, and a null id
        // is looked up as -1. Selected districts are listed first.
        renameDistricts.value = (projectFilter?.districts?.map { it.apply { isSelected = selectedFilter?.districts?.contains(it.id?: -1).falseIfNull() } } ?: emptyList()).sortedByDescending { it.isSelected }
        renameCategories.value = projectFilter?.categories?.map { it.apply { isSelected = selectedFilter?.categories?.contains(it.id?: -1).falseIfNull() } } ?: emptyList()
    }

    fun selectRenameDistrict(item: RenameDistrict) {
        // Only one district can be chosen: every other district is deselected, and the tapped one
        // takes the item's flag.
        renameDistricts.value?.forEach { it.isSelected = if(it.id == item.id) item.isSelected else false }
    }

    fun selectRenameCategory(item: RenameCategory) {
        // More than one category can be chosen, so only the matching category changes.
        renameCategories.value?.firstOrNull { it.id == item.id }?.isSelected = item.isSelected
    }

    fun getSelectedFilter(oldSelectedFilter: RenamesSelectedFilter?): RenamesSelectedFilter {
        return RenamesSelectedFilter(
                districts = renameDistricts.value?.filter { it.isSelected == true }?.map { it.id ?: 0 },
                categories = renameCategories.value?.filter { it.isSelected == true }?.map { it.id ?: 0 },
                isChange = true
        ).apply {
            // Example: if the old categories were null and no category is selected now, the filter
            // gives an empty list, which is not equal to null, so isChange stays true.
            if (this.districts == oldSelectedFilter?.districts && this.categories == oldSelectedFilter?.categories)
                isChange = false
        }
    }

    fun getClearSelectedFilter(selectedFilter: RenamesSelectedFilter?): RenamesSelectedFilter {
        return RenamesSelectedFilter(
                districts = null,
                categories = null,
                isChange = selectedFilter?.districts != null || selectedFilter?.categories != null
        )
    }

}
