/*
 * Adds the same Google Pay checkout flow to a regular MVVM fragment. On creation it builds a
 * PaymentsClient from the subclass's gateway info and stores Google Pay's readiness answer as the
 * button's visibility. It then turns each click event into a payment-sheet launch, with the button
 * disabled meanwhile. The result, whether delivered directly or relayed through the global
 * "KEY_ON_ACTIVITY_RESULT" event, is routed by onActivityResult to googlePayPaymentSuccess or
 * googlePayPaymentError, and the button is re-enabled.
 */
package com.obravo.architecture.googlePay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.liveData.EventPeekObserver
import com.obravo.liveData.GlobalEventController
import org.json.JSONException
import timber.log.Timber

abstract class BaseGooglePayMVVMFragment<V : BaseGooglePayMVVMViewModel<T>, B : ViewDataBinding, T : Enum<T>>
    : BaseMVVMFragment<V, B, T>() {
    companion object {
        /**
         * Identifies this flow's result in onActivityResult; any other request code is passed to
         * the superclass.
         */
        const val GOOGLE_PAY_REQUEST_CODE = 1011
    }

    private lateinit var paymentsClient: PaymentsClient

    abstract fun googlePayPaymentSuccess(token: String)
    abstract fun googlePayPaymentError(statusMessage: String?)
    abstract fun getGatewayInfo(): GooglePayHelper.GatewayInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before the next two calls, since they use the lateinit paymentsClient.
        createPaymentsClient()
        possiblyShowGooglePayButton()
        subscribePayEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            GOOGLE_PAY_REQUEST_CODE -> {
                // Only RESULT_OK with parsable PaymentData and RESULT_ERROR with a status reach a
                // callback; other outcomes just re-enable the button.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let { handlePaymentSuccess(it) }
                        }
                    }
                    AutoResolveHelper.RESULT_ERROR -> {
                        AutoResolveHelper.getStatusFromIntent(data)?.let {
                            googlePayPaymentError(it.statusMessage)
                        }
                    }
                }

                viewModel.isGooglePayButtonEnabled.value = true
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun handlePaymentSuccess(paymentData: PaymentData) {
        try {
            val tokenizationData = paymentData.toJson()

            val token = GooglePayHelper.encodeBase64PaymentInformation(tokenizationData)

            // Delivered only while the fragment is resumed; otherwise the token is dropped after
            // logging.
            if (isResumed) {
                googlePayPaymentSuccess(token)
            }

            Timber.tag("handlePaymentSuccess").d("Success")
        } catch (error: JSONException) {
            Timber.tag("handlePaymentSuccess").d("Error: ${error.message}")
        }
    }

    private fun createPaymentsClient() {
        paymentsClient = GooglePayHelper.createGooglePaymentsClient(requireContext(), getGatewayInfo())
    }

    private fun possiblyShowGooglePayButton() {
        val isReadyToPayJson = GooglePayHelper.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())

        val task: Task<Boolean> = paymentsClient.isReadyToPay(request)
        // Completes asynchronously; an ApiException from getResult is logged and the visibility
        // keeps its previous value.
        task.addOnCompleteListener { completedTask ->
            try {
                completedTask.getResult(ApiException::class.java)?.let {
                    viewModel.isGooglePayButtonVisibility.value = it
                }
            } catch (exception: ApiException) {
                Timber.tag("GooglePay").d("Error: possiblyShowGooglePayButton ${exception.message}")
            }
        }
    }

    private fun subscribePayEvents() {
        observe(viewModel.isGooglePayButtonClicked) {
            if (it) {
                requestPayment()
                // Set back to false so the handled click does not trigger requestPayment again.
                viewModel.isGooglePayButtonClicked.value = false
            }
        }

        // Picks up results relayed as GooglePayResultModel, ignoring anything else posted under
        // this key.
        GlobalEventController.getGlobalEvent("KEY_ON_ACTIVITY_RESULT").observe(
            this,
            EventPeekObserver {
                (it as? GooglePayResultModel)?.let { result ->
                    onActivityResult(result.requestCode, result.resultCode, result.data)

                    // Posting null consumes the relayed result so it is not handled twice.
                    GlobalEventController.getGlobalEvent("KEY_ON_ACTIVITY_RESULT").postValue(null)
                }
            }
        )
    }

    private fun requestPayment() {
        // Re-enabled only in onActivityResult once the payment sheet returns.
        viewModel.isGooglePayButtonEnabled.value = false

        // Falls back to 0 when no price has been set.
        val price = viewModel.priceForGooglePay.value ?: 0L

        GooglePayHelper.getPaymentDataRequest(price, getGatewayInfo())?.let { paymentDataRequestJson ->
            val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request),
                requireActivity(),
                GOOGLE_PAY_REQUEST_CODE
            )
        } ?: Timber.tag("GooglePay").d("Error: requestPayment() Can't fetch payment data request")
    }
}
