/*
 * Checks whether a car has been evacuated and exposes the result as LiveData fields for the
 * screen. getEvacuationCar builds a request from the car (or carId) and calls
 * repository.checkEvacuatedCar in a coroutine. It stores the response, then initData copies the
 * evacuation and car details into the LiveData. onClickDone reads the same stored response to pick
 * the next event, while the other click handlers emit fixed events.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationInfoCar

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.EvacuationCarRequest
import com.obravo.utils.DateTimeHelper

class EvacuationInfoCarViewModel : BaseMVVMViewModel<EvacuationInfoCarFragment.Events>() {

    companion object {
        /**
         * Compared with evacuation.issuedBy in onClickDone; only this value lets the status check
         * run.
         */
        val ISSUED_BY_PARKING_INSPECTION = 0
        val STATUS_EVACUATED = "evacuated"
    }

    /**
     * Stays null until the request succeeds. With the default isEvacuation of true, onClickDone
     * then finds no issuedBy and sends SHOW_INSTRUCTIONS_102.
     */
    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null

    val isDataInit = MutableLiveData(false)
    val isRegularNumber: MutableLiveData<Boolean> = MutableLiveData(true)
    val isEvacuation = MutableLiveData(true)
    val carNumber: MutableLiveData<String> = MutableLiveData("")
    val carName: MutableLiveData<String> = MutableLiveData("")
    val evacuationTime: MutableLiveData<String> = MutableLiveData("")
    val whoEvacuated: MutableLiveData<String> = MutableLiveData("")
    val evacuationAddress: MutableLiveData<String> = MutableLiveData("")
    val evacuationReason: MutableLiveData<String> = MutableLiveData("")
    val isNotEvacuated = MutableLiveData(false)
    val isPoliceEvacuated = MutableLiveData(false)
    val isEvidenceBaseIsExist = MutableLiveData(false)

    /**
     * Sent as the id when car is null or has a null id.
     */
    var carId: Long = 0L

    var car: CarModel? = null
    var argBackFragment: String? = null

    fun getEvacuationCar() {
        showLoading()

        // On failure only the loader is hidden, so the response and every LiveData keep their
        // earlier values.
        launchCoroutine(
            block = {
                showLoading()
                checkEvacuationCarResponse = repository.checkEvacuatedCar(
                    createEvacuationCarRequest()
                )
                hideLoading()
                initData()
            },
            onError = { _, _ ->
                hideLoading()
            }
        )
    }

    /**
     * isRegularNumber is sent as currently held, which is the default true before initData runs.
     */
    private fun createEvacuationCarRequest(): EvacuationCarRequest {
        return EvacuationCarRequest(
            if (car?.usualFormat == true) car?.number?.replace("\\s".toRegex(), "")
            else car?.number,
            isRegularNumber.value,
            false,
            car?.id ?: carId)
    }

    fun initData() {
        // False when the response or its evacuation is missing, which makes onClickDone send DONE.
        isEvacuation.value = checkEvacuationCarResponse?.evacuation != null
        checkEvacuationCarResponse?.evacuation?.apply {
            this.issuedAt?.let {
                // Fills the time_and_data format with the H_MM time first and the DD_MM_YYYY date
                // second.
                evacuationTime.value = String.format(
                    App.getStringFromRes(R.string.time_and_data),
                    DateTimeHelper.formatString(
                        it,
                        DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.H_MM)
                    ),
                    DateTimeHelper.formatString(
                        it,
                        DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM_YYYY)
                    )
                )
            }
            // Fields are only written when non-null, so a null here keeps the value from an
            // earlier call.
            this.issuedByText?.let {
                whoEvacuated.value = it
            }
            this.address?.let {
                evacuationAddress.value = it
            }
            this.reason?.let {
                evacuationReason.value = it
            }
            this.issuedBy?.let {
                // Any issuedBy other than 1 sets false, while null leaves the flag unchanged.
                isPoliceEvacuated.value = it == 1
            }

            // Both a null and an empty evidenceFile give false.
            isEvidenceBaseIsExist.value = !this.evidenceFile.isNullOrEmpty()
        }
        // The car from the response replaces the argument car, so later requests use its number
        // and id.
        checkEvacuationCarResponse?.car?.let {
            car = it
        }
        car?.apply {
            isRegularNumber.value = usualFormat
            carNumber.value = number
            carName.value = label
        }
        isDataInit.value = true
    }

    fun onClickBack() {
        _eventsLiveData.value = Event(EvacuationInfoCarFragment.Events.BACK)
    }

    fun onDownloadEvidenceFileClick() {
        _eventsLiveData.value = Event(EvacuationInfoCarFragment.Events.DOWNLOAD_EVIDENCE_FILE)
    }

    fun onClickDone() {
        if (isEvacuation.value == true) {
            // Only parking-inspection evacuations with payment allowed go on to the status check
            val hasProof = checkEvacuationCarResponse?.evacuation?.paymentAllowed != false &&
                    checkEvacuationCarResponse?.evacuation?.issuedBy?.let {
                        it == ISSUED_BY_PARKING_INSPECTION
                    } ?: false


            // A null paymentAllowed counts as allowed, and only an explicit false blocks. For
            // example, issuedBy 0 with status "evacuated" gives GET_EVACUATED_CAR, but issuedBy
            // null gives SHOW_INSTRUCTIONS_102.
            if (hasProof) {
                if (checkEvacuationCarResponse?.evacuation?.status == STATUS_EVACUATED) {
                    _eventsLiveData.value = Event(EvacuationInfoCarFragment.Events.GET_EVACUATED_CAR)
                } else {
                    _eventsLiveData.value = Event(EvacuationInfoCarFragment.Events.SHOW_INSTRUCTIONS_STATE)
                }
            } else {
                _eventsLiveData.value = Event(EvacuationInfoCarFragment.Events.SHOW_INSTRUCTIONS_102)
            }
        } else {
            // Reached when no evacuation was found.
            _eventsLiveData.value = Event(EvacuationInfoCarFragment.Events.DONE)
        }
    }

    fun onClickCheckAnotherCar() {
        _eventsLiveData.value = Event(EvacuationInfoCarFragment.Events.CHECK_ANOTHER_CAR)
    }
}
