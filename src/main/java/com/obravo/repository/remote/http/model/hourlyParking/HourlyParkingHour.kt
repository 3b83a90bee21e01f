/*
 * Wraps one integer hour, read from the JSON key "hour".
 */
package com.obravo.repository.remote.http.model.hourlyParking

data class HourlyParkingHour(
    val hour: Int
)
