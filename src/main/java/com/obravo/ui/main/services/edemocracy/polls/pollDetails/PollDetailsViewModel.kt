/*
 * Holds the state of a poll details dialog: its header, answer list, optional custom answer, voted
 * and ended flags, and the button's enabled state and colors. initData fills all of it from a
 * poll, and selectAnswer, selectCustomAnswer and updateCustomAnswer then edit the selection. A
 * mediator recomputes the button state whenever the answers, the custom answer or the voted flag
 * change. On a button press the screen is closed, a BankID connection is requested, or a vote is
 * sent and its response fed back through initData. initData must run first, since selection reads
 * selectLimit and the current answer values.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.polls.PollVoteRequest
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel
import timber.log.Timber

class PollDetailsViewModel : BaseMVVMViewModel<PollDetailsDialogFragment.Events>() {
    /**
     * Set by initData; its selectLimit, withBankid and id drive selection and voting.
     */
    var pollOrGroupPolls: PollOrGroupPolls? = null
    var travelCardId: Long? = null

    val pollAnswers = MutableLiveData<List<PollAnswer>>()
    val pollCustomAnswer = MutableLiveData<PollCustomAnswerModel>()
    val pollHeader = MutableLiveData<PollHeaderModel>()
    val isInitData = MutableLiveData(false)
    val isVoted = MutableLiveData(false)
    val isEnded = MutableLiveData(false)
    /**
     * Holds the result of isDataValid, written only by the observer in init.
     */
    val isEnabledButton = MediatorLiveData<Boolean>()
    val buttonTextColor = MutableLiveData(R.attr.tv_text_color_text_blackType1)
    val buttonBackgroundColor = MutableLiveData(R.attr.tv_text_color_text_blackType1)

    val profile: LiveData<NewUserModel?> = repository.getNewUserModelLiveData()

    init {
        // Re-evaluates the button state whenever the answers, the custom answer or the vote state change
        val observer = Observer<Any?> {
            isEnabledButton.value = isDataValid()
            updateButtonColor()
        }
        isEnabledButton.addSource(pollAnswers, observer)
        isEnabledButton.addSource(pollCustomAnswer, observer)
        isEnabledButton.addSource(isVoted, observer)
    }

    fun getPollWithCustomAnswer(): PollOrGroupPolls? {
        // Returns null before initData; otherwise a copy of the poll carrying the locally edited
        // selection.
        return pollOrGroupPolls?.copy(answers = pollAnswers.value, customAnswer = pollCustomAnswer.value)
    }

    fun onClickButton() {
        // Once a poll is voted or archived, the button only closes the dialog.
        if (falseIfNull(isVoted.value) || falseIfNull(isEnded.value)) {
            _eventsLiveData.value = Event(PollDetailsDialogFragment.Events.BACK)
        } else {
            // A poll that needs BankID asks the user to connect it first; a later initData call
            // with isAutomaticVote true can then vote.
            if (isNeedShowConnectBankIdDialog()) {
                _eventsLiveData.value = Event(PollDetailsDialogFragment.Events.CONNECT_BANK_ID)
            } else {
                votePoll()
            }
        }
    }

    fun initData(pollOrGroupPolls: PollOrGroupPolls?, isAutomaticVote: Boolean = false) {
        this.pollOrGroupPolls = pollOrGroupPolls

        pollHeader.value = PollHeaderModel(
            pollOrGroupPolls?.question ?: "",
            pollOrGroupPolls?.questionDescription ?: "",
            pollOrGroupPolls?.link
        )

        // Every answer is marked voted when the poll is archived or voted, and an answer counts as
        // selected if it was voted for or already selected.
        pollAnswers.value = pollOrGroupPolls?.answers.orEmpty().map {
            it.copy(
                voted = falseIfNull(pollOrGroupPolls?.archived) || falseIfNull(pollOrGroupPolls?.voted),
                isSelected = falseIfNull(it.voted) || falseIfNull(it.isSelected)
            )
        }

        val pollNeedResults = falseIfNull(pollOrGroupPolls?.voted) || falseIfNull(pollOrGroupPolls?.archived)
        // A custom answer is offered only on open polls that allow it, starting empty and
        // unselected if the poll has none.
        if (falseIfNull(pollOrGroupPolls?.withCustomAnswers) && !pollNeedResults) {
            pollCustomAnswer.value = pollOrGroupPolls?.customAnswer ?: PollCustomAnswerModel(
                title = "", isSelected = false, withCustomAnswer = true
            )
        } else {
            pollCustomAnswer.value = null
        }
        isVoted.value = falseIfNull(pollOrGroupPolls?.voted)
        isEnded.value = falseIfNull(pollOrGroupPolls?.archived)
        isInitData.value = true
        // Called directly because isEnded is not a mediator source.
        updateButtonColor()
        // Votes automatically only if a valid selection came in with the poll.
        if (isAutomaticVote && isDataValid()) {
            FirebaseAnalyticEvent.logAnalytic("poll_bank_id_added")
            votePoll()
        }
    }

    fun selectAnswer(pollAnswer: PollAnswer) {
        // Picking a list answer deselects the custom answer.
        if (falseIfNull(pollCustomAnswer.value?.isSelected)) {
            pollCustomAnswer.value = pollCustomAnswer.value?.copy(isSelected = false)
        }

        val answerMaxCount = pollOrGroupPolls?.selectLimit ?: 0
        val answerCount = pollAnswers.value.orEmpty().count { falseIfNull(it.isSelected) }
        when {
            // A missing or zero selectLimit makes taps do nothing.
            answerMaxCount < 1 -> return
            // Single choice: tapping the selected answer clears all, otherwise it becomes the only
            // one; with A selected, tapping B gives A false and B true.
            answerMaxCount == 1 -> pollAnswers.value = if (falseIfNull(pollAnswer.isSelected)) {
                pollAnswers.value?.map { it.copy(isSelected = false) }
            } else {
                pollAnswers.value?.map { it.copy(isSelected = it.id == pollAnswer.id) }
            }
            else -> if (answerCount < answerMaxCount || falseIfNull(pollAnswer.isSelected)) {
                pollAnswers.value = pollAnswers.value?.map {
                    it.copy(isSelected = if (it.id == pollAnswer.id) {
                        !falseIfNull(pollAnswer.isSelected)
                    } else { it.isSelected })
                }
            }
        }
    }

    fun selectCustomAnswer(isSelected: Boolean) {
        // Same state: nothing changes.
        if (pollCustomAnswer.value?.isSelected == isSelected) return
        // Selecting the custom answer clears any selected list answers; deselecting it leaves
        // them.
        if (falseIfNull(pollAnswers.value?.firstOrNull { falseIfNull(it.isSelected) }?.isSelected) && isSelected) {
            pollAnswers.value = pollAnswers.value.orEmpty().map { it.copy(isSelected = false) }
        }
        // A null custom answer stays null, so polls without custom answers ignore this.
        pollCustomAnswer.value = pollCustomAnswer.value?.copy(isSelected = isSelected)
    }

    fun updateCustomAnswer(title: String) {
        pollCustomAnswer.value = pollCustomAnswer.value?.copy(title = title)
    }

    private fun updateButtonColor() {
        // Reads isEnabledButton, so it must run after that value is set; the values are theme
        // attribute ids.
        buttonTextColor.value = if (falseIfNull(isVoted.value) || falseIfNull(isEnded.value)) {
            R.attr.tv_text_color_text_blackType1
        } else {
            if (!falseIfNull(isEnabledButton.value)) {
                R.attr.text_white
            } else {
                R.attr.btn_text_color
            }
        }

        buttonBackgroundColor.value = if (falseIfNull(isVoted.value) || falseIfNull(isEnded.value)) {
            R.attr.color_greyType11
        } else {
            if (!falseIfNull(isEnabledButton.value)) {
                R.attr.color_greyType4
            } else {
                R.attr.color_accent
            }
        }
    }

    private fun isNeedShowConnectBankIdDialog(): Boolean {
        return falseIfNull(pollOrGroupPolls?.withBankid) && !falseIfNull(profile.value?.bankidConnected)
    }

    private fun votePoll() {
        launchCoroutine({
            showLoading()
            // An answer without an id is sent as 0, and an empty id list is sent as null.
            val answersIds = pollAnswers.value.orEmpty().filter { falseIfNull(it.isSelected) }.map { it.id ?: 0L }
            val pollId = pollOrGroupPolls?.id ?: 0L
            val pollVoteRequest = PollVoteRequest(
                    if (answersIds.isEmpty()) null else answersIds,
                    if (falseIfNull(pollCustomAnswer.value?.isSelected)) pollCustomAnswer.value?.title ?: "" else null
            )

            // The server's returned poll replaces the local state, so the flags become voted.
            val polls = repository.votePoll(pollId, pollVoteRequest)
            initData(polls)
            _eventsLiveData.value = Event(PollDetailsDialogFragment.Events.VOTED)
            hideLoading()
        },{ _, t ->
            Timber.tag("HTTP").d("Error: voteRename ${t.message}")
            hideLoading()
        })
    }

    private fun isDataValid(): Boolean {
        // Valid when a list answer is selected, a selected custom answer has a non-blank title, or
        // the poll is already voted or ended so the button can close the dialog.
        return if (
            falseIfNull(pollAnswers.value?.firstOrNull { it.isSelected }?.isSelected) ||
            (falseIfNull(pollCustomAnswer.value?.isSelected) &&
                pollCustomAnswer.value?.title.isNullOrBlank().not()) ||
            (falseIfNull(isVoted.value) || falseIfNull(isEnded.value))
        ) {
            true
        } else {
            false
        }
    }
}
