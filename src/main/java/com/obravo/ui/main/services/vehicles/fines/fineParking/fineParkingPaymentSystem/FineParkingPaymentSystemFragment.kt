/*
 * Shows the penalties of a parking fine and lets the user pay them with a saved card, Masterpass,
 * Google Pay or a one-time method. The fragment's own view model emits Events, and
 * subscribeToEvents turns each one into navigation, a custom tab or analytics. Results of web
 * flows come back through the global "MASTERPASS_OPERATION_SUCCESS" event. Input data comes from
 * the activity-scoped FineParkingSharedViewModel, which passes the check-car response and cards
 * into the view model. Selection state is kept in step between the two payment adapters and the
 * view model's selectedCard and selectedOneTimePaymentMethod.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPaymentSystem

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentFineParkingPaymentSystemBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FinesRVAdapter
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingSharedViewModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.PaymentsView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FineParkingPaymentSystemFragment :
    BaseGooglePayMVVMFragment<FineParkingPaymentSystemViewModel, FragmentFineParkingPaymentSystemBinding, FineParkingPaymentSystemFragment.Events>() {

    //adapter
    private val finesRVAdapter = FinesRVAdapter()

    //view models
    override val viewModel: FineParkingPaymentSystemViewModel by viewModels()
    /**
     * Assigned in initSharedViewModel during onCreate. Any event handler that runs before then
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var fineParkingSharedViewModel: FineParkingSharedViewModel

    //payment
    private val anotherPaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()
    /**
     * Remembers lastSelectedPosition across setItems and setDefaultState calls, and several
     * branches use it to restore selectedCard.
     */
    val cardPickerRvAdapter = CardPickerRvAdapter()

    override fun layoutResId(): Int = R.layout.fragment_fine_parking_payment_system

    override fun getStatusBarIconColor() = false

    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo = GooglePayHelper.GatewayInfo.IPAYUA

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so events are
        // delivered whenever the fragment is started, independent of view recreation.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    // Back is done by switching the shared page index to the details position
                    // rather than through the router.
                    fineParkingSharedViewModel.isOpenPage.value = FineParkingFragment.FINE_PARKING_DETAILS_SYSTEM_FRAGMENT_POSITION
                    view?.hideKeyboard()
                }

                Events.ON_CARDS_RECEIVED -> {
                    // A null card list is treated as empty, and the items are copied into a fresh
                    // mutable list for the adapter.
                    cardPickerRvAdapter.setItems((viewModel.cardsLiveData.value ?: emptyList()).toMutableList())

                    // Runs in the activity's scope, so it is not cancelled with this fragment.
                    // After 300 ms it copies the adapter's remembered selection into selectedCard,
                    // and does nothing when no position is remembered.
                    activity?.lifecycleScope?.launch {
                        delay(300)
                        cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                        }
                    }
                }

                Events.CONNECT_MASTERPASS -> {
                    val args = Bundle().apply {
                        putString("ARG_BACK_FRAGMENT", "FineParkingFragment")
                    }
                    router.moveTo(Destination.FRAGMENT_ADD_MASTERPASS, args, Animations.TO_UP)
                }

                Events.ADD_CARD -> {
                    // Stops here when the check returns true, so no link is opened.
                    if (checkInternetAndShowError()) {
                        return@EventObserver
                    }
                    // A custom tab is preferred. Without one, the same link opens in the in-app
                    // web screen, with a type and a back-fragment name passed as plain strings.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                    } else {
                        val args = Bundle().apply {
                            putString("ARG_LINK", viewModel.urlAddCard)
                            putString("ARG_TYPE", "TYPE_ADD_CARD")
                            putString("ARG_BACK_FRAGMENT", "FineParkingFragment")
                        }
                        router.moveTo(Destination.FRAGMENT_MASTERPASS_WEB, args, Animations.TO_UP)
                    }
                }

                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val args = Bundle().apply {
                            // The same action-type value is passed in every buy flow of this
                            // fragment, together with the link from the view model's last
                            // linkResponse.
                            putInt("KEY_BUY_ACTION_TYPE", 9)
                            putString("ARG_LINK", viewModel.linkResponse?.link)
                            putString("ARG_BACK_FRAGMENT", "FinesListFragment")
                            putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                            // The analytics bundle is built now and handed to the next screen. Its
                            // second argument is true when the saved payment method differs from
                            // the one the view model started with, and its third is true only for
                            // a "penalty-standalone" penalty.
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE", FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                    fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
                                )
                            )
                        }
                        router.moveTo(Destination.FRAGMENT_MASTERPASS_WEB, args, Animations.TO_UP)
                    }
                }

                Events.ON_OTP_CONFIRM -> {
                    val args = Bundle().apply {
                        putInt("KEY_BUY_ACTION_TYPE", 9)
                        putString("BACK_FRAGMENT", "FinesListFragment")
                        // Token and phone come from the same linkResponse that supplied the 3DS
                        // link, and either may be null.
                        putString("ARG_TOKEN", viewModel.linkResponse?.token)
                        putString("ARG_PHONE", viewModel.linkResponse?.phone)
                        putBundle(
                            "ARG_SUCCESS_EVENT_BUNDLE", FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
                            )
                        )
                    }
                    router.moveTo(Destination.FRAGMENT_CONFIRM_OTP, args, Animations.TO_UP)
                }

                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val args = Bundle().apply {
                            putInt("KEY_BUY_ACTION_TYPE", 9)
                            putString("KEY_BUY_ACTION_LINK", viewModel.linkResponse?.link)
                            putString("KEY_ARG_BACK_FRAGMENT", "FinesListFragment")
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE", FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                    fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
                                )
                            )
                        }
                        // Used only when no custom tab is available, and it uses a fade animation
                        // instead of sliding up.
                        router.moveTo(Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE, args, Animations.FADE)
                    }
                }

                // Payment finished without an extra confirmation step. The receipt is posted only
                // if the view model holds one, "fine_paid" is logged, and the router goes back one
                // step, unlike handlePaySuccess, which goes back to a named fragment.
                Events.ON_AUTO_CONFIRM -> {
                    viewModel.updateShowReviewFlowCounterAndTime()

                    viewModel.fineOrderReceiptResponse?.let { response ->
                        GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT").postValue(Event(response))
                    }

                    FirebaseAnalyticEvent.logAnalytic(
                        event = "fine_paid",
                        params = FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                            PaymentsView.getSavedPaymentMethod(),
                            PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                            fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
                        )
                    )
                    router.moveBackward()
                }
            }
        })
    }

    enum class Events {
        BACK,
        ADD_CARD,
        CONNECT_MASTERPASS,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM,
        ON_CARDS_RECEIVED,
        ON_ONE_TIME_PAYMENT
    }

    /**
     * The global-event observer and adapter listeners are set up before the view exists, because
     * they only depend on the fragment and its adapters, which outlive the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGlobalEvent()
        initAdaptersListeners()
        initSharedViewModel()
    }

    /**
     * Views are bound before the observers start, so the adapters are attached to their lists when
     * the first values arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initSelectedPaymentMethod()
        initLiveDatas()
    }

    override fun onStart() {
        super.onStart()
        // While this screen is visible, the window resizes for the keyboard. onStop puts back pan
        // mode after hiding the keyboard and clearing focus.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        view?.hideKeyboard()
        view?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    /**
     * The Google Pay token is passed to the view model, which finishes the payment.
     */
    override fun googlePayPaymentSuccess(token: String) {
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // A null status message is ignored without showing anything.
        if (statusMessage != null) {
            (activity as? MainActivity)?.showNavigationBarToast(statusMessage, isError = true)
        }
    }

    private fun initGlobalEvent() {
        // Only Uri payloads are handled, and any other payload type is dropped.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(this, EventObserver {
            if (it is Uri) {
                // successPayment receives the result of calling handlePaySuccess with this Uri,
                // which is a lambda bound to it. The other callbacks are plain function
                // references.
                MasterpassOperationHandler.handleOperation(
                    link = it,
                    successPayment = handlePaySuccess(it),
                    successAddCard = ::handleAddingCardSuccess,
                    errorPayment = ::handlePayError,
                    errorAddCard = ::handleAddingCardError
                )
            }
        })
    }

    private fun handleAddingCardSuccess() {
        // Uses value rather than postValue, so observers are notified synchronously on the main
        // thread.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
    }

    /**
     * Nothing here runs until MasterpassOperationHandler invokes the returned lambda. It then
     * posts a receipt built from the Uri's query, logs "fine_paid" and goes back to
     * "FinesListFragment".
     */
    private fun handlePaySuccess(uri: Uri): () -> Unit = {
        viewModel.updateShowReviewFlowCounterAndTime()

        GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT")
            .postValue(Event(createFineOrderReceiptResponse(uri)))

        FirebaseAnalyticEvent.logAnalytic(
            event = "fine_paid",
            params = FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
            )
        )
        router.moveBackward("FinesListFragment")
    }

    private fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    private fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    /**
     * Reads receipt fields from the redirect query. For "...?meta[order_id]=123", orderId becomes
     * 123. A missing order_id gives 0, and a non-numeric one makes toLong throw
     * NumberFormatException.
     */
    private fun createFineOrderReceiptResponse(uri: Uri) = FineOrderReceiptResponse(
        receiptUrl = uri.getQueryParameter("meta[receipt_url]"),
        suggestEmail = uri.getQueryParameter("meta[suggest_email]"),
        orderId = uri.getQueryParameter("meta[order_id]")?.toLong() ?: 0L
    )

    private fun initSharedViewModel() {
        // The shared view model is scoped to the activity, so it is shared with the other
        // fine-parking pages. Without an attached activity this throws.
        activity?.let { fineFragment ->
            fineParkingSharedViewModel = ViewModelProvider(fineFragment).get(FineParkingSharedViewModel::class.java)
                ?: throw Exception("Invalid Activity")
            // fullName is copied once at creation, so later changes to fullNameSystem are not
            // seen.
            viewModel.fullName = fineParkingSharedViewModel.fullNameSystem
            // Each non-null response is stored and passed to initData again, and null responses
            // are skipped.
            fineParkingSharedViewModel.fineCheckCarResponseLiveData.observe(this) { response ->
                if (response != null) {
                    viewModel.fineCheckCarResponse = response
                    viewModel.initData(response)
                }
            }
            // Cards are forwarded only when the list is not null.
            fineParkingSharedViewModel.cards.observe(this) { cards -> cards?.let(viewModel::initCards) }
        } ?: throw Exception("Invalid Activity")
    }

    private fun initLiveDatas() {
        viewModel.penaltiesLiveData.observe(viewLifecycleOwner) { items ->
            finesRVAdapter.submitList(items)
        }

        // isScrollToBottom acts as a one-shot flag. Only true triggers a scroll, and resetting it
        // to null afterwards keeps a re-observed value from scrolling again.
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            binding?.svContent?.apply {
                // Posted so the scroll happens after the pending layout pass, when the bottom
                // position reflects new content.
                post {
                    binding?.svContent?.scrollToBottom()
                    viewModel.isScrollToBottom.value = null
                }
            }
        }
    }

    private fun initViews() {
        initRVCards()
        setOnPurchaseClickListener()
        initRVFines()
    }

    private fun initAdaptersListeners() {
        cardPickerRvAdapter.setListener(createCardPickerListener())
        // Taps on a fine do nothing on this screen.
        finesRVAdapter.setListener(object : FinesRVAdapter.Listener<PenaltyItem> {
            override fun onItemClick(item: PenaltyItem) = Unit
        })
        anotherPaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
    }

    private fun initSelectedPaymentMethod() {
        // Keeps the two adapters and the view model consistent whenever the chosen payment method
        // changes. Unlisted methods change nothing.
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) {
            when (it) {
                // Google Pay clears any one-time choice and resets the card list. It still
                // restores selectedCard from the adapter's remembered position.
                PaymentMethod.GOOGLE_PAY -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState((viewModel.cardsLiveData.value ?: emptyList()).toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }

                // Masterpass resets only the one-time methods and leaves the card picker and
                // selectedCard untouched.
                PaymentMethod.MASTER_PASS -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }

                // "More" preselects the ONE_TIME_PAYMENT entry and stores what the adapter
                // returns, then resets the card list the same way Google Pay does.
                PaymentMethod.MORE -> {
                    viewModel.selectedOneTimePaymentMethod.value =
                        anotherPaymentMethodsRvAdapter.setSelectedAndGet(OneTimePaymentMethodType.ONE_TIME_PAYMENT)

                    cardPickerRvAdapter.setDefaultState((viewModel.cardsLiveData.value ?: emptyList()).toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Card taps update selectedCard directly. The add-card and Masterpass actions go through the
     * view model, which answers with ADD_CARD or CONNECT_MASTERPASS events.
     */
    private fun createCardPickerListener() = object : CardPickerRvAdapter.CardPickerListener<Card> {
        override fun onItemClick(item: Card) {
            viewModel.selectedCard.value = item
        }

        override fun onAddNewCard() {
            viewModel.addCard()
        }

        override fun onConnectMasterpass() {
            viewModel.connectMasterPass()
        }
    }

    /**
     * Only "others" and one-time payment taps change the selection. QR, travel-card and plain item
     * taps are ignored here.
     */
    private fun createAnotherPaymentMethodsListener() =
        object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
        override fun onItemClick(item: OneTimePaymentMethodModel) = Unit

        override fun onQrPaymentClick(item: OneTimePaymentMethodModel) = Unit

        override fun onOthersClick(item: OneTimePaymentMethodModel) {
            viewModel.selectedOneTimePaymentMethod.value = item
        }

        override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) = Unit

        override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
            viewModel.selectedOneTimePaymentMethod.value = item
        }
    }

    private fun initRVCards() {
        // The payments view gets both adapters. Every method change raises isScrollToBottom, so
        // the newly shown options are scrolled into view.
        binding?.pvBlock?.apply {
            initAdapters(cardPickerRvAdapter, anotherPaymentMethodsRvAdapter)
            setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }
            // The payments view is given the view model's selected-method and Google Pay
            // visibility LiveData.
            initPaymentsLiveData(viewModel.selectedPaymentMethod, viewModel.isGooglePayButtonVisibility)
        }
    }

    private fun initRVFines() {
        binding?.rvFines?.apply {
            // Nested scrolling is left on for the fines list.
            isNestedScrollingEnabled = true
            adapter = finesRVAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun setOnPurchaseClickListener() {
        binding?.run {
            // Both buttons call the same onPurchaseClick, so the view model chooses the flow from
            // the selected method. The throttled listener limits repeated taps.
            btnPay.setThrottleOnClickListener {
                viewModel?.onPurchaseClick()
            }
            btnGooglepay.setThrottleOnClickListener {
                viewModel?.onPurchaseClick()
            }
        }
    }

    companion object {
        /**
         * Arguments are optional and are stored unchanged in the fragment's arguments.
         */
        fun newInstance(args: Bundle? = null) = FineParkingPaymentSystemFragment().apply {
            arguments = args
        }
    }
}
