/*
 * Shows the debts of the communal record held in the parent fragment's shared view model and lets
 * the user pay them. The user can toggle debts, pick a payment method and press a pay button; the
 * view model answers with Events. Those events open a custom tab, route to a web, Masterpass or
 * OTP screen, or finish straight away. On success the fragment shows a message and routes back to
 * a screen named by the arguments, then by the parent view model, then by
 * "CommunalServicesFragment". onCreate registers the Masterpass observer; onViewCreated wires the
 * result listener, observers and views, in that order.
 */
package com.obravo.ui.main.services.communal.communalPayment.communalDetailPayment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentCommunalDetailPaymentBinding
import com.obravo.extensions.scrollToBottom
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.communal.CommunalModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.communal.communalPayment.CommunalPaymentViewModel
import com.obravo.ui.main.services.communal.communalPayment.adapter.CommunalPickerRvAdapter
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodModel
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodType
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodsRvAdapter
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler
import com.obravo.view.PaymentsView

class CommunalDetailPaymentFragment :
    BaseGooglePayMVVMFragment<CommunalDetailPaymentViewModel, FragmentCommunalDetailPaymentBinding, CommunalDetailPaymentFragment.Events>() {

    companion object {
        /**
         * Callers may put "KEY_ARG_BACK_FRAGMENT" in args; every navigation below reads it first
         * when choosing the return screen.
         */
        fun newInstance(args: Bundle? = null) = CommunalDetailPaymentFragment().apply {
            arguments = args
        }
    }

    /**
     * Emitted by viewModel.eventsLiveData and handled in subscribeToEvents; each value picks how
     * the pending payment is confirmed.
     */
    enum class Events {
        BACK,
        ON_ONE_TIME_PAYMENT,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM
    }

    override val viewModel by viewModels<CommunalDetailPaymentViewModel>()

    // Shared with the parent fragment
    val parentViewModel by viewModels<CommunalPaymentViewModel>({ requireParentFragment() })

    /**
     * Both adapters are built when the fragment is constructed, but their listeners only touch
     * router and view models when clicked, after the view exists.
     */
    private var anotherPaymentMethodsRvAdapter = createOneTimePaymentMethodsRvAdapter()
    private val communalPickerRvAdapter = createCommunalPickAdapter()

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_communal_detail_payment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultListener()
        initObservers()
        initViews()
    }

    override fun subscribeToEvents() {
        // Observed with the fragment as owner, not viewLifecycleOwner, so the subscription follows
        // the fragment's lifecycle rather than its view's.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.ON_ONE_TIME_PAYMENT -> {
                    // A custom tab is preferred; without one the same link opens in the in-app web
                    // purchase screen. A null link response passes a null link along unchanged.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.getLinkResponse()?.link)
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            bundleOf(
                                "KEY_BUY_ACTION_LINK" to viewModel.getLinkResponse()?.link,
                                "KEY_ARG_BACK_FRAGMENT" to (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) ?: parentViewModel.getBackFragmentName() ?: "CommunalServicesFragment"),
                                "KEY_BUY_ACTION_TYPE" to 4,
                                "ARG_SUCCESS_EVENT_BUNDLE" to FirebaseAnalyticEvent.getCommunalTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod()
                                )
                            ), BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                // Mirrors ON_ONE_TIME_PAYMENT, but the fallback is the Masterpass web screen with
                // ARG_TYPE set for 3DS confirmation.
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.getLinkResponse()?.link)
                    } else {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            bundleOf(
                                "KEY_BUY_ACTION_TYPE" to 4,
                                "ARG_LINK" to viewModel.getLinkResponse()?.link,
                                "ARG_BACK_FRAGMENT" to (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) ?: parentViewModel.getBackFragmentName() ?: "CommunalServicesFragment"),
                                "ARG_TYPE" to "TYPE_3DS_CONFIRM",
                                "ARG_SUCCESS_EVENT_BUNDLE" to FirebaseAnalyticEvent.getCommunalTransactionSuccessBundle(
                                    PaymentsView.getSavedPaymentMethod()
                                )
                            ), BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                // OTP is always confirmed in-app, with token and phone taken from the same link
                // response; the back-fragment key uses the name this destination reads.
                Events.ON_OTP_CONFIRM -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        bundleOf(
                            "KEY_BUY_ACTION_TYPE" to 4,
                            "BACK_FRAGMENT" to (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null) ?: parentViewModel.getBackFragmentName() ?: "CommunalServicesFragment"),
                            "ARG_TOKEN" to viewModel.getLinkResponse()?.token,
                            "ARG_PHONE" to viewModel.getLinkResponse()?.phone,
                            "ARG_SUCCESS_EVENT_BUNDLE" to FirebaseAnalyticEvent.getCommunalTransactionSuccessBundle(
                                PaymentsView.getSavedPaymentMethod()
                            )
                        )
                    )
                }
                // No extra confirmation step is needed, so success is handled at once.
                Events.ON_AUTO_CONFIRM -> handlePaySuccess()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation after a configuration change.
        FirebaseAnalyticEvent.logAnalytic("JKH_payment_order_details")
        // Registered here with the fragment as owner, so the observer does not depend on the view
        // being present.
        initGlobalController()
    }

    override fun getGatewayInfo(): GooglePayHelper.GatewayInfo = GooglePayHelper.GatewayInfo.GERC

    override fun googlePayPaymentSuccess(token: String) {
        viewModel.googlePayFinishPayment(token)
    }

    override fun googlePayPaymentError(statusMessage: String?) {
        // A null status message shows nothing.
        statusMessage?.let { (activity as? MainActivity)?.showError(it) }
    }

    private fun initResultListener() {
        // Listens on the parent fragment, so a result set under "KEY_RESULT" for the parent
        // reaches this child. A bundle with "KEY_COMMUNAL_ADDRESS" replaces the shared communal,
        // which re-runs the observer in initObservers to refresh the list, month, total and
        // commission.
        parentFragment?.setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_COMMUNAL_ADDRESS")) {
                parentViewModel.communal.value = bundle.getParcelable("KEY_COMMUNAL_ADDRESS")
            }
            // Clears any stored result under this key so it is not handed to a later listener
            // again.
            parentFragment?.clearFragmentResult("KEY_RESULT")
        }
    }

    private fun initGlobalController() {
        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS")
            .observe(this, EventObserver {
                // Only Uri payloads are passed to MasterpassOperationHandler; any other payload is
                // ignored.
                if (it is Uri) {
                    MasterpassOperationHandler.handleOperation(it, {
                        handlePaySuccess()
                    }, errorPayment = { handlePayError() })
                }
            })
    }

    private fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    /**
     * Shared by ON_AUTO_CONFIRM and the Masterpass success path.
     */
    private fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()
        (activity as? MainActivity)?.showSuccess(R.string.communal_payment_success)
        // The parent's back name is cleared before moveBackward below reads it, so that step falls
        // through to the argument value or to "CommunalServicesFragment".
        parentViewModel.setBackFragmentName(null)
        FirebaseAnalyticEvent.logAnalytic(
            "JKH_payment",
            FirebaseAnalyticEvent.getCommunalTransactionSuccessBundle(PaymentsView.getSavedPaymentMethod())
        )
        router.moveBackward(
            arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                ?: parentViewModel.getBackFragmentName()
                ?: "CommunalServicesFragment"
        )
    }

    private fun initViews() {
        initCommunalView()
        initPaymentBlock()
        initPurchaseClickListener()
        initSelectedPaymentMethod()
    }

    private fun initCommunalView() {
        binding?.rvCommunal?.apply {
            // No item animator, so each resubmitted list after a toggle redraws without change
            // animations; nested scrolling is off so the outer scroll container handles scrolling.
            itemAnimator = null
            isNestedScrollingEnabled = false
            adapter = communalPickerRvAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun initSelectedPaymentMethod() {
        // GOOGLE_PAY clears the one-time selection in both adapter and view model; MORE selects
        // ONE_TIME_PAYMENT and stores the returned model; any other method leaves the selection
        // unchanged.
        viewModel.getSelectedPaymentMethod().observe(viewLifecycleOwner) { method ->
            when (method) {
                PaymentMethod.GOOGLE_PAY -> {
                    anotherPaymentMethodsRvAdapter.setDefaultState()
                    viewModel.getSelectedAnotherPaymentMethod().value = null
                }

                PaymentMethod.MORE -> {
                    anotherPaymentMethodsRvAdapter.setSelectedAndGet(
                        OneTimePaymentMethodType.ONE_TIME_PAYMENT
                    ).let {
                        viewModel.getSelectedAnotherPaymentMethod().value = it
                    }
                }

                else -> {}
            }
        }
    }

    private fun initObservers() {
        parentViewModel.communal.observe(viewLifecycleOwner) {
            it?.let {
                // Kotlin's lowercase() is locale-invariant, so the month text does not depend on
                // the device locale.
                viewModel.month.value = it.debtsPeriod.lowercase()
                communalPickerRvAdapter.submitList(it.debts)
                // The total is read from the parent view model after the new debts are submitted.
                // The commission is then requested for the whole communal record, including its
                // current selection flags.
                viewModel.totalSum.value = parentViewModel.getTotalSum()
                viewModel.getCommunalCommission(it)
            }
        }
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) { isScrollToBottom ->
            if (isScrollToBottom == true) {
                // post defers scrolling until after the pending layout, so the bottom includes
                // newly shown content. Resetting to null makes the request one-shot, so a later
                // re-observe does not scroll again.
                binding?.nsvContainer?.post {
                    binding?.nsvContainer?.scrollToBottom()
                    viewModel.isScrollToBottom.value = null
                }
            }
        }
    }

    private fun initPaymentBlock() {
        binding?.pvBlock?.apply {
            // The first adapter slot is left null; only the one-time methods adapter is supplied.
            initAdapters(null, anotherPaymentMethodsRvAdapter)
            setOnPaymentMethodChangedListener {
                // Any payment method change asks for a scroll to the bottom, handled by the
                // isScrollToBottom observer.
                viewModel.isScrollToBottom.value = true
            }
            initPaymentsLiveData(
                viewModel.getSelectedPaymentMethod(),
                viewModel.isGooglePayButtonVisibility,
                false
            )
        }
    }

    private fun initPurchaseClickListener() {
        binding?.btnPay?.apply {
            // Both buttons call the same onPurchaseClick; nothing happens while the shared
            // communal is null. The throttled listener limits repeated taps.
            setThrottleOnClickListener {
                parentViewModel.communal.value?.let { viewModel.onPurchaseClick(it) }
            }
        }
        // The Google Pay button shares the pay button's path; telling the payment methods apart is
        // left to the view model.
        binding?.btnGooglepay?.apply {
            setThrottleOnClickListener {
                parentViewModel.communal.value?.let { viewModel.onPurchaseClick(it) }
            }
        }
    }

    private fun createCommunalPickAdapter() = CommunalPickerRvAdapter().apply {
        setListener(object : CommunalPickerRvAdapter.Listener<CommunalModel> {
            override fun onDetailsClick(item: CommunalModel) {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_COMMUNAL_COUNTERS,
                    bundleOf(
                        "KEY_COMMUNAL_ID" to item.id,
                        "KEY_COMMUNAL_ADDRESS" to parentViewModel.communal.value?.let {
                            // Sends copies of the communal and of each debt, not the instances
                            // held in the shared view model.
                            it.copy(
                                debts = it.debts.map { model ->
                                    model.copy()
                                }
                            )
                        }
                    ),
                    BaseMVVMRouter.Animations.FADE
                )
            }

            override fun onItemClick(item: CommunalModel) {
                // Replaces the communal with a new copy instead of mutating it, so LiveData emits
                // and the adapter sees a new list. Example: debts 1 (selected) and 2 (not
                // selected); clicking 2 yields 1 unchanged and 2 with isSelected=true. The new
                // flag comes from the clicked item, not from the list entry.
                parentViewModel.communal.value = parentViewModel.communal.value?.copy(
                    debts = parentViewModel.communal.value?.debts.orEmpty().map {
                        if (it.id == item.id) {
                            it.copy(isSelected = !item.isSelected)
                        } else {
                            it
                        }
                    }
                )
                viewModel.totalSum.value = parentViewModel.getTotalSum()
                // Commission is recalculated from the updated communal so it matches the new
                // selection.
                parentViewModel.communal.value?.let { viewModel.getCommunalCommission(it) }
            }
        })
    }

    private fun createOneTimePaymentMethodsRvAdapter() = OneTimePaymentMethodsRvAdapter().apply {
        setListener(object :
            OneTimePaymentMethodsRvAdapter.OneTimePaymentMethodsListener<OneTimePaymentMethodModel> {
            // Plain item, travel-card and QR clicks are ignored on this screen.
            override fun onItemClick(item: OneTimePaymentMethodModel) {}

            override fun onOthersClick(item: OneTimePaymentMethodModel) {
                // "Others" and one-time clicks both store the clicked model as the selected
                // alternative method, which the view model uses when paying.
                viewModel.getSelectedAnotherPaymentMethod().value = item
            }

            override fun onOneTimePaymentClick(item: OneTimePaymentMethodModel) {
                viewModel.getSelectedAnotherPaymentMethod().value = item
            }

            override fun onTravelCardPaymentClick(item: OneTimePaymentMethodModel) {}

            override fun onQrPaymentClick(item: OneTimePaymentMethodModel) {}
        })
    }
}
