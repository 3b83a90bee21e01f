/*
 * Shows the service centers passed in the fragment arguments as custom markers on a map held
 * inside the view model's bounds, lets the user pick one, and hands the pick back to the caller as
 * a fragment result. Arguments reach the view model in onCreate. Once the map is ready, onMapReady
 * styles it, sets camera limits, then either opens the preselected center or starts the permission
 * and location flow, draws the markers and installs click listeners. Selection, marker objects,
 * icon caches, bounds and the last location all live on the view model, while this fragment drives
 * the map, the details panel animation and a one-shot location request. The start camera position
 * is set once, guarded by the view model's isInitStartPosition flag.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.graphics.Point
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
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
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTcnapMapBinding
import com.obravo.databinding.LayoutTcnapMarkerBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getResIdFromAttribute
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.remote.http.model.tcnap.TcnapServicesWithTimeResponse
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.GpsUtils
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils
import timber.log.Timber

class TcnapMapFragment(

    ) : BaseMVVMFragment<TcnapMapViewModel, FragmentTcnapMapBinding, TcnapMapFragment.Events>(),
    OnMapReadyCallback {

    /**
     * Created once per fragment instance in onCreateView and attached into R.id.map each time a
     * view is created; cleared together with googleMap in onDestroy.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Set in onMapReady. Every map call goes through a safe call, so camera or marker work
     * requested before the map is ready, or after onDestroy, is skipped.
     */
    private var googleMap: GoogleMap? = null

    override val viewModel: TcnapMapViewModel by viewModels()

    override fun getStatusBarIconColor() = false

    @LayoutRes
    override fun layoutResId(): Int = R.layout.fragment_tcnap_map


    /**
     * Lazy because requireContext throws before the fragment is attached; it is first used only
     * when permission is granted and location is off.
     */
    private val gpsUtils: GpsUtils by lazy {
        GpsUtils(requireContext())
    }
    private val permissionManager: PermissionManager = PermissionManager.from(this)
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * as the Activity Result API requires; its result is handled in
     * createActivityResultIntentSender.
     */
    private val requestIntentSender = createActivityResultIntentSender()

    override fun subscribeToEvents() {
        // Events come from the view model. BACK and SELECT_TCNAP_CENTER both leave the screen
        // through the router.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.SELECT_TCNAP_CENTER -> {

                    // Posts the current selection, which may be null, under "KEY_TCNAP" for the
                    // listener of "KEY_RESULT", then closes the screen.
                    setFragmentResult(
                        "KEY_RESULT",
                        bundleOf("KEY_TCNAP" to viewModel.selectedServiceCenter.value)
                    )
                    router.moveBackward()
                }
                Events.SHOW_ON_MAP -> {
                    val selectedServiceLatLng = viewModel.getSelectedServiceLatLng()
                    // Wraps the selected center's coordinates in a Location for the navigator
                    // intent; the provider name is only the label the constructor requires.
                    val location = Location(LocationManager.GPS_PROVIDER).apply {
                        latitude = selectedServiceLatLng.latitude
                        longitude = selectedServiceLatLng.longitude
                    }
                    IntentHelper.openGoogleMapsNavigator(requireContext(), location)
                }
                else -> Unit
            }
        })
    }

    /**
     * Callback from GpsUtils.turnGPSOn. If location is still off and a ResolvableApiException is
     * given, its system resolution dialog is launched, and the answer arrives in
     * createActivityResultIntentSender. If location is off and rae is null, nothing follows:
     * isLocationEnabled stays null and the camera keeps the bounds fit from setupMapBounds.
     */
    private val gpsEnableListener = object : GpsUtils.OnGpsListener {
        override fun gpsStatus(isGPSEnable: Boolean, rae: ResolvableApiException?) {
            if (isGPSEnable) {
                setupLocationLiveData()
            } else {
                try {
                    rae?.let { exception ->
                        val prompter =
                            IntentSenderRequest.Builder(exception.resolution.intentSender).build()
                        requestIntentSender.launch(prompter)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    viewModel.isLocationEnabled.value = false
                    initStartPosition()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model already holds the center list and any
        // preselected center when onMapReady reads them.
        initArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The map fragment and its getMapAsync callback are created only once per instance. A
        // recreated view just receives the existing map fragment again.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            mapFragment?.getMapAsync(this)
        }

        // Uses replace rather than add, so a recreated view never holds two map fragments in the
        // container.
        mapFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.map, it)
                .commit()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The order matters. setupMapBounds may start a selection or the location flow.
     * initTcnapsMarkers fills viewModel.tcnapMarkers, which the click listeners installed
     * afterwards look up.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.transport_map_style)
        )
        setupMapBounds()
        initTcnapsMarkers()
        setupMapListeners()

    }

    override fun onDestroy() {
        googleMap = null
        mapFragment = null
        super.onDestroy()
    }

    @Suppress("unchecked_cast")
    private fun initArguments() {
        // Without arguments, initData is never called. A missing "KEY_TCNAP_LIST" becomes an empty
        // list, and a missing "KEY_TCNAP" stays null, meaning no center is preselected.
        arguments?.let { argument ->
            val tcnapServicesWithTime =
                argument.getParcelableArrayList<TcnapServicesWithTimeResponse>("KEY_TCNAP_LIST")
                    ?: emptyList()
            val tcnapServiceCenter = argument.getParcelable<TcnapServicesWithTimeResponse?>("KEY_TCNAP")
            viewModel.initData(tcnapServicesWithTime, tcnapServiceCenter)
        }
    }

    private fun setupMapBounds() {
        googleMap?.apply {
            // The camera target may not leave viewModel.bounds, and zoom is held between 10 and
            // 18.
            setLatLngBoundsForCameraTarget(viewModel.bounds)
            setMinZoomPreference(MIN_ZOOM_LEVEL)
            setMaxZoomPreference(MAX_ZOOM_LEVEL)

            // With no preselected center, the camera fits the whole bounds to the full screen size
            // with zero padding. The permission and location flow then decides the start position.
            if (viewModel.selectedServiceCenter.value == null) {
                moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        viewModel.bounds,
                        resources.displayMetrics.widthPixels,
                        resources.displayMetrics.heightPixels,
                        0
                    )
                )
                getLocationPermission()
            } else {
                // Marks the start position as done, so a later location fix cannot pull the camera
                // away from the preselected center.
                viewModel.isInitStartPosition = true
                // Zooming to 17 first matters because updateSelectedServiceCenter reuses the
                // current zoom when it centers the camera. The markers for this map are added only
                // after this call in onMapReady, so their first icons come from addAllMarker.
                moveCamera(CameraUpdateFactory.zoomTo(17f))
                updateSelectedServiceCenter(
                    viewModel.selectedServiceCenter.value?.serviceCenter?.id?.toString()
                )
            }
        }
    }

    private fun initTcnapsMarkers() {
        addAllMarker()
    }

    /**
     * Draws one marker per center and records it in viewModel.tcnapMarkers, keyed by the center id
     * as a string.
     */
    private fun addAllMarker() {
        var currentTcnapMarkerBitmap: BitmapDescriptor
        // With nothing selected, every marker gets the selected-style icon; with a selection, only
        // the matching center does. Example: with selection id 5 and centers 4, 5 and 6, center 5
        // gets the selected icon at z-index 0.5, and centers 4 and 6 get the unselected icon at
        // 0.0.
        val isSelect = viewModel.selectedServiceCenter.value != null

        viewModel.tcnapServiceCenters?.forEach { tcnapItem ->
            val isCurrentSelected =
                viewModel.selectedServiceCenter.value?.serviceCenter?.id == tcnapItem.serviceCenter?.id
            currentTcnapMarkerBitmap = getTcnapMarkerBitmap(
                isSelected = (isCurrentSelected || isSelect.not()),
                tcnapItem
            )
            // A center without coordinates is placed at 0.0, 0.0.
            val serviceCenterLatLng = LatLng(
                tcnapItem.serviceCenter?.lat ?: 0.0,
                tcnapItem.serviceCenter?.lng ?: 0.0
            )
            val markerOptions = MarkerOptions()
                .position(serviceCenterLatLng)
                .anchor(0.5f, 0.5f)
                .icon(currentTcnapMarkerBitmap)
                .zIndex(
                    if (isCurrentSelected) {
                        SELECTED_Z_INDEX
                    } else {
                        UNSELECTED_Z_INDEX
                    }
                )

            googleMap?.addMarker(markerOptions)?.let { marker ->
                marker.tag = tcnapItem.serviceCenter?.id.toString()
                viewModel.tcnapMarkers[marker.tag as String] = marker
            }
        }
    }

    /**
     * Returns the cached tcnap marker icon for the selection state, creating it if missing.
     */
    private fun getTcnapMarkerBitmap(
        isSelected: Boolean,
        tcnapServiceCenter: TcnapServicesWithTimeResponse
    ): BitmapDescriptor {
        // Icons are cached per id string in two view model maps, one per selection state, so each
        // center's icon is built at most once per state. Each !! read follows a containsKey check
        // on the same key. The cache key ignores availableTimes, so a cached icon keeps the date
        // it was first built with. Centers with null ids share the "null" entry.
        val bitmapDescriptor: BitmapDescriptor
        if (isSelected) {
            if (viewModel.selectMarkersIcon.containsKey(tcnapServiceCenter.serviceCenter?.id.toString()).not()) {
                bitmapDescriptor = createTcnapMarkerBitmap(isSelected, tcnapServiceCenter)
                tcnapServiceCenter.serviceCenter?.id.toString().let { clusterIconId ->
                    viewModel.selectMarkersIcon[clusterIconId] = bitmapDescriptor
                }
                return bitmapDescriptor
            }

            tcnapServiceCenter.serviceCenter?.id.toString().let { clusterIconId ->
                return viewModel.selectMarkersIcon[clusterIconId]!!
            }
        } else {
            if (viewModel.unselectMarkersIcon.containsKey(tcnapServiceCenter.serviceCenter?.id.toString()).not()) {
                bitmapDescriptor = createTcnapMarkerBitmap(isSelected, tcnapServiceCenter)
                tcnapServiceCenter.serviceCenter?.id.toString().let { clusterIconId ->
                    viewModel.unselectMarkersIcon[clusterIconId] = bitmapDescriptor
                }
                return bitmapDescriptor
            }

            tcnapServiceCenter.serviceCenter?.id.toString().let { clusterIconId ->
                return viewModel.unselectMarkersIcon[clusterIconId]!!
            }
        }
    }

    /**
     * Builds the tcnap marker icon for the given selection state.
     */
    private fun createTcnapMarkerBitmap(
        isSelected: Boolean,
        tcnapServiceCenter: TcnapServicesWithTimeResponse
    ): BitmapDescriptor {
        //get tcnap background image from Theme
        val resId: Int? = context?.getResIdFromAttribute(
            if (isSelected) {
                R.attr.tcnap_ic_selected_marker
            } else {
                R.attr.tcnap_ic_unselected_marker
            }
        )

        // Inflated with no parent. Its clMarker root is only drawn into a bitmap by IconGenerator
        // below.
        val markerBinding =
            LayoutTcnapMarkerBinding.inflate(LayoutInflater.from(requireContext())).apply {
                this.lifecycleOwner = viewLifecycleOwner
            }

        //set nearest available date
        val formattedDate = DateTimeHelper.formatString(
            tcnapServiceCenter.availableTimes?.firstOrNull(),
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM),
            DateTimeHelper.APP_LOCATE
        )
        // tvNumber is hidden when the formatted first available time is blank.
        markerBinding.tvNumber.text = formattedDate
        markerBinding.tvNumber.isVisible = formattedDate.isNotBlank()

        //set marker background image
        resId?.let { id ->
            markerBinding.ivBackground.setImageResource(id)
        }

        // The background image gets a top margin of toPx(4) only when the date label is shown, and
        // none otherwise.
        markerBinding.ivBackground.marginTopPx(
            toPx(
                if (formattedDate.isNotBlank()) {
                    4
                } else {
                    0
                }
            )
        )

        //Generate Icon
        return IconGenerator(context).apply {
            // Removes IconGenerator's default bubble background, so the icon consists only of the
            // inflated layout.
            setBackground(null)
            setContentView(markerBinding.clMarker)
        }.makeIcon().let { bitmap ->
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    private fun setupMapListeners() {
        // Tapping empty map clears the selection look and hides the details panel.
        googleMap?.setOnMapClickListener {
            cleanSelectedMarker()
        }
        googleMap?.setOnMarkerClickListener { marker ->
            if (marker.tag !is String && marker.tag != null) return@setOnMarkerClickListener true

            (marker.tag as? String)?.let { tag ->
                if (viewModel.tcnapMarkers.contains(tag) && viewModel.isSelectedItem(tag).not()) {
                    updateSelectedServiceCenter(tag)
                }
            }
            true
        }
    }

    /**
     * Restyles every registered marker for tagId, swaps the details panel to that center and,
     * unless shouldMoveCamera is false, centers the camera so the marker sits above the panel. The
     * view model's selection itself changes only when the panel animation ends in
     * slideUpDownPricingContent.
     */
    private fun updateSelectedServiceCenter(tagId: String?, shouldMoveCamera: Boolean = true) {
        viewModel.tcnapMarkers.forEach { marker ->
            val isSelected = marker.key == tagId
            val zIndex = if (isSelected) SELECTED_Z_INDEX else UNSELECTED_Z_INDEX

            viewModel.getServiceCenter(marker.key)?.let {
                val currentTcnapMarkerBitmap = getTcnapMarkerBitmap(isSelected, it)
                marker.value.zIndex = zIndex
                marker.value.setIcon(currentTcnapMarkerBitmap)
            }
        }

        val newSelectedItem = viewModel.getServiceCenter(tagId)
        showDetailsInfo(newSelectedItem)
        if (shouldMoveCamera) {
            // A panel that has not been laid out yet has height 0, so no offset is applied.
            val tcnapInfoHeight: Int = binding?.clTcnapDetails?.height ?: 0
            val correctedCenter = correctCenterPoint(
                center = LatLng(
                    newSelectedItem?.serviceCenter?.lat ?: 0.0,
                    newSelectedItem?.serviceCenter?.lng ?: 0.0
                ),
                marginBottom = (tcnapInfoHeight / 2)
            )

            moveToPlace(
                coordinate = correctedCenter,
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: MIN_ZOOM_LEVEL
            )
        }
    }

    /**
     * Projects the point to the screen at the current camera, moves it down by marginBottom pixels
     * and converts it back. Centering the camera there, at the same zoom, leaves the real point
     * marginBottom pixels above screen center. Example: a 400 px panel gives marginBottom 200, so
     * the marker ends up 200 px above center. Without a map the result is 0.0, 0.0.
     */
    private fun correctCenterPoint(center: LatLng, marginBottom: Int): LatLng {
        val screenLatLng = googleMap?.projection?.toScreenLocation(center).apply {
            this?.y = (this?.y ?: 0) + marginBottom
        }
        val result =
            googleMap?.projection?.fromScreenLocation(screenLatLng ?: Point(0, 0))
        return LatLng(result?.latitude ?: 0.0, result?.longitude ?: 0.0)
    }

    /**
     * Restores the no-selection look: every marker gets the selected-style icon, as addAllMarker
     * gives with nothing selected, plus the unselected z-index.
     */
    private fun cleanSelectedMarker() {
        if (viewModel.selectedServiceCenter.value != null) {
            viewModel.tcnapMarkers.forEach { marker ->
                viewModel.getServiceCenter(marker.key)?.let {
                    val bitmap = getTcnapMarkerBitmap(
                        isSelected = true,
                        tcnapServiceCenter = it
                    )
                    marker.value.zIndex = UNSELECTED_Z_INDEX
                    marker.value.setIcon(bitmap)
                }
            }
            // The slide-down sets the view model selection to null when it ends. If the panel is
            // not visible, the selection value is left unchanged.
            if (falseIfNull(binding?.clTcnapDetails?.isVisible)) {
                slideUpDownPricingContent(
                    isUseDuration = true,
                    selectedServiceCenter = null,
                    unit = null
                )
            }
        }
    }

    /**
     * Check and request location permission
     * And if permission granted then request to turn on GPS if location is disabled
     */
    private fun getLocationPermission() {
        // Granted with location on starts location observation. Granted with location off asks to
        // enable GPS. Denied sends the camera to the default center.
        permissionManager.request(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        ).checkPermission { permissionResult ->
            if (permissionResult.granted) {
                if (Utils.isLocationEnabled()) {
                    setupLocationLiveData()
                } else {
                    gpsUtils.turnGPSOn(gpsEnableListener)
                }
            } else {
                viewModel.isLocationEnabled.value = false
                initStartPosition()
            }
        }
    }

    private fun createActivityResultIntentSender(): ActivityResultLauncher<IntentSenderRequest> {
        // Runs after the GPS resolution dialog closes. It checks the actual location setting
        // rather than the dialog's result code.
        return registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (Utils.isLocationEnabled()) {
                setupLocationLiveData()
            } else {
                viewModel.isLocationEnabled.value = false
                initStartPosition()
            }
        }
    }

    private fun setupLocationLiveData() {
        // Drops any earlier observer of the shared location LiveData, so repeated calls do not
        // stack observers.
        CurrentLocationLiveData.getInstance().removeObservers(this)
        // One-shot observer. The first fix stores the location, marks location enabled, shows the
        // my-location layer without the built-in button, sets the start position, then stops
        // observing.
        observe(CurrentLocationLiveData.getInstance()) { location ->
            viewModel.isLocationEnabled.value = true
            viewModel.location = location
            googleMap?.apply {
                isMyLocationEnabled = true
                uiSettings.isMyLocationButtonEnabled = false
            }
            initStartPosition()
            CurrentLocationLiveData.getInstance().removeObservers(this)
        }
    }

    /**
     * Takes effect at most once through isInitStartPosition, and waits while isLocationEnabled is
     * still null, meaning undecided. True moves to the current location; false moves to
     * CENTER_KYIV_COORDINATES at zoom 10.
     */
    private fun initStartPosition() {
        if (viewModel.isInitStartPosition) return

        if (viewModel.isLocationEnabled.value != null) {
            viewModel.isInitStartPosition = true
            if (falseIfNull(viewModel.isLocationEnabled.value)) {
                moveToCurrentLocation()
            } else {
                moveToPlace(
                    coordinate = CENTER_KYIV_COORDINATES,
                    zoom = MIN_ZOOM_LEVEL
                )
            }
        }
    }

    private fun moveToCurrentLocation() {
        // A missing location becomes 0.0, 0.0, which then goes through the bounds check below.
        val latLng = LatLng(
            viewModel.location?.latitude ?: 0.0,
            viewModel.location?.longitude ?: 0.0
        )
        if (viewModel.bounds.contains(latLng)) {
            moveToPlace(latLng, zoom = CURRENT_LOCATION_ZOOM_LEVEL)
        } else {
            // Outside the bounds, the camera moves to the default center after 100 ms, keeping the
            // current zoom. Nothing is posted if the view is already gone.
            view?.postDelayed({
                googleMap?.let {
                    moveToPlace(
                        coordinate = CENTER_KYIV_COORDINATES,
                        zoom = it.cameraPosition.zoom
                    )
                }
            }, 100L)
        }
    }

    /**
     * Animates over CAMERA_ANIMATION_DURATION when isAnimate is set, otherwise jumps. It does
     * nothing without a map.
     */
    private fun moveToPlace(
        coordinate: LatLng = CENTER_KYIV_COORDINATES,
        isAnimate: Boolean = false,
        zoom: Float = MIN_ZOOM_LEVEL
    ) {
        val position = CameraPosition.Builder()
            .target(coordinate)
            .zoom(zoom)
            .build()
        googleMap?.apply {
            if (isAnimate) {
                animateCamera(
                    CameraUpdateFactory.newCameraPosition(position),
                    CAMERA_ANIMATION_DURATION,
                    null
                )
            } else {
                moveCamera(CameraUpdateFactory.newCameraPosition(position))
            }
        }
    }

    /**
     * An INVISIBLE panel slides up with the new item. A VISIBLE panel first slides down, clearing
     * the selection, and its end callback slides it up with the new item, so the selection changes
     * while the panel is hidden. Any other visibility, such as GONE, does nothing.
     */
    private fun showDetailsInfo(newSelectedItem: TcnapServicesWithTimeResponse?) {
        if (binding?.clTcnapDetails?.visibility == View.INVISIBLE) {
            slideUpDownPricingContent(
                isUseDuration = true,
                selectedServiceCenter = newSelectedItem
            )
        } else {
            if (binding?.clTcnapDetails?.visibility == View.VISIBLE) {
                slideUpDownPricingContent(
                    isUseDuration = true,
                    selectedServiceCenter = null,
                    unit = {
                        slideUpDownPricingContent(
                            isUseDuration = true,
                            selectedServiceCenter = newSelectedItem
                        )
                    }
                )
            }
        }
    }

    /**
     * Toggles the panel. If it is not visible, it is made visible and slides up; if it is visible,
     * it slides down and becomes INVISIBLE at the end. In both cases, when the animation ends,
     * selectedServiceCenter is set and unit runs, which lets showDetailsInfo chain a second slide.
     */
    private fun slideUpDownPricingContent(
        isUseDuration: Boolean = true,
        selectedServiceCenter: TcnapServicesWithTimeResponse? = null,
        unit: (() -> Unit)? = null
    ) {
        // Nothing happens when the binding or the panel is missing, so unit is not called either.
        binding?.clTcnapDetails ?: return

        if (binding?.clTcnapDetails?.visibility != View.VISIBLE) {
            val animation = getBottomAnimation(isUseDuration = isUseDuration, isUp = true)
            binding?.clTcnapDetails?.visibility = View.VISIBLE
            binding?.clTcnapDetails?.startAnimation(animation)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding?.clTcnapDetails?.visibility = View.VISIBLE
                    viewModel.selectedServiceCenter.value = selectedServiceCenter
                    unit?.invoke()
                }
            })
        } else {
            val itemAnimation = getBottomAnimation(isUseDuration = isUseDuration, isUp = false)

            binding?.clTcnapDetails?.startAnimation(itemAnimation)

            // Add Animation listener to set the view state as INVISIBLE on end.
            itemAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding?.clTcnapDetails?.visibility = View.INVISIBLE
                    viewModel.selectedServiceCenter.value = selectedServiceCenter
                    unit?.invoke()
                }
            })
        }
    }

    /**
     * Loads the up or down animation and overrides its duration: INFO_ANIMATION_DURATION, or 0
     * when isUseDuration is false, which ends it at once.
     */
    private fun getBottomAnimation(isUseDuration: Boolean, isUp: Boolean): Animation {
        val animation = AnimationUtils.loadAnimation(
            requireContext(),
            if (isUp) {
                R.anim.anim_show_up_fast
            } else {
                R.anim.anim_show_down_fast
            }
        )
        if (isUseDuration.not()) {
            animation.duration = 0
        } else {
            animation.duration = INFO_ANIMATION_DURATION
        }
        return animation
    }


    private fun initViews() {

    }

    /**
     * Emitted by the view model and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        SELECT_TCNAP_CENTER,
        SHOW_ON_MAP
    }

    companion object {

        /**
         * Zoom limits applied in setupMapBounds. MIN_ZOOM_LEVEL is also the default and fallback
         * zoom for camera moves.
         */
        const val MIN_ZOOM_LEVEL = 10f
        const val MAX_ZOOM_LEVEL = 18f
        /**
         * Zoom used when the current location lies inside the bounds.
         */
        const val CURRENT_LOCATION_ZOOM_LEVEL = 11f
        /**
         * In milliseconds, passed to animateCamera for marker selection moves.
         */
        const val CAMERA_ANIMATION_DURATION = 200
        /**
         * Milliseconds for the details panel slide.
         */
        const val INFO_ANIMATION_DURATION = 100L
        /**
         * The selected marker is drawn above the others, which all share UNSELECTED_Z_INDEX.
         */
        const val SELECTED_Z_INDEX = 0.5f
        const val UNSELECTED_Z_INDEX = 0.0f

        /**
         * Default camera target, used when location is denied, off, or outside the bounds.
         */
        val CENTER_KYIV_COORDINATES = LatLng(50.450001, 30.523333)

        /**
         * The arguments are read in initArguments: "KEY_TCNAP_LIST" holds the centers, and the
         * optional "KEY_TCNAP" holds the preselected one.
         */
        fun newInstance(args: Bundle? = null): TcnapMapFragment =
            TcnapMapFragment().apply { arguments = args }
    }
}
