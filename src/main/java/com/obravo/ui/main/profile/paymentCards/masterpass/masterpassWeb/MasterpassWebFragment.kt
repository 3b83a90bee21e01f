/*
 * Hosts a payment-provider web page inside a WebView and turns its final redirect into in-app
 * results. onViewCreated reads the link, the return screen, the purchase kind and the flow type
 * from the fragment arguments, then initWebView installs a client that sends every navigation
 * through handleUri. When a URL begins with the thank-you prefix built from the main base URL,
 * handleUri reads its "status" query parameter, shows a toast or error, raises shared events
 * through GlobalEventController and leaves the screen via the router. All state is read from the
 * arguments at view creation, so they must be set before then; onDestroyView tears the WebView
 * down.
 */
package com.obravo.ui.main.profile.paymentCards.masterpass.masterpassWeb

import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentMasterpassWebBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.RemoteSettings
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.utils.DialogHelper
import timber.log.Timber

class MasterpassWebFragment : BaseMVVMFragment<MasterpassWebViewModel, FragmentMasterpassWebBinding, MasterpassWebFragment.Events>() {

    /**
     * Holds the ARG_TYPE argument: TYPE_3DS_CONFIRM selects DS3_LINK as the thank-you prefix, and
     * TYPE_ADD_CARD selects the card-added handling. Any other value, including null, uses
     * REGISTER_LINK and the purchase handling in handleSuccess/handleError.
     */
    var type: String? = null

    private val activityViewModel: MainViewModel by activityViewModels()
    override val viewModel: MasterpassWebViewModel by viewModels()

    /**
     * Screen name passed to router.moveBackward on success; it is also compared against specific
     * screen names to decide whether some global events are raised.
     */
    private var backFragmentName: String? = null
    /**
     * Purchase kind that selects the handleSuccess branch; it is null only when there are no
     * arguments at all.
     */
    private var buyType: Int? = null

    override fun layoutResId(): Int = R.layout.fragment_masterpass_web

