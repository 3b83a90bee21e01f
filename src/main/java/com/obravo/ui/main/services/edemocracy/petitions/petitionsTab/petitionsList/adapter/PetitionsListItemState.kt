/*
 * Turns one Petition into the observable values that a list row binds to. These are the title,
 * first photo, voted flag, vote counts, a time-left or end-date text with its label, and a flag
 * for rejected or under-signed petitions. It also fills a nested adapter of short info chips: an
 * optional recommended marker, the number, a status chip only outside the all-petitions list, and
 * the category. Everything is computed once in init, and a tap on the row passes the petition to
 * the list listener.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.petitions.Petition
import com.obravo.repository.remote.http.model.petitions.PetitionStatus
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoRVAdapter
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.ShortPetitionInfo
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.ShortPetitionInfoType
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils

class PetitionsListItemState(
    val item: Petition,
    fromAllPetitions: Boolean,
    val listener: BaseListAdapter.Listener<Petition>
) : BaseItemState() {

    /**
     * Must stay declared above petitionShortInfoRVAdapter and init, because Kotlin runs
     * initializers in order and createShortPetitionInfoList reads this value.
     */
    val fromAllPetitions = MutableLiveData(fromAllPetitions)

    val petitionShortInfoRVAdapter = createPetitionShortInfoRVAdapter()

    val isVoted = MutableLiveData(false)
    val petitionTitle = MutableLiveData<String>()
    val petitionImage = MutableLiveData<String?>()
    val votes = MutableLiveData(0)
    val votesTotal = MutableLiveData(100)
    val votesPicked = MutableLiveData<String>()
    val daysLeft = MutableLiveData<String>()
    val daysLeftStatus = MutableLiveData<String>()
    val notApprovedOrNotEnoughSignatures = MutableLiveData(false)

    init {
        this.isVoted.value = item.voted.falseIfNull()
        petitionShortInfoRVAdapter.submitList(createShortPetitionInfoList(item))
        petitionTitle.value = item.title.orEmpty()
        petitionImage.value = item.photos?.firstOrNull()
        // Both sides fall back to 0 when missing, so a petition without counts shows the formatted
        // "0 / 0".
        votesPicked.value =
            "${Utils.formatNumber(item.votes ?: 0)} / ${Utils.formatNumber(item.votesNeeded ?: 0)}"

        // votingEndsAt is multiplied by 1000 before comparing with the clock's milliseconds. A
        // missing end becomes 0, which always counts as finished.
        val votingInProgress = ((item.votingEndsAt ?: 0L) * 1000) > DateTimeHelper.calendarFromUkraine.timeInMillis

        val daysLeftText = if (votingInProgress) {
            val timeLeft = DateTimeHelper.getTimeLeft(item.votingEndsAt)
            // A missing amount defaults to 1 and a missing unit to minutes. DAYS and HOURS get
            // their own formatters, and every other unit uses the minutes formatter.
            val longValue = timeLeft.second ?: 1L
            when(timeLeft.first ?: DateTimeHelper.TimeType.MINUTES) {
                DateTimeHelper.TimeType.DAYS -> Utils.daysFormatterWithLocalUA(longValue)
                DateTimeHelper.TimeType.HOURS -> Utils.hoursFormatterWithLocalUA(longValue)
                else -> Utils.minutesFormatterWithLocalUA(
                    longValue
                )
            }
        } else {
            // Once voting is over, the end date is shown in place of a countdown.
            DateTimeHelper.formatString(item.votingEndsAt)
        }

        val textToCompletion = if (!votingInProgress) {
            App.getStringFromRes(R.string.completed)
        } else {
            App.getStringFromRes(R.string.to_completion)
        }

        daysLeft.value = daysLeftText
        daysLeftStatus.value = textToCompletion
        votes.value = item.votes ?: 0
        votesTotal.value = item.votesNeeded ?: 0
        // True only for these two statuses, and false when the status is null.
        notApprovedOrNotEnoughSignatures.value =
            item.status == PetitionStatus.NOT_APPROVED || item.status == PetitionStatus.NOT_ENOUGH_SIGNATURES
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }

    private fun createPetitionShortInfoRVAdapter(): PetitionShortInfoRVAdapter {
        return PetitionShortInfoRVAdapter().apply {
            // Chip taps are accepted but deliberately do nothing.
            listener = object : BaseListAdapter.Listener<ShortPetitionInfo> {
                override fun onItemClick(item: ShortPetitionInfo) {
                }
            }
        }
    }

    private fun createShortPetitionInfoList(petition: Petition): ArrayList<ShortPetitionInfo> {
        val result = arrayListOf<ShortPetitionInfo>()
        if (petition.recommended.falseIfNull()) {
            result.add(
                ShortPetitionInfo(
                    ShortPetitionInfoType.RECOMMENDED,
                    App.getStringFromRes(R.string.petition_choosing_digital),
                    null
                )
            )
        }
        result.add(
            ShortPetitionInfo(
                ShortPetitionInfoType.NUMBER,
                String.format("%s %d", App.getTextFromRes(R.string.tv_number), petition.id),
                null
            )
        )
        // The status chip appears only when the row is not from the all-petitions list. Its text
        // falls back to ON_VOTED when the status is null, while the chip still carries the raw
        // status.
        if (!fromAllPetitions.value.falseIfNull()) {
            result.add(
                ShortPetitionInfo(
                    ShortPetitionInfoType.STATUS,
                    getVotingStatusText(petition.status ?: PetitionStatus.ON_VOTED),
                    petition.status
                )
            )
        }
        result.add(
            ShortPetitionInfo(
                ShortPetitionInfoType.CATEGORY,
                petition.category?.name.orEmpty(),
                null
            )
        )
        return result
    }

    private fun getVotingStatusText(petitionStatus: PetitionStatus): String {
        // Picks the text by enum ordinal, so the string array must list statuses in PetitionStatus
        // declaration order. An ordinal past the array's end yields an empty string.
        return App.getStringArrayFromRes(R.array.petition_status)
            .getOrNull(petitionStatus.ordinal).orEmpty()
    }
}
