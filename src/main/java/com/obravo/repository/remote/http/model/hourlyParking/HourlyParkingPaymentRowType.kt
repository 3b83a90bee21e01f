/*
 * Lists the kinds of hourly parking payment row that Gson maps from wire strings.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

enum class HourlyParkingPaymentRowType {
    @SerializedName("string")
    STRING,
    @SerializedName("paid_status")
    PAID_STATUS
}
