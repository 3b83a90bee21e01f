/*
 * Runs the evacuation storage payment screen. It reads a car id from its arguments, asks the view
 * model to load data, shows the penalty list and a payment-method block, and passes pay taps to
 * the view model. The view model replies through the Events enum on eventsLiveData, and
 * subscribeToEvents turns each event into navigation, a success handler or the date picker.
 * Results from other screens arrive through GlobalEventController keys registered in onCreate;
 * they reload cards, close the screen, or route a Masterpass result URI to the four handle*
 * methods. Fragment-scoped observers start in onCreate, while observers that need binding or
 * viewLifecycleOwner start in onViewCreated.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationStoragePayment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentEvacuationStoragePaymentBinding
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FinesRVAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.PaymentsView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class EvacuationStoragePaymentFragment :
    BaseGooglePayMVVMFragment<EvacuationStoragePaymentViewModel, FragmentEvacuationStoragePaymentBinding, EvacuationStoragePaymentFragment.Events>() {

    /**
     * Signals the view model sends to this fragment; subscribeToEvents has a branch for every
     * constant.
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
        ON_ONE_TIME_PAYMENT
    }

    companion object {
        /**
         * The bundle is stored unchanged. initArguments reads KEY_CAR_ID from it, and the 3DS, OTP
         * and one-time branches forward its KEY_ARG_BACK_FRAGMENT value.
         */
        fun newInstance(args: Bundle? = null): EvacuationStoragePaymentFragment {
            val fragment = EvacuationStoragePaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The adapters are created with the fragment, not its view, so their state, such as
     * lastSelectedPosition, survives a view recreation. Their listeners are attached once, in
     * onCreate.
     */
    private val cardPickerRvAdapter = CardPickerRvAdapter()
    private val anotherPaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()
    private val finesRVAdapter = FinesRVAdapter()

    override fun getGatewayInfo() = GooglePayHelper.GatewayInfo.IPAYUA

    override val viewModel: EvacuationStoragePaymentViewModel by viewModels()

    override fun subscribeToEvents() {
        // The owner is the fragment rather than viewLifecycleOwner, so events are still handled
        // while the view is destroyed. It is registered once, from onCreate.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.CONNECT_MASTERPASS -> {
                    val bundle = Bundle()
                    bundle.putString("ARG_BACK_FRAGMENT", "EvacuationStoragePaymentFragment")
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS, bundle,
                        BaseMVVMRouter.Animations.TO_UP)
                }
                Events.ON_CARDS_RECEIVED -> {
                    // The cards are copied into a new mutable list; a null value becomes an empty
                    // list.
                    cardPickerRvAdapter.setItems(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    // let the card list settle before restoring the selected card
                    activity?.lifecycleScope?.launch {
                        // After a 300 ms pause, the adapter's remembered position is pushed back
                        // into selectedCard. If there is no position, selectedCard keeps its
                        // value. The coroutine runs on the activity's scope, not this fragment's.
                        delay(300)
                        cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                        }
                    }
                }
                Events.ADD_CARD -> {
                    // The add-card flow runs only when checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        // A Custom Tab is used when one is available. Otherwise the same
                        // urlAddCard opens in the in-app web screen with type TYPE_ADD_CARD.
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("ARG_LINK", viewModel.urlAddCard)
                            bundle.putString("ARG_TYPE", "TYPE_ADD_CARD")
                            bundle.putString("ARG_BACK_FRAGMENT", "EvacuationStoragePaymentFragment")
                            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB, bundle,
                                BaseMVVMRouter.Animations.TO_UP)
                        }
                    }
                }
                // Uses the same Custom Tab or in-app web split as ADD_CARD, but with
                // linkResponse's link and no internet check. The link is null when linkResponse is
                // null.
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("KEY_BUY_ACTION_TYPE", 8)
                        bundle.putString("ARG_LINK", viewModel.linkResponse?.link)
                        // The back-fragment name comes from this fragment's own arguments and is
                        // re-keyed as ARG_BACK_FRAGMENT.
                        bundle.putString("ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                        bundle.putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                        // The analytics bundle gets the saved payment method and a flag that is
                        // true when that method differs from viewModel.initPaymentMethodModel.
                        bundle.putBundle("ARG_SUCCESS_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getEvacuationTransactionSuccessBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                            ))
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB, bundle,
                            BaseMVVMRouter.Animations.TO_UP)
                    }
                }
                Events.ON_OTP_CONFIRM -> {
                    // Always goes to the OTP screen, with no Custom Tab path. The token and phone
                    // come from linkResponse and are null if it is null.
                    val bundle = Bundle()
                    bundle.putInt("KEY_BUY_ACTION_TYPE", 8)
                    bundle.putString("BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                    bundle.putString("ARG_TOKEN", viewModel.linkResponse?.token)
                    bundle.putString("ARG_PHONE", viewModel.linkResponse?.phone)
                    bundle.putBundle("ARG_SUCCESS_EVENT_BUNDLE",
                        FirebaseAnalyticEvent.getEvacuationTransactionSuccessBundle(
                            PaymentsView.getSavedPaymentMethod(),
                            PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                        ))
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP, bundle,
                        BaseMVVMRouter.Animations.TO_UP)
                }
                // The fallback differs from 3DS: it opens the QR tickets web purchase screen with
                // KEY_-prefixed keys and a fade animation.
                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("KEY_BUY_ACTION_TYPE", 8)
                        bundle.putString("KEY_BUY_ACTION_LINK", viewModel.linkResponse?.link)
                        bundle.putString("KEY_ARG_BACK_FRAGMENT", arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
                        bundle.putBundle("ARG_SUCCESS_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getEvacuationTransactionSuccessBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
                            ))
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE, bundle,
                            BaseMVVMRouter.Animations.FADE)
                    }
                }
                // Handled exactly like a Masterpass payment success.
                Events.ON_AUTO_CONFIRM -> handlePaySuccess()
                Events.CHANGE_DATE -> showChangeDateDialog()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached before any data load, and initArguments runs before getData, so
        // carId is already set when loading starts.
        initAdaptersListeners()
        initArguments()
        initGlobalController()
        viewModel.getData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews wires the adapters into the payments block before initSelectedPaymentMethod
        // starts observing and changing adapter state.
        initViews()
        initSelectedPaymentMethod()
        initLiveData()
    }

    override fun googlePayPaymentSuccess(token: String) {
        // The Google Pay token is handed to the view model to finish the payment.
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // When the status message is null, nothing is shown.
        if (statusMessage != null) {
            (activity as? MainActivity)?.showNavigationBarToast(statusMessage, isError = true)
        }
    }

    private fun initLiveData() {
        viewModel.penaltiesLiveData.observe(viewLifecycleOwner, Observer {
            finesRVAdapter.submitList(it)
        })
        // Works as a one-shot flag. On true, the scroll is posted so it runs after layout, then
        // the flag is reset to null so a re-observed view does not scroll again. False and null
        // are ignored.
        viewModel.isScrollToBottom.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding?.svContent?.post {
                    binding?.svContent?.scrollToBottom()
                    viewModel.isScrollToBottom.value = null
                }
            }
        })
    }

    /**
     * Keeps the card picker and the one-time methods in step with the chosen payment method.
     */
    private fun initSelectedPaymentMethod() {
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner, { selectedPaymentMethod ->
            when (selectedPaymentMethod) {
                // Google Pay clears the one-time selection, resets the card list, and restores
                // selectedCard from the adapter's remembered position, if there is one.
                PaymentMethod.GOOGLE_PAY -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let {
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                // Masterpass clears only the one-time selection and leaves the card list and
                // selectedCard unchanged.
                PaymentMethod.MASTER_PASS -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                // MORE marks ONE_TIME_PAYMENT as selected and stores the returned model, then
                // resets the cards as in the Google Pay case. Any other value changes nothing.
                PaymentMethod.MORE -> {
                    viewModel.selectedOneTimePaymentMethod.value = anotherPaymentMethodsRvAdapter.setSelectedAndGet(
                        OneTimePaymentMethodType.ONE_TIME_PAYMENT)
                    cardPickerRvAdapter.setDefaultState(viewModel.cardsLiveData.value.orEmpty().toMutableList())
                    cardPickerRvAdapter.lastSelectedPosition?.let {
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(it)
                    }
                }
                else -> {}
            }
        })
    }

    private fun initArguments() {
        arguments?.let {
            // A missing KEY_CAR_ID gives 0L. With no arguments at all, carId is left unchanged.
            viewModel.carId = it.getLong("KEY_CAR_ID", 0L)
        }
    }

    private fun initGlobalController() {
        // Any payload under this key closes the screen.
        GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS").observe(this, EventObserver {
            router.moveBackward()
        })
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(this, EventObserver {
            // Only a true payload reloads cards and logs the event. Posting null afterwards clears
            // the stored value, but postValue applies it asynchronously.
            if (it == true) {
                viewModel.getCards()
                FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
            }
        })
        // Only Uri payloads are handled. MasterpassOperationHandler picks one of four callbacks,
        // passed in order: pay success, card added, pay error, card error.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(this, EventObserver {
            (it as? Uri)?.let { uri ->
                MasterpassOperationHandler.handleOperation(uri,
                    ::handlePaySuccess,
                    ::handleAddingCardSuccess,
                    ::handlePayError,
                    ::handleAddingCardError
                )
            }
        })
    }

    fun handleAddingCardSuccess() {
        // Setting the value synchronously triggers this fragment's own IS_CARD_ADDED observer,
        // which reloads the cards; then a toast is shown.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
    }

    /**
     * The steps run in order: update the review counter, show success, log analytics with the same
     * bundle built for the web screens, then go back. The hard cast requires the host to be
     * MainActivity.
     */
    fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()

        (activity as MainActivity).showSuccess(R.string.payment_success)

        FirebaseAnalyticEvent.logAnalytic("evacuation_extra_pay",
            FirebaseAnalyticEvent.getEvacuationTransactionSuccessBundle(
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel
            ))

        router.moveBackward()
    }

    fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    private fun initAdaptersListeners() {
        // Taps on a penalty row do nothing.
        finesRVAdapter.setListener(object : FinesRVAdapter.Listener<PenaltyItem> {
            override fun onItemClick(item: PenaltyItem) {
            }
        })
        cardPickerRvAdapter.setListener(createCardPickerListener())
        anotherPaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
    }

    /**
     * A tapped card becomes selectedCard. The add-card and Masterpass rows are forwarded to the
     * view model.
     */
    private fun createCardPickerListener(): CardPickerRvAdapter.CardPickerListener<Card> {
        return object : CardPickerRvAdapter.CardPickerListener<Card> {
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
    }

    /**
     * Only one-time and "others" clicks change the selection. Travel card, QR and generic item
     * clicks are ignored.
     */
    private fun createAnotherPaymentMethodsListener(): OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
        return object : OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            override fun onItemClick(item: OneTimePaymentMethodModel) {}

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {}

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {}

            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }
        }

    }

    private fun initViews() {
        initRVCards()

        initRVFines()

        setOnPurchaseClickListener()
    }

    private fun initRVCards() {
        binding?.pvBlock?.apply {
            initAdapters(cardPickerRvAdapter, anotherPaymentMethodsRvAdapter)
            // Any payment-method change raises isScrollToBottom, which initLiveData turns into a
            // scroll to the bottom.
            setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }
            // Binds the block to the view model's selectedPaymentMethod and Google Pay button
            // visibility live data.
            initPaymentsLiveData(viewModel.selectedPaymentMethod, viewModel.isGooglePayButtonVisibility)
        }
    }

    private fun initRVFines() {
        binding?.rvFines?.apply {
            // Nested scrolling is left on while the list sits inside svContent.
            isNestedScrollingEnabled = true
            adapter = finesRVAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun setOnPurchaseClickListener() {
        // Both buttons call the same onPurchaseClick, and the throttled listener suppresses rapid
        // repeat taps.
        binding?.btnPay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
        binding?.btnGooglepay?.setThrottleOnClickListener {
            viewModel.onPurchaseClick()
        }
    }

    /**
     * Shows a date picker limited to the range from the day after paidTo (or today) up to two
     * months ahead. The chosen date goes to viewModel.updateDate.
     */
    private fun showChangeDateDialog() {
        activity?.let {
            val dateSetListener: DatePickerDialog.OnDateSetListener =
                DatePickerDialog.OnDateSetListener { _: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                    viewModel.updateDate(calendar)
                }

            // The picker opens on viewModel.date, or on today when that is null.
            val year: Int = (viewModel.date.value ?: Calendar.getInstance()).get(Calendar.YEAR)
            val month: Int = (viewModel.date.value ?: Calendar.getInstance()).get(Calendar.MONTH)
            val day: Int = (viewModel.date.value ?: Calendar.getInstance()).get(Calendar.DAY_OF_MONTH)
            val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance(dateSetListener, year, month, day)
            datePickerDialog.version = DatePickerDialog.Version.VERSION_2
            // The latest selectable date is two months from now. Example: on 15 January it is 15
            // March.
            datePickerDialog.maxDate = Calendar.getInstance().apply { add(Calendar.MONTH, 2) }
            // The earliest selectable date starts as paidTo plus one day.
            val paidTo: Calendar = Calendar.getInstance().apply { timeInMillis = viewModel.paidTo }
            paidTo.add(Calendar.DAY_OF_MONTH, 1)
            // If now is at or after paidTo plus one day, the minimum becomes today. Example: with
            // paidTo on 10 March and today 20 March, today is the minimum. With today 5 March, 11
            // March is the minimum.
            if (DateTime(Calendar.getInstance().timeInMillis).compareTo(DateTime(paidTo.timeInMillis)) >= 0) {
                datePickerDialog.minDate = Calendar.getInstance()
            } else {
                datePickerDialog.minDate = paidTo
            }
            // Weeks in the picker start on Monday.
            datePickerDialog.firstDayOfWeek = Calendar.MONDAY

            datePickerDialog.show(childFragmentManager, "Datepickerdialog")
        }
    }

    override fun getStatusBarIconColor() = false

    override fun layoutResId(): Int {
        return R.layout.fragment_evacuation_storage_payment
    }
}
