/*
 * Builds the display state for one poll row from a PollOrGroupPolls once, at construction, turning
 * nulls into "" or false. The row's three click handlers pass the same item to the adapter's
 * Listener.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obravo.App.Companion.getQuantityString
import com.obravo.App.Companion.getStringFromRes
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils

class OsbbPollItemState(
    val item: PollOrGroupPolls,
    val listener: OsbbPollsRvAdapter.Listener<PollOrGroupPolls>,
) : BaseItemState() {

    val imageUrl = MutableLiveData("")
    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val shareLink = MutableLiveData("")
    val isVoted = MutableLiveData(false)
    val isFinished = MutableLiveData(false)
    val passingTime = MutableLiveData("")
    val isGroup = MutableLiveData(false)

    val onClickVote: (View) -> Unit = {
        listener.onClickVote(item)
    }

    /**
     * Reads isFinished when the click happens: archived polls open the results, and all others
     * open the review.
     */
    val onClickReview: (View) -> Unit = {
        when {
            isFinished.value.falseIfNull() -> listener.onClickReviewResults(item)
            else -> listener.onClickReview(item)
        }
    }
    val onClickShare: (View) -> Unit = {
        listener.onClickShare(item)
    }

    init {
        // Set first because the description built below reads isFinished to choose its text and
        // date format.
        isFinished.value = item.archived.falseIfNull()
        title.value = item.name ?: ""
        isVoted.value = item.voted.falseIfNull()
        imageUrl.value = item.image ?: ""
        isGroup.value = item.isGroup.falseIfNull()
        // A null timeEstimate gives an empty string, not a formatted zero.
        passingTime.value = item.timeEstimate?.let { Utils.minutesFormatterWithLocalUA(it) }.orEmpty()
        // Null votes count as 0. For example, 3 becomes "3 " followed by the plural form chosen
        // for 3.
        val votesQuantity = item.votes.let { it ?: 0 }.let {
            String.format("%s %s", "$it", getQuantityString(R.plurals.vote, it))
        }
        // Archived polls use the finished string and a DD_MM_YYYY date; open polls use the "to"
        // string and a D_MMMM date. Both receive the formatted endsAt and the vote count.
        description.value = getStringFromRes(
            if (isFinished.value.falseIfNull()) {
                R.string.osbb_finished_x_x
            } else {
                R.string.osbb_to_x_x
            },
            DateTimeHelper.formatString(
                DateTimeHelper.getDateTime(item.endsAt),
                DateTimeHelper.getDateTimeFormat(
                    when {
                        isFinished.value.falseIfNull() -> DateTimeHelper.DateTimeFormatType.DD_MM_YYYY
                        else -> DateTimeHelper.DateTimeFormatType.D_MMMM
                    }
                ),
                DateTimeHelper.APP_LOCATE
            ),
            votesQuantity
        )
    }
}
