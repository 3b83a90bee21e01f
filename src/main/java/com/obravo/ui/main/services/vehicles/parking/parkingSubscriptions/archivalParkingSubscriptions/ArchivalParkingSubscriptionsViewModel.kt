/*
 * Loads archived parking subscriptions from the repository one page at a time and exposes them as
 * LiveData for the fragment. Construction sets isLoading and triggers a reload of the first page.
 * Later calls either replace the list (reload) or append the fetched page to the current list.
 * isParkingSubscriptions follows the list, while isLoading and showLoading/hideLoading wrap each
 * request and are cleared on both success and error.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.repository.remote.http.model.parking.Data
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ParkingSubscriptionModel

import timber.log.Timber

class ArchivalParkingSubscriptionsViewModel() : BaseMVVMViewModel<ArchivalParkingSubscriptionsFragment.Events>() {

    private val archivalParkingSubscriptionsLiveData = MutableLiveData<List<ParkingSubscriptionModel>>()
    /**
     * Holds true when the loaded list is null or empty.
     */
    val isParkingSubscriptions = MediatorLiveData<Boolean>()
    lateinit var isLoading: MediatorLiveData<Boolean>

    /**
     * Page sent with the next request. Only a reload resets it to START_PAGE_NUMBER and nothing in
     * this class increments it, so a caller that appends must advance it first.
     */
    var page = START_PAGE_NUMBER
    /**
     * Total reported by the response's pagination meta, or 0 when any part of that chain is
     * missing.
     */
    var itemsCount = 0

    init {
        isLoading = MediatorLiveData()
        isLoading.value = true

        // Registered before the first load so that the initial result already updates
        // isParkingSubscriptions.
        isParkingSubscriptions.addSource(archivalParkingSubscriptionsLiveData) {
            isParkingSubscriptions.value = (it == null || it.isEmpty())
        }
        // First page with the loader shown; isReload = true makes it replace rather than append.
        getParkingSubscriptions(true, true)
    }

    fun getArchivalParkingSubscriptionsLiveData(): MutableLiveData<List<ParkingSubscriptionModel>> {
        return archivalParkingSubscriptionsLiveData
    }

    fun getParkingSubscriptions(isShowLoading: Boolean, isReload: Boolean = false) {
        isLoading.value = true

        if (isReload) {
            page = START_PAGE_NUMBER
        }
        if (isShowLoading) {
            showLoading()
        }
        launchCoroutine(
            {
                val response = repository.getParkingSubscriptionsArchive(page)

                itemsCount = response.tickets?.meta?.pagination?.total ?: 0

                val items: List<Data> = response.tickets?.dataTickets ?: listOf()
                if (isReload) {
                    archivalParkingSubscriptionsLiveData.value = ArrayList(items.map { it.toParkingSubscriptionModel() })
                } else {
                    // Copies the current list into a new instance before appending, so observers
                    // receive a fresh list. For example, 20 loaded plus 20 fetched gives 40.
                    val actingPascs = ArrayList(archivalParkingSubscriptionsLiveData.value ?: listOf())
                    actingPascs.addAll(items.map { it.toParkingSubscriptionModel() })
                    archivalParkingSubscriptionsLiveData.value = actingPascs
                }
                isLoading.value = false
                hideLoading()
                Timber.tag("HTTP").d("Success: getParkingSubscriptions")
            },
            { _, error ->
                isLoading.value = false
                hideLoading()
                Timber.tag("HTTP").d("Error: getParkingSubscriptions ${error.message}")
            }
        )
    }

    companion object {
        const val START_PAGE_NUMBER = 1
    }
}
