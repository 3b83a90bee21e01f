/*
 * Backs a birthday feed screen by fetching one feed item through the repository and copying its
 * background URL, button labels, title and title color into LiveData for binding. It also tracks
 * whether the Glide background load succeeded via isDataReady. Share clicks emit SHARE_POSTCARD
 * when a bitmap is already cached and ON_CLICK_SHARE_POSTCARD otherwise. loadSharedImage downloads
 * that bitmap, caches it and then posts SHARE_POSTCARD. Every async step shows the loading
 * indicator and hides it on both success and failure.
 */
package com.obravo.ui.main.home.feed.feedHappyBirthday

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.happyBirthday.FeedKdBirthdayResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class FeedKdBirthdayViewModel : BaseMVVMViewModel<FeedKdBirthdayFragment.Events>() {

    /**
     * Null until getKdBirthdayFeed succeeds; loadSharedImage reads shareImage from it, so it
     * depends on that fetch having finished.
     */
    var kdBirthdayFeed: FeedKdBirthdayResponse? = null
        private set

    val kdBirthdayBgUrl = MutableLiveData("")
    val kdTextButton = MutableLiveData("")
    val kdShareButton = MutableLiveData("")
    val title = MutableLiveData("")
    val color = MutableLiveData("")

    var feedOpenFromPush = false

    val isDataReady = MutableLiveData(false)
    var shareBitmap: Bitmap? = null
    var withAnimation = true
    /**
     * Both callbacks return false, so Glide still delivers the drawable to its target; isDataReady
     * ends true on success and false on failure.
     */
    val backgroundLoaderListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            hideLoading()
            isDataReady.postValue(false)
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            hideLoading()
            isDataReady.postValue(true)
            return false
        }

    }

    val onClickCongratulateUs: (View) -> Unit = {
        _eventsLiveData.value =
            Event(FeedKdBirthdayFragment.Events.ON_CLICK_CONGRATULATE_US)
    }

    // Shares right away when the postcard bitmap is already loaded
    val onClickShare: (View) -> Unit = {
        _eventsLiveData.value = Event(
            if (shareBitmap == null) FeedKdBirthdayFragment.Events.ON_CLICK_SHARE_POSTCARD
            else FeedKdBirthdayFragment.Events.SHARE_POSTCARD
        )
    }

    fun loadSharedImage() {
        showLoading()
        this.launchCoroutine(
            {
                withContext(Dispatchers.IO) {
                    // submit().get() blocks until the bitmap is decoded, which is why this runs on
                    // Dispatchers.IO; the cached result makes later share clicks emit
                    // SHARE_POSTCARD directly.
                    shareBitmap = Glide.with(App.applicationContext())
                        .asBitmap()
                        .load(kdBirthdayFeed?.shareImage)
                        .submit()
                        .get()
                    // postValue is needed because this line runs on an IO thread.
                    _eventsLiveData.postValue(Event(FeedKdBirthdayFragment.Events.SHARE_POSTCARD))
                }
                // Runs only after withContext returns, so the indicator stays visible for the
                // whole download.
                hideLoading()
            },
            { _, _ ->
                hideLoading()
            }
        )
    }

    fun onBack() {
        _eventsLiveData.value =
            Event(FeedKdBirthdayFragment.Events.BACK)
    }

    fun getKdBirthdayFeed(feedId: String?) {
        showLoading()
        this.launchCoroutine(
            {
                // A null feedId is sent as an empty string.
                kdBirthdayFeed = repository.getKdBirthdayFeed(feedId ?: "")

                // Unlike the fields below, this has no empty-string fallback, so it can receive
                // null.
                kdBirthdayBgUrl.value = kdBirthdayFeed?.backgroundImage
                // Only the first link's text is shown; an empty link list yields an empty label.
                kdTextButton.value = kdBirthdayFeed?.links?.firstOrNull()?.text ?: ""
                kdShareButton.value =kdBirthdayFeed?.shareLabel ?: ""
                title.value = kdBirthdayFeed?.title ?: ""
                color.value = kdBirthdayFeed?.titleColor ?: ""
                hideLoading()
            },
            { _, throwable ->
                hideLoading()
                // On failure, the previous feed and LiveData values are left unchanged.
                Timber.tag("HTTP").d(throwable)
            }
        )
    }
}
