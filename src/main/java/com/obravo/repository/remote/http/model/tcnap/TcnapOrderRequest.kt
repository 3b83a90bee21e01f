/*
 * Request body carrying a name split into first, last and middle parts plus a Long time, each
 * serialized under a snake_case key and each allowed to be null.
 */
package com.obravo.repository.remote.http.model.tcnap

import com.google.gson.annotations.SerializedName

data class TcnapOrderRequest(@SerializedName("first_name") val firstName: String?,
                                 @SerializedName("last_name") val lastName: String?,
                                 @SerializedName("middle_name") val middleName: String?,
                                 @SerializedName("time") val time: Long?)
