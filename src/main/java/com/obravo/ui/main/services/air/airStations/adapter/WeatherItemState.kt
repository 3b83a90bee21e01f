/*
 * Turns one Weather record into observable values for a list row, computing the icon, time label
 * and temperature label once in the constructor.
 */
package com.obravo.ui.main.services.air.airStations.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.air.Weather

class WeatherItemState(item: Weather) : BaseItemState() {
    val weatherIconRes = MutableLiveData<Int>()
    val weatherTime = MutableLiveData<String>()
    val weatherTemperature = MutableLiveData<String>()

    init {
        // Unrecognised condition codes share the cloud icon with code 1.
        val icon = when (item.condition) {
            0 -> R.drawable.ic_weather_sun
            1 -> R.drawable.ic_weather_cloud
            2 -> R.drawable.ic_weather_rain
            3 -> R.drawable.ic_weather_snow
            4 -> R.drawable.ic_weather_moon
            else -> R.drawable.ic_weather_cloud
        }
        weatherIconRes.value = icon
        weatherTime.value = item.time ?: ""
        // A null temperature is shown as "0°", and 21 is shown as "21°".
        weatherTemperature.value = (item.temp ?: 0).toString() + '\u00B0'

    }
}
