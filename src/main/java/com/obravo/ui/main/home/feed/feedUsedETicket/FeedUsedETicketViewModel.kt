/*
 * Holds the state of a screen showing a used e-ticket from the home feed. It exposes LiveData
 * fields for the fragment to bind to and turns taps into one-shot Events that the fragment acts
 * on. getOneTimeTicket fetches the used-QR feed entry in a coroutine, fills the fields from the
 * response, and can then emit MOVE_TO_QR_USED. qrFieldsLD is derived from qrCode, so it recomputes
 * whenever a response brings a QR model. The loading indicator is shown before the request and
 * hidden on success or failure.
 */
package com.obravo.ui.main.home.feed.feedUsedETicket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.QrField
import com.obravo.repository.remote.http.model.QrFieldType
import com.obravo.repository.remote.http.model.TimelineModel
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class FeedUsedETicketViewModel  : BaseMVVMViewModel<FeedUsedETicketFragment.Events>() {

    val imageUrl = MutableLiveData<String>()
    val subIconUrl = MutableLiveData<String>()
    val showSubIcon  = MutableLiveData<Boolean>(false)
    val titleMLD = MutableLiveData<String>()
    val descriptionMLD = MutableLiveData<String>()
    val timeMLD = MutableLiveData<Long>()
    val isBuyMoreMLD = MutableLiveData<Boolean>(true)
    val receiptMLD = MutableLiveData<String?>(null)
    val timelineModel: MutableLiveData<TimelineModel> = MutableLiveData<TimelineModel>()

    var qrCode : MutableLiveData<QRCodeModel> = MutableLiveData<QRCodeModel>()

    // Puts the ticket code field first when the QR model has any field other than the code number
    val qrFieldsLD: LiveData<List<QrField>> = Transformations.map(qrCode) {
        // A null QR model gives an empty list, so the check below fails and the non-null assertion
        // is never reached.
        val fields = (it?.fields ?: listOf()).toMutableList()
        if (fields.any { it.type != QrFieldType.QR_CODE_NUMBER }) {
            // The code field goes in at index 0, so fields [A, B] become [code, A, B]; a list made
            // only of code-number fields is left unchanged.
            fields.add(0, QrField(App.getStringFromRes(R.string.ticket_code), it!!.code, QrFieldType.QR_CODE_NUMBER))
        }
        return@map fields
    }

    var isDataLoaded = MutableLiveData(false)

    val headline: LiveData<HeadLineModel> = repository.dbHeadlineLiveData

    val receiptURL = MutableLiveData<String>()

    val isTripCanBeEvaluation = MutableLiveData(false)
    val isTripIsBeEvaluation = MutableLiveData(false)
    val ratingSet = MutableLiveData(0)
    var feedOpenFromPush = false

    /**
     * The click handlers below post an Event and leave navigation to the fragment.
     */
    fun onBack(){
        _eventsLiveData.value = Event(FeedUsedETicketFragment.Events.BACK)
    }

    fun buyOneTimeTicket() {
        _eventsLiveData.value = Event(FeedUsedETicketFragment.Events.BUY_ONE_TIME_TICKET)
    }

    /**
     * Logs the analytics event before posting the navigation event.
     */
    fun onRateTheTripClick() {
        FirebaseAnalyticEvent.logAnalytic("notification_ride_feedback")
        _eventsLiveData.value = Event(FeedUsedETicketFragment.Events.MOVE_TO_TRIP_EVALUATION)
    }
    fun askQuestion() {
        _eventsLiveData.value = Event(FeedUsedETicketFragment.Events.ASK_QUESTION)
    }

    fun onShowClick(){
        _eventsLiveData.value = Event(FeedUsedETicketFragment.Events.MOVE_TO_QR_USED)
    }

    fun onShowReceiptClick() {
        _eventsLiveData.value = Event(FeedUsedETicketFragment.Events.SHOW_RECEIPT)
    }

    fun getOneTimeTicket(moveToQr: Boolean = false, feedId: String? = null) {
        showLoading()
        launchCoroutine(
            {
                // An explicit feedId wins over the timeline item's id; if both are null, an empty
                // id is sent.
                val response = repository.getQRUsedFeed(feedId ?: timelineModel.value?.id ?: "")
                // Each response part overwrites its LiveData only when non-null, so earlier values
                // survive a partial response.
                response.qr?.let { qrCode.value = it }
                response.buyMore?.let { isBuyMoreMLD.value = it }
                response.receipt?.let { receiptMLD.value = it }

                response.feedItem?.run {
                    // Unlike the other feed item fields, icon is assigned even when it is null.
                    imageUrl.value  = icon
                    subIcon?.let { subIconUrl.value  = it}
                    description?.let { descriptionMLD.value = it }
                    title?.let { titleMLD.value  = it}
                    // createdAt is scaled by 1000, so 1700 becomes 1700000.
                    timeMLD.value = createdAt * 1000
                }

                // The event is posted after every field is set, so the QR screen opens with the
                // data already loaded.
                if (moveToQr) _eventsLiveData.value = Event(FeedUsedETicketFragment.Events.MOVE_TO_QR_USED)
                isDataLoaded.value = true
                hideLoading()
            },
            ::handleError
        )
    }
    /**
     * On failure, loading is hidden and the message is logged, but isDataLoaded stays false and no
     * event is posted.
     */
    private fun handleError(context: CoroutineContext, throwable: Throwable){
        hideLoading()
        Timber.tag("HTTP").d("Error: getOneTimeTicket ${throwable.message}")
    }
}
