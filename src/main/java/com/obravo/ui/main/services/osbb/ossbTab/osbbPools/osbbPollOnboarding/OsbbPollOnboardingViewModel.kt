/*
 * Fills display LiveData for a poll onboarding dialog from one PollOrGroupPolls and turns taps
 * into one-shot Events for OsbbPollOnboardingDialogFragment. initData stores the poll and copies
 * its fields into the LiveData values. onClickButton reads that stored poll, so it depends on
 * initData having run first.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.utils.Utils.getHtmlText
import com.obravo.utils.Utils.pollMinutesFormatterWithLocalUA
import com.obravo.utils.Utils.trimTrailingWhitespace

class OsbbPollOnboardingViewModel : BaseMVVMViewModel<OsbbPollOnboardingDialogFragment.Events>() {

    var travelCardId: Long? = null
    var groupPolls: PollOrGroupPolls? = null
    val imageUrl = MutableLiveData("")
    val passingTime = MutableLiveData("")
    val numberOfQuestions = MutableLiveData("")
    val title = MutableLiveData("")
    val desc = MutableLiveData("")
    val infoLink = MutableLiveData("")
    val infoTitle = MutableLiveData("")


    fun onClickLearnMore() {
        _eventsLiveData.value = Event(OsbbPollOnboardingDialogFragment.Events.LEARN_MORE)
    }

    fun onClickButton() {
        // falseIfNull turns a null poll or a null flag into false, so only a voted or archived
        // poll sends BACK; with no poll set, the button sends OPEN_POLLS.
        if (groupPolls?.voted.falseIfNull() || groupPolls?.archived.falseIfNull()) {
            _eventsLiveData.value = Event(OsbbPollOnboardingDialogFragment.Events.BACK)
        } else {
            _eventsLiveData.value = Event(OsbbPollOnboardingDialogFragment.Events.OPEN_POLLS)
        }
    }

    fun initData(groupPolls: PollOrGroupPolls?) {
        this.groupPolls = groupPolls
        // With a null poll the LiveData values stay as they were, which is empty strings before
        // any earlier call.
        groupPolls?.let { pollOrGroupPolls ->
            imageUrl.value = pollOrGroupPolls.image.orEmpty()
            // A missing time estimate shows as an empty string instead of formatted minutes.
            passingTime.value = pollOrGroupPolls.timeEstimate?.let { pollMinutesFormatterWithLocalUA(it) } ?: ""
            title.value = pollOrGroupPolls.question.orEmpty()
            // The HTML description is parsed, its trailing whitespace is trimmed, and it is
            // flattened to a plain String for display.
            desc.value = trimTrailingWhitespace(getHtmlText(pollOrGroupPolls.questionDescription.orEmpty()))
                .toString()
            // Unlike the other fields, a null count leaves the previous value in place instead of
            // clearing it.
            pollOrGroupPolls.questionsCount?.let { numberOfQuestions.value = it.toString() }
            infoLink.value = pollOrGroupPolls.link?.url.orEmpty()
            // Falls back to the localized learn-more string when the link has no title.
            infoTitle.value = pollOrGroupPolls.link?.title ?: App.getStringFromRes(R.string.polls_learn_more)
        }
    }
}
