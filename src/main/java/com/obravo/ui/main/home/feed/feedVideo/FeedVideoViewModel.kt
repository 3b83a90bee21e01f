/*
 * Backs a video feed screen: a back request becomes a one-shot BACK event, and loading a feed
 * fetches it from the repository and publishes its video URL through videoUrl, with hideLoading
 * called on success and on failure.
 */
package com.obravo.ui.main.home.feed.feedVideo

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import timber.log.Timber

class FeedVideoViewModel : BaseMVVMViewModel<FeedVideoFragment.Events>() {

    fun onBack() {
        _eventsLiveData.value = Event(FeedVideoFragment.Events.BACK)
    }

    /**
     * A null feedId is sent as an empty string; errors are only logged, so videoUrl is not
     * emitted.
     */
    fun getVideoFeed(feedId: String?) {
        showLoading()
        launchCoroutine(
            block = {
                videoUrl.value =
                    repository.getVideoFeed(feedId ?: "").videoUrl
                hideLoading()
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d(throwable)
            })
    }

    val videoUrl = SingleLiveEvent<String>()
    var playbackPosition: Long = 0
    var feedOpenFromPush: Boolean = false
}
