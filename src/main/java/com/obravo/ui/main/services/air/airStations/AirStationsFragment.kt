/*
 * Shows air-quality stations as markers on a styled map, lets the user select one, and positions
 * the camera on the selected station, the device location or a default point. onStart attaches a
 * child SupportMapFragment, and onMapReady stores, styles and bounds the map before flagging
 * isMapReady. When isDataReadyMediatorLiveData emits true, initMapData adds the markers, sets the
 * camera and starts the permission, GPS and location chain that ends in initStartPosition. Marker
 * icons are drawn from an inflated layout and cached in the view model per station id, and
 * airDetailsMarkers, keyed by the same id string, links marker creation to later selection
 * changes.
 */
package com.obravo.ui.main.services.air.airStations

import android.Manifest
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAirStationsBinding
import com.obravo.databinding.LayoutAirMarkerBinding
import com.obravo.extensions.checkIfFragmentAttached
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getResIdFromAttribute
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.remote.http.model.air.AirStation
import com.obravo.repository.remote.http.model.air.Weather
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.air.airStations.adapter.WeathersRVAdapter
import com.obravo.utils.DialogHelper
import com.obravo.utils.GpsUtils
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import timber.log.Timber

/**
 * Implements OnMapReadyCallback so the child SupportMapFragment hands the map back through
 * onMapReady.
 */
