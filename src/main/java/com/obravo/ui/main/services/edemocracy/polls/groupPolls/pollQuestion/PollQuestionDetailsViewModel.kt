/*
 * Runs a group poll one question at a time. getFirstQuestion fills pollQuestions with the answered
 * questions and the current one. initData(position) then loads that question's header, answers and
 * custom answer into LiveData. The selection methods enforce the question's selectLimit, and
 * mediators recompute the main button after each change. Voting posts the current choice; the
 * reply either finishes the poll or trims the list after the current position, appends the next
 * question and advances currentPosition.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.repository.remote.http.model.polls.PollQuestionResponse
import com.obravo.repository.remote.http.model.polls.PollVoteRequest
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The question sequence of a group poll. pollQuestions holds the answered questions followed by
 * the current one, and currentPosition indexes into it; each answer is voted on "next".
 */
class PollQuestionDetailsViewModel : BaseMVVMViewModel<PollQuestionDetailsFragment.Events>() {

    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData

    var pollOrGroupPolls: PollOrGroupPolls? = null
    var travelCardId: Long? = null

    /**
     * This is a var because updateQuestionAfterVoted swaps in a trimmed copy, so a reference taken
     * earlier stops following the list.
     */
    var pollQuestions = ArrayList<PollQuestion>()
    /**
     * Null until getFirstQuestion succeeds, then pollQuestions.size - 1. For example, 2 previous
     * questions plus a current one give position 2. A reply with neither gives -1.
     */
    val currentPosition = MutableLiveData<Int>()

    val pollHeader = MutableLiveData<PollHeaderModel>()
    val pollAnswers = MutableLiveData<List<PollAnswer>>()
    val pollCustomAnswer = MutableLiveData<PollCustomAnswerModel?>()
    private val isSkip = MutableLiveData(false)
    private val isLast = MutableLiveData(false)
    val isFirst = MutableLiveData(false)
    val isDataLoaded = MutableLiveData(false)
    val isEnabledButton = MediatorLiveData<Boolean>()
    val isSkipEnabled = MediatorLiveData<Boolean>()
    val buttonText = MediatorLiveData<String>()
    val buttonTextColor = MutableLiveData(R.attr.text_white)
    val buttonBackgroundColor = MutableLiveData(R.attr.color_greyType4)

    /**
     * MediatorLiveData only listens to its sources while it has active observers, so these values
     * are computed only while the screen observes them.
     */
    init {
        isEnabledButton.addSource(pollAnswers) { updateButton() }
        isEnabledButton.addSource(pollCustomAnswer) { updateButton() }
        // isSkipEnabled copies isSkip first, and then the button is recomputed, because its
        // background colour depends on skip being allowed.
        isSkipEnabled.addSource(isSkip) { isSkipEnabled.value = it; updateButton() }
        // The last question shows the confirm text; any other question, or a null flag, shows the
        // next-question text.
        buttonText.addSource(isLast) {
            buttonText.value = App.getStringFromRes(
                if (it.falseIfNull()) R.string.polls_confirm_answer else R.string.polls_next_question
            )
        }
    }

    fun onClickBack() {
        _eventsLiveData.value = Event(PollQuestionDetailsFragment.Events.BACK)
    }

    fun onClickPrevious() {
        // The current selection is written into pollQuestions first, so a later initData for this
        // position restores it.
        saveCurrentAnswerState()
        _eventsLiveData.value = Event(PollQuestionDetailsFragment.Events.PREVIOUS)
    }

    fun onClickNext() = voteQuestion()

    fun getFirstQuestion(poll: PollOrGroupPolls?) {
        pollOrGroupPolls = poll
        launchCoroutine({
            showLoading()
            // A null poll is requested with id 0.
            val response = repository.getPollQuestion(poll?.id ?: 0)
            // Previous questions come first and current last, so the current question is always
            // the last entry.
            pollQuestions.addAll(response.previous.orEmpty())
            response.current?.let { pollQuestions.add(it) }
            currentPosition.value = pollQuestions.size - 1
            isDataLoaded.value = true
            hideLoading()
        }, { _, e ->
            Timber.tag("HTTP").d("Error: getFirstQuestion ${e.message}")
            hideLoading()
        })
    }

