/*
 * Response listing the offered services together with an OrderAutofill block; either part may be
 * missing from the JSON.
 */
package com.obravo.repository.remote.http.model.tcnap

import com.google.gson.annotations.SerializedName

data class TcnapServicesResponse(@SerializedName("services") val services: List<TcnapService>?,
                                 @SerializedName("order_autofill") val orderAutofill : OrderAutofill?)
