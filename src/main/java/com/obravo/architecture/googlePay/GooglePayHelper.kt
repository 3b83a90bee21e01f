/*
 * Builds the Google Pay API JSON requests for card payments in UAH and checks whether Google Pay
 * can be used. A GatewayInfo supplies the gateway name, merchant ID and wallet environment, and
 * BuildConfig.IS_TEST_SERVER picks its test or production variant. Both public request builders
 * start from the same API version object and add a card payment method. The payment-data request
 * also adds tokenization parameters and transaction info, while the readiness check sends only the
 * base card method through a PaymentsClient.
 */
package com.obravo.architecture.googlePay

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.obravo.App
import com.obravo.BuildConfig
import com.obravo.extensions.encodeBase64
import com.obravo.extensions.falseIfNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Utility object for Google Pay operations
 */
object GooglePayHelper {

    private const val API_VERSION = 2
    private const val API_VERSION_MINOR = 0
    private const val COUNTRY_CODE = "UA"
    private const val CURRENCY_CODE = "UAH"
    /**
     * Divisor that turns an amount in micros back into whole currency units.
     */
    private val MICROS = BigDecimal(1000000.0)

    /**
     * Per-gateway settings; GERC uses the production environment and the same merchant ID in both
     * test and production builds.
     */
    enum class GatewayInfo(
        val gateway: String,
        val merchantIdProd: String,
        val merchantIdTest: String,
        val environmentProd: Int,
        val environmentTest: Int
    ) {
        IPAYUA(
            "ipayua",
            "YOUR_IPAYUA_MERCHANT_ID",
            "YOUR_IPAYUA_TEST_MERCHANT_ID",
            WalletConstants.ENVIRONMENT_PRODUCTION,
            WalletConstants.ENVIRONMENT_TEST
        ),
        GERC(
            "gerc",
            "YOUR_GERC_MERCHANT_ID",
            "YOUR_GERC_MERCHANT_ID",
            WalletConstants.ENVIRONMENT_PRODUCTION,
            WalletConstants.ENVIRONMENT_PRODUCTION
        )
    }

    private val allowedCardNetworks = JSONArray(listOf("MASTERCARD", "VISA"))

    private val allowedCardAuthMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

    /**
     * The wallet environment follows the build flag, so a test build with IPAYUA uses the Google
     * Pay test environment.
     */
    fun createGooglePaymentsClient(context: Context, gatewayInfo: GatewayInfo): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(
                if (BuildConfig.IS_TEST_SERVER)
                    gatewayInfo.environmentTest
                else
                    gatewayInfo.environmentProd
            )
            .build()
        return Wallet.getPaymentsClient(context,walletOptions)
    }

    fun encodeBase64PaymentInformation(paymentInformation: String): String {
        // Removes line breaks from the encoded text so the result is one unbroken string.
        return paymentInformation.encodeBase64().replace("\n", "")
    }

    /**
     * priceForGooglePay is in hundredths of the currency: 12345 becomes 123450000 micros and then
     * the string "123.45". Returns null if building the JSON throws a JSONException.
     */
    fun getPaymentDataRequest(priceForGooglePay: Long, gatewayInfo: GatewayInfo): JSONObject? {
        // Scale the price to micros before formatting
        val priceCents = priceForGooglePay * 10000
        val price = microsToString(priceCents)

        return try {
            JSONObject(getBaseRequest().toString()).apply {
                // allowedPaymentMethods holds a single card method that carries the gateway
                // tokenization specification.
                put(
                    "allowedPaymentMethods",
                    JSONArray().put(cardPaymentMethod(gatewayInfo))
                )
                put("transactionInfo", getTransactionInfo(price))
            }
        } catch (e: JSONException) {
            Timber.tag("GooglePay").d("Error: getPaymentDataRequest() ${e.message}")
            null
        }
    }

    /**
     * Same base and card type and parameters as the payment request, but with no tokenization or
     * transaction info.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            JSONObject(getBaseRequest().toString())
                .apply {
                    put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
                }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Suspends until the isReadyToPay task completes and resumes with its Boolean result; an
     * ApiException, whether thrown while building the request or while reading the task result,
     * resumes with false.
     */
    suspend fun checkGooglePayEnabled(
        gatewayInfo: GatewayInfo
    ): Boolean = suspendCoroutine { continuation ->
        try {
            val readyToPayRequest = isReadyToPayRequest() ?: continuation.resume(false)
            val request: IsReadyToPayRequest = IsReadyToPayRequest.fromJson(readyToPayRequest.toString())
            // Creates a new PaymentsClient for each check, using the application context and the
            // gateway's environment.
            val task = createGooglePaymentsClient(App.applicationContext(), gatewayInfo)
                .isReadyToPay(request)
            task.addOnCompleteListener {  end ->
                try {
                    end.getResult(ApiException::class.java)?.let { result->
                        continuation.resume(result.falseIfNull())
                    }
                } catch (e: ApiException) {
                    continuation.resume(false)
                }
            }
        } catch (e: ApiException) {
            continuation.resume(false)
        }
    }

    private fun getBaseRequest(): JSONObject {
        return JSONObject().apply {
            put("apiVersion", API_VERSION)
            put("apiVersionMinor", API_VERSION_MINOR)
        }
    }

    /**
     * Test builds use the test merchant ID and all other builds the production one.
     */
    private fun getPaymentGatewayTokenizationParameters(gatewayInfo: GatewayInfo): Map<String, String> {
        return mapOf(
            "gateway" to gatewayInfo.gateway,
            "gatewayMerchantId" to if (BuildConfig.IS_TEST_SERVER) gatewayInfo.merchantIdTest else gatewayInfo.merchantIdProd
        )
    }

    /**
     * Callers pass multiples of 10000 micros, so dividing by one million is exact and the
     * two-digit HALF_EVEN scale never has to round.
     */
    private fun microsToString(price: Long): String {
        return BigDecimal(price).divide(MICROS)
            .setScale(2, RoundingMode.HALF_EVEN).toString()
    }

    private fun cardPaymentMethod(gatewayInfo: GatewayInfo): JSONObject {
        return baseCardPaymentMethod().apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification(gatewayInfo))
        }
    }

    private fun gatewayTokenizationSpecification(gatewayInfo: GatewayInfo): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put(
                "parameters",
                JSONObject(getPaymentGatewayTokenizationParameters(gatewayInfo))
            )
        }
    }

    /**
     * The price is reported as final, in the fixed currency and country set by the constants
     * above.
     */
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", COUNTRY_CODE)
            put("currencyCode", CURRENCY_CODE)
        }
    }

    /**
     * Card method shared by both requests: Mastercard and Visa, with PAN_ONLY and CRYPTOGRAM_3DS
     * authentication.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val parameters =
                JSONObject().apply {
                    put("allowedAuthMethods", allowedCardAuthMethods)
                    put("allowedCardNetworks", allowedCardNetworks)
                }
            put("type", "CARD")
            put("parameters", parameters)
        }
    }

}
