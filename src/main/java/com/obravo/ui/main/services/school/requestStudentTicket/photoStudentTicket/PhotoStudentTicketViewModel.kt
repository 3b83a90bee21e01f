/*
 * Backs the step where the student's photo is shown before the ticket is ordered. initData fills
 * photoUrl, preferring the local photo, and fills the info list. photoLoadedListener, once
 * attached to a Glide request, sets isShowPhoto from the load result. Taps become CHANGE_PHOTO,
 * ADD_PHOTO, ORDER_STUDENT or BACK events.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.studentTickets.Info
import com.obravo.repository.remote.http.model.studentTickets.StudentResponse

class PhotoStudentTicketViewModel : BaseMVVMViewModel<PhotoStudentTicketFragment.Events>() {

    val photoUrl = MutableLiveData("")
    val studentsInfo = MutableLiveData<List<Info>>()
    val isShowPhoto = MutableLiveData(false)
    /**
     * Each callback acts only when the loaded model still equals photoUrl, so a late result for an
     * earlier URL does not change visibility. Returning false lets Glide go on with its own
     * handling. postValue makes the update valid from any thread.
     */
    val photoLoadedListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            if (photoUrl.value == model)
                isShowPhoto.postValue(false)
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            if (photoUrl.value == model)
                isShowPhoto.postValue(true)
            return false
        }

    }
    /**
     * Ordering is enabled once any non-blank photo URL is set.
     */
    val isButtonEnabled = Transformations.map(photoUrl) { !it.isNullOrBlank() }
    val isBackButtonVisible = MutableLiveData(true)
    val isPhotoButtonVisible = MutableLiveData(true)

    fun initData(studentResponse: StudentResponse?) {
        studentResponse?.let {
            // The local photo wins over the remote one. When neither exists, the empty string
            // keeps isButtonEnabled false.
            photoUrl.value = it.localPhoto ?: it.photo ?: ""
            // A missing info list becomes an empty list, so observers never get null from
            // initData.
            studentsInfo.value = it.info ?: emptyList()
        }
    }

    fun onChangePhoto() {
        _eventsLiveData.postValue(Event(PhotoStudentTicketFragment.Events.CHANGE_PHOTO))
    }

    fun onAddPhoto() {
        _eventsLiveData.postValue(Event(PhotoStudentTicketFragment.Events.ADD_PHOTO))
    }

    fun onOrderStudent() {
        _eventsLiveData.postValue(Event(PhotoStudentTicketFragment.Events.ORDER_STUDENT))
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(PhotoStudentTicketFragment.Events.BACK))
    }
}
