package com.obravo.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

/**
 * When GPS is off, context is cast to Activity, so it must be an Activity then, or the cast
 * throws.
 */
class GpsUtils(private val context: Context) {

    private val mSettingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Requests an update every 10 s (10 * 1000 ms), and no more often than every 2 s.
     */
    private val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10 * 1000L)
        .setMinUpdateIntervalMillis(2000) // The fastest rate for active location updates.
        .setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
        .setWaitForAccurateLocation(true)
        .build()

    //GPS Settings
    private val mLocationSettingsRequest: LocationSettingsRequest =
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest).apply {
            // The resolution dialog is shown without a "never" choice.
            setAlwaysShow(true)
        }.build()

    /**
     * Reports true if the GPS provider is on or the settings check passes. It reports false with a
     * ResolvableApiException when a dialog can fix the settings, and false with null when it
     * cannot. Other status codes produce no callback.
     */
    fun turnGPSOn(onGpsListener: OnGpsListener?) {

        //Check if GPS is turned ON or OFF

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener?.gpsStatus(true, null)
        } else {
            //GPS is OFF
            val task: Task<LocationSettingsResponse> = mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
            // Listeners bound to the Activity are removed automatically when it stops.
            task.addOnSuccessListener(context as Activity) {
                onGpsListener?.gpsStatus(true, null)
            }

            task.addOnFailureListener(context) { e ->

                when(val statusCode = (e as ApiException).statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                                // Called when a GPS request failed but can be handled using a dialog.
                                onGpsListener?.let {
                                    try {

                                        // The caller is expected to launch the settings dialog
                                        // from the passed exception.
                                        onGpsListener.gpsStatus(
                                            false,
                                            e as ResolvableApiException
                                        )
                                    } catch (sie: IntentSender.SendIntentException) {
                                        onGpsListener?.gpsStatus(false, null)
                                    } catch (ex: Exception) {
                                        onGpsListener?.gpsStatus(false, null)
                                    }
                                }
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->{
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        onGpsListener?.gpsStatus(false, null)
                    }
                }
            }
        }
    }

    interface OnGpsListener {
        fun gpsStatus(isGPSEnable: Boolean, rae: ResolvableApiException?)
    }


}
