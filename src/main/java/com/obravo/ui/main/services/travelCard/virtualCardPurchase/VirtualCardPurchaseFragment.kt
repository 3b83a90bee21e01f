/*
 * Runs the screen for buying a virtual travel card. It copies price and promo from its arguments
 * into the view model, sends Google Pay button taps and tokens to that view model, and reacts to
 * the events it emits. Each confirmation event opens the view model's linkResponse in a custom tab
 * when one is available, or else moves to an in-app web, Masterpass web or OTP screen. Success
 * arrives either as ON_AUTO_CONFIRM or through the global "MASTERPASS_OPERATION_SUCCESS" event,
 * and both routes end in handlePaySuccess.
 */
package com.obravo.ui.main.services.travelCard.virtualCardPurchase

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.GooglePayHelper
import com.obravo.databinding.FragmentVirtualCardPurchaseBinding
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.VirtualTcMcPromo
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.MasterpassOperationHandler

class VirtualCardPurchaseFragment :
    BaseGooglePayMVVMFragment<VirtualCardPurchaseViewModel,
            FragmentVirtualCardPurchaseBinding,
            VirtualCardPurchaseFragment.Events>() {

    /**
     * Scoped to this fragment. It holds price, promo and the linkResponse that the confirmation
     * branches below read.
     */
    override val viewModel: VirtualCardPurchaseViewModel by viewModels()

    /**
     * Shared with the hosting activity, so the forced travel-card refresh after purchase reaches
     * screens outside this fragment.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()

    override fun layoutResId() = R.layout.fragment_virtual_card_purchase

    override fun getStatusBarIconColor() = false

    /**
     * Tells the base Google Pay fragment which gateway settings to use when it requests a payment
     * token.
     */
    override fun getGatewayInfo() = GooglePayHelper.GatewayInfo.IPAYUA

    /**
     * The token goes to the view model, which finishes the payment and reports the outcome back as
     * one of the Events.
     */
    override fun googlePayPaymentSuccess(token: String) {
        viewModel.googlePayFinishPayment(token)
    }

    /**
     * A null status message shows nothing; a toast appears only when there is text and the host is
     * MainActivity.
     */
    override fun googlePayPaymentError(statusMessage: String?) {
        statusMessage?.let {
            (activity as? MainActivity)?.showNavigationBarToast(statusMessage, isError = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires again whenever the fragment is recreated.
        FirebaseAnalyticEvent.logAnalytic("transport_card_digital_terms_of_us")

        // Arguments are copied into the view model here, before any view or click can start a
        // purchase.
        initArguments()
        initGlobalEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.ON_ONE_TIME_PAYMENT -> {
                    // A custom tab is preferred. If linkResponse is null, the link passed here is
                    // null as well.
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        // Each fallback destination reads its own key names: the web purchase
                        // screen uses KEY_ prefixes, Masterpass uses ARG_ and OTP uses
                        // BACK_FRAGMENT. These keys must match what the receiving screen reads.
                        val purchaseVirtualCardOneTime = Bundle().apply {
                            putInt(
                                "KEY_BUY_ACTION_TYPE",
                                12
                            )
                            putString(
                                "KEY_BUY_ACTION_LINK",
                                viewModel.linkResponse?.link
                            )
                            // The back target defaults to "TravelCardListFragment" when there are
                            // no arguments or the key is absent, so the destination always has
                            // one.
                            putString(
                                "KEY_ARG_BACK_FRAGMENT",
                                (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                    ?: "TravelCardListFragment")
                            )
                            // The success analytics bundle travels with the navigation so the
                            // destination screen can log the purchase itself.
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getTransportCardDigitalPurchaseSuccessBundle()
                            )
                        }

                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_WEB_PURCHASE,
                            purchaseVirtualCardOneTime,
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                // Same custom-tab preference as one-time payment, but the fallback is the
                // Masterpass web screen.
                Events.ON_3DS_CONFIRM -> {
                    if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                        CustomTabsHelper.openCustomTabByLink(this, viewModel.linkResponse?.link)
                    } else {
                        val purchaseVirtualCard3ds = Bundle().apply {
                            putInt(
                                "KEY_BUY_ACTION_TYPE",
                                12
                            )
                            putString(
                                "ARG_LINK",
                                viewModel.linkResponse?.link
                            )
                            putString(
                                "ARG_BACK_FRAGMENT",
                                (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                    ?: "TravelCardListFragment")
                            )
                            // Marks the Masterpass web screen's job as 3DS confirmation rather
                            // than another Masterpass operation.
                            putString(
                                "ARG_TYPE",
                                "TYPE_3DS_CONFIRM"
                            )
                            putBundle(
                                "ARG_SUCCESS_EVENT_BUNDLE",
                                FirebaseAnalyticEvent.getTransportCardDigitalPurchaseSuccessBundle()
                            )
                        }

                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_MASTERPASS_WEB,
                            purchaseVirtualCard3ds,
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.ON_OTP_CONFIRM -> {
                    // OTP confirmation never uses a custom tab. It passes the token and phone from
                    // linkResponse instead of a link.
                    val purchaseVirtualCardOtp = Bundle().apply {
                        putInt(
                            "KEY_BUY_ACTION_TYPE",
                            12
                        )
                        putString(
                            "BACK_FRAGMENT",
                            (arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                ?: "TravelCardListFragment")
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
                            FirebaseAnalyticEvent.getTransportCardDigitalPurchaseSuccessBundle()
                        )
                    }

                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CONFIRM_OTP,
                        purchaseVirtualCardOtp,
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                // No further user step is needed, so success handling runs straight away.
                Events.ON_AUTO_CONFIRM -> handlePaySuccess()
                Events.BACK -> router.moveBackward()
                Events.SUPPORT -> {
                    // Support handling goes ahead only when checkInternetAndShowError returns
                    // false.
                    if (!checkInternetAndShowError()) {
                        val supportLink = arguments?.getString("KEY_VIRTUAL_TRAVEL_CARD_SUPPORT_LINK") ?: ""
                        // App action links are handled in-app, plain web links open in a browser tab or web view
                        val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(supportLink)
                        if (actionLinkModel != null) {
                            viewModel.handleAppActions(actionLinkModel)
                        } else if (URLUtil.isHttpUrl(supportLink) || URLUtil.isHttpsUrl(supportLink)) {
                            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                                // This branch passes the activity, while the payment branches pass
                                // the fragment.
                                CustomTabsHelper.openCustomTabByLink(requireActivity(), supportLink)
                            } else {
                                val bundle = bundleOf("KEY_URL" to supportLink)
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                                    bundle,
                                    BaseMVVMRouter.Animations.TO_UP
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initArguments() {
        // Price falls back to 0 when the arguments or the key are missing.
        viewModel.price.value = arguments?.getInt("KEY_VIRTUAL_TRAVEL_CARD_PRICE", 0) ?: 0
        // Promo stays null when the key is absent. On API 33+ the typed getParcelable is used.
        // Older versions use the deprecated call with a safe cast, so a value of the wrong type
        // also becomes null.
        viewModel.mastercardPromo.value = arguments?.let { bundle ->
            if (bundle.containsKey("KEY_VIRTUAL_TRAVEL_CARD_MASTERCARD_PROMO")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("KEY_VIRTUAL_TRAVEL_CARD_MASTERCARD_PROMO", VirtualTcMcPromo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("KEY_VIRTUAL_TRAVEL_CARD_MASTERCARD_PROMO") as? VirtualTcMcPromo
                }
            } else {
                null
            }
        }
    }

    private fun initGlobalEvent() {
        // The Masterpass web flow reports its result as a global event tied to this fragment's
        // lifecycle. A payload that is not a Uri is ignored, and MasterpassOperationHandler
        // chooses between the success and error callbacks.
        GlobalEventController.getGlobalEvent(
            "MASTERPASS_OPERATION_SUCCESS"
        ).observe(this, EventObserver {
            (it as? Uri)?.let { uri ->
                MasterpassOperationHandler.handleOperation(
                    link = uri,
                    successPayment = ::handlePaySuccess,
                    errorPayment = ::handlePayError
                )
            }
        })
    }

    /**
     * Order of steps: update the review-flow counter, tell other observers a card was bought, show
     * success, log analytics, force a travel-card refresh, then go back. A null back target leaves
     * the choice of destination to the router.
     */
    private fun handlePaySuccess() {
        viewModel.updateShowReviewFlowCounterAndTime()
        // Set as a one-shot Event so each observer consumes the purchase flag once.
        GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_BOUGHT").value =
            Event(true)

        (activity as? MainActivity)?.showSuccess(R.string.virtual_card_payment_success)
        FirebaseAnalyticEvent.logAnalytic(
            "transport_card_digital_purchase",
            FirebaseAnalyticEvent.getTransportCardDigitalPurchaseSuccessBundle()
        )
        activityViewModel.forceUpdateTravelCards()
        router.moveBackward(arguments?.getString("KEY_ARG_BACK_FRAGMENT", null))
    }

    /**
     * Only shows an error; the screen stays open so the user can retry.
     */
    private fun handlePayError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
    }

    private fun initViews() {
        // The binding is null-safe, and only the Google Pay button starts a purchase through the
        // view model.
        binding?.btnGooglepay?.setThrottleOnClickListener { viewModel.onPurchaseClick() }
    }

    companion object {
        /**
         * The caller's bundle becomes the arguments that initArguments and the routing code read.
         */
        fun newInstance(args: Bundle? = null) = VirtualCardPurchaseFragment().apply {
            arguments = args
        }
    }

    /**
     * Emitted by the view model and handled one by one in subscribeToEvents. Adding a value
     * requires a matching branch there.
     */
    enum class Events {
        ON_ONE_TIME_PAYMENT,
        ON_3DS_CONFIRM,
        ON_OTP_CONFIRM,
        ON_AUTO_CONFIRM,
        BACK,
        SUPPORT
    }
}
