/*
 * Holds a nullable list of hours, read from the JSON key "hours".
 */
package com.obravo.repository.remote.http.model.hourlyParking

data class HourlyParkingFreeTimesResponse(
    val hours: List<Int>?
)
