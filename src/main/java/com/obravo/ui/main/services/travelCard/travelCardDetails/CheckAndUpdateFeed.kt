/*
 * Loads the travel card feed thirty items at a time, either restarting from page 1 or appending
 * the next page to the posted list. A page may also carry the card, which is initialised, stored
 * on the database executor and kept as the current model. A finish-refresh event is sent at the
 * end of either path.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails

import com.obravo.liveData.Event
import java.util.UUID
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun TravelCardDetailsViewModel.checkAndUpdateFeed(forceUpdate: Boolean, withUpdateTravelCard: Boolean) {
    // Either a refresh is forced or nothing has loaded yet, so page 1 replaces the whole list.
    if (forceUpdate || currentLoadedPage == 0) {
        if (withUpdateTravelCard) {
            updateTravelCardData()
        }
        currentLoadedPage = 0
        val model = repository.getTravelCardPagedFeed(cardId, 1, 30)
        Timber.d("Update Feed Item. Page = ${1}")
        totalFeedItemCount = model.feed.meta?.pagination?.total ?: 0
        val list = model.feed.data
        list.forEach {
            // Items get a new random uid on every load.
            it.uid = UUID.randomUUID().toString() }
        currentLoadedPage++
        model.card?.let { travelCard ->
            initTravelCard(travelCard)
            this.travelCard?.let {
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.insertTravelCardSync(travelCard)
                }
            }
            travelCardModel = travelCard
        }
        // The timestamp is set only on a full reload, not when a page is appended.
        lastUpdate = System.currentTimeMillis()
        isFeedLoading = false
        feedItemPageList.postValue(list.toMutableList())
    } else {
        // Example: with two pages loaded, page 3 is requested and its items are appended to the
        // current list value.
        val page = currentLoadedPage + 1
        val model = repository.getTravelCardPagedFeed(cardId, page, 30)
        Timber.d("Update Feed Item. Page = $page")
        totalFeedItemCount = model.feed.meta?.pagination?.total ?: 0
        val list = model.feed.data
        list.forEach { it.uid = UUID.randomUUID().toString() }
        val feedList = feedItemPageList.value ?: mutableListOf()
        feedList.addAll(list)
        currentLoadedPage++
        model.card?.let { travelCard ->
            initTravelCard(travelCard)
            this.travelCard?.let {
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.insertTravelCardSync(travelCard)
                }
            }
            travelCardModel = travelCard
        }
        isFeedLoading = false
        feedItemPageList.postValue(feedList)
    }

    _eventsLiveData.value = Event(TravelCardDetailsFragment.Events.FINISH_REFRESH)
}
