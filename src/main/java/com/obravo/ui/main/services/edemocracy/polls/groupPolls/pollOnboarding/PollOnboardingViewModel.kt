/*
 * View model for a poll onboarding dialog. initData copies one PollOrGroupPolls into LiveData
 * fields that the dialog binds to, and the click handlers post one-shot events that the fragment
 * reacts to. onClickButton reads the stored groupPolls, so initData should run first for the
 * button to reflect the poll's state.
 */
package com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.utils.Utils

class PollOnboardingViewModel : BaseMVVMViewModel<PollOnboardingDialogFragment.Events>() {
    var groupPolls: PollOrGroupPolls? = null
    var travelCardId: Long? = null
    val imageUrl: MutableLiveData<String> = MutableLiveData("")
    val passingTime: MutableLiveData<String> = MutableLiveData("")
    val numberOfQuestions: MutableLiveData<String> = MutableLiveData("")
    val title: MutableLiveData<CharSequence> = MutableLiveData()
    val desc: MutableLiveData<CharSequence> = MutableLiveData()
    val infoLink: MutableLiveData<String> = MutableLiveData("")
    val infoTitle: MutableLiveData<String> = MutableLiveData("")

    fun onClickLearnMore() {
        _eventsLiveData.value = Event(PollOnboardingDialogFragment.Events.LEARN_MORE)
    }

    fun onClickButton() {
        // A poll that was already voted on or is archived sends the user back instead of opening
        // the questions.
        if (groupPolls?.voted.falseIfNull() || groupPolls?.archived.falseIfNull()) {
            _eventsLiveData.value = Event(PollOnboardingDialogFragment.Events.BACK)
        } else {
            _eventsLiveData.value = Event(PollOnboardingDialogFragment.Events.OPEN_POLLS)
        }
    }

    fun initData(groupPolls: PollOrGroupPolls?) {
        this.groupPolls = groupPolls
        // A null poll leaves every field unchanged, so the fields keep their construction values.
        this.groupPolls?.let {
            imageUrl.value = it.image ?: ""
            // A missing time estimate shows an empty string rather than a formatted duration.
            passingTime.value = it.timeEstimate?.let { time -> Utils.pollMinutesFormatterWithLocalUA(time) } ?: ""
            title.value = Utils.trimTrailingWhitespace(Utils.getHtmlText(it.question))
            desc.value = Utils.trimTrailingWhitespace(Utils.getHtmlText(it.questionDescription))
            // numberOfQuestions is only overwritten when a count exists, so a later call without
            // one keeps the previous value.
            it.questionsCount?.let { count ->
                numberOfQuestions.value = count.toString()
            }
            infoLink.value = it.link?.url ?: ""
            // Without a link title, the string resource is used as the label.
            infoTitle.value = it.link?.title ?: App.getStringFromRes(R.string.polls_learn_more)
        }
    }
}
