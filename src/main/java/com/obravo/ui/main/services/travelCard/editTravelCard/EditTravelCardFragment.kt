/*
 * Drives the screen for editing one travel card: renaming, locking or unlocking, removing,
 * replacing, confirming a payment-card link through Google Pay, a web page or an OTP code, and
 * routing the schoolboy-card order and status flows. In onCreate the card is taken from the
 * activity-scoped shared view model, or else from the "PARCALABLE_MODEL" argument, and handed to
 * the view model. The view model then reports outcomes as Events, which subscribeToEvents turns
 * into dialogs, toasts, analytics and router moves. After most changes the updated card is written
 * back into travelCardDetailsSharedViewModel.travelCardModel and the activity's card list is
 * force-refreshed. Results from other screens arrive as global events registered once in onCreate.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import android.app.AlertDialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentEditTravelCardBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.extensions.viewModelsFactory
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.InfoField
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.school.requestStudentTicket.OrderStudentData
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketFlows
import com.obravo.ui.main.services.travelCard.editTravelCard.adapter.VirtualTravelCardInfosRVAdapter
import com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsSharedViewModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.utils.Utils
import com.obravo.view.VerticalSpaceMarginItemDecoration
import kotlinx.coroutines.launch

/**
 * Built on the Google Pay base fragment, so the Pay button flow ends in googlePayPaymentSuccess or
 * googlePayPaymentError below. The third type argument ties the view model's events to the Events
 * enum.
 */
