/*
 * Holds the filter dialog's district and category lists and turns their selection marks into a
 * SelectedFilter. initData must run first, because the select and getSelectedFilter methods read
 * the lists it stores and do nothing on null. Reset and apply only post an event for the dialog to
 * handle.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.publicBudget.ProjectDistrict
import com.obravo.repository.remote.http.model.publicBudget.ProjectFilter
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetProjectCategory

class ProjectFilterViewModel : BaseMVVMViewModel<ProjectFilterDialogFragment.Events>() {

    var projectDistricts = MutableLiveData<List<ProjectDistrict>>()

    var projectCategories = MutableLiveData<List<PublicBudgetProjectCategory>>()

    fun onClickReset() {
        _eventsLiveData.value = Event(ProjectFilterDialogFragment.Events.CLEAR)
    }

    fun onClickApply() {
        _eventsLiveData.value = Event(ProjectFilterDialogFragment.Events.APPLY)
    }

    fun initData(projectFilter: ProjectFilter?, selectedFilter: SelectedFilter?) {
        // Selected districts are listed first
        projectDistricts.value = projectFilter?.districts?.map {
            // A null item id is looked up as -1, and a missing selection list leads to a null
            // contains result, which is then passed through falseIfNull.
            it.isSelected = selectedFilter?.districts?.contains(it.id ?: -1).falseIfNull()
            it
        }?.sortedByDescending { it.isSelected } ?: listOf()

        projectCategories.value = projectFilter?.categories?.map {
            it.isSelected = selectedFilter?.categories?.contains(it.id ?: -1).falseIfNull()
            it
        } ?: listOf()
    }

    /**
     * Districts allow a single choice: every other district is unmarked, and the tapped item's own
     * flag is copied, so tapping the marked one can unmark it.
     */
    fun selectProjectDistrict(item: ProjectDistrict) {
        projectDistricts.value?.forEach {
            if (it.id == item.id) {
                it.isSelected = item.isSelected
            } else {
                it.isSelected = false
            }
        }
    }

    /**
     * Categories allow several choices, so only the matching entry changes.
     */
    fun selectProjectCategory(item: PublicBudgetProjectCategory) {
        projectCategories.value?.find { it.id == item.id }?.let { it.isSelected = item.isSelected }
    }

    /**
     * Null ids become 0. isChange stays true unless both id lists equal the old ones; for example,
     * an empty category list [] against an old null list still counts as a change.
     */
    fun getSelectedFilter(oldSelectedFilter: SelectedFilter?): SelectedFilter {
        val result = SelectedFilter(
            projectDistricts.value?.filter { it.isSelected == true }?.map { it.id ?: 0 },
            projectCategories.value?.filter { it.isSelected == true }?.map { it.id ?: 0 },
            true
        )
        if (result.districts == oldSelectedFilter?.districts && result.categories == oldSelectedFilter?.categories) result.isChange =
            false
        return result
    }

    /**
     * Clearing counts as a change only if the previous filter held a district or category list.
     */
    fun getClearSelectedFilter(selectedFilter: SelectedFilter?) =
        SelectedFilter(
            null,
            null,
            (selectedFilter?.districts != null || selectedFilter?.categories != null))
}
