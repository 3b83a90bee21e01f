/*
 * List response holding a list hash and an optional list of hourly parkings.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HourlyParkingListResponse(
    @SerializedName("list_hash")
    var listHash: String?,
    @SerializedName("list")
    var list: List<HourlyParking>?
) : Parcelable