class EditTravelCardFragment :
    BaseGooglePayMVVMFragment<EditTravelCardViewModel, FragmentEditTravelCardBinding, EditTravelCardFragment.Events>() {

    /**
     * Scoped to the activity. Here it is used only to force a refresh of the travel card list
     * after a change.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()
    /**
     * Shared through the activity with the details screen. Its travelCardModel is read first when
     * resolving the card, and it receives the updated card after a rename, lock change, replace,
     * QR confirmation or relink.
     */
    internal val travelCardDetailsSharedViewModel by activityViewModels<TravelCardDetailsSharedViewModel>()

    // Set when a lock state change failed, so the next click on the block row skips the dialog
    var switchFail = false

    /**
     * Only the card id reaches the view model. The shared model wins over the argument, and if
     * both are absent the id is 0L.
     */
    override val viewModel by viewModelsFactory { EditTravelCardViewModel((travelCardDetailsSharedViewModel.travelCardModel ?: arguments?.getParcelable<TravelCardModel>("PARCALABLE_MODEL"))?.id ?: 0L) }

    /**
     * Created with the fragment, not the view, so the same adapter is reattached to the
     * RecyclerView in initViews whenever the view is rebuilt.
     */
    private var virtualTravelCardInfosRVAdapter = createVirtualTravelCardInfosRVAdapter()

    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_edit_travel_card

    companion object {
        /**
         * The arguments may carry "PARCALABLE_MODEL" (the card) and "KEY_ARG_BACK_FRAGMENT", which
         * handlePaySuccess reads.
         */
        fun newInstance(args: Bundle? = null) = EditTravelCardFragment().apply {
            arguments = args
        }
    }

    /**
     * Outcomes the view model sends through eventsLiveData. Each one is handled by one branch of
     * subscribeToEvents.
     */
    enum class Events {
        BACK,
        ON_UPDATE_NAME,
        ON_CHANGE_NAME_CLICK,
        ON_CARD_LOCK_STATUS_CHANGED,
        ON_CARD_LOCK_CHANGE_FAILED,
        ON_REMOVE_CLICK,
        ON_CARD_REPLACING,
        ON_REMOVED_CARD,
        ON_ONE_TIME_PAYMENT,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM,
        SHOW_CONFIRM_QR_CODE_GENERATE_DIALOG,
        ON_CONFIRMED_QR_CODE_GENERATE,
        ON_ORDER_PLASTIC_SCHOOLBOY_CARD,
        ON_ORDER_DIGITAL_SCHOOLBOY_CARD,
        ON_SCHOOLBOY_CARD_REPLACING,
        ON_ORDER_PLASTIC_STATUS_SCHOOLBOY_CARD,
        ON_ORDER_DIGITAL_STATUS_SCHOOLBOY_CARD
    }

    /**
     * Global observers use the fragment as lifecycle owner, so they keep working while the view is
     * destroyed. The card is loaded here, before any view exists, so initObservers can rely on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initGlobalObservers()
        getBundleAndSetData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    override fun onStart() {
        super.onStart()

        // Resize mode is set while the screen is visible so the rename dialog's keyboard resizes
        // the window. onStop puts back pan mode for the rest of the activity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * If a relink happened, the updated card is published to the shared model before leaving. The
     * method returns true in every case.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isCardRelink) {
            viewModel.travelCard?.let { travelCard ->
                travelCardDetailsSharedViewModel.travelCardModel = travelCard
            }
        }

        return true
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.ON_UPDATE_NAME -> {
                    // Refreshes the card list so other screens show the new name, then publishes
                    // the renamed card.
                    activityViewModel.forceUpdateTravelCards()

                    (activity as? MainActivity)?.showNavigationBarToast(R.string.changed_card_name)

                    viewModel.travelCard?.let { travelCard ->
                        travelCardDetailsSharedViewModel.travelCardModel = travelCard
                    }
                }
                Events.ON_CARD_LOCK_STATUS_CHANGED -> {
                    activityViewModel.forceUpdateTravelCards()

                    // By the time this event fires, isBlocked already holds the new state, so true
                    // means the card was just blocked. A card of type 1 gets the schoolboy
                    // wording; every other type gets the generic toasts.
                    if (viewModel.isBlocked.value == true) {
                        FirebaseAnalyticEvent.logAnalytic("transport_card_blocked")

                        (activity as? MainActivity)?.showNavigationBarToast(if (viewModel.travelCard?.type == 1) R.string.request_student_success_blocked_card else R.string.card_locked)
                    } else {
                        (activity as? MainActivity)?.showNavigationBarToast(if (viewModel.travelCard?.type == 1) R.string.request_student_success_unblocked_card else R.string.card_is_unlocked)
                    }

                    viewModel.travelCard?.let { travelCard ->
                        travelCardDetailsSharedViewModel.travelCardModel = travelCard
                    }
                }
                Events.ON_CHANGE_NAME_CLICK -> {
                    // Every action in this handler goes ahead only when checkInternetAndShowError
                    // returns false.
                    if (!checkInternetAndShowError()) {
                        onChangeNameDialog()
                    }
                }
                Events.ON_CARD_LOCK_CHANGE_FAILED -> {
                    // Consumed by the clBlock click listener in initViews.
                    switchFail = true
                }
                Events.ON_REMOVE_CLICK -> {
                    if (!checkInternetAndShowError()) {
                        // A VIRTUAL card is deleted at once with no confirmation.
                        // SCHOOLBOY_DIGITAL and all other types go through onRemoveDialog, which
                        // picks its wording by type.
                        when (viewModel.editCardType.value) {
                            EditCardType.VIRTUAL -> onRemoveVirtualCard()
                            EditCardType.SCHOOLBOY_DIGITAL -> onRemoveDialog()
                            else -> onRemoveDialog()
                        }
                    }
                }
                Events.ON_CARD_REPLACING -> {
                    if (!checkInternetAndShowError()) {
                        FirebaseAnalyticEvent.logAnalytic("transport_card_change")

                        // The current card is published before navigating so the shared model
                        // holds it while the scan screen replaces it.
                        viewModel.travelCard?.let { travelCard ->
                            travelCardDetailsSharedViewModel.travelCardModel = travelCard
                        }

                        val bundle = Bundle().apply {
                            // This flag makes the scan screen treat the scan as a replacement of
                            // this card.
                            putBoolean("KEY_IS_REPLACE_TRAVEL_CARD", true)
                        }

                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_SCAN_TRAVEL_CARD,
                            bundle,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
                Events.ON_REMOVED_CARD -> {
                    activityViewModel.forceUpdateTravelCards()

                    // The analytics bundle gets the card type, or 0 when no card is set.
                    FirebaseAnalyticEvent.logAnalytic(
                        "transport_card_deleted",
                        FirebaseAnalyticEvent.getTravelCardDeletedBundle(
                            viewModel.travelCard?.type ?: 0
                        )
                    )

                    (activity as MainActivity).showNavigationBarToast(
                        if (viewModel.travelCard?.type == 1) R.string.request_student_success_removed_card else if (viewModel.editCardType.value == EditCardType.VIRTUAL) R.string.you_deleted_virtual_card else R.string.you_deleted_transport_card
                    )

                    // Pops back to the list fragment by name, since the removed card's details can
                    // no longer be shown.
                    router.moveBackward("TravelCardListFragment")
                }
                Events.ON_ONE_TIME_PAYMENT -> {
                    // A custom tab is preferred. Without one, the link opens in the in-app web
                    // purchase screen. The link comes from linkResponse and may be null.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            this,
                            viewModel.linkResponse?.link
                        )
                    } else {
                        val bundle = Bundle().apply {
                            // The same action type 13 is sent by all three confirmation routes.
                            putInt("KEY_BUY_ACTION_TYPE", 13)
                            putString("KEY_BUY_ACTION_LINK", viewModel.linkResponse?.link)
                            putString("KEY_ARG_BACK_FRAGMENT", "TravelCardDetailsFragment")
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getTransportCardDigitalChangeTokenSuccessBundle()
                            )
                        }

                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            bundle,
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(
                            this,
                            viewModel.linkResponse?.link
                        )
                    } else {
                        // Same fallback pattern as the one-time payment, but the Masterpass web
                        // screen reads different keys ("ARG_LINK", "ARG_BACK_FRAGMENT",
                        // "ARG_TYPE"). The key names must match what each destination expects.
                        val bundle = Bundle().apply {
                            putInt("KEY_BUY_ACTION_TYPE", 13)
                            putString("ARG_LINK", viewModel.linkResponse?.link)
                            putString("ARG_BACK_FRAGMENT", "TravelCardDetailsFragment")
                            putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getTransportCardDigitalChangeTokenSuccessBundle()
                            )
                        }

                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            bundle,
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.ON_OTP_CONFIRM -> {
                    // OTP confirmation always uses the in-app screen and passes the token and
                    // phone from linkResponse, not a link.
                    val bundle = Bundle().apply {
                        putInt("KEY_BUY_ACTION_TYPE", 13)
                        putString("BACK_FRAGMENT", "TravelCardDetailsFragment")
                        putString("ARG_TOKEN", viewModel.linkResponse?.token)
                        putString("ARG_PHONE", viewModel.linkResponse?.phone)
                        putBundle(
                            "ARG_SUCCESS_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getTransportCardDigitalChangeTokenSuccessBundle()
                        )
                    }

                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        bundle,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ON_AUTO_CONFIRM -> {
                    // No user step is needed, so this runs the same success path as a Masterpass
                    // success.
                    handlePaySuccess()
                }
                Events.SHOW_CONFIRM_QR_CODE_GENERATE_DIALOG -> {
                    showGenerateCodeDialog()
                }
                Events.ON_CONFIRMED_QR_CODE_GENERATE -> {
                    activityViewModel.forceUpdateTravelCards()

                    viewModel.travelCard?.let { travelCard ->
                        travelCardDetailsSharedViewModel.travelCardModel = travelCard
                    }
                }
                // The three order events pass a flow with isCreateOrder true. The two status
                // events further down pass null with false, which checkBankIdAndMoveToNextScreen
                // routes to openOrderStatus.
                Events.ON_ORDER_PLASTIC_SCHOOLBOY_CARD -> {
                    checkBankIdAndMoveToNextScreen(
                        event = Events.ON_ORDER_PLASTIC_SCHOOLBOY_CARD,
                        orderPlastic = RequestStudentTicketFlows.ORDER_PLASTIC,
                        isCreateOrder = true
                    )
                }
                Events.ON_SCHOOLBOY_CARD_REPLACING -> {
                    checkBankIdAndMoveToNextScreen(
                        event = Events.ON_SCHOOLBOY_CARD_REPLACING,
                        orderPlastic = RequestStudentTicketFlows.REPLACE_PLASTIC,
                        isCreateOrder = true
                    )
                }
                Events.ON_ORDER_DIGITAL_SCHOOLBOY_CARD -> {
                    checkBankIdAndMoveToNextScreen(
                        event = Events.ON_ORDER_DIGITAL_SCHOOLBOY_CARD,
                        orderPlastic = RequestStudentTicketFlows.ORDER_DIGITAL,
                        isCreateOrder = true
                    )
                }
                Events.ON_ORDER_PLASTIC_STATUS_SCHOOLBOY_CARD -> {
                    checkBankIdAndMoveToNextScreen(
                        event = Events.ON_ORDER_PLASTIC_STATUS_SCHOOLBOY_CARD,
                        orderPlastic = null,
                        isCreateOrder = false
                    )
                }
                Events.ON_ORDER_DIGITAL_STATUS_SCHOOLBOY_CARD -> {
                    checkBankIdAndMoveToNextScreen(
                        event = Events.ON_ORDER_DIGITAL_STATUS_SCHOOLBOY_CARD,
                        orderPlastic = null,
                        isCreateOrder = false
                    )
                }
            }
        })
    }

    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo {
        // Used for both the payment and the availability check in
        // checkGooglePlayEnabledAndPurchase.
        return GooglePayHelper.GatewayInfo.IPAYUA
    }

    override fun googlePayPaymentSuccess(token: String) {
        // The wallet token is handed to the view model to finish the payment.
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // A null status message shows nothing.
        if (statusMessage != null) {
            (activity as? MainActivity)?.showNavigationBarToast(statusMessage, isError = true)
        }
    }

    private fun initViews() {
        // The list has no item animations and no nested scrolling of its own. Each item gets a 16
        // spacing converted with toPx.
        binding?.rvInfo?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = virtualTravelCardInfosRVAdapter
            itemAnimator = null
            addItemDecoration(VerticalSpaceMarginItemDecoration(0, 0, 16.toPx()))
            isNestedScrollingEnabled = false
        }

        // Order of checks: connectivity first, then NFC. Without NFC a dialog is shown that still
        // lets the user go on to the purchase.
        binding?.btnGooglepay?.setThrottleOnClickListener {
            if (!checkInternetAndShowError()) {
                if (Utils.isNfcExist(requireContext())) {
                    checkGooglePlayEnabledAndPurchase()
                } else {
                    showNfcErrorDialog()
                }
            }
        }

        binding?.clBlock?.setOnClickListener {
            if (!checkInternetAndShowError()) {
                // Example: a failed lock change sets switchFail. The next click skips the dialog
                // and clears the flag, and the click after that shows the dialog again.
                if (!switchFail) {
                    showBlockDialog()
                }

                switchFail = false
            }
        }
    }

    private fun openOrderStatus() {
        if (!checkInternetAndShowError()) {
            // orderId may be null and is passed as it is.
            val orderId = viewModel.travelCard?.info?.orderId

            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_STUDENT_TICKET_STATUS,
                bundleOf(
                    "KEY_ID" to orderId,
                    "KEY_WITH_UPDATE_TRIP_CARDS" to true
                ),
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    }

    private fun openCreateOrder(orderPlastic: RequestStudentTicketFlows) {
        if (!checkInternetAndShowError()) {
            // Returns without navigating when no student is loaded. When the order id is missing,
            // -1L is sent instead.
            val student = viewModel.student ?: return
            val orderId = viewModel.travelCard?.info?.orderId ?: -1L

            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_REQUEST_STUDENT_TICKET,
                bundleOf(
                    "KEY_ARG_BACK_FRAGMENT" to "TravelCardDetailsFragment",
                    "REQUEST_STUDENT_TICKET_FLOWS" to orderPlastic,
                    "REQUEST_STUDENT_CHANGE_PHOTO_DATA" to OrderStudentData(student, orderId)
                ),
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    }

    /**
     * Without BankID, the event is saved on the view model and the connect dialog opens. Create
     * flows with no student loaded call searchStudent with the event; otherwise the order screen
     * opens. A create request with a null flow matches no branch, so nothing happens.
     */
    private fun checkBankIdAndMoveToNextScreen(
        event: Events,
        orderPlastic: RequestStudentTicketFlows?,
        isCreateOrder: Boolean
    ) {
        when {
            !viewModel.isBankIdConnected() -> {
                viewModel.savedEvent = event
                showConnectBankIdDialog()
            }
            viewModel.isBankIdConnected() && isCreateOrder && orderPlastic != null -> {
                if (viewModel.student == null) {
                    viewModel.searchStudent(event)
                } else {
                    openCreateOrder(orderPlastic)
                }
            }
            viewModel.isBankIdConnected() && !isCreateOrder -> {
                openOrderStatus()
            }
        }
    }

    private fun showNfcErrorDialog() {
        // The title and description come from the card's NFC error payload and may be null. The
        // positive button still starts the purchase.
        DialogHelper.createConfirmDialog(
            view?.context!!,
            viewModel.travelCard?.virtualPayload?.virtualTcErrors?.nfc?.title,
            viewModel.travelCard?.virtualPayload?.virtualTcErrors?.nfc?.description,
            this.getString(R.string.virtual_card_nfc_error_buy),
            this.getString(R.string.virtual_card_nfc_error_cancel),
            { dialog, _ ->
                checkGooglePlayEnabledAndPurchase()
                dialog.dismiss()
            })
    }

    private fun checkGooglePlayEnabledAndPurchase() {
        // Runs inside the view model's coroutine scope. falseIfNull treats a null availability
        // result as disabled, which shows the card's wallet error payload through
        // advancedErrorEvent.
        viewModel.launch {
            if (GooglePayHelper.checkGooglePayEnabled(getGatewayInfo()).falseIfNull()) {
                viewModel.onPurchaseClick()
            } else {
                viewModel.advancedErrorEvent.value =
                    viewModel.travelCard?.virtualPayload?.virtualTcErrors?.wallet?.toAdvancedErrorMessage()
            }
        }
    }

    private fun initObservers() {
        viewModel.virtualCardInfo.observe(viewLifecycleOwner) { list ->
            virtualTravelCardInfosRVAdapter.submitList(list.orEmpty()) {
                binding?.rvInfo?.invalidateItemDecorations()
            }
        }

        // A non-null saved card replaces the current one and rebuilds the derived screen state. A
        // null value is ignored.
        viewModel.savedTravelCard.observe(viewLifecycleOwner) { travelCard ->
            if (travelCard != null) {
                viewModel.travelCard = travelCard
                viewModel.initDataFromTravelCard()
            }
        }

        viewModel.profile.observe(viewLifecycleOwner) {
        }
    }

    private fun initGlobalObservers() {
        // Only Uri payloads are handled. MasterpassOperationHandler decides whether the operation
        // counts as payment success or error.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(
            this,
            EventObserver { event ->
                if (event is Uri) {
                    MasterpassOperationHandler.handleOperation(event,
                        successPayment = {
                            handlePaySuccess()
                        },
                        errorPayment = {
                            handlePayError()
                        }
                    )
                }
            }
        )

        GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_RELINK")
            .observe(this, EventObserver { event ->
                if (event as? Boolean == true) {
                    viewModel.isCardRelink = true
                }
            })

        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED").observe(this, EventObserver {
            // Asks the BankID dialog to close, then reloads the profile so isBankIdConnected can
            // reflect the new connection.
            if (it as? Boolean == true) {
                GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value =
                    Event(true)

                viewModel.getUserProfile()
            }
        })
    }

    /**
     * Reached from a Masterpass success and from ON_AUTO_CONFIRM. It updates review-flow tracking,
     * signals a trip card feed update, shows the success message, logs analytics, refreshes the
     * cards and marks the card as relinked.
     */
    internal fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()

        GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value =
            Event(true)

        (activity as? MainActivity)?.showSuccess(R.string.virtual_card_relink_success)

        // The replenish event fires only when a back-fragment argument exists and is not
        // "TravelCardDetailsFragment". For example, "TravelCardListFragment" fires it, while a
        // missing argument or "TravelCardDetailsFragment" does not.
        if (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) != null &&
            arguments?.getString(
                "KEY_ARG_BACK_FRAGMENT",
                null
            ) != "TravelCardDetailsFragment"
        ) {
            GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").value =
                Event(true)
        }

        FirebaseAnalyticEvent.logAnalytic(
            "transport_card_changed_token",
            FirebaseAnalyticEvent.getTransportCardDigitalChangeTokenSuccessBundle()
        )

        activityViewModel.forceUpdateTravelCards()

        // Setting this flag makes onBackPressed publish the updated card to the shared model.
        viewModel.isCardRelink = true
    }

    internal fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    private fun onRemoveDialog() {
        // Without a context no dialog is shown. Title, message and buttons are chosen by
        // editCardType, and only SCHOOLBOY_DIGITAL changes the button texts.
        AlertDialog.Builder(context ?: return)
            .setTitle(
                when (viewModel.editCardType.value) {
                    EditCardType.VIRTUAL -> R.string.delete_digital_card
                    EditCardType.SCHOOLBOY_DIGITAL -> R.string.request_order_removed_dialog_title
                    else -> R.string.delete_travel_card
                }
            )
            .setMessage(
                when (viewModel.editCardType.value) {
                    EditCardType.VIRTUAL -> R.string.delete_digital_card_description
                    EditCardType.SCHOOLBOY_DIGITAL -> R.string.request_order_removed_dialog_desc
                    else -> R.string.delete_travel_card_description
                }
            )
            .setNegativeButton(
                App.getStringFromRes(
                    if (viewModel.editCardType.value == EditCardType.SCHOOLBOY_DIGITAL) {
                        R.string.request_order_removed_dialog_negative
                    } else {
                        R.string.decline
                    }
                )
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(
                if (viewModel.editCardType.value == EditCardType.SCHOOLBOY_DIGITAL) {
                    R.string.request_order_removed_dialog_positive
                } else {
                    R.string.delete
                }
            ) { dialog, _ ->
                if (travelCardDetailsSharedViewModel.travelCardModel != null) {
                    travelCardDetailsSharedViewModel.travelCardModel?.let {
                        viewModel.deleteTravelCard(it)
                    }
                } else {
                    arguments?.let {
                        val currentTravelCardModel =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getParcelable(
                                    "PARCALABLE_MODEL",
                                    TravelCardModel::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION") it.getParcelable<Parcelable>(
                                    "PARCALABLE_MODEL"
                                ) as? TravelCardModel
                            }

                        if (currentTravelCardModel != null) {
                            viewModel.deleteTravelCard(currentTravelCardModel)
                        }
                    }
                }

                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Deletes with no confirmation, using the same card lookup order as onRemoveDialog.
     */
    private fun onRemoveVirtualCard() {
        if (travelCardDetailsSharedViewModel.travelCardModel != null) {
            travelCardDetailsSharedViewModel.travelCardModel?.let {
                viewModel.deleteTravelCard(it)
            }
        } else {
            arguments?.let {
                val currentTravelCardModel =
                    it.getParcelable<TravelCardModel>("PARCALABLE_MODEL")

                if (currentTravelCardModel != null) {
                    viewModel.deleteTravelCard(currentTravelCardModel)
                }
            }
        }
    }

    private fun onChangeNameDialog() {
        // The input is limited to 15 characters and prefilled with the current name.
        val input = EditText(activity)

        val container = FrameLayout(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // 20 on each side, converted with toPx.
        params.marginStart = 20f.toPx()
        params.marginEnd = 20f.toPx()

        input.hint = App.getStringFromRes(R.string.trip_card_placeholder)
        input.layoutParams = params
        input.filters = arrayOf(InputFilter.LengthFilter(15))
        input.setText(viewModel.etCardName.value.orEmpty())
        container.addView(input)

        val alert = AlertDialog.Builder(requireContext())
            .setTitle(R.string.changed_dialog_card_name_title)
            .setView(container)
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                viewModel.updateTravelCardName(input.text.toString())

                input.clearFocus()
                input.hideKeyboard()

                dialog.dismiss()
            }
            .setNegativeButton(App.getStringFromRes(R.string.decline)) { dialog, _ ->
                input.hideKeyboard()

                input.clearFocus()

                dialog.dismiss()
            }
            .create()


        // The dialog's buttons exist only after show(), so it is shown before getButton is called
        // below.
        alert.show()

        alert.setOnDismissListener {
            // Hides the keyboard 100 ms after dismissal, by which time the dialog's window is
            // gone.
            Handler(Looper.getMainLooper()).postDelayed({
                view?.let { it.hideKeyboard() }
            }, 100)
        }

        val positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        // The positive button starts disabled, even when the prefilled name is valid. It becomes
        // enabled only after an edit leaves non-blank text.
        positiveButton.isEnabled = false

        input.addTextChangedListener(createChangeNameDialogTextWatcher(positiveButton))

        input.requestFocus()
        input.isFocusableInTouchMode = true

        // The keyboard is requested 200 ms after focus so the dialog window is ready to receive
        // it.
        input.postDelayed({
            input.showKeyboard()
        }, 200)
    }

    private fun showBlockDialog() {
        // Two flags pick every string below: the current lock state picks the unlock or lock
        // wording, and card type 1 picks the schoolboy variant. For example, a blocked type 1 card
        // gets the schoolboy unblock title.
        val isSchoolBoyCard = viewModel.travelCard?.type == 1
        val isBlocked = viewModel.isBlocked.value == true

        val positiveButtonTextRes =
            if (isBlocked) {
                if (isSchoolBoyCard) {
                    R.string.request_order_unblocked_dialog_positive
                } else {
                    R.string.unlock
                }
            } else {
                if (isSchoolBoyCard) {
                    R.string.request_order_blocked_dialog_positive
                } else {
                    R.string.block
                }
            }

        val negativeButtonTextRes =
            if (isBlocked) {
                if (isSchoolBoyCard) {
                    R.string.request_order_unblocked_dialog_negative
                } else {
                    R.string.decline
                }
            } else {
                if (isSchoolBoyCard) {
                    R.string.request_order_blocked_dialog_negative
                } else {
                    R.string.decline
                }
            }

        val titleTextRes =
            if (isBlocked) {
                if (isSchoolBoyCard) {
                    R.string.request_order_unblocked_dialog_title
                } else {
                    R.string.unlock_travel_card
                }
            } else {
                if (isSchoolBoyCard) {
                    R.string.request_order_blocked_dialog_title
                } else {
                    R.string.lock_travel_card
                }
            }

        val descriptionTextRes =
            if (isBlocked) {
                if (isSchoolBoyCard) {
                    R.string.request_order_unblocked_dialog_desc
                } else {
                    R.string.unlock_travel_card_description
                }
            } else {
                if (isSchoolBoyCard) {
                    R.string.request_order_blocked_dialog_desc
                } else {
                    R.string.lock_travel_card_description
                }
            }

        AlertDialog.Builder(context ?: return)
            .setTitle(titleTextRes)
            .setMessage(descriptionTextRes)
            .setPositiveButton(positiveButtonTextRes) { dialog, _ ->
                viewModel.changeCardLockState()
                dialog.dismiss()
            }
            .setNegativeButton(negativeButtonTextRes) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun showGenerateCodeDialog() {
        DialogHelper.createConfirmDialog(
            requireContext(),
            R.string.travel_card_generate_qr_title,
            R.string.travel_card_generate_qr_desc,
            R.string.travel_card_generate_qr_enable,
            R.string.travel_card_generate_qr_cancel,
            { dialog, _ ->
                FirebaseAnalyticEvent.logAnalytic("card_qr_generation_permission_new_card")
                // Passes the opposite of the current setting, with null counted as false. So an
                // unset value turns the feature on.
                viewModel.useCardInSpeedDial(!viewModel.isTurnOnGenerateQrCodeInSpeedDial.value.falseIfNull())
                dialog.dismiss()
            })
    }

    /**
     * Only afterTextChanged acts: it enables confirmation while the text is non-blank.
     */
    private fun createChangeNameDialogTextWatcher(positiveButton: Button) =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                positiveButton.isEnabled = !s.isNullOrBlank()
            }
        }

    /**
     * Uses the same lookup order as the viewModel factory: shared model first, then the argument.
     * The card can still end up null here.
     */
    private fun getBundleAndSetData() {
        val currentTravelCard = if (travelCardDetailsSharedViewModel.travelCardModel != null) {
            travelCardDetailsSharedViewModel.travelCardModel
        } else {
            arguments?.getParcelable<TravelCardModel>("PARCALABLE_MODEL")
        }

        viewModel.travelCard = currentTravelCard
        viewModel.initDataFromTravelCard()
    }

    private fun createVirtualTravelCardInfosRVAdapter() =
        VirtualTravelCardInfosRVAdapter().apply {
            // The listener overrides nothing, so only its default behaviour applies.
            listener = object : BaseListAdapter.Listener<InfoField> {}
        }

    private fun showConnectBankIdDialog() {
        // Opens the BankID connect dialog in its schoolboy-card mode.
        // checkBankIdAndMoveToNextScreen saves the pending event before calling this.
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
            bundleOf(
                "KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.SCHOOLBOY_CARD
            ),
            BaseMVVMRouter.Animations.FADE
        )
    }
}
