/*
 * Builds the list for choosing an hourly parking place. Repository places are grouped under
 * category rows, with commercial parkings kept in a separate list. A MediatorLiveData recomputes
 * the visible list whenever the search text or the private-parking toggle changes: it takes the
 * base items, filters them by number or address once the query is at least two characters long,
 * then drops categories left with no places. initSelectedAndClosestItem reorders and flags the
 * stored items, then starts the recompute again by reassigning searchLD to itself.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.containsIgnoreCase
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemCategory
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemHeader
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemModel

class HourlyParkingListViewModel : BaseMVVMViewModel<HourlyParkingListFragment.Events>() {

    var searchLD: MutableLiveData<String> = MutableLiveData()
    var isShowPrivateParking: MutableLiveData<Boolean> = MutableLiveData(false)
    var hourlyParkingItemsLD: MediatorLiveData<List<HourlyParkingPlaceItemModel>> =
        MediatorLiveData()
    var selectedItem: MutableLiveData<HourlyParkingPlaceItemModel> = MutableLiveData()

    /**
     * Non-commercial places with their category rows, plus one category row for the commercial
     * group. The selected place may be moved to the top here as a header.
     */
    private val hourlyParkingItems = ArrayList<HourlyParkingPlaceItemModel>()
    /**
     * Commercial parkings, which are appended only while isShowPrivateParking is true.
     */
    private val privateParkingItems = ArrayList<HourlyParkingPlaceItemModel>()

    init {
        // Must run before the sources are added, because the observer reads these lists.
        convertHourlyParkingItems(repository.places)
        val onChange = Observer<Any> {
            val newFilteredList = ArrayList<HourlyParkingPlaceItemModel>()
            val searchQueue = searchLD.value
            if (searchQueue.isNullOrBlank()) {
                newFilteredList.addAll(getParkingItems())
            } else {
                // A blank or one-character query shows every base item unfiltered.
                if (searchQueue.length == 1) {
                    newFilteredList.addAll(getParkingItems())
                } else {
                    fillNewFilteredList(searchQueue, newFilteredList)
                }
            }
            removeCategoryFromFilteredList(newFilteredList)
            hourlyParkingItemsLD.value = newFilteredList
        }
        // Both sources share one observer, so a change to either rebuilds the list from scratch.
        hourlyParkingItemsLD.addSource(searchLD, onChange)
        hourlyParkingItemsLD.addSource(isShowPrivateParking, onChange)
        // Setting searchLD to its own value, even null, makes it dispatch again, which forces an
        // initial recompute.
        searchLD.value = searchLD.value
    }

    fun initSelectedAndClosestItem(selectedPlace: Place?, closestPlace: Place?) {
        selectedPlace?.let {
            selectedItem.value = selectedPlace
            // The selected place is moved to index 0 as a header only if it is found. Its category
            // row stays where it was.
            val index = hourlyParkingItems.indexOfFirst { it is Place && it.id == selectedPlace.id }
            if (index != -1) {
                hourlyParkingItems.removeAt(index)
                val header = selectedPlace.toHourlyParkingPlaceItemHeader()
                hourlyParkingItems.add(0, header)
            }
        }
        // Places and headers whose id matches closestPlace get isClosest set. A null closestPlace
        // matches nothing unless an id is null too.
        for (item in hourlyParkingItems) {
            when (item) {
                is Place -> {
                    if (item.id == closestPlace?.id) {
                        item.isClosest = true
                    }
                }
                is HourlyParkingPlaceItemHeader -> {
                    if (item.id == closestPlace?.id) {
                        item.isClosest = true
                    }
                }
            }
        }
        searchLD.value = searchLD.value
    }

    /**
     * A category row is added before a non-commercial place whenever its title differs from the
     * previous entry in places. For example, titles A, A, B give Cat A, A1, A2, Cat B, B1. The
     * first commercial place adds one category named after its own title.
     */
    private fun convertHourlyParkingItems(places: List<Place>) {
        val hourlyParkingItems = ArrayList<HourlyParkingPlaceItemModel>()
        val privateParkingItems = ArrayList<HourlyParkingPlaceItemModel>()
        places.forEachIndexed { index, place ->
            if (place.type != Place.PlaceType.COMMERCIAL_PARKING) {
                if (index == 0) {
                    val category = HourlyParkingPlaceItemCategory(
                        id = place.title,
                        name = place.title,
                        pricePerTime = place.priceInfo
                    )
                    hourlyParkingItems.add(category)
                } else {
                    if (place.title != places[index - 1].title) {
                        val category = HourlyParkingPlaceItemCategory(
                            id = place.title,
                            name = place.title,
                            pricePerTime = place.priceInfo
                        )
                        hourlyParkingItems.add(category)
                    }
                }
                hourlyParkingItems.add(place)
            } else {
                if (privateParkingItems.isEmpty()) {
                    val category = HourlyParkingPlaceItemCategory(
                        id = place.title,
                        name = place.title,
                        pricePerTime = place.priceInfo
                    )
                    hourlyParkingItems.add(category)
                }
                privateParkingItems.add(place)
            }
        }
        // Results are appended to the fields, not replacing them.
        this.hourlyParkingItems.addAll(hourlyParkingItems)
        this.privateParkingItems.addAll(privateParkingItems)
    }

    private fun fillNewFilteredList(
        charString: String,
        newFilteredList: ArrayList<HourlyParkingPlaceItemModel>
    ) {
        getParkingItems().forEach { item ->
            when (item) {
                is HourlyParkingPlaceItemHeader -> {
                    // Number is matched ignoring case. Address uses the extension's default
                    // matching.
                    if (item.number?.containsIgnoreCase(charString, ignoreCase = true) == true
                        || item.address?.containsIgnoreCase(charString) == true
                    ) {
                        newFilteredList.add(item)
                    }
                }
                is Place -> {
                    if (item.number?.containsIgnoreCase(charString, ignoreCase = true) == true
                        || item.address?.containsIgnoreCase(charString) == true
                    ) {
                        newFilteredList.add(item)
                    }
                }
                is HourlyParkingPlaceItemCategory -> {
                    // Categories are always kept here and pruned afterwards.
                    newFilteredList.add(item)
                }
            }
        }
    }

    private fun removeCategoryFromFilteredList(newFilteredList: ArrayList<HourlyParkingPlaceItemModel>) {
        // Iterates over a snapshot, so removing from the list during the loop is allowed. A
        // category survives only if some Place, not a header, has a title equal to its name.
        for (category in newFilteredList.filterIsInstance<HourlyParkingPlaceItemCategory>().toTypedArray()) {
            if (newFilteredList.none { it is Place && it.title == category.name }) {
                newFilteredList.remove(category)
            }
        }
    }

    fun convertToPlace(item: HourlyParkingPlaceItemModel): Place {
        // The item must be a header or a Place. A category fails the cast.
        return (item as? HourlyParkingPlaceItemHeader)?.toPlace() ?: (item as Place)
    }

    private fun getParkingItems(): ArrayList<HourlyParkingPlaceItemModel> {
        // With private parkings shown, this returns a fresh copy with them appended. Otherwise it
        // returns the backing list itself, which callers only read.
        return if (isShowPrivateParking.value.falseIfNull()) {
            ArrayList(hourlyParkingItems).apply {
                addAll(privateParkingItems)
            }
        } else {
            hourlyParkingItems
        }
    }
}
