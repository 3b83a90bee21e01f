/*
 * Backs the event detail screen: it loads one event from the repository and copies its fields into
 * LiveData for binding. It also turns taps into one-shot Events or system intents. Sharing and the
 * map read eventModel, which stays null until getEventById has finished. Liking replaces
 * eventModel with the server's reply. The ticket label and its visibility flags come from
 * ticket_mode and average_bill.
 */
package com.obravo.ui.main.services.serviceEvent

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.EventModel
import com.obravo.repository.remote.http.model.LikeRequest
import com.obravo.ui.main.services.serviceEvent.ServiceEventFragment.Events
import com.obravo.utils.IntentHelper
import com.obravo.utils.Utils

import timber.log.Timber

class ServiceEventViewModel : BaseMVVMViewModel<Events>() {

    companion object {
        const val TYPE_REGISTRATION = "registration-form"
        const val TYPE_DONATION = "donation"
        const val TYPE_TBA = "tba"
        const val TYPE_FREE = "free"
        const val TYPE_NONE = "none"
    }

    var eventModel: EventModel? = null

    val eventId = MutableLiveData<Long?>()

    val title = MutableLiveData<String?>()
    val imageUrl = MutableLiveData("")
    val address = MutableLiveData<String?>()
    val date = MutableLiveData<String?>()
    val text = MutableLiveData<String?>("")

    var showRegistration = MutableLiveData<Boolean?>()
    var isRegistrationType = MutableLiveData(false)
    var showFacebook = MutableLiveData<Boolean?>()
    var ticketMode = MutableLiveData<String>()
    var showTicketMode = MutableLiveData(true)

    /**
     * Local liked state, starting at false, so a like sent before any load asks for true.
     */
    var eventSelected = MutableLiveData(false)

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    fun onLikeClicked(view: View) {
        likeEvenById(eventId.value)
    }


    fun onShareClick(view: View) {
        val context = view.context
        IntentHelper.shareUrl(context, eventModel?.url)
    }

    fun onRegistrationClick() {
        _eventsLiveData.value = Event(Events.REGISTRATION)
    }

    fun onMapClick(view: View) {
        val context = view.context
        val lat = eventModel?.lat
        val lng = eventModel?.lng
        IntentHelper.openGoogleMapsLocation(context, lat, lng)
    }

    fun onSocialMediaClick() {
        _eventsLiveData.value = Event(Events.OPEN_SOCIAL_MEDIA)
    }

    /**
     * A null id launches nothing. On failure the loader is hidden and the error only logged, so
     * the fields keep their earlier values.
     */
    fun getEventById(id: Long?) {
        id?.let {
            launchCoroutine(block = {
                showLoading()
                eventModel = repository.getEventById(it)
                setData(eventModel)
                hideLoading()
            }, onError = { _, e ->
                hideLoading()
                Timber.tag("HTTP").d("Error: updateToken ${e.message}")
            })
        }
    }

    /**
     * A null id does nothing. The request asks for the inverse of eventSelected (false sends
     * LikeRequest(true)), and the returned model's liked value then drives eventSelected.
     */
    private fun likeEvenById(id: Long?) = id?.let {
        launchCoroutine(block = {
            val request = LikeRequest(!eventSelected.value!!)
            eventModel = repository.likeEvent(it, request)
            eventSelected.value = eventModel?.liked
        }, onError = { _, e ->
            Timber.tag("HTTP").d("Error: updateToken ${e.message}")
        })
    }


    private fun setData(eventModel: EventModel?) = eventModel?.let {
        title.value = it.title
        imageUrl.value = it.image
        address.value = it.address
        text.value = it.body
        eventSelected.value = it.liked
        // Shown only when url_social holds non-blank text, so null, "" and "  " all hide it; the
        // same rule applies to url_buy_tickets below.
        showFacebook.value = !(it.url_social.isNullOrEmpty() || it.url_social.isBlank())
        showRegistration.value =
            !(it.url_buy_tickets.isNullOrEmpty() || it.url_buy_tickets.isBlank())
        date.value = Utils.combineTwoDates(it.start_date, it.finish_date)
        ticketMode.value = getTicketType(it)
    }

    /**
     * Produces the ticketMode label and, as a side effect, sets isRegistrationType and
     * showTicketMode; nothing here sets them back to true or false afterwards.
     */
    private fun getTicketType(eventModel: EventModel?): String {
        eventModel?.ticket_mode?.let {
            when (it) {
                TYPE_REGISTRATION -> {
                    isRegistrationType.value = true
                    return App.getStringFromRes(R.string.registration_required)
                }
                TYPE_FREE -> {
                    isRegistrationType.value = true
                    return App.getStringFromRes(R.string.free)
                }
                // Uses the same label as free but leaves isRegistrationType unchanged.
                TYPE_DONATION -> return App.getStringFromRes(R.string.free)
                TYPE_TBA -> return App.getStringFromRes(R.string.described_later)
                // Hides the ticket mode, then still falls through to the average bill check
                TYPE_NONE -> showTicketMode.value = false
            }
        }
        // Reached for none, any unlisted mode or a null ticket_mode. An empty average_bill hides
        // the row and gives "". Otherwise the bill is formatted into the s_grn string, even for
        // none, whose row is already hidden.
        if (eventModel?.average_bill.isNullOrEmpty()) {
            showTicketMode.value = false
            return ""
        }

        return App.getStringFromRes(
            R.string.s_grn,
            Utils.changeLessThanAndGreaterThan(eventModel!!.average_bill)
        )
    }


}
