/*
 * Backs a feed-entry screen about a ticket, card top-up or purchase, exposing LiveData fields for
 * binding and turning button taps into one-shot Events chosen by the string in feedType. The
 * loader methods fetch data for the current timelineModel id in coroutines, bracketed by
 * showLoading and hideLoading, and fill travelCard, qrCode, receiptURL, isCardInfoExist and
 * isDataLoaded. initTravelCardData is the shared step that stores a card and derives its button
 * label, used by both the loaders and unlockCard. timelineModel and feedType must be set before
 * loaders or taps, since routing and labels read them.
 */
package com.obravo.ui.main.home.feed.feedBuyETicket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.TravelCardLockRequest
import com.obravo.repository.remote.http.model.TravelCardModel

import kotlinx.coroutines.Job

import timber.log.Timber

class FeedBuyETicketViewModel : BaseMVVMViewModel<FeedBuyETicketFragment.Events>(){

    /**
     * Holds the job of the latest unlock request; being lateinit, it is checked with isInitialized
     * before any cancel.
     */
    lateinit var lockJob: Job
    var totalQRCodes = 0

    val imageUrl = MutableLiveData<String>()
    val subIconUrl = MutableLiveData<String>()
    val actionTextButton = MutableLiveData<String>()
    val showSubIcon = MutableLiveData(false)
    val imageDrawable = MutableLiveData<Any>()
    val timelineModel = MutableLiveData<TimelineModel>()
    val actionText = MutableLiveData<String>()
    var travelCard = MutableLiveData<TravelCardModel>()
    var qrCode = MutableLiveData<QRCodeModel>()
    var isDataLoaded = MutableLiveData(false)
    /**
     * Comes straight from the repository; nothing in this class writes to it.
     */
    val qrCodes = repository.getQRCodesLiveData()
    var feedType = MutableLiveData<String>()
    /**
     * Recomputed on every feedType change: true only for "2", false for other values; until
     * feedType gets a value, this has none either.
     */
    var isQRUsed: LiveData<Boolean> = Transformations.map(feedType) { it == "2" }
    /**
     * Starts true and is overwritten by the card loaders with whether the response carried a card.
     */
    val isCardInfoExist = MutableLiveData(true)
    val receiptURL = MutableLiveData<String>()

    fun onBack(){
        _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.BACK)
    }

    // A locked card is unlocked first instead of starting a top-up.
    fun buyOneTimeTicket(){
        // The "17", "16" and "3"/"30" branches each unlock when lockedAt is set and otherwise send
        // their own replenish event; any other value, including null, sends BUY_ONE_TIME_TICKET.
        // Example: "30" with lockedAt null gives REPLENISH_SMART_CARD.
        when(feedType.value){
            "17" -> {
                if (travelCard.value?.lockedAt != null) {
                    unlockCard()
                } else {
                    _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.REPLENISH_TRANSPORT_CARD)
                }
            }
            "16" -> {
                if (travelCard.value?.lockedAt != null) {
                    unlockCard()
                } else {
                    _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.REPLENISH_WALLET)
                }
            }
            "3",
                "30" -> {
                if (travelCard.value?.lockedAt != null) {
                    unlockCard()
                } else {
                    _eventsLiveData.value =
                        Event(FeedBuyETicketFragment.Events.REPLENISH_SMART_CARD)
                }
            }
            else -> {
                _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.BUY_ONE_TIME_TICKET)
            }
        }
    }

    fun askQuestion(){
        _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.ASK_QUESTION)
    }

    fun downloadReceipt() {
        _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.DOWNLOAD_RECEIPT)
    }

    fun onShowClick() {
        // A null or unlisted feedType falls to the else branch and opens the QR codes list.
        when (feedType.value) {
            "2" -> {
                _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.MOVE_TO_QR_USED)
            }
            "3",
            "16", "17",
            "30" -> {
                _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.MOVE_TO_MY_TRIP_CARD)
            }
            else -> {
                _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.MOVE_TO_QR_CODES)
            }
        }
    }

    fun getTravelCardReplenishFeed() {
        // Every loader pairs this with hideLoading in both the success and error paths so the
        // indicator never stays on.
        showLoading()
        launchCoroutine(
            block = {
                val responseModel = repository
                    .getTravelCardReplenishFeed(timelineModel.value?.id!!)
                responseModel.card?.let { initTravelCardData(it) }
                isCardInfoExist.value = responseModel.card != null
                receiptURL.value = responseModel.receipt ?: ""
                isDataLoaded.value = true
                hideLoading()
            },
            { _, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getTravelCardReplenishFeed ${throwable.message}")
            }
        )
    }

    fun getVTCPurchasedFeed() {
        showLoading()
        launchCoroutine(
            block = {
                val responseModel = repository
                    .getVTCPurchasedFeed(timelineModel.value?.id ?: "")
                responseModel.card?.let { initTravelCardData(it) }
                isCardInfoExist.value = responseModel.card != null
                receiptURL.value = responseModel.receipt ?: ""
                isDataLoaded.value = true
                hideLoading()
            },
            { _, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getVTCPurchasedFeed ${throwable.message}")
            }
        )
    }

    fun getOneTimeTicket(moveToQr: Boolean = false) {
        showLoading()
        launchCoroutine(
            block = {
                val responseModel = repository
                    .getQRUsedFeed(timelineModel.value?.id!!)
                responseModel.qr?.let { qrCode.value = it}
                if (moveToQr)
                    _eventsLiveData.value = Event(FeedBuyETicketFragment.Events.MOVE_TO_QR_USED)
                isDataLoaded.value = true
                hideLoading()
            },
            { _, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getOneTimeTicket ${throwable.message}")
            }
        )
    }

    fun getQRPurchasedReceipt() {
        showLoading()
        launchCoroutine(
            block = {
                val responseModel = repository
                    .getQRPurchasedFeed(timelineModel.value?.id!!)
                receiptURL.value = responseModel.receipt ?: ""
                hideLoading()
            },
            { _, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getOneTimeTicket ${throwable.message}")
            }
        )
    }

    private fun unlockCard() {
        // Cancelling a still-running request keeps an older response from overwriting the card
        // after a newer one.
        if (::lockJob.isInitialized && lockJob.isActive) {
            lockJob.cancel()
        }
        showLoading()
        lockJob = launchCoroutine(
            block = {
                val model = repository
                    .changeCardLockState(
                        travelCard.value?.id ?: 0L,
                        TravelCardLockRequest(false)
                    )
                initTravelCardData(model)
                hideLoading()
            },
            { _, throwable: Throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: Lock trip card ${throwable.message}")
            }
        )
    }

    private fun initTravelCardData(card: TravelCardModel) {
        travelCard.value = card
        actionText.value = card.name ?: ""
        // Any lockedAt gives the unlock label regardless of feedType; otherwise the label follows
        // feedType. Example: "16" with lockedAt null gives top_up_again, and an unlisted type
        // gives buy_another_one; the chosen resource id is then resolved through
        // App.getStringFromRes.
        actionTextButton.value = (if (card.lockedAt != null)
                R.string.unlock
        else {
            when {
                feedType.value == "3" ||
                        feedType.value == "16" ->
                    R.string.top_up_again
                feedType.value == "17" ->
                    R.string.buy_another_one_1
                feedType.value == "30" ->
                    R.string.tv_buy_trips
                else -> R.string.buy_another_one
            }
        }).let { App.getStringFromRes(it) }
    }
}
