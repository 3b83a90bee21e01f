/*
 * Loads paged parking subscriptions for a list screen and publishes them through LiveData. On
 * construction it sets the loading flag, makes isParkingSubscriptions follow whether the list is
 * null or empty, and fetches the first page as a reload. Each fetch either replaces the list or
 * appends the new page to the current value, then passes it through updateParkingSubscriptions
 * before publishing. The map link is taken from a response only while isZonesLoaded is false.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.parking.Data
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ParkingSubscriptionModel

import timber.log.Timber

class ActingParkingSubscriptionsViewModel :
    BaseMVVMViewModel<ActingParkingSubscriptionsFragment.Events>() {

    val isParkingSubscriptions: MediatorLiveData<Boolean> = MediatorLiveData()
    val parkingSubscriptionsLiveData = MutableLiveData<ArrayList<ParkingSubscriptionModel>>()
    var parkingMapLink = MutableLiveData<String>()
    var isLoading: MediatorLiveData<Boolean> = MediatorLiveData()
    var page = START_PAGE_NUMBER
    var itemsCount = 0
    var lat: Double? = null
    var lng: Double? = null
    var feedDataModel: Data? = null
    var scrollToPosition: Int? = null
    var isZonesLoaded = false

    init {
        isLoading.value = true
        page = START_PAGE_NUMBER
        // isParkingSubscriptions becomes true for a null or empty list, so a reload that returns
        // no tickets flips it to true.
        isParkingSubscriptions.addSource(parkingSubscriptionsLiveData) { services ->
            isParkingSubscriptions.value = services.isNullOrEmpty()
        }
        getParkingSubscriptions(true, true)
    }

    /**
     * A reload resets page to START_PAGE_NUMBER and replaces the list; otherwise the fetched
     * tickets are appended. isShowLoading only decides whether showLoading runs, while isLoading
     * is set either way.
     */
    fun getParkingSubscriptions(isShowLoading: Boolean, isReload: Boolean = false) {
        isLoading.value = true
        if (isReload) {
            page = START_PAGE_NUMBER
        }
        if (isShowLoading) {
            showLoading()
        }
        launchCoroutine({
            val response = repository.getParkingSubscriptions(page)
            if (!isZonesLoaded) {
                response.parkingMap?.let { parkingMapLink.value = it }
            }
            // Total count from the pagination meta, or 0 when any level of it is missing.
            itemsCount = response.tickets?.meta?.pagination?.total ?: 0
            if(isReload) {
                updateParkingSubscriptions(
                    ArrayList(response.tickets?.dataTickets?.map { it.toParkingSubscriptionModel() }
                            ?: listOf())
                )
            } else {
                // Copies the current list into a new ArrayList; a null current value starts the
                // copy empty.
                val list = ArrayList(parkingSubscriptionsLiveData.value ?: listOf())
                list.addAll((response.tickets?.dataTickets?.map { it.toParkingSubscriptionModel() }
                    ?: listOf()))
                updateParkingSubscriptions(list)
            }
            isLoading.value = false
            hideLoading()
            Timber.tag("HTTP").d("Success: getParkingSubscriptions")
        },
            { _, exception ->
                isLoading.value = false
                hideLoading()
                Timber.tag("HTTP")
                    .d("Error: getParkingSubscriptions ${exception.message}")
            })
    }

    /**
     * The entry equal to feedDataModel's converted model is found with indexOf, so matching relies
     * on ParkingSubscriptionModel equality. Only the first match is opened, and scrollToPosition
     * keeps its old value when nothing matches.
     */
    fun updateParkingSubscriptions(parkingSubscriptions: ArrayList<ParkingSubscriptionModel>) {
        feedDataModel?.let { parking ->
            if (parkingSubscriptions.isNotEmpty()) {
                val searchParkingFeed = parking.toParkingSubscriptionModel()
                val position = parkingSubscriptions.indexOf(searchParkingFeed)
                if (position != -1) {
                    scrollToPosition = position
                    val model = parkingSubscriptions.getOrNull(position)
                    model?.isOpen = true
                }
            }
        }
        parkingSubscriptionsLiveData.value = parkingSubscriptions
    }

    fun onAdd() {
        _eventsLiveData.value = Event(ActingParkingSubscriptionsFragment.Events.ADD)
    }

    companion object {
        const val START_PAGE_NUMBER = 1
    }
}
