/*
 * Runs the payment step of a parking-fine flow. It wires a saved-card picker and a one-time
 * payment method picker into FineParkingPaymentViewModel, then turns that view model's Events into
 * navigation: add card, Masterpass connection, 3DS, OTP, web purchase or automatic confirmation.
 * onCreate must run first: it gets the activity-scoped FineParkingSharedViewModel, copies the fine
 * details into this fragment's view model and starts listening for card lists and external payment
 * results. onViewCreated then binds the views and the LiveData that keep the pickers in step with
 * the selected payment method. On success a receipt is posted as a global event, "fine_paid" is
 * logged and the router moves back.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPayment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentFineParkingPaymentBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingFragment
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingSharedViewModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.PaymentsView
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The third type argument ties the base fragment's event handling to the Events enum declared at
 * the end of this class.
 */
class FineParkingPaymentFragment :
    BaseGooglePayMVVMFragment<FineParkingPaymentViewModel, FragmentFineParkingPaymentBinding, FineParkingPaymentFragment.Events>() {
    override val viewModel: FineParkingPaymentViewModel by viewModels()

    /**
     * Set in initSharedViewModel from onCreate, so every event handler and success callback below
     * depends on onCreate having run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fineParkingSharedViewModel: FineParkingSharedViewModel

    /**
     * Both adapters are created with the fragment rather than with its view, so their state, such
     * as lastSelectedPosition, survives when onViewCreated runs again for a new view.
     */
    private val cardPickerRvAdapter = CardPickerRvAdapter()
    private val anotherPaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()

    override fun layoutResId(): Int = R.layout.fragment_fine_parking_payment

    override fun getStatusBarIconColor() = false

    companion object {
        fun newInstance(args: Bundle? = null) = FineParkingPaymentFragment().apply {
            arguments = args
        }
    }

    override fun getGatewayInfo() = GooglePayHelper.GatewayInfo.IPAYUA

    override fun subscribeToEvents() {
        // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner, so the
        // observer is tied to the fragment's lifecycle.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {


                Events.BACK -> {
                    // Back does not pop this fragment; it writes the details page position into
                    // the shared view model's page index.
                    fineParkingSharedViewModel.isOpenPage.value = FineParkingFragment.FINE_PARKING_DETAILS_FRAGMENT_POSITION

                    // The fine sum field may still hold focus, so the keyboard is closed when
                    // leaving the page.
                    view?.hideKeyboard()
                }

                Events.CONNECT_MASTERPASS -> {
                    val bundle = Bundle()
                    bundle.putString(
                        "ARG_BACK_FRAGMENT",
                        "FineParkingFragment"
                    )
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS,
                        bundle,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ON_CARDS_RECEIVED -> {
                    // A null card list becomes an empty mutable list, so the adapter never
                    // receives null.
                    cardPickerRvAdapter.setItems((viewModel.cardsLiveData.value ?: emptyList()).toMutableList())
                    // Restore the previously selected card once the list has been laid out
                    activity?.lifecycleScope?.launch {
                        // Runs in the activity's lifecycleScope, so the coroutine can still fire
                        // after this fragment's view is gone; it only re-reads
                        // lastSelectedPosition after 300 ms.
                        delay(300)
                        cardPickerRvAdapter.lastSelectedPosition?.let {
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                        }
                    }
                }

                Events.ADD_CARD -> {
                    // Continues only when the check returns false.
                    if (!checkInternetAndShowError()) {
                        // Opens the add-card link in a Custom Tab when the device supports one.
                        // Otherwise it opens the in-app web screen with type "TYPE_ADD_CARD".
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                        } else {

                            val bundle = Bundle()
                            bundle.putString("ARG_LINK", viewModel.urlAddCard)
                            bundle.putString("ARG_TYPE", "TYPE_ADD_CARD")
                            bundle.putString(
                                "ARG_BACK_FRAGMENT",
                                "FineParkingFragment"
                            )
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                                bundle,
                                BaseMVVMRouter.Animations.TO_UP
                            )
                        }
                    }
                }
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        // The link is null whenever linkResponse is null, and it is passed on
                        // unchanged.
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt(
                            "KEY_BUY_ACTION_TYPE",
                            9
                        )
                        bundle.putString("ARG_LINK", viewModel.linkResponse?.link)
                        bundle.putString(
                            "ARG_BACK_FRAGMENT",
                            "FinesListFragment"
                        )
                        bundle.putString(
                            "ARG_TYPE",
                            "TYPE_3DS_CONFIRM"
                        )
                        // The success analytics bundle goes to the destination. It is built with
                        // the same three inputs used everywhere in this file: the saved payment
                        // method, whether it differs from initPaymentMethodModel, and whether the
                        // penalty type is "penalty-standalone".
                        bundle.putBundle(
                            "ARG_SUCCESS_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
                            )
                        )

                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            bundle,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // OTP confirmation always uses the in-app screen and takes both token and phone
                // from linkResponse. Its back-fragment key is "BACK_FRAGMENT", not
                // "ARG_BACK_FRAGMENT".
                Events.ON_OTP_CONFIRM -> {
                    val bundle =
                        Bundle().apply {
                            putInt(
                                "KEY_BUY_ACTION_TYPE",
                                9
                            )
                            putString(
                                "BACK_FRAGMENT",
                                "FinesListFragment"
                            )
                            putString("ARG_TOKEN", viewModel.linkResponse?.token)
                            putString("ARG_PHONE", viewModel.linkResponse?.phone)
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                    fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
                                )
                            )
                        }

                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        bundle,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // Same Custom Tab check as 3DS, but the fallback is the QR tickets purchase
                // screen. That screen is given its link and back fragment under the
                // "KEY_BUY_ACTION_LINK" and "KEY_ARG_BACK_FRAGMENT" keys.
                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt(
                            "KEY_BUY_ACTION_TYPE",
                            9
                        )
                        bundle.putString("KEY_BUY_ACTION_LINK", viewModel.linkResponse?.link)
                        bundle.putString(
                            "KEY_ARG_BACK_FRAGMENT",
                            "FinesListFragment"
                        )
                        bundle.putBundle(
                            "ARG_SUCCESS_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
                            )
                        )

                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            bundle,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // Payment completed with no extra confirmation step, so the success work is done
                // here directly instead of in handlePaySuccess.
                Events.ON_AUTO_CONFIRM -> {
                    viewModel.updateShowReviewFlowCounterAndTime()

                    // A receipt is published only when the view model holds a response. postValue
                    // delivers it asynchronously on the main thread.
                    viewModel.fineOrderReceiptResponse?.let {
                        GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT")
                            .postValue(Event(it))
                    }

                    FirebaseAnalyticEvent.logAnalytic(
                        "fine_paid",
                        FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                            PaymentsView.getSavedPaymentMethod(),
                            PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                            fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"
                        )
                    )

                    // Plain moveBackward, whereas the external-result path in handlePaySuccess
                    // moves back to "FinesListFragment" by name.
                    router.moveBackward()
                }
            }
        })
    }

    /**
     * The order matters. The shared view model must exist before anything reads it, and the
     * global-event observer is registered here so results that come back from a Custom Tab are
     * received even before a view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSharedViewModel()
        initGlobalEvent()
        cardPickerRvAdapter.setListener(createCardPickerListener())

        anotherPaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
    }

    /**
     * initViews attaches the adapters to the payments block before initSelectedPaymentMethod
     * starts updating them from the selected method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initSelectedPaymentMethod()
        initLiveData()
    }

    /**
     * While this screen is started, the window resizes for the keyboard instead of panning.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Keyboard and focus are cleared before the window is switched back to ADJUST_PAN for the
     * screens that follow.
     */
    override fun onStop() {
        view?.hideKeyboard()
        view?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    override fun googlePayPaymentSuccess(token: String) {
        // The Google Pay token is handed to the view model, which finishes the payment.
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // A null status message shows nothing; only a non-null message is shown as an error toast.
        if (statusMessage != null) {
            (activity as? MainActivity)?.showNavigationBarToast(
                statusMessage,
                isError = true
            )
        }
    }

    private fun initGlobalEvent() {
        // Results that come back from the external browser arrive here. Payloads that are not a
        // Uri are ignored.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(this, EventObserver {
            if (it !is Uri) return@EventObserver
            // handlePaySuccess(it) is called right away and returns a lambda that captures the
            // Uri. The other three callbacks are passed as plain function references.
            MasterpassOperationHandler.handleOperation(
                link = it,
                successPayment = handlePaySuccess(it),
                successAddCard = ::handleAddingCardSuccess,
                errorPayment = ::handlePayError,
                errorAddCard = ::handleAddingCardError
            )
        })
    }

    private fun handleAddingCardSuccess() {
        // Set with value, not postValue, so observers are notified at once.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
    }

    /**
     * Returns a closure instead of running, so MasterpassOperationHandler decides whether it runs.
     * When it does, it builds the receipt from the query of the returned link.
     */
    private fun handlePaySuccess(data: Uri): () -> Unit = {
        viewModel.updateShowReviewFlowCounterAndTime()
        GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT").postValue(
            Event(createFineOrderReceiptResponse(data))
        )

        FirebaseAnalyticEvent.logAnalytic(
            "fine_paid",
            FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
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

    private fun createFineOrderReceiptResponse(data: Uri): FineOrderReceiptResponse {
        // A missing order id gives 0L, and "meta[order_id]=123" gives 123. A non-numeric value
        // makes toLong throw NumberFormatException.
        val orderId = data.getQueryParameter("meta[order_id]")?.toLong() ?: 0L

        // The receipt URL and suggested email stay null when the link does not carry them.
        val receiptUrl = data.getQueryParameter("meta[receipt_url]")

        val suggestEmail = data.getQueryParameter("meta[suggest_email]")

        return FineOrderReceiptResponse(
            orderId = orderId,
            receiptUrl = receiptUrl,
            suggestEmail = suggestEmail
        )
    }

    private fun initLiveData() {
        // isScrollToBottom is a one-shot flag. true triggers a single scroll, and resetting it to
        // null afterwards keeps the observer from scrolling again.
        with(viewModel.isScrollToBottom) {
            observe(viewLifecycleOwner) {
                if (it == true) {
                    // post defers the work until after the pending layout pass, so the scroll
                    // reaches the bottom of content that has just changed size.
                    binding?.svContent?.post {
                        view?.hideKeyboard()
                        view?.clearFocus()
                        binding?.svContent?.let { scrollView ->
                            scrollView.scrollToBottom()
                        }
                        viewModel.isScrollToBottom.value = null
                    }
                }
            }
        }
    }

    private fun initSharedViewModel() {
        // A fragment that is not attached to an activity cannot get the shared view model, so this
        // throws.
        activity?.let {
            fineParkingSharedViewModel =
                ViewModelProvider(it).get(FineParkingSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // These plain assignments hand over the shared view model's instances. For penalty, which
        // holds a LiveData value, both view models then see the same holder.
        viewModel.decreeSeries = fineParkingSharedViewModel.decreeSeries
        viewModel.decreeNumber = fineParkingSharedViewModel.decreeNumber
        viewModel.fullName = fineParkingSharedViewModel.fullName
        viewModel.penalty = fineParkingSharedViewModel.penalty
        viewModel.carNumber = fineParkingSharedViewModel.carNumber
        // This one goes the other way: the shared view model gets this view model's fineSum.
        fineParkingSharedViewModel.fineSum = viewModel.fineSum
        // Read once at creation, so a later change of penalty does not update isFineTrafficRules.
        viewModel.isFineTrafficRules.value = fineParkingSharedViewModel.penalty.value?.type == "penalty-standalone"

        with(fineParkingSharedViewModel.selectedRegionLiveData) {
            observe(this@FineParkingPaymentFragment) {
                if (it != null) {
                    // Stores the LiveData itself, not its current value, and does so for every
                    // non-null region.
                    viewModel.selectedPlace =
                        fineParkingSharedViewModel.selectedRegionLiveData
                }
            }
        }


        with(fineParkingSharedViewModel.fineCheckCarResponseLiveData) {
            observe(this@FineParkingPaymentFragment) {
                if (it != null) {
                    // Two sources feed initCards, this response and the shared cards LiveData
                    // below, so whichever emits last sets the cards.
                    viewModel.initCards(it.cards)
                    // Going through toString keeps the decimal as it is written: 0.1 becomes
                    // exactly 0.1, where BigDecimal(0.1) would hold 0.1000000000000000055…. A null
                    // fee gives 0.
                    viewModel.commissionPercent = BigDecimal((it.feePercent ?: 0.0).toString())
                }
            }
        }

        with(fineParkingSharedViewModel.cards) {
            observe(this@FineParkingPaymentFragment) {
                if (it != null) {
                    viewModel.initCards(it)
                }
            }
        }
    }

    /**
     * A card tap selects that card in the view model; the add and connect actions go to the view
     * model, which answers with ADD_CARD or CONNECT_MASTERPASS events.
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
     * Only one-time and "others" taps change the selected one-time method; travel card, QR and
     * plain item taps do nothing here.
     */
    private fun createAnotherPaymentMethodsListener() = object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
        override fun onItemClick(item: OneTimePaymentMethodModel) {
            //empty
        }

        override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {
            // empty
        }

        override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {
            // empty
        }

        override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
            viewModel.selectedOneTimePaymentMethod.value = item
        }

        override fun onOthersClick(item: OneTimePaymentMethodModel) {
            viewModel.selectedOneTimePaymentMethod.value = item
        }
    }

    private fun initViews() {
        initRVCards()
        setOnPurchaseClickListener()
        initEtFineSum()
    }

    private fun initSelectedPaymentMethod() {
        // Keeps the two pickers and the view model's selections in step with the chosen payment
        // method.
        with(viewModel.selectedPaymentMethod) {
            observe(viewLifecycleOwner) {
                when (it) {
                    // Google Pay resets the one-time list, reloads the cards, restores the card
                    // the adapter last had selected and clears any one-time choice.
                    PaymentMethod.GOOGLE_PAY -> {
                        anotherPaymentMethodsRvAdapter.setDefaultState()
                        cardPickerRvAdapter.setDefaultState(
                            (viewModel.cardsLiveData.value ?: emptyList()).toMutableList()
                        )
                        cardPickerRvAdapter.lastSelectedPosition?.let {
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                        }

                        viewModel.selectedOneTimePaymentMethod.value = null
                    }
                    // Masterpass only clears the one-time choice and leaves the card picker as it
                    // is.
                    PaymentMethod.MASTER_PASS -> {
                        anotherPaymentMethodsRvAdapter.setDefaultState()
                        viewModel.selectedOneTimePaymentMethod.value = null
                    }
                    // MORE selects ONE_TIME_PAYMENT in the list by default and stores it. The card
                    // picker is reset the same way as for Google Pay.
                    PaymentMethod.MORE -> {
                        viewModel.selectedOneTimePaymentMethod.value =
                            anotherPaymentMethodsRvAdapter.setSelectedAndGet(OneTimePaymentMethodType.ONE_TIME_PAYMENT)
                        cardPickerRvAdapter.setDefaultState(
                            (viewModel.cardsLiveData.value ?: emptyList()).toMutableList()
                        )
                        cardPickerRvAdapter.lastSelectedPosition?.let {
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Any change of payment method in the block raises isScrollToBottom, which initLiveData turns
     * into one scroll.
     */
    private fun initRVCards() {
        binding?.pvBlock?.run {
            initAdapters(cardPickerRvAdapter, anotherPaymentMethodsRvAdapter)
            setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }
            initPaymentsLiveData(
                viewModel.selectedPaymentMethod,
                viewModel.isGooglePayButtonVisibility
            )
        }
    }

    private fun setOnPurchaseClickListener() {
        // Both buttons call the same onPurchaseClick. The view model's selected payment method
        // decides which flow runs.
        binding?.btnPay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }

        binding?.btnGooglepay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
    }

    private fun initEtFineSum() {
        // Done closes the keyboard and consumes the action. Any other action returns false, so the
        // default handling still runs.
        binding?.etFineSum?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * The signals FineParkingPaymentViewModel emits; each one is handled in subscribeToEvents.
     */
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
}
