/*
 * Lets the user top up a travel card's wallet and routes each payment step to the matching screen.
 * Arguments load the card into WalletReplenishViewModel, and the payment-method picker (pvBlock)
 * is wired to two adapters whose picks are copied into the view model's selectedCard and
 * selectedOneTimePaymentMethod. Both purchase buttons and Google Pay hand off to the view model,
 * which answers through eventsLiveData; subscribeToEvents turns each Events value into a custom
 * tab, an in-app web or OTP screen, or direct success handling. Results from web flows arrive
 * later as a Uri on the "MASTERPASS_OPERATION_SUCCESS" global event and end in handlePaySuccess,
 * handlePayError or the two card-adding handlers.
 */
package com.obravo.ui.main.services.travelCard.walletReplenish

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentWalletReplenishBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.PaymentsView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The type arguments tie this fragment to its view model, its generated binding and the Events
 * enum that the view model posts.
 */
class WalletReplenishFragment : BaseGooglePayMVVMFragment<WalletReplenishViewModel, FragmentWalletReplenishBinding, WalletReplenishFragment.Events>() {

    /**
     * Signals the view model posts through eventsLiveData; subscribeToEvents has one branch for
     * each of the eight values.
     */
    enum class Events {
        BACK,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM,
        ADD_CARD,
        CONNECT_MASTERPASS,
        ON_CARDS_RECEIVED,
        ON_ONE_TIME_PAYMENT,
    }

    /**
     * MainViewModel scoped to the activity; it is used here only so a successful payment forces
     * the travel card list to refresh.
     */
    private val activityViewModel: MainViewModel by activityViewModels()
    override val viewModel: WalletReplenishViewModel by viewModels()
    /**
     * The adapters live as long as this fragment instance, not its view: their listeners are set
     * once in onCreate and they are handed to pvBlock again each time the view is built.
     */
    private var cardPickerRvAdapter = CardPickerRvAdapter()
    private var oneTimePaymentMethodsRvAdapter: OneTimePaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()

    override fun layoutResId() = R.layout.fragment_wallet_replenish

    override fun getStatusBarIconColor() = false

