/*
 * Refreshes the stored hourly-parking speed dial from a response. It fills the dial's payload and
 * title, moves the dial to the front and saves the headline. It returns without writing if no such
 * dial exists. After saving, it posts UPDATE_ACTING_PARKING.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking

import android.os.SystemClock
import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.Payload
import com.obravo.repository.remote.http.model.hourlyParking.HourlyParkingResponse

internal suspend fun ActiveHourlyParkingViewModel.updateSpeedDialsForHomeInDatabase(
    res: HourlyParkingResponse
) {
    val headline = repository.getDBHeadline()
    // This mutable copy is what allows the dial to be reordered below.
    val speedDialsList = ArrayList(headline.speedDial ?: listOf())
    val hourlyParkingDial = speedDialsList.firstOrNull { it.type == "hourly_parking" } ?: return
    // The fourth value is uptime in whole seconds minus lastsFor. For example, 5000 - 600 gives
    // 4400. Without a session it is plain uptime.
    hourlyParkingDial.payload = Payload(
        res.activeSession?.createdAt,
        res.activeSession?.lastsFor,
        null,
        SystemClock.elapsedRealtime() / 1000 - (res.activeSession?.lastsFor ?: 0L),
        null,
        null
    )
    hourlyParkingDial.title = res.activeSession?.car?.number
    // Move the hourly parking dial to the front of the list
    speedDialsList.remove(hourlyParkingDial)
    speedDialsList.add(0, hourlyParkingDial)
    headline.speedDial = speedDialsList
    repository.insertDBHeadline(headline)
    GlobalEventController.getGlobalEvent("UPDATE_ACTING_PARKING").postValue(Event(true))
}
