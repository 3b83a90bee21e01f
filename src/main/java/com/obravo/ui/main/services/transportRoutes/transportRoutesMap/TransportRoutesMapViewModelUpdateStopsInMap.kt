/*
 * Picks how stop markers are shown from the current zoom: it adds stops inside the given screen
 * bounds or clears them. It can post a full reset first and remembers the zoom in lastZoomLevel
 * for the next call.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.google.android.gms.maps.model.LatLngBounds

// Zoom 16+ shows all stops, 15..16 a limited set, below 15 none;
// markers are refreshed when crossing the 16 boundary.
suspend fun TransportRoutesMapViewModel.updateStopsInMap(
    currentZoom: Float,
    boundsScreen :LatLngBounds
) {
    when {
        currentZoom >= 16f -> {
            // A missing lastZoomLevel counts as 0, so the first call at 16 or above is treated as
            // coming from below 16.
            val lastZoom = lastZoomLevel ?: 0f
            // Crossing upward with markers present resets them and passes 50 instead of 25; for
            // example, 15.5 to 16.2 gives 50, and 16.2 to 17 gives 25.
            val defaultTimeOut = if (lastZoom < 16f &&
                allStopsMarkers.isNotEmpty()) {
                updateAllStops.postValue(null)
                50L
            } else {
                25L
            }
            addStopsToShowInMap(defaultTimeOut,boundsScreen)
            lastZoomLevel = currentZoom
        }
        currentZoom >= 15f -> {
            val lastZoom = lastZoomLevel ?: 0f
            // This mirrors the case above for crossing downward: going from 16.5 to 15.3 with
            // markers present resets them and passes 50.
            val defaultTimeOut = if (
                lastZoom >= 16f && allStopsMarkers.isNotEmpty()
                ) {
                updateAllStops.postValue(null)
                50L
            } else {
                25L
            }
            addStopsToShowInMap(defaultTimeOut,boundsScreen)
            lastZoomLevel = currentZoom
        }
        else -> {
            // Below 15 every call posts removeAllStops, even when the previous zoom was already
            // below 15.
            removeAllStops.postValue(null)
            lastZoomLevel = currentZoom
        }
    }
}
