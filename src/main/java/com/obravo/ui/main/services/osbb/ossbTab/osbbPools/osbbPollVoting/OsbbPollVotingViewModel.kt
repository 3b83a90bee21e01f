/*
 * Drives a step-by-step voting screen for one poll, holding the list of questions and the state of
 * the question on display. getFirstQuestion loads the answered questions and the current one, then
 * points currentPosition at the last of them. initData spreads the question at a given position
 * into the header, file, answer and custom-answer LiveData. Selection calls change only those
 * LiveData, and MediatorLiveData turn them into button state. onClickNext runs voteQuestion, which
 * moves on locally, asks for BankID, or sends the vote and rebuilds the list from the response,
 * reporting to the fragment through events.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.osbb.OsbbPollVoteRequest
import com.obravo.repository.remote.http.model.polls.OsbbFile
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.polls.PollQuestion
import com.obravo.repository.remote.http.model.polls.PollQuestionResponse
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderModel
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class OsbbPollVotingViewModel : BaseMVVMViewModel<OsbbPollVotingFragment.Events>() {


    /**
     * Read by the BankID check at vote time; getUserProfile stores a newly fetched model through
     * the repository before it retries the vote.
     */
    val profile: LiveData<NewUserModel?> = repository.getNewUserModelLiveData()

    /**
     * Set only by getFirstQuestion and sent with every vote, falling back to 0 while unset.
     */
    private var osbbId: Long? = null

    /**
     * Replaced from vote responses; its withBankid flag decides whether voting needs a BankID
     * connection.
     */
    var pollOrGroupPolls: PollOrGroupPolls? = null
    var travelCardId: Long? = null

    /**
     * Answered questions in order, followed by the current one; edits replace the whole list or
     * single entries so that indexes stay aligned with currentPosition.
     */
    var pollQuestions = ArrayList<PollQuestion>()
    /**
     * Index into pollQuestions of the question on screen; voting moves it forward by one, and
     * initData ignores values outside the list.
     */
    var currentPosition = MutableLiveData<Int>()

    val pollHeader = MutableLiveData<PollHeaderModel>()
    val pollFiles = MutableLiveData<List<OsbbFile>>()
    val pollAnswers = MutableLiveData<List<PollAnswer>>()
    val pollCustomAnswer = MutableLiveData<PollCustomAnswerModel>()
    private val isSkip = MutableLiveData(false)
    val isFirst = MutableLiveData(false)
    private val isLast = MutableLiveData(false)
    /**
     * Follows isLast only: the finish wording on the last question and the next wording otherwise.
     */
    val buttonText = MediatorLiveData<String>()
    val isDataLoaded = MutableLiveData(false)
    /**
     * Recomputed from isDataValid whenever the answers or the custom answer change; as a
     * MediatorLiveData it does this only while it has an observer.
     */
    val isEnabledButton = MediatorLiveData<Boolean>()
    val buttonBackgroundColor = MutableLiveData(R.attr.tv_text_color_text_blackType1)
    /**
     * When it reads NEED_RELOAD, the next successful vote only refreshes pollOrGroupPolls and sets
     * RELOADED, without moving to another question.
     */
    val diaSignatureStatus = MutableLiveData(DiaSignatureStatus.ACTIVE_DIA_LINK)

    init {

        // Each source also recolours the button straight away, so the colour and the enabled state
        // change together.
        isEnabledButton.addSource(pollAnswers) {
            isEnabledButton.value = isDataValid()
            updateButtonColor()
        }
        isEnabledButton.addSource(pollCustomAnswer) {
            isEnabledButton.value = isDataValid()
            updateButtonColor()
        }
        buttonText.addSource(isLast) {
            buttonText.value =
                if (isLast.value.falseIfNull()) {
                    App.getStringFromRes(R.string.osbb_polls_finish_question)
                } else {
                    App.getStringFromRes(R.string.osbb_polls_next_question)
                }
        }
    }

    fun onClickBack() {
        _eventsLiveData.value = Event(OsbbPollVotingFragment.Events.BACK)
    }

    /**
     * Saving first keeps the current selections in pollQuestions, so coming back to this question
     * restores them through initData.
     */
    fun onClickPrevious() {
        savedCurrentAnswerState()
        _eventsLiveData.value = Event(OsbbPollVotingFragment.Events.PREVIOUS)
    }

    fun onClickNext() {
        voteQuestion()
    }

    fun initData(position: Int?) {
        // A null or out-of-range position returns before any LiveData is touched.
        if (position !in 0 until pollQuestions.size) return
        val question = pollQuestions.getOrNull(position ?: 0)
        question?.run {
            pollHeader.value = PollHeaderModel(title ?: "", description ?: "", link)
            pollFiles.value = files ?: emptyList()
            // A custom answer exists for custom-answer questions and for questions that offer a
            // custom option; a model saved earlier wins over one rebuilt from server data. The
            // title comes from the question's own custom text or from the answer flagged isCustom.
            // The model counts as selected for custom-answer questions, or when that custom answer
            // was voted.
            pollCustomAnswer.value = when {
                isCustomAnswer.falseIfNull() || withCustomAnswers.falseIfNull()
                -> customAnswerModel ?: PollCustomAnswerModel(
                    title = if (isCustomAnswer.falseIfNull()) {
                        customAnswer ?: ""
                    } else {
                        answers?.find { it.isCustom.falseIfNull() }?.custom ?: ""
                    }, isSelected = isCustomAnswer.falseIfNull().or(
                        answers?.any {
                            it.isCustom.falseIfNull() && it.voted.falseIfNull()
                        }.falseIfNull()
                    ),
                    withCustomAnswer = isCustomAnswer?.not()
                )
                else -> null
            }

            // Answers voted earlier show as selected until a local selection is saved; then that
            // selection alone counts, so a changed answer is not joined by the old vote.
            val isSaved = answers.orEmpty().any { it.isSelected } || customAnswerModel?.isSelected.falseIfNull()
            pollAnswers.value = (answers ?: emptyList()).map {
                it.copy(isSelected = if (isSaved) it.isSelected else it.voted.falseIfNull())
            }
            isSkip.value = !isRequired.falseIfNull()
            // Qualified because inside run the bare names resolve to the question's own flags.
            this@OsbbPollVotingViewModel.isFirst.value = isFirst.falseIfNull()
            this@OsbbPollVotingViewModel.isLast.value = isLast.falseIfNull()
        }
        // Reads the current enabled value, so the colour is set even when no mediator source
        // fired.
        updateButtonColor()
    }

    /**
     * With a limit of 1, a tapped answer replaces the custom answer and any other choice, and
     * tapping the chosen answer again clears the choice. With a larger limit, an unselected answer
     * is ignored once the limit is reached (for example limit 3 with 3 chosen), while a chosen
     * answer can always be cleared.
     */
    fun selectAnswer(pollAnswer: PollAnswer) {
        val isCustomSelected = pollCustomAnswer.value?.isSelected.falseIfNull()
        val limit = getMaxSelectLimit()
        val selectedCount = getCurrentSelectedItemCount()

        if (limit < 1) return

        when {
            limit == 1 && isCustomSelected -> {
                pollCustomAnswer.value =
                    pollCustomAnswer.value?.copy(isSelected = false)
                pollAnswers.value = pollAnswers.value?.map {
                    it.copy(isSelected = it.id == pollAnswer.id)
                }
            }
            limit == 1 -> {
                pollAnswers.value = if (pollAnswer.isSelected.falseIfNull()) {
                    pollAnswers.value?.map { it.copy(isSelected = false) }
                } else {
                    pollAnswers.value?.map { it.copy(isSelected = it.id == pollAnswer.id) }
                }
            }
            else -> {
                if (selectedCount >= limit && !pollAnswer.isSelected.falseIfNull())
                    return

                pollAnswers.value = pollAnswers.value?.map {
                    it.copy(
                        isSelected = if (it.id == pollAnswer.id) !pollAnswer.isSelected.falseIfNull()
                        else it.isSelected
                    )
                }
            }
        }
    }
    fun selectCustomAnswer(isSelected: Boolean) {
        // Repeating the current state does nothing, so the branches below run only on a real
        // change.
        if (pollCustomAnswer.value?.isSelected == isSelected) return

        val limit = getMaxSelectLimit()
        val selectedCount = getCurrentSelectedItemCount()
        // True when any listed, non-custom answer is chosen.
        val isAnyAnswerSelected = pollAnswers.value
            ?.firstOrNull { it.isSelected.falseIfNull() && !it.isCustom.falseIfNull() }
            ?.isSelected.falseIfNull()

        if (limit < 1) return

        when {
            // Under single choice, choosing the custom answer clears every listed answer.
            limit == 1 && isAnyAnswerSelected -> {
                pollCustomAnswer.value = pollCustomAnswer.value?.copy(isSelected = true)
                pollAnswers.value = pollAnswers.value?.map {
                    it.copy(isSelected = false)
                }
            }
            limit == 1 -> {
                pollCustomAnswer.value = pollCustomAnswer.value?.copy(isSelected = isSelected)
            }
            else -> {
                // Selecting is refused once the count reaches the limit; deselecting always goes
                // through.
                if (selectedCount >= limit && isSelected) return

                pollCustomAnswer.value = pollCustomAnswer.value?.copy(isSelected = isSelected)
            }
        }
    }

    fun updateCustomAnswer(title: String) {
        pollCustomAnswer.value = pollCustomAnswer.value?.copy(title = title)
    }

    /**
     * Counts a chosen custom answer as one choice alongside the listed non-custom ones, e.g. two
     * listed answers plus a chosen custom answer gives 3.
     */
    private fun getCurrentSelectedItemCount(): Int {
        val count = pollAnswers.value?.count { it.isSelected.falseIfNull() && !it.isCustom.falseIfNull() } ?: 0
        val customCount = if (pollCustomAnswer.value?.isSelected.falseIfNull()) 1 else 0
        return count + customCount
    }

    private fun updateButtonColor() {
        buttonBackgroundColor.value =  if (isEnabledButton.value.falseIfNull()) {
            R.attr.color_accent
        } else {
            R.attr.color_greyType4
        }
    }

    /**
     * Previous questions and then the current one are appended to pollQuestions, and the position
     * is set to the last entry; if the response holds neither, it becomes -1, which initData
     * ignores. A null poll id is sent as 0. On failure only the loading state is cleared.
     */
    fun getFirstQuestion(pollOrGroupPolls: PollOrGroupPolls?, osbbId: Long) {
        this.pollOrGroupPolls = pollOrGroupPolls
        this.osbbId = osbbId

        launchCoroutine(
            {
                showLoading()
                val response = repository.getOsbbPollQuestion(
                    osbbId,
                    pollOrGroupPolls?.id ?: 0
                )
                pollQuestions.addAll(response.previous ?: emptyList())
                response.current?.let {
                    pollQuestions.add(it)
                }
                currentPosition.value = pollQuestions.size - 1
                isDataLoaded.value = true
                hideLoading()
            },
            { _, exception ->
                Timber.tag("HTTP").d("Error: voteRename %s", exception.message)
                hideLoading()
            }
        )
    }
    /**
     * Fetches the profile, stores it on the repository's database executor, waits one second and
     * runs voteQuestion again, so the BankID check runs again against profile.
     */
    fun getUserProfile() {
        launchCoroutine(
            {
                showLoading()
                val userModel = repository.getNewUserProfile()
                withContext(repository.databaseExecutor.asCoroutineDispatcher()){
                    repository.insertNewUserModel(userModel)
                }
                delay(1000L)
                hideLoading()
                voteQuestion()
                Timber.tag("HTTP").d("Success: getUserProfile ")
            },
            { _, exception ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getUserProfile %s", exception.message)
            }
        )
    }
    /**
     * Every path, early returns included, ends with hideLoading; a failed call only logs and hides
     * loading, leaving the position and the list unchanged.
     */
    fun voteQuestion() {
        launchCoroutine(
            {
                showLoading()

                // Unchanged answers skip the server: the current selection is saved and the
                // position moves on.
                if (!isNeedVote()) {
                    savedCurrentAnswerState()
                    currentPosition.value = currentPosition.value?.plus(1)
                    hideLoading()
                    return@launchCoroutine
                }

                // Stops before any request is sent and leaves the next step to the fragment's
                // handling of CONNECT_BANK_ID.
                if (isNeedShowConnectBankIdDialog()) {
                    _eventsLiveData.value = Event(OsbbPollVotingFragment.Events.CONNECT_BANK_ID)
                    hideLoading()
                    return@launchCoroutine
                }

                // Logged only on the last question and before the request, so a last vote that
                // then fails is still counted.
                if (isLast.value.falseIfNull()) {
                    FirebaseAnalyticEvent.logAnalytic("OSBB_poll_vote")
                }

                // Missing ids are sent as 0; the question id comes from the entry at
                // currentPosition.
                val response = repository.voteOsbbPollQuestion(
                    osbbId ?: 0,
                    pollOrGroupPolls?.id ?: 0,
                    pollQuestions.getOrNull(currentPosition.value ?: 0)?.id ?: 0,
                    createPollVoteRequest()
                )

                if (diaSignatureStatus.value == DiaSignatureStatus.NEED_RELOAD) {
                    response.groupPolls?.let {
                        pollOrGroupPolls = it
                    }
                    diaSignatureStatus.value = DiaSignatureStatus.RELOADED
                } else {

                    updateQuestionAfterVoted(response)
                }

                hideLoading()
            },
            { _, exception ->
                Timber.tag("HTTP").d("Error: voteQuestion %s", exception.message)
                hideLoading()
            }
        )
    }

    private fun updateQuestionAfterVoted(response: PollQuestionResponse) {


        // A null current question means the poll is over: the group poll is replaced, even with
        // null, and FINISHED_VOTING is sent.
        if (response.current == null) {
            pollOrGroupPolls = response.groupPolls
            _eventsLiveData.value = Event(OsbbPollVotingFragment.Events.FINISHED_VOTING)
            return
        }
        response.groupPolls?.let {
            pollOrGroupPolls = it
            _eventsLiveData.value = Event(OsbbPollVotingFragment.Events.UPDATE_GROUP)
        }
        // The server's latest previous question replaces the voted entry, keeping the local custom
        // model.
        response.previous?.lastOrNull()?.let {
            pollQuestions[currentPosition.value ?: 0] =
                it.copy(customAnswerModel = pollCustomAnswer.value)
        }
        // If the user had stepped back, the later questions are dropped before the new one is
        // appended, e.g. [q0,q1,q2] at position 0 becomes [q0',new] at position 1.
        if (currentPosition.value != pollQuestions.size - 1) {
            pollQuestions = ArrayList(
                pollQuestions.subList(
                    0,
                    currentPosition.value?.plus(1) ?: 0
                )
            )
            pollQuestions.add(response.current)
        } else {
            pollQuestions.add(response.current)
        }
        currentPosition.value = currentPosition.value?.plus(1)

    }

    /**
     * Builds a new list in which only the entry at currentPosition takes the displayed answers and
     * custom model; their saved isSelected flags then make initData prefer them over earlier
     * votes.
     */
    private fun savedCurrentAnswerState() {
        pollQuestions = ArrayList(
            pollQuestions.mapIndexed { index, question ->
                if (index == currentPosition.value) {
                    question.copy(
                        answers = pollAnswers.value,
                        customAnswerModel = pollCustomAnswer.value
                    )
                } else {
                    question
                }
            }
        )
    }

    /**
     * Returns false only when sending again would repeat what is stored. Only the first matching
     * branch applies, so custom-answer questions never reach the voted-answer comparison. The last
     * question in the list is always voted unless it is such an unchanged custom answer.
     */
    private fun isNeedVote(): Boolean {
        val question = pollQuestions.getOrNull(currentPosition.value ?: 0)
        when {
            question?.isCustomAnswer.falseIfNull() -> {
                // For a custom-answer question, unchanged text that is still chosen needs no vote.
                if (pollCustomAnswer.value?.title == question?.customAnswer && pollCustomAnswer.value?.isSelected.falseIfNull()) return false
            }
            question?.voted.falseIfNull() -> {
                // Only a voted question that the user stepped back to can skip voting.
                if (currentPosition.value != pollQuestions.size - 1) {
                    val voteIds = question?.answers?.filter {
                        it.voted.falseIfNull() && !it.isCustom.falseIfNull()
                    }
                        ?.map { it.id }
                        ?: emptyList()
                    val customAnswer = question?.answers?.find { it.isCustom.falseIfNull() }

                    val answerIds = (pollAnswers.value ?: emptyList()).filter {
                        it.isSelected.falseIfNull() && !it.isCustom.falseIfNull()
                    }
                        .map { it.id }
                    // This is list equality, so order matters: voted [5] and selected [5] with no
                    // custom answer chosen or voted returns false. When the custom answer is
                    // chosen, its text must also match the voted custom text.
                    if (voteIds == answerIds) {
                        if (pollCustomAnswer.value?.isSelected.falseIfNull()) {
                            if ((pollCustomAnswer.value?.title ?: "") == (customAnswer?.custom
                                    ?: "")
                            ) return false
                        } else {
                            if (customAnswer?.voted.falseIfNull() == pollCustomAnswer.value?.isSelected.falseIfNull()) return false
                        }
                    }
                }
            }
        }


        return true
    }

    /**
     * Also stores the custom model on the current question object. Only the first selected id is
     * sent, and custom text only when the custom answer is chosen and not blank. skip is true when
     * neither remains, e.g. a chosen custom answer with blank text.
     */
    private fun createPollVoteRequest(): OsbbPollVoteRequest {
        val currentQuestion = pollQuestions.getOrNull(currentPosition.value ?: 0)
        currentQuestion?.customAnswerModel = pollCustomAnswer.value
        val selectedAnswers = (pollAnswers.value ?: emptyList()).filter {
            it.isSelected.falseIfNull() && !it.isCustom.falseIfNull()
        }.map {
            it.id ?: 0
        }

        val custom = if (pollCustomAnswer.value?.isSelected.falseIfNull()) {
            pollCustomAnswer.value?.takeIf { !it.title.isNullOrBlank() }?.title
        } else {
            null
        }

        return OsbbPollVoteRequest(
            answer = selectedAnswers.firstOrNull(),
            customAnswer = custom,
            skip = selectedAnswers.isEmpty() && custom.isNullOrBlank()
        )
    }

    /**
     * Feeds isEnabledButton: a chosen custom answer needs non-blank text; otherwise a listed
     * answer must be chosen.
     */
    private fun isDataValid(): Boolean {
        return if (pollCustomAnswer.value?.isSelected.falseIfNull()) {
            pollCustomAnswer.value?.title.isNullOrBlank().not()
        } else {
            isAnswerSelected()
        }
    }

    private fun isCustomAnswerSelectedAndExist(): Boolean {
        return pollCustomAnswer.value?.isSelected.falseIfNull()
                && pollCustomAnswer.value?.title.isNullOrBlank().not()
    }

    private fun isAnswerSelected(): Boolean {
        return (pollAnswers.value ?: emptyList()).firstOrNull {
            it.isSelected.falseIfNull() && !it.isCustom.falseIfNull()
        }?.isSelected.falseIfNull()
    }

    /**
     * Only polls flagged withBankid require it; for those, a missing profile or an unset flag
     * counts as not connected.
     */
    private fun isNeedShowConnectBankIdDialog(): Boolean {
       return if (pollOrGroupPolls?.withBankid.falseIfNull()) {
            !profile.value?.bankidConnected.falseIfNull()
        } else {
           false
        }
    }

    /**
     * Read by both selection methods; a value of 1 makes them single choice, where the custom
     * answer and the listed answers exclude each other.
     */
    private fun getMaxSelectLimit():Int{
        return 1
    }
}
