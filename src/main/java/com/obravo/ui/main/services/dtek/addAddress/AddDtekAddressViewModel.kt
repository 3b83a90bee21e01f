/*
 * Backs a screen for adding a DTEK address. Street and house text are mapped from shortAddress,
 * and a mediator enables saving only when both are non-empty. Clicking street or house records
 * addressType and emits GO_TO_SEARCH. Saving builds a request from shortAddress, stores the
 * repository response and emits ADDED; on failure loading is hidden and the error is logged.
 */
package com.obravo.ui.main.services.dtek.addAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.AddOrEditAddressRequest
import com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressPartType
import com.obravo.ui.main.profile.addresses.addAddress.models.ShortAddress

import timber.log.Timber

class AddDtekAddressViewModel : BaseMVVMViewModel<AddDtekAddressFragment.Events>() {

    /**
     * street and house map the LiveData object held when they are built, so reassigning this var
     * leaves them observing the old instance.
     */
    var shortAddress = MutableLiveData<ShortAddress>()
    val street: LiveData<String> = Transformations.map(shortAddress) { it.street.orEmpty() }
    val house: LiveData<String> = Transformations.map(shortAddress) { it.house.orEmpty() }
    /**
     * Records which part the most recent GO_TO_SEARCH was emitted for; starts as STREET.
     */
    var addressType = AddressPartType.STREET
    private val isSaveBtnEnable = MediatorLiveData<Boolean>()

    init {
        // Recomputed when either source emits. For example, street "Main" with house "" gives
        // false.
        val mediatorObserver = {
            isSaveBtnEnable.value = street.value.isNullOrEmpty().not() &&
                    house.value.isNullOrEmpty().not()
        }
        isSaveBtnEnable.addSource(street) { mediatorObserver() }
        isSaveBtnEnable.addSource(house) { mediatorObserver() }
    }

    fun isSaveBtnEnable():MediatorLiveData<Boolean> = isSaveBtnEnable

    fun onClickStreet() {
        addressType = AddressPartType.STREET
        _eventsLiveData.value = Event(AddDtekAddressFragment.Events.GO_TO_SEARCH)
    }

    fun onClickHouse() {
        // A house can only be chosen after a street is set; otherwise no event is emitted and
        // addressType keeps its previous value.
        if (street.value.isNullOrEmpty()) return
        addressType = AddressPartType.HOUSE
        _eventsLiveData.value = Event(AddDtekAddressFragment.Events.GO_TO_SEARCH)
    }

    fun onBack() {
        _eventsLiveData.value = Event(AddDtekAddressFragment.Events.BACK)
    }

    fun onSaveClick() {
        addAddress()
    }

    var addedResponse: DtekScheduleResponse? = null

    private fun addAddress() {
        launchCoroutine({
            showLoading()
            val  request = createAddOrEditAddressRequest()
            // Stored before ADDED is emitted, so event observers can read it.
            addedResponse = repository.saveDtekAddress(body = request)
            _eventsLiveData.value = Event(AddDtekAddressFragment.Events.ADDED)
            Timber.tag("HTTP").d("Success: addAddresse ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: addAddresse ${throwable.message}")
        })
    }

    // Uses the premise id when it is known, otherwise falls back to the aoId
    private fun createAddOrEditAddressRequest() = AddOrEditAddressRequest(
        ao = if(shortAddress.value?.premiseId.isNullOrBlank()) shortAddress.value?.aoId else null,
        premise = if(shortAddress.value?.premiseId.isNullOrBlank().not()) shortAddress.value?.premiseId else null
    )
}
