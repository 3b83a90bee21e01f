/*
 * Backs the add-address screen by holding the chosen address, deriving the street, house and flat
 * text from it, and enabling saving once street and house are both non-empty. Each field click
 * records which part is being searched and sends GO_TO_SEARCH to the fragment, but a house or flat
 * click only does so when the part before it is filled. Saving sends a request to the repository,
 * stores the returned address on the database executor, and then emits ADDED.
 */
package com.obravo.ui.main.profile.addresses.addAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.AddOrEditAddressRequest
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressPartType
import com.obravo.ui.main.profile.addresses.addAddress.models.ShortAddress
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddAddressViewModel : BaseMVVMViewModel<AddAddressFragment.Events>() {

    /**
     * Setting this recomputes street, house and flat through the maps below; a null field becomes
     * "".
     */
    var shortAddress = MutableLiveData<ShortAddress>()
    val street: LiveData<String> = Transformations.map(shortAddress) { it.street.orEmpty() }
    val house: LiveData<String> = Transformations.map(shortAddress) { it.house.orEmpty() }
    val flat: LiveData<String> = Transformations.map(shortAddress) { it.flat.orEmpty() }

    /**
     * Holds the part chosen by the last accepted click; it starts at STREET.
     */
    var addressType: AddressPartType = AddressPartType.STREET

    /**
     * It is assigned in init after the observer because the observer's lambda refers to it.
     */
    val isSaveBtnEnable: MediatorLiveData<Boolean>

    init {
        // Both sources share this observer, so a change to either re-checks both; street "Main"
        // with house "" gives false.
        val observer = Observer<String> {
            isSaveBtnEnable.value = !street.value.isNullOrEmpty() && !house.value.isNullOrEmpty()
        }

        isSaveBtnEnable = MediatorLiveData<Boolean>().apply {
            addSource(street, observer)
            addSource(house, observer)
        }
    }

    fun onClickStreet() {
        addressType = AddressPartType.STREET
        _eventsLiveData.value = Event(AddAddressFragment.Events.GO_TO_SEARCH)
    }

    fun onClickHouse() {
        if (!street.value.isNullOrEmpty()) {
            addressType = AddressPartType.HOUSE
            _eventsLiveData.value = Event(AddAddressFragment.Events.GO_TO_SEARCH)
        }
    }

    fun onClickFlat() {
        if (!house.value.isNullOrEmpty()) {
            addressType = AddressPartType.FLAT
            _eventsLiveData.value = Event(AddAddressFragment.Events.GO_TO_SEARCH)
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(AddAddressFragment.Events.BACK)
    }

    fun onSaveClick() {
        addAddress()
    }

    private fun addAddress() {
        launchCoroutine({
            showLoading()
            val result = repository.saveAddress(createAddOrEditAddressRequest())

            // The insert and hideLoading run on the database executor, and ADDED is emitted only
            // after the insert finishes.
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.insertAddresse(result)
                hideLoading()
            }

            _eventsLiveData.value = Event(AddAddressFragment.Events.ADDED)
            Timber.tag("HTTP").d("Success: addAddresse ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: addAddresse ${throwable.message}")
        })
    }

    // The premise id takes precedence; the aoId is only sent when no premise id is set.
    private fun createAddOrEditAddressRequest(): AddOrEditAddressRequest {
        val premiseId = shortAddress.value?.premiseId
        // With premiseId "p1" and aoId "a1" the request gets (null, "p1"); with premiseId "" it
        // gets ("a1", null).
        val addressGuid = shortAddress.value?.aoId.takeIf { premiseId.isNullOrBlank() }
        val houseGuid = premiseId.takeIf { !it.isNullOrBlank() }

        return AddOrEditAddressRequest(addressGuid, houseGuid)
    }
}
