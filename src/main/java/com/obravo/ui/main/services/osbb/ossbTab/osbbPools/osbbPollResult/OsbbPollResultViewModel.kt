/*
 * Builds a read-only result view of one PollQuestion for OsbbPollResultDialogFragment. initData
 * fills the header and files first, then either the custom-answer model or the answer list, and
 * sets isInitData last. onClickBack only emits a BACK event.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.polls.OsbbFile
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel

class OsbbPollResultViewModel : BaseMVVMViewModel<OsbbPollResultDialogFragment.Events>() {

    var travelCardId: Long? = null
    var pollQuestion: PollQuestion? = null

    val pollAnswers = MutableLiveData<List<PollAnswer>>()
    val pollCustomAnswer = MutableLiveData<PollCustomAnswerModel>()
    val pollHeader = MutableLiveData<PollHeaderModel>()
    val pollFiles = MutableLiveData<List<OsbbFile>>()
    val isInitData = MutableLiveData(false)
    val isVoted = MutableLiveData(false)
    /**
     * Taken directly from the repository's LiveData; this ViewModel never writes it.
     */
    val profile: LiveData<NewUserModel?> = repository.getNewUserModelLiveData()

    fun onClickBack() {
        _eventsLiveData.value = Event(OsbbPollResultDialogFragment.Events.BACK)
    }

    fun initData(pollQuestion: PollQuestion?) {
        this.pollQuestion = pollQuestion
        // The header is built even for a null question, using empty strings and a null link.
        pollHeader.value = PollHeaderModel(
            question = pollQuestion?.title.orEmpty(),
            questionDescription = pollQuestion?.description.orEmpty(),
            link = pollQuestion?.link
        )
        pollFiles.value = pollQuestion?.files.orEmpty()
        // A null isCustomAnswer counts as false, so the answer list is shown; each call sets only
        // one of pollCustomAnswer or pollAnswers.
        if (pollQuestion?.isCustomAnswer.falseIfNull()) {
            // The stored custom answer text is shown with withCustomAnswer set to false.
            pollCustomAnswer.value = PollCustomAnswerModel(
                title = pollQuestion?.customAnswer.orEmpty(),
                withCustomAnswer = false
            )
        } else {
            // Results are read-only: every answer is shown selected, with its vote state
            pollAnswers.value = pollQuestion?.answers?.map { answer ->
                answer.copy(isSelected = true, voted = answer.voted.falseIfNull())
            }.orEmpty()
        }

        // Set after every other field, so an observer of this flag sees the header, files and
        // answers already filled.
        isInitData.value = true
    }
}