    /**
     * Observed with the fragment itself as owner, so events are handled while the fragment is
     * started even if its view is being recreated.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.CONNECT_MASTERPASS -> {
                    router.moveTo(Destination.FRAGMENT_ADD_MASTERPASS,
                        Bundle().apply {
                            // Names this screen so the Masterpass screen knows where to come back
                            // to.
                            putString("ARG_BACK_FRAGMENT", "WalletReplenishFragment")
                        },
                        Animations.TO_UP
                    )
                }
                Events.ON_CARDS_RECEIVED -> {
                    // A null card list becomes an empty mutable list, so the adapter always gets a
                    // non-null list.
                    cardPickerRvAdapter.setItems(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    // Runs on the activity's lifecycleScope, so it is tied to the activity rather
                    // than this fragment. After 300 ms it copies the adapter's remembered
                    // selection, if there is one, into selectedCard; with no remembered position
                    // the view model is left unchanged.
                    activity?.lifecycleScope?.launch {
                        delay(300)
                        cardPickerRvAdapter.lastSelectedPosition?.let { lastSelectedPosition ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(lastSelectedPosition)
                        }
                    }
                }
                Events.BACK -> router.moveBackward()
                Events.ADD_CARD -> {
                    // The card-adding flow starts only when checkInternetAndShowError returns
                    // false.
                    if (!checkInternetAndShowError()) {
                        // A custom tab is preferred. When none is available, the same link opens
                        // in the in-app web screen, which is told its type and where to return.
                        val isCustomTabAvailable = CustomTabsHelper.checkCustomTabAvailable(requireContext())
                        if (isCustomTabAvailable) {
                            CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                        } else {
                            router.moveTo(Destination.FRAGMENT_MASTERPASS_WEB,
                                Bundle().apply {
                                    putString("ARG_LINK", viewModel.urlAddCard)
                                    putString("ARG_TYPE", "TYPE_ADD_CARD")
                                    putString("ARG_BACK_FRAGMENT", "WalletReplenishFragment")
                                },
                                Animations.TO_UP
                            )
                        }
                    }
                }
                Events.ON_3DS_CONFIRM -> {
                    val isCustomTabAvailable = CustomTabsHelper.checkCustomTabAvailable(requireContext())
                    if (isCustomTabAvailable) {
                        // The link comes from the view model's last linkResponse and is passed on
                        // as is, even when that response is null.
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        router.moveTo(Destination.FRAGMENT_MASTERPASS_WEB,
                            Bundle().apply {
                                putInt("KEY_BUY_ACTION_TYPE", 11)
                                putString("ARG_LINK", viewModel.linkResponse?.link)
                                // When the caller gave no KEY_ARG_BACK_FRAGMENT, the return target
                                // falls back to "TravelCardDetailsFragment".
                                putString("ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) ?: "TravelCardDetailsFragment")
                                putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                                // Analytics bundles are built here so the web screen can log the
                                // outcome. The boolean is true when the saved payment method
                                // differs from the one the view model recorded in
                                // initPaymentMethodModel.
                                putBundle("ARG_SUCCESS_EVENT_BUNDLE", FirebaseAnalyticEvent.getTransportCardWalletTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel))
                                putBundle("ARG_ERROR_EVENT_BUNDLE", FirebaseAnalyticEvent.getTransactionFailedBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                    "transport_trips"
                                ))
                            },
                            Animations.TO_UP
                        )
                    }

                }
                Events.ON_ONE_TIME_PAYMENT -> {
                    val isCustomTabAvailable = CustomTabsHelper.checkCustomTabAvailable(requireContext())
                    if (isCustomTabAvailable) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        // This one-time payment path uses a different destination, different key
                        // names (KEY_BUY_ACTION_LINK, KEY_ARG_BACK_FRAGMENT) and a FADE animation.
                        // Keys must match what each destination reads, so they cannot be unified
                        // blindly.
                        router.moveTo(Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            Bundle().apply {
                                putInt("KEY_BUY_ACTION_TYPE", 11)
                                putString("KEY_BUY_ACTION_LINK", viewModel.linkResponse?.link)
                                putString("KEY_ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) ?: "TravelCardDetailsFragment")
                                putBundle("ARG_SUCCESS_EVENT_BUNDLE", FirebaseAnalyticEvent.getTransportCardWalletTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel))
                                putBundle("ARG_ERROR_EVENT_BUNDLE", FirebaseAnalyticEvent.getTransactionFailedBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                    "transport_trips"
                                ))
                            },
                            Animations.FADE
                        )
                    }
                }
                // OTP confirmation needs no web page; it receives the token and phone from the
                // same linkResponse, and both are null when that response is missing.
                Events.ON_OTP_CONFIRM -> {
                    router.moveTo(Destination.FRAGMENT_CONFIRM_OTP,
                        Bundle().apply {
                            putInt("KEY_BUY_ACTION_TYPE", 11)
                            putString("BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) ?: "TravelCardDetailsFragment")
                            putString("ARG_TOKEN", viewModel.linkResponse?.token)
                            putString("ARG_PHONE", viewModel.linkResponse?.phone)
                            putBundle("ARG_SUCCESS_EVENT_BUNDLE", FirebaseAnalyticEvent.getTransportCardWalletTransactionSuccessBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel))
                            putBundle("ARG_ERROR_EVENT_BUNDLE", FirebaseAnalyticEvent.getTransactionFailedBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                "transport_trips"
                            ))
                        },
                        Animations.TO_UP
                    )
                }
                // No confirmation step is needed, so success handling runs at once.
                Events.ON_AUTO_CONFIRM -> {
                    handlePaySuccess()
                }
            }
        })
    }

    /**
     * Arguments are read before any view exists, so the card and wallet loads start early. Global
     * event observers use the fragment as owner and stay active across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
        initGlobalEventControllers()
        cardPickerRvAdapter.setListener(object : CardPickerRvAdapter.CardPickerListener<Card> {
            override fun onItemClick(item: Card) {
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
            // Only onOthersClick and onOneTimePaymentClick change state; both store the tapped
            // model as the selected one-time method, and the other callbacks are ignored.
            override fun onItemClick(item: OneTimePaymentMethodModel) {}
            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {}
            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {}
            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

        })
    }

    /**
     * initViews runs first, so pvBlock already has its adapters and live data before the
     * selectedPaymentMethod observer starts resetting adapter state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initSelectedPaymentMethod()
        initLiveData()
    }

    /**
     * While the screen is visible the window resizes for the keyboard, which keeps the sum field
     * and buttons reachable.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * The keyboard is hidden and focus dropped before PAN mode is restored, so the next screen
     * does not inherit this screen's input mode.
     */
    override fun onStop() {
        view?.hideKeyboard()
        view?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    /**
     * Google Pay payments on this screen go through the IPAYUA gateway.
     */
    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo = GooglePayHelper.GatewayInfo.IPAYUA

    /**
     * The token Google Pay returns is passed to the view model to finish the payment; the outcome
     * comes back as Events.
     */
    override fun googlePayPaymentSuccess(token: String) {
        viewModel.googlePayFinishPayment(token)
    }

    /**
     * A null status message shows nothing; otherwise it appears as an error toast on the main
     * activity.
     */
    override fun googlePayPaymentError(statusMessage: String?) {
        statusMessage?.let {
            (activity as? MainActivity)?.showNavigationBarToast(it, isError = true)
        }
    }

    private fun initGlobalEventControllers() {
        //result of a Masterpass operation (payment or card adding)
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(this, EventObserver {
            // Payloads other than a Uri are ignored. The handler picks among the four callbacks by
            // operation and result.
            if (it is Uri) {
                MasterpassOperationHandler.handleOperation(it,
                    ::handlePaySuccess,
                    ::handleAddingCardSuccess,
                    ::handlePayError,
                    ::handleAddingCardError
                )
            }
        })

        //when user added card
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(this, EventObserver {
            // Only a true payload reacts: it reloads cards and logs the event. The stored value is
            // then cleared, because LiveData would otherwise hand the same value to the next
            // observer and the cards would reload again.
            if (it is Boolean && it) {
                viewModel.getCards()
                FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
            }
        })
    }

    /**
     * Setting IS_CARD_ADDED makes this fragment's own observer in initGlobalEventControllers
     * reload the cards. Assigning value directly requires the main thread.
     */
    fun handleAddingCardSuccess() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
    }

