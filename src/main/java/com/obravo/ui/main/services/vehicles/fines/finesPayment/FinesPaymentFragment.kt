/*
 * Runs the screen where the user pays a fine: it lists the penalties, their details and photos,
 * and lets the user pick a saved card, Google Pay, Masterpass or a one-time method. Taps and
 * adapter callbacks go to FinesPaymentViewModel, which sends back Events; subscribeToEvents turns
 * each one into navigation, a Custom Tab, a global event or an analytics log. A payment can
 * succeed through three paths: Google Pay, the ON_AUTO_CONFIRM event, or a Uri on the
 * MASTERPASS_OPERATION_SUCCESS global event. Each path posts a receipt under
 * KEY_FINE_ORDER_RECEIPT, logs fine_paid and goes back to FinesListFragment. onCreate reads the
 * arguments, wires the adapters and starts loading before any view exists. onViewCreated then
 * binds the RecyclerViews and observers to the view lifecycle.
 */
package com.obravo.ui.main.services.vehicles.fines.finesPayment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentFinesPaymentBinding
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.extensions.toast
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem
import com.obravo.repository.remote.http.model.fines.FineDetails
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FinesRVAdapter
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImagesRvAdapter
import com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter.FineDetailsRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.PaymentsView
import kotlinx.coroutines.launch

/**
 * The third type argument ties this fragment to its own Events enum, so viewModel.eventsLiveData
 * delivers these values to subscribeToEvents.
 */
