/*
 * Holds a payment reply: link and meta are optional, while phone, token and type must be non-null.
 */
package com.obravo.repository.remote.http.model

import com.obravo.repository.remote.http.model.fines.FineOrderReceiptResponse

data class PaymentResponse(

        val link: String? = null,
        val phone: String,
        val token: String,
        val type: String,
        val meta: FineOrderReceiptResponse?

)
