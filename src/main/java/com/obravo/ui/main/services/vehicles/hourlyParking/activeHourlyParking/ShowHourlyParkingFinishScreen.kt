/*
 * Puts the parking screen back to idle, after a three-second pause if asked, and posts
 * HOURLY_PARKING_UPDATED. The timer, price and flags are set directly first.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking

import com.obravo.liveData.Event
import kotlinx.coroutines.delay

internal suspend fun ActiveHourlyParkingViewModel.finishHourlyParkingScreen(withDelay: Boolean) {
    if (withDelay) delay(3000)
    parkingTimerProgress.value = 0
    parkingTimerInSeconds.value = 0L
    parkingPrice.value = 0
    isShowHourlyParkingScreen.value = false
    isActiveParking.value = false
    // postValue is delivered later on the main thread, so observers see the zeroed fields already
    // in place.
    _eventsLiveData.postValue(Event(ActiveHourlyParkingFragment.Events.HOURLY_PARKING_UPDATED))
    isStopClicked.value = false
}
