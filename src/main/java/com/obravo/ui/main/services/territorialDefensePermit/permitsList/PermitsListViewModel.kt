/*
 * Loads territorial defense permits from the repository and flattens them into one list for the
 * screen. In that list, each company with at least one permit adds a PermitCompany header followed
 * by its permits. getPermits caches the whole response and rebuilds the list. deletedPermit first
 * rebuilds from that cache without the removed id, so the row disappears at once, then fetches
 * again. The list LiveData drives both the empty-state flag and the rows, while isDataInit turns
 * true after the first successful load.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitsList

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.territorialDefensePermit.Company
import com.obravo.repository.remote.http.model.territorialDefensePermit.TerritorialDefensePermitsResponse
import com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitCompany
import com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItem

import timber.log.Timber

class PermitsListViewModel : BaseMVVMViewModel<PermitsListFragment.Events>() {

    /**
     * Holds the last successful response, which deletedPermit reads; before any load it is null,
     * so a deletion then yields an empty list.
     */
    var territorialDefensePermitsResponse: TerritorialDefensePermitsResponse? = null
    val permitsLiveData = MutableLiveData<List<PermitItem>>(listOf())
    /**
     * Starts true because the initial list is empty, and stays true after a load in which no
     * company has permits.
     */
    var isEmptyPermits: LiveData<Boolean> = Transformations.map(permitsLiveData) { it.isNullOrEmpty() }
    var isDataInit = ObservableBoolean(false)

    fun onBack() = _eventsLiveData.setValue(Event(PermitsListFragment.Events.BACK))

    fun addPermit() = _eventsLiveData.setValue(Event(PermitsListFragment.Events.ADD_PERMIT))

    fun deletedPermit(deletedPermitId: String? = null) {
        initPermitItems(
            territorialDefensePermitsResponse?.companies,
            deletedPermitId
        )
        getPermits()
    }

    fun getPermits() {
        launchCoroutine(
            block = {
                showLoading()
                val response = repository.getTerritorialDefensePermits()
                territorialDefensePermitsResponse = response
                initPermitItems(response.companies)
                isDataInit.set(true)
                hideLoading()
            },
            onError = { _, th ->
                hideLoading()
                Timber.tag("HTTPS").d("Error getPermits ${th.message}")
            }
        )
    }

    private fun initPermitItems(
        companies: List<Company>?,
        deletedPermitId: String? = null
    ) {
        val permitItems = mutableListOf<PermitItem>()
        // Example: companies A [1, 2] and B [3] with id 3 deleted give header A, 1, 2, and B is
        // skipped because its filtered permits are empty. With no id given, only permits whose id
        // equals null are dropped.
        companies?.map { company ->
            val permits = company.permits?.filter { permit ->
                permit.id != deletedPermitId
            }
            company.copy(permits = permits)
        }?.forEach { company ->
            if (!company.permits.isNullOrEmpty()) {
                permitItems.add(PermitCompany(company.name))
                company.permits?.forEach { permit ->
                    permitItems.add(permit)
                }
            }
        }
        permitsLiveData.setValue(permitItems)
    }
}
