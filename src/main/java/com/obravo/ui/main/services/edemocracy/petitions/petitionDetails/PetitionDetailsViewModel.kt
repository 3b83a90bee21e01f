/*
 * Holds the state for a petition details screen. It loads one petition by id from the repository
 * and spreads its fields into LiveData that the layout binds to. User taps become one-shot events
 * for the fragment. The first load and a successful vote both pass the petition through initData,
 * the only place the display fields and isDataInit are written. Signing sends a vote, then either
 * refreshes from the returned petition or posts a dialog event chosen by the error code.
 * getUserProfile stores a freshly fetched profile and then retries the vote. petitionId must be
 * set before loading or signing, otherwise id 0 is requested.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.petitions.PetitionDetailsResponse
import com.obravo.repository.remote.http.model.petitions.PetitionStatus
import com.obravo.repository.remote.http.model.petitions.PetitionVoteResponse
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsFragment.Events.*
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.ShortPetitionInfo
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.ShortPetitionInfoType
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils

import timber.log.Timber

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class PetitionDetailsViewModel : BaseMVVMViewModel<PetitionDetailsFragment.Events>() {

    var petitionDetailsResponse: PetitionDetailsResponse? = null
    /**
     * Holds the latest vote result and is overwritten on every sign attempt.
     */
    var petitionVoteResponse: PetitionVoteResponse? = null
    /**
     * Assigned only inside initData when a petition is present, so reading it before a successful
     * load throws UninitializedPropertyAccessException.
     */
    lateinit var shareLink: String

    val isDataInit = MutableLiveData(false)

    val petitionId = MutableLiveData(0)
    /**
     * Kept private. It feeds both notApprovedOrNotEnoughSignatures and the status row, and
     * defaults to ON_VOTED until data arrives.
     */
    private val petitionStatus = MutableLiveData(PetitionStatus.ON_VOTED)
    val petitionTitle = MutableLiveData<String>()
    val votes = MutableLiveData(0)
    val votesTotal = MutableLiveData(100)
    /**
     * Recomputed from petitionStatus while observed. It is true only for the two rejection states.
     */
    val notApprovedOrNotEnoughSignatures: LiveData<Boolean> =
        Transformations.map(petitionStatus) { it == PetitionStatus.NOT_APPROVED || it == PetitionStatus.NOT_ENOUGH_SIGNATURES }

    val petitionDescription = MutableLiveData<String>()
    val daysLeft = MutableLiveData<String>()
    val daysLeftStatus = MutableLiveData<String>()
    val votesCollected = MutableLiveData<String>()
    val isSigned = MutableLiveData(false)
    val isShowSignBlock = MutableLiveData(false)
    val isReadAnswerVisible = MutableLiveData(false)
    var images = MutableLiveData<ArrayList<String>>()
    var shortPetitionInfoList = MutableLiveData<ArrayList<ShortPetitionInfo>>()

    val isShareAvailable = MutableLiveData(false)

    /**
     * Loading is shown before the request, and both the success and the error branch hide it. On
     * failure the fields keep their previous values.
     */
    fun getPetition() {
        showLoading()
        launchCoroutine({
            // A null id falls back to 0.
            petitionDetailsResponse = repository.getPetitionDetails(petitionId.value ?: 0)
            initData()
            hideLoading()
            Timber.tag("HTTP").d("Success: getProject ")
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: getProject " + throwable.message)
            hideLoading()
        })
    }

    fun onClickLearnMore() {
        _eventsLiveData.postValue(Event(LEARN_MORE))
    }

    fun onClickBack() {
        _eventsLiveData.postValue(Event(BACK))
    }

    fun onClickSign() {
        showLoading()
        launchCoroutine({
            // The analytics event is logged before the request, so it is recorded even when the
            // vote fails.
            FirebaseAnalyticEvent.logAnalytic(
                "petition_sign",
                FirebaseAnalyticEvent.getPetitionNameBundle(petitionTitle.value ?: "")
            )
            // The vote outcome picks one action. Success with a project refreshes the data and
            // posts the success dialog. Success without a project posts nothing. An error with
            // code "connect_bank_id" posts the bank ID dialog. Any other error, including a null
            // one, posts the cannot-vote dialog.
            petitionVoteResponse = repository.voteForPetition(petitionId.value ?: 0)
            petitionVoteResponse?.let {
                if (it.success)
                    it.project?.let { response -> showSuccessVotedDialog(response) }
                else it.error
                    .takeIf { error -> error?.code == "connect_bank_id" }
                    ?.let { showErrorBankIdDialog() } ?: showCannotVoteDialog()

            }
            Timber.tag("HTTP").d("Success: onClickSign ")
            hideLoading()

        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: onClickSign " + throwable.message)
            hideLoading()
        })
    }

    fun onOpenQRClick() {
        _eventsLiveData.postValue(Event(OPEN_QR_DIALOG))
    }

    fun onClickShare() {
        _eventsLiveData.postValue(Event(SHARE))
    }

    fun onReadAnswerClick() {
        _eventsLiveData.postValue(Event(READ_ANSWER))
    }

    private fun showErrorBankIdDialog() {
        _eventsLiveData.postValue(Event(OPEN_BANK_ID_DIALOG))
    }

    /**
     * Replaces the stored details with the petition returned by the vote, so counts and the signed
     * state are updated before the dialog event goes out.
     */
    private fun showSuccessVotedDialog(response: PetitionDetailsResponse) {
        petitionDetailsResponse = response
        initData()
        _eventsLiveData.postValue(Event(OPEN_VOTE_SUCCESS_DIALOG))
    }

    private fun showCannotVoteDialog() {
        _eventsLiveData.postValue(Event(OPEN_ERROR_VOTE_DIALOG))
    }

    /**
     * With no stored response every field is left unchanged, but isDataInit is still set.
     */
    private fun initData() {
        petitionDetailsResponse?.let { response ->
            petitionTitle.value = response.title.orEmpty()
            isSigned.value = response.voting?.voted.falseIfNull()
            isShowSignBlock.value = response.voting != null
            petitionStatus.value = response.status ?: PetitionStatus.ON_VOTED
            petitionDescription.value = response.body.orEmpty()
            isReadAnswerVisible.value = response.responseBody != null

            // votingEndsAt is in seconds
            if ((response.votingEndsAt ?: 0) * 1000 > DateTimeHelper.getCalendarFromUkraine().timeInMillis)  {
                // Reached only while the end time is still in the future.
                val (type, time) = DateTimeHelper.getTimeLeft(response.votingEndsAt)
                // A missing type falls back to minutes and a missing amount to 1.
                daysLeft.value = when (type ?: DateTimeHelper.TimeType.MINUTES) {
                    DateTimeHelper.TimeType.DAYS ->
                        Utils.daysFormatterWithLocalUA(time ?: 1L)
                    DateTimeHelper.TimeType.HOURS ->
                        Utils.hoursFormatterWithLocalUA(time ?: 1L)
                    else -> Utils.minutesFormatterWithLocalUA(time ?: 1L)
                }
                daysLeftStatus.value = App.getStringFromRes(R.string.to_completion)
            }
            else {
                // Used when the end time has passed or is missing, since a null end counts as 0.
                // It shows the formatted end value with the "completed" label.
                daysLeft.value = DateTimeHelper.formatString(response.votingEndsAt)
                daysLeftStatus.value = App.getStringFromRes(R.string.completed)
            }

            votes.value = response.votes ?: 0
            // votesTotal starts at 100 before loading, but a missing votesNeeded sets it to 0.
            votesTotal.value = response.votesNeeded ?: 0
            // Combines both counts as "collected / needed". For example, 150 of 500 shows the two
            // formatted numbers joined by " / ".
            votesCollected.value = "${Utils.formatNumber(response.votes ?: 0)} / ${Utils.formatNumber(response.votesNeeded ?: 0)}"
            images.value = ArrayList(response.photos ?: listOf())
            // Must run after isSigned and petitionStatus are set above, because the row list reads
            // both.
            shortPetitionInfoList.value = createShortPetitionInfoList(response)
            // Sharing is offered only for non-empty shareContent. Otherwise shareLink becomes an
            // empty string.
            isShareAvailable.value = response.shareContent.isNullOrEmpty().not()
            shareLink = response.shareContent.orEmpty()
        }

        isDataInit.value = true
    }

    /**
     * Rows are built in a fixed order: recommended if flagged, then number, then status only when
     * the user has signed, then category. An unrecommended, unsigned petition yields just two
     * rows.
     */
    private fun createShortPetitionInfoList(response: PetitionDetailsResponse): ArrayList<ShortPetitionInfo> {
        val shortPetitionInfoList = arrayListOf<ShortPetitionInfo>()
        if (response.recommended.falseIfNull())
            shortPetitionInfoList.add(
                ShortPetitionInfo(
                    ShortPetitionInfoType.RECOMMENDED,
                    App.getStringFromRes(R.string.petition_choosing_digital),
                    null
                )
            )

        shortPetitionInfoList.add(
            ShortPetitionInfo(
                ShortPetitionInfoType.NUMBER,
                String.format("%s %d", App.getTextFromRes(R.string.tv_number), response.id),
                null
            )
        )

        if (isSigned.value.falseIfNull())
            shortPetitionInfoList.add(
                ShortPetitionInfo(
                    ShortPetitionInfoType.STATUS,
                    getVotingStatusText(petitionStatus.value ?: PetitionStatus.ON_VOTED),
                    petitionStatus.value
                )
            )

        shortPetitionInfoList.add(
            ShortPetitionInfo(
                ShortPetitionInfoType.CATEGORY,
                response.category?.name.orEmpty(),
                null
            )
        )

        return shortPetitionInfoList
    }

    private fun getVotingStatusText(status: PetitionStatus): String {
        // Picks the label by the enum's ordinal from a string array. An ordinal past the array's
        // end gives an empty string.
        return App.getStringArrayFromRes(R.array.petition_status).getOrNull(status.ordinal).orEmpty()
    }

    /**
     * Loading is shown inside the coroutine. The profile is written on the repository's database
     * executor before the vote is retried. On success, hiding the loader is left to onClickSign,
     * which shows loading again and hides it when its own request ends.
     */
    fun getUserProfile() {
        launchCoroutine({
            showLoading()
            repository.getNewUserProfile()
                .also {
                    withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                        repository.insertNewUserModel(it)
                    }
                }
            FirebaseAnalyticEvent.logAnalytic("petitions_bank_id_added")
            // Re-runs the whole sign flow, including its analytics event and outcome handling.
            onClickSign()
            Timber.tag("HTTP").d("Success: getUserProfile ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getUserProfile " + throwable.message)
        })
    }

}
