/*
 * Keeps the state for picking a transport type and typing a transport number, then loads virtual
 * validation payment data for that pair. createTransportList must run first, since
 * updateSelectedTransport and searchTransport read the list it sets. The selection is stored as
 * the isUsed flag on copied items rather than in a separate field. Back and pay clicks go to the
 * fragment as one-shot events.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentResponse
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType

class AddTransportNumberViewModel : BaseMVVMViewModel<AddTransportNumberFragment.Events>() {

    private val _transportTypeList = MutableLiveData<List<VirtualValidationTransportType>>()
    val transportTypeList: LiveData<List<VirtualValidationTransportType>> = _transportTypeList
    val etTransportNumber = MutableLiveData("")
    val virtualValidationResponse = MutableLiveData<VirtualValidationPaymentResponse?>(null)

    fun createTransportList(list: List<VirtualValidationTransportType>) {
        // The first item starts selected: a list of three becomes isUsed true, false, false.
        _transportTypeList.value = list.mapIndexed { index, item ->
            item.copy(isUsed = index == 0)
        }
    }

    fun onBackClick() {
        _eventsLiveData.value = Event(AddTransportNumberFragment.Events.BACK)
    }

    fun onPayClick() {
        _eventsLiveData.value = Event(AddTransportNumberFragment.Events.ON_PAY)
    }

    fun updateSelectedTransport(item: VirtualValidationTransportType) {
        // If no list has been set yet, the value stays null and nothing changes.
        _transportTypeList.value = _transportTypeList.value?.map {
            it.copy(isUsed = item.id == it.id)
        }
    }

    fun searchTransport() {
        // On failure the second lambda only hides the loader, so the last response is left as it
        // was.
        launchCoroutine({
            showLoading()
            // With no selected item or no list, the id falls back to 0.
            val id = _transportTypeList.value?.firstOrNull { it.isUsed }?.id ?: 0
            val number = etTransportNumber.value.orEmpty()
            val response = repository.getVirtualValidationPaymentData(id, number, null)
            virtualValidationResponse.postValue(response)
            hideLoading()
        }, { _, _ ->
            hideLoading()
        })
    }

}
