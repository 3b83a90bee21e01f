/*
 * Holds the state of a petitions filter dialog: sort orders, petition statuses and petition
 * categories, each marked as selected or not from a previously applied filter. initData copies the
 * incoming items and sets their flags, and the status and category lists feed a mediator that
 * rebuilds one titled list whenever either is set. The select methods change flags in place on the
 * held items. getResultSelectedFilter then collects the selected ids, logs analytics and compares
 * them with the previous filter to set isChange.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.petitions.PetitionCategory
import com.obravo.repository.remote.http.model.petitions.PetitionsFilter
import com.obravo.repository.remote.http.model.petitions.SortOrderItem
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItem
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryTitle
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryType

class PetitionsFilterViewModel :
    BaseMVVMViewModel<PetitionsFilterDialogFragment.Events>() {

    var filterData: MediatorLiveData<List<PetitionCategoryItem>> =
        MediatorLiveData()
    var sortOrderItems: MutableLiveData<List<SortOrderItem>> = MutableLiveData()
    var sortOrderFirstItem: SortOrderItem? = null
    var selectedFilter: PetitionSelectedFilter? = null

    var petitionCategories: MutableLiveData<List<PetitionCategory>> =
        MutableLiveData()
    var petitionStatuses: MutableLiveData<List<PetitionCategory>> =
        MutableLiveData()

    /**
     * Rebuilds the whole list each time: a status title followed by the statuses, then a theme
     * title followed by the categories. A null or empty list drops its whole section, title
     * included, so no statuses and 3 categories gives 4 items.
     */
    private val filterObserver = Observer<Any> {
        val dataList = mutableListOf<PetitionCategoryItem>()
        if (!petitionStatuses.value.isNullOrEmpty()) {
            dataList.add(PetitionCategoryTitle(App.getStringFromRes(R.string.petition_status)))
            dataList.addAll(petitionStatuses.value.orEmpty())
        }
        if (!petitionCategories.value.isNullOrEmpty()) {
            dataList.add(PetitionCategoryTitle(App.getStringFromRes(R.string.petition_theme)))
            dataList.addAll(petitionCategories.value.orEmpty())
        }
        filterData.value = dataList
    }

    init {
        // Setting the value of either list re-runs filterObserver while filterData has an active
        // observer.
        filterData.addSource(petitionCategories, filterObserver)
        filterData.addSource(petitionStatuses, filterObserver)
    }


    fun initData(
        petitionFilter: PetitionsFilter?,
        selectedFilter: PetitionSelectedFilter?,
        sortItems: List<SortOrderItem>
    ) {
        sortOrderFirstItem = sortItems.firstOrNull()
        // Each item is copied and the flag is set on the copy, so the passed-in items are not
        // changed here. The result is then sorted with selected items first, and
        // sortedByDescending keeps the original order within each group.
        sortOrderItems.value = sortItems.mapIndexed { index, item ->
            val selectedItem =
                item.copy().also {
                    // If no sort order was chosen before, the first item becomes the default
                    // selection. Otherwise an item is selected when the previous list contains its
                    // id, and a null id is looked up as -1.
                    it.isSelected = if (selectedFilter?.sortOrders.isNullOrEmpty() && index == 0) {
                        true
                    } else {
                        selectedFilter?.sortOrders?.contains(item.id ?: -1).falseIfNull()
                    }
                }
            selectedItem
        }.sortedByDescending { it.isSelected }

        // A null filter or null statuses gives an empty list, which still triggers the mediator.
        petitionStatuses.value = petitionFilter?.statuses?.map {
            it.copy(
                type = PetitionCategoryType.STATUS
            ).also { category ->
                category.isSelected = selectedFilter?.statuses?.contains(it.id ?: -1).falseIfNull()
            }
        } ?: emptyList()

        petitionCategories.value = petitionFilter?.categories?.map {
            it.copy(
                type = PetitionCategoryType.CATEGORY
            ).also { category ->
                category.isSelected = selectedFilter?.categories?.contains(it.id ?: -1).falseIfNull()
            }
        } ?: emptyList()

        // Stored last, as the baseline that getResultSelectedFilter and getClearSelectedFilter
        // compare against.
        this.selectedFilter = selectedFilter
    }

    /**
     * Single choice: the matching id takes the incoming flag and every other item is cleared, so
     * deselecting the current item leaves none selected. The flags change in place without setting
     * value, so observers are not notified.
     */
    fun selectSortOrderItem(item: SortOrderItem) {
        sortOrderItems.value?.forEach {
            if (it.id == item.id) {
                it.isSelected = item.isSelected
            } else {
                it.isSelected = false
            }
        }
    }

    /**
     * Multi-choice: only the first item with the same id is changed, in place, and filterData is
     * not rebuilt.
     */
    fun selectPetitionCategory(item: PetitionCategory) {
        petitionCategories.value?.firstOrNull { it.id == item.id }?.isSelected = item.isSelected
    }

    fun selectPetitionStatus(item: PetitionCategory) {
        petitionStatuses.value?.firstOrNull { it.id == item.id }?.isSelected = item.isSelected
    }

    fun getResultSelectedFilter(): PetitionSelectedFilter {
        // Analytics are logged inside map, so each call logs one event per selected item.
        val sortOrderId = sortOrderItems.value?.filter { it.isSelected }?.map { item ->
            FirebaseAnalyticEvent.logAnalytic(
                "petition_sorting",
                FirebaseAnalyticEvent.getPetitionsSortTypeBundle(item.name ?: "")
            )
            item.id ?: ""
        }
        val categoryIds = petitionCategories.value?.filter { it.isSelected }?.map { item ->
            FirebaseAnalyticEvent.logAnalytic(
                "petition_themes",
                FirebaseAnalyticEvent.getPetitionsThemesTypeBundle(item.name ?: "")
            )
            item.id ?: 0
        }
        val statusIds = petitionStatuses.value?.filter { it.isSelected }?.map {
            it.id ?: 0
        }
        // The true passed here is always overwritten below.
        val result = PetitionSelectedFilter(sortOrderId, categoryIds, statusIds, true)

        //check differences between previous values and set changes to result
        if (result.sortOrders?.firstOrNull() == sortOrderFirstItem?.id
            && result.statuses.isNullOrEmpty()
            && result.categories.isNullOrEmpty()
        ) {
            // Here the result equals the default: first sort order, no statuses, no categories. It
            // counts as changed if the previous filter named a different sort order, or had
            // categories or statuses. The sort order is then sent as null. For example, previous
            // [b] and result [a], where a is the first item, gives isChange true and sortOrders
            // null.
            if (selectedFilter?.sortOrders?.firstOrNull() != null
                && result.sortOrders != selectedFilter?.sortOrders
            ) {
                result.isChange = true
            } else if (result.categories != (selectedFilter?.categories ?: emptyList<Int>())
                || result.statuses != (selectedFilter?.statuses ?: emptyList<Int>())
            ) {
                result.isChange = true
            } else {
                result.isChange = false
            }
            result.sortOrders = null
        } else {
            // A previous null list compared with a non-null result also counts as a change.
            if (result.sortOrders != selectedFilter?.sortOrders
                || result.categories != selectedFilter?.categories
                || result.statuses != selectedFilter?.statuses
            ) {
                result.isChange = true
            } else {
                result.isChange = false
            }
        }
        return result
    }

    /**
     * Returns a filter with nothing selected. It is marked changed only if the previous filter
     * held any non-null list.
     */
    fun getClearSelectedFilter(): PetitionSelectedFilter {
        return PetitionSelectedFilter(
            isChange = selectedFilter?.sortOrders != null
                    || selectedFilter?.categories != null
                    || selectedFilter?.statuses != null
        )
    }

    /**
     * Only emits the event; no selection state changes here.
     */
    fun onClickReset() {
        _eventsLiveData.value = Event(PetitionsFilterDialogFragment.Events.CLEAR)
    }

    fun onClickApply() {
        _eventsLiveData.value = Event(PetitionsFilterDialogFragment.Events.APPLY)
    }
}
