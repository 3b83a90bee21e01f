/*
 * Runs the screen for buying a parking subscription for a chosen month. The user picks a car, a
 * month and a product with its zones, types a plate number and chooses a card, Google Pay or a
 * one-time method, then pays. User actions go to ParkingPaymentViewModel. Its LiveData streams
 * refill the car, month, product and card adapters, and its one-shot Events drive navigation to
 * the add-card, 3-D Secure, OTP and web payment screens. Results from those screens come back
 * through GlobalEventController keys and the activity-scoped AddCarSharedViewModel. Adapter
 * listeners are attached in onCreate, before onViewCreated binds the adapters to views and starts
 * the view-scoped observers.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentParkingPaymentBinding
import com.obravo.extensions.gone
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.extensions.smoothSnapToPosition
import com.obravo.extensions.toPx
import com.obravo.extensions.visible
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.parking.Product
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingAdd
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItem
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarsHourlyParkingAdapter
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter.MonthModel
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter.MonthsRvAdapter
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.productsAdapter.ProductsListAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.utils.Utils
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.PaymentsView
import com.obravo.view.PlateTextWatcher
import com.obravo.view.VerticalSpaceMarginItemDecoration
import java.util.Calendar
import kotlinx.coroutines.launch
import timber.log.Timber

class ParkingPaymentFragment : BaseGooglePayMVVMFragment<ParkingPaymentViewModel, FragmentParkingPaymentBinding, ParkingPaymentFragment.Events>() {
    /**
     * One-shot navigation and UI events sent through viewModel.eventsLiveData; every value has its
     * own branch in subscribeToEvents.
     */
    enum class Events {
        BACK, CONNECT_MASTERPASS, ADD_CARD,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM,
        SELECT_ZONE,
        ON_CARDS_RECEIVED,
        ON_ONE_TIME_PAYMENT,
        ON_MAP_CLICK
    }

    companion object {
        /**
         * Limit below which initLiveData adds the add-car tile. With 4 cars the list shows 5
         * items, and with 5 or more cars no add tile is shown.
         */
        const val MAX_COUNT_CARS = 5
        fun newInstance(args: Bundle? = null) = ParkingPaymentFragment().apply {
            arguments = args
        }
    }
    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes; onCreate
     * relies on this when it checks whether cards are already loaded.
     */
    public override val viewModel: ParkingPaymentViewModel by viewModels()
    override var isUntranslatedService = true
    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_parking_payment

    /**
     * Activity-scoped, so a car chosen on another screen in the same activity can be handed back
     * here; assigned in initSharedViewModels during onCreate.
     */
    private lateinit var addCarSharedViewModel: AddCarSharedViewModel

    override fun closeCurrentService() {
        router.moveBackward()
    }
    override fun subscribeToEvents() {
        // Registered with the fragment as owner rather than the view, so events are handled even
        // while the view is being recreated; EventObserver delivers each event once.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.CONNECT_MASTERPASS -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS, Bundle().apply {
                            putString("ARG_BACK_FRAGMENT", "ParkingPaymentFragment")
                        }, BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ON_CARDS_RECEIVED -> {
                    // Refills the card picker from cardsLiveData, using an empty list when nothing
                    // is loaded. If the adapter then reports a selected position, that card is
                    // copied into viewModel.selectedCard so the picker and the ViewModel agree;
                    // with no selection the ViewModel value stays as it was.
                    cardPickerRvAdapter.setItems(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    activity?.lifecycleScope?.launch {
                        cardPickerRvAdapter.lastSelectedPosition?.let {
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                        }
                    }
                }
                Events.ADD_CARD -> {
                    // Stops here when offline, after the helper has shown its error.
                    if (checkInternetAndShowError())
                        return@EventObserver
                    // A Custom Tab is preferred; when none is available the same urlAddCard link
                    // opens in the in-app web screen, tagged TYPE_ADD_CARD.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            this,
                            viewModel.urlAddCard
                        )
                    }
                    else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB, Bundle().apply {
                                putString("ARG_LINK", viewModel.urlAddCard)
                                putString(
                                    "ARG_TYPE",
                                    "TYPE_ADD_CARD"
                                )
                            }, BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                Events.ON_3DS_CONFIRM -> {
                    // Unlike ADD_CARD there is no connectivity check here; the link comes from
                    // viewModel.linkResponse and may be null.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            fragment = this,
                            link = viewModel.linkResponse?.link
                        )
                    }
                    else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB, Bundle().apply {
                                putInt("KEY_BUY_ACTION_TYPE", 5)
                                putString("ARG_LINK", viewModel.linkResponse?.link)
                                // Passes on the ARG_BACK_FRAGMENT value this fragment received, or
                                // null if none was given.
                                putString(
                                    "ARG_BACK_FRAGMENT",
                                    arguments?.getString("ARG_BACK_FRAGMENT")
                                )
                                putString(
                                    "ARG_TYPE",
                                    "TYPE_3DS_CONFIRM"
                                )
                                // Builds the same analytics bundle as handlePaySuccess (product
                                // zones, saved payment method, default-payment flag) and hands it
                                // to the destination screen.
                                putBundle(
                                    "ARG_SUCCESS_EVENT_BUNDLE",
                                    FirebaseAnalyticEvent.getParkingAbonTransactionSuccessBundle(
                                        viewModel.selectedProduct.value?.zones.orEmpty(),
                                        PaymentsView.getSavedPaymentMethod(),
                                        isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                    )
                                )
                            }, BaseMVVMRouter.Animations.TO_UP
                        )
                    }

                }
                Events.ON_OTP_CONFIRM -> {
                    // The OTP screen gets the token and phone from linkResponse. The back-fragment
                    // key is spelled BACK_FRAGMENT here, ARG_BACK_FRAGMENT for the web screen and
                    // KEY_ARG_BACK_FRAGMENT for the purchase screen.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP, Bundle().apply {
                            putInt("KEY_BUY_ACTION_TYPE", 5)
                            putString(
                                "BACK_FRAGMENT",
                                arguments?.getString("ARG_BACK_FRAGMENT")
                            )
                            putString("ARG_TOKEN", viewModel.linkResponse?.token)
                            putString("ARG_PHONE", viewModel.linkResponse?.phone)
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getParkingAbonTransactionSuccessBundle(
                                    viewModel.selectedProduct.value?.zones.orEmpty(),
                                    PaymentsView.getSavedPaymentMethod(),
                                    isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                )
                            )
                        }, BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            fragment = this,
                            link = viewModel.linkResponse?.link
                        )
                    }
                    else {
                        // The fallback uses the purchase web screen with KEY_BUY_ACTION_LINK and a
                        // FADE animation, not the TO_UP used by the other branches.
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            Bundle().apply {
                                putInt("KEY_BUY_ACTION_TYPE", 5)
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
                                    FirebaseAnalyticEvent.getParkingAbonTransactionSuccessBundle(
                                        viewModel.selectedProduct.value?.zones.orEmpty(),
                                        PaymentsView.getSavedPaymentMethod(),
                                        isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                                    )
                                )
                            }, BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.ON_AUTO_CONFIRM -> {
                    // Takes the same success path as a successful payment reported through
                    // MASTERPASS_OPERATION_SUCCESS.
                    handlePaySuccess()
                }
                Events.SELECT_ZONE -> {
                    // The keyboard is hidden on the focused view while it still holds focus;
                    // clearing focus first would change what currentFocus returns.
                    activity?.currentFocus?.hideKeyboard()
                    activity?.currentFocus?.clearFocus()
                }
                Events.ON_MAP_CLICK -> {
                    viewOnMap()
                }
                else -> {}
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so that the observer for a returned car is registered with the fragment's
        // lifecycle, which outlives any single view.
        initSharedViewModels()
        initArguments()
        // Listeners go on the adapters here because the adapters are fragment fields that outlive
        // the view.
        cardPickerRvAdapter.setListener(createCardPickerListener())
        anotherPaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
        productsListAdapter.setListener(createProductsListener())
        // The flag is true only when no card list is loaded yet, so a ViewModel kept across
        // recreation passes false.
        viewModel.getData(viewModel.cardsLiveData.value == null)
        initGlobalEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner and are registered again on every new view.
        initLiveData()
        createCardsAdapter()
        createProductsAdapter()
        createCarsParkingAdapter()
        createMonthsAdapter()
        setOnPurchaseClickListener()
        setupPlateNumberEditor()
        initSelectedPaymentMethod()
    }

    override fun onStart() {
        super.onStart()
        // While the screen is visible the window resizes for the keyboard, so the plate fields and
        // buttons stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        view?.hideKeyboard()
        view?.clearFocus()
        // The keyboard is dismissed and the window is set back to pan mode whenever the fragment
        // stops.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo = GooglePayHelper.GatewayInfo.IPAYUA

    override fun googlePayPaymentSuccess(token: String) {
        // The Google Pay token is handed to the ViewModel, which completes the payment.
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // Shows a toast only when a message is present; a null status is ignored.
        statusMessage?.let { (activity as? MainActivity)?.showNavigationBarToast(it, isError = true) }
    }

    private fun initGlobalEvent() {
        // Reacts only when the payload is the Boolean true; any other value is ignored.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(this, EventObserver {
            if(it is Boolean && it == true){
                viewModel.getCards()
                FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                // Resetting to null means observers that register later get a value that fails the
                // Boolean check, so cards are not reloaded twice for one addition.
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
            }
        })

        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS")
            .observe(this, EventObserver {
                if (it is Uri) {
                    // The returned Uri is handed to MasterpassOperationHandler, which calls one of
                    // the four callbacks below.
                    MasterpassOperationHandler.handleOperation(
                        link = it,
                        successAddCard = { handleAddingCardSuccess() },
                        errorAddCard = { handleAddingCardError() },
                        successPayment = {
                            handlePaySuccess()
                        },
                        errorPayment = { handlePayError() }
                    )
                }
            })
    }

    internal fun handleAddingCardSuccess() {
        val global = GlobalEventController.getGlobalEvent("IS_CARD_ADDED")
        // Set synchronously, so the IS_CARD_ADDED observer in initGlobalEvent fires and reloads
        // the cards through viewModel.getCards.
        global.value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
    }

    /**
     * Reached from ON_AUTO_CONFIRM and from the successPayment callback. It shows success, updates
     * the review counter, posts IS_PARKING_SUBSCRIPTION_BOUGHT for any observers, logs analytics
     * and finally leaves the screen.
     */
    internal fun handlePaySuccess() {
        (activity as MainActivity).showSuccess(R.string.car_payment_success)
        viewModel.updateShowReviewFlowCounterAndTime()
        val global = GlobalEventController.getGlobalEvent("IS_PARKING_SUBSCRIPTION_BOUGHT")
        global.postValue(Event(true))
        // The bundle uses the selected product's zones (an empty list when no product is selected)
        // and marks isDefaultPayment by comparing the saved payment method with
        // viewModel.initPaymentMethodModel.
        FirebaseAnalyticEvent.logAnalytic(
            "parking_abon_b\u043eught",
            FirebaseAnalyticEvent.getParkingAbonTransactionSuccessBundle(
                viewModel.selectedProduct.value?.zones.orEmpty(),
                PaymentsView.getSavedPaymentMethod(),
                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
            )
        )
        // Pops back to the fragment named in ARG_BACK_FRAGMENT; null is passed when the argument
        // is missing.
        router.moveBackward(arguments?.getString("ARG_BACK_FRAGMENT"))
    }

    internal fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    internal fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    /**
     * Shared with the payment view in createCardsAdapter and read back in
     * initSelectedPaymentMethod through lastSelectedPosition.
     */
    internal val cardPickerRvAdapter = CardPickerRvAdapter()
    private fun createCardPickerListener() = object : CardPickerRvAdapter.CardPickerListener<Card> {
        override fun onItemClick(item: Card) {
            // Picking a card only updates the ViewModel; the payment method switch is handled by
            // the payment view.
            viewModel.selectedCard.value = item
        }

        override fun onAddNewCard() {
            viewModel.addCard()
        }

        override fun onConnectMasterpass() {
            viewModel.connectMasterPass()
        }
    }

    private val anotherPaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()
    private fun createAnotherPaymentMethodsListener() = object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
        // Only the one-time and "others" entries change the selection; plain item, travel card and
        // QR clicks do nothing on this screen.
        override fun onItemClick(item: OneTimePaymentMethodModel) {}

        override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
            viewModel.selectedOneTimePaymentMethod.value = item
        }

        override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {}

        override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {}

        override fun onOthersClick(item: OneTimePaymentMethodModel) {
            viewModel.selectedOneTimePaymentMethod.value = item
        }
    }
    private val productsListAdapter = ProductsListAdapter()
    private fun viewOnMap() {
        activity?.currentFocus?.hideKeyboard()
        activity?.currentFocus?.clearFocus()
        // Returns without navigating when offline or when no map link is loaded.
        if (checkInternetAndShowError())  return
        if (viewModel.parkingMapLink.isNullOrBlank()) return
        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
            CustomTabsHelper.openCustomTabByLink(this, viewModel.parkingMapLink)
        }
        else {
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                bundleOf("KEY_URL" to viewModel.parkingMapLink),
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    }
    private fun createProductsListener() = object : ProductsListAdapter.ProductsListener<Product> {
        override fun onClickZone(item: Product) {
            activity?.currentFocus?.hideKeyboard()
            activity?.currentFocus?.clearFocus()
            // The keyboard is dismissed before the ViewModel handles the zone click.
            viewModel.onClickZone(item)
        }
        override fun onItemClick(item: Product) {}

        override fun viewOnMap(item: Product) {
            viewOnMap()
        }
    }

    private fun initSelectedPaymentMethod() {
        // Keeps both adapters and the ViewModel consistent with the chosen payment method; values
        // other than the three below are ignored.
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { pmm ->
            when (pmm) {
                PaymentMethod.MASTER_PASS -> {
                    // The card picker keeps its selection here; only the one-time list is reset
                    // and its selection cleared.
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                PaymentMethod.GOOGLE_PAY -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    // Both lists are reset. The picker is rebuilt from cardsLiveData, and its
                    // remembered position, if any, becomes the selected card again.
                    cardPickerRvAdapter.setDefaultState(
                        viewModel.cardsLiveData.value.orEmpty().toMutableList()
                    )
                    cardPickerRvAdapter.lastSelectedPosition?.let {
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                PaymentMethod.MORE -> {
                    // Selects the ONE_TIME_PAYMENT entry and stores it. The card picker is reset
                    // the same way as for GOOGLE_PAY, so the selected card is kept too.
                    viewModel.selectedOneTimePaymentMethod.value = anotherPaymentMethodsRvAdapter
                        .setSelectedAndGet(OneTimePaymentMethodType.ONE_TIME_PAYMENT)
                    cardPickerRvAdapter.setDefaultState(
                        viewModel.cardsLiveData.value.orEmpty().toMutableList()
                    )
                    cardPickerRvAdapter.lastSelectedPosition?.let {
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                    }
                }
                else -> {}
            }
        }
    }

    private val carsParkingRvAdapter = CarsHourlyParkingAdapter(mutableListOf(), object : CarsHourlyParkingAdapter.Listener<CarHourlyParkingItem> {
        override fun onItemClick(item: CarHourlyParkingItem, position: Int) {
            activity?.currentFocus?.hideKeyboard()
            activity?.currentFocus?.clearFocus()
            // The cast to CarModel assumes card items are CarModel instances; the add tile has its
            // own callback, onAddNewCar.
            viewModel.selectedCar.value = item as CarModel
        }

        override fun onAddNewCar() {
            activity?.currentFocus?.hideKeyboard()
            activity?.currentFocus?.clearFocus()
            if (checkInternetAndShowError()) return
            val args = bundleOf("KEY_IS_RETURN_RESULT" to true)
            // With no cars yet, the add-car screen is told not to show the main-car option;
            // KEY_IS_RETURN_RESULT asks it to return its result.
            if (viewModel.carsLiveData.value.isNullOrEmpty()) args.putBoolean("KEY_SHOW_MAIN_CAR", false)
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_PROFILE_ADD_CAR,
                args,
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    })
    private val monthsRvAdapter = MonthsRvAdapter(mutableListOf(), object : BaseRecyclerViewAdapter.Listener<MonthModel> {
        override fun onItemClick(item: MonthModel, position: Int) {
            activity?.currentFocus?.hideKeyboard()
            activity?.currentFocus?.clearFocus()
            viewModel.selectedMonth = item
            // Calendar.MONTH counts from zero, so the item for March (2) is stored as month number
            // 3, matching the 1..12 range checked in initArguments.
            viewModel.selectedMonthNumber = (item.calendar[Calendar.MONTH]) + 1
        }
    })

    private fun initLiveData() {
        viewModel.carsLiveData.observe(viewLifecycleOwner) { cars ->
            cars ?: return@observe
            // If no car is flagged, index 0 is used for scrolling and the adapter keeps its
            // previous lastSelectedPosition; if several are flagged, the last one wins.
            var selectedCarIndex = 0
            cars.forEachIndexed { index, carModel ->
                if (carModel.isSelected) {
                    selectedCarIndex = index
                    carsParkingRvAdapter.lastSelectedPosition = index
                }
            }
            // Copies the cars into a new list so the add tile can be appended without changing the
            // LiveData value.
            val items = ArrayList<CarHourlyParkingItem>(cars)
            if (items.size < MAX_COUNT_CARS) items.add(CarHourlyParkingAdd())
            carsParkingRvAdapter.replace(items)
            // The snap is delayed 300 ms so the adapter has laid out the replaced items before
            // scrolling.
            binding?.rvCarsParking?.postDelayed({
                binding?.rvCarsParking?.smoothSnapToPosition(position = selectedCarIndex)
            }, 300L)
        }
        viewModel.monthLiveData.observe(viewLifecycleOwner) { months ->
            monthsRvAdapter.replace(months?.toMutableList())
            // indexOfFirst gives -1 when no month is flagged; the 0 fallback applies only when the
            // list itself is null.
            val selectedMonthIndex = months?.indexOfFirst { it.isSelected } ?: 0
            monthsRvAdapter.lastSelectedPosition = selectedMonthIndex
        }
        viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
            productsListAdapter.submitList(products)
        }
        viewModel.regularNumber.observe(viewLifecycleOwner) { regularNumber ->
            regularNumber ?: return@observe
            // If the field being hidden has focus, focus moves to the field being shown, so typing
            // continues in the visible one.
            if (regularNumber && binding?.nonRegularPlate?.isFocused == true) {
                changeVisibilityNumbersWithFocus(binding?.nonRegularPlate, binding?.plateNumber)
                return@observe
            }
            if (!regularNumber && binding?.plateNumber?.isFocused == true) {
                changeVisibilityNumbersWithFocus(binding?.plateNumber, binding?.nonRegularPlate)
                return@observe
            }
            if (regularNumber) changeVisibilityNumbers(binding?.nonRegularPlate, binding?.plateNumber)
            else changeVisibilityNumbers(binding?.plateNumber, binding?.nonRegularPlate)
        }
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) { isScrollToBottom ->
            if (isScrollToBottom != true) return@observe
            // Posted so the scroll runs after layout. The flag is then reset to null, which stops
            // a recreated view from scrolling again and lets a later true trigger it once more.
            binding?.svContent?.post {
                binding?.svContent?.scrollToBottom()
                viewModel.isScrollToBottom.value = null
            }
        }
    }

    private fun initSharedViewModels() {
        activity?.run {
            addCarSharedViewModel = ViewModelProvider(this).get(AddCarSharedViewModel::class.java)
            // Observed with the fragment as owner. A car placed in the shared ViewModel is taken
            // once: it is marked selected, handed to viewModel.selectedCar and cleared from the
            // shared ViewModel.
            addCarSharedViewModel.selectedCar.observe(this@ParkingPaymentFragment) { car ->
                car ?: return@observe
                car.isSelected = true
                viewModel.selectedCar.value = car
                addCarSharedViewModel.selectedCar.value = null
                val cars = viewModel.carsLiveData.value.orEmpty().toMutableList()
                // Every car already in the list is unselected before initCars, so the returned car
                // is the only one flagged.
                cars.forEach { it.isSelected = false }
                viewModel.initCars(cars)
            }
        } ?: throw Exception("Invalid Activity")
    }

    private fun initArguments() {
        arguments?.let {
            // Missing values become -1 for car and product. A month is only applied if it is
            // within 1..12, so the default 0 leaves the ViewModel's month unchanged.
            viewModel.carId = it.getLong("KEY_CAR_ID", -1L)
            val monthNumber = it.getInt("KEY_MONTH_NUMBER", 0)
            if (monthNumber in 1..12) viewModel.selectedMonthNumber = monthNumber
            val productId = it.getInt("KEY_PRODUCT_ID", -1)
            viewModel.productId = productId
        }
    }

    private fun createCardsAdapter() {
        binding?.pvBlock?.let { pvb ->
            with(pvb) {
                initAdapters(cardPickerRvAdapter, anotherPaymentMethodsRvAdapter)
                // Any change of payment method requests a scroll to the bottom through
                // isScrollToBottom, handled in initLiveData.
                setOnPaymentMethodChangedListener {
                    viewModel.isScrollToBottom.value = true
                }
                // Hands the payment view the ViewModel's method and Google Pay visibility
                // LiveData, so the view and the ViewModel share that state.
                initPaymentsLiveData(
                    viewModel.selectedPaymentMethod,
                    viewModel.isGooglePayButtonVisibility
                )
            }
        }
    }

    private fun createProductsAdapter() {
        binding?.rvProducts?.let {
            with(it) {
                isNestedScrollingEnabled = true
                adapter = productsListAdapter
                layoutManager = LinearLayoutManager(activity)
                addItemDecoration(VerticalSpaceMarginItemDecoration(12.toPx(), 0, 8.toPx()))
            }
        }
    }

    private fun createCarsParkingAdapter() {
        binding?.rvCarsParking?.let {
            with(it) {
                isNestedScrollingEnabled = true
                adapter = carsParkingRvAdapter
                addItemDecoration(HorizontalSpaceMarginItemDecoration(24f.toPx(), 24f.toPx(),   16f.toPx()))
                // Cars scroll horizontally; initLiveData snaps to the selected one.
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    private fun createMonthsAdapter() {
        binding?.rvMonths?.let {
            with(it) {
                adapter = monthsRvAdapter
                // Months are laid out three per row.
                layoutManager = GridLayoutManager(activity, 3)
            }
        }
    }

    private fun setOnPurchaseClickListener() {
        binding?.btnPurchase?.let { btn ->
            btn.setThrottleOnClickListener {
                activity?.currentFocus?.hideKeyboard()
                activity?.currentFocus?.clearFocus()
                viewModel.onPurchaseClick()
            }
        }
        binding?.btnGooglepay?.let { btn ->
            btn.setThrottleOnClickListener {
                activity?.currentFocus?.hideKeyboard()
                activity?.currentFocus?.clearFocus()
                viewModel.onPurchaseClick()
            }
        }
    }

    private fun setupPlateNumberEditor() {
        binding?.plateNumber?.let { editText ->
            val watcher = PlateTextWatcher(editText, "## #### ##", viewModel.plateNumber.value) { length ->
                if (length == 10) {
                    view?.hideKeyboard()
                    view?.clearFocus()
                }
            }
            editText.addTextChangedListener(watcher)
        }
        val text = App.getTextFromRes(R.string.car_plate_hint)
        binding?.plateNumber?.hint = Utils.setSpaceSpan(text)
        // The middle part of the plate takes digits, the series at both ends takes letters
        binding?.plateNumber?.setSelectionListener { selStart, selEnd ->
            if (selStart in 2..6) binding?.plateNumber?.inputType = InputType.TYPE_CLASS_NUMBER
            else {
                // Reached for cursor offsets below 2 or above 6. For example, a cursor at 7, after
                // "AA 1234", switches back to capital letters without suggestions for the closing
                // series; offset 6 ("AA 123") still gives numeric input.
                binding?.plateNumber?.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // Removes any DigitsKeyListener filter so letters are accepted again in text mode.
                binding?.plateNumber?.filters = binding?.plateNumber?.filters?.filter { it !is DigitsKeyListener }?.toTypedArray()
            }
            Timber.d("selStart=$selStart selEnd=$selEnd")
        }
        // Both plate fields get the same upper-casing and Done handling.
        initETNumber(binding?.plateNumber)
        initETNumber(binding?.nonRegularPlate)
    }

    private fun initETNumber(eText: EditText?) {
        eText?.let { editText ->
            editText.doAfterTextChanged {
                val input = it?.toString().orEmpty()
                val upper = input.uppercase()
                // setText fires this callback again, but the second pass finds the text already in
                // upper case and stops. For example, "aa1" becomes "AA1" with the cursor moved to
                // the end.
                if (input != upper) {
                    editText.setText(upper)
                    editText.setSelection(upper.length)
                }
            }
            // Returning false leaves the Done action unconsumed, so the default IME handling still
            // runs after focus is cleared.
            editText.setOnEditorActionListener { _, actionId, _ -> if (actionId == EditorInfo.IME_ACTION_DONE) editText.clearFocus(); false }
        }
    }

    private fun changeVisibilityNumbersWithFocus(etF: EditText?, etS: EditText?) {
        // Focus is cleared before the field is hidden, and the field being shown then requests
        // focus, so the keyboard follows the visible field.
        etF?.clearFocus()
        changeVisibilityNumbers(etF, etS)
        etS?.requestFocus()
    }
    private fun changeVisibilityNumbers(etF: EditText?, etS: EditText?) {
        // Hides the first field and shows the second; the callers pass the fields in opposite
        // order to switch between regular and non-regular plates.
        etF?.gone()
        etS?.visible()
    }
}