    override fun subscribeToEvents() {
        // A BACK event from the view model pops one screen, with no target name.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    router.moveBackward()
                }
            }
        })
    }

    @Suppress("SAFE_CALL_WILL_CHANGE_NULLABILITY")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val link: String? = arguments?.getString(ARG_LINK)
        backFragmentName = arguments?.getString(ARG_BACK_FRAGMENT)
        // The key is a literal rather than a companion constant, so callers must use this exact
        // string; when the key is absent the value is 0, which falls to the else branch of
        // handleSuccess.
        buyType = arguments?.getInt("KEY_BUY_ACTION_TYPE", 0)
        type = arguments?.getString(ARG_TYPE)

        // Without a link the WebView is never configured or loaded.
        link?.let { initWebView(it) }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the WebView is torn down while the view hierarchy
        // still exists.
        destroyWebView()
        super.onDestroyView()
    }

    fun initWebView(link: String) {
        // JavaScript and DOM storage are switched on before loadUrl so the provider page can run
        // from its first load.
        binding?.webview?.settings?.javaScriptEnabled = true
        binding?.webview?.settings?.domStorageEnabled = true // Enable local storage
        binding?.webview?.webViewClient = object : WebViewClient() {
            // The String overload serves older WebView versions; both overloads delegate to
            // handleUri, so they behave the same, and returning true stops the WebView from
            // loading that URL.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = handleUri(Uri.parse(url))
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request returns false, so the WebView loads it normally.
                val uri = request?.url ?: return false
                return handleUri(uri)
            }

            // The decision to proceed or cancel the SSL handshake is left to the dialog, which
            // receives the handler.
            override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
                DialogHelper.sslCertificateDialog(requireContext(), handler, error)
            }
        }

        // Loaded only after the client is set, so even the first redirects pass through handleUri.
        binding?.webview?.loadUrl(link)
    }

    /**
     * Example: with type TYPE_3DS_CONFIRM the prefix is "<base>link/data?type=payment", so a
     * redirect to "<base>link/data?type=payment&status=1" matches. It is consumed (true) and
     * handled as a success, while any non-matching URL returns false and loads in the WebView.
     */
    private fun handleUri(uri: Uri): Boolean {
        val url = uri.toString()
        Timber.d("HANDLED URI: $uri")
        // The check uses startsWith, so extra query parameters after the prefix, such as status or
        // meta values, still match.
        val thankYouPageLink: String = RemoteSettings.BaseUrlType.MAIN_URL.url + if (type == TYPE_3DS_CONFIRM) DS3_LINK else REGISTER_LINK

        if (url.startsWith(thankYouPageLink)) {
            try {
                // Uri.getQueryParameterNames throws UnsupportedOperationException for
                // non-hierarchical URIs. That exception is caught below, and the URL is still
                // reported as handled.
                if (uri.queryParameterNames.contains("status")) {
                    // If the fragment is detached, nothing is shown or navigated, but true is
                    // still returned so the thank-you page is not loaded.
                    activity ?: return true
                    // Only the exact value "1" counts as success; "0", an empty value or any other
                    // value goes to the failure path.
                    if (uri.getQueryParameter("status") == "1") {
                        if (type == TYPE_ADD_CARD) {
                            GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(true)
                            (activity as? MainActivity)?.showNavigationBarToast(R.string.you_added_card, 150)
                        } else {
                            handleSuccess(uri)
                        }
                        // Success returns to the named screen, while both failure paths below only
                        // pop this one.
                        router.moveBackward(backFragmentName)
                    } else {
                        if (type == TYPE_ADD_CARD) {
                            (activity as? MainActivity)?.showError(R.string.add_card_error)
                            GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value = Event(false)
                        } else {
                            handleError()
                        }
                        router.moveBackward()
                    }
                } else {
                    // A thank-you URL without a status parameter is treated as a failure. For
                    // add-card, IS_CARD_ADDED=false is raised only when returning to one of the
                    // two hourly parking screens.
                    if (type == TYPE_ADD_CARD) {
                        (activity as? MainActivity)?.showError(R.string.add_card_error)
                        if (backFragmentName == "HourlyParkingFragment" ||
                            backFragmentName == "HourlyParkingPaymentFragment"
                        ) GlobalEventController.getGlobalEvent("IS_CARD_ADDED").value =
                            Event(false)
                    } else {
                        handleError()
                    }

                    router.moveBackward()
                }
            } catch (e: UnsupportedOperationException) {
            }

            // Every URL matching the prefix is consumed, whatever the outcome.
            return true
        }
        return false
    }

    /**
     * Shows the generic payment error for non-add-card flows; the buyType value changes nothing
     * here.
     */
    private fun handleError() {
        (activity as? MainActivity)?.showError(R.string.payment_error)
        when (buyType) {
            5, 3, 10, 11, 6, 7, 8, 9 -> {
            }

            else -> {}
        }
    }

    /**
     * Most branches bump the review-flow counter, show a success message, raise one or more global
     * events and log an analytics event with the ARG_SUCCESS_EVENT_BUNDLE bundle, which is null
     * when absent. Some events are set with value, which updates synchronously on the calling
     * thread, and others with postValue, which is delivered later on the main thread.
     */
    private fun handleSuccess(uri: Uri) {
        when (buyType) {
            // parking subscription
            5 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                GlobalEventController.getGlobalEvent("IS_PARKING_SUBSCRIPTION_BOUGHT").postValue(
                    Event(true)
                )
                FirebaseAnalyticEvent.logAnalytic("parking_abon_bоught", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
                (activity as? MainActivity)?.showSuccess(R.string.car_payment_success)
            }

            // transport card trips
            3 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                // Travel-card branches refresh the shared card list through the activity-scoped
                // view model, so other screens see the new balance.
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.smartcard_payment_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value = Event(true)
                FirebaseAnalyticEvent.logAnalytic("transport_card_trips_bought", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // transport card abonements
            10 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.ticket_abonements_payment_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value = Event(true)
                FirebaseAnalyticEvent.logAnalytic("transport_card_abon_bought", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // transport card wallet
            11 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.wallet_payment_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value = Event(true)
                FirebaseAnalyticEvent.logAnalytic("transport_card_wallet_refilled", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // parking payment
            6 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)

                GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS")
                    .value = Event(true)
                FirebaseAnalyticEvent.logAnalytic("parking_pay", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // evacuation payment
            7 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)

                GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS")
                    .value = Event(true)
                FirebaseAnalyticEvent.logAnalytic("evacuation_pay", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // evacuation extra payment
            8 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)

                GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS")
                    .value = Event(true)
                FirebaseAnalyticEvent.logAnalytic("evacuation_extra_pay", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // fine payment
            9 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                // The receipt data comes from the meta query parameters of the redirect URL.
                GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT")
                    .postValue(Event(createFineOrderReceiptResponse(uri)))
                FirebaseAnalyticEvent.logAnalytic("fine_paid", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // QR tickets, 2 is the e-train ticket
            1, 2 -> {
                viewModel.updateShowReviewFlowCounterAndTime()

                // Requests that the QR list be opened only when the purchase came from a named
                // screen other than the QR list itself; a null return screen raises nothing.
                if (backFragmentName != null && backFragmentName != "QRTicketsListFragment") {
                    GlobalEventController.getGlobalEvent("KEY_IS_OPEN_QRS_AFTER_PURCHASE").postValue(
                        Event(true)
                    )
                }

                // Passing true refreshes e-train QR tickets (buyType 2) rather than ordinary ones.
                activityViewModel.forceUpdateQrs(buyType == 2)
                (activity as? MainActivity)?.showSuccess(
                    if (buyType == 2) R.string.e_train_qr_payment_success else R.string.qr_payment_success
                )
                FirebaseAnalyticEvent.logAnalytic("QR_purchase", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // communal payment
            4 -> {
                FirebaseAnalyticEvent.logAnalytic("JKH_payment", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))

                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.communal_payment_success)
            }

            // virtual card purchase
            4 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.virtual_card_payment_success)
                GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_BOUGHT").value = Event(true)
                FirebaseAnalyticEvent.logAnalytic("transport_card_digital_purchase", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // virtual card payment token change
            13 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.virtual_card_relink_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").value = Event(true)
                GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_RELINK").value = Event(true)
                FirebaseAnalyticEvent.logAnalytic("transport_card_changed_token", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }

            // student ticket
            14 -> {
                // The student-ticket branch shows no toast and logs no analytics; it only raises
                // its event.
                viewModel.updateShowReviewFlowCounterAndTime()
                GlobalEventController.getGlobalEvent("IS_STUDENT_TICKET_PAYMENT_SUCCESS").value =
                    Event(true)
            }

            else -> {
                // Covers buyType 0 (the default when the key is absent), null, and any value not
                // listed above, such as 12.
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
            }
        }
    }

    /**
     * Clears history and cache, loads a blank page to stop the current one, pauses, detaches child
     * views, then destroys; after destroy the WebView must not be used again.
     */
    private fun destroyWebView() {
        binding?.webview?.apply {
            clearHistory()
            clearCache(true)
            loadUrl("about:blank")
            onPause()
            removeAllViews()
            destroy()
        }
    }

    private fun sentReplenishTripCardEvent() {
        // Skipped when returning to TravelCardDetailsFragment, so that screen is not sent a
        // replenish event.
        if (backFragmentName != "TravelCardDetailsFragment") {
            GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").value = Event(true)
        }
    }

    private fun createFineOrderReceiptResponse(uri: Uri): FineOrderReceiptResponse {
        // For example, "meta[order_id]=42" gives 42L; if the parameter is absent, the ID is 0L.
        val orderId = uri.getQueryParameter("meta[order_id]")?.toLong()
            ?: 0L
        // The receipt URL and suggested email stay null when their parameters are missing.
        val receiptUrl = uri.getQueryParameter("meta[receipt_url]")
        val receiptEmail = uri.getQueryParameter("meta[suggest_email]")
        return FineOrderReceiptResponse(
            receiptUrl,
            receiptEmail,
            orderId
        )
    }

    companion object {
        /**
         * REGISTER_LINK and DS3_LINK are appended to the MAIN_URL base to form the thank-you
         * prefix that handleUri matches.
         */
        const val REGISTER_LINK = "link/data?type=bank_card"
        const val DS3_LINK = "link/data?type=payment"
        const val ARG_LINK = "ARG_LINK"
        const val ARG_BACK_FRAGMENT = "ARG_BACK_FRAGMENT"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_SUCCESS_EVENT_BUNDLE = "ARG_SUCCESS_EVENT_BUNDLE"
        const val ARG_ERROR_EVENT_BUNDLE = "ARG_ERROR_EVENT_BUNDLE"
        const val TYPE_3DS_CONFIRM = "TYPE_3DS_CONFIRM"
        const val TYPE_ADD_CARD = "TYPE_ADD_CARD"

        /**
         * The given bundle becomes the fragment arguments; with null args there is no link, so
         * nothing is loaded.
         */
        fun newInstance(args: Bundle? = null): MasterpassWebFragment {
            return MasterpassWebFragment().apply { arguments = args }
        }
    }

    enum class Events {
        BACK
    }

    override fun getStatusBarIconColor() = false
}
