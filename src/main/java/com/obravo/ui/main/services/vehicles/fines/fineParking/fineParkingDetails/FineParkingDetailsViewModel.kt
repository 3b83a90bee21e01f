/*
 * Backs a fine details form: three text fields feed a mediator that recomputes whether the pay
 * button is enabled on every edit. Click handlers turn user actions into one-shot Event values on
 * the shared events stream. A chosen region is copied into separate name and type fields for
 * display. The previous-screen position depends on whether the last car check returned no
 * penalties.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.fines.FineCheckCarResponse
import com.obravo.repository.remote.http.model.fines.FinesRegion
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment

class FineParkingDetailsViewModel : BaseMVVMViewModel<FineParkingDetailsFragment.Events>() {

    val isDataInit = MutableLiveData<Boolean>(false)
    var fineCheckCarResponse: FineCheckCarResponse? = null

    val decreeSeries = MutableLiveData("")
    val decreeNumber = MutableLiveData("")
    val fullName = MutableLiveData("")

    /**
     * The mediator holds null until a source emits, and it recomputes only while something
     * observes it.
     */
    val isGoToPayButtonEnabled = MediatorLiveData<Boolean>().apply {
        val func = Observer<String>{
            value = checkAllFields()
        }
        addSource(decreeSeries, func)
        addSource(decreeNumber, func)
        addSource(fullName, func)
    }

    init {
        isDataInit.value = true
    }

    val regionName = MutableLiveData<String>("")
    val regionType = MutableLiveData<String>("")
    val isFineTrafficRules = MutableLiveData<Boolean>()

    private fun checkAllFields(): Boolean{
        // The !! calls rely on each field starting as "" and never being set to null. Example:
        // series "A" with length 1 disables the button, and so does an 11-character number.
        return !(decreeSeries.value!!.isBlank()
                || decreeSeries.value!!.length <= 1
                || decreeNumber.value!!.isEmpty()
                || decreeNumber.value!!.length > 10
                || fullName.value!!.isBlank())
    }

    fun onCityChangeClick(){
        // A null flag, meaning it was never set, counts as false, so no event is sent.
        if(isFineTrafficRules.value == true)
            _eventsLiveData.value = Event(FineParkingDetailsFragment.Events.CITY_CHANGE)
    }

    fun goToPayClick(){
        _eventsLiveData.value = Event(FineParkingDetailsFragment.Events.TO_PAY)
    }

    fun onBack(){
        _eventsLiveData.value = Event(FineParkingDetailsFragment.Events.BACK)
    }

    var selectedPlace : MutableLiveData<FinesRegion> = MutableLiveData()
    /**
     * A null region leaves the previous selection and labels as they were.
     */
    fun initSelectedRegion(selectedRegion: FinesRegion?) {
        selectedRegion?.let {
            selectedPlace.value = it
            regionName.value = it.shortName
            regionType.value = it.type
        }
    }

    // 0 when the penalty list is known to be empty, otherwise 1
    fun getPreviousScreen(): Int = if (fineCheckCarResponse?.penalties?.isEmpty() == true) FineParkingFragment.FINE_PARKING_CHECK_CAR_FRAGMENT_POSITION else FineParkingFragment.FINES_LIST_PARKING_FRAGMENT_POSITION
}
