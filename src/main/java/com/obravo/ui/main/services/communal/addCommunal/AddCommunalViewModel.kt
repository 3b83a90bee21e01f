/*
 * Collects a street, house and flat for a new communal address, enables the add button only when
 * all three are filled, and saves the address once the user's profile shows a connected bank ID.
 * The three texts are derived from shortAddress, and isAddBtnEnable recomputes from them. Saving
 * either starts directly from onAddClick or follows a profile reload in
 * continueAfterConnectedBankId. Results go to the fragment as one-shot events.
 */
package com.obravo.ui.main.services.communal.addCommunal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.AddCommunalRequest
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressPartType
import com.obravo.ui.main.profile.addresses.addAddress.models.ShortAddress

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class AddCommunalViewModel : BaseMVVMViewModel<AddCommunalFragment.Events>() {

    var userModel: LiveData<NewUserModel?> = getRepository().newUserModelLiveData
    var shortAddress = MutableLiveData<ShortAddress>()
    val street: LiveData<String> = Transformations.map(shortAddress) { it.street.orEmpty() }
    val house: LiveData<String> = Transformations.map(shortAddress) { it.house.orEmpty() }
    val flat: LiveData<String> = Transformations.map(shortAddress) { it.flat.orEmpty() }
    /**
     * Recomputed whenever any of the three parts changes, e.g. street "A", house "1", flat ""
     * gives false until a flat is chosen.
     */
    val isAddBtnEnable = MediatorLiveData<Boolean>().apply {
        val observer = Observer<String> {
            value = !street.value.isNullOrBlank()
                    && !house.value.isNullOrBlank()
                    && !flat.value.isNullOrBlank()
        }
        addSource(street, observer)
        addSource(house, observer)
        addSource(flat, observer)
    }

    /**
     * Set by the onClick handlers just before GO_TO_SEARCH, so it holds which address part the
     * next search is for.
     */
    var addressType: AddressPartType = AddressPartType.STREET


    /**
     * Filled either by the save response or by addedCommunalAddress, always just before the ADDED
     * event is sent.
     */
    var addedCommunal: CommunalAddresse? = null

    /**
     * Loads the profile only when none is cached yet, so repeat calls do not refetch.
     */
    fun initData() {
        if (userModel.value == null) {
            getUserProfile()
        }
    }

    /**
     * Refreshes the profile and saves in the same coroutine, so the save runs only after the new
     * profile is stored.
     */
    fun continueAfterConnectedBankId() {
        getUserProfile(true)
    }

    fun onBack() {
        _eventsLiveData.value = Event(AddCommunalFragment.Events.BACK)
    }

    fun onAddClick() {
        FirebaseAnalyticEvent.logAnalytic("JKH_new_address_add")
        // Without a connected bank ID the save is not attempted and the dialog is requested
        // instead.
        if (userModel.value?.bankidConnected.falseIfNull()) {
            launchCoroutine({
                showLoading()
                savedCommunal()
                hideLoading()
                Timber.tag("HTTP").d("Success: saveCommunal ")
            }, { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: saveCommunal ${throwable.message}")
            })
        } else {
            _eventsLiveData.value = Event(AddCommunalFragment.Events.OPEN_BANK_ID_DIALOG)
        }
    }

    fun openBankIdDialog() {
        _eventsLiveData.value = Event(AddCommunalFragment.Events.OPEN_BANK_ID_DIALOG)
    }

    fun onClickStreet() {
        addressType = AddressPartType.STREET
        _eventsLiveData.value = Event(AddCommunalFragment.Events.GO_TO_SEARCH)
    }

    fun onClickHouse() {
        // House search opens only once a street is set, and flat search only once a house is set,
        // keeping the order street, house, flat.
        if (street.value.isNullOrEmpty()) return
        addressType = AddressPartType.HOUSE
        _eventsLiveData.value = Event(AddCommunalFragment.Events.GO_TO_SEARCH)
    }

    fun onClickFlat() {
        if (house.value.isNullOrEmpty()) return
        addressType = AddressPartType.FLAT
        _eventsLiveData.value = Event(AddCommunalFragment.Events.GO_TO_SEARCH)
    }


    fun getUserProfile(withSaveCommunal: Boolean = false) {
        showLoading()
        launchCoroutine({
            val model = getRepository().getNewUserProfile()
            // The database write runs on the repository's database executor, off the caller's
            // dispatcher, before any save that follows it.
            withContext(getRepository().databaseExecutor.asCoroutineDispatcher()) {
                getRepository().insertNewUserModel(model)
            }
            if (withSaveCommunal) {
                savedCommunal()
            }
            hideLoading()
            Timber.tag("HTTP").d("Success: getUserProfile ")
        }, { _: CoroutineContext, throwable: Throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getUserProfile ${throwable.message}")
        })
    }

    fun addedCommunalAddress(communalAddresse: CommunalAddresse) {
        addedCommunal = communalAddresse
        _eventsLiveData.value = Event(AddCommunalFragment.Events.ADDED)
    }

    /**
     * Builds the request from the current premiseId, stores the returned address and then signals
     * ADDED.
     */
    private suspend fun savedCommunal() {
        addedCommunal = getRepository().saveCommunal(
            AddCommunalRequest(
                premise = shortAddress.value?.premiseId.orEmpty()
                    .toLong()
            )
        )
        _eventsLiveData.value = Event(AddCommunalFragment.Events.ADDED)
    }
}
