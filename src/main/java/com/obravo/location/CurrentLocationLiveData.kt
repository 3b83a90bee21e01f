/*
 * Keeps one LiveData of Location for the whole app; the companion creates it lazily from the
 * application context. When it gains its first active observer, it publishes the freshest cached
 * fix among the enabled GPS and network providers and registers a single listener with both. The
 * listener writes each new fix into the value. When the last observer leaves, the listener is
 * removed, and the next activation registers it again.
 */
package com.obravo.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

import androidx.lifecycle.LiveData

import com.obravo.App

import timber.log.Timber

/**
 * The device's current location from Android's LocationManager, shared by every screen: updates
 * run only while someone observes, starting from the last known fix.
 */
class CurrentLocationLiveData private constructor(context: Context) : LiveData<Location>() {

    /**
     * Looked up once, from the application context that the companion passes in.
     */
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Runs on the main looper handed to requestLocationUpdates, so setting value directly
            // is allowed.
            value = location
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit

        override fun onProviderEnabled(provider: String) = Unit

        override fun onProviderDisabled(provider: String) = Unit
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        // Without the location permission the providers throw and nothing is delivered.
        try {
            val providers = locationManager.getProviders(true)
                .filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
            // The newest cached fix wins: if the GPS fix has time 1000 and the network fix has
            // time 1500, the network one is published. With no fix cached, value is left as it
            // was.
            providers.mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { value = it }
            providers.forEach {
                // Asks each provider for updates no more often than every 5 s and 10 m of
                // movement; both providers share one listener.
                locationManager.requestLocationUpdates(it, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            Timber.tag("CurrentLocation").e(e)
        }
    }

    override fun onInactive() {
        super.onInactive()
        // One call detaches the listener from every provider it was registered with.
        locationManager.removeUpdates(listener)
    }

    companion object {
        private const val MIN_TIME_MS = 5_000L
        private const val MIN_DISTANCE_M = 10f

        @Volatile
        private var current: CurrentLocationLiveData? = null

        @JvmStatic
        fun getInstance(): CurrentLocationLiveData =
            current ?: synchronized(this) {
                // Checked again under the lock so two simultaneous first callers cannot create two
                // instances; @Volatile makes the stored instance visible to other threads.
                current ?: CurrentLocationLiveData(App.applicationContext()).also { current = it }
            }

        /**
         * The getter is renamed so it does not clash on the JVM with the getInstance function
         * above.
         */
        @get:JvmName("instanceProperty")
        val instance: CurrentLocationLiveData get() = getInstance()
    }
}
