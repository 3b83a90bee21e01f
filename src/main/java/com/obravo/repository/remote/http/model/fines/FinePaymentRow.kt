/*
 * Gson model for one fine payment row: a name, a row type and an untyped value.
 */
package com.obravo.repository.remote.http.model.fines

import com.google.gson.annotations.SerializedName

data class FinePaymentRow(

    @SerializedName("name")
    val name: String?,

    @SerializedName("type")
    val type: FinePaymentRowType?,

    @SerializedName("value")
    val value: Any?

)
