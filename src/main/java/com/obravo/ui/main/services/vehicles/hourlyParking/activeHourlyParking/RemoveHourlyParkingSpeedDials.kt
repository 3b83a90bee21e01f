/*
 * Deletes every hourly_parking speed dial from the stored headline and saves it. A null list is
 * saved as empty.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking

internal suspend fun ActiveHourlyParkingViewModel.removeHourlyParkingSpeedDials() {
    val headline = repository.getDBHeadline()
    val speedDialsList = headline.speedDial ?: listOf()
    headline.speedDial = speedDialsList.filter { it.type != "hourly_parking" }
    repository.insertDBHeadline(headline)
}
