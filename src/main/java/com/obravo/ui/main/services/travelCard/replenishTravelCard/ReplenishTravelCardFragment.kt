/*
 * Shows the screen for buying trips onto a travel card, paid by saved card, Masterpass, Google Pay
 * or a one-time payment link. onCreate copies the arguments into the view model, asks it for data
 * and attaches the adapter listeners. onViewCreated then binds the views and the LiveData
 * observers. User picks go into view-model LiveData; the view model replies with Events, which
 * subscribeToEvents turns into a custom tab, a web, OTP or Masterpass screen, or the success path.
 * Masterpass results arrive as a global Uri event, and two activity-scoped view models share the
 * card name and refresh flags with other screens.
 */
package com.obravo.ui.main.services.travelCard.replenishTravelCard

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentReplenishEticketBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.QRTicketsCountPropositionModel
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.QRTicketsCountPropositionRvAdapter
import com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment.TravelTripsAndPassPaymentViewModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.PaymentsView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The third type argument ties this screen to its own Events enum, which the view model emits
 * through eventsLiveData.
 */
class ReplenishTravelCardFragment : BaseGooglePayMVVMFragment<ReplenishTravelCardViewModel, FragmentReplenishEticketBinding, ReplenishTravelCardFragment.Events>() {

    override fun layoutResId() = R.layout.fragment_replenish_eticket
    override fun getStatusBarIconColor() = false
    /**
     * Scoped to the activity so that forceUpdateTravelCards after a payment reaches the card list
     * that other screens also use.
     */
    private val activityViewModel : MainViewModel by activityViewModels()
    /**
     * The adapters are fields, so they exist before the view does; initListeners in onCreate
     * relies on this.
     */
    private val cardPickerRvAdapter = CardPickerRvAdapter()
    private val oneTimePaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()
    private val qrTicketsCountPropositionRvAdapter = QRTicketsCountPropositionRvAdapter()
    override val viewModel: ReplenishTravelCardViewModel by viewModels()
    /**
     * Shared with the trips-and-pass payment screen: this fragment writes cardName into it and
     * reads needUpdateInReplenish from it.
     */
    private val tripsAndPassViewModel: TravelTripsAndPassPaymentViewModel by activityViewModels()

    enum class Events{
        BACK, ON_ONE_TIME_PAYMENT, ON_3DS_CONFIRM, ON_OTP_CONFIRM, ON_AUTO_CONFIRM, ADD_CARD, CONNECT_MASTERPASS, ON_CARDS_RECEIVED
    }

