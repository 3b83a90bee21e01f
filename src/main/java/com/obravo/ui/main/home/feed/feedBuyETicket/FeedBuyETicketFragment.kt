/*
 * Shows the detail screen for one feed entry (a bought QR ticket, a used QR ticket, a travel card,
 * wallet or transport card top-up, or a VTC purchase) and turns the user's taps there into
 * navigation. When the view is created, getBundle reads a TimelineModel from the arguments and
 * stores a numeric feed type string in the view model. It then either fills the screen through
 * initData or, when no model was passed, asks the view model to load the feed for a type code
 * given as an argument. A qrCodes observer recounts totalQRCodes and calls initData again without
 * loading. View-model Events arrive in subscribeToEvents and become router moves with argument
 * bundles, while two global events send the user to the travel card list.
 */
package com.obravo.ui.main.home.feed.feedBuyETicket

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedBuyEticketBinding
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.FeedPayload
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.utils.IntentHelper

/**
 * The view model emits Events through eventsLiveData, and subscribeToEvents maps each one to a
 * router call.
 */
class FeedBuyETicketFragment : BaseMVVMFragment<FeedBuyETicketViewModel, FragmentFeedBuyEticketBinding, FeedBuyETicketFragment.Events>() {

    /**
     * Every value has a branch in subscribeToEvents, so a new value needs a branch there as well.
     */
    enum class Events {
        BACK,
        BUY_ONE_TIME_TICKET,
        REPLENISH_SMART_CARD,
        REPLENISH_TRANSPORT_CARD,
        REPLENISH_WALLET,
        ADD_TRIP_CARD,
        ASK_QUESTION,
        MOVE_TO_MY_TRIP_CARD,
        MOVE_TO_QR_CODES,
        MOVE_TO_QR_USED,
        DOWNLOAD_RECEIPT
    }

    override val viewModel: FeedBuyETicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment, not its view, as lifecycle owner, so they are
        // registered once per fragment instance and survive view recreation.
        initGlobalObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBundle runs before the qrCodes observer is attached, so timelineModel is already set
        // when the observer first fires.
        getBundle()

