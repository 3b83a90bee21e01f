/*
 * Backs a feed detail screen. getInfoFeed fetches a FeedInfoModel once through the repository,
 * setData spreads it into LiveData for the header, voting block, notification toggle and share
 * block, and the fragment is then told through Events to parse the body. Voting and the
 * notification toggle each send a request and then rewrite feedInfoModel with copy, so the held
 * model follows the server's answer. currentRate, notificationId and feedInfoModel are filled by
 * setData and read by both paths, so votes and toggles only build complete requests after a load.
 */
package com.obravo.ui.main.home.feed.feedInfo

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.FeedInfoModel
import com.obravo.repository.remote.http.model.NotificationChangeRequest
import com.obravo.repository.remote.http.model.RateModel
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.VoteButton
import com.obravo.repository.remote.http.model.osbb.OsbbRateModel
import com.obravo.utils.FeedMapper
import com.obravo.utils.IntentHelper
import com.obravo.view.GestureDetector
import kotlinx.coroutines.Job
import timber.log.Timber

class FeedInfoViewModel : BaseMVVMViewModel<FeedInfoFragment.Events>() {
    var feedInfoModel: FeedInfoModel? = null
    var feedOpenFromPush = false
    var isOpenNotificationSettings = false
    /**
     * Becomes true only after a successful load, so later calls skip the request and just re-emit
     * PARSE_BODY; a failed load leaves it false and the next call retries.
     */
    private var isDataLoaded = false
    val imageUrl = MutableLiveData("")
    val timelineModel = MutableLiveData<TimelineModel>()
    var showVoting = MutableLiveData(false)
    val voteButtonsLiveData = MutableLiveData<List<VoteButton>>()
    val votingTitle = MutableLiveData<String>()
    val votingDescription = MutableLiveData("")
    val isVoted = MutableLiveData<Boolean>()
    /**
     * The rate the user currently holds, taken from votedFor in setData and replaced after a
     * successful vote; it marks the selected button and filters repeated taps.
     */
    private var currentRate: Int? = null
    var showNotification = MutableLiveData(false)
    var isNotificationEnabled = MutableLiveData(false)
    val notificationTitle = MutableLiveData("")
    val notificationDescription = MutableLiveData("")
    val isShowShareBlock = MutableLiveData(false)
    val isShowShareSep = MutableLiveData(false)
    var travelCardId: Long? = null
    /**
     * Topic id of the feed's unsubscribe block; it is sent as the request id, or 0 when absent,
     * and used to find the topic in the response.
     */
    private var notificationId: Long? = null
    var votedNow = false
    /**
     * The latest toggle request, kept so a newer toggle cancels one still running.
     */
    private var notificationJob: Job? = null

    fun onBack() {
        _eventsLiveData.value = Event(FeedInfoFragment.Events.BACK)
    }

    /**
     * The id falls back to the current timeline's id, then to an empty string. setData must run
     * before getVotingButtons because it sets currentRate, which decides the selected button.
     */
    fun getInfoFeed(feedId: String?) {
        if (!isDataLoaded) {
            showLoading()
            launchCoroutine(
                block = {
                    feedInfoModel = repository.getInfoFeed(feedId ?: timelineModel.value?.id ?: "")
                    setData(feedInfoModel)
                    voteButtonsLiveData.value = getVotingButtons()
                    _eventsLiveData.value = Event(FeedInfoFragment.Events.PARSE_BODY)
                    hideLoading()
                    isDataLoaded = true
                },
                { _, e ->
                    hideLoading()
                    Timber.tag("HTTP").d(e)
                }
            )
        } else {
            _eventsLiveData.value = Event(FeedInfoFragment.Events.PARSE_BODY)
        }
    }

    private fun voteForFeed(rate: Int?) {
        // Tapping the rate already held sends nothing, e.g. tapping 3 after voting 3.
        if (currentRate == rate) return
        launchCoroutine(
            block = {
                val response = if (timelineModel.value?.modelType != "OSBB_VOTING_TYPE") {
                    repository.voteForFeed(
                        feedId = feedInfoModel?.id.orEmpty(),
                        rateModel = RateModel(rate = rate)
                    )
                } else {
                    repository.voteOsbbForFeed(
                        objectId = feedInfoModel?.votingData?.objectId,
                        gatheringId = feedInfoModel?.votingData?.gatheringId,
                        rateModel = OsbbRateModel(answer = rate)
                    )
                }
                if (response.success) {
                    // currentRate is set before getVotingButtons so the new rate's button comes
                    // back selected.
                    currentRate = rate
                    votedNow = true
                    val buttons = getVotingButtons()
                    voteButtonsLiveData.postValue(buttons)
                    // The model keeps the new votedFor and the reselected buttons, so anything
                    // reading feedInfoModel later sees the vote.
                    feedInfoModel = feedInfoModel?.copy(
                        votedFor = rate,
                        votingData = feedInfoModel?.votingData?.copy(
                            buttons = buttons
                        )
                    )
                    _eventsLiveData.value = Event(FeedInfoFragment.Events.VOTED)
                }
            },
            { _, e ->
                Timber.tag("HTTP").d(e)
            }
        )
    }

