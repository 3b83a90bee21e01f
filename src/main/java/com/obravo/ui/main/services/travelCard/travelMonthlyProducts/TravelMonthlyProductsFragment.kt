/*
 * A screen where the user picks a monthly product for a travel card and pays for it with a saved
 * card, Google Pay or a one-time payment. onCreate copies the arguments into the view model,
 * registers the global-event observers and adapter listeners, then asks for the product data.
 * onViewCreated attaches the payment block and product list, then starts the LiveData observers.
 * Taps go to the view model, which answers with Events; subscribeToEvents sends each event to a
 * custom tab, an in-app web or OTP screen, or the success handler. The adapters'
 * lastSelectedPosition and the view model's selectedCard, selectedPaymentMethod and
 * selectedOneTimePaymentMethod are the state these paths share.
 */
package com.obravo.ui.main.services.travelCard.travelMonthlyProducts

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentTravelMonthlyProductsBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.extensions.smoothSnapToPosition
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.MonthlyProduct
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.travelCard.travelMonthlyProducts.adapter.TravelMonthlyProductsRvAdapter
import com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment.TravelTripsAndPassPaymentViewModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.PaymentsView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The generic arguments bind the base fragment to this view model, its binding and the Events enum
 * the view model posts. Google Pay results come back through googlePayPaymentSuccess and
 * googlePayPaymentError.
 */
class TravelMonthlyProductsFragment : BaseGooglePayMVVMFragment<TravelMonthlyProductsViewModel, FragmentTravelMonthlyProductsBinding, TravelMonthlyProductsFragment.Events>() {

    /**
     * Activity-scoped, so it is the same instance other fragments in this activity see;
     * handlePaySuccess calls forceUpdateTravelCards on it.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()
    /**
     * Also activity-scoped. This fragment writes cardName into it and reads needUpdateInMonth from
     * it, so the two screens share those values.
     */
    private val tripsAndPassViewModel by activityViewModels<TravelTripsAndPassPaymentViewModel>()

    /**
     * The adapters are created with the fragment, not with its view, so the same instances and
     * their selections outlive view recreation. Their listeners are set once in onCreate.
     */
    var cardPickerRvAdapter = CardPickerRvAdapter()
    private var oneTimePaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()

    private var travelMonthlyProductsRvAdapter = TravelMonthlyProductsRvAdapter()

    override fun layoutResId() = R.layout.fragment_travel_monthly_products
    override fun getStatusBarIconColor() = false
    override val viewModel: TravelMonthlyProductsViewModel by viewModels()
    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo = GooglePayHelper.GatewayInfo.IPAYUA

