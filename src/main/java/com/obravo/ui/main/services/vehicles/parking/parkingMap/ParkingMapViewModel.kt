/*
 * Loads parking zone polygons from the repository once, turns each zone's coordinate pairs into a
 * LatLng list, and emits ON_ZONES_READY when they are usable. After a successful load, later calls
 * reuse the stored lists and emit the event again without a new request. On failure, loading is
 * hidden and the error is logged, with no event emitted.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingMap

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.parking.ParkingZonesResponse
import com.obravo.repository.remote.http.model.parking.ZoneType
import timber.log.Timber

class ParkingMapViewModel : BaseMVVMViewModel<ParkingMapFragment.Events>() {
    /**
     * Set only after a successful conversion, so a failed request leaves it false and the next
     * getParkingZones call retries.
     */
    private var loaded: Boolean = false

    var zoneType = MutableLiveData(ZoneType.FIRST_ZONE)

    var zone1: MutableList<LatLng> = mutableListOf()
    var zone2: MutableList<LatLng> = mutableListOf()
    var zone3: MutableList<LatLng> = mutableListOf()

    val visibleTopLeftCorner = LatLng(50.61818403812567, 30.24909415557852)
    val visibleBottomRightCorner = LatLng(50.2630913962769, 30.84510245635977)

    fun getParkingZones() {
        // Cached lists from an earlier load are reused, e.g. when the map screen is shown again.
        if (loaded) {
            _eventsLiveData.value = Event(ParkingMapFragment.Events.ON_ZONES_READY)
            return
        }

        launchCoroutine(
            {
                val response = repository.getParkingZones()

                convertParkingZones(response)
                _eventsLiveData.value = Event(ParkingMapFragment.Events.ON_ZONES_READY)
            },
            { _, throwable ->
                hideLoading()

                Timber.e(throwable)
            }
        )
    }

    fun convertParkingZones(response: ParkingZonesResponse) {
        // Each point is read as latitude at index 0 and longitude at index 1, with missing entries
        // set to 0.0: [50.4] becomes LatLng(50.4, 0.0). A zone absent from the map becomes an
        // empty list.
        zone3 = response.zones[ZoneType.THIRD_ZONE]?.map {
            LatLng(it.getOrNull(0) ?: 0.0, it.getOrNull(1) ?: 0.0)
        }?.toMutableList() ?: mutableListOf()

        zone2 = response.zones[ZoneType.SECOND_ZONE]?.map {
            LatLng(it.getOrNull(0) ?: 0.0, it.getOrNull(1) ?: 0.0)
        }?.toMutableList() ?: mutableListOf()

        zone1 = response.zones[ZoneType.FIRST_ZONE]?.map {
            LatLng(it.getOrNull(0) ?: 0.0, it.getOrNull(1) ?: 0.0)
        }?.toMutableList() ?: mutableListOf()

        loaded = true
    }

    fun onBack() {
        _eventsLiveData.value = Event(ParkingMapFragment.Events.BACK)
    }
}
