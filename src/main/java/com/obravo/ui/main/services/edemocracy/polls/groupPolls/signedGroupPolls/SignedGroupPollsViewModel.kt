/*
 * Loads one group poll by id and exposes its earlier questions and its group record as LiveData
 * for the fragment. initData starts one launchCoroutine call that shows loading, waits for the
 * repository, publishes both values and hides loading. On error it only hides loading and logs the
 * message. openQuestion is plain state that the fragment writes and clears around navigation.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.polls.PollQuestion
import timber.log.Timber

class SignedGroupPollsViewModel : BaseMVVMViewModel<SignedGroupPollsFragment.Events>() {

    val group = MutableLiveData<PollOrGroupPolls>()
    val questions = MutableLiveData<List<PollQuestion>>()

    /**
     * Keeps a question until the fragment's next resume so the result dialog can be opened again.
     * Null means nothing is pending.
     */
    var openQuestion: PollQuestion? = null

    fun initData(groupPollsId: Long?) {
        groupPollsId?.let {
            getGroupDetails(it)
        }
    }

    private fun getGroupDetails(id: Long) {
        launchCoroutine({
            showLoading()
            val result = repository.getPollQuestion(id)
            // A null previous list becomes an empty list, so observers always receive a list.
            questions.value = result.previous ?: emptyList()
            group.value = result.groupPolls
            hideLoading()
            Timber.tag("HTTP").d("Success: getGroupDetails")
        },
            { _, error ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getGroupDetails ${error.message}")
            }
        )
    }

    fun onBack() {
        _eventsLiveData.value = Event(SignedGroupPollsFragment.Events.BACK)
    }
}
