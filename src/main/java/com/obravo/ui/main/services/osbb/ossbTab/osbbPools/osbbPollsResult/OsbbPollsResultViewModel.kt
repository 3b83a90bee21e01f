/*
 * Loads the questions and results protocol of one poll group for an OSBB and publishes them as
 * LiveData for the results screen. initData starts the load only when a group id is given.
 * getGroupDetails shows loading, then fills questions and group, then hides loading; hiding also
 * runs on error. Back navigation goes out as a one-shot Event.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbResultModel
import timber.log.Timber

class OsbbPollsResultViewModel : BaseMVVMViewModel<OsbbPollsResultFragment.Events>() {

    val group = MutableLiveData<PollOrGroupPolls>()
    val questions = MutableLiveData<List<OsbbResultModel>>()

    var openQuestion: PollQuestion? = null

    var travelCardId: Long? = null

    fun initData(groupPollsId: Long?, osbbId: Long) {
        // A null group id makes no request, so questions and group stay unset and the list stays
        // empty.
        groupPollsId?.let { getGroupDetails(it, osbbId) }
    }

    private fun getGroupDetails(pollGroupId: Long, osbbId: Long) {
        launchCoroutine({
            showLoading()
            val previous = repository.getOsbbPollQuestion(osbbId, pollGroupId)
            // The results protocol, if present, goes first in the list
            val result = mutableListOf<OsbbResultModel>().apply {
                previous.previous?.let { this.addAll(it) }
                // add(0, …) shifts the questions already added: with three of them, the protocol
                // takes index 0 and the questions move to 1 to 3.
                if (previous.groupPolls?.resultsProtocol != null) add(0, previous.groupPolls.resultsProtocol)
            }
            questions.value = result
            group.value = previous.groupPolls
            hideLoading()
            Timber.tag("HTTP").d("Success: getGroupDetails")
        }, onError = { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getGroupDetails ${throwable.message}")
        })
    }

    fun onBack() {
        _eventsLiveData.value = Event(OsbbPollsResultFragment.Events.BACK)
    }
}
