/*
 * Holds one ticket row; the id keys list diffing, and all fields decide redraws.
 */
package com.obravo.ui.main.profile.cars.profileCarDetails.adapter

import com.obravo.repository.remote.http.model.parking.ZoneType

data class ParkingModel(
    val id: Long,
    val ticketPeriod: String,
    val ticketZones: List<ZoneType>,
)
