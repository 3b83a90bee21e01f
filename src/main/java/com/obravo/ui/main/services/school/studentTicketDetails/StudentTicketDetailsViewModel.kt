/*
 * Holds the state of a student ticket order details screen. loadOrderDetails fetches one order by
 * id and fills observable fields for the photo, personal info, card details, history, button
 * visibility, links and a formatted price, and it also stores the id and card type. cancelOrder
 * then removes that stored order, so it depends on an earlier load. The button handlers only post
 * one-shot events for the fragment, and a Glide listener switches photo visibility depending on
 * the load result.
 */
package com.obravo.ui.main.services.school.studentTicketDetails

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.repository.remote.http.model.studentTickets.CardDetail
import com.obravo.repository.remote.http.model.studentTickets.History
import com.obravo.repository.remote.http.model.studentTickets.Info
import com.obravo.repository.remote.http.model.studentTickets.StudentResponse
import com.obravo.utils.Utils

import timber.log.Timber

class StudentTicketDetailsViewModel : BaseMVVMViewModel<StudentTicketDetailsFragment.Events>() {

    /**
     * Set by loadOrderDetails and read by cancelOrder; it stays 0 until a load with a non-negative
     * id.
     */
    var orderId : Long = 0L

    val userPhoto = MutableLiveData<String>("")

    //payment info
    val plasticPrice = MutableLiveData<String>("")

    val userInfoList = MutableLiveData<List<Info>>(emptyList())
    val cardInfoList = MutableLiveData<List<CardDetail>>(emptyList())
    val cardStatusInfoList = MutableLiveData<List<History>>(emptyList())

    val isVisiblePaymentInfo = MutableLiveData<Boolean>(false)
    /**
     * The card and history sections show only while their lists are non-empty, and this is derived
     * from the lists rather than set directly.
     */
    val isVisibleCardInfo = Transformations.map(cardInfoList) { it.isNotEmpty() }
    val isVisibleCardStatusInfo = Transformations.map(cardStatusInfoList) { it.isNotEmpty() }
    val isVisibleCancelButton = MutableLiveData<Boolean>(false)
    val isVisibleEditButton = MutableLiveData<Boolean>(false)
    val receiptLink = MutableLiveData<String>("")
    val faqLink = MutableLiveData<String>("")
    val isShowPhoto = MutableLiveData<Boolean>(false)

    var cardType : TkCardType? = null

    var alreadyBackPressed = false

    fun onHowToUse() {
        _eventsLiveData.postValue(Event(StudentTicketDetailsFragment.Events.HOW_TO_USE))
    }

    fun onEditOrder() {
        _eventsLiveData.postValue(Event(StudentTicketDetailsFragment.Events.ON_EDIT_ORDER))
    }

    fun onCancelOrder() {
        // Unlike the other handlers, this uses setValue, so it must run on the main thread and
        // delivers the event at once.
        _eventsLiveData.setValue(Event(StudentTicketDetailsFragment.Events.ON_CANCEL_ORDER))
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(StudentTicketDetailsFragment.Events.BACK))
    }

    fun loadReceipt() {
        _eventsLiveData.postValue(Event(StudentTicketDetailsFragment.Events.LOAD_RECEIPT))
    }

    fun cancelOrder() {

        launchCoroutine(
            {
                showLoading()

                val data = repository.removeStudentOrder(orderId)

                // The cancelled event is posted only when the success flag is true; a false or
                // null flag just hides the loader.
                if (data.success.falseIfNull()) {
                    _eventsLiveData.postValue(Event(StudentTicketDetailsFragment.Events.ON_CANCELED_ORDER))
                }

                hideLoading()
                Timber.tag("HTTP").d("Success: loadOrderDetails")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: loadOrderDetails ${throwable.message}")
            }
        )

    }

    fun loadOrderDetails(id: Long) {
        // Negative ids are ignored and leave orderId and all fields unchanged; zero passes.
        if (id < 0) return

        orderId = id
        launchCoroutine(
            {
                showLoading()

                val data = repository.getOrderTicketDetails(id)
                // Most missing fields fall back to empty strings, empty lists or false, so bound
                // views get no null there.
                userPhoto.value = data.photo ?: ""
                userInfoList.value = data.info ?: emptyList()

                cardInfoList.value = data.cardDetails ?: emptyList()
                cardStatusInfoList.value = data.history ?: emptyList()
                isVisibleCancelButton.value = data.availableCancellation.falseIfNull()
                isVisibleEditButton.value = data.changePhoto.falseIfNull()
                // The payment section shows whenever paymentInfo is present, even if its amount or
                // receipt link is missing.
                isVisiblePaymentInfo.value = data.paymentInfo != null
                faqLink.value = data.faqLink

                cardType = data.cardType

                val amount = data.paymentInfo?.amount ?: 0L

                // A missing amount counts as 0. If the formatted text ends in "150.00", the dot
                // check leaves it unchanged and the ".00" check gives "150"; if it ends in "150.",
                // the result is "150".
                val price = Utils.formatDecimal(amount).removeSuffix(".").removeSuffix(".00")
                plasticPrice.value = App.getStringFromRes(
                    R.string.s_grns,
                    price
                )

                receiptLink.value = data.paymentInfo?.receiptLink ?: ""

                hideLoading()
                Timber.tag("HTTP").d("Success: loadOrderDetails")
            },
            { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: loadOrderDetails ${throwable.message}")
            }
        )

    }

    fun createStudentResponse(): StudentResponse {
        // Rebuilds a StudentResponse from the current photo and info list only; every other
        // constructor argument is null.
        return StudentResponse(null, null, null, userPhoto.value, null, null, userInfoList.value, null)
    }

    val photoLoadedListener = object : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            isShowPhoto.postValue(false)
            // Returning false lets Glide go on handling the failure as usual; only the visibility
            // flag changes here.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {

            // The photo shows only after Glide reports a loaded image, so a blank or broken photo
            // URL keeps it hidden.
            isShowPhoto.postValue(true)
            return false
        }

    }

}
