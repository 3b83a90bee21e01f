/*
 * Holds the update screen's state and turns the user's taps into events that the fragment
 * observes.
 */
package com.obravo.ui.main.home.feed.feedUpdateApp

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import java.util.Calendar

class FeedUpdateAppViewModel : BaseMVVMViewModel<FeedUpdateAppFragment.Events>() {

    /**
     * Starts empty and is filled only by the fragment's getBundle.
     */
    val imageUrl: MutableLiveData<String> = MutableLiveData("")
    /**
     * Set once, when the view model is created, and never updated here.
     */
    val currentTime: MutableLiveData<Long> = MutableLiveData(Calendar.getInstance().timeInMillis)

    fun onBack() {
        _eventsLiveData.setValue(Event(FeedUpdateAppFragment.Events.BACK))
    }

    fun onUpdateClick() {
        _eventsLiveData.setValue(Event(FeedUpdateAppFragment.Events.OPEN_GOOGLE_PLAY))
    }
}
