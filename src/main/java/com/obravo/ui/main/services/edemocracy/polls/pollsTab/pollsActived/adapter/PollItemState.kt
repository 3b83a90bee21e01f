/*
 * Turns one poll or poll group from the server into display state for a list row. The constructor
 * replaces null fields with empty strings or false. It then builds a description from the end date
 * and the respondent count. Click lambdas send the item to the adapter's listener, and the review
 * click depends on whether the poll is archived.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.adapter

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils

class PollItemState(
    val item: PollOrGroupPolls,
    val listener: PollsRvAdapter.Listener<PollOrGroupPolls>
) : BaseItemState() {
    val imageUrl = MutableLiveData("")
    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val shareLink = MutableLiveData("")
    val isVoted = MutableLiveData(false)
    val isFinished = MutableLiveData(false)
    val passingTime = MutableLiveData("")
    val isGroup = MutableLiveData(false)

    init {
        isFinished.value = item.archived.falseIfNull()
        title.value = item.name ?: ""
        shareLink.value = item.shareContent ?: ""
        isVoted.value = item.voted.falseIfNull()
        imageUrl.value = item.image ?: ""
        isGroup.value = item.isGroup.falseIfNull()
        // A missing time estimate leaves the text empty instead of formatting it.
        passingTime.value = item.timeEstimate?.let { Utils.minutesFormatterWithLocalUA(it) } ?: ""

        // A null vote count is shown as 0. The formatted number and the respondents word are
        // joined with one space, for example the number for 0 followed by its respondents word.
        val votes = item.votes ?: 0
        val votesValueString = Utils.formatNumber(votes)
        val respondsToStr = String.format(
            "%s %s",
            votesValueString,
            Utils.respondentsFormatterWithLocalUA(votes)
        )

        val dateEnds = DateTimeHelper.formatString(
            item.endsAt,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.D_MMMM),
            DateTimeHelper.APP_LOCATE
        )

        // An archived poll uses polls_finished_x_x and any other poll uses polls_to_x_x. Both
        // templates take the end date as the first argument and the respondents text as the
        // second.
        description.value = App.getStringFromRes(
            when {
                isFinished.value.falseIfNull() -> R.string.polls_finished_x_x
                else -> R.string.polls_to_x_x
            }, dateEnds, respondsToStr
        )
    }

    val onClickVote: (View) -> Unit = {
        listener.onClickVote(item)
    }

    /**
     * isFinished is read when the click happens, so archived polls open their results and the rest
     * open the review.
     */
    val onClickReview: (View) -> Unit = {
        if (isFinished.value.falseIfNull()) {
            listener.onClickReviewResults(item)
        } else {
            listener.onClickReview(item)
        }
    }

    val onClickShare: (View) -> Unit = {
        listener.onClickShare(item)
    }
}