    companion object {
        /**
         * Upper bound for the trip count taken from arguments; a KEY_COUNT of 80 becomes "50".
         */
        const val MAX_COUNT = 50
        fun newInstance(args: Bundle? = null) = ReplenishTravelCardFragment().apply {
            arguments = args
        }
    }

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner, so events are
        // handled from onCreate onward.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.ON_CARDS_RECEIVED -> {
                    // A null cards list or null cards field gives the adapter an empty list rather
                    // than skipping the update.
                    cardPickerRvAdapter.setItems(viewModel.cardsList?.cards?.toMutableList() ?: mutableListOf())
                    // After a 300 ms wait on the activity's scope, the adapter's remembered
                    // selection, if any, is published as the selected card.
                    activity?.lifecycleScope?.launch {
                        delay(300)
                        cardPickerRvAdapter.lastSelectedPosition?.let { pos ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(pos)
                        }
                    }
                }
                // Opens the payment link in a custom tab when the device supports one; otherwise
                // it navigates to the in-app web purchase screen with the link and two analytics
                // bundles.
                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            Bundle().apply {
                                putString("KEY_BUY_ACTION_LINK", viewModel.linkResponse?.link)
                                // With no back-fragment argument, the web screen returns to
                                // "TravelCardDetailsFragment".
                                putString(
                                    "KEY_ARG_BACK_FRAGMENT",
                                    this@ReplenishTravelCardFragment.arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                        ?: "TravelCardDetailsFragment"
                                )
                                // The ON_3DS_CONFIRM and ON_OTP_CONFIRM branches pass the same
                                // action type of 3.
                                putInt("KEY_BUY_ACTION_TYPE", 3)
                                // Holds the trip count ("" when unset), the saved payment method,
                                // and whether that method differs from the one the view model
                                // started with.
                                putBundle(
                                    "ARG_SUCCESS_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getTransportCardTripsTransactionSuccessBundle(
                                        viewModel.etCount.value ?: "",
                                        PaymentsView.getSavedPaymentMethod(),
                                        PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                    )
                                )
                                // Failure bundle tagged "transport_trips"; it is built from the
                                // same method comparison as the success bundle.
                                putBundle(
                                    "ARG_ERROR_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getTransactionFailedBundle(
                                        PaymentsView.getSavedPaymentMethod(),
                                        PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                        "transport_trips"
                                    )
                                )
                            },
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                // Handled like ON_ONE_TIME_PAYMENT, but the fallback is the Masterpass web screen
                // in 3DS mode. It uses ARG_-prefixed keys and the TO_UP animation.
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            Bundle().apply {
                                putString("ARG_LINK", viewModel.linkResponse?.link)
                                putString(
                                    "ARG_BACK_FRAGMENT",
                                    this@ReplenishTravelCardFragment.arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                        ?: "TravelCardDetailsFragment"
                                )
                                putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                                putInt("KEY_BUY_ACTION_TYPE", 3)
                                putBundle(
                                    "ARG_SUCCESS_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getTransportCardTripsTransactionSuccessBundle(
                                        viewModel.etCount.value ?: "",
                                        PaymentsView.getSavedPaymentMethod(),
                                        PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                    )
                                )
                                putBundle(
                                    "ARG_ERROR_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getTransactionFailedBundle(
                                        PaymentsView.getSavedPaymentMethod(),
                                        PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                        "transport_trips"
                                    )
                                )
                            },
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // Always navigates in-app, with no custom-tab branch. The OTP screen gets the
                // token and phone from the last linkResponse, and its back key is "BACK_FRAGMENT".
                Events.ON_OTP_CONFIRM -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        Bundle().apply {
                            putString(
                                "BACK_FRAGMENT",
                                this@ReplenishTravelCardFragment.arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                    ?: "TravelCardDetailsFragment"
                            )
                            putString("ARG_TOKEN", viewModel.linkResponse?.token)
                            putString("ARG_PHONE", viewModel.linkResponse?.phone)
                            putInt("KEY_BUY_ACTION_TYPE", 3)
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getTransportCardTripsTransactionSuccessBundle(
                                    viewModel.etCount.value ?: "",
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                )
                            )
                            putBundle(
                                "ARG_ERROR_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getTransactionFailedBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                    "transport_trips"
                                )
                            )
                        },
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // Uses urlAddCard instead of linkResponse. The web fallback gets no back fragment
                // or analytics bundles.
                Events.ADD_CARD -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB, Bundle().apply {
                                putString("ARG_LINK", viewModel.urlAddCard)
                                putString("ARG_TYPE", "TYPE_ADD_CARD")
                            },
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // Here a missing back-fragment argument defaults to "ReplenishTravelCardFragment",
                // unlike the payment branches.
                Events.CONNECT_MASTERPASS -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS,
                        Bundle().apply {
                            putString(
                                "ARG_BACK_FRAGMENT",
                                this@ReplenishTravelCardFragment.arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                    ?: "ReplenishTravelCardFragment"
                            )
                        },
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // A payment that needs no extra step takes the same success path as a Masterpass
                // payment confirmed by Uri.
                Events.ON_AUTO_CONFIRM -> {
                    handlePaySuccess()
                }
            }
        })
    }

    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo {
        return GooglePayHelper.GatewayInfo.IPAYUA
    }

    /**
     * initArguments runs before getReplenishTravelCardData, so etCount, travelCard and cardName
     * are already set when the view model loads its data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
        viewModel.getReplenishTravelCardData()
        initGlobalEvent()
        initListeners()
    }

    /**
     * View-bound setup runs on each view creation, while the argument and listener setup in
     * onCreate runs once per fragment instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnPurchaseClickListener()
        initSelectedPaymentMethod()
        initEticketsProposition()
        initLiveData()
    }

    override fun googlePayPaymentSuccess(token: String) {
        // The token Google Pay returns is handed to the view model to finish the payment.
        viewModel.googlePayFinishPayment(token)
    }

    /**
     * A null status message shows nothing; otherwise it appears as an error toast.
     */
    override fun googlePayPaymentError(statusMessage: String?) {
        statusMessage?.let {
            (activity as? MainActivity)?.showNavigationBarToast(statusMessage, isError = true)
        }
    }

    private fun initGlobalEvent() {
        // Observed with the fragment as owner from onCreate. Only Uri payloads are handled, and
        // MasterpassOperationHandler calls one of the four handlers below depending on the Uri.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS")
            .observe(this, EventObserver { uri ->
            if (uri is Uri) {
                MasterpassOperationHandler.handleOperation(
                    uri,
                    ::handlePaySuccess,
                    ::handleAddingCardSuccess,
                    ::handlePayError,
                    ::handleAddingCardError
                )
            }
        })
    }

    private fun handleAddingCardSuccess() {
        // Tells other observers of "IS_CARD_ADDED" that a card was added; the toast is shown
        // through MainActivity when the host is one.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
    }

    /**
     * Updates the review-flow counter, refreshes the shared travel cards and the trip-card feed,
     * and shows success. It then logs analytics and leaves the screen.
     */
    private fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()
        activityViewModel.forceUpdateTravelCards()
        GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value =
            Event(true)
        (activity as? MainActivity)?.showSuccess(R.string.smartcard_payment_success)
        // The replenish event fires only when a back fragment was given and is not
        // "TravelCardDetailsFragment". With no argument, or with that value, nothing fires; with
        // any other name, it fires.
        this@ReplenishTravelCardFragment.arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
            ?.takeIf { it != "TravelCardDetailsFragment" }?.let {
        GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").value =
            Event(true)
    }
    // The logged bundle is built the same way as the success bundle passed to the web and OTP
    // screens.
    FirebaseAnalyticEvent.logAnalytic(
        "transport_card_trips_bought",
        FirebaseAnalyticEvent.getTransportCardTripsTransactionSuccessBundle(
            viewModel.etCount.value ?: "",
            PaymentsView.getSavedPaymentMethod(),
            PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
        )
    )
    // Leaves the screen only after the events and analytics are sent.
    router.moveBackward()
    }

    private fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    private fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
        // Logs the same failure bundle the web and OTP screens receive, so failures here and there
        // share one format.
        FirebaseAnalyticEvent.logAnalytic(
            "transaction_failed",
            FirebaseAnalyticEvent.getTransactionFailedBundle(
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                "transport_trips"
            )
        )
    }

    /**
     * Adapter clicks only write to view-model LiveData; any navigation follows from the view
     * model's reaction.
     */
    private fun initListeners() {
        cardPickerRvAdapter.setListener(object : CardPickerRvAdapter.CardPickerListener<Card> {
            override fun onItemClick(item: Card) {
                // A tapped saved card becomes the selected card directly, with no check of the
                // current payment method.
                viewModel.selectedCard.value = item
            }

            override fun onAddNewCard() {
                viewModel.addCard()
            }

            override fun onConnectMasterpass() {
                viewModel.connectMasterPass()
            }

        })
        oneTimePaymentMethodsRvAdapter.setListener(object :
            OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                // Closes the keyboard of the trip-count field so it does not cover the payment
                // area being chosen.
                clearFocusAndHideKeyboard()
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onItemClick(item: OneTimePaymentMethodModel) {

            }
            // Does the same as onOthersClick: both set the chosen one-time method.
            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                clearFocusAndHideKeyboard()
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {

            }

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {

            }
        })
        qrTicketsCountPropositionRvAdapter.setListener(object : BaseListAdapter.Listener<QRTicketsCountPropositionModel> {
            override fun onItemClick(item: QRTicketsCountPropositionModel) {
                // Stored as a string; the etCount observer in initEticketsProposition then
                // highlights the matching proposition.
                viewModel.etCount.value = item.remainCount.toString()
            }
        })
    }

    private fun initSelectedPaymentMethod() {
        // Keeps the two payment lists consistent, so that picking one payment method resets the
        // selection in the other list.
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner, { paymentForm ->
            when (paymentForm) {
                // Google Pay clears the one-time choice and resets the card list. It then restores
                // the adapter's remembered card as the selected card.
                PaymentMethod.GOOGLE_PAY -> {
                    oneTimePaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsList?.cards?.toMutableList() ?: mutableListOf())
                    cardPickerRvAdapter.lastSelectedPosition?.let { pos ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(pos)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }

                // Masterpass clears only the one-time choice and leaves the card picker as it is.
                PaymentMethod.MASTER_PASS -> {
                    oneTimePaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                // "More" preselects the one-time-payment entry and resets the card list, restoring
                // any remembered card selection.
                PaymentMethod.MORE -> {
                    viewModel.selectedOneTimePaymentMethod.value =
                        oneTimePaymentMethodsRvAdapter.setSelectedAndGet(OneTimePaymentMethodType.ONE_TIME_PAYMENT)
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsList?.cards?.toMutableList() ?: mutableListOf())
                    cardPickerRvAdapter.lastSelectedPosition?.let { pos ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(pos)
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun initEticketsProposition() {
        viewModel.qrTicketsPropositionList.observe(viewLifecycleOwner) {
            // A null proposition list leaves the adapter's current items in place.
            it?.let {
                qrTicketsCountPropositionRvAdapter.setItems(it)
            }
        }
        viewModel.etCount.observe(viewLifecycleOwner) {
            // A non-empty count is parsed to Int and highlighted after a 200 ms wait; null or ""
            // selects nothing.
            if (it.isNullOrEmpty().not()) {
                activity?.lifecycleScope?.launch {
                    delay(200)
                    qrTicketsCountPropositionRvAdapter.setSelected(it.toInt())
                }
            }
        }
        viewModel.cardName.observe(viewLifecycleOwner) {
            // Blank names are not copied, so the shared view model keeps its previous name.
            if (it.isNullOrBlank().not()) {
                tripsAndPassViewModel.cardName.value = it
            }
        }
    }

    private fun initViews() {
        // The view model links the seek bar and the amount field; both may be null when binding is
        // null.
        viewModel.addSeekBarListener(binding?.sbNumberOfTravels, binding?.tvAmountTravel)

        binding?.pvBlock?.apply {
            initAdapters(cardPickerRvAdapter, oneTimePaymentMethodsRvAdapter)
            // Any payment-method change sets isScrollToBottom, which initLiveData turns into a
            // scroll to the bottom.
            setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }
            initPaymentsLiveData(viewModel.selectedPaymentMethod, viewModel.isGooglePayButtonVisibility)
        }
        binding?.rvTicketsCount?.apply {
            adapter = qrTicketsCountPropositionRvAdapter
            isNestedScrollingEnabled = false
            // Spacing values are in dp, converted to pixels.
            addItemDecoration(HorizontalSpaceMarginItemDecoration(25.toPx(), 24.toPx(), 8.toPx()))
        }
    }

    private fun setOnPurchaseClickListener() {
        binding?.apply {
            // Both buttons run the same purchase call; the view model decides how to pay from its
            // selected method.
            btnPurchase.setThrottleOnClickListener {
                viewModel?.onPurchaseClick()
            }
            btnGooglepay.setThrottleOnClickListener {
                viewModel?.onPurchaseClick()
            }
        }
    }

    private fun initArguments() {
        val arguments = arguments ?: return
        // Only positive counts are used, capped at MAX_COUNT: 0 is ignored, 12 gives "12", 80
        // gives "50".
        arguments.getInt("KEY_COUNT", 0).takeIf { it > 0 }?.let { count ->
            viewModel.etCount.value = if (count > MAX_COUNT) MAX_COUNT.toString()
            else count.toString()
        }

        @Suppress("DEPRECATION")
        val travelCard = if (arguments.containsKey("PARCALABLE_MODEL")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(
                    "PARCALABLE_MODEL",
                    TravelCardModel::class.java
                )
            } else {
                arguments.getParcelable<Parcelable>("PARCALABLE_MODEL") as? TravelCardModel
            }
        } else {
            null
        }
        // A missing or wrong-typed model leaves viewModel.travelCard unchanged.
        travelCard?.let {
            viewModel.travelCard = travelCard
        }
        // -1 marks an absent id; any other id makes the view model fetch that travel card.
        arguments.getLong("KEY_ID", -1).takeIf { it != -1L }?.let {
            viewModel.getTravelCard(it)
        }
        // The name comes from CARD_NAME, then the travel card's name, then "".
        viewModel.cardName.value = arguments.getString("CARD_NAME") ?: viewModel.travelCard?.name ?: ""
    }

    private fun initLiveData() {
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) {
            if (it == true) {
                // Posting waits until the container has laid out. Resetting the flag to null stops
                // the scroll from repeating when observation resumes.
                binding?.svContainer?.post {
                    binding?.svContainer?.scrollToBottom()
                    viewModel.isScrollToBottom.value = null
                }
            }
        }
        // The flag is reset to null after the card list reloads, so each request causes one
        // reload.
        tripsAndPassViewModel.needUpdateInReplenish.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.getCards()
                tripsAndPassViewModel.needUpdateInReplenish.value = null
            }
        }
    }

    /**
     * Hides the keyboard and clears focus from the trip-count field only; nothing happens when
     * binding is null.
     */
    private fun clearFocusAndHideKeyboard() {
        binding?.tvAmountTravel?.apply {
            hideKeyboard()
            clearFocus()
        }
    }
}
