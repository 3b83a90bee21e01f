/*
 * Shows transport routes on a Google Map: three tab bars (routes, metro, electric trains) store
 * the chosen direction in the view model, ask it to reload that direction, reset the bottom sheet
 * peek height and log an analytics event. setupMapBounds restricts the camera to viewModel.bounds
 * and zoom 10–18, then either opens a linked stop or route or asks for location permission.
 * setupMapListeners sends stop-marker taps to a details request chosen by transport type, and
 * sends each camera stop to a refresh of the stops in the visible region. moveToPlace pads the map
 * by the top bar and the peeked sheet before moving, so the target lands in the uncovered band.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.utils.OnMapAndViewReadyListener
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils

// This file shows part of the class TransportRoutesMapFragment: the direction tab listeners,
// the map bounds and map listeners, the camera update and the move-to helpers.
// Members used here that other parts declare:
//   protected val viewModel: TransportRoutesMapViewModel
//   private val bottomPeekHeight: Int
//   private fun initStartPosition()
//   private fun getLocationPermission()
//   private fun updateRoutePolyLines()
class TransportRoutesMapFragment : BaseMVVMFragment<
    TransportRoutesMapViewModel,
    FragmentTransportRoutesMapBinding,
    TransportRoutesMapFragment.Events>(),
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {

    companion object {

        /**
         * Default camera target: the centre of Kyiv.
         */
        val CENTER_KYIV_COORDINATES = LatLng(50.4478105, 30.521095)

        /**
         * A null args leaves arguments null, so any read of them must handle that.
         */
        fun newInstance(args: Bundle? = null) = TransportRoutesMapFragment().apply {
            arguments = args
        }
    }

    /**
     * Every use goes through a safe call, so while this is null the bounds, listeners and camera
     * moves do nothing, and updateCameraPosition passes null bounds with zoom 0f.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Each tab bar is preselected before its listener is added, so the initial selection triggers
     * no reload, redraw or analytics event.
     */
    private fun initTabDirections(){
        binding?.tlDirections?.apply {
            // Tab 0 stands for the forward direction and tab 1 for the other; the same mapping is
            // used when the listener writes the flag back.
            getTabAt(if (viewModel.isForwardDirection.falseIfNull()) 0 else 1)?.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab counts as not forward, because null is never equal to 0.
                    viewModel.isForwardDirection = tab?.position == 0
                    viewModel.updateRouteDirectionData()
                    // Only the route tabs redraw polylines; the metro and electric train handlers
                    // stop after the view model update.
                    updateRoutePolyLines()

                    binding?.flBottomViewContent?.apply {
                        val bottomSheetBehavior = BottomSheetBehavior.from(this)
                        // Posting defers the reset until work already queued on the view has run.
                        // The false argument applies the height without animation.
                        post {
                            bottomSheetBehavior.setPeekHeight(bottomPeekHeight, false)
                        }
                    }

                    // The bundle gets the negated flag, so true is logged when the second tab is
                    // chosen.
                    FirebaseAnalyticEvent.logAnalytic("traffic_tab_direction", FirebaseAnalyticEvent.getTrafficDirectionTypeBundle(!viewModel.isForwardDirection))
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }

        binding?.tlMetroDirections?.apply {
            getTabAt(if (viewModel.isForwardMetroDirection.falseIfNull()) 0 else 1)?.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    viewModel.isForwardMetroDirection = tab?.position == 0
                    viewModel.updateMetroDirectionData()
                    binding?.flBottomViewContent?.apply {
                        val bottomSheetBehavior = BottomSheetBehavior.from(this)
                        post {
                            bottomSheetBehavior.setPeekHeight(bottomPeekHeight, false)
                        }
                    }

                    binding?.tlMetroDirections?.getTabAt(0)?.text

                    // Logs the chosen tab's label; a null tab falls back to tab 0, and a missing
                    // label sends an empty string.
                    FirebaseAnalyticEvent.logAnalytic("traffic_direction_subway", FirebaseAnalyticEvent.getTrafficSubwayDirectionTypeBundle(binding?.tlMetroDirections?.getTabAt(tab?.position ?: 0)?.text?.toString() ?: ""))
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }

        binding?.tlETrainDirections?.apply {
            getTabAt(if (viewModel.isForwardETrainDirection.falseIfNull()) 0 else 1)?.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    viewModel.isForwardETrainDirection = tab?.position == 0
                    viewModel.updateETrainDirectionData()
                    binding?.flBottomViewContent?.apply {
                        val bottomSheetBehavior = BottomSheetBehavior.from(this)
                        post {
                            bottomSheetBehavior.setPeekHeight(bottomPeekHeight, false)
                        }
                    }

                    binding?.tlETrainDirections?.getTabAt(0)?.text
                    // Unlike the other two tab bars, this event carries no bundle.
                    FirebaseAnalyticEvent.logAnalytic("traffic_direction_electric_train")
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun setupMapBounds() {
        googleMap?.apply {
            setLatLngBoundsForCameraTarget(viewModel.bounds)

            // newLatLngBounds with zero padding fails if the map has no size yet; runCatching
            // drops that failure, so the camera stays put while the bounds restriction above still
            // holds.
            runCatching {
                CameraUpdateFactory.newLatLngBounds(viewModel.bounds, 0)
            }.onSuccess { movement ->
                moveCamera(movement)
            }

            // Fixes zoom to the range 10 to 18; moveToPlace requests of 15 and 17 fall inside it.
            setMinZoomPreference(10f)
            setMaxZoomPreference(18f)
        }

        // A non-blank linked stop id or a positive route id turns location tracking off before
        // initStartPosition runs; otherwise the location permission flow starts.
        if (viewModel.linkStopId.isNotBlank() || viewModel.linkRouteId > 0) {
            viewModel
                .apply { isLocationEnabled.value = false }
                .also { initStartPosition() }
        } else {
            getLocationPermission()
        }
    }

    private fun setupMapListeners() {
        googleMap?.apply {
            setOnMapClickListener {
            }

            setOnMarkerClickListener { marker ->
                if (marker.tag != null && marker.tag !is String) return@setOnMarkerClickListener true

                val markerId = marker.tag as? String
                // if selected marker is stop, show it's details
                if (viewModel.allStopsMarkers.containsKey(markerId)) {
                    val stopInfo = viewModel.getStopInfoFromMarkerTag(markerId.orEmpty())
                    val stopId = stopInfo.first
                    // skip the stop whose details are already shown
                    if (stopId != (viewModel.stopDetailsMarker?.tag as? String)?.removePrefix("STOP_DETAILS_TAQ ")) {
                        FirebaseAnalyticEvent.logAnalytic("traffic_icon", FirebaseAnalyticEvent.getTrafficIconTypeBundle(stopInfo.second))
                        // All three metro line types share one request; any type not listed falls
                        // to the generic stop request.
                        when (stopInfo.second) {
                            TransportModelType.METRO_RED,
                            TransportModelType.METRO_BLUE,
                            TransportModelType.METRO_GREEN -> viewModel.getDetailsMetro(stopId)
                            TransportModelType.E_TRAIN -> viewModel.getDetailsETrain(stopId)
                            TransportModelType.FUNICULAR -> viewModel.getDetailsFunicular(stopId)
                            else -> viewModel.getDetailsStop(stopId)
                        }
                    }
                } else if (viewModel.bottomViewState.value == TransportRoutesMapViewModel.Companion.BottomViewState.ROUTE_DETAILS &&
                    viewModel.routeTransportLiveData.value.isNullOrEmpty().not() &&
                    viewModel.routeTransportLiveData.value?.get(markerId) != null
                ) {
                    marker.showInfoWindow()
                }

                true
            }

            setOnCameraIdleListener {
                updateCameraPosition()
            }
        }
    }

    /**
     * Called on every camera idle, so the view model sees the visible bounds and zoom after each
     * pan or zoom settles.
     */
    private fun updateCameraPosition() {
        val bounds = googleMap?.projection?.visibleRegion?.latLngBounds

        val zoom = googleMap?.cameraPosition?.zoom ?: 0f

        viewModel.updateStopsInMap(bounds, zoom)
    }

    private fun moveToCurrentLocation(isInit: Boolean = false) {
        if (PermissionManager.isLocationPermissionGranted(requireContext()) && Utils.isLocationEnabled()) {
            // A missing location becomes 0.0, 0.0, which reaches the outside-bounds branch unless
            // viewModel.bounds contains that point.
            val newLocation = LatLng(viewModel.location?.latitude ?: 0.0, viewModel.location?.longitude ?: 0.0)

            if (viewModel.bounds.contains(newLocation)) {
                moveToPlace(newLocation, true, 17f)
            } else {
                when {
                    // On first positioning, an out-of-range location quietly moves to the default
                    // centre at zoom 15 after 100 ms; on later calls the user gets an error
                    // message instead.
                    isInit -> {
                        // fall back to the city centre after a short delay
                        view?.postDelayed({
                            // skip if the map is no longer set
                            googleMap?.let {
                                moveToPlace(CENTER_KYIV_COORDINATES, true, 15f)
                            }
                        }, 100)
                    }
                    else -> viewModel.errorEventString.value = getString(R.string.location_is_outside_kyiv)
                }
            }
        } else {
            // Reached when permission is missing or location is off; the move is not retried here.
            getLocationPermission()
        }
    }

    /**
     * With no arguments this jumps without animation to the default centre at zoom 15, padded
     * below the app bar.
     */
    private fun moveToPlace(
        latLng: LatLng = CENTER_KYIV_COORDINATES,
        isAnimate: Boolean = false,
        zoom: Float = 15f,
        withAppbar: Boolean = true,
        extraBottomPadding: Int = 0
    ) {
        val position = CameraPosition.Builder()
            .target(latLng)
            .zoom(zoom)
            .build()

        googleMap?.run {
            // The insets centre the target between the top bar and the peeked bottom sheet.
            // For example, a 56 px app bar, a 120 px peek and 40 px extra place the target between
            // 56 px from the top and 160 px from the bottom.
            val height = if (withAppbar) binding?.appBar?.measuredHeight else binding?.statusBar?.measuredHeight
            // Before layout, measuredHeight is 0, so only the bottom inset applies. The padding
            // persists on the map after this call.
            setPadding(0, height ?: 0, 0, bottomPeekHeight + extraBottomPadding)
            if (isAnimate) {
                // Animates over 200 ms with no completion callback; moveCamera jumps at once.
                animateCamera(CameraUpdateFactory.newCameraPosition(position), 200, null)
            } else {
                moveCamera(CameraUpdateFactory.newCameraPosition(position))
            }
        }
    }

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
