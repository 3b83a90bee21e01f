/*
 * Holds the state of a student photo screen: a photo path or URL, a title derived from it, and
 * whether the image loaded. initData must run first with the screen's arguments; it picks the flow
 * and fills photoUrl either from a plain string or from a parcelled OrderStudentData. updatePhoto
 * replaces the path with a picked file, and posts a one-shot event to the fragment. The click
 * handlers also reach the fragment only through the inherited events LiveData.
 */
package com.obravo.ui.main.services.school.addStudentPhoto

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.services.school.requestStudentTicket.OrderStudentData
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketFlows
import java.io.File

class AddStudentPhotoViewModel : BaseMVVMViewModel<AddStudentPhotoFragment.Events>() {

    val photoUrl = MutableLiveData("")
    /**
     * This is recomputed on every photoUrl change: null or blank gives the "add photo" text, and
     * any path such as "/data/x.jpg" gives "change photo".
     */
    val title = photoUrl.map {
        if (it.isNullOrBlank()) {
            App.getStringFromRes(R.string.request_order_add_photo)
        } else {
            App.getStringFromRes(R.string.request_order_change_photo)
        }
    }
    val isShowPhoto = MutableLiveData<Boolean>(false)
    /**
     * These are Glide callbacks. postValue works from any thread, and returning false lets Glide
     * still hand the image or error to its target.
     */
    val photoLoadedListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean,
        ): Boolean {
            isShowPhoto.postValue(false)

            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            isShowPhoto.postValue(true)

            return false
        }
    }
    /**
     * This default stays in place when initData finds no flow key, or finds a value that is not a
     * flow.
     */
    var requestStudentTicketFlows = RequestStudentTicketFlows.CREATE_FROM_ORDERS
    var changePhotoData: OrderStudentData? = null

    fun initData(args: Bundle) {
        // The typed getParcelable overload exists only from API 33
        requestStudentTicketFlows = (if (!args.containsKey("REQUEST_STUDENT_TICKET_FLOWS")) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("REQUEST_STUDENT_TICKET_FLOWS", RequestStudentTicketFlows::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>("REQUEST_STUDENT_TICKET_FLOWS") as? RequestStudentTicketFlows
        }) ?: RequestStudentTicketFlows.CREATE_FROM_ORDERS
        // ORDER_PLASTIC and REPLACE_PLASTIC fall into else, which leaves photoUrl at its initial
        // "".
        when (requestStudentTicketFlows) {
            RequestStudentTicketFlows.CREATE_FROM_ORDERS -> {
                photoUrl.value = args.getString("KEY_STUDENT_PHOTO_URL") ?: ""
            }

            RequestStudentTicketFlows.CHANGE_PHOTO -> {
                changePhotoData = readChangePhotoData(args)
                photoUrl.value = changePhotoData?.studentResponse?.localPhoto
                    ?: changePhotoData?.studentResponse?.photo.orEmpty()
            }

            RequestStudentTicketFlows.ORDER_DIGITAL -> {
                changePhotoData = readChangePhotoData(args)
                photoUrl.value = changePhotoData?.studentResponse?.localPhoto
                    ?: changePhotoData?.studentResponse?.photo.orEmpty()
            }
            else -> { // ignore
            }
        }
    }

    /**
     * This returns null when the key is absent. Below API 33 it also returns null when the stored
     * value is not OrderStudentData.
     */
    private fun readChangePhotoData(args: Bundle): OrderStudentData? =
        if (!args.containsKey("REQUEST_STUDENT_CHANGE_PHOTO_DATA")) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("REQUEST_STUDENT_CHANGE_PHOTO_DATA", OrderStudentData::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>("REQUEST_STUDENT_CHANGE_PHOTO_DATA") as? OrderStudentData
        }

    fun updatePhoto(file: File) {
        photoUrl.value = file.absolutePath ?: ""

        // Only CHANGE_PHOTO writes the new file into the held student data as localPhoto. In
        // ORDER_DIGITAL only photoUrl changes.
        if (requestStudentTicketFlows == RequestStudentTicketFlows.CHANGE_PHOTO) {
            changePhotoData = changePhotoData?.copy(
                studentResponse = changePhotoData?.studentResponse?.copy(
                    localPhoto = file.absolutePath ?: ""
                )!!
            )
        }

        // This is posted after photoUrl is set, so the fragment already sees the new path when it
        // handles the event.
        _eventsLiveData.postValue(Event(AddStudentPhotoFragment.Events.PHOTO_CHANGED))
    }

    fun onSelectPhoto() {
        _eventsLiveData.postValue(Event(AddStudentPhotoFragment.Events.SELECT_PHOTO))
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(AddStudentPhotoFragment.Events.BACK))
    }

    fun onInfo() {
        _eventsLiveData.postValue(Event(AddStudentPhotoFragment.Events.INFO))
    }
}
