/*
 * Payment step of the student-ticket request flow: it lists saved bank cards and one-time payment
 * methods, records the user's choice in the view model, and starts payment for the parent's order.
 * The parent view model supplies the payment data and the order id. This view model emits Events,
 * which the fragment turns into Masterpass screens, custom tabs or their web-screen fallbacks, or
 * the OTP screen. Results come back through global events and the Google Pay callbacks, and all of
 * them end in parentViewModel.finishRequestTicket. Adapter listeners and global observers are set
 * once in onCreate, while view-bound observers are set in onViewCreated under viewLifecycleOwner.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.paymentStudent

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentPaymentStudentBinding
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketFlows
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentStudentFragment : BaseGooglePayMVVMFragment<
    PaymentStudentViewModel, FragmentPaymentStudentBinding, PaymentStudentFragment.Events
    >() {

    // Commands sent from the view model to this fragment and handled in subscribeToEvents; the
    // view model decides which one is sent and when.
    enum class Events {
        BACK, CONNECT_MASTERPASS, ADD_CARD, ON_3DS_CONFIRM, ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM, ON_CARDS_RECEIVED, ON_ONE_TIME_PAYMENT
    }

    override fun layoutResId() = R.layout.fragment_payment_student

    override val viewModel: PaymentStudentViewModel by viewModels()

    // Scoped to the parent fragment, so it holds the flow state shared with the parent.
    // requireParentFragment throws if this fragment is not hosted as a child fragment.
    val parentViewModel: RequestStudentTicketViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    // Created with the fragment rather than the view, so the adapters and their listeners outlive
    // view recreation; initRVCards hands them to pvBlock each time a view is built.
    internal val cardPickerRvAdapter = CardPickerRvAdapter()
    private val anotherPaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back button is shown only when the flow was started as CREATE_FROM_ORDERS; any other
        // flow value leaves it false.
        viewModel.isBackButtonVisible.value = parentViewModel.requestStudentTicketFlows ==
                RequestStudentTicketFlows.CREATE_FROM_ORDERS

        initAdaptersListeners()
        // Registered against the fragment lifecycle, not the view lifecycle, so these global
        // observers are added once per fragment instance and keep listening while the view is torn
        // down, for example during a custom tab or web screen.
        initGlobalController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initSelectedPaymentMethod()
        initObservers()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> parentViewModel.moveBackward()
                Events.CONNECT_MASTERPASS -> {
                    val bundle = Bundle().apply {
                        putString("ARG_BACK_FRAGMENT", "RequestStudentTicketFragment")
                    }

                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS, bundle, BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ON_CARDS_RECEIVED -> {
                    // A null card list becomes an empty list, so the picker is cleared rather than
                    // left stale.
                    cardPickerRvAdapter.setItems(viewModel.cardsLiveData.value?.toMutableList() ?: mutableListOf())
                    // Runs on the activity's lifecycleScope, so the coroutine is tied to the
                    // activity rather than to this fragment. It reads lastSelectedPosition only
                    // after a 300 ms pause; if no position is set, selectedCard is left unchanged.
                    activity?.lifecycleScope?.launch {
                        delay(300L)
                        cardPickerRvAdapter.lastSelectedPosition?.let {
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                        }
                    }
                }
                Events.ADD_CARD -> {
                    // Adding a card goes ahead only when the internet check reports no error. A
                    // custom tab is preferred, and the in-app Masterpass web screen is the
                    // fallback when none is available.
                    if (!checkInternetAndShowError()) {
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                        } else {
                            val bundle = Bundle().apply {
                                putString("ARG_LINK", viewModel.urlAddCard)
                                putString("ARG_TYPE", "TYPE_ADD_CARD")
                                putString("ARG_BACK_FRAGMENT", "RequestStudentTicketFragment")
                            }
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB, bundle, BaseMVVMRouter.Animations.TO_UP
                            )
                        }
                    }
                }
                Events.ON_3DS_CONFIRM -> {
                    // Unlike ADD_CARD, the 3DS step skips the internet check. The link comes from
                    // the last linkResponse, and a null response passes a null link on.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val bundle = Bundle().apply {
                            putInt("KEY_BUY_ACTION_TYPE", 14)
                            putString("ARG_LINK", viewModel.linkResponse?.link)
                            putString("ARG_BACK_FRAGMENT", "RequestStudentTicketFragment")
                            putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                        }
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB, bundle, BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // Sends the token and phone from the last linkResponse to the OTP screen; both are
                // null if no response has been stored.
                Events.ON_OTP_CONFIRM -> {
                    val bundle = Bundle().apply {
                        putInt("KEY_BUY_ACTION_TYPE", 14)
                        putString("BACK_FRAGMENT", "RequestStudentTicketFragment")
                        putString("ARG_TOKEN", viewModel.linkResponse?.token)
                        putString("ARG_PHONE", viewModel.linkResponse?.phone)
                    }
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP, bundle, BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // One-time payment is also custom-tab first, but its fallback is the QR-tickets
                // web purchase screen with a FADE animation, and the link goes under
                // KEY_BUY_ACTION_LINK.
                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val bundle = Bundle().apply {
                            putInt("KEY_BUY_ACTION_TYPE", 14)
                            putString("KEY_BUY_ACTION_LINK", viewModel.linkResponse?.link)
                            putString("ARG_BACK_FRAGMENT", "RequestStudentTicketFragment")
                        }
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE, bundle, BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                // An automatically confirmed payment takes the same success path as a Masterpass
                // payment, including the review-counter update.
                Events.ON_AUTO_CONFIRM -> handlePaySuccess()
            }
        })
    }

    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo =
        GooglePayHelper.GatewayInfo.IPAYUA

    override fun getStatusBarIconColor() = false

    // The Google Pay token is passed straight to the view model, which completes the payment.
    override fun googlePayPaymentSuccess(token: String) {
        viewModel.googlePayFinishPayment(token)
    }

    // A null status message shows nothing, and the toast appears only when the host is
    // MainActivity.
    override fun googlePayPaymentError(statusMessage: String?) {
        statusMessage?.let {
            (activity as? MainActivity)?.showNavigationBarToast(it, isError = true)
        }
    }

    private fun initObservers() {
        // post defers scrolling until the scroll view has laid out its new content. Resetting the
        // value to null keeps the retained true from scrolling again when a recreated view
        // observes it anew.
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.svContent?.post {
                    binding?.svContent?.scrollToBottom()
                    viewModel.isScrollToBottom.value = null
                }
            }
        }

        // Each new paymentData value from the parent re-initialises this view model, so the parent
        // remains the source of the order data.
        parentViewModel.paymentData.observe(viewLifecycleOwner) {
            viewModel.initData(it)
        }
    }

    private fun initGlobalController() {
        // This success path finishes the flow directly, without the review-counter update done by
        // handlePaySuccess.
        GlobalEventController.getGlobalEvent("IS_STUDENT_TICKET_PAYMENT_SUCCESS")
            .observe(this, EventObserver {
                parentViewModel.finishRequestTicket()
            })

        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(this, EventObserver {
            // Only a true payload refreshes the cards and logs the analytic. Posting null
            // afterwards resets the shared global event, so a later observer finds no pending
            // true.
            if (it == true) {
                viewModel.getCards()
                FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
            }
        })

        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(
            this,
            EventObserver {
                // Only Uri payloads are handled. MasterpassOperationHandler reads the link and
                // calls one of the four callbacks, for payment or card-adding success or error.
                if (it is Uri) {
                    MasterpassOperationHandler.handleOperation(
                        link = it,
                        successPayment = ::handlePaySuccess,
                        successAddCard = ::handleAddingCardSuccess,
                        errorPayment = ::handlePayError,
                        errorAddCard = ::handleAddingCardError
                    )
                }
            }
        )
    }

    // Sets IS_CARD_ADDED synchronously, so the observer in initGlobalController reloads the card
    // list before the toast is shown.
    internal fun handleAddingCardSuccess() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
    }

    // Review counters are updated before the parent finishes the request flow.
    internal fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()
        parentViewModel.finishRequestTicket()
    }

    internal fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    internal fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    private fun initAdaptersListeners() {
        cardPickerRvAdapter.setListener(createCardPickerListener())
        anotherPaymentMethodsRvAdapter
            .setListener(createAnotherPaymentMethodsListener())
    }

    // Card taps only store the selection, while add-card and connect-Masterpass go through the
    // view model, which answers with the ADD_CARD and CONNECT_MASTERPASS events.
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

    private fun createAnotherPaymentMethodsListener() =
        object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            // The one-time and "others" entries both store the tapped model as the selected
            // one-time method.
            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onItemClick(item: OneTimePaymentMethodModel) {
            }

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {
            }

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {
            }
        }

    private fun initSelectedPaymentMethod() {
        // Keeps the two adapters in line with the chosen method. GOOGLE_PAY and MORE reset the
        // card picker from the current card list and read selectedCard back from its remembered
        // position. GOOGLE_PAY and MASTER_PASS clear any one-time selection, while MORE marks the
        // ONE_TIME_PAYMENT entry as selected and stores it. Any other method changes nothing.
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) {
            when (it) {
                PaymentMethod.GOOGLE_PAY -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value?.toMutableList() ?: mutableListOf())
                    cardPickerRvAdapter.lastSelectedPosition?.let {
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                PaymentMethod.MASTER_PASS -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                PaymentMethod.MORE -> {
                    val selectedModel = anotherPaymentMethodsRvAdapter
                        .setSelectedAndGet(OneTimePaymentMethodType.ONE_TIME_PAYMENT)
                    viewModel.selectedOneTimePaymentMethod.value = selectedModel
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value?.toMutableList() ?: mutableListOf())
                    cardPickerRvAdapter.lastSelectedPosition?.let {
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun initViews() {
        initRVCards()
        setOnPurchaseClickListener()
    }

    private fun initRVCards() {
        // If binding is null, none of this wiring happens. Each change of payment method sets
        // isScrollToBottom, which the observer in initObservers turns into a scroll.
        binding?.pvBlock?.apply {
            initAdapters(
                cardPickerRvAdapter = cardPickerRvAdapter,
                oneTimePaymentMethodsRvAdapter = anotherPaymentMethodsRvAdapter
            )
            setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }
            // The view and the view model share the same LiveData objects for the selected method
            // and the Google Pay button visibility.
            initPaymentsLiveData(
                selectedPaymentMethod = viewModel.selectedPaymentMethod,
                isGooglePayButtonVisibility = viewModel.isGooglePayButtonVisibility
            )
        }
    }

    private fun setOnPurchaseClickListener() {
        // Both the pay button and the Google Pay button make the same call with the parent's order
        // id, so this fragment draws no distinction between them.
        binding?.mbPay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick(parentViewModel.orderId)
        }
        binding?.btnGooglepay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick(parentViewModel.orderId)
        }
    }

    companion object {
        /**
         * args may be null. The bundle is attached before the fragment is added, which is the
         * standard way to pass fragment arguments.
         */
        fun newInstance(args: Bundle? = null): PaymentStudentFragment {
            val fragment = PaymentStudentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