class AirStationsFragment :
    BaseMVVMFragment<AirStationsViewModel, FragmentAirStationsBinding, AirStationsFragment.Events>(),
    OnMapReadyCallback {

    companion object {

        /**
         * MIN_ZOOM_LEVEL and MAX_ZOOM_LEVEL become the map's zoom preferences in setupMapBounds;
         * MIN_ZOOM_LEVEL is also the fallback zoom when no camera position is available.
         */
        const val MIN_ZOOM_LEVEL = 10f
        const val MAX_ZOOM_LEVEL = 14.5f
        const val INIT_ZOOM_LEVEL = 13f
        const val CURRENT_LOCATION_ZOOM_LEVEL = 14.5f
        /**
         * Passed to animateCamera, where the duration is in milliseconds.
         */
        const val CAMERA_ANIMATION_DURATION = 200
        /**
         * A selected marker gets the higher z-index so it draws above overlapping unselected
         * markers.
         */
        const val SELECTED_Z_INDEX = 0.5f
        const val UNSELECTED_Z_INDEX = 0f

        /**
         * Fallback camera target when location is denied or off, or when the device lies outside
         * viewModel.bounds.
         */
        val CENTER_KYIV_COORDINATES = LatLng(50.450001, 30.523333)

        fun newInstance(args: Bundle? = null) = AirStationsFragment().apply {
            arguments = args
        }
    }

    /**
     * Set in onMapReady; every map call uses null-safe access, so calls made before the map exists
     * do nothing.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Created once and reused on later onStart calls, so getMapAsync is requested only on first
     * creation.
     */
    private var mapFragment: SupportMapFragment? = null

    private val activityViewModel by activityViewModels<MainViewModel>()

    override val viewModel by viewModels<AirStationsViewModel>()

    private val weatherAdapter = WeathersRVAdapter().apply {
        setListener(object : BaseListAdapter.Listener<Weather> {
            override fun onItemClick(item: Weather) {
            }
        })
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached; NONE skips
     * synchronization.
     */
    private val gpsUtils by lazy(LazyThreadSafetyMode.NONE) { GpsUtils(requireContext()) }

    private val permissionManager = PermissionManager.from(this)

    /**
     * Created at construction because activity-result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val requestIntentSender = createActivityResultIntentSender()

    /**
     * Receives the result of gpsUtils.turnGPSOn: GPS on starts the location read; GPS off with a
     * resolvable exception launches the system dialog, whose result goes to requestIntentSender;
     * GPS off with a null exception does nothing here.
     */
    private val gpsEnableListener = object : GpsUtils.OnGpsListener {
        override fun gpsStatus(isGPSEnable: Boolean, rae: ResolvableApiException?) {
            if (isGPSEnable) {
                setupLocationLiveData()
            } else if (rae != null) {
                try {
                    requestIntentSender.launch(
                        IntentSenderRequest.Builder(rae.resolution.intentSender)
                            .build()
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                    // isLocationEnabled must be set before initStartPosition, because that method
                    // returns early while the value is still null.
                    viewModel.isLocationEnabled.value = false
                    initStartPosition()
                }
            }
        }
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver<Events> { events ->
            when (events) {
                Events.BACK -> router.moveBackward()
                // Passes the AQI category of the currently selected station to the details dialog;
                // with no selection, getAqiCategory receives null.
                Events.LEARN_MORE -> {
                    FirebaseAnalyticEvent.logAnalytic("AQ_details")
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_AIR_DETAILS,
                        Bundle().apply {
                            putParcelable(
                                "KEY_AQI_CATEGORY",
                                AirHelper.getAqiCategory(viewModel.selectedAirStation.value?.aqi)
                            )
                        }
                    )
                }
                Events.ON_RADIATION_CLICK -> {
                    FirebaseAnalyticEvent.logAnalytic("AQ_radiation")
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_RADIATION_DETAILS,
                        Bundle().apply {
                            putParcelable("KEY_RADIATION", viewModel.radiation.value)
                        }
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so once per fragment instance rather than once per view.
        FirebaseAnalyticEvent.logAnalytic("AQ_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initViews()
    }

    private fun initViews() {
        // When binding is null, the list is left unconfigured.
        binding?.rvWeathers?.apply {
            // Disabling the item animator removes change animations when submitList replaces the
            // weather items.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = weatherAdapter
            addItemDecoration(
                HorizontalSpaceMarginItemDecoration(24.toPx(), 24.toPx(), 16.toPx())
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start; replace keeps a single map fragment in R.id.map even when it is
        // attached again.
        initMapFragment()
    }

    override fun onResume() {
        super.onResume()
        // Set when the rationale dialog sends the user to app settings; the flag is cleared only
        // once permission is granted, so each later resume checks again until then.
        if (viewModel.isMoveToLocationSettings) {
            if (PermissionManager.isLocationPermissionGranted(requireContext())) {
                getLocationPermission()
                viewModel.isMoveToLocationSettings = false
            }
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_air_stations

    override fun getStatusBarIconColor(): Boolean = false

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val style = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.transport_map_style)
        googleMap.setMapStyle(style)

        setupMapBounds()
        setupMapListeners()

        // Set last, so observers of isMapReady see a map that already has its style, bounds and
        // listeners.
        viewModel.isMapReady.value = true
    }

    /**
     * Pushes a changed station to the main screen only when checkInternetAndShowError returns
     * false; the flag is cleared either way, and the method always returns true.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isMainStationChanged) {
            if (!checkInternetAndShowError()) {
                viewModel.isMainStationChanged = false
                viewModel.onShowInMain()
                activityViewModel.checkAndUpdateHeadlineAndQRCodes(true)
            } else {
                viewModel.isMainStationChanged = false
            }
        }
        return true
    }

    private fun initObserver() {
        viewModel
            .isDataReadyMediatorLiveData
            .observe(viewLifecycleOwner) {
                // initMapData also needs googleMap, and it returns without effect if the map is
                // still null.
                if (it == true) {
                    initMapData()
                }
            }
        viewModel.weathersMLD.observe(viewLifecycleOwner) {
            // A null list is shown as empty.
            weatherAdapter.submitList(it ?: emptyList())
        }
    }

    private fun initMapFragment() {
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            mapFragment?.getMapAsync(this)
        }

        mapFragment?.let { map ->
            childFragmentManager.beginTransaction().replace(R.id.map, map).commit()
        }
    }

    private fun initMapData() {
        val map = googleMap ?: return
        addAllMarker()

        // With no selected station, the camera fits viewModel.bounds to the screen size with zero
        // padding; with one, the camera zooms to INIT_ZOOM_LEVEL and the selection is reapplied,
        // which recenters on that station.
        if (viewModel.selectedAirStation.value == null) {
            map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    viewModel.bounds,
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    0
                )
            )
        } else {
            // Marks the start position as done, so the location flow started below cannot move the
            // camera away from the selected station.
            viewModel.isInitStartPosition = true
            googleMap?.moveCamera(CameraUpdateFactory.zoomTo(INIT_ZOOM_LEVEL))
            updateSelectedAirDetails(viewModel.selectedAirStation.value?.id?.toString())
        }
        // Runs in both branches, so the location layer and isLocationEnabled are set up either
        // way.
        getLocationPermission()
    }

    private fun setupMapBounds() {
        googleMap?.apply {
            // The camera target stays inside the same bounds used for the initial fit and for the
            // device-location check.
            setLatLngBoundsForCameraTarget(viewModel.bounds)
            setMinZoomPreference(MIN_ZOOM_LEVEL)
            setMaxZoomPreference(MAX_ZOOM_LEVEL)
        }
    }

    private fun addAllMarker() {
        // A null station list adds no markers, and missing coordinates become 0.0; a later station
        // with the same id replaces the earlier entry in airDetailsMarkers.
        viewModel.airStationsList?.forEach { station ->
            val isSelected = viewModel.selectedAirStation.value?.id == station.id
            val markerOptions = MarkerOptions()
                .position(LatLng(station.lat ?: 0.0, station.lng ?: 0.0))
                .icon(getAirDetailsMarkerBitmap(isSelected, station))
                .zIndex(if (isSelected) SELECTED_Z_INDEX else UNSELECTED_Z_INDEX)
            googleMap?.addMarker(markerOptions)?.apply {
                // The tag is the station id as a String; the click listener and
                // updateSelectedAirDetails use it as the key into airDetailsMarkers.
                tag = station.id.toString()
                viewModel.airDetailsMarkers[tag as String] = this
            }
        }
    }

    /**
     * Holds one cache per state, keyed by the station id string, so each station's icon is
     * rendered at most once per state and later calls reuse the stored BitmapDescriptor.
     */
    private fun getAirDetailsMarkerBitmap(
        isSelected: Boolean,
        airStation: AirStation
    ): BitmapDescriptor {
        return if (isSelected) {
            if (!viewModel.selectMarkersIcon.containsKey(airStation.id.toString())) {
                // A null aqi is rendered and categorized as 0.
                createMarkerBitmap(isSelected, airStation.aqi ?: 0).also {
                    viewModel.selectMarkersIcon[airStation.id.toString()] = it
                }
            } else {
                viewModel.selectMarkersIcon[airStation.id.toString()]!!
            }
        } else {
            if (!viewModel.unselectMarkersIcon.containsKey(airStation.id.toString())) {
                createMarkerBitmap(isSelected, airStation.aqi ?: 0).also {
                    viewModel.unselectMarkersIcon[airStation.id.toString()] = it
                }
            } else {
                viewModel.unselectMarkersIcon[airStation.id.toString()]!!
            }
        }
    }

    /**
     * The background comes from a theme attribute picked by the AQI category; if context is null,
     * ivBackground keeps its layout default. IconGenerator with a null background renders only
     * flMarker into the bitmap.
     */
    private fun createMarkerBitmap(isSelected: Boolean, number: Int): BitmapDescriptor {
        val markerResourceById: Int? = context?.getResIdFromAttribute(
            AirHelper.getAirSelectedMarker(AirHelper.getAqiCategory(number))
        )
        val binding = LayoutAirMarkerBinding.inflate(LayoutInflater.from(requireContext()))
        binding.lifecycleOwner = viewLifecycleOwner
        markerResourceById?.let { binding.ivBackground.setImageResource(it) }
        binding.tvNumber.text = AirHelper.getCorrectAirValue(number)
        // The status indicator appears only on the selected marker's icon.
        binding.ivStatus.isVisible = isSelected
        val iconFactory = IconGenerator(context)
        iconFactory.setBackground(null)
        iconFactory.setContentView(binding.flMarker)
        return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
    }

    private fun setupMapListeners() {
        googleMap?.setOnMapClickListener {
        }
        googleMap?.setOnMarkerClickListener {
            // Markers whose tag is neither null nor a String are consumed without changing the
            // selection.
            if (it.tag != null && it.tag !is String) return@setOnMarkerClickListener true
            // Set before the checks below, so tapping the already selected station also sets it;
            // onBackPressed reads this flag.
            viewModel.isMainStationChanged = true
            val selectedMarkerTag = it.tag as String?
            if (viewModel.airDetailsMarkers.containsKey(selectedMarkerTag) &&
                !viewModel.isSelectedItem(selectedMarkerTag)
            ) {
                FirebaseAnalyticEvent.logAnalytic(
                    "AQ_station",
                    FirebaseAnalyticEvent.getAqTypeBundle(selectedMarkerTag ?: "")
                )
                updateSelectedAirDetails(selectedMarkerTag)
            }
            // Returning true consumes the tap, so the map skips its default info window and camera
            // move.
            return@setOnMarkerClickListener true
        }
    }

    private fun updateSelectedAirDetails(tag: String?) {
        // Every marker gets its icon and z-index recomputed, so the previously selected marker
        // reverts to the unselected look.
        viewModel.airDetailsMarkers.forEach { markerItem ->
            val isSelected = markerItem.key == tag
            viewModel.getAirDetails(markerItem.key)?.let {
                val newIcon = getAirDetailsMarkerBitmap(isSelected, it)
                markerItem.value.zIndex = if (isSelected) SELECTED_Z_INDEX else UNSELECTED_Z_INDEX
                markerItem.value.setIcon(newIcon)
            }
        }
        // The selected station is stored as a copy flagged isSelected; a tag with no matching
        // station yields null for both the list update and selectedAirStation.
        val selectedAirDetails = viewModel.getAirDetails(tag)?.copy(isSelected = true)
        viewModel.updateAirDetailsList(selectedAirDetails)
        viewModel.selectedAirStation.value = selectedAirDetails

        // The target is shifted by half of (-13).toPx() in screen pixels, with integer division
        // truncating toward zero; because the offset is negative, the centre moves up and the
        // marker sits slightly below the screen centre.
        val correctedPoint = correctCenterPoint(
            LatLng(
                selectedAirDetails?.lat ?: 0.0,
                selectedAirDetails?.lng ?: 0.0
            ),
            ((-13).toPx()) / 2
        )
        moveToPlace(
            correctedPoint,
            true,
            googleMap?.cameraPosition?.zoom ?: MIN_ZOOM_LEVEL
        )
    }

    /**
     * Converts the point to screen pixels with the current projection, shifts y (which grows
     * downward) by marginBottom, then converts back; with no map, the result is LatLng(0.0, 0.0).
     */
    private fun correctCenterPoint(latLng: LatLng, marginBottom: Int): LatLng {
        val point = googleMap?.projection?.toScreenLocation(latLng)
        point?.y = (point?.y ?: 0) + marginBottom
        val x = googleMap?.projection?.fromScreenLocation(point ?: Point(0, 0))
        return LatLng(x?.latitude ?: 0.0, x?.longitude ?: 0.0)
    }

    /**
     * Granted with location services on reads the location; granted with them off asks GpsUtils to
     * enable GPS; denied marks location disabled and uses the fallback start position.
     */
    private fun getLocationPermission() {
        permissionManager
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .rationale { showRationalePermissionDialog() }
            .checkPermission { result: PermissionManager.PermissionResult ->
                if (result.granted) {
                    if (Utils.isLocationEnabled()) {
                        setupLocationLiveData()
                    } else gpsUtils.turnGPSOn(gpsEnableListener)
                } else {
                    viewModel.isLocationEnabled.value = false
                    initStartPosition()
                }
            }
    }

    private fun createActivityResultIntentSender() =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (Utils.isLocationEnabled()) {
                setupLocationLiveData()
            } else {
                viewModel.isLocationEnabled.value = false
                initStartPosition()
            }
        }

    private fun setupLocationLiveData() {
        // Clears observers from earlier calls so repeated calls don't stack observers on the
        // shared instance.
        CurrentLocationLiveData.getInstance().removeObservers(this)
        observe(CurrentLocationLiveData.getInstance()) { location ->
            viewModel.isLocationEnabled.value = true
            viewModel.location = location

            googleMap?.apply {
                // The my-location layer stays on, but its built-in button is hidden.
                isMyLocationEnabled = true
                uiSettings.isMyLocationButtonEnabled = false
            }
            initStartPosition()
            // Removes itself after the first location, so only one fix is used to position the
            // camera.
            CurrentLocationLiveData.getInstance().removeObservers(this)
        }
    }

    private fun showRationalePermissionDialog() {
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.location_permission_title,
            R.string.location_permission_message,
            R.string.to_settings,
            R.string.decline,
            { di, _ ->
                viewModel.isMoveToLocationSettings = true
                // Opens settings only while the fragment is still attached.
                checkIfFragmentAttached { IntentHelper.openAppSetting(requireContext()) }
                di.dismiss()
            }
        )
    }

    /**
     * Runs at most once per view model and waits while isLocationEnabled is null; true moves to
     * the device location, false moves to CENTER_KYIV_COORDINATES at MIN_ZOOM_LEVEL without
     * animation.
     */
    private fun initStartPosition() {
        if (viewModel.isInitStartPosition ||
            viewModel.isLocationEnabled.value == null
        ) return

        viewModel.isInitStartPosition = true
        if (viewModel.isLocationEnabled.value.falseIfNull()) {
            moveToCurrentLocation()
        } else {
            moveToPlace(CENTER_KYIV_COORDINATES, false, MIN_ZOOM_LEVEL)
        }
    }

    private fun moveToCurrentLocation() {
        // A missing location becomes (0.0, 0.0) and is then tested against the bounds like any
        // other point.
        val currentLocation = LatLng(
            viewModel.location?.latitude ?: 0.0,
            viewModel.location?.longitude ?: 0.0
        )

        if (viewModel.bounds.contains(currentLocation)) {
            moveToPlace(currentLocation, zoom = CURRENT_LOCATION_ZOOM_LEVEL)
        } else {
            // Outside the bounds, the camera moves to CENTER_KYIV_COORDINATES after a 100 ms
            // delay, keeping the zoom the map has at that moment.
            view?.postDelayed(
                {
                    googleMap?.let { mMap ->
                        moveToPlace(
                            CENTER_KYIV_COORDINATES,
                            zoom = mMap.cameraPosition.zoom
                        )
                    }
                },
                100L
            )
        }
    }

    /**
     * Defaults give a jump, without animation, to CENTER_KYIV_COORDINATES at MIN_ZOOM_LEVEL; with
     * no map, nothing moves.
     */
    private fun moveToPlace(
        latLng: LatLng = CENTER_KYIV_COORDINATES,
        isAnimate: Boolean = false,
        zoom: Float = MIN_ZOOM_LEVEL
    ) {
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(zoom)
            .build()

        googleMap?.let { map ->
            if (isAnimate) {
                map.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    CAMERA_ANIMATION_DURATION,
                    null
                )
            } else {
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    /**
     * Values observed from viewModel.eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        LEARN_MORE,
        ON_RADIATION_CLICK,
    }
}
