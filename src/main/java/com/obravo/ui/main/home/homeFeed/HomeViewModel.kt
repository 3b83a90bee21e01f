/*
 * Drives the home screen: it exposes header data (name, weather, air quality), the feed list, a
 * parking timer and speed-dial updates as LiveData and observable fields, and turns clicks into
 * one-shot events for HomeFragment. Feed loads run in coroutines guarded by isFeedLoading, so only
 * one runs at a time. checkAndUpdateFeed either loads page 1 (when forced or when nothing is
 * loaded yet) or appends the next page. checkAndUpdateNewFeedData, which works only after a first
 * page exists, adds newer items at the top. Both paths read and post feedItemPageList.
 */
package com.obravo.ui.main.home.homeFeed

import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.SpeedDial
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.speedDial.SpeedDialsSettingChangeOrderRequest
import com.obravo.ui.main.services.air.airStations.AirHelper
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.DateTimeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class HomeViewModel : BaseMVVMViewModel<HomeFragment.Events>() {

    var motionProgress = MIN_MOTION_PROGRESS
    var travelCardId: Long? = null
    /**
     * Holds the running feed coroutine so that a forced refresh can cancel it; both feed methods
     * overwrite it.
     */
    private var feedJob: Job? = null
    /**
     * Allows one feed load at a time; it is cleared on success, on failure and after a forced
     * cancel.
     */
    private var isFeedLoading = false
    /**
     * Set when a non-forced call arrives while the first page is still loading; the running load
     * then calls checkAndUpdateFeed once more when it finishes.
     */
    private var loadNextPage = false
    /**
     * Number of server pages merged into the list; 0 makes checkAndUpdateFeed fetch page 1 and
     * makes checkAndUpdateNewFeedData return at once.
     */
    private var currentLoadedPage = 0
    /**
     * Taken from the server's pagination total; before that it is estimated from cached items, so
     * 10 cached items give 11.
     */
    var totalFeedItemCount = 0

    var timer: Job? = null

    val name = MutableLiveData("")
    val weatherIconRes = MutableLiveData<Int>()
    val temperature = MutableLiveData("")
    val air = MutableLiveData("")
    val airColor = MutableLiveData(R.attr.background_color_white)

    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData
    /**
     * Maps to an empty string when the profile or its avatar is null.
     */
    val profileImage: LiveData<String> = Transformations.map(profile) { it?.avatar ?: "" }

    var headline: LiveData<HeadLineModel> = repository.dbHeadlineLiveData

    var travelCardsLD: LiveData<List<TravelCardModel>> = repository.travelCardsLiveData

    val updateSpeedDialSingleLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    var parkingTimerStr = ObservableField("")
    var parkingTimerProgress = ObservableInt(0)

    val feedItemPageList = MutableLiveData<List<FeedItemModel>>()

    fun onProfileClick(){ _eventsLiveData.value = Event(HomeFragment.Events.OPEN_PROFILE) }
    fun onAirClick(){ _eventsLiveData.value = Event(HomeFragment.Events.OPEN_AIR) }
    fun onTopClick(){ }
    val onServicesClick: (v: View) -> Unit = { _eventsLiveData.value = Event(HomeFragment.Events.OPEN_SERVICES) }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    /**
     * forceUpdate drops any running load and restarts from page 1; updateLocal also reloads the
     * stored feed items first. Without forceUpdate, a call made while a load runs only sets
     * loadNextPage.
     */
    fun checkAndUpdateFeed(forceUpdate: Boolean = false, updateLocal: Boolean = false) {
        if (forceUpdate) {
            feedJob?.cancel()
            isFeedLoading = false
        } else {
            // The chained call made after this first load finishes will request page 2.
            if (isFeedLoading && currentLoadedPage == 0) {
                loadNextPage = true
            }
        }
        if (isFeedLoading) return
        isFeedLoading = true
        feedJob = launchCoroutine(
            block = {
                val tableCacheList =
                    repository.getTableCacheData("FeedItemModel")
                val tableCache = if (tableCacheList.isEmpty()) {
                    // When no cache row exists, a new one is built here and stored below.
                    TableCache("FeedItemModel", 0, true)
                } else {
                    tableCacheList[0]
                }
                if ((forceUpdate || currentLoadedPage == 0)) {
                    tableCache.needUpdate = true
                    repository.insertTableCacheData(tableCache)
                    // Stored items are shown only when the list is empty or updateLocal asks for
                    // them, so the screen has content while page 1 is fetched.
                    if (feedItemPageList.value.orEmpty().isEmpty() || updateLocal) {
                        val items = repository.getFeedItemsAsync().orEmpty()
                        totalFeedItemCount = if (items.isEmpty()) 0 else items.size + 1
                        feedItemPageList.postValue(items.toMutableList())
                    }
                    // Resetting here restarts paging; after page 1 lands the counter becomes 1.
                    currentLoadedPage = 0
                    val userHistoryResult = repository.getPagedUserHistory(1, TIMELINE_PAGE_SIZE)
                    Timber.d("Update Feed Item. Page = 1")
                    // Page 1 is written to the database on the repository's database executor, and
                    // then it replaces the whole list.
                    withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                        repository.updateFeedItems(userHistoryResult.feed.data)
                    }
                    totalFeedItemCount = userHistoryResult.feed.meta?.pagination?.total ?: 0
                    val items = userHistoryResult.feed.data
                    feedItemPageList.postValue(items.toMutableList())
                    currentLoadedPage += 1

                } else {
                    // For example, with two pages loaded this requests page 3.
                    val nextPage = currentLoadedPage + 1
                    val userHistoryResult = repository.getPagedUserHistory(nextPage, TIMELINE_PAGE_SIZE)
                    Timber.d("Update Feed Item. Page = ${nextPage}")
                    totalFeedItemCount = userHistoryResult.feed.meta?.pagination?.total ?: 0
                    val items = userHistoryResult.feed.data
                    // Items whose id is already shown are dropped, so overlapping pages add no
                    // duplicates; new items are appended at the end in server order.
                    withContext(Dispatchers.Default) {
                        val list = feedItemPageList.value.orEmpty().toMutableList()
                        val filteredList = items.filter { item -> list.all { it.id != item.id } }
                        list.addAll(filteredList)
                        feedItemPageList.postValue(list)
                    }
                    currentLoadedPage += 1
                }
                isFeedLoading = false
                if (loadNextPage) {
                    // Cleared before chaining so that the chained call is not skipped.
                    loadNextPage = false
                    checkAndUpdateFeed()
                } else {
                    // Signals that the refresh is complete, but only when no chained load is
                    // pending.
                    GlobalEventController.getGlobalEvent("IS_REFRESHED_FEED_HEADLINE_DATA")
                        .value = Event(true)
                }
            },
            { coroutineName, t ->
                isFeedLoading = false
                // Both flags are reset so that the next call can start; the shown list stays as it
                // was.
                loadNextPage = false
                Timber.tag("DATABASE").d("Error getting feed ${t.message}")
            })
    }

    /**
     * Does nothing while a load runs or before the first page is loaded, and fetches only when the
     * cache's lastUpdate is more than five minutes (300000 ms) older than the wall clock.
     */
    fun checkAndUpdateNewFeedData() {
        if (isFeedLoading || currentLoadedPage == 0) {
            return
        }
        isFeedLoading = true
        feedJob = launchCoroutine(
            block = {
                val tableCacheList =
                    repository.getTableCacheData("FeedItemModel")
                val tableCache = if (tableCacheList.isEmpty()) {
                    TableCache("FeedItemModel", 0, true)
                } else {
                    tableCacheList[0]
                }
                if (System.currentTimeMillis() - tableCache.lastUpdate > 5 * ONE_SECOND_IN_MILLIS * 60) {
                    val userHistoryResult = repository.getPagedUserHistory(1, TIMELINE_PAGE_SIZE)
                    withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                        repository.updateFeedItems(userHistoryResult.feed.data)
                    }
                    totalFeedItemCount = userHistoryResult.feed.meta?.pagination?.total ?: 0
                    Timber.d("Update Feed Item from start. Page = 1")
                    val list = userHistoryResult.feed.data.toMutableList()
                    var lastItem: FeedItemModel? = list.lastOrNull()
                    var nextPage = 1
                    val feedItemLocalList = feedItemPageList.value.orEmpty()
                    // Keep loading pages until one ends with an item that is already shown
                    if (lastItem != null && feedItemLocalList.none { it.id == lastItem?.id }) {
                        // Starting from page 2, whole pages are appended until one ends with an
                        // item that is already shown or comes back empty.
                        nextPage += 1
                        do {
                            val userHistoryResultPage =
                                repository.getPagedUserHistory(nextPage, TIMELINE_PAGE_SIZE)
                            Timber.d("Update Feed Item from start. Page = $nextPage")
                            totalFeedItemCount = userHistoryResult.feed.meta?.pagination?.total ?: 0
                            val items = userHistoryResultPage.feed.data
                            lastItem = items.lastOrNull()
                            list.addAll(items)
                            nextPage += 1
                            if (lastItem == null) break
                        } while (!feedItemLocalList.any { it.id == lastItem?.id })
                    }
                    // A fetched item that is already shown only copies its read flag onto the
                    // shown object, which is changed in place; unseen items go before the old
                    // list. For example, fetched [A,B,C] and shown [C,D] post [A,B,C,D].
                    withContext(Dispatchers.Default) {
                        val listToPost = mutableListOf<FeedItemModel>()
                        list.forEach { item ->
                            var isExist = false
                            feedItemLocalList.forEach { localItem ->
                                if (!isExist && item.id == localItem.id) {
                                    localItem.read = item.read
                                    isExist = true
                                    // This only skips to the next local item; the isExist check
                                    // stops any further matches.
                                    return@forEach
                                }
                            }
                            if (!isExist) {
                                listToPost.add(item)
                            }
                        }
                        listToPost.addAll(feedItemLocalList)
                        feedItemPageList.postValue(listToPost)
                    }

                }
                isFeedLoading = false
                if (loadNextPage) {
                    // A queued request leads to a normal checkAndUpdateFeed call; unlike that
                    // method, this path posts no refreshed event.
                    loadNextPage = false
                    Timber.d("Update Feed Item recursive. Page = $currentLoadedPage")
                    checkAndUpdateFeed()
                }
            },
            { coroutineName, t ->
                isFeedLoading = false
                loadNextPage = false
                Timber.tag("DATABASE").d("Error getting feed ${t.message}")
            })
    }

    /**
     * Replaces the matching item with a copy whose tenth constructor argument is true, so
     * observers get a new list; a null list stays null. LiveData.value must be set on the main
     * thread.
     */
    fun setReadFeedItem(item: TimelineModel) {
        var list = feedItemPageList.value
        list = list?.map {
            if (it.id == item.id) FeedItemModel(
                it.id,
                it.type,
                it.icon,
                it.title,
                it.description,
                it.valueSum,
                it.valueText,
                it.valueImg,
                it.createdAt,
                true,
                it.subIcon,
                it.payload,
                it.clickable
            ) else it
        }?.toMutableList()
        feedItemPageList.value = list
    }

    fun setUserData(headLineModel: HeadLineModel) {
        name.value = headLineModel.name
        // Condition codes 0 to 4 choose their own icons; any other code, or missing weather, falls
        // back to the cloud icon.
        weatherIconRes.value = when (headLineModel.weather?.condition) {
            0 -> R.drawable.ic_weather_sun
            1 -> R.drawable.ic_weather_cloud
            2 -> R.drawable.ic_weather_rain
            3 -> R.drawable.ic_weather_snow
            4 -> R.drawable.ic_weather_moon
            else -> R.drawable.ic_weather_cloud
        }
        temperature.value = "${headLineModel.weather?.temp}°"
        // Without an AQI, the air text and colour keep their previous values.
        headLineModel.aqi?.let { aqi ->
            air.value = AirHelper.getCorrectAirValue(aqi)
            airColor.value = AirHelper.getAirColor(AirHelper.getAqiCategory(aqi))
        }
    }

    /**
     * The start value is compared with elapsedRealtime in whole seconds, so it must use that clock
     * and unit. A value of 0 stops the timer; otherwise any running timer is replaced.
     */
    fun initTimer(startActingParking: Long) {
        if (startActingParking != 0L) {
            timer?.cancel()
            timer = launch {
                while (true) {
                    val currentTime = SystemClock.elapsedRealtime() / ONE_SECOND_IN_MILLIS
                    // For example, start 1000 and now 1065 give 65 seconds; a zero or negative
                    // difference leaves the fields unchanged.
                    val diff = currentTime - startActingParking
                    if (diff > 0) {
                        updateParkingData(diff)
                    }
                    delay(ONE_SECOND_IN_MILLIS.toLong())
                }
            }
        } else {
            if (timer != null) {
                timer?.cancel()
            }
        }
    }

    /**
     * Sends the order of the headline's speed dials without the given item and without null or
     * non-positive ids; for example, ids [3,0,5,7] with item 5 send [3,7]. On success it fires
     * updateSpeedDialSingleLiveEvent.
     */
    fun updateSpeedDials(item: SpeedDial) {
        launchCoroutine(
            block = {
                showLoading()
                val speedDialList =
                    headline.value?.speedDial.orEmpty().filter { it.id != item.id && (it.id ?: 0) > 0 }
                        .map { it.id ?: 0 }
                val response =
                    repository.changeSpeedDialsOrder(SpeedDialsSettingChangeOrderRequest(speedDialList))
                if (response.success.falseIfNull()) {
                    updateSpeedDialSingleLiveEvent.call()
                }
                hideLoading()
                Timber.tag("HTTP").d("Success: updateSpeedDials ")
            },
            { coroutineName, t ->
                hideLoading()
                Timber.tag("HTTP").d("Error: updateSpeedDials ${t.message}")
            })
    }

    fun checkIsNeedShowReviewFlow() {
        // Needs a counter of at least 3 and a last update less than 15 minutes ago by
        // elapsedRealtime; the counter is reset so that the flow is not requested again at once.
        if (repository.getShowReviewFlowCounter() >= 3 && SystemClock.elapsedRealtime() - repository.getShowReviewFlowLastUpdate() < ONE_SECOND_IN_MILLIS * 60 * 15) {
            repository.setShowReviewFlowCounter(0)
            GlobalEventController.getGlobalEvent("KEY_IS_SHOW_REVIEW_FLOW").postValue(Event(true))
        }
    }

    fun updateParkingData(secondsAfterStart: Long?) {
        if (secondsAfterStart == null) {
            return
        }
        parkingTimerStr.set(DateTimeHelper.getTimeFromSeconds(secondsAfterStart))
        // Progress counts the seconds within the current hour, so 3725 seconds give 125.
        parkingTimerProgress.set((secondsAfterStart % ONE_HOUR_IN_SECOND).toInt())
    }

    fun getFaqListHash(): String = repository.faqListHash

    /**
     * Marks the item read locally if needed, then fetches its link, stores it with
     * AppActionsLinkHandler and emits OPEN_LINK. The loading indicator is hidden on both the
     * success and failure paths.
     */
    fun getLinkFeed(itemModel: TimelineModel) {
        showLoading()
        launchCoroutine(
            block = {
                if (!itemModel.read) {
                    setReadFeedItem(itemModel)
                }
                val response = repository.getLinkFeed(itemModel.id.orEmpty())
                AppActionsLinkHandler.setAppActionLink(response.link)
                _eventsLiveData.value = Event(HomeFragment.Events.OPEN_LINK)
                hideLoading()
            },
            { coroutineName, t ->
                hideLoading()
                Timber.tag("HTTP").d(t)
            })
    }

    fun calculateTopRounded(maxRounded: Int, motionProgress: Float): Int {
        // For example, maxRounded 40 at progress 0.25 gives 30; progress 1 gives 0 and progress 0
        // gives 40.
        return (maxRounded * (MAX_MOTION_PROGRESS - motionProgress)).toInt()
    }

    companion object {
        const val MAX_MOTION_PROGRESS = 1.0f
        const val MIN_MOTION_PROGRESS = 0f

        const val ONE_SECOND_IN_MILLIS = 1000
        const val ONE_HOUR_IN_SECOND = 3600
        const val FIFTEEN_MINUTES_IN_MILLIS = ONE_SECOND_IN_MILLIS * 60 * 15
        const val TIMELINE_BEFORE_LOAD = 20
        /**
         * Page size used for every paged history request.
         */
        const val TIMELINE_PAGE_SIZE = 50
    }
}
