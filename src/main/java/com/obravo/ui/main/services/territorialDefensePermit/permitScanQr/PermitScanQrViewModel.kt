/*
 * Drives the permit QR scan screen by sending a code to the repository and posting the response to
 * permitDataMLD. A searching flag guards against repeated lookups; it is set true when a lookup
 * starts and reset only on error. After a success it stays true until a caller calls
 * changePermitSearching(false). Back and manual-entry clicks become one-shot events for the
 * fragment.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitScanQr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.territorialDefensePermit.TerritorialDefensePermitResponse
import timber.log.Timber

class PermitScanQrViewModel : BaseMVVMViewModel<PermitScanQrFragment.Events>() {

    private val _isPermitSearching = MutableLiveData<Boolean>()
    /**
     * searchPermitInfo reads this distinct-until-changed view, not _isPermitSearching, and such a
     * view updates only while it has an active observer.
     */
    var isPermitSearching: LiveData<Boolean> = Transformations.distinctUntilChanged(_isPermitSearching)

    var isShowRationaleDialog = false

    val permitDataMLD = MutableLiveData<TerritorialDefensePermitResponse>()

    fun searchPermitInfo(permitCode: String, forceSearch: Boolean = true) {
        // While a search is marked in progress, forceSearch=false returns early. The default true
        // always starts a new lookup.
        if (isPermitSearching.value.falseIfNull() && !forceSearch) return

        changePermitSearching(true)
        showLoading()

        launchCoroutine(
            block = {
                val response = repository.searchTerritorialDefensePermit(permitCode)
                permitDataMLD.value = response

                hideLoading()
                Timber.tag("HTTP").d("Success: getPermitInfo ")
            },
            onError = { _, throwable ->
                changePermitSearching(false)
                Timber.tag("HTTP").d("Error: getPermitInfo ${throwable.message}")

                hideLoading()
            }
        )
    }

    fun changePermitSearching(isPermitSearching: Boolean) {
        _isPermitSearching.value = isPermitSearching
    }

    fun onBackClick() {
        _eventsLiveData.value = Event(PermitScanQrFragment.Events.BACK)
    }

    fun onEnterManuallyClick() {
        _eventsLiveData.value = Event(PermitScanQrFragment.Events.ENTER_MANUALLY)
    }

}
