/*
 * Collects a vehicle registration certificate for an evacuation request: a plate number in either
 * Ukrainian or free format, plus front and back photos, all uploaded in one multipart request. A
 * take-photo click records which side is being shot and emits TAKE_PHOTO. The captured file then
 * comes back through compressPhoto, which stores the compressed image in the matching LiveData.
 * Every input LiveData feeds one mediator that recomputes whether Continue is enabled, and
 * checkEvacuationCarResponse supplies the car id sent with the upload.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar

import android.widget.CompoundButton

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.utils.FileUtils
import com.obravo.utils.Utils

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class EvacuationPassportCarViewModel : BaseMVVMViewModel<EvacuationPassportCarFragment.Events>() {

    companion object {
        /**
         * Compared against the Ukrainian number after all whitespace is removed, so spaces typed
         * by the user do not count toward it.
         */
        const val UKRAINIAN_PASSPORT_CAR_NUMBER_LENGTH = 9
        /**
         * Inclusive bounds on the raw non-Ukrainian number, with spaces counted. A 3-character or
         * 10-character value passes, and an 11-character value fails.
         */
        const val NON_UKRAINIAN_PASSPORT_CAR_NUMBER_MIN = 3
        const val NON_UKRAINIAN_PASSPORT_CAR_NUMBER_MAX = 10

        enum class PassportCarType {
            FRONT, BACK
        }
    }

    /**
     * Read only in onClickContinue for the car id; when it is null, a null id is passed to the
     * repository.
     */
    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null

    val isDataInit = MutableLiveData<Boolean>(false)

    val isUkrainianPassportCarNumber = MutableLiveData(true)
    val ukrainianPassportCarNumber = MutableLiveData("")
    val nonUkrainianPassportCarNumber = MutableLiveData("")

    val frontPassportCarPhoto = MutableLiveData<File>()
    val backPassportCarPhoto = MutableLiveData<File>()

    /**
     * Set when a take-photo click emits TAKE_PHOTO, so repeated taps are ignored. This class never
     * sets it back to false, so the photo flow outside it must reset it before another photo can
     * be requested.
     */
    var isDisableCreatePhotoButton: Boolean = false

    val isContinueButtonEnabled = MediatorLiveData<Boolean>()
    var onUkrainianPassportCheckedChangeListener: CompoundButton.OnCheckedChangeListener

    /**
     * Kept between the take-photo click and compressPhoto so that the compressed file lands in the
     * right slot. It defaults to FRONT.
     */
    private var passportCarType = PassportCarType.FRONT

    init {
        onUkrainianPassportCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                FirebaseAnalyticEvent.logAnalytic("evacuation_ukranian_techpassport")
                isUkrainianPassportCarNumber.value = isChecked
            }

        // Reads the current value of every source on each change, so the order of updates does not
        // matter. For example, Ukrainian mode with a valid number but only a front photo gives
        // false.
        val onChange = Observer<Any> {
            isContinueButtonEnabled.value =
                checkAllPlateFields()
                        && frontPassportCarPhoto.value != null
                        && backPassportCarPhoto.value != null
        }

        isContinueButtonEnabled.addSource(frontPassportCarPhoto, onChange)
        isContinueButtonEnabled.addSource(backPassportCarPhoto, onChange)
        // This source starts with the value true, so onChange runs as soon as the mediator becomes
        // active, and Continue starts out false.
        isContinueButtonEnabled.addSource(isUkrainianPassportCarNumber, onChange)
        isContinueButtonEnabled.addSource(ukrainianPassportCarNumber, onChange)
        isContinueButtonEnabled.addSource(nonUkrainianPassportCarNumber, onChange)
    }


    fun onClickInfo() {
        _eventsLiveData.postValue(Event(EvacuationPassportCarFragment.Events.INFO))
    }

    fun onClickRemoveFrontPhoto() {
        // Clearing the photo re-runs the mediator, which disables Continue.
        frontPassportCarPhoto.value = null
        _eventsLiveData.postValue(Event(EvacuationPassportCarFragment.Events.REMOVE_FRONT_PHOTO))
    }

    fun onClickRemoveBackPhoto() {
        backPassportCarPhoto.value = null
        _eventsLiveData.postValue(Event(EvacuationPassportCarFragment.Events.REMOVE_BACK_PHOTO))
    }

    fun onClickTakeFrontPhoto() {
        if (!isDisableCreatePhotoButton) {
            passportCarType = PassportCarType.FRONT
            isDisableCreatePhotoButton = true
            _eventsLiveData.postValue(Event(EvacuationPassportCarFragment.Events.TAKE_PHOTO))
        }
    }

    fun onClickTakeBackPhoto() {
        if (!isDisableCreatePhotoButton) {
            passportCarType = PassportCarType.BACK
            isDisableCreatePhotoButton = true
            _eventsLiveData.postValue(Event(EvacuationPassportCarFragment.Events.TAKE_PHOTO))
        }
    }

    fun onClickBack() {
        _eventsLiveData.postValue(Event(EvacuationPassportCarFragment.Events.BACK))
    }

    /**
     * Output goes to the front or back slot according to passportCarType. Because of postValue,
     * observers may see the new file after hideLoading. On failure the slot keeps its previous
     * value.
     */
    fun compressPhoto(file: File) {
        launchCoroutine({
            showLoading()
            when (passportCarType) {
                PassportCarType.FRONT -> {
                    FirebaseAnalyticEvent.logAnalytic("evacuation_techpassport_front_photo")
                    frontPassportCarPhoto.postValue(
                        FileUtils.compressImage(
                            App.applicationContext(),
                            file
                        )
                    )
                }
                PassportCarType.BACK -> {
                    FirebaseAnalyticEvent.logAnalytic("evacuation_techpassport_back_photo")
                    backPassportCarPhoto.postValue(
                        FileUtils.compressImage(
                            App.applicationContext(),
                            file
                        )
                    )
                }
            }
            hideLoading()
            Timber.tag("IO").d("Success: handleImage")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("IO").d("Error: handleImage ${throwable.message}")
        })
    }

    fun onClickContinue() {
        launchCoroutine({

            showLoading()

            val textMediaType = "text/plain".toMediaTypeOrNull()
            val imageMediaType = "image/*".toMediaTypeOrNull()

            // Both photos are non-null whenever Continue is enabled. If a body is null, the throw
            // lands in the error lambda, which only hides the loader.
            val response = repository.sendRegistrationCertificate(
                id = checkEvacuationCarResponse?.car?.id,
                usualFormat = createUsualFormatRequestBody(textMediaType),
                number = createNumberRequestBody(textMediaType),
                frontPhoto = Utils.createPhotoMultipartBody(
                    imageMediaType,
                    frontPassportCarPhoto.value,
                    "front_photo"
                )!!,
                backPhoto = Utils.createPhotoMultipartBody(
                    imageMediaType,
                    backPassportCarPhoto.value,
                    "back_photo"
                )!!
            )

            hideLoading()

            // An unsuccessful response posts no event, so the user stays on this screen.
            if (response.success) {
                _eventsLiveData.postValue(Event(EvacuationPassportCarFragment.Events.NEXT))
            }
        }, { _, _ ->
            hideLoading()
        })
    }

    /**
     * Strips whitespace from Ukrainian numbers, matching checkAllPlateFields, and sends
     * non-Ukrainian numbers exactly as typed.
     */
    private fun createNumberRequestBody(textMediaType: MediaType?): RequestBody {
        return (if (isUkrainianPassportCarNumber.value == true) {
            ukrainianPassportCarNumber.value?.replace(Regex("\\s"), "") ?: ""
        } else {
            nonUkrainianPassportCarNumber.value ?: ""
        }).toRequestBody(textMediaType)
    }

    /**
     * Sends the mode flag as "1" for the Ukrainian format and "0" otherwise, in the same request
     * as the number.
     */
    private fun createUsualFormatRequestBody(textMediaType: MediaType?): RequestBody {
        return (if (isUkrainianPassportCarNumber.value == true) {
            "1"
        } else {
            "0"
        }).toRequestBody(textMediaType)
    }

    /**
     * Validates only the field for the active mode and ignores the other one. Toggling the
     * checkbox therefore re-checks against the other field.
     */
    private fun checkAllPlateFields(): Boolean {
        if (isUkrainianPassportCarNumber.value == true) {
            val ukrainianLicenseNumber =
                ukrainianPassportCarNumber.value?.replace(Regex("\\s"), "")
            if (ukrainianLicenseNumber != null) {
                if (ukrainianLicenseNumber.length == UKRAINIAN_PASSPORT_CAR_NUMBER_LENGTH) {
                    return true
                }
            }
        } else {
            // A blank value such as three spaces is rejected here, even though its length would
            // pass the minimum below.
            if (!nonUkrainianPassportCarNumber.value.isNullOrBlank()) {
                if (nonUkrainianPassportCarNumber.value?.length ?: 0 >= NON_UKRAINIAN_PASSPORT_CAR_NUMBER_MIN) {
                    if (nonUkrainianPassportCarNumber.value?.length ?: 0 <= NON_UKRAINIAN_PASSPORT_CAR_NUMBER_MAX) {
                        return true
                    }
                }
            }
        }

        return false
    }
}
