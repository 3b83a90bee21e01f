package com.obravo.ui.main.services.territorialDefensePermit.permitQr

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.territorialDefensePermit.PermitInfo
import com.obravo.utils.DateTimeHelper
import com.obravo.view.GestureDetector
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PermitQrViewModel : BaseMVVMViewModel<PermitQrFragment.Events>() {

    /**
     * Holds the running countdown job; initTimer replaces it and onCleared cancels it, so at most
     * one countdown is tracked at a time.
     */
    var timer: Job? = null

    companion object {
        const val ONE_MINUTE_IN_SECONDS = 60L
        const val ONE_SECOND_IN_MILLIS = 1000L
    }

    val profileImageMLD: MutableLiveData<String> = MutableLiveData()

    val isDataInitMLD: MutableLiveData<Boolean> = MutableLiveData(false)
    val timeMLD: MutableLiveData<String> = MutableLiveData("")
    val qrCodeMLD: MutableLiveData<String> = MutableLiveData()
    val permitInfoMLD: MutableLiveData<List<PermitInfo>> = MutableLiveData()

    val isShowTextCodeMLD: MutableLiveData<Boolean> = MutableLiveData(false)
    val isErrorUpdate: MutableLiveData<Boolean> = MutableLiveData(false)

    var doubleClickListener: GestureDetector

    init {
        doubleClickListener = object : GestureDetector(
            context = App.applicationContext(),
            isDoubleTapEnabled = true
        ) {
            // The code text only toggles while the last load succeeded with time left, so after an
            // error or expiry a double tap does nothing.
            override fun onDoubleClick() {
                if (!isErrorUpdate.value.falseIfNull()) isShowTextCodeMLD.value =
                    !isShowTextCodeMLD.value.falseIfNull()
            }
        }
        // The first load starts as soon as the view model is built, before any view observes it.
        getPermitInfo()
    }

    fun getPermitInfo() {
        showLoading()
        launchCoroutine(block = {
            repository.getTerritorialDefensePermit().also {
                qrCodeMLD.value = it.permitQR?.code ?: ""
                permitInfoMLD.value = it.info.orEmpty()
                profileImageMLD.value = it.photo.orEmpty()
                // A missing QR expiry falls back to 0, which is passed on as the expiry time.
                val permitSecondsLeft = DateTimeHelper.getSecondLeftFromCurrent(it.permitQR?.expireAt ?: 0)
                // With no time left no timer starts, so nothing reloads by itself; the screen
                // stays in the error state until getPermitInfo is called again.
                if (permitSecondsLeft > 0) {
                    initTimer(permitSecondsLeft)
                }
                isErrorUpdate.value = (permitSecondsLeft <= 0)
                isDataInitMLD.value = true
            }
            hideLoading()
            Timber.tag("HTTP").d("Success: getPermitInfo ")
        }, onError = { _, e ->
                isShowTextCodeMLD.value = false
            isErrorUpdate.value = true
            Timber.tag("HTTP").d("Error: getPermitInfo ${e.message}")
                hideLoading()
        })
    }

    // Counts down at most one minute, then reloads the permit
    private fun initTimer(permitSecondsLeft: Long) {
        // Cancelling first keeps repeated loads from running two countdowns that would both update
        // timeMLD and both reload.
        timer?.cancel()
        var secondsLeft = permitSecondsLeft
        // Example: 300 seconds left is capped to 60, so the screen shows 01:00 down to 00:01 and
        // then reloads, which restarts the count from the new remaining time.
        if (secondsLeft > ONE_MINUTE_IN_SECONDS) {
            secondsLeft = ONE_MINUTE_IN_SECONDS
        }
        timer = launch {
            while (secondsLeft > 0) {
                timeMLD.value = DateTimeHelper.getTimeFromSeconds(secondsLeft, DateTimeHelper.TimeFormatType.MINUTES_SECOND_FORMAT)
                secondsLeft--
                delay(ONE_SECOND_IN_MILLIS)
            }
            if (secondsLeft <= 0) {
                // The reload calls initTimer again, so the countdown repeats until the permit
                // expires, a load fails or the view model is cleared.
                getPermitInfo()
            }
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(PermitQrFragment.Events.BACK)
    }

    override fun onCleared() {
        // Stops the countdown so it no longer writes LiveData or reloads after the view model is
        // gone.
        timer?.cancel()
        super.onCleared()
    }
}