class FinesPaymentFragment : BaseGooglePayMVVMFragment<FinesPaymentViewModel, FragmentFinesPaymentBinding,
    FinesPaymentFragment.Events>() {

    /**
     * Every value is handled in subscribeToEvents; a new value must be added to that when or it
     * will be silently ignored there.
     */
    enum class Events {
        BACK, INFO, ADD_CARD, CONNECT_MASTERPASS, ON_3DS_CONFIRM, ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM, ON_CARDS_RECEIVED, ON_ONE_TIME_PAYMENT
    }

    override val viewModel: FinesPaymentViewModel by viewModels()

    /**
     * Public and created with the fragment, so the card list and its lastSelectedPosition outlive
     * view recreation and can be restored into viewModel.selectedCard.
     */
    val cardPickerRvAdapter = CardPickerRvAdapter()
    private val anotherPaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter()
    private val finesRVAdapter = FinesRVAdapter()
    private val finesDetailsAdapter = FineDetailsRvAdapter()

    /**
     * The item layout is passed in here; the same adapter instance is attached to rvImages in
     * initFinesImagesRv.
     */
    private val fineImagesRvAdapter = FineImagesRvAdapter(R.layout.item_fine_image)
    /**
     * Opens the photo dialog at the tapped photo. It passes the whole current image list plus the
     * adapter position of the clicked URL, so the dialog can page through all photos starting from
     * that one.
     */
    private val fineImageListener = object : BaseListAdapter.Listener<String> {
        override fun onItemClick(item: String) {
            router.moveTo(
                BaseMVVMRouter.Destination.DIALOG_FRAGMENT_FINE_PHOTOS,
                bundleOf("KEY_PHOTOS" to viewModel.fineImages.value?.images,
                    "KEY_CURRENT_POSITION" to fineImagesRvAdapter.getPosition(item)),
                BaseMVVMRouter.Animations.FADE)
        }
    }

    companion object {
        const val COMMISSION_PERCENT = 10

        /**
         * The bundle given here is read in onCreate by initArguments (KEY_DETAIL_PENDING_ID,
         * KEY_DETAIL_PENDING_TITLE).
         */
        fun newInstance(args: Bundle? = null) = FinesPaymentFragment().apply { arguments = args }
    }

    override fun layoutResId(): Int = R.layout.fragment_fines_payment

    override fun getStatusBarIconColor(): Boolean = false

    /**
     * Observed with the fragment itself as owner, not viewLifecycleOwner, so events keep arriving
     * while the view is destroyed; that is why the handlers reach the view model and router rather
     * than binding.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.INFO -> {
                    toast("Not ready")
                }
                Events.ADD_CARD -> {
                    // Adding a card only goes ahead when checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        // A Custom Tab is preferred; if none is available, the same urlAddCard
                        // page opens inside the app's Masterpass web fragment, which returns to
                        // this fragment.
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                        } else {
                            val bundle = Bundle().apply {
                                putString("ARG_LINK", viewModel.urlAddCard)
                                putString("ARG_TYPE", "TYPE_ADD_CARD")
                                putString(
                                    "ARG_BACK_FRAGMENT",
                                    "FinesPaymentFragment"
                                )
                            }
                            router.moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                                bundle,
                                BaseMVVMRouter.Animations.TO_UP
                            )
                        }
                    }
                }
                // Masterpass linking is a separate screen; its outcome comes back through the
                // MASTERPASS_OPERATION_SUCCESS global event handled in initGlobalController.
                Events.CONNECT_MASTERPASS -> {
                    val bundle = Bundle().apply {
                        putString(
                            "ARG_BACK_FRAGMENT",
                            "FinesPaymentFragment"
                        )
                    }
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS,
                        bundle,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // 3-D Secure confirmation uses the link from viewModel.linkResponse. The in-app
                // fallback carries a success analytics bundle, so that screen can log the payment,
                // and it returns to FinesListFragment.
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val bundle = Bundle().apply {
                            putInt(
                                "KEY_BUY_ACTION_TYPE",
                                9
                            )
                            putString(
                                "ARG_LINK",
                                viewModel.linkResponse?.link
                            )
                            putString(
                                "ARG_BACK_FRAGMENT",
                                "FinesListFragment"
                            )
                            putString(
                                "ARG_TYPE",
                                "TYPE_3DS_CONFIRM"
                            )
                            // The bundle sets isPdr to true only when penaltyType is exactly
                            // "penalty-standalone"; the same three arguments are built again in
                            // every success path in this file.
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                    paymentType = PaymentsView.getSavedPaymentMethod(),
                                    isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                    isPdr = viewModel.penaltyType == "penalty-standalone"
                                )
                            )
                        }
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            bundle,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                // OTP confirmation always uses the in-app screen, with the token and phone from
                // linkResponse; both are null if linkResponse is null.
                Events.ON_OTP_CONFIRM -> {
                    val bundle = Bundle().apply {
                        putInt(
                            "KEY_BUY_ACTION_TYPE",
                            9
                        )
                        putString(
                            "BACK_FRAGMENT",
                            "FinesListFragment"
                        )
                        putString(
                            "ARG_TOKEN",
                            viewModel.linkResponse?.token
                        )
                        putString("ARG_PHONE", viewModel.linkResponse?.phone)
                        putBundle(
                            "ARG_SUCCESS_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                paymentType = PaymentsView.getSavedPaymentMethod(),
                                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                isPdr = viewModel.penaltyType == "penalty-standalone"
                            )
                        )
                    }
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        bundle,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // # Start. One time payment.
                Events.ON_ONE_TIME_PAYMENT -> {
                    // Same Custom Tab first, web page second choice as 3-D Secure, but the
                    // fallback is the QR tickets purchase web screen, which uses KEY_-prefixed
                    // argument names.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val bundle = Bundle().apply {
                            putInt(
                                "KEY_BUY_ACTION_TYPE",
                                9
                            )
                            putString(
                                "KEY_BUY_ACTION_LINK",
                                viewModel.linkResponse?.link
                            )
                            putString(
                                "KEY_ARG_BACK_FRAGMENT",
                                "FinesListFragment"
                            )
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                                    paymentType = PaymentsView.getSavedPaymentMethod(),
                                    isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                    isPdr = viewModel.penaltyType == "penalty-standalone"
                                )
                            )
                        }
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            bundle,
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                // # End. One time payment.
                Events.ON_AUTO_CONFIRM -> {
                    // The payment finished without user confirmation, so this branch runs the same
                    // success steps as handlePaySuccess. The difference is that the receipt comes
                    // from the view model instead of a Uri, and it is posted only when that
                    // receipt is non-null.
                    viewModel.updateShowReviewFlowCounterAndTime()
                    viewModel.fineOrderReceiptResponse?.let { response ->
                        GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT").postValue(
                            Event(response)
                        )
                    }
                    FirebaseAnalyticEvent.logAnalytic(
                        "fine_paid",
                        FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                            paymentType = PaymentsView.getSavedPaymentMethod(),
                            isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                            isPdr = viewModel.penaltyType == "penalty-standalone"
                        )
                    )
                    // Pops back to FinesListFragment, which is expected to pick up the
                    // KEY_FINE_ORDER_RECEIPT event posted above.
                    router.moveBackward("FinesListFragment")
                }
                Events.ON_CARDS_RECEIVED -> {
                    // A null card list is replaced by an empty one, so the adapter is always given
                    // a list.
                    cardPickerRvAdapter.setItems((viewModel.cardsLiveData.value ?: emptyList()).toMutableList())
                    // Runs in a coroutine on the activity's scope after setItems, then copies the
                    // adapter's remembered selection into selectedCard. A null position leaves
                    // selectedCard unchanged.
                    activity?.lifecycleScope?.launch {
                        cardPickerRvAdapter.lastSelectedPosition?.let { position ->
                            viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(position)
                        }
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments go into the view model before getData at the end of onCreate, so the load uses
        // the right pending id.
        initArguments()
        initAdaptersListeners()
        initGlobalController()
        fineImagesRvAdapter.setListener(fineImageListener)
        // Card taps update selectedCard directly; adding a card or connecting Masterpass goes
        // through the view model, which replies with ADD_CARD or CONNECT_MASTERPASS events.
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
        // Only one-time and "others" taps change selectedOneTimePaymentMethod; the other three
        // callbacks are required by the listener interface and do nothing here.
        anotherPaymentMethodsRvAdapter.setListener(object :
            OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.value = item
            }

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {
                // Ignore.
            }

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {
                // Ignore.
            }

            override fun onItemClick(item: OneTimePaymentMethodModel) {
                // Ignore.
            }
        })
        // Data loads only when the activity reports a network connection. The flag passed to
        // getData is true only when isDataInit holds false; a null value passes false.
        activity?.hasNetworkConnection()?.takeIf { it }?.let {
            viewModel.getData(viewModel.isDataInit.value == false)
        }
    }

    /**
     * Views are built before initSelectedPaymentMethod runs, because its observer resets adapters
     * that initRVCards has just attached to pvBlock.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initSelectedPaymentMethod()
        initLiveDatas()
    }

    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo {
        return GooglePayHelper.GatewayInfo.IPAYUA
    }

    /**
     * The Google Pay token is handed to the view model to finish the payment; later outcomes come
     * back as Events.
     */
    override fun googlePayPaymentSuccess(token: String) {
        viewModel.googlePayFinishPayment(token)
    }

    /**
     * A null status message shows nothing; otherwise the message is shown as an error toast when
     * the host is MainActivity.
     */
    override fun googlePayPaymentError(statusMessage: String?) {
        if (statusMessage != null) {
            val main = activity as? MainActivity
            main?.showNavigationBarToast(statusMessage, isError = true)
        }
    }

    /**
     * Both observers use the fragment as owner, so card and Masterpass results are handled even
     * while this fragment's view is not shown.
     */
    private fun initGlobalController() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(
            this,
            EventObserver { event ->
                if (event == true) {
                    viewModel.getCards()
                    FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                    // Posting null after handling clears the stored value of this global event, so
                    // a later observer does not refetch cards for the same addition.
                    GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
                }
            }
        )
        // Only Uri payloads are processed; MasterpassOperationHandler reads the link and calls one
        // of the four callbacks.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(
            this,
            EventObserver { event ->
                if (event is Uri) {
                    // handlePaySuccess(event) is evaluated here, but it only builds a lambda bound
                    // to this Uri; nothing runs until the handler invokes it.
                    MasterpassOperationHandler.handleOperation(
                        link = event,
                        successPayment = handlePaySuccess(event),
                        successAddCard = ::handleAddingCardSuccess,
                        errorAddCard = ::handleAddingCardError,
                        errorPayment = ::handlePayError
                    )
                }
            }
        )
    }

    /**
     * Setting the value synchronously triggers the IS_CARD_ADDED observer above, which refetches
     * cards; the toast starts after a 150 delay.
     */
    fun handleAddingCardSuccess() {
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
        val main = activity as? MainActivity
        main?.showNavigationBarToast(R.string.you_added_card, startDelay = 150)
    }

    /**
     * Returns a deferred action rather than acting at once, so the success steps run only if
     * MasterpassOperationHandler decides the link means a successful payment.
     */
    private fun handlePaySuccess(uri: Uri): () -> Unit = {
        viewModel.updateShowReviewFlowCounterAndTime()
        GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT").postValue(
            Event(createFineOrderReceiptResponse(uri))
        )
        FirebaseAnalyticEvent.logAnalytic(
            "fine_paid",
            FirebaseAnalyticEvent.getFineTransactionSuccessBundle(
                paymentType = PaymentsView.getSavedPaymentMethod(),
                isDefaultPayment = PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                isPdr = viewModel.penaltyType == "penalty-standalone"
            )
        )
        router.moveBackward("FinesListFragment")
    }

    /**
     * Shows the error only when the host activity is MainActivity; otherwise nothing happens.
     */
    fun handleAddingCardError() {
        val main = activity as? MainActivity
        main?.showError(R.string.add_card_error)
    }

    fun handlePayError() {
        val main = activity as? MainActivity
        main?.showError(R.string.payment_error)
    }

    /**
     * Builds the receipt from the query parameters meta[order_id], meta[receipt_url] and
     * meta[suggest_email]. A missing order id becomes 0L, and the other two fields stay null when
     * absent.
     */
    private fun createFineOrderReceiptResponse(uri: Uri): FineOrderReceiptResponse {
        return FineOrderReceiptResponse(
            orderId = uri.getQueryParameter("meta[order_id]")?.toLong() ?: 0L,
            receiptUrl = uri.getQueryParameter("meta[receipt_url]"),
            suggestEmail = uri.getQueryParameter("meta[suggest_email]")
        )
    }

    /**
     * Both adapters get a listener that ignores taps, so rows in these lists do nothing when
     * clicked.
     */
    private fun initAdaptersListeners() {
        finesRVAdapter.setListener(object : FinesRVAdapter.Listener<PenaltyItem> {
            override fun onItemClick(item: PenaltyItem) {
                // Ignore.
            }
        })
        finesDetailsAdapter.setListener(object : BaseListAdapter.Listener<FineDetails> {
            override fun onItemClick(item: FineDetails) {
                // Ignore.
            }
        })
    }

    private fun initArguments() {
        // With no pending id argument, "0" is used; the title may stay null.
        viewModel.selectedPendingId = arguments?.getString("KEY_DETAIL_PENDING_ID") ?: "0"
        viewModel.title.value = arguments?.getString("KEY_DETAIL_PENDING_TITLE")
    }

    /**
     * Bound to viewLifecycleOwner, so these observers are dropped with the view and added again in
     * the next onViewCreated.
     */
    private fun initLiveDatas() {
        viewModel.penaltiesLiveData.observe(viewLifecycleOwner) { items ->
            finesRVAdapter.submitList(items)
        }
        // A null images value leaves the previous photo list in place instead of clearing it.
        viewModel.fineImages.observe(viewLifecycleOwner) {
            if (it != null) {
                fineImagesRvAdapter.submitList(it.images)
            }
        }
        viewModel.fineDetails.observe(viewLifecycleOwner) { details ->
            if (details != null) {
                finesDetailsAdapter.submitList(details)
            }
        }
        // The scroll is posted so it runs after layout, when the content height includes the newly
        // shown payment views.
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) { flag ->
            if (flag == true) {
                binding?.svContent?.post {
                    binding?.svContent?.scrollToBottom()
                    // Resetting to null stops LiveData from replaying true to the observer added
                    // on the next view creation, which would scroll again.
                    viewModel.isScrollToBottom.value = null
                }
            }
        }
    }

    /**
     * Keeps the card picker, the one-time methods list and the view model selections in line with
     * the chosen payment method; a null or unlisted method changes nothing.
     */
    private fun initSelectedPaymentMethod() {
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner, {
            when (it) {
                // Google Pay clears any one-time choice, resets the card picker with the current
                // cards, and restores selectedCard from the adapter's last selected position.
                PaymentMethod.GOOGLE_PAY -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    cardPickerRvAdapter.setDefaultState((viewModel.cardsLiveData.value ?: emptyList()).toMutableList())
                    val position = cardPickerRvAdapter.lastSelectedPosition
                    position?.let { pos ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(pos)
                    }
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                // Masterpass only clears the one-time selection; the card picker and selectedCard
                // are left as they were.
                PaymentMethod.MASTER_PASS -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    viewModel.selectedOneTimePaymentMethod.value = null
                }
                // "More" preselects the ONE_TIME_PAYMENT entry and stores what the adapter
                // returns, then resets the card picker the same way as Google Pay.
                PaymentMethod.MORE -> {
                    viewModel.selectedOneTimePaymentMethod.value = anotherPaymentMethodsRvAdapter.setSelectedAndGet(
                        OneTimePaymentMethodType.ONE_TIME_PAYMENT
                    )
                    cardPickerRvAdapter.setDefaultState((viewModel.cardsLiveData.value ?: emptyList()).toMutableList())
                    val position = cardPickerRvAdapter.lastSelectedPosition
                    position?.let { pos ->
                        viewModel.selectedCard.value = cardPickerRvAdapter.getItemOrNull(pos)
                    }
                }
            }
        })
    }

    /**
     * Every step reads binding with safe calls, so a missing view leaves that list unset without
     * failing.
     */
    private fun initViews() {
        initFinesImagesRv()
        initRVCards()
        initRVFines()
        setOnPurchaseClickListener()
    }

    /**
     * The photos scroll horizontally, with 24 of edge margin on each side and 8 between items, all
     * converted with toPx.
     */
    private fun initFinesImagesRv() {
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        val horizontalSpaceItemDecoration = HorizontalSpaceMarginItemDecoration(
            leftMargin = 24f.toPx(),
            rightMargin = 24f.toPx(),
            between = 8f.toPx()
        )
        binding?.rvImages?.let { rvImages ->
            rvImages.addItemDecoration(horizontalSpaceItemDecoration)
            rvImages.itemAnimator = DefaultItemAnimator()
            rvImages.layoutManager = layoutManager
            rvImages.adapter = fineImagesRvAdapter
        }
    }

    /**
     * pvBlock gets both adapters and the view model's payment LiveData. Changing the method sets
     * isScrollToBottom, which the observer in initLiveDatas turns into one scroll.
     */
    private fun initRVCards() {
        binding?.pvBlock?.let { mPvBlock ->
            mPvBlock.initAdapters(cardPickerRvAdapter, anotherPaymentMethodsRvAdapter)
            mPvBlock.setOnPaymentMethodChangedListener {
                viewModel.isScrollToBottom.value = true
            }
            mPvBlock.initPaymentsLiveData(viewModel.selectedPaymentMethod, viewModel.isGooglePayButtonVisibility)
        }
        binding?.rvDetails?.let { rvDetails ->
            rvDetails.isNestedScrollingEnabled = true
            rvDetails.adapter = finesDetailsAdapter
            rvDetails.layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * Nested scrolling stays on for the fines and details lists, which sit inside the svContent
     * scroll view.
     */
    private fun initRVFines() {
        binding?.rvFines?.let { rvFines ->
            rvFines.isNestedScrollingEnabled = true
            rvFines.adapter = finesRVAdapter
            rvFines.layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * Both buttons go through the same throttled handler, so Google Pay and the regular pay button
     * share the name check in onPurchaseClick.
     */
    private fun setOnPurchaseClickListener() {
        binding?.btnPay?.setThrottleOnClickListener {
            onPurchaseClick()
        }
        binding?.btnGooglepay?.setThrottleOnClickListener {
            onPurchaseClick()
        }
    }

    private fun onPurchaseClick() {
        // Payment starts at once only when isHasPib is true; false or null first asks for the full
        // name.
        if (viewModel.isHasPib.value == true) viewModel.onPurchaseClick() else showInputFullNameDialog()
    }

    private fun showInputFullNameDialog() {
        // Returns early when the fragment is detached, before requireContext below could throw.
        context ?: return

        val container = FrameLayout(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.apply {
            marginStart = 20f.toPx()
            marginEnd = 20f.toPx()
        }

        val mInput = EditText(context)
        mInput.layoutParams = params
        mInput.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS
        container.addView(mInput)

        // The builder's positive action saves the name into fullName and starts the purchase; the
        // negative action only closes the dialog.
        val dialog = createNameDialogBuilder(container, mInput).create()

        dialog.show()
        // The keyboard is hidden 100 ms after dismissal on the main thread, whichever button or
        // back press closed the dialog.
        dialog.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({
                view?.hideKeyboard()
            }, 100L)
        }

        // The positive button is fetched after show(), since AlertDialog creates its buttons only
        // when shown; it starts disabled until text is typed.
        val buttonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        buttonPositive.isEnabled = false

        mInput.addTextChangedListener(createChangeNameDialogTextWatcher(buttonPositive))
        mInput.requestFocus()
        mInput.isFocusableInTouchMode = true
        // The keyboard is opened 200 ms later, after the dialog window has taken focus.
        mInput.postDelayed({
            mInput.showKeyboard()
        }, 200L)
    }

    private fun createNameDialogBuilder(container: FrameLayout, input: EditText): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.fine_enter_pid)
            .setMessage(R.string.fine_enter_pid_desc)
            .setView(container)
            .setPositiveButton(App.getStringFromRes(R.string.сontinue)) { dialogInterface: DialogInterface, _: Int ->
                viewModel.fullName.value = input.text.toString()
                // Focus and keyboard are cleared before the purchase begins, so navigation
                // triggered by onPurchaseClick does not leave the keyboard open.
                view?.hideKeyboard()
                view?.clearFocus()
                viewModel.onPurchaseClick()
                dialogInterface.dismiss()
            }
            .setNegativeButton(App.getStringFromRes(R.string.decline)) { dialogInterface: DialogInterface, _: Int ->
                input.hideKeyboard()
                input.clearFocus()
                dialogInterface.dismiss()
            }
    }

    // Enables the positive button only while a name is entered
    private fun createChangeNameDialogTextWatcher(buttonPositive: Button) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // Whitespace counts as empty: "   " keeps the button disabled, while "A" enables it.
            buttonPositive.isEnabled = !s.isNullOrBlank()
        }
    }
}
