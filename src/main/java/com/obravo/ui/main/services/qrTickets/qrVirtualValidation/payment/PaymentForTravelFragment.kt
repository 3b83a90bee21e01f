/*
 * Shows the payment screen for a virtual-validation trip and carries the chosen payment through to
 * its result. The view model posts `Events` that `subscribeToEvents` turns into navigation, custom
 * tabs or toasts. Three fragment-owned adapters feed `pvBlock` and the transport list, and their
 * remembered positions are pushed back into the view model's selection LiveData whenever the
 * payment method or card list changes. Arguments are read in `onViewCreated` to seed the view
 * model. Global events for card adding and Masterpass results are observed per view lifecycle, and
 * Google Pay callbacks come from the base class.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.architecture.keyValueAdapter.KeyValueModel
import com.obravo.architecture.keyValueAdapter.KeyValueRvAdapter
import com.obravo.databinding.FragmentPaymentForTravelBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.Card
import com.obravo.repository.remote.http.model.virtualValodation.VirtValidationSearchQueryData
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationPaymentResponse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.PaymentsView
import com.obravo.view.VerticalSpaceMarginItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentForTravelFragment : BaseGooglePayMVVMFragment<PaymentForTravelViewModel, FragmentPaymentForTravelBinding, PaymentForTravelFragment.Events>() {

    /**
     * Scoped to this fragment by `viewModels()`; the override below only exposes the same instance
     * to the generic base class.
     */
    private val viewModelDelegate: PaymentForTravelViewModel by viewModels()
    override val viewModel: PaymentForTravelViewModel get() = viewModelDelegate

    /**
     * True only when night mode is forced to `MODE_NIGHT_YES`; follow-system mode yields false
     * even if the device is dark.
     */
    override fun getStatusBarIconColor(): Boolean = (AppCompatDelegate.getDefaultNightMode()
        == AppCompatDelegate.MODE_NIGHT_YES
        )

    /**
     * One-shot commands posted through `viewModel.eventsLiveData`; each value has exactly one
     * branch in `subscribeToEvents`.
     */
    enum class Events {
        CLOSE, ADD_CARD, ON_CARDS_RECEIVED, CONNECT_MASTERPASS,
        ON_ONE_TIME_PAYMENT, ON_3DS_CONFIRM, ON_OTP_CONFIRM, ON_AUTO_CONFIRM
    }

    companion object {
        /**
         * `args` may be null, in which case `initArguments` skips every block.
         */
        fun newInstance(args: Bundle? = null) = PaymentForTravelFragment().apply { arguments = args }
    }

    /**
     * Adapters are fields created with the fragment, so they and their selected positions outlive
     * a recreated view; listeners are attached once in `onCreate`.
     */
    private val transportTypeAdapter = KeyValueRvAdapter()
    internal var cardPickerRvAdapter = CardPickerRvAdapter()
    internal var oneTimePaymentMethodsRvAdapter = OneTimePaymentMethodsRvAdapter(false)

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner, not `viewLifecycleOwner`, so events are also
        // delivered while the view is absent.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.CLOSE -> {
                    getRouter().moveBackward()
                }
                Events.ON_CARDS_RECEIVED -> {
                    // Both adapters are refilled from view model data; a null card list becomes an
                    // empty mutable list.
                    oneTimePaymentMethodsRvAdapter.setItems(viewModel.oneTimePaymentMethodModels)
                    cardPickerRvAdapter.setItems(viewModel.bankCardsList.orEmpty().toMutableList())
                    // Runs in the activity's scope, so the delayed block still runs if this
                    // fragment's view is gone by then; it waits 300 ms and then reads the
                    // adapters' remembered positions.
                    activity?.lifecycleScope?.launch {
                        delay(300)
                        // Re-syncs the view model selection with the adapter for the active method
                        // only; other methods keep their current selection.
                        when (viewModel.selectedPaymentMethod.value) {
                            PaymentMethod.MASTER_PASS -> {
                                // A null card position leaves `selectedBankCard` untouched, while
                                // the one-time branch below always sets a value, possibly null
                                // from `getItemOrNull`.
                                cardPickerRvAdapter.lastSelectedPosition?.let { lastSelectedPosition ->
                                    viewModel.selectedBankCard.setValue(
                                        cardPickerRvAdapter.getItemOrNull(lastSelectedPosition),
                                    )
                                }
                            }
                            PaymentMethod.MORE -> {
                                oneTimePaymentMethodsRvAdapter.lastSelectedPosition.let { lastSelectedPosition ->
                                    viewModel.selectedOneTimePaymentMethod.setValue(
                                        oneTimePaymentMethodsRvAdapter.getItemOrNull(lastSelectedPosition)

                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                }
                Events.CONNECT_MASTERPASS -> {
                    val args = Bundle()
                    // Tells the Masterpass screen which fragment to return to.
                    args.putString("ARG_BACK_FRAGMENT", "PaymentForTravelFragment")
                    getRouter().moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ADD_MASTERPASS,
                        args,
                        BaseMVVMRouter.Animations.TO_UP,
                    )
                }
                Events.ADD_CARD -> {
                    // With custom tabs available, the add-card URL opens in the browser tab;
                    // otherwise the in-app web screen gets the same URL tagged as `TYPE_ADD_CARD`.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.urlAddCard)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("ARG_LINK", viewModel.urlAddCard)
                        bundle.putString("ARG_TYPE", "TYPE_ADD_CARD")
                        getRouter().moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            bundle,
                            BaseMVVMRouter.Animations.TO_UP,
                        )
                    }
                }
                Events.ON_ONE_TIME_PAYMENT -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        // `paymentResponse` may be null, in which case a null link is passed on.
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.paymentResponse?.link)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("KEY_BUY_ACTION_LINK", viewModel.paymentResponse?.link)
                        // The back target is forwarded from this fragment's own arguments and
                        // falls back to this class name; each destination here uses its own key
                        // for it (`KEY_ARG_BACK_FRAGMENT`, `ARG_BACK_FRAGMENT`, `BACK_FRAGMENT`).
                        bundle.putString(
                            "KEY_ARG_BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                ?: "PaymentForTravelFragment",
                        )
                        // Prepared failure-analytics bundle; the second argument is true when the
                        // saved payment method differs from the view model's initial one, and the
                        // source is fixed as "qr".
                        bundle.putBundle(
                            "ARG_ERROR_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getTransactionFailedBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                "qr",
                            ),
                        )
                        getRouter().moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            bundle,
                            BaseMVVMRouter.Animations.FADE,
                        )
                    }
                }
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        // Same custom-tab check as the one-time payment, but the fallback is the
                        // Masterpass web screen marked `TYPE_3DS_CONFIRM`.
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.paymentResponse?.link)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("KEY_BUY_ACTION_TYPE", 1)
                        bundle.putString("ARG_LINK", viewModel.paymentResponse?.link)
                        bundle.putString(
                            "ARG_BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                ?: "PaymentForTravelFragment",
                        )
                        bundle.putString("ARG_TYPE", "TYPE_3DS_CONFIRM")
                        bundle.putBundle(
                            "ARG_ERROR_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getTransactionFailedBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                "qr",
                            ),
                        )
                        getRouter().moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            bundle,
                            BaseMVVMRouter.Animations.TO_UP,
                        )
                    }
                }
                Events.ON_OTP_CONFIRM -> {
                    // OTP confirmation has no browser path: it always goes to the in-app confirm
                    // screen with the token and phone from the payment response.
                    val bundle = Bundle().apply {
                        putInt("KEY_BUY_ACTION_TYPE", 1)
                        putString(
                            "BACK_FRAGMENT",
                            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                ?: "PaymentForTravelFragment",
                        )
                        putString("ARG_TOKEN", viewModel.paymentResponse?.token)
                        putString("ARG_PHONE", viewModel.paymentResponse?.phone)
                        putBundle(
                            "ARG_ERROR_EVENT_BUNDLE",
                            FirebaseAnalyticEvent.getTransactionFailedBundle(
                                PaymentsView.getSavedPaymentMethod(),
                                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                                "qr",
                            ),
                        )
                    }
                    getRouter().moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        bundle,
                        BaseMVVMRouter.Animations.TO_UP,
                    )
                }
                Events.ON_AUTO_CONFIRM -> {
                    // No confirmation step: shows the toast chosen by `paymentType`, then opens
                    // the feed entry, which `openFeed` skips silently if the link is null.
                    createAutoSuccessPaymentToast()
                    openFeed(viewModel.paymentResponse?.link)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wired here rather than in `onViewCreated` so each adapter gets its listener once per
        // fragment instance.
        cardPickerRvAdapter.setListener(createCardPickerListener())
        oneTimePaymentMethodsRvAdapter.setListener(createAnotherPaymentMethodsListener())
        transportTypeAdapter.setListener(createTransportTypeListener())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are applied first so the view model has query data and payment data before
        // views and observers are attached.
        initArguments()
        initViews()
        initObserver()
        // Must follow `initViews`, which hands the same adapters to `pvBlock` that this observer
        // resets.
        initSelectedPaymentMethod()
        initGlobalEvent()
    }

    private fun initViews() {
        // `pvBlock` shares the view model's method and Google Pay visibility LiveData, so a method
        // picked in the view drives `initSelectedPaymentMethod`.
        binding?.pvBlock?.let { pvBlock ->
            pvBlock.initAdapters(cardPickerRvAdapter, oneTimePaymentMethodsRvAdapter)
            pvBlock.initPaymentsLiveData(
                viewModel.selectedPaymentMethod,
                viewModel.isGooglePayButtonVisibility,
            )
        }

        binding?.let { binding ->
            binding.rvTransportType.apply {
                adapter = transportTypeAdapter
                addItemDecoration(VerticalSpaceMarginItemDecoration(0, 0, 16))
                // Disables item change animations for this list.
                itemAnimator = null
            }
        }
        binding?.let { binding ->
            binding.btnGooglepay.setOnClickListener {
                FirebaseAnalyticEvent.logAnalytic("Virt_validation_pay")
                binding.viewModel?.onPurchaseClick()
            }
            binding.btnPurchase.setOnClickListener {
                FirebaseAnalyticEvent.logAnalytic("Virt_validation_pay")
                binding.viewModel?.onPurchaseClick()
            }
        }
    }

    private fun initObserver() {
        viewModel.transportDataList.observe(viewLifecycleOwner) { list ->
            list ?: return@observe
            transportTypeAdapter.submitList(list)
        }
    }

    private fun initSelectedPaymentMethod() {
        // Keeps the two adapters and the view model's card and one-time selections consistent with
        // the active method; values outside the three listed leave everything as is.
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { type ->
            with(viewModel) {
                when (type) {
                    // Google Pay needs neither a card nor a one-time method, so both selections
                    // become null.
                    PaymentMethod.GOOGLE_PAY -> {
                        resetCardPickerRvAdapter()
                        resetOneTimePaymentMethodsRvAdapter()
                    }
                    // Restores the card at the picker's remembered position, e.g. position 1 of
                    // `[A, B]` selects B, and clears the one-time choice.
                    PaymentMethod.MASTER_PASS -> {
                        cardPickerRvAdapter.lastSelectedPosition?.let { lastSelectedPosition ->
                            selectedBankCard.setValue(
                                cardPickerRvAdapter.getItemOrNull(lastSelectedPosition),
                            )
                        }
                        resetOneTimePaymentMethodsRvAdapter()
                    }
                    PaymentMethod.MORE -> {
                        resetCardPickerRvAdapter()

                        // The one-time adapter is reset before its position is read, so the
                        // selection set below is whatever `setDefaultState` leaves as
                        // `lastSelectedPosition`.
                        oneTimePaymentMethodsRvAdapter.setDefaultState(
                            viewModel.oneTimePaymentMethodModels,
                        )

                        oneTimePaymentMethodsRvAdapter.lastSelectedPosition
                            .let { lastSelectedPosition ->
                                selectedOneTimePaymentMethod.setValue(
                                    oneTimePaymentMethodsRvAdapter.getItemOrNull(
                                        lastSelectedPosition,
                                    )
                                )
                            }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Redraws the picker with the current cards (empty if null) and drops the view model's chosen
     * card.
     */
    private fun resetCardPickerRvAdapter() {
        val bankCardsList = viewModel.bankCardsList
        cardPickerRvAdapter.setDefaultState(
            bankCardsList.orEmpty().toMutableList(),
        )
        viewModel.selectedBankCard.setValue(null)
    }

    /**
     * Redraws the one-time list in its default state and clears the chosen one-time method.
     */
    private fun resetOneTimePaymentMethodsRvAdapter() {
        oneTimePaymentMethodsRvAdapter.setDefaultState(
            viewModel.oneTimePaymentMethodModels,
        )
        viewModel.selectedOneTimePaymentMethod.setValue(null)
    }

    /**
     * Three independent blocks read the search query, a prepared payment model and a QR search
     * string; each absent or mistyped value is skipped.
     */
    private fun initArguments() {
        arguments?.let {
            if (it.containsKey("KEY_TRANSPORT_DATA_QUERY")) {
                val transportDataQuery = when {
                    // API 33+ uses the type-checked overload; older versions use the deprecated
                    // one with a safe cast, so a value of another type becomes null and the view
                    // model field is left unchanged.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        it.getParcelable(
                            "KEY_TRANSPORT_DATA_QUERY",
                            VirtValidationSearchQueryData::class.java,
                        )
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable>("KEY_TRANSPORT_DATA_QUERY") as? VirtValidationSearchQueryData
                    }
                }
                transportDataQuery?.let { viewModel.virtValidationSearchQueryData = it }
            }
        }

        arguments?.let {
            val transportDataModel =
                if (it.containsKey("KEY_TRANSPORT_DATA_MODEL")) {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            it.getParcelable(
                                "KEY_TRANSPORT_DATA_MODEL",
                                VirtualValidationPaymentResponse::class.java,
                            )
                        }
                        else -> {
                            @Suppress("DEPRECATION")
                            it.getParcelable<Parcelable>("KEY_TRANSPORT_DATA_MODEL") as? VirtualValidationPaymentResponse
                        }
                    }
                } else {
                    null
                }
            // Only a successfully read model reaches `getPaymentData`.
            transportDataModel?.let { viewModel.getPaymentData(it) }
        }

        arguments?.let {
            val queryCode =
                it.getString("VIRTUAL_VALIDATION_SEARCH_QR")
            // `let` is called on a nullable string, so the lambda also sees null; `isNullOrBlank`
            // covers null, "" and whitespace.
            queryCode.let { query ->
                if (query.isNullOrBlank()) return
                viewModel.updatePaymentCards(query)
            }
        }
    }

    private fun createCardPickerListener() =
        object : CardPickerRvAdapter.CardPickerListener<Card> {
            // Tapping a card sets it directly as the view model selection; add and connect actions
            // are delegated to the view model.
            override fun onItemClick(item: Card) {
                viewModel.selectedBankCard.setValue(item)
            }

            override fun onAddNewCard() {
                viewModel.addCard()
            }

            override fun onConnectMasterpass() {
                viewModel.connectMasterPass()
            }
        }

    private fun createAnotherPaymentMethodsListener() =
        object :
            OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            // The four specific one-time callbacks all store the tapped item as the selection; the
            // generic `onItemClick` does nothing.
            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.setValue(item)
            }

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.setValue(item)
            }

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.setValue(item)
            }

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                viewModel.selectedOneTimePaymentMethod.setValue(item)
            }

            override fun onItemClick(item: OneTimePaymentMethodModel) {
            }
        }

    private fun createTransportTypeListener() =
        object : BaseListAdapter.Listener<KeyValueModel> {
            // Transport rows are display-only; taps are ignored.
            override fun onItemClick(item: KeyValueModel) {}
        }

    /**
     * Google Pay in this screen is configured for the IPAYUA gateway.
     */
    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo = GooglePayHelper.GatewayInfo.IPAYUA
    override fun googlePayPaymentSuccess(token: String) {
        // The Google Pay token is handed to the view model to finish the payment.
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // A null status message shows nothing; the toast also needs the host to be `MainActivity`.
        statusMessage?.let {
            (activity as? MainActivity)?.showNavigationBarToast(it, isError = true)
        }
    }

    private fun initGlobalEvent() {
        // Reacts only to a `true` Boolean: reloads the cards, logs the addition, then posts null
        // so the stored true flag is not read again.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").observe(
            viewLifecycleOwner,
            EventObserver<Any> {
                if (it is Boolean && it == true) {
                    viewModel.updatePaymentCards()
                    FirebaseAnalyticEvent.logAnalytic("profile_bank_card_added")
                    GlobalEventController.getGlobalEvent("IS_CARD_ADDED").postValue(null)
                }
            },
        )
        // Only `Uri` payloads are handled; the `link` query parameter is saved before dispatch so
        // `handlePaySuccess` can read it.
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").observe(
            viewLifecycleOwner,
            EventObserver<Any> {
                if (it is Uri) {
                    viewModel.linkResponse = it.getQueryParameter("link")
                    MasterpassOperationHandler.handleOperation(
                        it,
                        this::handlePaySuccess,
                        this::handleAddingCardSuccess,
                        this::handlePayError,
                        this::handleAddingCardError,
                    )
                }
            },
        )
    }

    private fun handleAddingCardSuccess() {
        // Setting `IS_CARD_ADDED` also triggers this fragment's own observer above, which reloads
        // the cards.
        GlobalEventController.getGlobalEvent("IS_CARD_ADDED").setValue(Event(true))
        (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, startDelay = 150)
    }

    private fun handlePaySuccess() {
        (activity as? MainActivity)?.showSuccess(R.string.virt_validation_payment_success)
        // Without a stored link, only the success message is shown.
        viewModel.linkResponse?.let {
            openFeed(it)
        }
    }

    /**
     * Builds the feed destination from the link, e.g. "a/feed/42?type=qr" gives FEED_ID "42" and
     * FEED_TYPE "qr"; a null link returns before any analytics are logged.
     */
    private fun openFeed(link: String?) {
        link ?: return
        FirebaseAnalyticEvent.logAnalytic("Virt_validation_finished")
        // A null `paymentType` is logged as the string "null".
        FirebaseAnalyticEvent.logAnalytic(viewModel.paymentType.toString())
        val uri = link.toUri()
        getRouter().moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_FEED_USED_TICKET,
            bundleOf(
                Pair("FEED_ID", uri.lastPathSegment),
                Pair("FEED_TYPE", uri.getQueryParameter("type")),
            ),
            null,
        )
    }

    private fun handleAddingCardError() {
        (activity as? MainActivity)?.showError(R.string.add_card_error)
    }

    private fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
        // Logs the same failure bundle that the web and OTP screens receive in
        // `ARG_ERROR_EVENT_BUNDLE`.
        FirebaseAnalyticEvent.logAnalytic(
            "transaction_failed",
            FirebaseAnalyticEvent.getTransactionFailedBundle(
                PaymentsView.getSavedPaymentMethod(),
                PaymentsView.getSavedPaymentMethod() != viewModel.initPaymentMethodModel,
                "qr",
            ),
        )
    }

    private fun createAutoSuccessPaymentToast() {
        // Picks the success text by `paymentType`; any other value, including null, gets the
        // generic message.
        when (viewModel.paymentType) {
            "Virt_validation_payment_pass" -> {
                (activity as? MainActivity)?.showSuccess(R.string.virt_validation_tk_payment_success)
            }

            "Virt_validation_payment_qr_ticket" -> {
                (activity as? MainActivity)?.showSuccess(R.string.virt_validation_qr_payment_success)
            }

            else -> (activity as? MainActivity)?.showSuccess(R.string.virt_validation_payment_success)
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_payment_for_travel
}
