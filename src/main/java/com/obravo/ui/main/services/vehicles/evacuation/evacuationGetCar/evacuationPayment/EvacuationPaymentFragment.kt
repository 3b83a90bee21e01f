/*
 * Runs the evacuation fee payment step: it shows the fines list, lets the user pick a saved card,
 * Google Pay or a one-time method, and starts the payment. The view model emits Events through
 * eventsLiveData, and subscribeToEvents turns each one into router navigation with a Bundle of
 * arguments, a custom tab, a success flow or a date picker. Step changes, the scroll-to-top
 * request and the hand-off to the instructions screen go through the parent fragment's
 * EvacuationGetCarViewModel. Card-added and operation-result signals come back through
 * GlobalEventController. onCreate wires listeners, arguments and global observers before any view
 * exists, and onViewCreated then binds the views and the view-scoped observers.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentEvacuationPaymentBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarViewModel
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FinesRVAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.PaymentsView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The third type argument is the Events enum below, which is what the view model's eventsLiveData
 * carries.
 */
class EvacuationPaymentFragment :
    BaseGooglePayMVVMFragment<EvacuationPaymentViewModel, FragmentEvacuationPaymentBinding, EvacuationPaymentFragment.Events>() {

    /**
     * Scoped to the parent fragment, so it is the same instance the enclosing flow and its other
     * steps use; requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val parentViewModel: EvacuationGetCarViewModel by viewModels({ requireParentFragment() })
    override val viewModel: EvacuationPaymentViewModel by viewModels()
    override fun layoutResId(): Int = R.layout.fragment_evacuation_payment

    /**
     * Its lastSelectedPosition is read after card reloads and payment method switches to put the
     * adapter's selection back into viewModel.selectedCard.
     */
    internal var cardPickerRvAdapter: CardPickerRvAdapter = CardPickerRvAdapter()
    private var anotherPaymentMethodsRvAdapter: OneTimePaymentMethodsRvAdapter =
        OneTimePaymentMethodsRvAdapter()
    private val finesRVAdapter: FinesRVAdapter = FinesRVAdapter()

    /**
     * Observed with the fragment's lifecycle rather than the view's, so events are handled even
     * while the view is being recreated; the when has a branch for all nine Events constants.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    // A null isOpenDiia counts as false through falseIfNull, so back leads to
                    // CAR_LICENSE unless the flag is true, in which case it leads to
                    // CHOOSE_METHOD.
                    parentViewModel.openPage.value =
                        if (parentViewModel.isOpenDiia.value.falseIfNull())
                            EvacuationGetCarViewModel.EvacuationStepScreen.CHOOSE_METHOD
                        else EvacuationGetCarViewModel.EvacuationStepScreen.CAR_LICENSE
                }
                Events.CONNECT_MASTERPASS -> {
                    Bundle().run {
                        // The back-fragment name is passed so the opened screen knows which flow
                        // to return to.
                        putString("ARG_BACK_FRAGMENT", "EvacuationGetCarFragment")
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS,
                            this,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                Events.ON_CARDS_RECEIVED -> {
                    // A null card list becomes an empty list, and the items are copied into a new
                    // mutable list before being handed to the adapter.
                    cardPickerRvAdapter.setItems(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    // Launched in the activity's scope rather than the fragment's, so it is
                    // cancelled only with the activity; after 300 ms the adapter's remembered
                    // position, if there is one, is turned into the selected card, and with no
                    // remembered position selectedCard is left unchanged.
                    activity?.lifecycleScope?.launch {
                        delay(300L)
                        cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                        }
                    }
                }
                Events.ADD_CARD -> {
                    // The add-card flow continues only when checkInternetAndShowError returns
                    // false.
                    if (!checkInternetAndShowError()) {
                        // A custom tab is preferred; the in-app web screen is the fallback when no
                        // custom tab provider is available.
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                        } else {
                            Bundle().run {
                                putString("ARG_LINK", viewModel.urlAddCard)
                                putString(
                                    "ARG_TYPE",
                                    "TYPE_ADD_CARD"
                                )
                                putString(
                                    "ARG_BACK_FRAGMENT",
                                    "EvacuationGetCarFragment"
                                )
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                                    this,
                                    BaseMVVMRouter.Animations.TO_UP
                                )
                            }
                        }
                    }
                }
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        // linkResponse is nullable, so a null response passes a null link on to
                        // the custom tab or web screen.
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        Bundle().run {
                            putInt(
                                "KEY_BUY_ACTION_TYPE",
                                7
                            )
                            putString(
                                "ARG_LINK",
                                viewModel.linkResponse?.link
                            )
                            putString(
                                "ARG_BACK_FRAGMENT",
                                "EvacuationGetCarFragment"
                            )
                            putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                            // The analytics bundle gets the saved payment method and true as its
                            // second argument when that method differs from
                            // initPaymentMethodModel.
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getEvacuationTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                )
                            )
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                                this,
                                BaseMVVMRouter.Animations.TO_UP
                            )
                        }

                    }
                }
                // There is no custom tab branch here; the OTP screen is always opened with the
                // token and phone from linkResponse, both null if linkResponse is null.
                Events.ON_OTP_CONFIRM -> {
                    Bundle().run {
                        putInt(
                            "KEY_BUY_ACTION_TYPE",
                            7
                        )
                        putString(
                            "BACK_FRAGMENT",
                            "EvacuationGetCarFragment"
                        )
                        putString("ARG_TOKEN", viewModel.linkResponse?.token)
                        putString("ARG_PHONE", viewModel.linkResponse?.phone)
                        putBundle(
                            "ARG_SUCCESS_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getEvacuationTransactionSuccessBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                            )
                        )
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                            this,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // Same custom-tab-first choice as 3DS, but the fallback is the web purchase
                // screen, opened with the FADE animation and its own argument keys.
                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        Bundle().run {
                            putInt(
                                "KEY_BUY_ACTION_TYPE",
                                7
                            )
                            putString(
                                "KEY_BUY_ACTION_LINK",
                                viewModel.linkResponse?.link
                            )
                            putString(
                                "KEY_ARG_BACK_FRAGMENT",
                                "EvacuationGetCarFragment"
                            )
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getEvacuationTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                )
                            )
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                                this,
                                BaseMVVMRouter.Animations.FADE
                            )
                        }
                    }
                }
                // No confirmation screen is needed, so the success flow runs at once.
                Events.ON_AUTO_CONFIRM -> handlePaySuccess()
                Events.CHANGE_DATE -> showChangeDateDialog()
            }
        })
    }

    /**
     * Order matters: listeners are set first, then checkEvacuationCarResponse is filled from the
     * arguments before getData runs, and the global observers are registered before any data
     * request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdaptersListeners()
        initArguments()
        initGlobalController()
        // When the parent flags that a re-upload is needed, this fragment skips its own initial
        // load.
        if (parentViewModel.isReUploadNeeded.not())
            viewModel.getData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews attaches the adapters and LiveData to pvBlock before initSelectedPaymentMethod
        // starts observing the payment method that drives those adapters.
        initViews()
        initSelectedPaymentMethod()
        initLiveData()
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo {
        // Google Pay always uses the IPAYUA gateway.
        return GooglePayHelper.GatewayInfo.IPAYUA
    }

    override fun googlePayPaymentSuccess(token: String) {
        // The token from Google Pay is handed to the view model to complete the payment.
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // A null status message shows no toast at all.
        statusMessage?.let {
            (activity as? MainActivity)?.showNavigationBarToast(
                it,
                isError = true
            )
        }
    }

    private fun initLiveData() {
        // All observers here use viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again with the next view.
        viewModel.penaltiesLiveData.observe(viewLifecycleOwner) {
            finesRVAdapter.submitList(it)
        }
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) {
            if (it == true)
                // Posted so the scroll runs after the pending layout pass; the flag is reset to
                // null afterwards so a later re-observe does not scroll again.
                binding?.svContent?.post {
                    binding?.svContent?.scrollToBottom()
                    viewModel.isScrollToBottom.value = null
                }
        }
        parentViewModel.isNeedScrollToTop.observe(viewLifecycleOwner) {
            // The Triple's third value works as a one-shot flag: it scrolls to the top, then
            // writes the value back with the first two elements kept and the flag set to false.
            if (it?.third.falseIfNull()) {
                binding?.svContent?.scrollTo(0, 0)
                parentViewModel.isNeedScrollToTop.value =
                    Triple(it.first, it.second, false)
            }
        }
    }

    private fun initArguments() {
        // Null when the arguments are missing or have no "KEY_EVACUATED_CAR" entry.
        viewModel.checkEvacuationCarResponse =
            arguments?.getParcelable<CheckEvacuationCarResponse>("KEY_EVACUATED_CAR")
    }

    /**
     * These observers use the fragment lifecycle, so signals are still handled while the view is
     * recreated.
     */
    private fun initGlobalController() {
        GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS")
            .observe(this, EventObserver {
                // A successful payment reported under this key also moves the parent flow to the
                // instructions screen.
                parentViewModel.openInstructionsScreen.value = true
            })
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(this, EventObserver {
            // After reloading cards and logging the analytic event, the value is cleared with
            // postValue(null).
            if (it == true) {
                viewModel.getCards()
                FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
            }
        })
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS")
            .observe(this, EventObserver {
                // Only Uri payloads are handled; MasterpassOperationHandler receives four
                // callbacks for pay success, card-added success, pay error and card-adding error.
                if (it is Uri) {
                    MasterpassOperationHandler.handleOperation(
                        it,
                        ::handlePaySuccess,
                        ::handleAddingCardSuccess,
                        ::handlePayError,
                        ::handleAddingCardError
                    )
                }
            })
    }

    internal fun handleAddingCardSuccess() {
        // Setting IS_CARD_ADDED synchronously triggers the observer registered in
        // initGlobalController, which reloads the cards.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(
            R.string.you_added_card,
            150
        )
    }

    /**
     * Shared by ON_AUTO_CONFIRM and the payment-success callback from the operation handler.
     */
    internal fun handlePaySuccess() {
        (activity as? MainActivity)?.showSuccess(R.string.payment_success)
        // The review-flow counter and time are updated before the analytic event is logged.
        viewModel.updateShowReviewFlowCounterAndTime()
        FirebaseAnalyticEvent.logAnalytic(
            "evacuation_pay",
            FirebaseAnalyticEvent.getEvacuationTransactionSuccessBundle(
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
            )
        )
        // Setting this last lets the parent flow move to the instructions screen.
        parentViewModel.openInstructionsScreen.value = true
    }

    internal fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    internal fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    private fun initAdaptersListeners() {
        // Taps on fine items are ignored.
        finesRVAdapter.setListener(object : FinesRVAdapter.Listener<PenaltyItem> {
            override fun onItemClick(item: PenaltyItem) {}
        })

        cardPickerRvAdapter.setListener(createCardPickerListener())
        anotherPaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
    }

    private fun createCardPickerListener() = object :
        CardPickerRvAdapter.CardPickerListener<Card> {
        // Tapping a card only records it in the view model; the payment is started separately by
        // the pay buttons.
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
     * Only the one-time payment and others options write selectedOneTimePaymentMethod; the item,
     * travel card and QR callbacks do nothing on this screen.
     */
    private fun createAnotherPaymentMethodsListener() =
        object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            override fun onItemClick(item: OneTimePaymentMethodModel) {}
            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {}
            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {}

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

        }

    private fun initSelectedPaymentMethod() {
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) {
            when (it) {
                // Switching to Google Pay resets the one-time adapter, rebuilds the card picker
                // from the current cards, puts the remembered card back into selectedCard and
                // clears any one-time method.
                PaymentMethod.GOOGLE_PAY -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                // This branch clears only the one-time selection; the card picker and selectedCard
                // are left as they are.
                PaymentMethod.MASTER_PASS -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                PaymentMethod.MORE -> {
                    // The ONE_TIME_PAYMENT option is selected in the adapter and the returned
                    // model becomes the view model's one-time method, while the card picker is
                    // reset the same way as for Google Pay.
                    viewModel.selectedOneTimePaymentMethod.value =
                        anotherPaymentMethodsRvAdapter.setSelectedAndGet(
                            OneTimePaymentMethodType.ONE_TIME_PAYMENT
                        )
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun initViews() {
        initRVCards()
        initRVFines()
        setOnPurchaseClickListener()
    }

    private fun initRVCards() {
        binding?.pvBlock?.run {
            initAdapters(cardPickerRvAdapter, anotherPaymentMethodsRvAdapter)
            // Any payment method change asks for a scroll to the bottom, which the
            // isScrollToBottom observer in initLiveData carries out after layout.
            setOnPaymentMethodChangedListener { viewModel.isScrollToBottom.value = true }
            // pvBlock gets the payment method LiveData and the Google Pay button visibility
            // LiveData from the view model.
            initPaymentsLiveData(viewModel.selectedPaymentMethod, viewModel.isGooglePayButtonVisibility)
        }
    }

    private fun initRVFines() {
        binding?.rvFines?.run {
            isNestedScrollingEnabled = true
            adapter = finesRVAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun setOnPurchaseClickListener() {
        // Both buttons lead to the same onPurchaseClick, and the throttled listener keeps quick
        // repeated taps from starting several purchases.
        binding?.btnPay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
        binding?.btnGooglepay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
    }

    private fun showChangeDateDialog() {
        activity?.let {
            // With no date set in the view model, the picker opens on the current date from the
            // Ukraine calendar.
            val startDate = viewModel.date.value ?: DateTimeHelper.getCalendarFromUkraine()
            val datePickerDialog = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val newDate = DateTimeHelper.getCalendarFromUkraine().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, monthOfYear)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }
                    FirebaseAnalyticEvent.logAnalytic("evacuation_date")
                    viewModel.updateDate(newDate)
                },
                startDate[Calendar.YEAR],
                startDate[Calendar.MONTH],
                startDate[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.version = DatePickerDialog.Version.VERSION_2
            // The allowed range runs from today to two months ahead, for example 10 March to 10
            // May.
            datePickerDialog.maxDate = DateTimeHelper.getCalendarFromUkraine().apply {
                add(Calendar.MONTH, 2)
            }
            datePickerDialog.minDate = DateTimeHelper.getCalendarFromUkraine()
            datePickerDialog.firstDayOfWeek = Calendar.MONDAY
            // It is shown through childFragmentManager, so the dialog is tied to this fragment.
            datePickerDialog.show(childFragmentManager, "DatePickerDialog")
        }
    }

    /**
     * Emitted by EvacuationPaymentViewModel and handled one by one in subscribeToEvents.
     */
    enum class Events {
        BACK,
        CONNECT_MASTERPASS,
        ADD_CARD,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM,
        CHANGE_DATE,
        ON_CARDS_RECEIVED,
        ON_ONE_TIME_PAYMENT,
    }

    companion object {
        /**
         * args should contain "KEY_EVACUATED_CAR", which initArguments reads in onCreate.
         */
        fun newInstance(args: Bundle? = null) = EvacuationPaymentFragment().apply { arguments = args }
    }
}
