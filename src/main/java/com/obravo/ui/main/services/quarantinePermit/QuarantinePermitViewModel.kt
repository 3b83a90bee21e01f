/*
 * Loads the quarantine card from the repository and exposes its title and info entries to the
 * screen, and runs a clock that refreshes time and date strings each second. Construction starts
 * both the load and the clock, so the screen needs no extra call. The load works through
 * launchCoroutine, updating LiveData and the loaded flag on success and only hiding the loading
 * indicator on failure. The clock job is kept in timer so it can be restarted or cancelled when
 * the ViewModel is cleared.
 */
package com.obravo.ui.main.services.quarantinePermit

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.QuarantineActiveCardInfo
import com.obravo.utils.DateTimeHelper
import com.yariksoffice.lingver.Lingver
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class QuarantinePermitViewModel : BaseMVVMViewModel<QuarantinePermitFragment.Events>() {
    /**
     * Taken straight from the repository, so every observer of the user model sees the same data;
     * profileImage turns a null profile or avatar into an empty string.
     */
    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData
    val profileImage: LiveData<String> = Transformations.map(profile) { it?.avatar.orEmpty() }

    /**
     * Becomes true only after a successful load and stays false if the request fails.
     */
    val loaded = ObservableBoolean(false)

    var timer: Job? = null

    val timeData = ObservableField<String>()
    val dateData = ObservableField<String>()

    private val timeFormatter = SimpleDateFormat(
        DateTimeHelper.getDateTimeFormat(
            DateTimeHelper.DateTimeFormatType.HH_MM_SS
        ), Lingver.getInstance().getLocale()
    )
    private val dateFormatter = SimpleDateFormat(
        DateTimeHelper.getDateTimeFormat(
            DateTimeHelper.DateTimeFormatType.DD_MMMM_YYYY
        ), Lingver.getInstance().getLocale()
    )

    val title = MutableLiveData<String>()
    val quarantineInfo = MutableLiveData<List<QuarantineActiveCardInfo>>()

    /**
     * Each entry gets a sequential id from the counter, so three entries become ids 0, 1 and 2;
     * the adapter's DiffUtil matches rows by these ids.
     */
    fun getQuarantineInfo() {
        showLoading()
        launchCoroutine(
            block = {
                val info = repository.getQuarantineActiveCard()
                hideLoading()
                title.value = info.title.orEmpty()
                var index = 0
                quarantineInfo.value = info.info?.map { it.copy(id = index++) }.orEmpty()
                loaded.set(true)
                Timber.tag("HTTP").d("Success: getProject ")
            },
            onError = { _: CoroutineContext, throwable: Throwable ->
                Timber.tag("HTTP").d("Error: getProject ${throwable.message}")
                hideLoading()
            }
        )
    }

    /**
     * Runs after the property initializers above it, so both formatters already exist when the
     * clock first ticks.
     */
    init {
        getQuarantineInfo()
        initTimer()
    }

    // Refreshes the displayed time and date every second.
    fun initTimer() {
        // Cancels any running loop first, so repeated calls never leave two loops writing the
        // fields.
        timer?.cancel()
        timer = launch {
            while (true) {
                val currentTime = Date()
                timeData.set(timeFormatter.format(currentTime))
                dateData.set(dateFormatter.format(currentTime))
                // The loop ends only through cancellation, which takes effect while suspended in
                // this delay.
                delay(ONE_SECOND_IN_MILLIS.toLong())
            }
        }
    }

    fun onBack() {
        // Wrapped in Event for the fragment to handle as a back action.
        _eventsLiveData.value = Event(QuarantinePermitFragment.Events.BACK)
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    companion object {
        const val ONE_SECOND_IN_MILLIS = 1000
    }
}