    fun initData(position: Int?) {
        // A null or out-of-range position, such as -1 after an empty load, is ignored.
        if (position == null || position !in 0 until pollQuestions.size) return
        val question = pollQuestions[position]
        pollHeader.value = PollHeaderModel(question.title.orEmpty(), question.description.orEmpty(), question.link)
        // A model saved on going back wins; otherwise the custom answer comes from the server.
        pollCustomAnswer.value = if (question.isCustomAnswer.falseIfNull() || question.withCustomAnswers.falseIfNull()) {
            question.customAnswerModel ?: PollCustomAnswerModel(
                title = if (question.isCustomAnswer.falseIfNull()) question.customAnswer.orEmpty()
                else question.answers?.find { it.isCustom.falseIfNull() }?.custom.orEmpty(),
                isSelected = question.isCustomAnswer.falseIfNull() ||
                        question.answers.orEmpty().any { it.isCustom.falseIfNull() && it.voted.falseIfNull() },
                withCustomAnswer = question.isCustomAnswer?.not()
            )
        } else null
        // An answer counts as selected if the server says it was voted or a saved local state
        // already selected it.
        pollAnswers.value = question.answers.orEmpty().map {
            it.copy(isSelected = it.voted.falseIfNull() || it.isSelected)
        }
        // Skipping is allowed unless isRequired is true; a null isRequired allows it.
        isSkip.value = !question.isRequired.falseIfNull()
        isFirst.value = question.isFirst.falseIfNull()
        isLast.value = question.isLast.falseIfNull()
    }

    fun selectAnswer(pollAnswer: PollAnswer) {
        val limit = getSelectLimit()
        // A limit below 1 turns selection off altogether.
        if (limit < 1) return
        if (limit == 1) {
            // Single choice: the tapped answer toggles and every other choice is cleared.
            pollCustomAnswer.value = pollCustomAnswer.value?.copy(isSelected = false)
            pollAnswers.value = pollAnswers.value?.map {
                it.copy(isSelected = it.id == pollAnswer.id && !pollAnswer.isSelected)
            }
        } else {
            // At the limit new choices are refused, but a choice can still be taken back.
            if (getSelectedCount() >= limit && !pollAnswer.isSelected) return
            pollAnswers.value = pollAnswers.value?.map {
                if (it.id == pollAnswer.id) it.copy(isSelected = !pollAnswer.isSelected) else it
            }
        }
    }

    fun selectCustomAnswer(isSelected: Boolean) {
        // A call that would not change the state returns at once, so no LiveData update fires.
        if (pollCustomAnswer.value?.isSelected == isSelected) return
        val limit = getSelectLimit()
        if (limit < 1) return
        if (limit == 1) {
            // In single choice, selecting the custom answer clears every listed answer, while
            // deselecting it leaves them as they are.
            if (isSelected) pollAnswers.value = pollAnswers.value?.map { it.copy(isSelected = false) }
        } else if (isSelected && getSelectedCount() >= limit) {
            return
        }
        pollCustomAnswer.value = pollCustomAnswer.value?.copy(isSelected = isSelected)
    }

    fun updateCustomAnswer(title: String) {
        // With no custom-answer model this stays null.
        pollCustomAnswer.value = pollCustomAnswer.value?.copy(title = title)
    }

