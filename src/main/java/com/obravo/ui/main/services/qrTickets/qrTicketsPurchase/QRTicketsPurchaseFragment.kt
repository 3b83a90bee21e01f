/*
 * Runs the QR ticket purchase screen: the user picks a ticket count, a tab (public transport or
 * ring electric train) and a payment method, then a purchase button hands off to the view model.
 * The view model answers with Events on eventsLiveData, and subscribeToEvents turns each one into
 * navigation: a custom tab or in-app web screen for payment links, an OTP screen, card adding, or
 * the shared success path in handlePaySuccess. Results produced on other screens come back through
 * GlobalEventController keys and are dispatched to the handle* methods. Selection state lives in
 * view model LiveData (selectedPaymentMethod, selectedCard, selectedOneTimePaymentMethod,
 * isETrainQr, isScrollToBottom), while the two adapters are owned by the fragment and shared with
 * the payments view.
 */
package com.obravo.ui.main.services.qrTickets.qrTicketsPurchase

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentQrTicketsPurchaseBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.gone
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.extensions.visible
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.InputFilterMinMax
import com.obravo.view.PaymentsView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class QRTicketsPurchaseFragment :
    BaseGooglePayMVVMFragment<QRTicketsPurchaseViewModel, FragmentQrTicketsPurchaseBinding, QRTicketsPurchaseFragment.Events>() {

    /**
     * Fragment-scoped view model holding the purchase state; the activity-scoped MainViewModel
     * below is shared with other screens and is asked to refresh QR lists after a successful
     * purchase.
     */
    override val viewModel: QRTicketsPurchaseViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Keyboard listener handle from setupKeyboardListener; it is unregistered and nulled in
     * onDestroyView so a recreated view registers a fresh listener instead of stacking a second
     * one.
     */
    private var unregistrar: Unregistrar? = null

    /**
     * Values the view model posts on eventsLiveData; each one is consumed once through
     * EventObserver in subscribeToEvents.
     */
    enum class Events {
        BACK,
        ON_ONE_TIME_PAYMENT,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM,
        ADD_CARD,
        CONNECT_MASTERPASS,
        ON_CARDS_RECEIVED,
        EDIT_TEXT_UNSELECTED
    }

    /**
     * Both adapters are created with the fragment, not the view, so their selection survives view
     * recreation; listeners are set in onCreate and the adapters are attached to pvBlock in
     * initViews.
     */
    internal val cardPickerRvAdapter = CardPickerRvAdapter()
    private val oneTimePaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter(false)

    companion object {
        // Bundle keys read by the web purchase screens; KEY_BUY_ACTION_TYPE always carries
        // viewModel.qrTypeNumber.
        const val KEY_BUY_ACTION_TYPE = "KEY_BUY_ACTION_TYPE"
        const val KEY_BUY_ACTION_LINK = "KEY_BUY_ACTION_LINK"
        // Optional args are read in initArguments (KEY_COUNT) and in the navigation code
        // (KEY_ARG_BACK_FRAGMENT).
        fun newInstance(args: Bundle? = null) = QRTicketsPurchaseFragment().apply {
            arguments = args
        }
    }

    override fun layoutResId() = R.layout.fragment_qr_tickets_purchase

    /**
     * Runs once per fragment instance: the preset count from arguments is applied before the first
     * data request, and the global events are observed with the fragment as owner, so they are
     * delivered while the fragment is started regardless of the view lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
        cardPickerRvAdapter.setListener(createCardPickerListener())
        oneTimePaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
        viewModel.getQrTicketData()
        initGlobalEvent()
    }

    /**
     * Wires everything that needs the binding or viewLifecycleOwner, so it must run after
     * super.onViewCreated; these observers are dropped with the view and re-added on the next
     * onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAmountListener()
        initViews()
        setOnPurchaseClickListener()
        setupKeyboardListener()
        initSelectedPaymentMethod()
        initLiveData()
    }

    /**
     * With ADJUST_RESIZE the window shrinks for the keyboard, which setupKeyboardListener relies
     * on to swap the bottom blocks.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Hides the keyboard and drops focus before restoring ADJUST_PAN, so the next screen does not
     * inherit an open keyboard or this screen's soft-input mode.
     */
    override fun onStop() {
        super.onStop()
        view?.hideKeyboard()
        view?.clearFocus()
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Unregistering before super.onDestroyView keeps the listener from touching a binding that is
     * being torn down.
     */
    override fun onDestroyView() {
        unregistrar?.unregister()
        unregistrar = null
        super.onDestroyView()
    }

    /**
     * Observed with the fragment as owner, so navigation events are handled even across view
     * recreation.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }
                // The adapter is refilled with the loaded cards, or an empty list when cardsList
                // or its cards is null; 300 ms later, on the activity's lifecycleScope,
                // selectedCard is set from whatever lastSelectedPosition the adapter holds at that
                // moment, and nothing is set if it has none.
                Events.ON_CARDS_RECEIVED -> {
                    cardPickerRvAdapter.setItems((viewModel.cardsList?.cards ?: emptyList()).toMutableList())
                    activity?.lifecycleScope?.launch {
                        delay(300)
                        cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                        }
                    }
                }
                // Opens paymentResponse.link in a custom tab when the device supports it;
                // otherwise it opens the in-app web purchase screen, passing the back-fragment
                // argument (default "QRTicketsListFragment") and analytics bundles built now,
                // while counter and the saved payment method hold the values used for the
                // purchase.
                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.paymentResponse?.link)

                    } else {
                        // isDefaultPayment is true when the saved payment method differs from
                        // initPaymentMethodModel; isPublicTransport is the inverse of isETrainQr,
                        // with null counting as public transport.
                        val bundle = bundleOf(
                            KEY_BUY_ACTION_TYPE to viewModel.qrTypeNumber,
                            KEY_BUY_ACTION_LINK to viewModel.paymentResponse?.link,
                            "KEY_ARG_BACK_FRAGMENT" to (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                ?: "QRTicketsListFragment"),
                            "ARG_SUCCESS_EVENT_BUNDLE" to FirebaseAnalyticEvent.getQrTransactionSuccessBundle(
                                qrAmount = viewModel.counter.value ?: "",
                                paymentType = PaymentsView.getSavedPaymentMethod(),
                                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                isPublicTransport = !viewModel.isETrainQr.value.falseIfNull()
                            ),
                            "ARG_ERROR_EVENT_BUNDLE" to FirebaseAnalyticEvent.getTransactionFailedBundle(
                                paymentType = PaymentsView.getSavedPaymentMethod(),
                                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                transactionType = "qr"
                            )
                        )
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            bundle,
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                // Same branching as the one-time payment, but the fallback is the generic web
                // screen marked TYPE_3DS_CONFIRM; its key names (ARG_LINK, ARG_BACK_FRAGMENT,
                // ARG_TYPE) differ from the purchase screen's, so each bundle must match its
                // destination.
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.paymentResponse?.link)
                    } else {
                        val bundle = bundleOf(
                            KEY_BUY_ACTION_TYPE to viewModel.qrTypeNumber,
                            "ARG_LINK" to viewModel.paymentResponse?.link,
                            "ARG_BACK_FRAGMENT" to (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                ?: "QRTicketsListFragment"),
                            "ARG_TYPE" to "TYPE_3DS_CONFIRM",
                            "ARG_SUCCESS_EVENT_BUNDLE" to FirebaseAnalyticEvent.getQrTransactionSuccessBundle(
                                qrAmount = viewModel.counter.value ?: "",
                                paymentType = PaymentsView.getSavedPaymentMethod(),
                                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                isPublicTransport = !viewModel.isETrainQr.value.falseIfNull()
                            ),
                            "ARG_ERROR_EVENT_BUNDLE" to FirebaseAnalyticEvent.getTransactionFailedBundle(
                                paymentType = PaymentsView.getSavedPaymentMethod(),
                                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                transactionType = "qr"
                            )
                        )
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            bundle,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // Always navigates in-app with no custom tab branch; the OTP screen gets the token
                // and phone from paymentResponse and reads the back target under "BACK_FRAGMENT".
                Events.ON_OTP_CONFIRM -> {
                    val bundle = bundleOf(
                        KEY_BUY_ACTION_TYPE to viewModel.qrTypeNumber,
                        "BACK_FRAGMENT" to (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                            ?: "QRTicketsListFragment"),
                        "ARG_TOKEN" to viewModel.paymentResponse?.token,
                        "ARG_PHONE" to viewModel.paymentResponse?.phone,
                        "ARG_SUCCESS_EVENT_BUNDLE" to FirebaseAnalyticEvent.getQrTransactionSuccessBundle(
                            qrAmount = viewModel.counter.value ?: "",
                            paymentType = PaymentsView.getSavedPaymentMethod(),
                            isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                            isPublicTransport = !viewModel.isETrainQr.value.falseIfNull()
                        ),
                        "ARG_ERROR_EVENT_BUNDLE" to FirebaseAnalyticEvent.getTransactionFailedBundle(
                            paymentType = PaymentsView.getSavedPaymentMethod(),
                            isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                            transactionType = "qr"
                        )
                    )
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        bundle,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // Opens urlAddCard in a custom tab or in-app web screen; no back target or
                // analytics are passed, and the result returns through the IS_CARD_ADDED or
                // MASTERPASS_OPERATION_SUCCESS global events.
                Events.ADD_CARD -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                    } else {
                        val bundle = bundleOf(
                            "ARG_LINK" to viewModel.urlAddCard,
                            "ARG_TYPE" to "TYPE_ADD_CARD"
                        )
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            bundle,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // Passes this fragment's name as the back target so the add screen returns here.
                Events.CONNECT_MASTERPASS -> {
                    val bundle = bundleOf("ARG_BACK_FRAGMENT" to "QRTicketsPurchaseFragment")
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS, bundle, BaseMVVMRouter.Animations.TO_UP)
                }
                // The payment finished without any extra step, so it goes straight to the shared
                // success path.
                Events.ON_AUTO_CONFIRM -> {
                    handlePaySuccess()
                }
                Events.EDIT_TEXT_UNSELECTED -> {
                    clearFocusAndHideKeyboard()
                }
            }
        })
    }

    /**
     * Gateway identifier supplied to the Google Pay base class.
     */
    override fun getGatewayInfo() = GooglePayHelper.GatewayInfo.IPAYUA

    override fun getStatusBarIconColor() = false

    /**
     * Hands the Google Pay token to the view model to finish the payment.
     */
    override fun googlePayPaymentSuccess(token: String) {
        viewModel.googlePayFinishPayment(token)
    }

    /**
     * A null status message is ignored; otherwise it is shown as an error toast, but only when the
     * host is MainActivity.
     */
    override fun googlePayPaymentError(statusMessage: String?) {
        statusMessage?.let {
            (activity as? MainActivity)?.showNavigationBarToast(
                it,
                isError = true
            )
        }
    }

    /**
     * A true IS_CARD_ADDED reloads ticket and card data and logs analytics; posting null
     * afterwards clears the stored value, so a later subscriber does not replay the same card
     * addition.
     */
    private fun initGlobalEvent() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(this, EventObserver { event ->
            if (event is Boolean && event == true) {
                viewModel.getQrTicketData()
                FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
            }
        })

        // Any Uri is handed to MasterpassOperationHandler along with four callbacks, in the order
        // pay success, card-added success, pay error and card-added error; values of other types
        // are ignored.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(
            this,
            EventObserver { event ->
                if (event is Uri) {
                    MasterpassOperationHandler.handleOperation(
                        event,
                        ::handlePaySuccess,
                        ::handleAddingCardSuccess,
                        ::handlePayError,
                        ::handleAddingCardError
                    )
                }
            })
    }

    /**
     * Setting the value synchronously (so this must run on the main thread) triggers the
     * IS_CARD_ADDED observer in initGlobalEvent, which reloads the data while the fragment is
     * started.
     */
    internal fun handleAddingCardSuccess() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(
            R.string.you_added_card,
            150
        )
    }

    /**
     * Success path shared by auto-confirm and the operation handler: it updates the review
     * counter, forces the shared QR list to refresh for the current tab, shows a tab-specific
     * success message, optionally requests opening the QR list, logs QR_purchase, and finally pops
     * back.
     */
    internal fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()
        activityViewModel.forceUpdateQrs(viewModel.isETrainQr.value.falseIfNull())
        (activity as? MainActivity)?.showSuccess(resId = if (viewModel.isETrainQr.value.falseIfNull()) {
            R.string.e_train_qr_payment_success
        } else {
            R.string.qr_payment_success
        })
        // Example: with a back fragment of "QRTicketsListFragment", or with no such argument, no
        // open-QRs event is posted; any other name posts KEY_IS_OPEN_QRS_AFTER_PURCHASE.
        arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { fragment ->
            if (fragment != "QRTicketsListFragment") {
                GlobalEventController.getGlobalEvent("KEY_IS_OPEN_QRS_AFTER_PURCHASE").postValue(Event(true))
            }
        }
        FirebaseAnalyticEvent.logAnalytic(
            event = "QR_purchase",
            params = FirebaseAnalyticEvent.getQrTransactionSuccessBundle(
                qrAmount = viewModel.counter.value ?: "",
                paymentType = PaymentsView.getSavedPaymentMethod(),
                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                isPublicTransport = !viewModel.isETrainQr.value.falseIfNull()
            )
        )
        // With no back fragment argument the name is null, and the router decides where plain
        // backward navigation goes.
        router.moveBackward(name = arguments?.getString("KEY_ARG_BACK_FRAGMENT", null))
    }

    internal fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(resId = R.string.add_card_error)
    }

    /**
     * Unlike the card error, a payment error also logs transaction_failed with the same bundle
     * shape used for the web screens.
     */
    internal fun handlePayError() {
        (activity as? MainActivity)?.showError(resId = R.string.payment_error)
        FirebaseAnalyticEvent.logAnalytic(
            event = "transaction_failed",
            params = FirebaseAnalyticEvent.getTransactionFailedBundle(
                paymentType = PaymentsView.getSavedPaymentMethod(),
                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                transactionType = "qr"
            )
        )
    }

    /**
     * A true isScrollToBottom (set when the payment method changes) scrolls to the bottom only
     * when the keyboard is hidden; the flag is reset to null in both branches, so re-subscribing
     * does not repeat the scroll.
     */
    private fun initLiveData() {
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) {
            if (it == true) {
                if (KeyboardVisibilityEvent.isKeyboardVisible(requireActivity())
                        .not()
                ) {
                    // While false, the amount field cannot take focus from a touch; it is restored
                    // to true in the same delayed block that scrolls, 150 ms later.
                    binding?.etAmountTravel?.isFocusableInTouchMode = false
                    binding?.svBuyQr?.apply {
                        postDelayed({
                            binding?.svBuyQr?.fullScroll(View.FOCUS_DOWN)
                            viewModel.isScrollToBottom.value = null
                            binding?.etAmountTravel?.isFocusableInTouchMode = true
                        }, 150)
                    }
                } else {
                    viewModel.isScrollToBottom.value = null
                }
            }
        }
    }

    /**
     * Maps KEY_COUNT to a preset: 1 becomes FIRST, 2 SECOND and 4 THIRD; any other positive value,
     * for example 3, writes "3" into etAmount and selects FOURTH, the custom amount; 0, a missing
     * key or a negative value changes nothing.
     */
    private fun initArguments() {
        arguments?.let {
            val count = it.getInt("KEY_COUNT", 0)
            if (count > 0) {
                when (count) {
                    1 -> {
                        viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.FIRST)
                    }
                    2 -> {
                        viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.SECOND)
                    }
                    4 -> {
                        viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.THIRD)
                    }
                    else -> {
                        viewModel.etAmount.value = count.toString()
                        viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.FOURTH)
                    }
                }
            }
        }
    }

    private fun setupAmountListener() {
        binding?.etAmountTravel?.apply {
            // The min-max filter keeps the value between 0 and 99, and the length filter caps
            // input at two characters, so 100 cannot be typed.
            filters = arrayOf(InputFilterMinMax(0, 99), InputFilter.LengthFilter(2))
            // Focusing the field switches the selection to FOURTH, the same custom-amount position
            // initArguments uses.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.FOURTH)
                }
            }
        }
    }

    /**
     * Opening the keyboard hides clBottom and clBottomInfo at once and shows clBottom2 one post 10
     * ms later; closing it reverses both, so the two purchase button blocks swap with the
     * keyboard.
     */
    private fun setupKeyboardListener() {
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity) { isOpen ->
            if (isOpen) {
                binding?.clBottom?.gone()
                binding?.clBottomInfo?.gone()
            } else {
                binding?.clBottom?.visible()
                binding?.clBottomInfo?.visible()
            }

            Handler(Looper.getMainLooper()).postDelayed({
                if (isOpen) {
                    binding?.clBottom2?.visible()
                } else {
                    binding?.clBottom2?.gone()
                }
            }, 10)
        }
    }

    /**
     * The two purchase buttons and the two Google Pay buttons, one of each in clBottom and
     * clBottom2, all call the same onPurchaseClick.
     */
    private fun setOnPurchaseClickListener() {
        binding?.btnPurchase?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }

        binding?.btnPurchase2?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }

        binding?.btnGooglepay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }

        binding?.btnGooglepay2?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
    }

    /**
     * Keeps both pickers consistent with the chosen payment method; other PaymentMethod values
     * leave the adapters untouched.
     */
    private fun initSelectedPaymentMethod() {
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) {
            when (it) {
                // MORE selects the ONE_TIME_PAYMENT entry and stores it, resets the card picker to
                // the loaded cards, and sets selectedCard back from the adapter's remembered
                // position.
                PaymentMethod.MORE -> {
                    viewModel.selectedOneTimePaymentMethod.value =
                        oneTimePaymentMethodsRvAdapter.setSelectedAndGet(
                            OneTimePaymentMethodType.ONE_TIME_PAYMENT
                        )
                    cardPickerRvAdapter.setDefaultState((viewModel.cardsList?.cards ?: emptyList()).toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                    }
                }

                // GOOGLE_PAY resets both lists and clears the one-time choice, while still
                // restoring selectedCard from the card picker.
                PaymentMethod.GOOGLE_PAY -> {
                    oneTimePaymentMethodsRvAdapter.setDefaultState(
                        oneTimePaymentMethodsRvAdapter.getDefaultList(
                            viewModel.isETrainQr.value.falseIfNull()
                        )
                    )
                    cardPickerRvAdapter.setDefaultState((viewModel.cardsList?.cards ?: emptyList()).toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }

                // MASTER_PASS resets only the one-time list and clears its choice; the card picker
                // keeps its state.
                PaymentMethod.MASTER_PASS -> {
                    oneTimePaymentMethodsRvAdapter.setDefaultState(
                        oneTimePaymentMethodsRvAdapter.getDefaultList(
                            viewModel.isETrainQr.value.falseIfNull()
                        )
                    )
                    viewModel.selectedOneTimePaymentMethod.value = null
                }

                else -> {}
            }
        }

        // The one-time methods list depends on the tab, so switching tabs replaces its items; null
        // counts as the public transport tab.
        viewModel.isETrainQr.observe(viewLifecycleOwner) {
            oneTimePaymentMethodsRvAdapter.setItems(
                oneTimePaymentMethodsRvAdapter.getDefaultList(
                    it.falseIfNull()
                )
            )
        }
    }

    /**
     * Each card picker action first ends amount editing, then updates the view model; adding a
     * card or connecting leads to the ADD_CARD or CONNECT_MASTERPASS events.
     */
    private fun createCardPickerListener() = object : CardPickerRvAdapter.CardPickerListener<Card> {
        override fun onItemClick(item: Card) {
            clearFocusAndHideKeyboard()
            viewModel.selectedCard.value = item
        }

        override fun onAddNewCard() {
            clearFocusAndHideKeyboard()
            viewModel.addCard()
        }

        override fun onConnectMasterpass() {
            clearFocusAndHideKeyboard()
            viewModel.connectMasterPass()
        }
    }

    /**
     * Only the one-time payment and "others" taps change state, and both store the tapped item as
     * selectedOneTimePaymentMethod.
     */
    private fun createAnotherPaymentMethodsListener() =
        object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                clearFocusAndHideKeyboard()
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {

            }

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {

            }

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                clearFocusAndHideKeyboard()
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onItemClick(item: OneTimePaymentMethodModel) {

            }
        }

    /**
     * pvBlock shares the fragment-owned adapters; a change of payment method sets
     * isScrollToBottom, which initLiveData turns into a scroll to the purchase buttons.
     */
    private fun initViews() {
        binding?.pvBlock?.apply {
            initAdapters(cardPickerRvAdapter, oneTimePaymentMethodsRvAdapter)
            setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }
            initPaymentsLiveData(
                viewModel.selectedPaymentMethod,
                viewModel.isGooglePayButtonVisibility
            )
        }

        // Tab 0 is public transport and tab 1 the ring electric train; labels are set only when
        // the custom view is a TextView.
        binding?.tlCategory?.apply {
            getTabAt(0)?.customView?.let {
                if (it is TextView) it.setText(R.string.qr_tab_item_public_transport)
            }
            getTabAt(1)?.customView?.let {
                if (it is TextView) it.setText(R.string.qr_tab_item_ring_electric_train)
            }

            // The starting tab is selected before the listener is added, so the initial selection
            // neither writes isETrainQr nor logs a tab change.
            val startIndex = if (viewModel.isETrainQr.value.falseIfNull()) 1 else 0
            getTabAt(startIndex)?.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Scrolls back to the top and sets isETrainQr from the tab: position 1 gives true,
                // and any other position or a null tab gives false, while the analytics flag is
                // true only for position 0.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    binding?.svBuyQr?.smoothScrollTo(0, 0)
                    viewModel.isETrainQr.value = tab?.position == 1

                    FirebaseAnalyticEvent.logAnalytic(
                        "QR_tab_change",
                        FirebaseAnalyticEvent.getQrTabTypeBundle(tab?.position == 0)
                    )
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun clearFocus() {
        val outRect = Rect()
        binding?.etAmountTravel?.apply {
            getGlobalVisibleRect(outRect)
            clearFocus()
        }
    }

    /**
     * Called before a picker or one-time selection changes, and on EDIT_TEXT_UNSELECTED, so the
     * amount field stops editing and the keyboard closes first.
     */
    private fun clearFocusAndHideKeyboard() {
        clearFocus()
        binding?.etAmountTravel?.hideKeyboard()
    }
}