        with (viewModel.qrCodes) {
            observe(viewLifecycleOwner) { qrCodes ->
                viewModel.totalQRCodes = qrCodes?.toList()?.size ?: 0

                if (viewModel.timelineModel.value != null) {
                    // The false flag stops a second type-specific fetch, so only the display state
                    // is refreshed.
                    initData(viewModel.timelineModel.value, false)
                }
            }
        }
    }

    private fun initGlobalObservers() {
        with (GlobalEventController.getGlobalEvent("IS_TRIP_CARD_ADDED")) {
            observe(this@FeedBuyETicketFragment, EventObserver {
                // Only a payload of true navigates; false or null is ignored.
                if (it == true) {
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST, null, BaseMVVMRouter.Animations.FADE)
                }
            })
        }

        with (GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH")) {
            observe(this@FeedBuyETicketFragment, EventObserver {
                if (it == true) {
                    val args = Bundle().apply {
                        // When no travel card is loaded, 0L is sent as the id.
                        putLong("KEY_ID", viewModel.travelCard.value?.id ?: 0L)
                    }
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST, args, BaseMVVMRouter.Animations.FADE)
                }
            })
        }
    }

    private fun getBundle() {
        val parcelableModel: TimelineModel? = when {
            // The typed getParcelable exists only from Android 13; older versions use the untyped
            // call with a safe cast, so an argument of the wrong type yields null.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arguments?.getParcelable("PARCALABLE_MODEL", TimelineModel::class.java)
            }
            else -> {
                arguments?.getParcelable<Parcelable>("PARCALABLE_MODEL") as? TimelineModel
            }
        }

        // The model is stored even when it is null, so a null replaces any previous model.
        viewModel.timelineModel.value = parcelableModel

        if (parcelableModel != null) {
            var isNeedLoadData = true

            // Timeline type -> feed type code
            with(viewModel.feedType) {
                // For example, "QR_USED" becomes "2", and an unknown or null type becomes "1"; the
                // branch for a missing model matches these same codes as strings.
                value = when (parcelableModel.modelType) {
                    "TRAVEL_CARD_REPLENISHMENT" -> 3
                    "QR_USED" -> 2
                    "WALLET_REPLENISHMENT" -> 16
                    "TRANSPORT_CARD_REPLENISHMENT" -> 17
                    "VTC_PURCHASED" -> 30
                    else -> 1
                }.toString()
            }

            // Loading is skipped only for QR_USED entries whose payload is a FeedPayload carrying
            // a qr; that ticket is stored directly and marked as loaded.
            if (parcelableModel.payload != null && parcelableModel.modelType == "QR_USED") {
                val payload = parcelableModel.payload
                val qrCode = (payload as? FeedPayload)?.qr

                if (qrCode != null) {
                    isNeedLoadData = false
                    viewModel.isDataLoaded.value = true
                    viewModel.qrCode.value = qrCode
                } else {
                    isNeedLoadData = true
                }
            } else {
                isNeedLoadData = true
            }

            initData(parcelableModel, isNeedLoadData)
        } else {
            with (viewModel.feedType) {
                // With no model, the type comes as the string argument "FEED_TYPE"; any code other
                // than 2, 3, 16, 17 or 30, including null, starts no load.
                value = arguments?.getString("FEED_TYPE")
            }

            when (viewModel.feedType.value) {
                "2" -> {
                    viewModel.getOneTimeTicket()
                }
                "17", "16", "3" -> {
                    viewModel.getTravelCardReplenishFeed()
                }
                "30" -> {
                    viewModel.getVTCPurchasedFeed()
                }
            }
        }
    }

    /**
     * Sets the display LiveData from the model. isNeedLoadData gates only the type-specific fetch,
     * and every branch sets isDataLoaded to true without waiting for that fetch. It is called from
     * getBundle and again from the qrCodes observer.
     */
    private fun initData(timeLineModel: TimelineModel?, isNeedLoadData: Boolean = true) {
        timeLineModel?.iconUrl?.let {
            viewModel.imageUrl.value = it
        }

        timeLineModel?.subIcon?.let {
            viewModel.subIconUrl.value = it
        }

        if (timeLineModel != null) {
            val status = timeLineModel.status
            // Only a status of -1 shows the sub-icon.
            viewModel.showSubIcon.value = status == -1
        }

        // A null model falls into the else branch.
        when (timeLineModel?.modelType) {
            "TRAVEL_CARD_REPLENISHMENT", "WALLET_REPLENISHMENT", "TRANSPORT_CARD_REPLENISHMENT" -> {
                viewModel.imageDrawable.value = R.drawable.ic_kyiv_digital_logo

                // The fetch needs a non-null id, although the id itself is not passed to the view
                // model.
                timeLineModel?.id?.let {
                    if (isNeedLoadData) {
                        viewModel.getTravelCardReplenishFeed()
                    }
                }

                viewModel.isDataLoaded.value = true
            }
            "VTC_PURCHASED" -> {
                viewModel.imageDrawable.value = R.drawable.ic_kyiv_digital_logo

                timeLineModel?.id?.let {
                    if (isNeedLoadData) {
                        viewModel.getVTCPurchasedFeed()
                    }
                }

                viewModel.isDataLoaded.value = true
            }
            "QR_USED" -> {
                // Here imageDrawable gets a URL string, while the other branches give it a
                // drawable resource id, so the field accepts both.
                viewModel.imageDrawable.value = timeLineModel?.iconUrl
                viewModel.actionText.value = App.getStringFromRes(R.string.open_ticket)

                timeLineModel?.id?.let {
                    if (isNeedLoadData) {
                        viewModel.getOneTimeTicket()
                    }
                }

                viewModel.isDataLoaded.value = true
            }
            else -> {
                viewModel.actionTextButton.value = getString(R.string.buy_another_one)
                viewModel.imageDrawable.value = timeLineModel?.iconUrl

                // totalQRCodes stays 0 until qrCodes emits, so the first call from getBundle can
                // show "date expired" until the observer runs this branch again.
                if (viewModel.totalQRCodes != 0) {
                    binding?.btnShow?.isClickable = true
                    viewModel.actionText.value = App.getStringFromRes(R.string.show_tickets)
                } else {
                    binding?.btnShow?.isClickable = false
                    viewModel.actionText.value = App.getStringFromRes(R.string.date_expired)
                }

                // The receipt is requested on every pass through this branch, including each rerun
                // from the qrCodes observer.
                viewModel.getQRPurchasedReceipt()
                viewModel.isDataLoaded.value = true
            }
        }
    }

    override fun subscribeToEvents() {
        with (viewModel.eventsLiveData) {
            observe(this@FeedBuyETicketFragment, EventObserver { event ->
                when (event) {
                    Events.BACK -> {
                        router.moveBackward()
                    }
                    Events.REPLENISH_SMART_CARD -> {
                        // Navigation happens only when checkInternetAndShowError returns false.
                        if (!checkInternetAndShowError()) {
                            val args = Bundle().apply {
                                putString("KEY_ARG_BACK_FRAGMENT", "FeedBuyETicketFragment")
                                // The travel card is stored even when it is null, whereas the
                                // wallet and transport branches do nothing without a card.
                                putParcelable("PARCALABLE_MODEL", viewModel.travelCard.value)
                            }
                            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_TRIPS_AND_PASS_PAYMENT, args,
                                BaseMVVMRouter.Animations.TO_UP)
                        }
                    }
                    Events.REPLENISH_WALLET -> {
                        if (!checkInternetAndShowError()) {
                            val travelCard = viewModel.travelCard.value

                            travelCard?.let { card ->
                                val args = Bundle().apply {
                                    putString("KEY_ARG_BACK_FRAGMENT", "FeedBuyETicketFragment")
                                    putParcelable("PARCALABLE_MODEL", card)
                                    // The wallet screen gets KEY_COUNT = 1, while the transport
                                    // branch below sends KEY_UNITS = 1 to the trips-and-pass
                                    // payment screen.
                                    putInt("KEY_COUNT", 1)
                                }
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_WALLET_REPLENISH, args,
                                    BaseMVVMRouter.Animations.TO_UP
                                )
                            }
                        }
                    }
                    Events.REPLENISH_TRANSPORT_CARD -> {
                        if (!checkInternetAndShowError()) {
                            val travelCard = viewModel.travelCard.value

                            travelCard?.let { card ->
                                val args = Bundle().apply {
                                    putString("KEY_ARG_BACK_FRAGMENT", "FeedBuyETicketFragment")
                                    putParcelable("PARCALABLE_MODEL", card)
                                    putInt("KEY_UNITS", 1)
                                }
                                router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_TRIPS_AND_PASS_PAYMENT, args,
                                    BaseMVVMRouter.Animations.TO_UP)
                            }
                        }
                    }
                    Events.BUY_ONE_TIME_TICKET -> {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_PURCHASE,
                            bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedBuyETicketFragment"),
                            BaseMVVMRouter.Animations.TO_UP)
                    }
                    Events.ADD_TRIP_CARD -> {
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_SCAN_TRAVEL_CARD, null, BaseMVVMRouter.Animations.FADE)
                    }
                    Events.ASK_QUESTION -> {
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_CATEGORIES, bundleOf("KEY_ARG_BACK_FRAGMENT" to "FeedBuyETicketFragment"), BaseMVVMRouter.Animations.FADE)
                    }
                    Events.MOVE_TO_QR_CODES -> {
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST, null)
                    }
                    Events.MOVE_TO_QR_USED -> {
                        // With no ticket loaded, getOneTimeTicket is called with true, unlike the
                        // load calls in getBundle and initData.
                        if (viewModel.qrCode.value == null) {
                            viewModel.getOneTimeTicket(true)
                        } else {
                            val arg = Bundle()
                            arg.putParcelable("PARCALABLE_MODEL", viewModel.qrCode.value)
                            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST, arg)
                        }
                    }
                    Events.MOVE_TO_MY_TRIP_CARD -> {
                        moveToTripCard()
                    }
                    Events.DOWNLOAD_RECEIPT -> {
                        if (!checkInternetAndShowError()) {
                            context?.let {
                                // receiptURL is passed as it is, even if its value is null.
                                IntentHelper.openInBrowser(it, viewModel.receiptURL.value)
                            }
                        }
                    }
                }
            })
        }
    }

    private fun moveToTripCard() {
        // Does nothing when no travel card is loaded.
        val travelCard = viewModel.travelCard.value ?: return
        val arg = Bundle().apply {
            putParcelable("PARCALABLE_MODEL", travelCard)
            putString("KEY_ARG_BACK_FRAGMENT", "FeedBuyETicketFragment")
        }
        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_TRIP_CARD_DETAILS, arg, BaseMVVMRouter.Animations.TO_UP, null, null)
    }

    /**
     * Returns true for the status bar icon color setting.
     */
    override fun getStatusBarIconColor(): Boolean = true

    override fun layoutResId(): Int = R.layout.fragment_feed_buy_eticket

    companion object {
        /**
         * args may be null; getBundle then reads a null FEED_TYPE and starts no load.
         */
        fun newInstance(args: Bundle? = null) = FeedBuyETicketFragment().apply {
           arguments = args
        }
    }

}
