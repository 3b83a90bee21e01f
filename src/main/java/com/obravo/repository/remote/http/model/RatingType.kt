/*
 * Rating kind; Gson maps the JSON values "1" and "2" to these constants.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

enum class RatingType {
    @SerializedName("1")
    TRAVEL_TICKET,

    @SerializedName("2")
    QR_TICKET
}
