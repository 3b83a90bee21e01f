/*
 * Holds the photo URL list and the selected index, and derives an "n/total" counter from both.
 * Back and share clicks are turned into one-shot events for the dialog fragment.
 */
package com.obravo.ui.main.services.vehicles.fines.finePhotos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class FinePhotosViewModel :
    BaseMVVMViewModel<FinePhotosDialogFragment.Events>() {

    val finePhotosLiveData = MutableLiveData<List<String>>()
    private val finePhotosCount: LiveData<Int> = Transformations.map(finePhotosLiveData) {
        // A null list counts as 1, but an empty list gives 0.
        it?.size ?: 1
    }
    val currentPosition = MutableLiveData(0)
    /**
     * Recomputed whenever either the count or the index changes. The 0-based index is shown
     * 1-based, so index 2 of 5 photos gives "3/5".
     */
    val counterStr = MediatorLiveData<String>().apply {
        val observer = Observer<Any> {
            value = String.format(
                "%1\$d/%2\$d",
                (currentPosition.value ?: 0) + 1,
                finePhotosCount.value ?: 1
            )
        }
        addSource(finePhotosCount, observer)
        addSource(currentPosition, observer)
    }

    fun initData(photos: List<String>) {
        finePhotosLiveData.value = photos
    }

    fun onBackClick() {
        _eventsLiveData.value = Event(FinePhotosDialogFragment.Events.BACK)
    }

    fun onSharePhoto() {
        // No share event is sent when the count is 0 or not yet known.
        if (finePhotosCount.value ?: 0 > 0) {
            _eventsLiveData.value = Event(FinePhotosDialogFragment.Events.SHARE_PHOTO)
        }
    }
}