    /**
     * Every update, notification and analytics call happens before moveBackward, which comes last
     * so the arguments and view model are still in use while this screen is shown.
     */
    fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()
        activityViewModel.forceUpdateTravelCards()
        GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value = Event(true)
        (activity as? MainActivity)?.showSuccess(R.string.wallet_payment_success)
        // The replenish event fires only when the caller named a back fragment other than
        // TravelCardDetailsFragment. Example: no argument means no event;
        // "TravelCardDetailsFragment" means no event; any other name means the event fires.
        if (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) != null && arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) != "TravelCardDetailsFragment") {
            GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").value = Event(true)
        }
        FirebaseAnalyticEvent.logAnalytic(
            "transport_card_wallet_refilled",
            FirebaseAnalyticEvent.getTransportCardWalletTransactionSuccessBundle(
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
            )
        )
        router.moveBackward()
    }

    fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }
    /**
     * Logs "wallet_refill" as the source, while the error bundles handed to the web and OTP
     * screens use "transport_trips".
     */
    fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
        FirebaseAnalyticEvent.logAnalytic(
            "transaction_failed",
            FirebaseAnalyticEvent.getTransactionFailedBundle(
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                "wallet_refill"
            )
        )
    }

    /**
     * The two paths are independent and both run when both arguments are present. A parcelled
     * TravelCardModel is stored and its wallet data loaded; a KEY_ID other than -1 fetches the
     * card by id with KEY_SUM, defaulting to 0. Example: no KEY_ID gives -1, and the fetch is
     * skipped.
     */
    private fun initArguments() {
        if (arguments != null) {
            arguments?.getParcelable<TravelCardModel>("PARCALABLE_MODEL")?.let {
                viewModel.travelCard = it
                viewModel.getWalletData()
            }
            arguments?.let {
                val id = it.getLong("KEY_ID", -1)
                if (id != -1L) {
                    viewModel.getTravelCard(id, arguments?.getLong("KEY_SUM", 0L) ?: 0L)
                }
            }
        }
    }

    /**
     * The scroll is posted so it runs after pending layout. The flag is reset to null afterwards,
     * because LiveData would otherwise replay true to the next view's observer and scroll again.
     */
    private fun initLiveData() {
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) {
            if (it == true) {
                binding?.svContainer?.post {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    binding?.svContainer?.scrollToBottom()
                    viewModel.isScrollToBottom.value = null
                }
            }
        }
    }

    private fun initViews() {
        initRVCards()
        setOnPurchaseClickListener()
        initEtFineSum()
    }

    /**
     * GOOGLE_PAY clears the one-time pick and restores the card selection. MASTER_PASS clears only
     * the one-time pick and leaves the card selection as it is. MORE marks ONE_TIME_PAYMENT as
     * selected and stores the returned model, then resets the cards. Any other value changes
     * nothing.
     */
    private fun initSelectedPaymentMethod() {
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
            when (paymentMethod) {
                PaymentMethod.GOOGLE_PAY -> {
                    oneTimePaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { lastSelectedPosition ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(lastSelectedPosition)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                PaymentMethod.MASTER_PASS -> {
                    oneTimePaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                PaymentMethod.MORE -> {
                    viewModel.selectedOneTimePaymentMethod.value = oneTimePaymentMethodsRvAdapter.setSelectedAndGet(OneTimePaymentMethodType.ONE_TIME_PAYMENT)
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { lastSelectedPosition ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(lastSelectedPosition)
                    }
                }
                else -> {}
            }
        }
    }

    private fun initRVCards() {
        // Nothing is wired when the binding or the picker view is absent.
        binding?.pvBlock?.let { pvBlock ->
            pvBlock.initAdapters(this.cardPickerRvAdapter, oneTimePaymentMethodsRvAdapter)
            // Any change of payment method asks initLiveData's observer to scroll to the bottom,
            // where the purchase buttons are.
            pvBlock.setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }
            pvBlock.initPaymentsLiveData(viewModel.selectedPaymentMethod, viewModel.isGooglePayButtonVisibility)
        }
    }

    private fun setOnPurchaseClickListener() {
        // Both buttons lead to the same view model call, throttled against repeated taps.
        binding?.btnPurchase?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
        binding?.btnGooglepay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
    }

    private fun initEtFineSum() {
        binding?.etSum?.apply {
            // Done closes the keyboard and consumes the action; any other action returns false so
            // the default handling still runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view?.hideKeyboard()
                    view?.clearFocus()
                    return@setOnEditorActionListener true
                }
                false
            }

            addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Blocks a leading zero: the field is cleared only when its whole text is the
                    // single character "0". Example: typing "0" empties the field, "10" is kept,
                    // and a pasted "05" is kept because its length is 2.
                    if (s != null && s.length == 1 && s.startsWith("0")) {
                        binding?.etSum?.text?.clear()
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Arguments may be null, in which case initArguments loads nothing.
         */
        fun newInstance(args: Bundle? = null): WalletReplenishFragment {
            val fragment = WalletReplenishFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
