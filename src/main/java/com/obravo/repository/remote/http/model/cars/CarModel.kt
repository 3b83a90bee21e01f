/*
 * A car record parsed from JSON by Gson and passed between Android components as a Parcelable; it
 * also serves as an item in the hourly parking list.
 */
package com.obravo.repository.remote.http.model.cars

import android.os.Parcelable

import androidx.databinding.ObservableLong

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("label") val label: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("usual_format") val usualFormat: Boolean?,
    @SerializedName("main") var main: Boolean?,
    @SerializedName("ticket_period") val ticketPeriod: String?,
    @SerializedName("tickets") val tickets: List<CarTicket>? = emptyList(),
    @SerializedName("session_active_since") var sessionActiveSince: Long?,
    @SerializedName("session_lasts_for") var sessionLastsFor: Long?,
    @SerializedName("verified") var verified: Boolean? = false,
    var isSelected: Boolean = false,
    var isShowMain: Boolean = true,
    var timer: ObservableLong? = null,
    var isVerification: Boolean = false
) : Parcelable, CarHourlyParkingItem
