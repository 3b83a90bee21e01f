/*
 * Holds the state for a searchable list of fine regions. A region list is converted once into item
 * models, with a category row and, when a region was already chosen, a header copy of it on top.
 * Each value pushed into searchLD runs getFilteredRegions through switchMap, which builds a new
 * list (full or prefix-filtered), re-marks the selection by id and publishes it in
 * finesCitiesItemsLD. initSelectedItem must run before initFinesCitiesItems, because building the
 * list reads oldSelectedItem. Selection lives in two fields, the current pick and the start one,
 * and getSelectedRegion prefers the current pick.
 */
package com.obravo.ui.main.services.vehicles.fines.finesRegionList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.fines.FinesCategoryModel
import com.obravo.repository.remote.http.model.fines.FinesRegion
import com.obravo.repository.remote.http.model.fines.FinesRegionModel
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel
import java.util.Locale

class FinesRegionsListViewModel : BaseMVVMViewModel<FinesRegionsListFragment.Events>() {

    /**
     * Search text source; every value set here, including null and empty, makes finesCitiesItemsLD
     * recompute its list.
     */
    var searchLD: MutableLiveData<String?> =
        object : MutableLiveData<String?>() {
            override fun setValue(value: String?) {
                super.setValue(value)
            }
        }

    /**
     * Nothing is emitted until searchLD gets its first value, which initFinesCitiesItems provides.
     */
    var finesCitiesItemsLD: LiveData<ArrayList<FinesRegionItemModel>> =
        Transformations.switchMap(searchLD, ::getFilteredRegions)

    /**
     * Full unfiltered list built by initFinesCitiesItems; each search copies or filters from it
     * into a new list.
     */
    private var finesCitiesItems: ArrayList<FinesRegionItemModel> = arrayListOf()

    /**
     * Current pick; rows are matched against it only by id.
     */
    var selectedItem = MutableLiveData<FinesRegionItemModel>()
    /**
     * Selection given at start; it is the fallback for marking rows and the source of the header
     * row.
     */
    var oldSelectedItem = MutableLiveData<FinesRegion>()

    fun onClearSearch() {
        // An empty string counts as blank, so this restores the full list and also sends
        // SCROLL_TOP.
        searchLD.value = ""
    }

    fun initSelectedItem(finesRegion: FinesRegion) {
        // The same region becomes both the start selection and the current pick, already flagged
        // as selected.
        finesRegion.isSelected = true
        oldSelectedItem.value = finesRegion
        selectedItem.value = finesRegion
    }

    fun initFinesCitiesItems(finesRegionsResponse: MutableList<FinesRegion>) {
        finesCitiesItems = convertFineCitiesItems(finesRegionsResponse)
        // Setting null, rather than keeping the old search text, makes switchMap rebuild from the
        // new list and show it unfiltered.
        searchLD.value = null
    }

    private fun convertFineCitiesItems(finesRegionsResponse: MutableList<FinesRegion>?): ArrayList<FinesRegionItemModel> {
        val list = arrayListOf<FinesRegionItemModel>()
        fillFineCitiesList(finesRegionsResponse, list)
        return list
    }

    private fun getFilteredRegions(search: String?): MutableLiveData<ArrayList<FinesRegionItemModel>> {
        val list = arrayListOf<FinesRegionItemModel>()

        // Null and whitespace-only input both count as no search.
        if (search.isNullOrBlank()) {
            list.addAll(finesCitiesItems)
            _eventsLiveData.value = Event(FinesRegionsListFragment.Events.SCROLL_TOP)
        } else {
            fillNewFilteredList(search, list)
            removeCategoryFromFilteredList(list)
        }

        // Each row's flag is reset by comparing ids with the current pick, or else with the start
        // selection. The header copy also matches, since it shares the region id.
        if (null != selectedItem.value) {
            val itemModel = selectedItem.value
            list.forEach { it ->
                if (it is FinesRegion) {
                    it.isSelected = it.id == itemModel!!.id
                } else if (it is FinesRegionModel) {
                    it.isSelected = it.id == itemModel!!.id
                }
            }
        } else {
            if (null != oldSelectedItem.value) {
                val finesRegion = oldSelectedItem.value
                list.forEach {
                    if (it is FinesRegion) {
                        it.isSelected = it.id == finesRegion!!.id
                    } else if (it is FinesRegionModel) {
                        it.isSelected = it.id == finesRegion!!.id
                    }
                }
            }
        }
        // Each search returns a fresh LiveData, and switchMap drops the previous one.
        return MutableLiveData(list)
    }

