/*
 * Gson model that nests a CarModel list, a Location, two InfoBlock entries and an ActiveReserve
 * inside one parking response. Every field is nullable, so any key missing from the JSON leaves
 * that field null and callers must check before use.
 */
package com.obravo.repository.remote.http.model.kmdaParking

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel

/**
 * The place counts are two separate integers, and nothing here ties freePlaces to totalPlaces or
 * bounds either one.
 */
data class KmdaParkingResponse(
    @SerializedName("cars")
    val cars: List<CarModel>?,
    @SerializedName("service_restricted_info")
    val serviceRestrictedInfo: InfoBlock?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("total_places")
    val totalPlaces: Int?,
    @SerializedName("free_places")
    val freePlaces: Int?,
    @SerializedName("parking_info")
    val parkingInfo: InfoBlock?,
    @SerializedName("notification_subscribed")
    val notificationSubscribed: Boolean?,
    @SerializedName("reserve_minutes")
    val reserveMinutes: Int?,
    @SerializedName("active_reserve")
    val activeReserve: ActiveReserve?,
    @SerializedName("faq_category_id")
    val faqCategoryId: Long?
)
