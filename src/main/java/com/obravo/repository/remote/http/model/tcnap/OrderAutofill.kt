package com.obravo.repository.remote.http.model.tcnap

import com.google.gson.annotations.SerializedName

/**
 * The user's own data, offered to prefill a service-centre booking.
 */
data class OrderAutofill(
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("phone") val phone: String?
)
