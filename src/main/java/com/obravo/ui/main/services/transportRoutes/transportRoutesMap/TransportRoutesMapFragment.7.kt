/*
 * Draws transport data on a Google map: stop markers, detail markers, a metro lobby polygon,
 * numbered metro exit markers and live vehicle markers, each stored in the view model so it can be
 * found or replaced later. Location setup starts in getLocationPermission and then goes either
 * straight to the location LiveData or through GpsUtils and its listener or the intent-sender
 * result. Each path where location stays off sets isLocationEnabled to false and calls
 * initStartPosition. initStartPosition places the camera at most once, after start data has loaded
 * and location state is known. moveToBounds fits the camera to a path once layout sizes are
 * measured.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.setAlphaToColor
import com.obravo.extensions.toPx
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.firebase.model.TransportGps
import com.obravo.repository.remote.http.model.transportRoutes.Exit
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse
import com.obravo.utils.GpsUtils
import com.obravo.utils.OnMapAndViewReadyListener
import com.obravo.utils.PermissionManager
import com.obravo.utils.RoundedUtils
import com.obravo.utils.Utils
import com.obravo.utils.setCorners

/**
 * Marker, polygon, link and location state lives in the view model; the fragment holds the map,
 * helpers and the listener.
 */
class TransportRoutesMapFragment :
    BaseMVVMFragment<TransportRoutesMapViewModel, FragmentTransportRoutesMapBinding, TransportRoutesMapFragment.Events>(),
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {


    /**
     * Fits the camera so every point of path is visible. path must hold at least one point,
     * because LatLngBounds.Builder.build throws on an empty builder.
     */
    private fun moveToBounds(path: List<LatLng>, isAnimate: Boolean) {
        // Posting to the map view defers the work until after layout, so the measured sizes read
        // below are set.
        binding?.map?.post {

            googleMap?.let { map ->
                val height = binding?.appBar?.measuredHeight ?: 0
                // The top padding is the app bar height and the bottom padding is the peek height
                // from getBottomPeekHeight, so the fitted bounds land in the visible strip between
                // them.
                map.setPadding(
                    0,
                    height,
                    0,
                    getBottomPeekHeight()
                )
            }
            val width = binding?.map?.measuredWidth ?: 0
            // The usable height is the content height minus the navigation bar, e.g. 1800 - 120 =
            // 1680 px.
            val height = (binding?.clMainContent?.measuredHeight ?: 0) -
                    (binding?.navigationBar?.height ?: 0)
            val builder = LatLngBounds.Builder()
            for (item in path) {
                builder.include(item)
            }
            val bounds = builder.build()
            // A zero size means layout has not happened, so the camera is left unchanged.
            // Otherwise bounds are fitted into width by height with 100 px padding, animated over
            // 200 ms or moved at once.
            if (width != 0 && height != 0) {
                val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, 100)
                if (isAnimate) googleMap?.animateCamera(cu, 200, null)
                else googleMap?.moveCamera(cu)
            }
        }
    }

    /**
     * Runs only when start data is loaded and isLocationEnabled holds a value. Every location
     * outcome calls it, so whichever of the two conditions is met last triggers it, and the flag
     * keeps it to one run. Order: a route link id above 0, then a non-blank stop link id, then the
     * current location, else the fixed fallback point at zoom 15.
     */
    private fun initStartPosition() {
        if (!viewModel.isInitStartPosition && viewModel.isStartDataLoaded
            && viewModel.isLocationEnabled.value != null
        ) {
            // The flag is set before branching, so calls arriving later from location callbacks
            // return at once.
            viewModel.isInitStartPosition = true
            when {
                viewModel.linkRouteId > 0 -> {
                    viewModel.getTransportRouteDetails(
                        id = viewModel.linkRouteId,
                        fromSearch = true,
                    )
                    // Clearing the link values means a deep link is consumed once and not reopened
                    // on a later start.
                    viewModel.linkRouteId = 0

                }

                viewModel.linkStopId.isNotBlank() -> {
                    viewModel.getDetailsStop(
                        id = viewModel.linkStopId
                    )
                    viewModel.linkStopId = ""
                }

                viewModel.isLocationEnabled.value == true -> moveToCurrentLocation(true)
                else -> moveToPlace(CENTER_KYIV_COORDINATES, true, 15f)
            }
        }
    }

    /**
     * Asks for fine and coarse location. If granted with location services on, it subscribes to
     * location. If granted with them off, it asks to enable GPS. If denied, it marks location off
     * so the start position can fall back.
     */
    private fun getLocationPermission() {
        permissionManager
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            .checkPermission {
                if (it.granted) {
                    if (Utils.isLocationEnabled()) {
                        setupLocationLiveData()
                    } else {
                        turnOnGPS()
                    }
                } else {
                    viewModel.isLocationEnabled.value = false
                    initStartPosition()
                }
            }
    }

    /**
     * Uses the single shared gpsEnableListener; gpsUtils is lateinit and must be assigned before
     * this runs.
     */
    private fun turnOnGPS() {
        gpsUtils.turnGPSOn(gpsEnableListener)
    }

    /**
     * Maps the GPS prompt outcome the same way as the permission check: enabled subscribes to
     * location, anything else marks location off and tries the start position.
     */
    private inner class GpsEnableListener : GpsUtils.OnGpsListener {
        override fun gpsStatus(isGPSEnable: Boolean) {
            if (isGPSEnable) {
                setupLocationLiveData()
            } else {
                viewModel.isLocationEnabled.value = false
                initStartPosition()
            }
        }
    }


    /**
     * The result payload is ignored; location services are re-read directly, so both accepting and
     * cancelling the prompt lead to one of the two outcomes. registerForActivityResult has to be
     * called before the fragment is created.
     */
    private fun createActivityResultIntentSender(): ActivityResultLauncher<IntentSenderRequest> {
        return registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult? ->
            if (Utils.isLocationEnabled()) {
                setupLocationLiveData()
            } else {
                viewModel.isLocationEnabled.value = false
                initStartPosition()
            }
        }
    }

    /**
     * Removing observers first keeps repeated calls from stacking more than one subscription.
     */
    private fun setupLocationLiveData() {
        CurrentLocationLiveData.getInstance().removeObservers(this)
        observe(CurrentLocationLiveData.getInstance()) {
            viewModel.isLocationEnabled.value = true

            // The first fix marks location on, stores it in the view model and turns on the map's
            // location dot with its default button hidden, before the start position is chosen
            // from it.
            viewModel.setLocation(it)
            googleMap?.apply {
                isMyLocationEnabled = true
                uiSettings.isMyLocationButtonEnabled = false
            }
            initStartPosition()
            // Only the first location fix is needed
            CurrentLocationLiveData.getInstance().removeObservers(this)
        }
    }

    /**
     * Corner size comes from calculateTopRounded with progress and a maximum of 8 dp in pixels; a
     * null view does nothing.
     */
    private fun roundedBottomView(progress: Float, view: View?) {
        view?.let {

            setCorners(
                view = it,
                cornerSize = viewModel.calculateTopRounded(
                    maxCornerSize = toPx(8),
                    progress = progress
                ),
                cornerType = RoundedUtils.RoundedType.TOP_CORNERS,
            )
        }
    }

    /**
     * Adds one marker per stop, with null stops adding nothing. Below zoom 16 the small icon is
     * used, and with no camera the zoom counts as 15, so small. Null coordinates become 0.0, and
     * markers sit at z 0.2, under detail markers at 0.3.
     */
    private fun addAllStopsMarker(stops: List<TransportStop>?) {

        stops?.forEach { stop ->
            val smallIcon = (googleMap?.cameraPosition?.zoom ?: 15f) < 16f
            val icon = getStopMarkerBitmap(smallIcon, stop.type ?: TransportModelType.STOP)
            val position = LatLng(stop.lat ?: 0.0, stop.lng ?: 0.0)
            googleMap?.addMarker(
                MarkerOptions()
                    .position(position)
                    .anchor(0.5f, 0.5f)
                    .icon(icon)
                    .zIndex(0.2f)
            )?.apply {
                this.tag = viewModel.createStopMarkerTag(stop)
                // The tag is the key in allStopsMarkers, so a stop with the same tag replaces the
                // earlier entry.
                viewModel.allStopsMarkers[this.tag as String] = this
            }
        }


    }

    /**
     * Stop, metro, e-train and funicular detail markers all use the same tag prefix and pass
     * through setStopDetailsMarker, so they fill one shared detail-marker slot in the view model.
     */
    private fun addStopDetailsMarker(stop: TransportStopDetailsResponse) {

        val icon = getStopDetailsMarkerBitmap()
        val position = LatLng(stop.lat ?: 0.0, stop.lng ?: 0.0)
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 0.5f)
                .icon(icon)
                .zIndex(0.3f)
        )?.apply {
            this.tag = "STOP_DETAILS_TAQ ${stop.id}"
            viewModel.setStopDetailsMarker(this)
        }
    }

    private fun addMetroDetailsMarker(metro: TransportMetroDetailsResponse) {

        // A metro without a type is drawn with the METRO_RED icon.
        val icon = getMetroDetailsMarkerBitmap(metro.type ?: TransportModelType.METRO_RED)
        val position = LatLng(metro.lat ?: 0.0, metro.lng ?: 0.0)
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 0.5f)
                .icon(icon)
                .zIndex(0.3f)
        )?.apply {
            this.tag = "STOP_DETAILS_TAQ ${metro.id}"
            viewModel.setStopDetailsMarker(this)
        }
    }

    /**
     * Fills the lobby outline from viewModel.metroPolygonCoordinates with the line colour at 0.2
     * alpha and no stroke, and keeps the polygon in viewModel.metroPolygon. Color.parseColor
     * throws on text it cannot parse.
     */
    private fun addMetroLobby(metro: TransportMetroDetailsResponse) {
        val coordinates = viewModel.metroPolygonCoordinates
        // No polygon is drawn when there are no lobby coordinates or no colour.
        if (coordinates.isNotEmpty() && !metro.color.isNullOrBlank()) {
            val polygonOptions = PolygonOptions()
                .fillColor(Color.parseColor(metro.color).setAlphaToColor(0.2))
                .strokeWidth(0f)
                .addAll(coordinates)

            googleMap?.addPolygon(polygonOptions)?.apply {
                tag = "METRO_POLYGONS ${metro.id}"
                viewModel.metroPolygon = this
            }
        }
    }

    /**
     * Exits are drawn only when the metro has a colour, since each numbered icon is tinted with
     * it.
     */
    private fun addMetroExits(metro: TransportMetroDetailsResponse) {
        if (!metro.color.isNullOrBlank()) {
            createMarkerList(viewModel.metroExitMarkersCoordinates, metro.color)
        }
    }

    /**
     * An exit is drawn only with a non-empty coordinate list, non-null first and last entries and
     * a number; any other exit is skipped. The first entry is the latitude and the last the
     * longitude, e.g. [50.45, 30.52] gives LatLng(50.45, 30.52); a one-entry list uses the same
     * value for both.
     */
    private fun createMarkerList(
        list: List<Exit?>,
        color: String
    ) {
        list.forEach { item ->
            if (item?.coordinates?.isNotEmpty().falseIfNull() &&
                item?.coordinates?.firstOrNull() != null &&
                item.coordinates?.lastOrNull() != null &&
                item.number != null
            ) {
                val icon = viewModel.createNumberedMarker(
                    Color.parseColor(color),
                    item.number,
                    item.type
                )
                googleMap?.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                item.coordinates!!.first().toDouble(),
                                item.coordinates!!.last().toDouble()
                            )
                        )
                        .anchor(0.5f, 0.5f)
                        .icon(icon)
                        .zIndex(0.3f)
                )?.apply {
                    tag = "METRO_MARKER ${item.number}"
                    // Exit markers are appended to a list, so nothing here keeps an exit from
                    // being added twice.
                    viewModel.metroExitsMarkers.add(this)
                }
            }
        }
    }

    private fun addETrainDetailsMarker(eTrain: TransportETrainDetailsResponse) {

        val icon = getETrainDetailsMarkerBitmap()
        val position = LatLng(eTrain.lat ?: 0.0, eTrain.lng ?: 0.0)
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 0.5f)
                .icon(icon)
                .zIndex(0.3f)
        )?.apply {
            this.tag = "STOP_DETAILS_TAQ ${eTrain.id}"
            viewModel.setStopDetailsMarker(this)
        }
    }

    private fun addFunicularDetailsMarker(funicular: TransportFunicularDetailsResponse) {

        val icon = getFunicularMarkerBitmap()
        val position = LatLng(funicular.lat ?: 0.0, funicular.lng ?: 0.0)
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 0.5f)
                .icon(icon)
                .zIndex(0.3f)
        )?.apply {
            this.tag = "STOP_DETAILS_TAQ ${funicular.id}"
            viewModel.setStopDetailsMarker(this)
        }
    }

    /**
     * Keys are vehicle ids. With no tracked markers, every vehicle is added. Otherwise markers
     * whose keys are missing are removed, present ones are moved in place and new keys are added.
     * Null coordinates become 0.0 and a null bearing 0.
     */
    private fun addOrUpdateTransportsGpsMarker(transportsGps: HashMap<String, TransportGps>) {
        if (viewModel.transportsMarkers.isEmpty()) {
            transportsGps.forEach {
                addTransportGpsMarker(it.value, it.key)
            }
        } else {
            removeNotExistTransportMarkers(transportsGps)
            transportsGps.forEach { entry ->
                if (viewModel.transportsMarkers.containsKey(entry.key)) {
                    viewModel.transportsMarkers[entry.key]?.let { marker ->
                        // Re-show the info window so it follows the moved marker
                        if (marker.isInfoWindowShown.falseIfNull()) {
                            marker.hideInfoWindow()
                            marker.showInfoWindow()
                        }
                        // Moving the existing marker, rather than recreating it, keeps its
                        // identity and any open info window.
                        marker.position = LatLng(
                            entry.value.lat ?: 0.0,
                            entry.value.lng ?: 0.0
                        )
                        marker.rotation = entry.value.bearing?.toFloat() ?: 0f
                        // The info-window anchor comes from the same bearing as the rotation, so
                        // both change together on each update.
                        calculateNewInfoAnchorPoint(entry.value.bearing?.toFloat() ?: 0f).let {
                            marker.setInfoWindowAnchor(it.first, it.second)
                        }
                    }
                } else {
                    addTransportGpsMarker(entry.value, entry.key)
                }
            }
        }
    }

    companion object {
        /**
         * The fallback target used by initStartPosition when location is off or denied and no link
         * is pending.
         */
        val CENTER_KYIV_COORDINATES = LatLng(50.4478105, 30.521095)

        /**
         * args, null allowed, becomes the fragment's arguments.
         */
        fun newInstance(args: Bundle? = null): TransportRoutesMapFragment {
            return TransportRoutesMapFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Null until the map is ready; each shown camera and marker call goes through a safe call, so
     * calls made before then are skipped.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var gpsUtils: GpsUtils
    /**
     * Like gpsUtils, it must be assigned before getLocationPermission, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var permissionManager: PermissionManager
    /**
     * One listener instance serves every GPS enable request.
     */
    private val gpsEnableListener = GpsEnableListener()


    /**
     * The event type given to BaseMVVMFragment for this screen.
     */
    enum class Events {
        BACK,
        SHOW_INFO,
        MOVE_TO_LOCATION,
        SEARCH,
        UPDATE_CAMERA_POSITION,
        OPEN_METRO_MAP,
        OPEN_QR_CODES
    }
}
