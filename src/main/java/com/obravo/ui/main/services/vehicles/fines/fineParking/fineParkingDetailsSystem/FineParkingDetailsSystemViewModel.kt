/*
 * Holds the state of the system fine details screen: initData copies the penalty from a
 * fineCheckCarResponse set beforehand into LiveData fields for the car number, details, pay-button
 * flag and photos. isGoToPayButtonEnabled is recomputed whenever carNumber or fullName changes.
 * The click handlers post one-shot events that the fragment reacts to.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.fines.FineCheckCarResponse
import com.obravo.repository.remote.http.model.fines.FineDetails
import com.obravo.repository.remote.http.model.fines.FineImagesModel
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment

class FineParkingDetailsSystemViewModel : BaseMVVMViewModel<FineParkingDetailsSystemFragment.Events>() {

    val cardsLiveData: MutableLiveData<List<Card>> = MutableLiveData()
    val isGoToPayButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Must be assigned before initData is called; if it is null or has no penalty, initData only
     * sets isDataInit.
     */
    var fineCheckCarResponse: FineCheckCarResponse? = null
    var fineDetails: MutableLiveData<List<FineDetails>> = MutableLiveData()
    var isShowPayButton: MutableLiveData<Boolean> = MutableLiveData(false)
    var images: MutableLiveData<FineImagesModel> = MutableLiveData()
    val isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)

    val carNumber: MutableLiveData<String> = MutableLiveData("")
    val fullName: MutableLiveData<String> = MutableLiveData("")
    val isRegularNumber: MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        // MediatorLiveData listens to its sources only while it has an active observer, so the
        // enabled flag is filled in once observed and then on every change of either field.
        val observer = Observer<Any> {
            isGoToPayButtonEnabled.value = checkAllFields()
        }
        isGoToPayButtonEnabled.addSource(carNumber, observer)
        isGoToPayButtonEnabled.addSource(fullName, observer)
    }

    /**
     * Both fields start as empty strings, so the non-null assertions hold unless null is posted;
     * for example, carNumber "A1" with fullName "  " gives false, because a blank name counts as
     * empty.
     */
    private fun checkAllFields() = carNumber.value!!.isNotBlank() && fullName.value!!.isNotBlank()

    fun initData() {
        // This is set before the null checks, so the screen counts as initialised even when there
        // is no response or penalty to copy.
        isDataInit.value = true
        fineCheckCarResponse?.let {
            val penalty = it.penalty
            if (penalty != null) {
                // fullName is never filled here, so the pay button stays disabled until a
                // non-blank name is entered.
                carNumber.value = penalty.car?.number ?: ""
                fineDetails.value = penalty.details ?: emptyList()
                // The restrictPayment value is copied as is, without inversion.
                isShowPayButton.value = penalty.restrictPayment
                images.value = FineImagesModel(penalty.photos)
            }
        }
    }

    fun goToPayClick() {
        _eventsLiveData.value = Event(FineParkingDetailsSystemFragment.Events.TO_PAY)
    }

    fun onBack() {
        _eventsLiveData.value = Event(FineParkingDetailsSystemFragment.Events.BACK)
    }

    // 0 when the response carries an empty penalties list, 1 otherwise
    fun getPreviousScreen(): Int =
        if (fineCheckCarResponse?.penalties?.isEmpty() == true)
            /**
             * A null penalties list is not treated as empty, so it also leads back to the fines
             * list position.
             */
            FineParkingFragment.FINE_PARKING_CHECK_CAR_FRAGMENT_POSITION
        else
            FineParkingFragment.FINES_LIST_PARKING_FRAGMENT_POSITION
}
