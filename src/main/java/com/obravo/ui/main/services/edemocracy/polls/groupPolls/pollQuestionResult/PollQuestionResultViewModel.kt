/*
 * View model for a dialog that shows the result of one poll question in read-only form. initData
 * builds the header, then fills either the custom-answer model or the answer list, never both, and
 * finally raises isInitData. profile exposes the repository's user LiveData, and onClickBack posts
 * the event that closes the dialog.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestionResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel

class PollQuestionResultViewModel : BaseMVVMViewModel<PollQuestionResultDialogFragment.Events>() {
    var pollQuestion: PollQuestion? = null
    var travelCardId: Long? = null
    val pollAnswers: MutableLiveData<List<PollAnswer>> = MutableLiveData()
    val pollCustomAnswer: MutableLiveData<PollCustomAnswerModel> = MutableLiveData()
    val pollHeader: MutableLiveData<PollHeaderModel> = MutableLiveData()
    val isInitData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVoted: MutableLiveData<Boolean> = MutableLiveData(false)
    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData

    fun onClickBack() {
        _eventsLiveData.value = Event(PollQuestionResultDialogFragment.Events.BACK)
    }

    fun initData(pollQuestion: PollQuestion?) {
        this.pollQuestion = pollQuestion

        // Null question fields fall back to empty strings, so the header always gets a model.
        val pollHeaderModel = PollHeaderModel(
            question = pollQuestion?.title ?: "",
            questionDescription = pollQuestion?.description ?: "",
            link = pollQuestion?.link
        )
        pollHeader.value = pollHeaderModel

        // For custom-answer questions only the typed text is shown, and pollAnswers is left
        // untouched, so it keeps any value from an earlier call.
        if (pollQuestion?.isCustomAnswer.falseIfNull()) {
            pollCustomAnswer.value = PollCustomAnswerModel(
                title = pollQuestion?.customAnswer ?: "",
                withCustomAnswer = false)
        } else {
            // Each answer is copied with voting disabled and selection taken from its voted flag,
            // so answers A with voted=true and B with voted=false show A selected and B not.
            pollAnswers.value = (pollQuestion?.answers ?: listOf()).map {
                it.copy(
                    isDisableVoted = true,
                    isSelected = it.voted.falseIfNull()
                )
            }
        }

        // Set last so observers of isInitData find the header and answers already in place.
        isInitData.value = true
    }
}
