/*
 * Holds the state of a map filter dialog. createFilterItemRvList flattens a layer's marker filter
 * groups into one row list, changeUsedItem flips single marker rows in it, and onApplyClick folds
 * the rows back into groups on the layer item. The row list in _filterItemRv is shared by all
 * three, so it must be built before toggling or applying has any effect. Apply and cancel set
 * filterItemResult first, then emit an APPLY or CANCEL event.
 */
package com.obravo.ui.main.services.offlineHideoutMap.filterDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.layerMapLocl.FilterItem
import com.obravo.repository.remote.http.model.layerMapLocl.MarkerFilterList
import com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem
import com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter.FilterItemModel

class FilterOfflineHideoutMapViewModel : BaseMVVMViewModel<FilterOfflineHideoutMapDialogFragment.Events>() {

    val filterItem = MutableLiveData<OfflineMapLayerItem>()

    private val _filterItemRv = MutableLiveData<List<FilterItemModel>>()
    val filterItemRv: LiveData<List<FilterItemModel>> = _filterItemRv

    private val _filterItemResult = MutableLiveData<OfflineMapLayerItem>()
    val filterItemResult: LiveData<OfflineMapLayerItem> = _filterItemResult

    fun onApplyClick() {
        val markerFilterList = mutableListOf<MarkerFilterList>()

        // Counts marker rows that are switched on and leaves out group rows. The count is null
        // when no list has been built, and that case is handled like zero.
        val isAnyFilterUsed = _filterItemRv.value?.count {
            it.isUsed == true && it.isFilterType == false
        }
        // With no marker on, apply acts like cancel. Otherwise every marker, on or off, is written
        // back with its flag: group A with x on and y off becomes A:[x true, y false].
        if (isAnyFilterUsed != null && isAnyFilterUsed != 0) {
            _filterItemRv.value?.filter { it.isFilterType.falseIfNull() }?.forEach { item ->
                markerFilterList.add(
                    MarkerFilterList(
                        filterName = item.filterName,
                        translationName = item.filterNameTranslation,
                        filterItems = mutableListOf()
                    )
                )
            }

            // Attach each marker to its group; blank (title) marker names are skipped
            _filterItemRv.value?.forEach { item ->
                markerFilterList
                    .firstOrNull {
                        // Only the first group with that name matches, so groups that share a
                        // filterName collect all their markers in the first one. Rows whose marker
                        // name is null still pass this check.
                        it.filterName == item.filterName && item.markerName?.isBlank() != true
                    }
                    ?.filterItems
                    ?.add(FilterItem(item.markerName, item.isUsed))
            }

            // The result is the same object as filterItem.value, so the next line also changes the
            // layer held in filterItem. If that value is null, the result stays null, yet APPLY is
            // still sent.
            _filterItemResult.value = filterItem.value
            _filterItemResult.value?.markerFilterList = markerFilterList
            _eventsLiveData.value = Event(FilterOfflineHideoutMapDialogFragment.Events.APPLY)
        } else {
            _filterItemResult.value = null
            _eventsLiveData.value = Event(FilterOfflineHideoutMapDialogFragment.Events.CANCEL)
        }
    }

    fun changeUsedItem(item: FilterItemModel) {
        // Builds a new list with a copied row so observers and the diff see a change, and a null
        // isUsed is read as false and becomes true. Header rows never toggle. Nothing happens when
        // the list is null.
        _filterItemRv.value = _filterItemRv.value?.map {
            if (it.markerName == item.markerName
                && it.isFilterType == false
                && it.filterName == item.filterName
            ) {
                return@map it.copy(isUsed = !it.isUsed.falseIfNull())
            }

            return@map it
        }
    }

    fun onCancelClick() {
        _filterItemResult.value = null
        _eventsLiveData.value = Event(FilterOfflineHideoutMapDialogFragment.Events.CANCEL)
    }

    fun createFilterItemRvList(offlineMapLayerItem: OfflineMapLayerItem) {
        val itemsList: MutableList<FilterItemModel> = mutableListOf()

        // Keeps source order: each group becomes a header row with an empty markerName and isUsed
        // true, followed by its marker rows, so A{x,y} gives [A, x, y]. A null markerFilterList
        // gives an empty list.
        offlineMapLayerItem.markerFilterList?.forEach {
            val filterName = it.filterName
            val translationName = it.translationName
            itemsList.add(
                FilterItemModel(
                    filterNameTranslation = translationName,
                    filterName = filterName,
                    isFilterType = true,
                    markerName = "",
                    isUsed = true
                )
            )

            it.filterItems?.forEach { item ->
                itemsList.add(
                    FilterItemModel(
                        filterNameTranslation = "",
                        filterName = it.filterName,
                        isFilterType = false,
                        markerName = item.name,
                        isUsed = item.isUsed
                    )
                )
            }
        }

        _filterItemRv.value = itemsList
    }
}