    /**
     * Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner, so events
     * still arrive while the view is being recreated.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.ON_CARDS_RECEIVED -> {
                    // Runs in the activity's lifecycleScope, so the coroutine is not cancelled
                    // when this fragment is destroyed. The selected card is read only after the
                    // second pause, so it comes from the list set just before.
                    activity?.lifecycleScope?.launch {
                        delay(100)
                        // A null cardsList becomes an empty list, and the adapter gets its own
                        // mutable copy rather than the view model's list.
                        cardPickerRvAdapter.setItems(viewModel.cardsList.orEmpty().toMutableList())
                        delay(200)
                        cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                        }
                    }
                }
                Events.ON_ONE_TIME_PAYMENT -> {
                    // With a custom tab available, the payment link opens there. Otherwise an
                    // in-app web screen is used. A null link is passed on unchanged in both cases.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            fragment = this,
                            link = viewModel.linkResponse?.link
                        )
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            Bundle().apply {
                                // The same action-type value is sent by the one-time, 3DS and OTP
                                // routes.
                                putInt("KEY_BUY_ACTION_TYPE", 10)
                                putString("KEY_BUY_ACTION_LINK", viewModel.linkResponse?.link)
                                // Without a KEY_ARG_BACK_FRAGMENT argument, the web screen returns
                                // to "TravelCardDetailsFragment".
                                putString(
                                    "KEY_ARG_BACK_FRAGMENT",
                                    arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                        ?: "TravelCardDetailsFragment"
                                )
                                // The analytics bundle uses -1 when the product has no units, and
                                // a flag that is true when the saved payment method differs from
                                // initPaymentMethodModel. Example: the screen opened with one
                                // method, the user switched to another, so the flag is true.
                                putBundle(
                                    "ARG_SUCCESS_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getTransportCardAbonTransactionSuccessBundle(
                                        viewModel.selectedMonthlyProduct.units ?: -1,
                                        PaymentsView.getSavedPaymentMethod(),
                                        PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                    )
                                )
                            },
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            fragment = this,
                            link = viewModel.linkResponse?.link
                        )
                    } else {
                        // The Masterpass web screen reads different key names (ARG_LINK,
                        // ARG_BACK_FRAGMENT) than the QR purchase screen. Each bundle must use the
                        // keys of its own destination.
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            Bundle().apply {
                                putInt("KEY_BUY_ACTION_TYPE", 10)
                                putString("ARG_LINK", viewModel.linkResponse?.link)
                                putString(
                                    "ARG_BACK_FRAGMENT",
                                    arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                        ?: "TravelCardDetailsFragment"
                                )
                                // Tells the shared Masterpass web screen that this is a 3DS
                                // confirmation, not the card-adding flow that ADD_CARD starts.
                                putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                                putBundle(
                                    "ARG_SUCCESS_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getTransportCardAbonTransactionSuccessBundle(
                                        viewModel.selectedMonthlyProduct.units ?: -1,
                                        PaymentsView.getSavedPaymentMethod(),
                                        PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                    )
                                )
                            },
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                // OTP confirmation always opens in-app, with no custom-tab branch. It needs the
                // token and phone from linkResponse, and either may be null.
                Events.ON_OTP_CONFIRM -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        Bundle().apply {
                            putInt("KEY_BUY_ACTION_TYPE", 10)
                            // This screen reads its back target under "BACK_FRAGMENT", a third key
                            // name for the same argument.
                            putString(
                                "BACK_FRAGMENT",
                                arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                    ?: "TravelCardDetailsFragment"
                            )
                            putString("ARG_TOKEN", viewModel.linkResponse?.token)
                            putString("ARG_PHONE", viewModel.linkResponse?.phone)
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getTransportCardAbonTransactionSuccessBundle(
                                    viewModel.selectedMonthlyProduct.units ?: -1,
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                )
                            )
                        },
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // Adding a card always returns to this fragment, whatever KEY_ARG_BACK_FRAGMENT
                // holds.
                Events.ADD_CARD ->
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            Bundle().apply {
                                putString("ARG_LINK", viewModel.urlAddCard)
                                putString("ARG_TYPE", "TYPE_ADD_CARD")
                                putString("ARG_BACK_FRAGMENT", "TravelMonthlyProductsFragment")
                            },
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                // Unlike the payment routes, the fallback back target here is this fragment, not
                // "TravelCardDetailsFragment".
                Events.CONNECT_MASTERPASS -> router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS,
                    Bundle().apply {
                        putString(
                            "ARG_BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                ?: "TravelMonthlyProductsFragment"
                        )
                    },
                    BaseMVVMRouter.Animations.TO_UP
                )
                // Auto-confirmed payments skip every confirmation screen and go straight to the
                // success handling.
                Events.ON_AUTO_CONFIRM -> {
                    handlePaySuccess()
                }
            }
        })
    }

    companion object {

        /**
         * Arguments may be null. initArguments then does nothing and the view model keeps its
         * defaults.
         */
        fun newInstance(args: Bundle? = null) = TravelMonthlyProductsFragment().also {
            it.arguments = args
        }
    }

    /**
     * initArguments runs first so isIndependentlyFragment is set before initGlobalEvent reads it.
     * The data request comes last, after the arguments have filled in the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
        initGlobalEvent()
        initListeners()
        viewModel.getAbonementsData()
    }

    /**
     * initViews attaches the adapters before initLiveData starts observers that push items into
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnPurchaseClickListener()
        initSelectedPaymentMethod()
        initLiveData()
    }

    /**
     * The Google Pay token goes unchanged to the view model, which finishes the payment.
     */
    override fun googlePayPaymentSuccess(token: String) {
        viewModel.googlePayFinishPayment(token)
    }

    /**
     * With a null status message nothing is shown. The error is dropped silently.
     */
    override fun googlePayPaymentError(statusMessage: String?) {
        statusMessage?.let {
            (activity as? MainActivity)?.showNavigationBarToast(statusMessage, isError = true)
        }
    }

    private fun initGlobalEvent() {
        // The fragment is the lifecycle owner, so each instance registers these observers once, in
        // onCreate.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS")
            .observe(this, EventObserver { data ->
                if (data is Uri) {
                    // The returned URI is handed to MasterpassOperationHandler together with the
                    // four outcome callbacks of this fragment.
                    MasterpassOperationHandler.handleOperation(
                        data,
                        ::handlePaySuccess,
                        ::handleAddingCardSuccess,
                        ::handlePayError,
                        ::handleAddingCardError
                    )
                }
            })

        // A null isIndependentlyFragment counts as false, so this observer is registered only when
        // the argument explicitly set it to true.
        if (viewModel.isIndependentlyFragment.value.falseIfNull()) {
            GlobalEventController.getGlobalEvent("IS_CARD_ADDED")
                .observe(this, EventObserver { isNeedUpdate ->
                    if (isNeedUpdate is Boolean && isNeedUpdate) {
                        viewModel.getCards()
                        FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                        // Clears the stored value afterwards, so a later observer gets null, which
                        // fails the Boolean check and reloads nothing.
                        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
                    }
                })
        }
    }

    private fun handleAddingCardSuccess() {
        // Set synchronously with value. When isIndependentlyFragment is true, the observer above
        // then reloads the cards and logs the analytics event.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(
            R.string.you_added_card,
            150
        )
    }

    /**
     * The order matters. The global events are posted and analytics logged before moveBackward,
     * because navigation must be the last step.
     */
    private fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()
        // Raises the trip-card feed refresh flag for any observer of this global event.
        GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value = Event(true)

        (activity as? MainActivity)?.showSuccess(R.string.ticket_abonements_payment_success)

        // Only a caller other than the card details screen gets IS_TRIP_CARD_REPLENISH. Example:
        // back fragment "X" posts it, while null or "TravelCardDetailsFragment" does not.
        if (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) != null &&
                arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) != "TravelCardDetailsFragment") {
                GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH")
                    .value = Event(true)
            }
        FirebaseAnalyticEvent.logAnalytic(
            "transport_card_abon_bought",
            FirebaseAnalyticEvent.getTransportCardAbonTransactionSuccessBundle(
                viewModel.selectedMonthlyProduct.units ?: -1,
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
            )
        )
        // Asks the activity-wide view model to reload travel cards, so other screens show the new
        // product.
        activityViewModel.forceUpdateTravelCards()

        router.moveBackward()
    }

    private fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    private fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    /**
     * Only the product-list listener is named for e-ticket abonements. It serves the
     * monthly-product adapter here.
     */
    private fun initListeners() {
        oneTimePaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
        cardPickerRvAdapter.setListener(createCardPickerListener())
        travelMonthlyProductsRvAdapter.setListener(createEticketAbonementsRvAdapter())
    }

    /**
     * Tapping a card writes it straight into selectedCard. Adding a card or connecting Masterpass
     * goes through the view model, which later posts ADD_CARD or CONNECT_MASTERPASS.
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
     * Keeps the card picker and the one-time methods consistent with the chosen payment method.
     * Values not listed leave both adapters untouched.
     */
    private fun initSelectedPaymentMethod() {
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { selectedPaymentMethod ->
            when (selectedPaymentMethod) {
                // Google Pay clears the one-time choice, rebuilds the card picker and restores
                // selectedCard from the adapter's remembered position.
                PaymentMethod.GOOGLE_PAY -> {
                    oneTimePaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsList.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                // Masterpass resets only the one-time list. The card picker and selectedCard keep
                // their current state.
                PaymentMethod.MASTER_PASS -> {
                    oneTimePaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                // "More" preselects the one-time payment option and stores the model the adapter
                // returns, then rebuilds the card picker as in the Google Pay case.
                PaymentMethod.MORE -> {
                    val oneTimePaymentMethod = oneTimePaymentMethodsRvAdapter.setSelectedAndGet(OneTimePaymentMethodType.ONE_TIME_PAYMENT)
                    viewModel.selectedOneTimePaymentMethod.value = oneTimePaymentMethod

                    cardPickerRvAdapter.setDefaultState(viewModel.cardsList.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Both buttons make the same view model call. Throttling drops rapid repeated taps, so one tap
     * cannot start two purchases.
     */
    private fun setOnPurchaseClickListener() {
        binding?.btnPurchase?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }

        binding?.btnGooglepay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
    }

    private fun initViews() {
        // The payment block works on the same adapter instances the fragment fills, so selections
        // made there show up in these fields.
        binding?.pvBlock?.let { pvBlock ->
            pvBlock.initAdapters(
                cardPickerRvAdapter,
                oneTimePaymentMethodsRvAdapter
            )

            // Any payment method change asks for a scroll to the bottom. The isScrollToBottom
            // observer in initLiveData carries it out.
            pvBlock.setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }

            pvBlock.initPaymentsLiveData(
                viewModel.selectedPaymentMethod,
                viewModel.isGooglePayButtonVisibility
            )
        }

        // The three spacing values are given in dp and converted to pixels before use.
        binding?.rvTicketsAbonements?.let { abonementsRv ->
            abonementsRv.addItemDecoration(
                HorizontalSpaceMarginItemDecoration(
                    16f.toPx(), 16f.toPx(), 8f.toPx()
                )
            )
            abonementsRv.layoutManager = LinearLayoutManager(
                abonementsRv.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            abonementsRv.adapter = travelMonthlyProductsRvAdapter
        }
    }

    /**
     * A product tap only reports the item to calculateDiscount. The selection itself is handled by
     * the view model.
     */
    private fun createEticketAbonementsRvAdapter() = object : BaseListAdapter.Listener<MonthlyProduct> {
        override fun onItemClick(item: MonthlyProduct) {
            viewModel.calculateDiscount(item)
        }
    }

    private fun initLiveData() {
        // Null lists are ignored. After new items arrive, the list snaps back to the adapter's
        // remembered product.
        viewModel.monthlyProducts.observe(viewLifecycleOwner) { monthlyProductsList ->
            monthlyProductsList?.let {
                travelMonthlyProductsRvAdapter.setItems(monthlyProductsList)
                val position = travelMonthlyProductsRvAdapter.lastSelectedPosition
                position?.let {
                    // The snap is posted 200 ms later on the RecyclerView. binding is read again
                    // inside, so a view destroyed in between is skipped.
                    binding?.rvTicketsAbonements?.postDelayed({
                        binding?.rvTicketsAbonements?.smoothSnapToPosition(
                            position
                        )
                    }, 200)
                }
            }
        }

        // The scroll is posted so it runs after layout. The flag is then reset to null, so
        // re-observing after view recreation does not scroll again.
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) { isScrollToBottom ->
            if (isScrollToBottom == true) {
                binding?.svContainer?.post {
                    binding?.svContainer?.scrollToBottom()
                    viewModel.isScrollToBottom.value = null
                }
            }
        }

        // Only non-blank names are copied to the shared view model. Example: "" or "  " leaves the
        // shared name unchanged.
        viewModel.cardName.observe(viewLifecycleOwner) { cardName ->
            if (cardName.isNullOrBlank().not()) {
                tripsAndPassViewModel.cardName.value = cardName
            }
        }

        // A true flag from the other screen reloads the cards once, then is reset to null so it
        // does not fire again.
        tripsAndPassViewModel.needUpdateInMonth.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.getCards()
                tripsAndPassViewModel.needUpdateInMonth.value = null
            }
        }
    }

    /**
     * Reads the travel card, the independence flag, an optional card id and the card name into the
     * view model.
     */
    private fun initArguments() {
        arguments?.let { bundle ->
            bundle.apply {
                // From API 33 on, the typed getParcelable overload is used. Older versions use the
                // deprecated call and a safe cast, so a wrong type gives null instead of a crash.
                val travelCardModel = if (!containsKey("PARCALABLE_MODEL")) {
                    null
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("PARCALABLE_MODEL", TravelCardModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>("PARCALABLE_MODEL") as? TravelCardModel
                }
                travelCardModel?.let {
                    viewModel.travelCard = it
                }
                // getBoolean returns false when the key is missing.
                viewModel.isIndependentlyFragment.value =
                    getBoolean("IS_INDEPENDENTLY_FRAGMENT")
                // -99 is the default when KEY_ID is missing, so the card is fetched only when an
                // id was passed. KEY_UNITS falls back to -2.
                if (getLong("KEY_ID", -99) != -99L) {
                    viewModel.getTravelCard(getLong("KEY_ID", -99), getInt("KEY_UNITS", -2))
                }
                // Runs after travelCard is set, so the fallback can use that card's name. CARD_NAME
                // wins, then the travel card name, then an empty string.
                viewModel.cardName.value = getString("CARD_NAME") ?: viewModel.travelCard?.name.orEmpty()
            }
        }
    }

    /**
     * Only the one-time and "others" options change the selection. The other three callbacks are
     * left empty on purpose.
     */
    private fun createAnotherPaymentMethodsListener() =
        object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            override fun onItemClick(item: OneTimePaymentMethodModel) {
                //do nothing
            }

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {
                //do nothing
            }

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {
                //do nothing
            }

            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }
        }

    /**
     * Posted by the view model and handled in subscribeToEvents, where each constant has its own
     * branch.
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
    }
}