    private fun fillNewFilteredList(
        charString: String,
        newFilteredList: ArrayList<FinesRegionItemModel>
    ) {
        // Matching is a case-insensitive prefix test in the default locale: "mo" keeps "Moscow"
        // but not "Smolensk". Rows with no name are skipped, and category rows are always kept
        // here so they can be pruned afterwards.
        for (finesItem in finesCitiesItems) {
            when (finesItem) {
                is FinesRegionModel -> {
                    if (finesItem.regionName != null)
                        if (finesItem.regionName!!.lowercase(Locale.getDefault()).substring(0)
                                .startsWith(charString.lowercase(Locale.getDefault()))
                        ) {
                            newFilteredList.add(finesItem)
                        }
                }
                is FinesRegion -> {
                    if (finesItem.regionName != null)
                        if (finesItem.regionName!!.lowercase(Locale.getDefault()).substring(0)
                                .startsWith(charString.lowercase(Locale.getDefault()))
                        ) {
                            newFilteredList.add(finesItem)
                        }
                }
                is FinesCategoryModel -> {
                    newFilteredList.add(finesItem)
                }
            }
        }
    }

    private fun fillFineCitiesList(
        finesRegionsResponse: MutableList<FinesRegion>?,
        finesRegions: ArrayList<FinesRegionItemModel>
    ) {
        if (null != finesRegionsResponse) {
            // With a start selection, that region is left out of the body because it appears as
            // the header instead.
            if (null != oldSelectedItem.value) {
                // For several regions, one category row with id 0 heads the rest; for example,
                // regions A, B, C with B selected give header B, category, A, C.
                if (finesRegionsResponse.size > 1) {
                    finesRegions.add(
                        FinesCategoryModel(
                            0,
                            App.getStringFromRes(R.string.others_cities)
                        )
                    )
                    for (finesRegion in finesRegionsResponse) {
                        if (finesRegion.id != oldSelectedItem.value!!.id) {
                            finesRegion.isSelected = false
                            finesRegions.add(finesRegion)
                        }
                    }
                } else {
                    // For a single region, the category row is added only when that region is not
                    // the selected one, so a lone selected region yields just the header.
                    for (finesRegion in finesRegionsResponse) {
                        if (finesRegion.id != oldSelectedItem.value!!.id) {

                            finesRegions.add(
                                FinesCategoryModel(
                                    0,
                                    App.getStringFromRes(R.string.others_cities)
                                )
                            )
                            finesRegion.isSelected = false
                            finesRegions.add(finesRegion)
                        }
                    }
                }
            } else {
                // Without a start selection, a category row with id 1 comes first, followed by
                // every region with its flag cleared.
                finesRegions.add(
                    FinesCategoryModel(
                        1,
                        App.getStringFromRes(R.string.others_cities)
                    )
                )
                for (finesRegion in finesRegionsResponse) {
                    finesRegion.isSelected = false
                    finesRegions.add(finesRegion)
                }
            }
        }

        // The header copy is inserted at position 0 after the body is built so it stays first, and
        // it carries the selected flag set just before.
        if (null != oldSelectedItem.value) {
            oldSelectedItem.value!!.isSelected = true
            finesRegions.add(0, createFinesRegionItemHeader(oldSelectedItem.value!!))
        }
    }

    // Drops the category header when no region is left under it
    private fun removeCategoryFromFilteredList(newFilteredList: ArrayList<FinesRegionItemModel>) {
        if (newFilteredList.none { it is FinesRegion }) {
            val sales =
                newFilteredList.firstOrNull { it -> it is FinesCategoryModel }
            if (sales != null) newFilteredList.remove(sales)
        }
    }

    private fun createFinesRegionItemHeader(finesRegion: FinesRegion): FinesRegionModel =
        FinesRegionModel(
            id = finesRegion.id,
            regionName = finesRegion.regionName,
            type = finesRegion.type,
            shortName = finesRegion.shortName,
            isSelected = finesRegion.isSelected
        )

    fun getSelectedRegion(): FinesRegion? {
        // A header row picked by the user is turned back into a FinesRegion; with no pick, the
        // start selection is returned.
        return if (null != selectedItem.value)
            convertToFinesRegion(selectedItem.value!!)
        else
            oldSelectedItem.value
    }

    private fun convertToFinesRegion(item: FinesRegionItemModel): FinesRegion {
        // A header model is copied field by field into a new FinesRegion; any other item is cast,
        // so only region rows may be passed in.
        return if (item is FinesRegionModel) return FinesRegion(
            id = item.id,
            type = item.type,
            regionName = item.regionName,
            shortName = item.shortName,
            isSelected = item.isSelected
        ) else item as FinesRegion
    }

    fun onBack() {
        // Sends the BACK event to whoever observes _eventsLiveData; no state is changed.
        _eventsLiveData.value = Event(FinesRegionsListFragment.Events.BACK)
    }
}
