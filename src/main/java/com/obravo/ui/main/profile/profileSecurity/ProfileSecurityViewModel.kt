/*
 * Backs the profile security screen by exposing PIN and biometric state from the repository as
 * LiveData and posting one-shot Events to the fragment for navigation and dialogs.
 * updateBiometricState rechecks the device and clears the stored biometric permission when
 * biometrics are unavailable. onBiometricSwitchClick flips that permission when the user taps the
 * switch.
 */
package com.obravo.ui.main.profile.profileSecurity

import androidx.biometric.BiometricManager
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.PinData
import com.obravo.utils.biometricSecurity.BiometricHelper
import timber.log.Timber

class ProfileSecurityViewModel : BaseMVVMViewModel<ProfileSecurityFragment.Events>() {

    val isUseTouchId = MutableLiveData<Boolean>(repository.isBiometricAllowed())
    val isPinExist: MutableLiveData<Boolean> = MutableLiveData<Boolean>(repository.isPinExist())
    val isBiometricSwitchVisible = MutableLiveData<Boolean>(false)
    /**
     * Read once, when the view model is built; updateBiometricData refreshes only the LiveData,
     * not this field.
     */
    var isPinExistVariable: Boolean = repository.isPinExist()

    fun onBiometricSwitchClick() {
        // A null value counts as off, so the first tap tries to turn biometrics on.
        if (isUseTouchId.value.falseIfNull()) {
            repository.setBiometricAllowed(false)
            isUseTouchId.value = false
        } else {
            when (BiometricHelper.checkBiometricAvailabilityWithType().let { it.value to it.type }) {
                // Only the case where biometrics are unavailable because none are enrolled opens
                // the settings dialog. Any other result stores the permission and turns the switch
                // on.
                false to BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                    _eventsLiveData.postValue(Event(ProfileSecurityFragment.Events.SHOW_BOIMETRIC_SETTINGS_DIALOG))
                else -> {
                    repository.setBiometricAllowed(true)
                    isUseTouchId.value = true
                }
            }
        }
    }

    fun updateBiometricData() {
        isPinExist.value = repository.isPinExist()
    }

    fun onClickBack() {
        _eventsLiveData.postValue(Event(ProfileSecurityFragment.Events.BACK))
    }

    fun onChangePinCode() {
        _eventsLiveData.postValue(Event(ProfileSecurityFragment.Events.CHANGE_PIN_CODE))
    }

    fun onDeletePinCode() {
        _eventsLiveData.postValue(Event(ProfileSecurityFragment.Events.DELETE_PIN_CODE))
    }

    fun onAddPinCode() {
        _eventsLiveData.postValue(Event(ProfileSecurityFragment.Events.ADD_PIN_CODE))
    }

    fun updateBiometricState() {
        val result = BiometricHelper.checkBiometricAvailabilityWithType()
        val isAvailable = result.value
        val errorCode = result.type
        // The switch also shows when no biometric is enrolled, so a tap can lead the user to the
        // enrolment dialog.
        isBiometricSwitchVisible.value = isAvailable || errorCode == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

        if (!isAvailable) {
            repository.setBiometricAllowed(false)
        }

        isUseTouchId.value = repository.isBiometricAllowed()
    }

    /**
     * Failures are only logged, and no LiveData changes on success or failure.
     */
    fun updatePinData(flag: Boolean) {
        launchCoroutine({
            repository.setPinData(PinData(flag))
            Timber.tag("HTTP").d("Success: setPinData ")
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: setPinData ${throwable.message}")
        })
    }

}
