/*
 * Holds the state for a screen that shows one feed item fetched by id. getSantaFeed loads it
 * through the repository and fills the title, message, background URL and template LiveData; the
 * screen's background image load then reports back through backgroundLoaderListener, which ends
 * the loading indicator and sets isDataReady. Clicks become one-shot events for FeedSantaFragment,
 * and sharing uses a bitmap that loadSharedImage downloads and keeps in shareBitmap.
 */
package com.obravo.ui.main.home.feed.feedSanta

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
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.santa.FeedSantaResponse
import com.obravo.repository.remote.http.model.santa.TemplateNumberType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class FeedSantaViewModel : BaseMVVMViewModel<FeedSantaFragment.Events>() {

    var shareBitmap: Bitmap? = null
    private var varFeedOpenFromPush:Boolean = false
    var santaFeed: FeedSantaResponse? = null
    /**
     * Plain pass-through to the private backing field, with no extra logic on get or set.
     */
    var feedOpenFromPush:Boolean
        get() {
            return this.varFeedOpenFromPush
        }
        set(value) {
            this.varFeedOpenFromPush = value
        }

    val santaTitle:MutableLiveData<String> = MutableLiveData("")
    val santaMessage:MutableLiveData<String> = MutableLiveData("")
    val santaBgUrl:MutableLiveData<String> = MutableLiveData("")
    val isVolume:MutableLiveData<Boolean> = MutableLiveData(true)
    val isDataReady:MutableLiveData<Boolean> = MutableLiveData(false)
    val contentType:MutableLiveData<TemplateNumberType?> = MutableLiveData()
    var withAnimation:Boolean = true
    var systemVolume:Int? = null
    var musicVolume:Int? = null

    fun onBack(){
        _eventsLiveData.value = Event(FeedSantaFragment.Events.BACK)
    }

    fun onSoundClick(){
        isVolume.value = isVolume.value.falseIfNull().not()
        _eventsLiveData.value = Event(FeedSantaFragment.Events.CHANGE_SOUND_STATE)
    }

    /**
     * The event depends on whether a bitmap is already stored: before loadSharedImage succeeds a
     * click sends ON_CLICK_SHARE_POSTCARD, and afterwards it sends SHARE_POSTCARD directly.
     */
    val onClickShare: (View) -> Unit = { _ ->
        _eventsLiveData.value = Event(if (shareBitmap == null) FeedSantaFragment.Events.ON_CLICK_SHARE_POSTCARD else FeedSantaFragment.Events.SHARE_POSTCARD)
    }

    /**
     * Glide callbacks use postValue because they may arrive off the main thread. Returning false
     * lets Glide go on with its normal handling of the target.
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
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            hideLoading()
            isDataReady.postValue(true)
            return false
        }
    }

    val onClickCreatePostcard: (View) -> Unit = { _ ->
        _eventsLiveData.value = Event(FeedSantaFragment.Events.CREATE_POSTCARD)
    }

    fun loadSharedImage() {
        showLoading()
        launchCoroutine({
            withContext(Dispatchers.IO){
                // submit().get() blocks until the image is decoded, which is why this runs on the
                // IO dispatcher and the event is posted rather than set.
                shareBitmap = Glide.with(App.applicationContext()).asBitmap()
                        .load(santaFeed?.shareImage)
                        .submit()
                        .get()
                _eventsLiveData.postValue(Event(FeedSantaFragment.Events.SHARE_POSTCARD))
            }
            // Reached only after the download finishes; on failure, the error lambda hides the
            // indicator instead.
            hideLoading()
        }, { _, _ ->
            hideLoading()
        })
    }

    fun getSantaFeed(feedId: String?) {
        showLoading()
        // On success the loading indicator is hidden by backgroundLoaderListener once the background is loaded.
        launchCoroutine({
            // A null feedId is sent as an empty string. The !! calls below expect the repository
            // to return a non-null response.
            santaFeed = repository.getSantaFeed(feedId.orEmpty())
            santaTitle.value = santaFeed!!.title.orEmpty()
            santaMessage.value = santaFeed!!.body.orEmpty()
            santaBgUrl.value = santaFeed!!.backgroundImage
            contentType.value = santaFeed!!.templateNumber
        }, { _, throwable ->
            hideLoading()
            // Failures are only logged under the HTTP tag. The fragment receives no event.
            Timber.tag("HTTP").d(throwable)
        })
    }
}