    /**
     * Copies each button with selected true only where its rate equals currentRate; with
     * currentRate 2 and rates 1, 2, 3 only the second is selected. No voting data gives an empty
     * list.
     */
    private fun getVotingButtons() = feedInfoModel?.votingData?.buttons?.map {
        it.copy(selected = it.rate == currentRate)
    }.orEmpty()

    fun onVoteClick(rate: Int) {
        voteForFeed(rate)
    }

    fun onShareContent() {
        IntentHelper.shareUrl(App.applicationContext(), feedInfoModel?.shareContent)
    }

    var swipeListener: GestureDetector =
        object : GestureDetector(
            App.applicationContext(),
            isSingleClickEnabled = true
        ) {
            override fun onClick() {
                // Without a network only the noInternet flag is raised and nothing is sent.
                if (!App.applicationContext().hasNetworkConnection()) {
                    noInternet.value = true
                } else {
                    // The toggle flips when system notifications are allowed or when it is
                    // currently on, so switching off always works; otherwise the fragment is asked
                    // to show the permission dialog.
                    if (CheckNotificationEnabled.isNotificationEnabled(App.applicationContext()) ||
                        isNotificationEnabled.value.falseIfNull()
                    ) {
                        updateNotification(!isNotificationEnabled.value.falseIfNull())
                    } else {
                        _eventsLiveData.value =
                            Event(FeedInfoFragment.Events.SHOW_NOTIFICATION_DIALOG)
                    }
                }
            }
        }

    /**
     * The new state is shown at once, then overwritten by the subscribed flag of the matching
     * topic in the response; a missing topic or disabled repository notifications gives false. On
     * error both the LiveData and the model revert to the opposite of newState.
     */
    fun updateNotification(newState: Boolean) {
        if (isNotificationEnabled.value != newState) {
            if (notificationJob?.isActive == true) {
                notificationJob?.cancel()
            }
            notificationJob = launchCoroutine(block = {
                isNotificationEnabled.value = newState
                feedInfoModel = feedInfoModel?.copy(
                    unsubscribe = feedInfoModel?.unsubscribe?.copy(status = newState)
                )
                val notificationResponse = repository.changeNotification(
                    id = notificationId ?: 0,
                    change = NotificationChangeRequest(state = newState)
                )
                isNotificationEnabled.value = if (repository.notificationsEnabled) {
                    notificationResponse.categories.flatMap {
                        it.topics
                    }.firstOrNull {
                        it.id == notificationId
                    }?.subscribed.falseIfNull()
                } else {
                    false
                }
                feedInfoModel = feedInfoModel?.copy(
                    unsubscribe = feedInfoModel?.unsubscribe?.copy(status = isNotificationEnabled.value)
                )
            }, {_, e ->
                isNotificationEnabled.value = !newState
                feedInfoModel = feedInfoModel?.copy(
                    unsubscribe = feedInfoModel?.unsubscribe?.copy(status = !newState)
                )
                Timber.tag("NOTIFY").d("error change notification topic ${notificationId}")
            })
        }
    }

    fun setData(model: FeedInfoModel? = null) {
        if (timelineModel.value == null) {
            // Only filled the first time, so a timeline already set is kept; without feedItemModel
            // a minimal one is built from title, description and icon.
            timelineModel.value = model?.feedItemModel?.let { FeedMapper.convertToTimeline(it) } ?: TimelineModel(
                title = model?.title,
                description = model?.description,
                iconUrl = model?.icon
            )
            imageUrl.value = model?.icon
        }
        showVoting.value = model?.withVoting
        isVoted.value = model?.votedFor != null
        currentRate = model?.votedFor
        model?.votingData?.run {
            // The first longest button title becomes the hint of every button
            val hint = buttons?.fold(null as String?) { longest, button ->
                if (longest == null || longest.length < button.title.orEmpty().length) button.title else longest
            }
            // The hint is written onto the button objects held by the model itself; the strict
            // comparison keeps the earlier title on a tie, e.g. "Yes", "No", "Maybe" gives
            // "Maybe".
            buttons?.forEach {
                it.hint = hint
            }
            votingTitle.value = title.orEmpty()
            votingDescription.value = subTitle.orEmpty()
        }
        notificationId = model?.unsubscribe?.topicId
        showNotification.value = model?.unsubscribe != null
        notificationTitle.value = model?.unsubscribe?.title.orEmpty()
        isNotificationEnabled.value = model?.unsubscribe?.status.falseIfNull()
        notificationDescription.value = model?.unsubscribe?.description.orEmpty()
        // A topic shown as subscribed while the app's system notifications are off is switched off
        // on the server, so the toggle never shows on without delivery.
        if (showNotification.value.falseIfNull() && isNotificationEnabled.value.falseIfNull() && !CheckNotificationEnabled.isNotificationEnabled(App.applicationContext())) {
            updateNotification(false)
        }
        val hasLinks = !model?.links.isNullOrEmpty()
        isShowShareBlock.value = model?.shareContent != null
        // Because && binds tighter than ||, the separator shows only when the share block shows
        // and it is not the case that notification and voting are both hidden while links exist;
        // with share content, links, no voting and no notification it is hidden, and adding a
        // notification shows it.
        isShowShareSep.value = !(!showNotification.value.falseIfNull() &&
                !showVoting.value.falseIfNull() &&
                hasLinks ||
                isShowShareBlock.value.falseIfNull().not())
    }

}
