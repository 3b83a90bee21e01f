/*
 * Shows a Google map of parking zones as nested, colored polygons, with the camera held to a fixed
 * area. In onCreate the fragment copies its arguments into the view model. onCreateView hosts a
 * SupportMapFragment child and asks it for the map. When the map is ready, onMapReady styles it,
 * limits the camera and zoom, requests location permission, and asks the view model for zones. The
 * view model's ON_ZONES_READY event then draws the polygons. googleMap is null until onMapReady
 * and is cleared in onDestroy, so each map call is null-safe.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingMap

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentParkingMapBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.parking.ParkingZonesResponse
import com.obravo.repository.remote.http.model.parking.ZoneType
import com.obravo.utils.PermissionManager
import com.obravo.utils.resolveColor

class ParkingMapFragment : BaseMVVMFragment<ParkingMapViewModel, FragmentParkingMapBinding, ParkingMapFragment.Events>(),
    OnMapReadyCallback {

    /**
     * Kept across view recreation, so getMapAsync is registered only when the map fragment is
     * first created.
     */
    private var mapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null

    override fun layoutResId() = R.layout.fragment_parking_map

    override fun getStatusBarIconColor() = false

    override val viewModel: ParkingMapViewModel by viewModels()

    private val permissionManager = PermissionManager.from(this)

    enum class Events {
        BACK,
        ON_ZONES_READY,
    }

    // region LifeCycle
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.ON_ZONES_READY -> onZonesReady()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            mapFragment?.getMapAsync(this)
        }

        mapFragment?.let {
            // replace puts the same map fragment back into the new view's container without
            // stacking a second one.
            childFragmentManager.beginTransaction().replace(R.id.map, it).commit()
        }

        return view
    }

    override fun onDestroy() {
        // Once cleared, any later permission result or zone event has no map to act on and does
        // nothing.
        googleMap = null
        mapFragment?.let {
            parentFragmentManager.beginTransaction().remove(it).commit()
        }
        super.onDestroy()
    }

    // endregion

    // region Map Ready Callback
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.abonement_map_style))

        setupMapBounds()

        // Zones are requested only after the map has been stored, so the drawing triggered by
        // ON_ZONES_READY has a map to draw on.
        viewModel.getParkingZones()
    }
    // endregion

    // region Implementation

    private fun initArguments() {
        // With no zone type argument it falls back to FIRST_ZONE, the case in which both zone 2
        // and zone 1 get real colors.
        viewModel.zoneType.value =
            arguments?.getParcelable<ZoneType>("KEY_PARKING_ZONES_TYPE") ?: ZoneType.FIRST_ZONE

        val parkingZones: ParkingZonesResponse? = arguments?.getParcelable("KEY_PARKING_ZONES")

        parkingZones?.let {
            viewModel.convertParkingZones(it)
        }
    }

    private fun setupMapBounds() {
        val bounds = LatLngBounds.builder()
            .include(viewModel.visibleTopLeftCorner)
            .include(viewModel.visibleBottomRightCorner)
            .build()
        // Falls back to 0 when the fragment has no view.
        val width = view?.measuredWidth ?: 0
        val height = view?.measuredHeight ?: 0

        // The camera target is clamped to this rectangle, and moveCamera then fits the whole
        // rectangle with no padding.
        googleMap?.setLatLngBoundsForCameraTarget(bounds)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, 0))

        googleMap?.setMinZoomPreference(MIN_ZOOM_LEVEL)
        googleMap?.setMaxZoomPreference(MAX_ZOOM_LEVEL)

        getLocationPermission()
    }

    private fun getLocationPermission() {
        permissionManager
            .request(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
            .checkPermission {
                // On denial nothing happens, and the map simply shows no location dot.
                if (it.granted) {
                    enableGoogleMapLocations()
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun enableGoogleMapLocations() {
        googleMap?.isMyLocationEnabled = true
        // The user's position is drawn, but the built-in recenter button is hidden.
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
    }

    /**
     * Draws the zones as rings: zone 3 has zone 2 cut out as a hole, zone 2 has zone 1 cut out,
     * and zone 1 is solid, so no fills overlap or blend. For example, with SECOND_ZONE the ring
     * colors are green, then yellow, then transparent. Each ring is skipped when its list is
     * empty, and so is the hole cut from it.
     */
    private fun onZonesReady() {
        context?.let { context ->
            // region Zone Three
            if (viewModel.zone3.isNotEmpty()) {
                // Uses the theme attribute when it is defined, otherwise the app's fallback color
                // resource.
                val zone3Color = context.resolveColor(
                    R.attr.car_parking_zone_3_color,
                    App.getResColor(R.color.zone3Green)
                )

                val zone3Polygon = PolygonOptions()
                    .addAll(viewModel.zone3)
                    .strokeColor(zone3Color)
                    .strokeWidth(0f)
                    .fillColor(zone3Color)

                if (viewModel.zone2.isNotEmpty())
                    zone3Polygon.addHole(viewModel.zone2)

                googleMap?.addPolygon(zone3Polygon)
            }
            // endregion

            // region Zone Two
            if (viewModel.zone2.isNotEmpty()) {
                // Zone 2 is colored only for FIRST_ZONE or SECOND_ZONE. Any other type leaves it
                // transparent, but it is still added as a polygon.
                val zone2Color: Int =
                    when (viewModel.zoneType.value) {
                        ZoneType.FIRST_ZONE, ZoneType.SECOND_ZONE -> context.resolveColor(
                            R.attr.car_parking_zone_2_color,
                            App.getResColor(R.color.zone2Yellow)
                        )
                        else -> App.getResColor(android.R.color.transparent)
                    }

                val zone2Polygon = PolygonOptions()
                    .addAll(viewModel.zone2)
                    .strokeColor(zone2Color)
                    .strokeWidth(0f)
                    .fillColor(zone2Color)

                if (viewModel.zone1.isNotEmpty())
                    zone2Polygon.addHole(viewModel.zone1)

                googleMap?.addPolygon(zone2Polygon)
            }
            // endregion

            // region Zone One
            if (viewModel.zone1.isNotEmpty()) {
                // Only FIRST_ZONE colors the innermost area. For any other type it is drawn
                // transparent.
                val zone1Color: Int =
                    when (viewModel.zoneType.value) {
                        ZoneType.FIRST_ZONE -> context.resolveColor(
                            R.attr.car_parking_zone_1_color,
                            App.getResColor(R.color.zone1Red)
                        )
                        else -> App.getResColor(android.R.color.transparent)
                    }

                val zone1Polygon = PolygonOptions()
                    .addAll(viewModel.zone1)
                    .strokeColor(zone1Color)
                    .strokeWidth(0f)
                    .fillColor(zone1Color)

                googleMap?.addPolygon(zone1Polygon)
            }
            // endregion
        }
    }

    // endregion

    companion object {
        /**
         * Zoom is held between 10 and 15 by setupMapBounds.
         */
        const val MIN_ZOOM_LEVEL = 10f
        const val MAX_ZOOM_LEVEL = 15f

        /**
         * The bundle is read in initArguments for the keys KEY_PARKING_ZONES_TYPE and
         * KEY_PARKING_ZONES. Both may be absent.
         */
        fun newInstance(args: Bundle? = null) = ParkingMapFragment().apply { arguments = args }
    }
}