    /**
     * The reloaded profile is stored on databaseExecutor, and then voteQuestion runs again and
     * reads bankidConnected from profile.
     */
    fun getUserProfile() {
        launchCoroutine({
            showLoading()
            val userModel = repository.getNewUserProfile()
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.insertNewUserModel(userModel)
            }
            hideLoading()
            voteQuestion()
        }, { _, e ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getUserProfile ${e.message}")
        })
    }

    private fun voteQuestion() {
        // A poll that needs bank ID is never voted without it; a null profile counts as not
        // connected.
        if (pollOrGroupPolls?.withBankid.falseIfNull() && !profile.value?.bankidConnected.falseIfNull()) {
            _eventsLiveData.value = Event(PollQuestionDetailsFragment.Events.CONNECT_BANK_ID)
            return
        }
        launchCoroutine({
            showLoading()
            // A missing poll or question id is sent as 0.
            val response = repository.votePollQuestion(
                pollOrGroupPolls?.id ?: 0,
                pollQuestions.getOrNull(currentPosition.value ?: 0)?.id ?: 0,
                createPollVoteRequest()
            )
            updateQuestionAfterVoted(response)
            hideLoading()
        }, { _, e ->
            Timber.tag("HTTP").d("Error: voteQuestion ${e.message}")
            hideLoading()
        })
    }

    private fun updateQuestionAfterVoted(response: PollQuestionResponse) {
        val current = response.current
        // No current question in the answer means the poll is finished.
        if (current == null) {
            // If the reply carries no groupPolls, the poll already held is kept.
            pollOrGroupPolls = response.groupPolls ?: pollOrGroupPolls
            _eventsLiveData.value = Event(PollQuestionDetailsFragment.Events.FINISHED_VOTING)
            return
        }
        response.groupPolls?.let {
            pollOrGroupPolls = it
            _eventsLiveData.value = Event(PollQuestionDetailsFragment.Events.UPDATE_GROUP)
        }
        val position = currentPosition.value ?: 0
        response.previous?.lastOrNull()?.let {
            // The last entry of response.previous replaces the question at position. The local
            // custom model is kept on it so that going back restores it.
            pollQuestions[position] = it.copy(customAnswerModel = pollCustomAnswer.value)
        }
        // Re-voting an earlier question drops the questions after it.
        pollQuestions = ArrayList(pollQuestions.subList(0, position + 1))
        pollQuestions.add(current)
        currentPosition.value = position + 1
    }

    private fun saveCurrentAnswerState() {
        val position = currentPosition.value ?: return
        pollQuestions.getOrNull(position)?.let {
            pollQuestions[position] = it.copy(answers = pollAnswers.value, customAnswerModel = pollCustomAnswer.value)
        }
    }

    private fun createPollVoteRequest(): PollVoteRequest {
        val answerIds = pollAnswers.value.orEmpty()
            .filter { it.isSelected && !it.isCustom.falseIfNull() }
            .map { it.id ?: 0 }
        val custom = pollCustomAnswer.value?.takeIf { it.isSelected && !it.title.isNullOrBlank() }?.title
        // Nothing chosen and no own text is sent as a skip.
        return PollVoteRequest(answerIds, custom, if (answerIds.isEmpty() && custom == null) true else null)
    }

    private fun getSelectedCount(): Int =
        pollAnswers.value.orEmpty().count { it.isSelected && !it.isCustom.falseIfNull() } +
                if (pollCustomAnswer.value?.isSelected.falseIfNull()) 1 else 0

    private fun getSelectLimit(): Int =
        pollQuestions.getOrNull(currentPosition.value ?: 0)?.selectLimit ?: 1

    private fun updateButton() {
        val custom = pollCustomAnswer.value
        // A chosen own answer counts only with text in it.
        isEnabledButton.value = if (custom?.isSelected.falseIfNull()) !custom?.title.isNullOrBlank()
        else pollAnswers.value.orEmpty().any { it.isSelected && !it.isCustom.falseIfNull() }
        val isActive = isEnabledButton.value.falseIfNull() || isSkipEnabled.value.falseIfNull()
        // The button looks active when the answer is valid or skipping is allowed. buttonTextColor
        // is never changed here.
        buttonBackgroundColor.value = if (isActive) R.attr.color_accent else R.attr.color_greyType4
    }
}
