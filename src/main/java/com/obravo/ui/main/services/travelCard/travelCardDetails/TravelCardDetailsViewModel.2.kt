/*
 * Holds the screen state for one travel card's details. It turns a TravelCardModel into display
 * fields, a list of balance cards and flags that decide whether the tooltip is shown. It also
 * starts coroutines for the feed, card refresh, unlock and QR generation. Requests for navigation
 * go out as one-shot Events through _eventsLiveData. Set cardId and call setupTravelCardLiveData
 * before getTravelCard or any action that reads travelCard, because otherwise those ids fall back
 * to cardId or 0L.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.QRCodesResponse
import com.obravo.repository.remote.http.model.Rating
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.repository.remote.http.model.TkUserInfo
import com.obravo.repository.remote.http.model.TravelCardFeedModel
import com.obravo.repository.remote.http.model.TravelCardLockRequest
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsFragment.Events
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceModel
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelMonthlyBalanceModel
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelQrBalanceModel
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelTripBalanceModel
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils
import com.yariksoffice.lingver.Lingver

import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class TravelCardDetailsViewModel : BaseMVVMViewModel<Events> () {

    val walletBalance = MutableLiveData<String>("")
    val cardName = MutableLiveData<String>("")
    val cardNumber = MutableLiveData<String>("")
    /**
     * Null until setupTravelCardLiveData runs; its value's id takes priority over cardId in every
     * lookup here.
     */
    var travelCard: LiveData<TravelCardModel>? = null
    /**
     * In this class it is assigned only by unlockCard, from the server response;
     * isNeedShowEticketAbonementsDialog reads it.
     */
    var travelCardModel: TravelCardModel? = null
    var showCardBlocked = MutableLiveData<Boolean>(false)
    var isRefillVisible = MutableLiveData<Boolean>(false)
    private var feedJob: Job? = null
    private var lockJob: Job? = null
    /**
     * Guard that stops checkAndUpdateFeed from starting a second feed load while one is still
     * marked as running.
     */
    var isFeedLoading = false
    private var currentLoadedPage = 0
    var totalFeedItemCount = 0
    var lastUpdate = 0L
    var isBuyTravelCardVisible = MutableLiveData(false)
    var isReplenishmentWalletVisible = MutableLiveData(false)
    val isQrCodeGenerationVisible = MutableLiveData(false)
    val isQrCodeGenerationEnabled = MutableLiveData(false)
    var byTravelCardText = MutableLiveData<String>("")
    var isScrollToTopFeeds = false
    val cardType = MutableLiveData<Int>(0)
    /**
     * Maps card type codes 1 to 4 to localized labels; 0 or any other code gives null.
     */
    val typeName = Transformations.map(cardType) {
        when (it) {
            1 -> App.getStringFromRes(com.obravo.R.string.pupil)
            2 -> App.getStringFromRes(com.obravo.R.string.student)
            3 -> App.getStringFromRes(com.obravo.R.string.kyiv_man_card)
            4 -> App.getStringFromRes(com.obravo.R.string.virtual)
            else -> null
        }
    }

    val userInfo = MutableLiveData<TkUserInfo?>()
    val expireIn = MutableLiveData<String?>()
    val isShowUserInfo = MutableLiveData<Boolean?>()

    val qrGenerationDescription = MutableLiveData<String?>()
    val isSchoolboyCardWithDigital = MutableLiveData<Boolean?>()
    val isSchoolboyCardWithDigitalBlocked = MutableLiveData<Boolean?>()
    val qrCodesResponseLD = SingleLiveEvent<QRCodesResponse>()
    val currentBalancePosition = MutableLiveData<Int>(0)
    val travelBalanceListLD = MutableLiveData<List<TravelBalanceModel>?>()
    /**
     * True only when at least two balance cards exist; a null list counts as empty.
     */
    val travelBalanceListCount =  Transformations.map(travelBalanceListLD) {
        (it ?: emptyList()).size > 1
    }

    /**
     * -1 means no card id was set, and getTravelCard then does nothing unless travelCard already
     * has a value.
     */
    var cardId: Long = -1L

    val feedItemPageList = MutableLiveData<MutableList<TravelCardFeedModel>?>()

    /**
     * Read once when the view model is built, so a later language change is not reflected.
     */
    val isEnglishLocale = MutableLiveData<Boolean>(Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)

    /**
     * Despite the name, initTravelCard sets this to true when the repository says the tooltip has
     * not been shown yet.
     */
    private val isShowedTooltipMLD = MutableLiveData<Boolean>()
    private val isKyivOrVirtualTravelCardInit = MutableLiveData<Boolean>()
    /**
     * Combines the two private flags and emits true only when both are true.
     */
    val isShowTooltipMLD = MediatorLiveData<Boolean>()

    init {
        // The tooltip is shown only when it was not shown yet and the card supports it
        val check = Observer<Boolean> {
            // Both sources are read on every change, so a source that is still unset counts as
            // false.
            val isShowTooltip = isShowedTooltipMLD.value.falseIfNull() && isKyivOrVirtualTravelCardInit.value.falseIfNull()
            // Writes only on a real change, so observers do not get repeated identical values.
            if (isShowTooltip != isShowTooltipMLD.value.falseIfNull()) {
                isShowTooltipMLD.value = isShowTooltip
            }
        }
        isShowTooltipMLD.addSource(isKyivOrVirtualTravelCardInit, check)
        isShowTooltipMLD.addSource(isShowedTooltipMLD, check)
    }

    /**
     * With forceUpdate, any running feed job is cancelled and the guard is cleared so a fresh load
     * starts; without it, a call made while a load is running returns at once.
     */
    fun checkAndUpdateFeed(forceUpdate : Boolean = false, withUpdateTravelCard : Boolean = false) {
        if (forceUpdate) {
            feedJob?.cancel()
            isFeedLoading = false
        }
        if (isFeedLoading) {
            return
        }

        isFeedLoading = true
        // The error handler clears the busy flag and sends FINISH_REFRESH so the UI can stop its
        // refresh indicator.
        feedJob = launchCoroutine(checkAndUpdateFeedBlock(forceUpdate, this, withUpdateTravelCard), { _, throwable ->
            isFeedLoading = false
            _eventsLiveData.value = Event(Events.FINISH_REFRESH)
            Timber.tag("DATABASE").d("Error getting feed ${throwable.message}")
        })
    }

    fun setupTravelCardLiveData() {
        travelCard = repository.getTravelCardLiveData(cardId)
    }

    fun getTravelCard() {
        // Returns early only when travelCard has no id and cardId is negative.
        val id = travelCard?.value?.id ?: if (cardId < 0) return else cardId
        launchCoroutine({
            updateTravelCardData()
        }, getTravelCardErrorHandler )
    }

    fun convertTravelCardFeedModelToTimelineModel(item: TravelCardFeedModel): TimelineModel {
        // 0 means a numeric sum, 1 means text, and 3 is used when neither value is present.
        val valueType = when {
            item.valueSum != null  -> 0
            item.valueText != null  -> 1
            else -> 3
        }
        val stringValue = when(valueType) {
            // Strips a trailing "." and then ".00", so a formatted "12.00" becomes "12".
            0 -> Utils.formatDecimal(item.valueSum ?: 0).removeSuffix(".").removeSuffix(".00")
            1 -> item.valueText ?: ""
            else -> ""
        }

        // createdAt is multiplied by 1000, so 5 becomes 5000; a present subIcon sets status to -1.
        return TimelineModel(
            id = item.id,
            createdAt = item.createdAt * 1000,
            title = item.title,
            subTitle = item.description,
            object_type = "FEED_TRAVEL_CARD_TYPE",
            type = valueType,
            stringValue = stringValue,
            currency = App.getStringFromRes(com.obravo.R.string.uah),
            icon = item.icon,
            status = if (item.subIcon != null) -1 else 0,
            statusIcon = item.subIcon,
            isImportantText = true,
            passengers = item.passengers,
            rating = item.rating
        )
    }

    fun setData(travelCardModel: TravelCardModel) {
        initTravelCard(travelCardModel)
    }

    /**
     * Fills every display LiveData from one model. Later steps read values written earlier, such
     * as cardType, isSchoolboyCardWithDigital and the visibility flags, so the order of these
     * steps must be kept.
     */
    private fun initTravelCard(travelCardModel: TravelCardModel) {
        userInfo.value = travelCardModel.info
        expireIn.value = DateTimeHelper.formatString(
            travelCardModel.info?.expiresIn,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MMMM_YYYY), Lingver.getInstance().getLocale()
        )

        isShowUserInfo.value = travelCardModel.actions?.showInfo.falseIfNull()
        cardName.value = travelCardModel.cardName
        cardNumber.value = (Utils.formatSmartCardNumber(travelCardModel.code)) ?: ""
        walletBalance.value = App.getStringFromRes(
            R.string.x_hrn,
            Utils.formatDecimal(travelCardModel.balanceWallet).removeSuffix(".").removeSuffix(".00")
        )
        cardType.value = travelCardModel.type ?: 0

        // The card counts as blocked if it has a lock time or the user info says it is blocked.
        showCardBlocked.value = travelCardModel.lockedAt != null || travelCardModel.info?.blocked.falseIfNull()
        isRefillVisible.value = travelCardModel.actions?.replenishment.falseIfNull()
        isBuyTravelCardVisible.value = travelCardModel.actions?.buyMonthly.falseIfNull()
        // Type 4 never shows wallet replenishment, even when the action allows it.
        isReplenishmentWalletVisible.value = (travelCardModel.actions?.replenishmentWallet.falseIfNull() && travelCardModel.type != 4)
        byTravelCardText.value = App.getStringFromRes(
            if (travelCardModel.monthlyTicketPurchase?.halfAMonth.falseIfNull()) {
                R.string.travel_card_trips_or_half_monthly_pass
            } else {
                R.string.travel_card_trips_or_monthly_pass
            }
        )


        val accountBalance = travelCardModel.balance
        // Elvis binds tighter than >, so a missing ticket balance is treated as 0 and fails the
        // check.
        val monthlyTicketBalance = travelCardModel.monthlyTickets?.any { it.isCurrentMonth && it.balance?: 0 > 0 }
        // Enabled when the card balance is positive or the current month's ticket has a positive
        // balance; for example, balance 0 with a current-month ticket at 3 gives true.
        isQrCodeGenerationEnabled.value = (accountBalance?: 0 > 0) || monthlyTicketBalance.falseIfNull()

        val userCardType = userInfo.value?.cardType
        isSchoolboyCardWithDigital.value = userCardType == TkCardType.DIGITAL_CARD || userCardType == TkCardType.DIGITAL_PLASTIC_CARD
        // Enabled cards show the server label for digital schoolboy cards and a trip hint for
        // other cards. Disabled cards show a purchase hint whose text depends on the card kind.
        qrGenerationDescription.value = when {
            isQrCodeGenerationEnabled.value == true -> {
                if (isSchoolboyCardWithDigital.value.falseIfNull()) {
                    travelCardModel.qrPurchaseLabel ?: ""
                } else {
                    App.getStringFromRes(R.string.travel_card_from_trip_on_transport_card)
                }
            }
            isSchoolboyCardWithDigital.value.falseIfNull() -> {
                App.getStringFromRes(R.string.travel_card_after_purchasing_monthly_pass_card)
            }
            else -> App.getStringFromRes(R.string.travel_card_after_purchasing_trips_on_card)
        }

        isSchoolboyCardWithDigitalBlocked.value = travelCardModel.info?.blocked.falseIfNull()

        isQrCodeGenerationVisible.value = travelCardModel.actions?.generateQr.falseIfNull()

        // Built in a fixed order: QR count card, then trip/current-month card, then next-month
        // card.
        val newTravelBalanceList = mutableListOf<TravelBalanceModel>()

        if ((travelCardModel.qrsCount ?: 0) > 0) {
            newTravelBalanceList.add(
                TravelQrBalanceModel(travelCardModel.qrsCount ?: 0))
        }

        val monthlyTicketCurrentModel = travelCardModel.monthlyTickets?.firstOrNull { it.isCurrentMonth }

        // Type 3 is the only listed code without pay-per-trip; note that cardType was set just
        // above from the model.
        val isPayForTripAvailable = cardType.value.let { it == 0 || it == 1 || it == 2 || it == 4}

        // The trip card is left out only for a digital schoolboy card that allows trip payment and
        // has no current-month ticket balance. For example, type 3 always gets the trip card.
        if (!isSchoolboyCardWithDigital.value.falseIfNull() ||
            !isPayForTripAvailable ||
            monthlyTicketCurrentModel?.balance != null) {

            newTravelBalanceList.add(
                TravelTripBalanceModel(
                monthlyTicketCurrentModel?.balance != null,
                isPayForTripAvailable,
                monthlyTicketCurrentModel?.validTo,
                monthlyTicketCurrentModel?.balance?: 0,
                travelCardModel.balance ?: 0,
                isSchoolboyCardWithDigital.value.falseIfNull()
            )
            )
        }
        travelCardModel.monthlyTickets?.firstOrNull { it.isNextMonth }?.let {
            newTravelBalanceList.add(
                TravelMonthlyBalanceModel(
                    it.validFrom,
                    it.validTo,
                    it.balance?: 0
                )
            )
        }
        travelBalanceListLD.value = newTravelBalanceList

        // Virtual cards (type 4) base tooltip eligibility on refill visibility, and the other
        // types base it on QR visibility.
        isKyivOrVirtualTravelCardInit.value = if (cardType.value == 4) {
            isRefillVisible.value.falseIfNull()
        } else {
            isQrCodeGenerationVisible.value.falseIfNull()
        }

        // Feeds the mediator; a separate persisted flag is kept for virtual and non-virtual cards.
        isShowedTooltipMLD.value = if (cardType.value == 4) {
            !repository.isShowedVirtualTravelCardTooltip()
        } else {
            !repository.isShowedTravelCardTooltip()
        }
    }

    private suspend fun updateTravelCardData() {
        // The local cardId shadows the property, so the id from travelCard wins when present.
        val cardId = travelCard?.value?.id ?: cardId
        val travelCardSt = repository.getTravelCard(cardId)

        val context = repository.databaseExecutor.asCoroutineDispatcher()
        // The result is handed to a block run on the repository's database executor, so that work
        // runs off the main dispatcher.
        withContext(context, updateTravelCardDataBlock(this, travelCardSt))
        Timber.tag("HTTP").d("Success: getTravelCard ")
    }

    fun unlockCard() {
        // An earlier unlock still in flight is cancelled so only the latest request finishes.
        lockJob?.takeIf { it.isActive }?.run {
            cancel()
        }
        lockJob = launchCoroutine({
            // With no loaded card, the request goes out with id 0.
            val id = travelCard?.value?.id ?: 0L
            //unlock card
            val response = repository.changeCardLockState(id, TravelCardLockRequest(false))
            travelCardModel = response
            val context = repository.databaseExecutor.asCoroutineDispatcher()
            withContext(context, unlockCardDatabaseBlock(this, response))
            // Sent only after the database block finishes, so observers react to stored data.
            _eventsLiveData.value = Event(Events.ON_CARD_LOCK_STATUS_CHANGED)
        }, unlockCardErrorHandler)
    }

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    fun onEditClick() {
        _eventsLiveData.value = Event(Events.EDIT)
    }

    fun onMyWalletClick() {
        _eventsLiveData.value = Event(Events.TO_WALLET_BALANCE)
    }

    fun onUnlockSmartCardClick() {
        _eventsLiveData.value = Event(Events.SHOW_UNLOCK_CARD_DIALOG)
    }

    fun onShowFullInfoClick() {
        _eventsLiveData.value = Event(Events.SHOW_FULL_INFO)
    }

    fun onGenerateQrClick() {
        launchCoroutine({
            showLoading()
            FirebaseAnalyticEvent.logAnalytic("transport_card_qr_generated")
            // Before requesting new codes, the QRCodeModel cache entry is flagged for update, and
            // one is created if none exists.
            val cacheList = repository.getTableCacheData("QRCodeModel")
            val cacheModel = if (cacheList.isEmpty()) TableCache("QRCodeModel", 0L, true) else cacheList[0]
            cacheModel.needUpdate = true
            repository.insertTableCacheData(cacheModel)

            val response = repository.generateTravelQr(travelCard?.value?.id ?: 0L)
            val context = repository.databaseExecutor.asCoroutineDispatcher()

            withContext(context, saveQrCodesResponse(this, response))
            hideLoading()
            // postValue delivers the response as a single event once loading is hidden.
            qrCodesResponseLD.postValue(response)
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: onGenerateQrClick ${throwable.message}")
        })
    }

    fun onBuyTravelCardClick() {
        if (isNeedShowEticketAbonementsDialog()) {
            _eventsLiveData.value = Event(Events.SHOW_ETICKET_ABONEMENTS_DIALOG)
        } else {
            _eventsLiveData.value = Event(Events.TO_ETICKET_ABONEMENTS)
        }
    }

    /**
     * True only when the current-month ticket has a balance and the month open for purchase equals
     * the month of that ticket's validTo. The balance check reads travelCardModel, while the month
     * values come from travelCard.
     */
    private fun isNeedShowEticketAbonementsDialog(): Boolean {
        val isCurrentMonthTicketBalanceNotNull = travelCardModel
            ?.monthlyTickets
            ?.firstOrNull { it.isCurrentMonth }
            ?.balance != null

        return if (isCurrentMonthTicketBalanceNotNull) {
            val availableMonth = travelCard
                ?.value
                ?.monthlyTicketPurchase
                ?.availableMonth

            val validTo = travelCard
                ?.value
                ?.monthlyTickets
                ?.firstOrNull { it.isCurrentMonth }
                ?.validTo

            val monthFromTimestamp = DateTimeHelper.getMonthFromTimestamp(validTo)

            availableMonth != null && availableMonth == monthFromTimestamp
        } else {
            false
        }
    }

    fun changeTravelCardTooltipStatus() {
        // Stores the shown flag, then reads it back inverted, so the mediator normally switches
        // the tooltip off.
        val newValue = if (cardType.value == 4) {
            repository.setShowedVirtualTravelCardTooltip(true)
            !repository.isShowedVirtualTravelCardTooltip()
        } else {
            repository.setShowedTravelCardTooltip(true)
            !repository.isShowedTravelCardTooltip()
        }
        isShowedTooltipMLD.value = newValue
    }

    /**
     * Replaces every feed item whose rating id matches with a copy holding the new rating.
     * Assigning a new list notifies observers. A null rating id also matches items without a
     * rating.
     */
    fun updateItem(rating: Rating) {
        val item = feedItemPageList.value?.firstOrNull { it.rating?.id == rating.id }
        println(item)
        feedItemPageList.value = feedItemPageList.value?.map {
            if (it.rating?.id == rating.id) {
                it.copy(rating = rating)
            } else {
                it
            }
        }?.toMutableList()
    }
}
