/*
 * Gathers photos of both sides of a driver's license, compresses them and uploads them for the
 * car. A take-photo click records the pending side in licenseCarType and asks the fragment to
 * capture; the captured file comes back through compressPhoto, which fills the matching LiveData.
 * A MediatorLiveData watching both photos enables Continue, and onClickContinue sends both as
 * multipart parts, emitting NEXT only when the server reports success.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationLicenseCar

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

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import timber.log.Timber

import java.io.File

class EvacuationLicenseCarViewModel : BaseMVVMViewModel<EvacuationLicenseCarFragment.Events>() {
    val isDataInit = MutableLiveData(false)

    var checkEvacuationCarResponse: CheckEvacuationCarResponse? = null
    val frontDriverLicensePhoto: MutableLiveData<File> = MutableLiveData()
    val backDriverLicensePhoto: MutableLiveData<File> = MutableLiveData()
    val isContinueButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * This is the side awaiting a photo; compressPhoto reads it to choose which LiveData to fill.
     */
    private var licenseCarType: LicenseCarType = LicenseCarType.FRONT
    /**
     * Set when a take-photo click is accepted; while it is true, further take-photo clicks are
     * ignored, so a second request cannot switch licenseCarType before the first file arrives.
     */
    var isDisableCreatePhotoButton = false

    init {
        // Continue is enabled only when both sides of the license are photographed
        val observer = Observer<File> {
            // Re-runs on any change to either source, including removals: with front set and back
            // removed, the result is false.
            isContinueButtonEnabled.value = frontDriverLicensePhoto.value != null &&
                    backDriverLicensePhoto.value != null
        }
        isContinueButtonEnabled.addSource(frontDriverLicensePhoto, observer)
        isContinueButtonEnabled.addSource(backDriverLicensePhoto, observer)
    }

    fun onClickInfo() {
        _eventsLiveData.postValue(Event(EvacuationLicenseCarFragment.Events.INFO))
    }

    fun onClickRemoveFrontPhoto() {
        // Nulling a side re-triggers the mediator, which disables Continue.
        frontDriverLicensePhoto.value = null
    }

    fun onClickRemoveBackPhoto() {
        backDriverLicensePhoto.value = null
    }

    fun onClickTakeFrontPhoto() {
        if (!isDisableCreatePhotoButton) {
            licenseCarType = LicenseCarType.FRONT
            isDisableCreatePhotoButton = true
            // postValue queues the event for the main thread, so it can arrive after this click
            // returns.
            _eventsLiveData.postValue(Event(EvacuationLicenseCarFragment.Events.TAKE_PHOTO))
        }
    }

    fun onClickTakeBackPhoto() {
        if (!isDisableCreatePhotoButton) {
            licenseCarType = LicenseCarType.BACK
            isDisableCreatePhotoButton = true
            _eventsLiveData.postValue(Event(EvacuationLicenseCarFragment.Events.TAKE_PHOTO))
        }
    }

    fun onClickBack() {
        _eventsLiveData.postValue(Event(EvacuationLicenseCarFragment.Events.BACK))
    }

    /**
     * postValue lets the compressed file be published from the coroutine, and the mediator then
     * recomputes the Continue state; the analytics event names the side.
     */
    fun compressPhoto(file: File) {
        launchCoroutine(block = {
            showLoading()
            when (licenseCarType) {
                LicenseCarType.FRONT -> {
                    FirebaseAnalyticEvent.logAnalytic("evacuation_driverlicense_front_photo")
                    frontDriverLicensePhoto.postValue(FileUtils.compressImage(App.applicationContext(), file))
                }
                LicenseCarType.BACK -> {
                    FirebaseAnalyticEvent.logAnalytic("evacuation_driverlicense_back_photo")
                    backDriverLicensePhoto.postValue(FileUtils.compressImage(App.applicationContext(), file))
                }
            }
            hideLoading()
            Timber.tag("IO").d("Success: handleImage")
        }, onError = { _, ex ->
            hideLoading()
            Timber.tag("IO").d("Error: handleImage ${ex.message}")
        })
    }

    fun onClickContinue() {
        // The !! throws if a multipart body is null, which ends the block, and onError only hides
        // loading. A response without success leaves the user on this screen with no event.
        launchCoroutine(block = {
            showLoading()

            val success = repository.sendDriversLicense(
                id = checkEvacuationCarResponse?.car?.id,
                frontPhoto = Utils.createPhotoMultipartBody(
                    image = "image/*".toMediaTypeOrNull(),
                    photo = frontDriverLicensePhoto.value,
                    name = "front_photo"
                )!!,
                backPhoto = Utils.createPhotoMultipartBody(
                    image = "image/*".toMediaTypeOrNull(),
                    photo = backDriverLicensePhoto.value,
                    name = "back_photo"
                )!!
            )

            hideLoading()

            if (success.success)
                _eventsLiveData.postValue(Event(EvacuationLicenseCarFragment.Events.NEXT))

        }, onError = { _, _ ->
            hideLoading()
        })
    }

    companion object {
        /**
         * Which license side the next captured photo belongs to.
         */
        enum class LicenseCarType {
            FRONT, BACK
        }
    }
}
