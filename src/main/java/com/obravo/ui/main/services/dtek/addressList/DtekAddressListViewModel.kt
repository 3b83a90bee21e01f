/*
 * Holds the state of an address list screen: getDtekAddress loads addresses from the repository
 * and picks a header text and validity flag from the returned schedule state, and isDataLoaded is
 * set true in both callbacks given to launchCoroutine. Deleting goes through the repository and
 * reloads the list on success. Navigation reaches the fragment as one-shot Event values, while
 * addAddress and removeAddress change only the in-memory list.
 */
package com.obravo.ui.main.services.dtek.addressList

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.dtek.DtekAddress
import com.obravo.repository.remote.http.model.dtek.DtekScheduleState

class DtekAddressListViewModel : BaseMVVMViewModel<DtekAddressListFragment.Events>() {

    val isEditMode = MutableLiveData(false)
    val dtekAddressList = MutableLiveData<List<DtekAddress>>()
    val isDataLoaded = MutableLiveData(false)
    val headerText = MutableLiveData<String>()
    val isNotValid = MutableLiveData<Boolean>()

    /**
     * While true, changedMode returns at once, leaving edit mode and noInternet untouched.
     */
    var isChangeModeBlocked = false

    fun getDtekAddress() {
        launchCoroutine({
            val response = repository.getDtekAddress()
            // A null list becomes empty, so observers get a non-null list.
            dtekAddressList.value = response.dtekAddressList ?: listOf()
            // Any state other than the two named ones gets the valid header with isNotValid false.
            when(response.scheduleState) {
                DtekScheduleState.SCHEDULES_ARE_NOT_APPLICABLE -> {
                    headerText.value = App.getStringFromRes(R.string.dtek_address_list_header_not_applay)
                    isNotValid.value = false
                }
                DtekScheduleState.SCHEDULES_ARE_NOT_VALID -> {
                    headerText.value = App.getStringFromRes(R.string.dtek_address_list_header_not_valid)
                    isNotValid.value = true
                }
                else -> {
                    headerText.value = App.getStringFromRes(R.string.dtek_address_list_header_valid)
                    isNotValid.value = false
                }
            }
            isDataLoaded.value = true
        }, { _, _ ->
            isDataLoaded.value = true
        })
    }

    fun removeDtekAddress(item: DtekAddress) {
        launchCoroutine({
            val response = repository.deleteDtekAddress(item.id.toString())
            if (response.success) {
                successEventString.value = App.getStringFromRes(R.string.you_deleted_address)
                // Reloads from the repository instead of editing locally; when success is false,
                // nothing is shown or changed.
                getDtekAddress()
            }
        }, { _, _ -> })
    }

    fun onBack() {
        _eventsLiveData.value = Event(DtekAddressListFragment.Events.MOVE_BACK)
    }

    fun onAddAddressFragment() {
        _eventsLiveData.value = Event(DtekAddressListFragment.Events.MOVE_TO_ADD_ADDRESS_FRAGMENT)
    }

    /**
     * Offline, the toggle can only switch edit mode off: true becomes false with noInternet set,
     * and false stays false with noInternet set.
     */
    fun changedMode() {
        if (isChangeModeBlocked) return
        if (App.applicationContext().hasNetworkConnection()) {
            isEditMode.value = !isEditMode.value.falseIfNull()
        } else {
            noInternet.value = true
            if (isEditMode.value.falseIfNull()) {
                isEditMode.value = !isEditMode.value.falseIfNull()
            }
        }

    }

    fun addAddress(address: DtekAddress) {
        val list = dtekAddressList.value ?: listOf()
        val newList = list.toMutableList()
        // New addresses go to index 0, so the newest is first; a new list is posted so observers
        // see a changed value.
        newList.add(0, address)
        dtekAddressList.value = newList
    }

    fun removeAddress(address: DtekAddress) {
        val list = dtekAddressList.value ?: listOf()
        val newList = list.toMutableList()
        // Drops only the first equal element; an absent address leaves the contents unchanged.
        newList.remove(address)
        dtekAddressList.value = newList
    }

}
