/*
 * Loads one entry's details from the repository into LiveData fields for the screen, and sends
 * dialog and navigation events to the fragment. getTcnapDetails must run first: it stores the id
 * that cancelEntry later sends. On success it fills the texts, the list and the link, then sets
 * isDataInit.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.adapter.Details
import timber.log.Timber

class TcnapDetailsViewModel : BaseMVVMViewModel<TcnapDetailsFragment.Events>() {

    /**
     * Stays false until a details request succeeds; a failed request leaves it unchanged.
     */
    val isDataInit = MutableLiveData(false)

    val number = MutableLiveData("")

    val numberHint = MutableLiveData("")

    val infoTitle = MutableLiveData("")

    val infoDescription = MutableLiveData("")

    val infoLinkText = MutableLiveData("")

    val tcnapDetailsList = MutableLiveData<List<Details>>()

    /**
     * Holds the info block's URL, or null when the response has none; it is set without notifying
     * observers.
     */
    var link: String? = null

    var tcnapId: String? = null

    /**
     * Only asks the fragment to show a confirmation dialog; the cancel request itself is sent by
     * cancelEntry.
     */
    val onClickCancelEntry: (View) -> Unit = {
        _eventsLiveData.value = Event(TcnapDetailsFragment.Events.SHOW_DELETE_DIALOG)
    }

    fun getTcnapDetails(id: String?) {
        // A null id returns before loading and keeps any previously stored tcnapId.
        if (id == null) return
        tcnapId = id
        showLoading()

        launchCoroutine(block = {
            val resp = repository.getTcnapDetails(id)
            number.value = resp.orderReceipt?.value ?: ""
            numberHint.value = resp.orderReceipt?.title ?: ""
            infoTitle.value = resp.infoBlock?.title ?: ""
            infoDescription.value = resp.infoBlock?.description ?: ""
            val detailsList = resp.orderProperties?.map {
                // A missing orderProperties gives an empty list rather than null.
                Details(it.title, it.value)
            }
            tcnapDetailsList.value = detailsList ?: emptyList()
            link = resp.infoBlock?.link?.url
            infoLinkText.value = resp.infoBlock?.link?.title ?: ""
            isDataInit.value = true
            hideLoading()
            Timber.tag("HTTP").d("Success: getTcnapDetails ")
        }, onError = { _, t ->
            Timber.tag("HTTP")
                .d("Error: getTcnapDetails " + t.message)
            hideLoading()
        })
    }

    fun onClickLearnMore() {
        _eventsLiveData.postValue(Event(TcnapDetailsFragment.Events.LEARN_MORE))
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(TcnapDetailsFragment.Events.BACK))
    }

    fun cancelEntry() {
        // Does nothing until getTcnapDetails has stored a non-null id.
        if (tcnapId == null) return
        launchCoroutine(block = {
            showLoading()
            repository.cancelTcnap(tcnapId ?: "")
            Timber.tag("HTTP").d("Success: cancelEntry ")
            hideLoading()
            _eventsLiveData.postValue(Event(TcnapDetailsFragment.Events.UPDATE_ACTIVE_TCNAP_LIST))
        }, onError = { _, t ->
            Timber.tag("HTTP")
                .d("Error: cancelEntry " + t.message)
            hideLoading()
        })
    }
}
