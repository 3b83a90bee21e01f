/*
 * Runs the payment screen for hourly parking. It loads the user's cards and the parking debt, lets
 * the user choose a saved card, a one-time method or Google Pay, and reacts to view-model events
 * by opening confirmation flows or finishing the payment. Events from the view model's
 * eventsLiveData go through subscribeToEvents. There, each confirmation flow opens in a Custom Tab
 * when one is available; otherwise it routes to an in-app screen with a bundle holding the link,
 * the back target and an analytics success bundle. The parking response LiveData belongs to the
 * activity-scoped HourlyParkingSharedViewModel, so initSharedViewModels in onCreate must run
 * before initLiveData in onViewCreated. Global events from other screens, such as card added or a
 * payment result Uri, are observed here and end in handlePaySuccess or in error messages.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingPayment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentHourlyParkingPaymentBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingSharedViewModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils
import com.obravo.view.PaymentsView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Events enum is passed as the base class's third type argument, and the view model emits
 * these values through eventsLiveData.
 */
class HourlyParkingPaymentFragment :
    BaseGooglePayMVVMFragment<HourlyParkingPaymentViewModel, FragmentHourlyParkingPaymentBinding, HourlyParkingPaymentFragment.Events>() {

    companion object {
        /**
         * The Bundle becomes the fragment arguments. Its ARG_BACK_FRAGMENT value later decides
         * where the success path returns and which back target the confirmation screens receive.
         */
        fun newInstance(args: Bundle? = null) =
            HourlyParkingPaymentFragment().apply { this.arguments = args }
    }

    /**
     * This view model is scoped to the fragment. The parking response comes instead from the
     * activity-scoped shared view model.
     */
    override val viewModel: HourlyParkingPaymentViewModel by viewModels()
    /**
     * This is assigned in initSharedViewModels during onCreate. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hourlyParkingSharedViewModel: HourlyParkingSharedViewModel

    /**
     * The adapter is held by the fragment instance rather than the view, so its
     * lastSelectedPosition outlives a view recreation.
     */
    val cardPickerRvAdapter = CardPickerRvAdapter()
    private val anotherPaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()

    /**
     * Each value is a screen action that the view model requests; every value is handled in
     * subscribeToEvents.
     */
    enum class Events {
        BACK,
        CONNECT_MASTERPASS,
        ADD_CARD,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM,
        ON_CARDS_RECEIVED,
        ON_ONE_TIME_PAYMENT
    }

    override fun subscribeToEvents() {
        // The observer is registered with the fragment itself as lifecycle owner, not
        // viewLifecycleOwner.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    router.moveBackward()
                }

                Events.CONNECT_MASTERPASS -> {
                    router.moveTo(
                        Destination.FRAGMENT_ADD_MASTERPASS,
                        Bundle().apply {
                            // Passes this fragment's name so the add screen knows where to return.
                            putString("ARG_BACK_FRAGMENT", "HourlyParkingPaymentFragment")
                        },
                        Animations.TO_UP
                    )
                }

                Events.ON_CARDS_RECEIVED -> {
                    // A null cards value becomes an empty list, and the items are copied into a
                    // mutable list for the adapter.
                    cardPickerRvAdapter.setItems(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    activity?.lifecycleScope?.launch {
                        // The selection is read 300 ms after setItems rather than right away. The
                        // coroutine runs in the activity's lifecycleScope, so it is not tied to
                        // this fragment's lifecycle.
                        delay(300)
                        // If no position is selected, selectedCard keeps its previous value.
                        cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                        }
                    }
                }

                Events.ADD_CARD -> {
                    // The add-card flow continues only when checkInternetAndShowError returns
                    // false.
                    if (!checkInternetAndShowError()) {
                        // Both branches open the same urlAddCard. The in-app web screen is used
                        // only when no Custom Tab provider is available.
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(
                                this@HourlyParkingPaymentFragment,
                                viewModel.urlAddCard
                            )
                        } else {
                            router.moveTo(
                                Destination.FRAGMENT_MASTERPASS_WEB,
                                Bundle().apply {
                                    // ARG_TYPE tells the shared web screen which flow it serves:
                                    // TYPE_ADD_CARD here and TYPE_3DS_CONFIRM in the 3DS branch.
                                    putString("ARG_LINK", viewModel.urlAddCard)
                                    putString(
                                        "ARG_TYPE",
                                        "TYPE_ADD_CARD"
                                    )
                                    putString(
                                        "ARG_BACK_FRAGMENT",
                                        "HourlyParkingPaymentFragment"
                                    )
                                },
                                Animations.TO_UP
                            )
                        }
                    }
                }

                // The link comes from viewModel.linkResponse. When linkResponse is null, a null
                // link is passed on.
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            this@HourlyParkingPaymentFragment,
                            viewModel.linkResponse?.link
                        )
                    } else {
                        router.moveTo(
                            Destination.FRAGMENT_MASTERPASS_WEB,
                            Bundle().apply {
                                // The 3DS, OTP and one-time-payment routes all send the same
                                // KEY_BUY_ACTION_TYPE value, 6.
                                putInt(
                                    "KEY_BUY_ACTION_TYPE",
                                    6
                                )
                                putString(
                                    "ARG_LINK",
                                    viewModel.linkResponse?.link
                                )
                                // Forwards the back target this fragment received, rather than
                                // this fragment's own name as the CONNECT_MASTERPASS route does.
                                putString(
                                    "ARG_BACK_FRAGMENT",
                                    arguments?.getString("ARG_BACK_FRAGMENT")
                                )
                                putString(
                                    "ARG_TYPE",
                                    "TYPE_3DS_CONFIRM"
                                )
                                // The analytics bundle is built now, before the payment completes.
                                // Its third argument is true whenever the saved payment method no
                                // longer equals initPaymentMethodModel, for example after the user
                                // switches from the initial method to MORE.
                                putBundle(
                                    "ARG_SUCCESS_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getHourlyParkingTransactionSuccessBundle(
                                        viewModel.totalSumStr.value.orEmpty(),
                                        PaymentsView.getSavedPaymentMethod(),
                                        PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                    )
                                )
                            },
                            Animations.TO_UP
                        )
                    }
                }


                Events.ON_OTP_CONFIRM -> {
                    router.moveTo(
                        Destination.FRAGMENT_CONFIRM_OTP,
                        Bundle().apply {
                            putInt(
                                "KEY_BUY_ACTION_TYPE",
                                6
                            )
                            // The OTP screen gets the back target under BACK_FRAGMENT, plus token
                            // and phone from linkResponse. Each of these is null when linkResponse
                            // is null.
                            putString(
                                "BACK_FRAGMENT",
                                arguments?.getString("ARG_BACK_FRAGMENT")
                            )
                            putString(
                                "ARG_TOKEN",
                                viewModel.linkResponse?.token
                            )
                            putString(
                                "ARG_PHONE",
                                viewModel.linkResponse?.phone
                            )
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getHourlyParkingTransactionSuccessBundle(
                                    viewModel.totalSumStr.value.orEmpty(),
                                    PaymentsView.getSavedPaymentMethod(),
                                    PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                )
                            )
                        },
                        Animations.TO_UP
                    )
                }

                Events.ON_AUTO_CONFIRM -> {
                    // No extra confirmation step is taken here; the screen goes straight to the
                    // success handling.
                    handlePaySuccess()
                }

                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            this@HourlyParkingPaymentFragment,
                            viewModel.linkResponse?.link
                        )
                    } else {
                        // When no Custom Tab is available, the fallback is the QR-ticket web
                        // purchase screen. It reads KEY_-prefixed argument names and opens with a
                        // FADE animation instead of TO_UP.
                        router.moveTo(
                            Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE, Bundle().apply {
                                putInt(
                                    "KEY_BUY_ACTION_TYPE",
                                    6
                                )
                                putString(
                                    "KEY_BUY_ACTION_LINK",
                                    viewModel.linkResponse?.link
                                )
                                putString(
                                    "KEY_ARG_BACK_FRAGMENT",
                                    arguments?.getString("ARG_BACK_FRAGMENT")
                                )
                                putBundle(
                                    "ARG_SUCCESS_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getHourlyParkingTransactionSuccessBundle(
                                        viewModel.totalSumStr.value.orEmpty(),
                                        PaymentsView.getSavedPaymentMethod(),
                                        PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                    )
                                )
                            }, Animations.FADE
                        )
                    }
                }
            }
        })
    }

    /**
     * IPAYUA is the gateway that the base Google Pay fragment receives through this override.
     */
    override fun getGatewayInfo() = GooglePayHelper.GatewayInfo.IPAYUA

    override fun googlePayPaymentSuccess(token: String) {
        // The Google Pay token is handed to the view model, which completes the payment.
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // A null statusMessage shows nothing. The toast appears only when the host activity is a
        // MainActivity.
        statusMessage?.let { (activity as? MainActivity)?.showNavigationBarToast(it, isError = true) }
    }

    override fun layoutResId(): Int = R.layout.fragment_hourly_parking_payment
    override fun getStatusBarIconColor(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance. The cards load and the listeners are attached
        // here, not on each view recreation.
        viewModel.updateCards()
        initSharedViewModels()
        cardPickerRvAdapter.setListener(createCardPickerListener())
        anotherPaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
        initGlobalController()
        // Parking data is requested from here, either immediately or after the first location
        // arrives.
        checkLocationPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything in this group observes with viewLifecycleOwner, so the observers are dropped
        // with the view and registered again on recreation.
        initCardsAdapter()
        setOnPurchaseClickListener()
        initSelectedPaymentMethod()
        initLiveData()
    }

    override fun onStart() {
        super.onStart()
        // The activity window is shared, so the resize mode applies only while this screen is
        // started. onStop restores ADJUST_PAN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard and clears focus before the input mode changes back.
        view?.hideKeyboard()
        view?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun checkLocationPermission() {

        // Location is used only when both the permission is granted and location services are
        // enabled. Otherwise data is fetched with viewModel.location left as it is.
        if (PermissionManager.isLocationPermissionGranted(requireContext()) && Utils.isLocationEnabled()) {
            setupLocationLiveData()
        } else {
            viewModel.getHourlyParkingData()
        }
    }

    private fun setupLocationLiveData() {
        // Any earlier observer is removed first, so repeated calls do not stack observers.
        CurrentLocationLiveData.instance.removeObservers(this)
        CurrentLocationLiveData.instance.observe(this) { location ->
            viewModel.location = location
            viewModel.getHourlyParkingData()
            // The observer removes itself after the first location, so each setup triggers
            // getHourlyParkingData once.
            CurrentLocationLiveData.instance.removeObservers(this)
        }
    }

    /**
     * A card click writes selectedCard directly. Adding a card or connecting Masterpass is handed
     * to the view model.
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

    private fun createAnotherPaymentMethodsListener() =
        object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            // Only onOthersClick and onOneTimePaymentClick change the selection; the other
            // callbacks do nothing on this screen.
            override fun onItemClick(item: OneTimePaymentMethodModel) {
            }

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {
            }

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {
            }

            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }
        }

    private fun initSelectedPaymentMethod() {
        // Keeps the two adapters and the view model's selections in line with the chosen payment
        // method. A null or unlisted method changes nothing.
        viewModel.selectedPaymentMethod.observe(
            viewLifecycleOwner
        ) { paymentMethod: PaymentMethod? ->
            when (paymentMethod) {
                // Clears the one-time selection, resets the card list, and republishes the card at
                // lastSelectedPosition as selectedCard.
                PaymentMethod.GOOGLE_PAY -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let {
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }

                // Only the one-time selection is cleared. The card picker state and selectedCard
                // are left untouched.
                PaymentMethod.MASTER_PASS -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }

                // Marks the ONE_TIME_PAYMENT entry as selected and publishes it. The card list is
                // also reset, and the last selected card is restored into selectedCard.
                PaymentMethod.MORE -> {
                    val model =
                        anotherPaymentMethodsRvAdapter.setSelectedAndGet(OneTimePaymentMethodType.ONE_TIME_PAYMENT)
                    viewModel.selectedOneTimePaymentMethod.value = model
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let {
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                    }
                }

                else -> {
                }
            }
        }
    }

    private fun initCardsAdapter() {
        binding?.pvBlock?.apply {
            initAdapters(cardPickerRvAdapter, anotherPaymentMethodsRvAdapter)
            // Any change of payment method asks for a scroll to the bottom through
            // isScrollToBottom, which initLiveData handles.
            setOnPaymentMethodChangedListener {
                // Скрол вниз
                viewModel.isScrollToBottom.value = true
            }
            // Gives the payments view the selected-method and Google Pay visibility LiveData.
            initPaymentsLiveData(
                viewModel.selectedPaymentMethod,
                viewModel.isGooglePayButtonVisibility
            )
        }
    }

    private fun initSharedViewModels() {
        // The shared view model is scoped to the activity, so every fragment that asks the same
        // activity gets the same instance. Without an attached activity this throws.
        hourlyParkingSharedViewModel =
            activity?.let { ViewModelProvider(it).get(HourlyParkingSharedViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
        // Assigns the same LiveData object, so the view model and this fragment observe one
        // source.
        viewModel.hourlyParkingResponseLiveData =
            hourlyParkingSharedViewModel.hourlyParkingResponseLiveData
    }

    private fun initLiveData() {
        hourlyParkingSharedViewModel.hourlyParkingResponseLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // A null debt counts as 0. Both fields hold the same amount, the Google Pay one as
                // a Long; for example, a debt of 25 gives totalSum 25 and priceForGooglePay 25L.
                viewModel.totalSum.value = it.debt ?: 0
                viewModel.priceForGooglePay.value = it.debt?.toLong() ?: 0L
            }
        }

        // Прокрутка до низу
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) { value ->
            if (value == true) {
                binding?.svContent?.apply {
                    // post defers the scroll until after pending layout. Resetting the flag to
                    // null stops the scroll from repeating when the observer is delivered the
                    // value again.
                    post {
                        binding?.svContent?.scrollToBottom()
                        viewModel.isScrollToBottom.value = null
                    }
                }

            }
        }
    }

    private fun initGlobalController() {
        // Оновлення карток після додавання
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED")
            .observe(this, EventObserver { event ->
                if (event is Boolean && event) {
                    // A true value refreshes the cards and logs the analytics event. Other values
                    // are ignored.
                    viewModel.updateCards()
                    FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                    // The value is cleared after handling, so a later observer does not receive
                    // the same card-added signal.
                    GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = null
                }
            })

        // Обробка результатів Мастерпасу
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS")
            .observe(this, EventObserver { event ->
                if (event is Uri) {
                    // The handler turns the result Uri into one of the four callbacks: payment
                    // success, card-added success, payment error or card-add error.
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

    private fun handleAddingCardSuccess() {
        // Posts IS_CARD_ADDED, which the observer in initGlobalController receives to reload the
        // cards and log the event.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(
            R.string.you_added_card,
            150
        )
    }

    private fun handlePaySuccess() {
        (activity as? MainActivity)?.showSuccess(R.string.payment_success)

        // In order, this updates the review-flow counter, broadcasts
        // IS_HOURLY_PARKING_PAYMENT_SUCCESS to other screens, logs parking_pay, and then navigates
        // away.
        viewModel.updateShowReviewFlowCounterAndTime()
        GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS").value =
            Event(true)
        FirebaseAnalyticEvent.logAnalytic(
            "parking_pay",
            FirebaseAnalyticEvent.getHourlyParkingTransactionSuccessBundle(
                viewModel.totalSumStr.value.orEmpty(),
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
            )
        )

        // Returns to the fragment named by ARG_BACK_FRAGMENT. That name is null when the fragment
        // was created without it.
        router.moveBackward(arguments?.getString("ARG_BACK_FRAGMENT"))
    }

    private fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    private fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    private fun setOnPurchaseClickListener() = binding?.apply {
        // Both buttons call the same handler, and the view model decides per selected method how
        // to pay. The throttled listener limits repeated taps.
        btnPurchase.setThrottleOnClickListener { viewModel?.onPurchaseClick() }
        btnGooglepay.setThrottleOnClickListener { viewModel?.onPurchaseClick() }
    }
}
