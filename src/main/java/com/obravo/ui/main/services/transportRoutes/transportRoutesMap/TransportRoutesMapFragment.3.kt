/*
 * Drives a transport map screen: a Google map plus a bottom sheet listing stops, routes and metro,
 * e-train and funicular details. initObservers links LiveData from this fragment's view model and
 * a shared view model to the screen. A selection in the shared model asks the view model for
 * details, and the detail LiveData that comes back moves the camera, draws markers and polylines,
 * and fills the list adapters. The observers read and remove map objects kept in shared
 * collections such as stopDetailsMarker, routeDirectionsPolyLines, transportsMarkers and
 * allStopsMarkers. Every observer is bound to viewLifecycleOwner, so initObservers can only run
 * once the fragment's view exists.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel.Companion.BottomViewState
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem.DetailsETrainStationsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem.DetailsFunicularStationsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.DetailsMetroStationsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitleListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops.DetailsRouteStopsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRoutesListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesListAdapter
import com.obravo.utils.OnMapAndViewReadyListener

class TransportRoutesMapFragment :
    BaseMVVMFragment<TransportRoutesMapViewModel, FragmentTransportRoutesMapBinding, TransportRoutesMapFragment.Events>(),
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {

    /**
     * Null until a map is assigned. Every read here goes through a safe call with a fallback zoom
     * (10f for camera moves, 15f for stop icons), so observers that fire before the map exists
     * still work.
     */
    private var googleMap: GoogleMap? = null
    /**
     * The adapters are vals created with the fragment instance, not with its view. The observers
     * below call submitList on them, and callbacks on some of them scroll or resize the bottom
     * sheet once a list has been committed.
     */
    private val saveTransportRoutesListAdapter = SaveTransportRoutesListAdapter()
    private val detailStopRoutesListAdapter = StopRoutesListAdapter()
    private val detailsRouteStopCountAdapter = DetailsRouteStopsCountListAdapter()
    private val detailsRouteStopListAdapter = DetailsRouteStopsListAdapter()
    private val detailsRouteDeparturesWithTitleListAdapter = DetailsRouteDeparturesWithTitleListAdapter()
    private val detailsMetroStationCountAdapter = DetailsMetroStationsCountListAdapter()
    private val detailsMetroStationsListAdapter = DetailsMetroStationsListAdapter()
    private val detailsMetroStationHeaderListAdapter = DetailsMetroStationHeaderListAdapter()
    private val detailsETrainStationCountAdapter = DetailsETrainStationsCountListAdapter()
    private val detailsETrainStationsListAdapter = DetailsETrainStationsListAdapter()
    private val detailsETrainStationHeaderListAdapter = DetailsETrainStationHeaderListAdapter()
    private val detailsFunicularStationHeaderListAdapter = DetailsFunicularStationHeaderListAdapter()
    private val detailsFunicularStationCountListAdapter = DetailsFunicularStationCountListAdapter()
    private val detailsFunicularStationsListAdapter = DetailsFunicularStationsListAdapter()

    /**
     * Event type passed as the third type argument of BaseMVVMFragment.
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

    companion object {
        /**
         * The Bundle is stored as the fragment's arguments, which Android keeps when the fragment
         * is recreated. A null bundle leaves the arguments unset.
         */
        fun newInstance(args: Bundle? = null) = TransportRoutesMapFragment().apply {
            arguments = args
        }
    }

    /**
     * Subscribes to the view model and shared view model LiveData, updating the map,
     * the bottom sheet and the list adapters.
     */
    private fun initObservers() = with(viewModel) {
        // Treated as a one-shot event: after it is dispatched, the value is reset to null. If the
        // view is recreated and this observer subscribes again, it sees null and does not reload
        // details.
        getTransportRoutesSharedViewModel().selectedStop.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            model.let {
                // All three metro colours share one branch. Any type not listed here, including
                // one added later, falls through to getDetailsStop. Example: a METRO_GREEN stop
                // with id 12 and isSaveSearch null calls getDetailsMetro(12, false).
                when (it.modelType) {
                    TransportModelType.METRO_RED,
                    TransportModelType.METRO_BLUE,
                    TransportModelType.METRO_GREEN -> {
                        getDetailsMetro(it.id, model.isSaveSearch.falseIfNull())
                    }

                    TransportModelType.E_TRAIN -> {
                        getDetailsETrain(it.id, model.isSaveSearch.falseIfNull())
                    }

                    TransportModelType.FUNICULAR -> {
                        getDetailsFunicular(it.id, model.isSaveSearch.falseIfNull())
                    }

                    else -> {
                        getDetailsStop(it.id, model.isSaveSearch.falseIfNull())
                    }
                }
            }
            // This reset must come after the when block, because clearing first would not affect
            // the already captured model but would also fire this observer again with null.
            getTransportRoutesSharedViewModel().selectedStop.value = null
        }
        // Same one-shot pattern as selectedStop. Here the route is always requested with
        // isAddToMap = true.
        getTransportRoutesSharedViewModel().selectedRoute.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            getTransportRouteDetails(
                id = model.id,
                saveSearch = model.isSaveSearch.falseIfNull(),
                isAddToMap = true
            )
            getTransportRoutesSharedViewModel().selectedRoute.value = null
        }
        // Every details state hides the sheet flBottomViewContent. isHideable is set first because
        // a non-hideable BottomSheetBehavior does not accept STATE_HIDDEN.
        bottomViewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                BottomViewState.ROUTE_DETAILS,
                BottomViewState.STOP_DETAILS,
                BottomViewState.METRO_DETAILS,
                BottomViewState.E_TRAIN_DETAILS,
                BottomViewState.FUNICULAR_DETAILS -> {
                    binding?.let {
                        val bottomSheetBehavior = BottomSheetBehavior.from(it.flBottomViewContent)
                        bottomSheetBehavior.isHideable = true
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
                // For SEARCH or null, the sheet is hidden only when clSearchAndSaved is invisible.
                // If binding is null, the comparison is null == false, so nothing happens.
                BottomViewState.SEARCH, null -> {
                    if (binding?.clSearchAndSaved?.isVisible == false) {
                        binding?.let {
                            val bottomSheetBehavior = BottomSheetBehavior.from(it.flBottomViewContent)
                            bottomSheetBehavior.isHideable = true
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }
                else -> Unit
            }
        }
        // Skips a stop that is already shown. For id 42 the guard matches a marker tagged
        // "STOP_DETAILS_TAQ 42". Otherwise it centres the camera on the stop while keeping the
        // current zoom, draws both directions of every route, and adds the stop marker last.
        stopDetailsLiveData.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            if (stopDetailsMarker?.tag as String? == "STOP_DETAILS_TAQ ${model.id}") return@observe
            moveToPlace(
                latLng = LatLng(model.lat ?: 0.0, model.lng ?: 0.0),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: 10f,
                isNeedSaveUserPosition = false
            )
            // Forward paths are passed with true and backward paths with false. Missing
            // coordinates become 0.0, a missing path becomes an empty list, and a missing route id
            // becomes 0L.
            model.routes?.forEach { route ->
                route.directions?.forward?.let { forward ->
                    addStopPolyLines(
                        forward.path?.map {
                            LatLng(it.lat ?: 0.0, it.lng ?: 0.0)
                        } ?: listOf(),
                        route.id ?: 0L,
                        route.lineColor,
                        true
                    )
                }
                route.directions?.backward?.let { backward ->
                    addStopPolyLines(
                        backward.path?.map {
                            LatLng(it.lat ?: 0.0, it.lng ?: 0.0)
                        } ?: listOf(),
                        route.id ?: 0L,
                        route.lineColor,
                        false
                    )
                }
            }
            addStopDetailsMarker(model)
        }
        // updateTransportPolyLines runs before the null check, so even a null emission refreshes
        // the transport lines. The other steps run only for a new station.
        metroDetailsLiveData.observe(viewLifecycleOwner) { model ->
            updateTransportPolyLines()
            if (model == null) return@observe
            if (stopDetailsMarker?.tag as String? == "STOP_DETAILS_TAQ ${model.id}") return@observe
            // Direction data is refreshed before the camera move. The lobby and exits are drawn
            // before the station marker.
            updateMetroDirectionData()
            moveToPlace(
                latLng = LatLng(model.lat ?: 0.0, model.lng ?: 0.0),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: 10f,
                isNeedSaveUserPosition = false
            )
            addMetroLobby(model)
            addMetroExits(model)
            addMetroDetailsMarker(model)
        }
        // Same order as the metro observer, but without a lobby or exits: refresh lines, guard on
        // the marker tag, update directions, move the camera, add the marker.
        eTrainDetailsLiveData.observe(viewLifecycleOwner) { model ->
            updateTransportPolyLines()
            if (model == null) return@observe
            if (stopDetailsMarker?.tag as String? == "STOP_DETAILS_TAQ ${model.id}") return@observe
            updateETrainDirectionData()
            moveToPlace(
                latLng = LatLng(model.lat ?: 0.0, model.lng ?: 0.0),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: 10f,
                isNeedSaveUserPosition = false
            )
            addETrainDetailsMarker(model)
        }
        // Same sequence as the e-train observer, applied to funicular details.
        funicularDetailsLiveData.observe(viewLifecycleOwner) { model ->
            updateTransportPolyLines()
            if (model == null) return@observe
            if (stopDetailsMarker?.tag as String? == "STOP_DETAILS_TAQ ${model.id}") return@observe
            updateFunicularDirectionData()
            moveToPlace(
                latLng = LatLng(model.lat ?: 0.0, model.lng ?: 0.0),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: 10f,
                isNeedSaveUserPosition = false
            )
            addFunicularDetailsMarker(model)
        }
        // A route is drawn only if none of its polylines already exist. For id 7, any polyline
        // tagged "7 true", "7 true background", "7 false" or "7 false background" blocks
        // redrawing. The safe cast means polylines with non-String tags never match.
        routeDetailsLiveData.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            if (
                routeDirectionsPolyLines.any {
                    it.tag as? String == "${model.id} true" ||
                            it.tag as? String == "${model.id} true background" ||
                            it.tag as? String == "${model.id} false" ||
                            it.tag as? String == "${model.id} false background"
                }.not()
            ) {
                updateRouteDirectionData()
                // Forward and backward points are merged into one list, used only for fitting the
                // camera. Each direction still gets its own polylines below.
                model.directions?.let { directions ->
                    val directionPoints: MutableList<LatLng> = mutableListOf()
                    val forwardDirectionPoint = directions.forward?.path?.map {
                        LatLng(it.lat ?: 0.0, it.lng ?: 0.0)
                    } ?: listOf()
                    val backwardDirectionPoint = directions.backward?.path?.map {
                        LatLng(it.lat ?: 0.0, it.lng ?: 0.0)
                    } ?: listOf()
                    directionPoints.addAll(forwardDirectionPoint)
                    directionPoints.addAll(backwardDirectionPoint)
                    // With an afterStop, the camera goes to that stop at zoom 14. The offset is
                    // 32.toPx() while the tracking title is shown and 0 otherwise, and that stop
                    // gets a details marker. Without an afterStop, the camera fits all route
                    // points.
                    if (model.afterStop != null) {
                        moveToPlace(
                            latLng = LatLng(model.afterStop?.lat ?: 0.0, model.afterStop?.lng ?: 0.0),
                            isAnimate = true,
                            zoom = 14f,
                            isNeedSaveUserPosition = false,
                            offset = if (isTrackingTitleShow().value.falseIfNull()) 32.toPx() else 0
                        )
                        addStopDetailsMarker(model.afterStop!!)
                    } else {
                        // The bounds move is skipped when both paths are missing or empty.
                        if (directionPoints.isNotEmpty()) moveToBounds(directionPoints, true)
                    }
                    // The checks are on the direction objects, not their paths. A direction whose
                    // path is null is still passed on, as an empty point list.
                    if (directions.forward != null) {
                        addRoutePolyLines(
                            direction = forwardDirectionPoint,
                            id = model.id ?: 0L,
                            isForward = true
                        )
                    }
                    if (directions.backward != null) {
                        addRoutePolyLines(
                            direction = backwardDirectionPoint,
                            id = model.id ?: 0L,
                            isForward = false
                        )
                    }
                }
            }

        }
        // Each non-null emission goes to addOrUpdateTransportsGpsMarker, which is called without
        // clearing earlier transport markers first.
        routeTransportLiveData.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            addOrUpdateTransportsGpsMarker(model)
        }
        // Removes detail overlays from the map: metro exits and polygon, transport markers, the
        // stop details marker and both route polyline sets. The stop markers in allStopsMarkers
        // are left in place; removeAllStops handles those.
        clearMap.observe(viewLifecycleOwner) {
            metroExitsMarkers.forEach {
                it.remove()
            }
            metroPolygon?.remove()
            transportsMarkers.forEach {
                it.value.remove()
            }
            stopDetailsMarker?.remove()
            routeDirectionsPolyLines.forEach { it.remove() }
            stopRoutesDirectionsPolyLines.forEach { it.remove() }
        }
        removeAllStops.observe(viewLifecycleOwner) {
            // Removing each marker only takes it off the map. The clear() that follows also
            // empties the map, so updateAllStops does not re-icon removed markers.
            allStopsMarkers.forEach {
                it.value.remove()
            }
            allStopsMarkers.clear()
        }
        // Recomputes every stop icon for the current zoom: below 16 the icon is small. For
        // example, zoom 15.5 gives small and 16 gives large; with no map, the fallback of 15f
        // gives small. The stop type comes from the second value decoded from each marker's key.
        updateAllStops.observe(viewLifecycleOwner) {
            allStopsMarkers.forEach {
                it.value.apply {
                    setIcon(
                        getStopMarkerBitmap(
                            isSmall = (googleMap?.cameraPosition?.zoom ?: 15f) < 16f,
                            type = getStopInfoFromMarkerTag(it.key).second
                        )
                    )
                }
            }
        }
        // The callback runs only after the new list is committed. That way initStartPosition and
        // the scroll to the top work on the new rows, not the old ones.
        savedRouteStopModelLiveData.observe(viewLifecycleOwner) { model ->
            saveTransportRoutesListAdapter.submitList(model) {
                initStartPosition()
                binding?.rvSaveRoutes?.scrollToPosition(0)
            }
        }
        detailsRouteStopCountLiveData.observe(viewLifecycleOwner) { model ->
            detailsRouteStopCountAdapter.submitList(model)
        }
        detailsRouteStopsLiveData.observe(viewLifecycleOwner) { model ->
            detailsRouteStopListAdapter.submitList(model) {
                binding?.rvRouteDetails?.scrollToPosition(0)
            }
        }
        detailsRouteDeparturesWithTitleLiveData.observe(viewLifecycleOwner) { model ->
            detailsRouteDeparturesWithTitleListAdapter.submitList(model)
        }
        // orEmpty turns a null list into an empty one, which clears the adapter instead of being
        // ignored.
        detailStopRoutes.observe(viewLifecycleOwner) { model ->
            detailStopRoutesListAdapter.submitList(model.orEmpty()) {
                binding?.rvStops?.invalidateItemDecorations()
                // The peek height is adjusted only when the first row has a non-blank time. The 50
                // ms delay lets the newly committed rows go through layout before
                // updateBottomSheetPeekHeight runs.
                model?.firstOrNull()?.time?.let { time ->
                    if (time.isNotBlank()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            updateBottomSheetPeekHeight()
                        }, 50)
                    }
                }
            }
        }
        // Null or empty lists are ignored, so existing stop markers stay until removeAllStops
        // fires.
        showTransportStopsLiveData.observe(viewLifecycleOwner) { model ->
            if (model.isNullOrEmpty().not()) {
                addAllStopsMarker(model)
            }
        }
        // The emitted value is not used; any emission just triggers a camera update.
        transportStopsLiveData.observe(viewLifecycleOwner) {
            updateCameraPosition()
        }
        // Tab 1 holds the routes title and tab 0 the stops title. A missing tab makes getTabAt
        // return null, so nothing is set.
        routesTabTitle.observe(viewLifecycleOwner) {
            binding?.tlSearchType?.getTabAt(1)?.text = it
        }
        stopsTabTitle.observe(viewLifecycleOwner) {
            binding?.tlSearchType?.getTabAt(0)?.text = it
        }
        detailsMetroStationsHeaderLiveData.observe(viewLifecycleOwner) { model ->
            detailsMetroStationHeaderListAdapter.submitList(model)
        }
        detailsMetroStationsCountLiveData.observe(viewLifecycleOwner) { model ->
            detailsMetroStationCountAdapter.submitList(model)
        }
        detailsMetroStationsLiveData.observe(viewLifecycleOwner) { model ->
            detailsMetroStationsListAdapter.submitList(model
            ) {
                binding?.rvMetroDetails?.scrollToPosition(0)
            }
        }
        // In the metro direction tabs, tab 0 is forward and tab 1 is backward. A null name becomes
        // an empty string.
        metroForwardName.observe(viewLifecycleOwner) {
            binding?.tlMetroDirections?.getTabAt(0)?.text = it.orEmpty()
        }
        metroBackwardName.observe(viewLifecycleOwner) {
            binding?.tlMetroDirections?.getTabAt(1)?.text = it.orEmpty()
        }
        // Transport lines are drawn only once. Later emissions are ignored while
        // transportLinesPolyLines already holds lines, and a null model draws nothing.
        transportLinesLiveData.observe(viewLifecycleOwner) { model ->
            if (transportLinesPolyLines.isEmpty() && model != null) {
                model.forEach {
                    addTransportPolyLines(
                        direction = it.path?.map { point ->
                            LatLng(point.lat ?: 0.0, point.lng ?: 0.0)
                        } ?: listOf(),
                        type = it.type,
                        color = it.color
                    )
                }
            }
        }
        detailsETrainStationsHeaderLiveData.observe(viewLifecycleOwner) { model ->
            detailsETrainStationHeaderListAdapter.submitList(model)
        }
        detailsETrainStationsCountLiveData.observe(viewLifecycleOwner) { model ->
            detailsETrainStationCountAdapter.submitList(model)
        }
        // Unlike the metro list, the scroll to the top is posted 5 ms later instead of waiting for
        // the submitList commit callback. binding is read again inside the runnable, so a
        // destroyed view just skips the scroll.
        detailsETrainStationsLiveData.observe(viewLifecycleOwner) { model ->
            detailsETrainStationsListAdapter.submitList(model)
            binding?.rvETrainDetails?.postDelayed({
                binding?.rvETrainDetails?.scrollToPosition(0)
            }, 5)
        }
        // Same tab layout as the metro directions: tab 0 is forward, tab 1 is backward, and a null
        // name becomes an empty string.
        eTrainForwardName.observe(viewLifecycleOwner) {
            binding?.tlETrainDirections?.getTabAt(0)?.text = it.orEmpty()
        }
        eTrainBackwardName.observe(viewLifecycleOwner) {
            binding?.tlETrainDirections?.getTabAt(1)?.text = it.orEmpty()
        }
        detailsFunicularStationsHeaderLiveData.observe(viewLifecycleOwner) { model ->
            detailsFunicularStationHeaderListAdapter.submitList(model)
        }
        detailsFunicularStationsCountLiveData.observe(viewLifecycleOwner) { model ->
            detailsFunicularStationCountListAdapter.submitList(model)
        }
        // Same delayed scroll as the e-train list, here on rvFunicularDetails.
        detailsFunicularStationsLiveData.observe(viewLifecycleOwner) { model ->
            detailsFunicularStationsListAdapter.submitList(model)
            binding?.rvFunicularDetails?.postDelayed({
                binding?.rvFunicularDetails?.scrollToPosition(0)
            }, 5)
        }
    }
}
