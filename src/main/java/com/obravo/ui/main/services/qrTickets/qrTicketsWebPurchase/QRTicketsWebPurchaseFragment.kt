/*
 * Hosts a web checkout page in a WebView and turns its result redirect into app-side effects.
 * onViewCreated reads the link, a numeric purchase type and an optional back-screen name from the
 * arguments. Every URL the page navigates to passes through handleUri. A URL under the
 * payment-result prefix is consumed: its status parameter selects success or error handling, and
 * then the router moves back. handleSuccess relies on buyType and backFragmentName having been
 * stored first, and the WebView is torn down in onDestroyView.
 */
package com.obravo.ui.main.services.qrTickets.qrTicketsWebPurchase

import android.annotation.TargetApi
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentQrTicketsWebPurchaseBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.RemoteSettings
import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel

/**
 * Pairs its own view model with the activity-scoped MainViewModel, so a successful purchase can
 * ask the shared model to refresh QR tickets or travel cards.
 */
class QRTicketsWebPurchaseFragment :
    BaseMVVMFragment<QRTicketsWebPurchaseViewModel, FragmentQrTicketsWebPurchaseBinding, QRTicketsWebPurchaseFragment.Events>() {

    /**
     * The only view-model event is BACK, which subscribeToEvents maps to a plain
     * router.moveBackward().
     */
    enum class Events {
        BACK
    }

    companion object {

        const val ARG_ERROR_EVENT_BUNDLE = "ARG_ERROR_EVENT_BUNDLE"
        /**
         * Key of a Bundle that handleSuccess passes as parameters to every analytics event it
         * logs; a missing key yields null parameters.
         */
        const val ARG_SUCCESS_EVENT_BUNDLE = "ARG_SUCCESS_EVENT_BUNDLE"
        /**
         * Appended to MAIN_URL.url to form the prefix that handleUri treats as the payment result.
         * Because the prefix already contains ?type=payment, any status or meta parameters must
         * follow it after an ampersand.
         */
        const val PAYMENT_LINK = "link/data?type=payment"

        fun newInstance(
            args: Bundle? = null
        ) = QRTicketsWebPurchaseFragment().apply {
            arguments = args
        }
    }

    override val viewModel: QRTicketsWebPurchaseViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()
    override fun layoutResId(): Int = R.layout.fragment_qr_tickets_web_purchase

    override fun getStatusBarIconColor(): Boolean = false

    private var buyType: Int? = null
    /**
     * Set in onViewCreated from KEY_ARG_BACK_FRAGMENT and may stay null. It is the target passed
     * to moveBackward on success, and it suppresses some global events when it names certain
     * screens.
     */
    private var backFragmentName: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString("KEY_BUY_ACTION_LINK")
        // Defaults to 0 when the key is absent but stays null when there are no arguments at all;
        // both values fall to the else branch of handleSuccess.
        buyType = arguments?.getInt("KEY_BUY_ACTION_TYPE", 0)
        // Types 2, 6, 7, 8 and 9 (and 0 or null) have no case here, so the title keeps whatever
        // the layout sets.
        when (buyType) {
            1 -> binding?.title?.text = App.getStringFromRes(R.string.buy_one_time_ticket)
            3 -> binding?.title?.text = App.getStringFromRes(R.string.replanish_travel_card)
            4 -> binding?.title?.text = App.getStringFromRes(R.string.communal_payment)
            5 -> binding?.title?.text = App.getStringFromRes(R.string.parking_payment)
            10 -> binding?.title?.text = App.getStringFromRes(R.string.buy_eticket_abonement)
            11 -> binding?.title?.text = App.getStringFromRes(R.string.tv_wallet_replenish)
            12, 13, 14 -> binding?.title?.text = App.getStringFromRes(R.string.purchase)
        }
        backFragmentName = arguments?.getString("KEY_ARG_BACK_FRAGMENT")
        // Without a link the WebView is never configured and stays empty.
        url?.let { initWebView(it) }
    }

    override fun onDestroyView() {
        // Runs before the superclass teardown so the WebView is still reachable through binding
        // when it is cleared and destroyed.
        destroyWebView()
        super.onDestroyView()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when(it) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    fun initWebView(link: String) {
        // JavaScript and DOM storage are switched on before the client is attached and the URL is
        // loaded.
        binding?.webview?.settings?.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding?.webview?.webViewClient = object : WebViewClient() {
            // String-based overload used on older platform levels; it parses the URL and defers to
            // handleUri. Returning true stops the WebView from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)
                return handleUri(uri)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Delegates to the default WebViewClient behaviour, which cancels the load on an
                // SSL error rather than proceeding.
                super.onReceivedSslError(view, handler, error)
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request or URL yields false, so the WebView loads it normally.
                return request?.url?.let {
                    handleUri(it)
                } ?: false
            }
        }
        binding?.webview?.loadUrl(link)
    }

    /**
     * Returns true for result URLs so they are never shown in the WebView, and false otherwise.
     * For example, MAIN_URL.url followed by link/data?type=payment&status=1 leads to success and a
     * return to backFragmentName, while status=0 or no status leads to the error toast and a
     * single step back.
     */
    private fun handleUri(uri: Uri): Boolean {
        return if (uri.toString().startsWith(RemoteSettings.BaseUrlType.MAIN_URL.url + PAYMENT_LINK)) {
            try {
                // getQueryParameterNames throws UnsupportedOperationException for opaque URIs. The
                // catch below swallows it, so such a URL is still consumed with no navigation.
                val queryParameterNames: Set<String> = uri.queryParameterNames
                // A detached fragment consumes the URL without showing messages or navigating.
                if (activity == null) return true

                if (queryParameterNames.contains("status")) {
                    val paramStatus: String? = uri.getQueryParameter("status")
                    // Only the exact string "1" counts as success; any other value, including an
                    // empty one, is an error.
                    if ("1" == paramStatus) {
                        handleSuccess(uri)
                        router.moveBackward(backFragmentName)
                    } else {
                        handleError()
                        router.moveBackward()
                    }
                } else {
                    handleError()
                    router.moveBackward()
                }

            } catch (ignored: UnsupportedOperationException) {
            }
            // Reached after success, error, the detached case or the swallowed exception alike.
            true
        } else {
            false
        }
    }

    /**
     * Dispatches on buyType. Nearly every branch bumps the review-flow counter, and most also log
     * an analytics event with the success bundle and show a success message. Types 9 and 14 show
     * no message, while the else branch only bumps the counter and shows the generic message.
     */
    private fun handleSuccess(uri: Uri) {
        when(buyType) {
            1,
            2
            -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                // The open-QRs event fires only when a back target exists and it is not the QR
                // list itself.
                if (backFragmentName != null && backFragmentName != "QRTicketsListFragment") {
                    GlobalEventController.getGlobalEvent("KEY_IS_OPEN_QRS_AFTER_PURCHASE")
                        .postValue(Event(true))
                }
                FirebaseAnalyticEvent.logAnalytic(
                    "QR_purchase",
                    arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE)
                )
                // True only for type 2, which also picks the e-train success text below.
                activityViewModel.forceUpdateQrs(buyType == 2)
                (activity as? MainActivity)?.showSuccess(if (buyType == 2) R.string.e_train_qr_payment_success else R.string.qr_payment_success)
            }
            10 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                // Types 3, 10, 11, 12 and 13 share this pattern: refresh travel cards, send the
                // replenish event, show a message and post a feed or card event.
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.ticket_abonements_payment_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").setValue(Event(true))
                FirebaseAnalyticEvent.logAnalytic("transport_card_abon_bought", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }
            11 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.wallet_payment_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").setValue(Event(true))
                FirebaseAnalyticEvent.logAnalytic("transport_card_wallet_refilled", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }
            3 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.smartcard_payment_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").setValue(Event(true))
                FirebaseAnalyticEvent.logAnalytic("transport_card_trips_bought", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }
            5 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                GlobalEventController.getGlobalEvent("IS_PARKING_SUBSCRIPTION_BOUGHT").postValue(Event(true))
                FirebaseAnalyticEvent.logAnalytic("parking_abon_b\u043eught", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
                (activity as? MainActivity)?.showSuccess(R.string.car_payment_success)
            }
            6 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
                GlobalEventController.getGlobalEvent("IS_HOURLY_PARKING_PAYMENT_SUCCESS").setValue(Event(true))
                FirebaseAnalyticEvent.logAnalytic("parking_pay", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }
            7 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                FirebaseAnalyticEvent.logAnalytic("evacuation_pay", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
            }
            8 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                FirebaseAnalyticEvent.logAnalytic("evacuation_extra_pay", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
            }
            9 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                // The fine receipt is built from meta query parameters of the result URL and
                // posted for another screen to consume; no success message is shown here.
                GlobalEventController.getGlobalEvent("KEY_FINE_ORDER_RECEIPT")
                    .postValue(Event(createFineOrderReceiptResponse(uri)))
                FirebaseAnalyticEvent.logAnalytic("fine_paid", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }
            12 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.virtual_card_payment_success)
                GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_BOUGHT").setValue(Event(true))
                FirebaseAnalyticEvent.logAnalytic("transport_card_digital_purchase", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }
            13 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                activityViewModel.forceUpdateTravelCards()
                sentReplenishTripCardEvent()
                (activity as? MainActivity)?.showSuccess(R.string.virtual_card_relink_success)
                GlobalEventController.getGlobalEvent("IS_UPDATE_TRIP_CARD_FEED").setValue(Event(true))
                GlobalEventController.getGlobalEvent("IS_VIRTUAL_CARD_RELINK").setValue(Event(true))
                FirebaseAnalyticEvent.logAnalytic("transport_card_changed_token", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
            }
            4 -> {
                FirebaseAnalyticEvent.logAnalytic("JKH_payment", arguments?.getBundle(ARG_SUCCESS_EVENT_BUNDLE))
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.communal_payment_success)
            }
            14 -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                GlobalEventController.getGlobalEvent("IS_STUDENT_TICKET_PAYMENT_SUCCESS").setValue(Event(true))
            }
            else -> {
                viewModel.updateShowReviewFlowCounterAndTime()
                (activity as? MainActivity)?.showSuccess(R.string.payment_success)
            }
        }
    }

    /**
     * The same generic error message is used for both a non-"1" status and a missing status.
     */
    private fun handleError() {
        (activity as? MainActivity)?.showError(R.string.oops_error)
    }

    private fun sentReplenishTripCardEvent() {
        // When the user will return to the travel card details screen, the global replenish event
        // is skipped.
        if (backFragmentName != "TravelCardDetailsFragment") {
            GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").setValue(Event(true))
        }
    }

    /**
     * Clears history and cache, including disk files, and loads about:blank to stop the current
     * page. It then pauses the view, detaches child views and destroys it, leaving the WebView
     * unusable afterwards.
     */
    private fun destroyWebView() {
        binding?.webview?.clearHistory()
        binding?.webview?.clearCache(true)
        binding?.webview?.loadUrl("about:blank")
        binding?.webview?.onPause()
        binding?.webview?.removeAllViews()
        binding?.webview?.destroy()
    }

    private fun createFineOrderReceiptResponse(uri: Uri): FineOrderReceiptResponse {
        // A missing order id gives 0L, so meta[order_id]=42 yields 42L, and an absent parameter
        // yields 0L. A missing receipt URL or email stays null.
        val orderId = uri.getQueryParameter("meta[order_id]")?.toLong() ?: 0L
        val receiptUrl = uri.getQueryParameter("meta[receipt_url]")
        val suggestEmail = uri.getQueryParameter("meta[suggest_email]")
        return FineOrderReceiptResponse(receiptUrl = receiptUrl, suggestEmail = suggestEmail, orderId = orderId)
    }

}
