/*
 * Holds the registration form's name and phone fields, fills them from optional autofill data, and
 * works out whether the form can be submitted. isDataFilled is recomputed whenever a name field
 * changes. The register and previous clicks are posted as one-shot events for the fragment.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.tcnap.OrderAutofill
import com.obravo.utils.Utils

class TcnapUserInfoViewModel : BaseMVVMViewModel<TcnapUserInfoFragment.Events>() {

    val phoneNumber = MutableLiveData("")

    val lastName = MutableLiveData("")

    val firstName = MutableLiveData("")

    val middleName = MutableLiveData("")

    /**
     * Stays null until something observes it, because MediatorLiveData only listens to its sources
     * while active. Once active, it recomputes from the current field values.
     */
    val isDataFilled: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // One observer is shared by all three sources; it ignores the value that changed and
        // rechecks the fields.
        val observer = Observer<String> {
            isDataFilled.value = checkAllFields()
        }

        isDataFilled.addSource(lastName, observer)
        isDataFilled.addSource(firstName, observer)
        isDataFilled.addSource(middleName, observer)
    }

    fun initData(orderAutofill: OrderAutofill?) {
        lastName.value = orderAutofill?.lastName ?: ""
        firstName.value = orderAutofill?.firstName ?: ""
        middleName.value = orderAutofill?.middleName ?: ""
        // A missing autofill or phone becomes an empty string before it is formatted with the
        // listed positions.
        phoneNumber.value = Utils.formatPhoneNumber(orderAutofill?.phone ?: "", listOf(4, 7, 11, 14))
    }

    fun onClickRegisrate() {
        _eventsLiveData.postValue(Event(TcnapUserInfoFragment.Events.REGISTRATION))
    }

    fun onClickPrevious() {
        _eventsLiveData.postValue(Event(TcnapUserInfoFragment.Events.BACK_TO_PREVIOUS))
    }

    private fun checkAllFields(): Boolean {
        // Only the last and first names are required. For example, "A", "B" and a blank middle
        // name give true; a blank last name gives false.
        return !(lastName.value.isNullOrBlank() || firstName.value.isNullOrBlank())
    }
}
