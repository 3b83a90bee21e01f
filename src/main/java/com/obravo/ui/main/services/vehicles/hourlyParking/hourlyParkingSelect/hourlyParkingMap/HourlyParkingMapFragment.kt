/*
 * Shows parking places on a Google map with clustered markers, outline polygons and a bottom info
 * panel for the selected place, and handles the location permission and GPS prompts. onStart
 * attaches a SupportMapFragment whose onMapReady styles the map, clamps it to the view model's
 * bounds and sets isMapReadyLD; once isNeedShowContentMLD turns true, initMapData builds polygons,
 * the cluster manager, the start position and the click listeners. A selection goes through
 * updateSelectedPlace, which stores tempSelectedPlace, reclusters, recolours every marker and
 * polygon, slides in the matching panel and moves the camera so the place sits above that panel.
 * PlaceClusterRender draws clusters and single items; while the selected place is hidden inside a
 * cluster, a separate marker plus polygons (selectedMarker, selectedPolygons) is drawn outside the
 * cluster manager. User actions arrive as Events through subscribeToEvents.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.ClusterMarkerLayoutBinding
import com.obravo.databinding.FragmentHourlyParkingMapBinding
import com.obravo.databinding.LayoutPriceMarkerBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getResIdFromAttribute
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.remote.http.model.hourlyParking.CenterPoint
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.obravo.repository.remote.http.model.hourlyParking.PlaceStatusInfoType
import com.obravo.repository.remote.http.model.hourlyParking.Pricing
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingSharedViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.clustering.PlaceClusterItem
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.pricingsAdapter.PricingListAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.GpsUtils
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils
import com.obravo.utils.resolveColor
import com.obravo.view.VerticalSpaceMarginItemDecoration
import kotlin.math.pow
import kotlinx.coroutines.launch
import timber.log.Timber

class HourlyParkingMapFragment : BaseMVVMFragment<HourlyParkingMapViewModel,
        FragmentHourlyParkingMapBinding, HourlyParkingMapFragment.Events>(), OnMapReadyCallback {
    private val activityViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to the parent fragment: it pushes places to select through selectedPlaceLiveData and
     * receives the confirmed place through returnSelectedPlaceLiveData.
     */
    private val parentViewModel: HourlyParkingSelectViewModel by viewModels({ requireParentFragment() })
    /**
     * Activity-wide state read by initMapPosition (showInMapPlace, selectedPlaceLiveData,
     * closestPlace) and by addMarkersToClusterManager to decide whether commercial places are
     * shown at start.
     */
    private val hourlyParkingSharedViewModel by activityViewModels<HourlyParkingSharedViewModel>()
    override val viewModel: HourlyParkingMapViewModel by viewModels()

    override fun getStatusBarIconColor() = false

    /**
     * Null until onMapReady and cleared in onDestroy; every map call goes through ?. so calls made
     * before the map exists do nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created once in initMapFragment and reused on every later onStart.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Marker drawn straight on the map, outside the cluster manager, for the selected place while
     * that place is folded into a cluster; removed together with selectedPolygons.
     */
    private var selectedMarker: Marker? = null
    /**
     * Polygons added for selectedMarker; they carry no tag, so the polygon click handler cannot
     * read a place id from them.
     */
    private var selectedPolygons: ArrayList<Polygon>? = null
    /**
     * Assigned only in initClusterManager when googleMap is non-null; the click listeners,
     * updateSelectedPlace and the SHOW_PRIVATE_PARKING handler all use it, so they may run only
     * after initMapData.
     */
    private lateinit var clusterManager: ClusterManager<PlaceClusterItem>
    private lateinit var placeClusterRender: PlaceClusterRender
    /**
     * The listener object overrides nothing; the list is filled on VIEW_DETAILED_RATES and emptied
     * when the pricing panel slides down.
     */
    private val pricingAdapter = PricingListAdapter().apply {
        setListener(object : BaseListAdapter.Listener<Pricing> {})
    }
    private val permissionManager: PermissionManager = PermissionManager.from(this)
    /**
     * Lazy so requireContext is only reached when turnOnGPS first runs, after the fragment is
     * attached; the NONE mode skips locking, as it is used from the main thread.
     */
    private val gpsUtils by lazy(LazyThreadSafetyMode.NONE) { GpsUtils(requireContext()) }
    /**
     * Registered in a property initializer because the AndroidX Activity Result API requires
     * registration before the fragment is created.
     */
    private val requestIntentSender = createActivityResultIntentSender()
    /**
     * Result of the GPS check: when on, location tracking starts; when off and the error is
     * resolvable, the system dialog is launched and its answer comes back to requestIntentSender.
     * With GPS off and no resolvable error, only isGpsTurnedOn changes.
     */
    private val gpsEnableListener = object : GpsUtils.OnGpsListener {
        override fun gpsStatus(isGPSEnable: Boolean, rae: ResolvableApiException?) {
            viewModel.isGpsTurnedOn.value = isGPSEnable
            if (isGPSEnable) {
                setupLocationLiveData()
            } else {
                rae?.let { resolvable ->
                    try {
                        requestIntentSender.launch(
                            IntentSenderRequest.Builder(resolvable.resolution.intentSender).build()
                        )
                    } catch (e: Exception) {
                        // Launching failed, so the start position is marked as settled;
                        // moveToCurrentPlaceOrShowError then moves only after a user tap on
                        // my-location.
                        viewModel.isInitMapPosition = true
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_hourly_parking_map

    /**
     * Views and observers are set up here, but map content waits until isNeedShowContentMLD turns
     * true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserver()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; the same SupportMapFragment is re-committed into R.id.map each
        // time.
        initMapFragment()
    }

    override fun onResume() {
        super.onResume()
        // Re-shows the panel for the current selection without animation when returning to a
        // fragment whose map already exists.
        if (googleMap != null) initSelectMarker()

        // Set by the rationale dialog before opening app settings; if the user granted location
        // there, the camera goes to the user's position and the flag is cleared so this happens
        // once.
        if (viewModel.isMoveToLocationSettings && PermissionManager.isLocationPermissionGranted(requireContext())) {
            moveToCurrentLocation()
            viewModel.isMoveToLocationSettings = false
        }
    }

    override fun onDestroy() {
        // References are dropped before super so no map or child fragment is kept after
        // destruction.
        googleMap = null
        mapFragment = null
        super.onDestroy()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            // Every event first clears the my-location flag; MOVE_TO_LOCATION sets it again
            // through moveToCurrentLocation.
            viewModel.isMyLocationClicked = false
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.SELECT_PARKING -> {
                    // The confirmation is logged only for hourly places that have priceInfo; the
                    // place is handed back in every case.
                    if (viewModel.selectedPlace?.place?.type == Place.PlaceType.HOURLY_PARKING) {
                        viewModel.selectedPlace?.place?.priceInfo?.let { priceInfo ->
                            FirebaseAnalyticEvent.logAnalytic(
                                "parking_confirmed_place", FirebaseAnalyticEvent
                                    .getHourlyParkingPlaceConfirmedBundle(priceInfo)
                            )
                        }
                    }
                    // The parent fragment receives the chosen place, or null when nothing is
                    // selected.
                    parentViewModel.returnSelectedPlaceLiveData.value =
                        viewModel.selectedPlace?.place
                }

                Events.VIEW_DETAILED_RATES -> {
                    // The list comes from the view model; slideUpDownPricingContent then toggles
                    // the panel, so a second tap hides it and empties the list.
                    pricingAdapter.submitList(viewModel.getPricingList())
                    slideUpDownPricingContent()
                }

                // The route is logged with "state" for hourly places and "private" for commercial
                // ones; other types skip analytics but still start navigation.
                Events.OPEN_GOOGLE_MAPS -> {
                    if (viewModel.selectedPlace?.place?.type == Place.PlaceType.HOURLY_PARKING
                        || viewModel.selectedPlace?.place?.type == Place.PlaceType.COMMERCIAL_PARKING
                    ) {
                        FirebaseAnalyticEvent.logAnalytic(
                            "parking_route",
                            FirebaseAnalyticEvent.getHourlyParkingRouteBundle(
                                if (viewModel.selectedPlace?.place?.type == Place.PlaceType.HOURLY_PARKING) "state" else "private"
                            )
                        )
                    }
                    // A place without centerPoint falls back to latitude and longitude 0.0.
                    IntentHelper.openGoogleMapsNavigator(
                        requireContext(), Location("gps").apply {
                            latitude = viewModel.selectedPlace?.place?.centerPoint?.lt ?: 0.0
                            longitude = viewModel.selectedPlace?.place?.centerPoint?.ln ?: 0.0
                        }
                    )
                }

                Events.ACCESSIBLY -> {
                    // Toggles the same pricing panel without refreshing its list.
                    slideUpDownPricingContent()
                }

                Events.LEARN_MORE -> {
                    // Continues only when checkInternetAndShowError returns false.
                    if (!checkInternetAndShowError()) {
                        FirebaseAnalyticEvent.logAnalytic(
                            "parking_help", FirebaseAnalyticEvent
                                .getHourlyParkingHelpBundle("private_parking")
                        )

                        val url = viewModel.selectedPlace?.place?.payload?.faqLink.orEmpty()
                        // A link that parses as an in-app action is handled here: QR actions go to
                        // the view model, anything else navigates with both back-fragment keys
                        // set; return@EventObserver keeps the web fallback below from also
                        // running.
                        AppActionsLinkHandler.getActionLinkModel(url)?.let { actionLink ->
                            if (actionLink.bundle.getBoolean("KEY_IS_GENERATE_QR").falseIfNull()) {
                                viewModel.handleAppActions(actionLink)
                            } else {
                                val destination = actionLink.destination
                                actionLink.bundle.apply {
                                    putString("KEY_ARG_BACK_FRAGMENT", "MainProfileFragment")
                                    putString("ARG_BACK_FRAGMENT", "MainProfileFragment")
                                }
                                router.moveTo(
                                    destination,
                                    actionLink.bundle,
                                    actionLink.animation ?: BaseMVVMRouter.Animations.FADE
                                )
                            }
                            return@EventObserver
                        }

                        // Only http and https links are opened, in a Custom Tab when one is
                        // available, otherwise in the in-app web view; any other value is ignored.
                        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                                CustomTabsHelper.openCustomTabByLink(this, url)
                            } else {
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                                    bundleOf("KEY_URL" to url),
                                    BaseMVVMRouter.Animations.TO_UP
                                )
                            }
                        }
                    }
                }

                Events.SHOW_PRIVATE_PARKING -> {
                    FirebaseAnalyticEvent.logAnalytic("parking_private_parking")
                    // Taken from all places, not from what the cluster manager already holds.
                    val privateParkingList = viewModel.places.filter {
                        it.place.type == Place.PlaceType.COMMERCIAL_PARKING
                    }
                    // isShowPrivateParking already holds the new state here: true adds commercial
                    // items, false hides their polygons first and then removes them, since the
                    // renderer does not hide polygons of items it removes.
                    if (viewModel.isShowPrivateParking.value.falseIfNull()) {
                        clusterManager.addItems(privateParkingList)
                    } else {
                        privateParkingList.forEach { polygon ->
                            visiblePolygon(clusterItem = polygon, isVisible = false)
                        }
                        clusterManager.removeItems(privateParkingList)
                    }
                    // A selected commercial place is cleared in both directions of the toggle.
                    if (viewModel.selectedPlace?.place?.type == Place.PlaceType.COMMERCIAL_PARKING) {
                        cleanSelectedMarker()
                    }
                    // Re-renders so the added or removed markers appear at once.
                    clusterManager.cluster()
                }

                Events.MOVE_TO_LOCATION -> {
                    FirebaseAnalyticEvent.logAnalytic("parking_my_location")
                    moveToCurrentLocation()
                }
            }
        })
    }

    private fun initObserver() {
        // A place pushed by the parent is ignored when it is already selected; otherwise the
        // selection changes without its own camera move and the camera is placed here instead.
        parentViewModel.selectedPlaceLiveData.observe(viewLifecycleOwner) {
            it?.let { place ->
                if (viewModel.selectedPlace?.place?.id != place.id) {
                    updateSelectedPlace(place.id, withMove = false)
                    googleMap?.let { map ->
                        val oldCameraPosition = map.cameraPosition?.target?.let {
                            correctCenterPoint(it, 0)
                        }
                        oldCameraPosition?.let { cameraPosition ->
                            moveToPlace(cameraPosition)
                        }
                    }
                    // Divider 1 shifts the camera by half of the visible panel height; for a 600
                    // px panel with a 100 px navigation bar the offset is 250 px.
                    moveToPlace(
                        correctCenterPoint(
                            LatLng(place.centerPoint?.lt ?: 0.0, place.centerPoint?.ln ?: 0.0),
                            getBottomParkingInfoHeight(viewModel.selectedPlace?.place, 1F)
                        )
                    )
                    // Cleared so the same place can be pushed again and is not replayed when the
                    // observer re-attaches.
                    parentViewModel.selectedPlaceLiveData.value = null
                }
            }
        }

        // Mirrors the private-parking toggle to the parent view model.
        viewModel.isShowPrivateParking.observe(viewLifecycleOwner) {
            parentViewModel.isShowPrivateParking.value = it
        }

        // Only a true value triggers a move; the sources combined by the mediator live in the view
        // model.
        viewModel.locationStateMediatorLiveData.observe(viewLifecycleOwner) {
            if (true == it) {
                moveToCurrentPlaceOrShowError()
            }
        }

        viewModel.isNeedShowContentMLD.observe(viewLifecycleOwner) { isNeed ->
            if (isNeed.falseIfNull()) {
                // Reset before initMapData so that one true value builds the map content once.
                viewModel.isNeedShowContentMLD.value = false
                initMapData()
            }
        }
    }

    private fun initMapData() {
        // Polygons are built first because the renderer's callbacks show and hide
        // clusterItem.mapPolygons, which must exist by then.
        initPolygons()
        initClusterManager()
        // The start position is decided before the permission check so isInitMapPosition already
        // tells the location callbacks whether to recentre.
        initMapPosition()
        checkLocationPermission()
        initSelectMarker()
        // Listeners come after initClusterManager because they use clusterManager and
        // placeClusterRender.
        initClickListeners()
        viewModel.isInitPrivateParking = true
    }

    private fun initClickListeners() {
        // Nothing is wired when the map is null, so the map stays non-interactive.
        googleMap?.let { map ->
            clusterManager.setOnClusterClickListener { clusterItem ->
                viewModel.isMyLocationClicked = false
                // Each cluster tap zooms in one level while below MAX_ZOOM_LEVEL, e.g. 14 to 15,
                // and centres on the cluster shifted by a quarter of the panel height (MIN_DIVIDER
                // 2 gives 2^2 = 4).
                var zoom = map.cameraPosition.zoom

                moveToPlace(
                    correctCenterPoint(
                        clusterItem.position,
                        getBottomParkingInfoHeight(viewModel.selectedPlace?.place, MIN_DIVIDER)
                    ),
                    isAnimate = true,
                    zoom = if (zoom < MAX_ZOOM_LEVEL) ++zoom else zoom
                )
                // Returning true marks the tap as handled by this listener.
                true
            }

            clusterManager.setOnClusterItemClickListener { clusterItem ->
                viewModel.isMyLocationClicked = false
                // Tapping the already selected item changes nothing.
                if (clusterItem.place.id == viewModel.selectedPlace?.place?.id) return@setOnClusterItemClickListener true

                placeClusterRender.getMarker(clusterItem)
                updateSelectedPlace(clusterItem.place.id, withAnalytic = true)
                true
            }

            map.setOnPolygonClickListener { polygon ->
                viewModel.isMyLocationClicked = false
                if (polygon.isVisible) {
                    // Polygon tags have the form index + MAP_TAG + place id, so "0tag_42" yields
                    // "42"; hidden polygons are ignored.
                    val placeId = (polygon.tag as String?)?.substringAfterLast(MAP_TAG)
                    val selectedMarkerId = viewModel.selectedPlace?.place?.id

                    if (selectedMarkerId == placeId) return@setOnPolygonClickListener

                    updateSelectedPlace(placeId, withAnalytic = true)
                }
            }

            // Tapping empty map clears the selection and hides every panel.
            map.setOnMapClickListener {
                viewModel.isMyLocationClicked = false
                cleanSelectedMarker()
            }

            map.setOnCameraIdleListener {
                // Forwarding camera idle lets the view-based algorithm recluster for the new
                // visible area.
                clusterManager.onCameraIdle()
                viewModel.isMyLocationClicked = false
            }
        }
    }

    /**
     * Creates hidden polygons for every place except interception ones; the renderer shows them
     * when an item is drawn on its own.
     */
    private fun initPolygons() {
        viewModel.places.forEach { place ->
            if (place.place.type != Place.PlaceType.INTERCEPTION_PARKING) {
                addPolygons(clusterItem = place)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun moveToCurrentLocation() {
        // Marks the move as user-initiated, so moveToCurrentPlaceOrShowError acts even after the
        // first positioning and reports a position outside the bounds.
        viewModel.isMyLocationClicked = true
        if (PermissionManager.isLocationPermissionGranted(requireContext()) && Utils.isLocationEnabled()) {
            moveToCurrentPlaceOrShowError()
        } else {
            // Without permission or location services this starts the permission and GPS flow
            // instead.
            checkLocationPermission()
        }
    }


    private fun initViews() {
        binding?.rvPricing?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pricingAdapter
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    16f.toPx(),
                    16f.toPx(),
                    12.toPx()
                )
            )
            // Item animations are off, so new pricing lists appear without change animations.
            itemAnimator = null
        }
    }

    private fun initMapFragment() {
        if (mapFragment == null) {
            // getMapAsync delivers the map to onMapReady on this fragment.
            mapFragment = SupportMapFragment.newInstance()
            mapFragment?.getMapAsync(this)
        }
        mapFragment?.let {
            childFragmentManager.beginTransaction().replace(R.id.map, it).commit()
        }
    }

    private fun initClusterManager() {
        googleMap?.let { map ->
            clusterManager = ClusterManager(context, map)
            placeClusterRender = PlaceClusterRender(requireContext(), map, clusterManager)
            clusterManager.renderer = placeClusterRender
            // The algorithm clusters by what fits in a screen-sized view, using the screen size in
            // pixels.
            clusterManager.setAlgorithm(
                NonHierarchicalViewBasedAlgorithm(
                    Utils.getScreenWidthInPx(),
                    Utils.getScreenHeightInPx()
                )
            )
            clusterManager.setAnimation(false)
            map.setOnMarkerClickListener(clusterManager)
            addMarkersToClusterManager()
        }
    }

    private fun initMapPosition() {
        // Picks the first source in order: an explicit place to show, then the shared selected
        // place, then the closest place; with none the camera stays where setupMapBounds put it.
        // Every chosen branch sets isInitMapPosition so a later location fix does not recentre.
        when {
            hourlyParkingSharedViewModel.showInMapPlace != null -> {
                viewModel.isInitMapPosition = true
                // Commercial places are shown only when the place to show is itself commercial.
                viewModel.isShowPrivateParking.value = hourlyParkingSharedViewModel.showInMapPlace?.type == Place.PlaceType.COMMERCIAL_PARKING
                // postValue delivers later on the main thread, after initMapData has finished, so
                // the observer in initObserver finds clusterManager ready; the value is then
                // consumed so it is used once.
                parentViewModel.selectedPlaceLiveData.postValue(hourlyParkingSharedViewModel.showInMapPlace)
                hourlyParkingSharedViewModel.showInMapPlace = null
            }

            hourlyParkingSharedViewModel.selectedPlaceLiveData.value != null -> {
                viewModel.isInitMapPosition = true
                moveToPlace(hourlyParkingSharedViewModel.selectedPlaceLiveData.value?.centerPoint)
            }

            hourlyParkingSharedViewModel.closestPlace != null -> {
                viewModel.isInitMapPosition = true
                moveToPlace(hourlyParkingSharedViewModel.closestPlace?.centerPoint)
            }
        }
    }

    /**
     * Makes the panel for the selected type visible without animation; no selection leaves every
     * panel as is.
     */
    private fun initSelectMarker() {
        when (viewModel.selectedPlace?.place?.type) {
            Place.PlaceType.HOURLY_PARKING -> {
                binding?.clHourlyParkingContent?.visibility = View.VISIBLE
            }

            Place.PlaceType.INTERCEPTION_PARKING -> {
                binding?.clInterceptContent?.visibility = View.VISIBLE
            }

            Place.PlaceType.COMMERCIAL_PARKING -> {
                binding?.clPrivateContent?.visibility = View.VISIBLE
            }

            else -> {
                // nothing
            }
        }
    }

    /**
     * A null centerPoint moves to latitude and longitude 0.0; zoom defaults to 17 and animated
     * moves take CAMERA_ANIMATION_DURATION milliseconds.
     */
    private fun moveToPlace(
        centerPoint: CenterPoint?,
        isAnimate: Boolean = false,
        zoom: Float = 17F
    ) {
        val position = CameraPosition.Builder()
            .target(
                LatLng(
                    centerPoint?.lt ?: 0.0,
                    centerPoint?.ln ?: 0.0
                )
            ).zoom(zoom)
            .build()
        googleMap?.apply {
            if (isAnimate) {
                animateCamera(
                    CameraUpdateFactory.newCameraPosition(position),
                    CAMERA_ANIMATION_DURATION, null
                )
            } else {
                moveCamera(CameraUpdateFactory.newCameraPosition(position))
            }
        }
    }

    /**
     * Uses the first visible panel in the order hourly, intercept, private, minus the navigation
     * bar height, and for free-payment private places also minus the details block; returns 0 when
     * none is visible.
     */
    private fun getBottomParkingInfoHeight(place: Place?, divider: Float = MIN_DIVIDER): Int {
        var parkingInfoHeight = 0

        if (binding?.clHourlyParkingContent?.visibility == View.VISIBLE) {
            parkingInfoHeight = (binding?.clHourlyParkingContent?.height ?: 0) -
                    (viewModel.navigationBottomHeight.value ?: 0)
        } else if (binding?.clInterceptContent?.visibility == View.VISIBLE) {
            parkingInfoHeight = (binding?.clInterceptContent?.height ?: 0) -
                    (viewModel.navigationBottomHeight.value ?: 0)
        } else if (binding?.clPrivateContent?.visibility == View.VISIBLE) {
            parkingInfoHeight = if (viewModel.isPrivateParkingFreePaymentType(place)) {
                (binding?.clPrivateContent?.height ?: 0) - (viewModel.navigationBottomHeight.value ?: 0) -
                        (binding?.clPrivateParkingDetails?.height ?: 0)
            } else {
                (binding?.clPrivateContent?.height ?: 0) - (viewModel.navigationBottomHeight.value ?: 0)
            }
        }

        // Integer result divided by 2 to the power divider, truncated: 500 px with divider 2 gives
        // 125, with divider 1 gives 250; a divider of 1.5 gives 2^1.5 = 2.83, truncated to 2.
        return parkingInfoHeight / 2.0.pow(divider.toDouble()).toInt()
    }

    private fun updateSelectedPlace(
        tag: String?,
        withMove: Boolean = true,
        withAnalytic: Boolean = false
    ) {
        // A null or unknown id leaves place null, which falls into the private-panel branch below.
        val place = viewModel.getPlaceClusterItemById(tag)
        viewModel.tempSelectedPlace = place
        // Reclustering first lets the renderer redraw with the new temporary selection before the
        // colours are set directly.
        clusterManager.cluster()
        updatePlaceColors(place)
        // The chosen place is recoloured first, then every other place, so a previously selected
        // one loses its selected look.
        viewModel.places.forEach { item ->
            if (place?.place?.id != item.place.id) {
                updatePlaceColors(item)
            }
        }

        // Panels are hidden with INVISIBLE, which keeps their measured height, so the offset can
        // be read before the panel slides in.
        var bottomOfsetValue = 0
        when (place?.place?.type) {
            Place.PlaceType.HOURLY_PARKING -> {
                bottomOfsetValue = binding?.clHourlyParkingContent?.height ?: 0
                showParkingInfo(tag)
                if (withAnalytic) {
                    place?.place?.priceInfo?.let {
                        FirebaseAnalyticEvent.logAnalytic(
                            "parking_place",
                            FirebaseAnalyticEvent.getHourlyParkingPlaceBundle(it)
                        )
                    }
                }
            }

            Place.PlaceType.INTERCEPTION_PARKING -> {
                bottomOfsetValue = binding?.clInterceptContent?.height ?: 0
                showInterceptParkingInfo(tag)
            }

            else -> {
                // The else branch covers commercial places and a null place.
                val privateParkingHeight = binding?.clPrivateContent?.height ?: 0
                val privateParkingDetailsHeight =
                    if (binding?.clPrivateParkingDetails?.visibility == View.VISIBLE) {
                        0
                    } else {
                        binding?.clPrivateParkingDetails?.height ?: 0
                    }

                bottomOfsetValue = if (viewModel.isPrivateParkingFreePaymentType(place?.place)) {
                    privateParkingHeight - (binding?.clPrivateParkingDetails?.height ?: 0)
                } else {
                    privateParkingHeight + privateParkingDetailsHeight
                }

                showPrivateParkingInfo(tag)
                if (withAnalytic) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "parking_place",
                        FirebaseAnalyticEvent.getHourlyParkingPlaceBundle("private")
                    )
                }
            }
        }
        // Centres the camera half the panel height below the place, keeping the zoom: a place at
        // screen y 800 with a 500 px panel gives a target at y 1050, so the place shows 250 px
        // above centre.
        if (withMove) {
            val center = place?.place?.centerPoint
            moveToPlace(
                correctCenterPoint(
                    LatLng(
                        center?.lt ?: 0.0,
                        center?.ln ?: 0.0
                    ), bottomOfsetValue / 2
                ),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: MIN_ZOOM_LEVEL
            )
        }
    }

    /**
     * Projects the point to screen pixels, moves it down by marginBottom and projects back, so
     * centring the camera there puts latLng that many pixels above centre; with no map both
     * coordinates come back null.
     */
    private fun correctCenterPoint(
        latLng: LatLng, marginBottom: Int
    ): CenterPoint {
        val point = googleMap?.projection?.toScreenLocation(latLng)
        point?.y = (point?.y ?: 0) + marginBottom
        val newPosition = googleMap?.projection?.fromScreenLocation(point ?: Point(0, 0))
        return CenterPoint(lt = newPosition?.latitude, ln = newPosition?.longitude)
    }

    private fun updatePlaceColors(placeClusterItem: PlaceClusterItem?) {
        placeClusterItem?.let { placeItem ->
            placeClusterRender.getMarker(placeItem)?.let {
                val newIcon = getMarkerIcon(placeItem, viewModel.isPlaceSelected(placeItem))
                newIcon?.let { markerIcon -> it.setIcon(markerIcon) }
            }

            placeItem.mapPolygons?.forEach { polygon ->
                polygon.strokeColor = getPolygonStrokeColor(placeItem)
                polygon.fillColor = getPolygonFillColor(placeItem)
            }
        }
    }


    /**
     * When the intercept panel is hidden, the pricing panel closes, any visible hourly or private
     * panel slides down, and the intercept panel slides up from that panel's end callback so the
     * two never animate together. The ?: branches cover a missing binding view. When it is already
     * visible, it slides down and back up so its data refreshes for the new place.
     */
    private fun showInterceptParkingInfo(selectedPosition: String?) {
        if (binding?.clInterceptContent?.visibility == View.INVISIBLE) {
            binding?.clInterceptPricingContent?.let {
                if (it.visibility == View.VISIBLE) slideUpDownPricingContent()
            }
            binding?.clHourlyParkingContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownHourlyContent(unit = {
                        slideUpDownInterceptContent(selectedPosition = selectedPosition)
                    })
                } else {
                    binding?.clPrivateContent?.let { privateContent ->
                        if (privateContent.visibility == View.VISIBLE) {
                            slideUpDownPrivateHourlyContent(unit = {
                                slideUpDownInterceptContent(selectedPosition = selectedPosition)
                            })
                        } else {
                            slideUpDownInterceptContent(selectedPosition = selectedPosition)

                        }
                    } ?: slideUpDownInterceptContent(selectedPosition = selectedPosition)
                }
            } ?: slideUpDownInterceptContent(selectedPosition = selectedPosition)
        } else if (binding?.clInterceptContent?.visibility == View.VISIBLE) {
            binding?.clHourlyParkingContent?.let {
                if (it.visibility == View.VISIBLE) slideUpDownHourlyContent()
            }
            binding?.clInterceptPricingContent?.let {
                if (it.visibility == View.VISIBLE) slideUpDownPricingContent()
            }
            slideUpDownInterceptContent(unit = {
                slideUpDownInterceptContent(selectedPosition = selectedPosition)
            })
        }
    }

    /**
     * Same sequence as showInterceptParkingInfo, for the hourly panel; when already visible it
     * also hides any intercept or private panel before refreshing.
     */
    private fun showParkingInfo(selectedPosition: String?) {
        if (binding?.clHourlyParkingContent?.visibility == View.INVISIBLE) {
            binding?.clInterceptPricingContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownPricingContent()
                }
            }
            binding?.clInterceptContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownInterceptContent(unit = {
                        slideUpDownHourlyContent(selectedPosition = selectedPosition)
                    })
                } else {
                    binding?.clPrivateContent?.let { privateContent ->
                        if (privateContent.visibility == View.VISIBLE) {
                            slideUpDownPrivateHourlyContent(unit = {
                                slideUpDownHourlyContent(selectedPosition = selectedPosition)
                            })
                        } else {
                            slideUpDownHourlyContent(selectedPosition = selectedPosition)
                        }
                    } ?: slideUpDownHourlyContent(selectedPosition = selectedPosition)
                }
            } ?: slideUpDownHourlyContent(selectedPosition = selectedPosition)
        } else if (binding?.clHourlyParkingContent?.visibility == View.VISIBLE) {
            binding?.clInterceptPricingContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownPricingContent()
                }
            }
            binding?.clInterceptContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownInterceptContent()
                }
            }
            binding?.clPrivateContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownPrivateHourlyContent()
                }
            }
            slideUpDownHourlyContent(unit = {
                slideUpDownHourlyContent(selectedPosition = selectedPosition)
            })
        }
    }

    /**
     * Same sequence as showInterceptParkingInfo, for the private panel.
     */
    private fun showPrivateParkingInfo(selectedPosition: String?) {
        if (binding?.clPrivateContent?.visibility == View.INVISIBLE) {
            binding?.clInterceptPricingContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownPricingContent()
                }
            }
            binding?.clInterceptContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownInterceptContent(unit = {
                        slideUpDownPrivateHourlyContent(selectedPosition = selectedPosition)
                    })
                } else {
                    binding?.clHourlyParkingContent?.let { hourlyContent ->
                        if (hourlyContent.visibility == View.VISIBLE) {
                            slideUpDownHourlyContent(unit = {
                                slideUpDownPrivateHourlyContent(selectedPosition = selectedPosition)
                            })
                        } else {
                            slideUpDownPrivateHourlyContent(selectedPosition = selectedPosition)
                        }
                    } ?: slideUpDownPrivateHourlyContent(selectedPosition = selectedPosition)
                }
            } ?: slideUpDownPrivateHourlyContent(selectedPosition = selectedPosition)
        } else if (binding?.clPrivateContent?.visibility == View.VISIBLE) {
            binding?.clInterceptPricingContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownPricingContent()
                }
            }
            binding?.clInterceptContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownInterceptContent()
                }
            }
            binding?.clHourlyParkingContent?.let {
                if (it.visibility == View.VISIBLE) {
                    slideUpDownHourlyContent()
                }
            }
            slideUpDownPrivateHourlyContent(unit = {
                slideUpDownPrivateHourlyContent(selectedPosition = selectedPosition)
            })
        }
    }

    private fun cleanSelectedMarker() {
        // The temporary selection goes first, so the recolouring below draws places as unselected.
        viewModel.tempSelectedPlace = null
        viewModel.places.forEach { item ->
            if (viewModel.selectedPlace?.place?.id != item.place.id) {
                updatePlaceColors(item)
            }
        }
        // Every visible panel slides down; each toggle only hides because it is called only when
        // its panel is visible.
        binding?.clInterceptPricingContent?.let {
            if (it.visibility == View.VISIBLE) slideUpDownPricingContent()
        }


        binding?.clInterceptContent?.let {
            if (it.visibility == View.VISIBLE) {
                slideUpDownInterceptContent()
            }
        }
        binding?.clHourlyParkingContent?.let {
            if (it.visibility == View.VISIBLE) {
                slideUpDownHourlyContent()
            }
        }

        binding?.clPrivateContent?.let {
            if (it.visibility == View.VISIBLE) {
                slideUpDownPrivateHourlyContent()
            }
        }

        // Recentres on the current target shifted by 1 px at the current zoom, which also ends any
        // running camera animation.
        moveToPlace(
            correctCenterPoint(
                googleMap?.cameraPosition?.target!!,
                1
            ),
            zoom = googleMap?.cameraPosition?.zoom ?: MIN_ZOOM_LEVEL
        )
        // Clears the panel data, then drops the out-of-cluster marker of the old selection.
        viewModel.updateMarkerData(null)
        removeSelectedMarkerAndPolygons()
    }

    private fun addMarkersToClusterManager() {
        viewModel.launch {
            // Commercial places are added only when the place to show is commercial; every other
            // type is always added.
            viewModel.places.filter {
                if (it.place.type == Place.PlaceType.COMMERCIAL_PARKING) {
                    hourlyParkingSharedViewModel.showInMapPlace?.type == Place.PlaceType.COMMERCIAL_PARKING
                } else {
                    true
                }
            }.let {
                clusterManager.addItems(it)
            }
            clusterManager.cluster()
        }
    }

    /**
     * Draws the selected place directly on the map at zIndex 1, above cluster markers; a place
     * without both coordinates gets no marker.
     */
    private fun addMarkerToMap(placeClusterItem: PlaceClusterItem?) {
        removeSelectedMarkerAndPolygons()
        placeClusterItem?.let { place ->
            val lt = place.place.centerPoint?.lt
            val ln = place.place.centerPoint?.ln

            if (lt != null && ln != null) {
                val latLng = LatLng(lt, ln)
                selectedMarker = googleMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .apply {
                            val newIcon = getMarkerIcon(place, viewModel.isPlaceSelected(place))
                            newIcon?.let { markerIcon -> icon(markerIcon) }
                        }
                        .zIndex(1F)
                )

                // Interception places never get polygons.
                if (place.place.type != Place.PlaceType.INTERCEPTION_PARKING) {
                    addPolygons(place, true)
                }
            }
        }
    }

    /**
     * On first call creates one polygon per ring in place.polygons, each tagged, hidden and stored
     * in mapPolygons for the renderer. With isOnlyMap true it builds visible, untagged polygons
     * into selectedPolygons instead. Once mapPolygons exists, any call, including one with
     * isOnlyMap, only makes the existing polygons visible.
     */
    private fun addPolygons(clusterItem: PlaceClusterItem, isOnlyMap: Boolean = false) {
        if (clusterItem.mapPolygons == null) {

            clusterItem.place.polygons?.forEachIndexed { index, items ->
                val polygonOptions = PolygonOptions()
                    .addAll(items.map {
                        // Missing vertex coordinates fall back to 0.0.
                        LatLng(it.lt ?: 0.0, it.ln ?: 0.0)
                    })
                    .strokeColor(getPolygonStrokeColor(clusterItem))
                    .strokeWidth(1.toPx().toFloat())
                    .fillColor(getPolygonFillColor(clusterItem))
                    .clickable(true)

                val polygon = googleMap?.addPolygon(polygonOptions)
                polygon?.let {
                    if (isOnlyMap) {
                        if (selectedPolygons == null) selectedPolygons = ArrayList()
                        selectedPolygons?.add(it)
                    } else {
                        // Index plus MAP_TAG plus place id, e.g. ring 1 of place "42" gives
                        // "1tag_42"; the click handler reads the id back after the last MAP_TAG.
                        it.tag = "$index$MAP_TAG${clusterItem.place.id}"

                        if (clusterItem.mapPolygons == null) {
                            clusterItem.mapPolygons = ArrayList()
                        }
                        // Hidden at creation; onClusterItemRendered shows them once the item is
                        // drawn on its own.
                        it.isVisible = false

                        clusterItem.mapPolygons?.add(it)
                    }
                }
            }
        } else {
            clusterItem.mapPolygons?.forEach {
                if (!it.isVisible) {
                    it.isVisible = true
                }
            }
        }
    }

    /**
     * Sets visibility only where it differs from the wanted value.
     */
    private fun visiblePolygon(clusterItem: PlaceClusterItem, isVisible: Boolean = true) {
        clusterItem.mapPolygons?.forEach {
            if (it.isVisible != isVisible) {
                it.isVisible = isVisible
            }
        }
    }

    /**
     * Hourly places use their own selected stroke attribute; every other type uses the private
     * one, and both share the unselected one. The theme attribute wins, with the colour resource
     * as fallback.
     */
    private fun getPolygonStrokeColor(clusterItem: PlaceClusterItem): Int {
        return if (clusterItem.place.type == Place.PlaceType.HOURLY_PARKING) {
            resolveColor(
                requireContext(),
                if (viewModel.isPlaceSelected(clusterItem)) {
                    R.attr.selected_hourly_parking_polygon_stroke_color
                } else {
                    R.attr.unselected_hourly_parking_polygon_stroke_color
                },
                App.getResColor(if (viewModel.isPlaceSelected(clusterItem)) R.color.blue_14 else R.color.greyType1)
            )
        } else {
            resolveColor(
                requireContext(),
                if (viewModel.isPlaceSelected(clusterItem)) {
                    R.attr.private_hourly_parking_polygon_stroke_color
                } else {
                    R.attr.unselected_hourly_parking_polygon_stroke_color
                },
                App.getResColor(if (viewModel.isPlaceSelected(clusterItem)) R.color.blue_16 else R.color.greyType1)
            )
        }

    }

    /**
     * Like the stroke colour, but unselected non-hourly places have their own fill attribute and a
     * lighter fallback.
     */
    private fun getPolygonFillColor(clusterItem: PlaceClusterItem): Int {
        return if (clusterItem.place.type == Place.PlaceType.HOURLY_PARKING) {
            resolveColor(
                requireContext(),
                if (viewModel.isPlaceSelected(clusterItem)) {
                    R.attr.selected_hourly_parking_polygon_fill_color
                } else {
                    R.attr.unselected_hourly_parking_polygon_fill_color
                },
                App.getResColor(if (viewModel.isPlaceSelected(clusterItem)) R.color.blue_13 else R.color.greyType1_40)
            )
        } else {
            resolveColor(
                requireContext(),
                if (viewModel.isPlaceSelected(clusterItem)) {
                    R.attr.private_hourly_parking_polygon_fill_color
                } else {
                    R.attr.unselected_private_hourly_parking_polygon_fill_color
                },
                App.getResColor(if (viewModel.isPlaceSelected(clusterItem)) R.color.blue_15 else R.color.greyType1_20)
            )
        }
    }

    /**
     * The else branch covers commercial places.
     */
    private fun getMarkerIcon(
        clusterItem: PlaceClusterItem,
        isSelected: Boolean = false
    ): BitmapDescriptor? {
        return when (clusterItem.place.type) {
            Place.PlaceType.HOURLY_PARKING -> {
                getHourlyMarkerBitmap(isSelected, clusterItem.place)
            }

            Place.PlaceType.INTERCEPTION_PARKING -> {
                getInterceptMarkerBitmap(isSelected)
            }

            else -> {
                getPrivateMarkerBitmap(isSelected)
            }
        }
    }

    /**
     * Returns null when the fragment is detached; otherwise each descriptor is built once and kept
     * in the view model, so it survives recreation of the fragment's view.
     */
    private fun getPrivateMarkerBitmap(isSelected: Boolean): BitmapDescriptor? {
        if (context == null) return null
        return if (isSelected) {
            if (viewModel.privateMarkerIcon == null) {
                viewModel.privateMarkerIcon = BitmapDescriptorFactory.fromResource(
                    requireContext().getResIdFromAttribute(R.attr.private_hourly_parking_marker)
                )
            }
            viewModel.privateMarkerIcon!!
        } else {
            if (viewModel.unselectedPrivateMarkerIcon == null) {
                viewModel.unselectedPrivateMarkerIcon = BitmapDescriptorFactory.fromResource(
                    requireContext().getResIdFromAttribute(R.attr.uselected_private_hourly_parking_marker)
                )
            }
            viewModel.unselectedPrivateMarkerIcon!!
        }
    }

    /**
     * Same caching scheme as getPrivateMarkerBitmap, for interception markers.
     */
    private fun getInterceptMarkerBitmap(isSelected: Boolean): BitmapDescriptor? {
        if (context == null) return null
        return if (isSelected) {
            if (viewModel.selectInterceptMarkerIcon == null) {
                viewModel.selectInterceptMarkerIcon = BitmapDescriptorFactory.fromResource(
                    requireContext().getResIdFromAttribute(R.attr.selected_intercept_hourly_parking_marker)
                )
            }

            viewModel.selectInterceptMarkerIcon!!
        } else {
            if (viewModel.unselectInterceptMarkerIcon == null) {
                viewModel.unselectInterceptMarkerIcon = BitmapDescriptorFactory.fromResource(
                    requireContext().getResIdFromAttribute(R.attr.unselected_intercept_hourly_parking_marker)
                )
            }
            viewModel.unselectInterceptMarkerIcon!!
        }
    }

    private fun getHourlyMarkerBitmap(isSelected: Boolean, place: Place): BitmapDescriptor {
        // The label uses the pricing entry for exactly 1 hour; a formatted "20.00" loses ".00" and
        // becomes "20" before being put into R.string.s_grns.
        val mainTitle = context?.getString(
            R.string.s_grns,
            Utils.formatDecimal(place.pricing?.firstOrNull {
                it.hours == 1.0
            }?.value).removeSuffix(".").removeSuffix(".00")
        ).orEmpty()
        // A status icon is shown only when parkingLotsFree has text.
        val placeStatusInfoType =
            if (place.parkingLotsFree.isNullOrBlank()) null else place.placeStatusInfoType
        // cache key combines the price text with the status type
        val title = if (placeStatusInfoType == null) mainTitle else mainTitle + placeStatusInfoType.name

        // Separate caches for selected and unselected icons, keyed by label plus status, so each
        // distinct combination is rendered once.
        return if (isSelected) {
            if (!viewModel.selectHourlyParkingMarkersIcon.containsKey(title)) {
                createHourlyMarkerBitmap(
                    isSelected = isSelected,
                    price = mainTitle,
                    placeStatusInfoType = placeStatusInfoType
                ).also {
                    viewModel.selectHourlyParkingMarkersIcon[title] = it
                }
            } else {
                viewModel.selectHourlyParkingMarkersIcon[title]!!
            }
        } else {
            if (!viewModel.unselectHourlyParkingMarkersIcon.containsKey(title)) {
                createHourlyMarkerBitmap(
                    isSelected = isSelected,
                    price = mainTitle,
                    placeStatusInfoType = placeStatusInfoType
                ).also {
                    viewModel.unselectHourlyParkingMarkersIcon[title] = it
                }
            } else {
                viewModel.unselectHourlyParkingMarkersIcon[title]!!
            }
        }
    }

    /**
     * Renders a price marker by inflating the layout, filling background, price and optional
     * status icon, then letting IconGenerator draw that view into a bitmap.
     */
    private fun createHourlyMarkerBitmap(
        isSelected: Boolean,
        price: String,
        placeStatusInfoType: PlaceStatusInfoType?
    ): BitmapDescriptor {
        val context = context
        val backgroundResIdFromAttribute = if (isSelected) {
            context?.getResIdFromAttribute(R.attr.selected_hourly_parking_marker)
        } else {
            context?.getResIdFromAttribute(R.attr.unselected_hourly_parking_marker)
        }
        val statusResIdFromAttribute = if (placeStatusInfoType == null) {
            null
        } else {
            // getStatusIconRes gives an attribute that is resolved against the current theme.
            context?.getResIdFromAttribute(viewModel.getStatusIconRes(placeStatusInfoType))
        }

        val markerBinding = LayoutPriceMarkerBinding.inflate(LayoutInflater.from(requireContext()))
        markerBinding.lifecycleOwner = viewLifecycleOwner
        backgroundResIdFromAttribute?.let {
            markerBinding.ivBackground.setImageResource(it)
        }
        markerBinding.tvPrice.text = price
        markerBinding.ivStatus.isVisible = placeStatusInfoType != null
        statusResIdFromAttribute?.let {
            markerBinding.ivStatus.setImageResource(it)
        }
        val mCL = IconGenerator(context)
        // The background is removed so the bitmap shows only the inflated layout.
        mCL.setBackground(null)
        mCL.setContentView(markerBinding.flMarker)
        return BitmapDescriptorFactory.fromBitmap(mCL.makeIcon())
    }


    /**
     * One icon per cluster size, cached in the view model; returns null when the fragment is
     * detached and the size is not cached yet.
     */
    private fun createClusterMarker(size: Int): BitmapDescriptor? {
        return if (viewModel.clusterMarkersIcon.containsKey(size)) {
            viewModel.clusterMarkersIcon[size]!!
        } else {
            context?.let {
                val markerBinding = ClusterMarkerLayoutBinding.inflate(LayoutInflater.from(it))
                markerBinding.tvPrice.text = size.toString()
                val mCL = IconGenerator(it)
                mCL.setBackground(null)
                mCL.setContentView(markerBinding.flMarker)
                BitmapDescriptorFactory.fromBitmap(mCL.makeIcon()).also {
                    viewModel.clusterMarkersIcon[size] = it
                }
            }
        }
    }


    /**
     * Toggles the intercept panel. Hidden: marker data is set first, the panel becomes visible and
     * slides up. Visible: it slides down and, at the end, data is reset to selectedPosition (null
     * by default) and the panel becomes INVISIBLE. unit runs after either animation ends, which is
     * how callers chain one panel after another.
     */
    private fun slideUpDownInterceptContent(
        isUseDuration: Boolean = true, selectedPosition: String? = null, unit: (() -> Unit)? = null,
    ) {
        val anim: Animation
        if (binding?.clInterceptContent == null) return
        if (binding?.clInterceptContent?.visibility != View.VISIBLE) {
            anim = getBottomAnimation(isUseDuration, true)
            viewModel.updateMarkerData(selectedPosition)
            binding?.clInterceptContent?.visibility = View.VISIBLE
            binding?.clInterceptContent?.startAnimation(anim)

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding?.clInterceptContent?.visibility = View.VISIBLE
                    unit?.invoke()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        } else {
            anim = getBottomAnimation(isUseDuration, false)
            binding?.clInterceptContent?.startAnimation(anim)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    viewModel.updateMarkerData(selectedPosition)
                    binding?.clInterceptContent?.visibility = View.INVISIBLE
                    unit?.invoke()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        }
    }

    /**
     * Same toggle as slideUpDownInterceptContent, for the hourly panel.
     */
    private fun slideUpDownHourlyContent(
        isUseDuration: Boolean = true, selectedPosition: String? = null, unit: (() -> Unit)? = null
    ) {
        val anim: Animation
        if (binding?.clHourlyParkingContent == null) return
        if (binding?.clHourlyParkingContent?.visibility != View.VISIBLE) {
            anim = getBottomAnimation(isUseDuration, true)
            viewModel.updateMarkerData(selectedPosition)
            binding?.clHourlyParkingContent?.visibility = View.VISIBLE
            binding?.clHourlyParkingContent?.startAnimation(anim)

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding?.clHourlyParkingContent?.visibility = View.VISIBLE
                    unit?.invoke()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        } else {
            anim = getBottomAnimation(isUseDuration, false)
            binding?.clHourlyParkingContent?.startAnimation(anim)

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    viewModel.updateMarkerData(selectedPosition)
                    binding?.clHourlyParkingContent?.visibility = View.INVISIBLE
                    unit?.invoke()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        }
    }

    /**
     * Same toggle as slideUpDownInterceptContent, for the private panel.
     */
    private fun slideUpDownPrivateHourlyContent(
        isUseDuration: Boolean = true, selectedPosition: String? = null, unit: (() -> Unit)? = null
    ) {
        val anim: Animation
        if (binding?.clPrivateContent == null) return
        if (binding?.clPrivateContent?.visibility != View.VISIBLE) {
            anim = getBottomAnimation(isUseDuration, true)
            viewModel.updateMarkerData(selectedPosition)
            binding?.clPrivateContent?.visibility = View.VISIBLE
            binding?.clPrivateContent?.startAnimation(anim)

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding?.clPrivateContent?.visibility = View.VISIBLE
                    unit?.invoke()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        } else {
            anim = getBottomAnimation(isUseDuration, false)
            binding?.clPrivateContent?.startAnimation(anim)

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    viewModel.updateMarkerData(selectedPosition)
                    binding?.clPrivateContent?.visibility = View.INVISIBLE
                    unit?.invoke()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        }
    }

    /**
     * Toggles the pricing panel; unlike the others it does not touch marker data, and hiding uses
     * GONE and empties the list.
     */
    private fun slideUpDownPricingContent(isUseDuration: Boolean = true, unit: (() -> Unit)? = null) {
        val anim: Animation
        if (binding?.clInterceptPricingContent == null) return
        if (binding?.clInterceptPricingContent?.visibility != View.VISIBLE) {
            anim = getBottomAnimation(isUseDuration, true)

            binding?.clInterceptPricingContent?.visibility = View.VISIBLE
            binding?.clInterceptPricingContent?.startAnimation(anim)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding?.clInterceptPricingContent?.visibility = View.VISIBLE
                    unit?.invoke()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        } else {
            anim = getBottomAnimation(isUseDuration, false)
            binding?.clInterceptPricingContent?.startAnimation(anim)

            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding?.clInterceptPricingContent?.visibility = View.GONE
                    pricingAdapter.submitList(emptyList())
                    unit?.invoke()
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
        }
    }

    /**
     * Loads the up or down animation; isUseDuration false makes it instant, otherwise it takes
     * INFO_ANIMATION_DURATION milliseconds.
     */
    private fun getBottomAnimation(isUseDuration: Boolean, isUp: Boolean): Animation {
        val anim = AnimationUtils.loadAnimation(
            requireContext(),
            if (isUp) R.anim.anim_show_up_fast else R.anim.anim_show_down_fast
        )
        if (!isUseDuration) {
            anim.duration = 0
        } else {
            anim.duration = INFO_ANIMATION_DURATION
        }
        return anim
    }

    private fun setupMapBounds() {
        // Sizes come from the fragment's root view and are 0 before it is measured.
        val mapWidth = view?.measuredWidth ?: 0
        val mapHeight = view?.measuredHeight ?: 0
        if (googleMap == null) return
        googleMap?.apply {
            uiSettings.isCompassEnabled = false
            uiSettings.isTiltGesturesEnabled = false
            // The camera target can never leave viewModel.bounds.
            setLatLngBoundsForCameraTarget(viewModel.bounds)
            // The variant with explicit width and height does not depend on the map view's own
            // layout, so it is used whenever the root view already has a size.
            if (mapWidth != 0 && mapHeight != 0) {
                moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        viewModel.bounds,
                        mapWidth,
                        mapHeight,
                        0
                    )
                )
            } else {
                moveCamera(CameraUpdateFactory.newLatLngBounds(viewModel.bounds, 0))
            }
            // Zoom is limited to 10 through 18.
            setMinZoomPreference(MIN_ZOOM_LEVEL)
            setMaxZoomPreference(MAX_ZOOM_LEVEL)
        }
    }

    private fun checkLocationPermission() {
        // Both fine and coarse location are requested together.
        permissionManager
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .rationale {
                // The rationale dialog appears only on a user tap or before the start position is
                // settled.
                if (viewModel.isMyLocationClicked || !viewModel.isInitMapPosition) {
                    showRationalePermissionDialog()
                }
            }
            .checkPermission {
                // With permission granted, location services on start tracking and off start the
                // GPS dialog; with permission denied the start position counts as settled.
                if (it.granted) {
                    val locationEnabled = Utils.isLocationEnabled()
                    viewModel.isGpsTurnedOn.value = locationEnabled
                    if (locationEnabled) {
                        setupLocationLiveData()
                    }else {
                        turnOnGPS()
                    }
                } else {
                    viewModel.isInitMapPosition = true
                }
                // The granted state is published whatever the outcome.
                viewModel.isLocationPermissionGranted.value = it.granted
            }
    }

    private fun showRationalePermissionDialog() {
        DialogHelper.createConfirmDialog(
            context = requireView().context,
            titleTextRes = R.string.location_permission_title,
            messageTextRes = R.string.location_permission_message,
            positiveButtonRes = R.string.to_settings,
            negativeButtonRes = R.string.decline,
            onDialogPositiveBtnClick = { dialogInterface, _ ->
                viewModel.isMoveToLocationSettings = true
                IntentHelper.openAppSetting(requireContext())
                dialogInterface.dismiss()
            })
    }

    private fun turnOnGPS() {
        gpsUtils.turnGPSOn(gpsEnableListener)
    }

    private fun createActivityResultIntentSender(): ActivityResultLauncher<IntentSenderRequest> {
        // Runs after the system GPS dialog: location services are checked again rather than
        // trusting the result code.
        return registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            val locationEnabled = Utils.isLocationEnabled()
            viewModel.isGpsTurnedOn.value = locationEnabled
            if (locationEnabled) {
                setupLocationLiveData()
            } else {
                viewModel.isInitMapPosition = true
                // The error is shown only if the user did not cancel the dialog.
                if (result.resultCode != Activity.RESULT_CANCELED) {
                    viewModel.errorEventString.value = getString(R.string.location_is_off)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun setupLocationLiveData() {
        // Removing observers first keeps only one subscription when several paths call this.
        CurrentLocationLiveData.getInstance().removeObservers(this)
        observe(CurrentLocationLiveData.getInstance()) { location: Location ->
            viewModel.locationLiveData.value = location
            googleMap?.apply {
                isMyLocationEnabled = true
                // The built-in button is hidden; MOVE_TO_LOCATION moves to the user's position
                // instead.
                uiSettings.isMyLocationButtonEnabled = false

                moveToCurrentPlaceOrShowError()
                viewModel.isInitMapPosition = true
            }
            // Unsubscribes after the first fix, so each call tracks one location update.
            CurrentLocationLiveData.getInstance().removeObservers(this)
        }
    }

    private fun moveToCurrentPlaceOrShowError() {
        // Acts only before the first positioning or after a my-location tap; the tap flag is read
        // and cleared first, so one tap causes one move.
        if (!viewModel.isInitMapPosition || viewModel.isMyLocationClicked) {
            val currentLocationClick = viewModel.isMyLocationClicked
            viewModel.isMyLocationClicked = false
            val currentCenterPoint = viewModel.locationLiveData.value?.let {
                LatLng(it.latitude, it.longitude)
            }
            // A position outside viewModel.bounds, or none yet, gives no move; the error is shown
            // only for a user tap.
            if (currentCenterPoint != null
                && viewModel.bounds.contains(
                    LatLng(
                        currentCenterPoint.latitude,
                        currentCenterPoint.longitude
                    )
                )
            ) {
                moveToPlace(
                    if (!viewModel.isInitMapPosition) {
                        CenterPoint(
                            lt = currentCenterPoint.latitude,
                            ln = currentCenterPoint.longitude
                        )
                    } else {
                        val zoom = googleMap?.cameraPosition?.zoom ?: 0F
                        // Above MAX_ZOOM_LEVEL the power would be negative, so 1 is used instead
                        // and the offset is half the height.
                        val divider = if (MAX_ZOOM_LEVEL - zoom >= 0) MAX_ZOOM_LEVEL - (googleMap?.cameraPosition?.zoom ?: 0F) else 1F
                        correctCenterPoint(
                            LatLng(
                                currentCenterPoint.latitude,
                                currentCenterPoint.longitude
                            ),
                            getBottomParkingInfoHeight(viewModel.selectedPlace?.place, divider)
                        )
                    }, isAnimate = true
                )
            } else if (currentLocationClick) {
                viewModel.errorEventString.value = getString(R.string.location_is_outside_kyiv)
            }
        }
    }

    private fun removeSelectedMarkerAndPolygons() {
        selectedMarker?.remove()
        selectedPolygons?.forEach {
            it.remove()
        }
        selectedMarker = null
        selectedPolygons = null
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap?.apply {
            // The style comes from the raw map_style resource.
            setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
            setupMapBounds()
            // Signals the view model that the map exists; content is built later, when
            // isNeedShowContentMLD turns true.
            viewModel.isMapReadyLD.value = true
        }
    }

    /**
     * Renderer that draws clusters with a size icon and single places with price or type icons,
     * and keeps polygons and the out-of-cluster selected marker in step with what is drawn.
     * isBlock is true between an item's before-render and rendered callbacks; during that time
     * onClusterItemUpdated leaves the marker's icon and zIndex alone.
     */
    inner class PlaceClusterRender(
        context: Context?, val map: GoogleMap?, clusterManager: ClusterManager<PlaceClusterItem>
    ) :
        DefaultClusterRenderer<PlaceClusterItem>(context, map, clusterManager) {
        override fun onBeforeClusterRendered(
            cluster: Cluster<PlaceClusterItem>, markerOptions: MarkerOptions
        ) {
            // Places folded into a cluster have their polygons hidden.
            invisiblePolygon(cluster)
            createClusterMarker(cluster.size)?.let { markerOptions.icon(it) }
        }

        override fun onBeforeClusterItemRendered(
            item: PlaceClusterItem, markerOptions: MarkerOptions
        ) {
            item.isBlock = true
            // The selected place gets zIndex 1 so it draws above other markers.
            val isPlaceSelected = viewModel.isPlaceSelected(item)
            markerOptions.zIndex(if (isPlaceSelected) 1f else 0f)
            val newIcon = getMarkerIcon(item, isPlaceSelected)
            newIcon?.let { markerOptions.icon(it) }
        }

        override fun onClusterRendered(cluster: Cluster<PlaceClusterItem>, marker: Marker) {
            // If the selected place is inside this cluster and has no separate marker yet, one is
            // drawn so the selection stays visible.
            if (cluster.items.any {
                    viewModel.selectedPlace?.place?.id == it.place.id
                } && selectedMarker == null
            ) {
                addMarkerToMap(viewModel.selectedPlace)
            }
        }

        override fun onClusterItemRendered(clusterItem: PlaceClusterItem, marker: Marker) {
            // An item drawn on its own shows its polygons, and any separate marker for it is
            // removed since the item's own marker now shows.
            initClusterItem(clusterItem)
            if (viewModel.selectedPlace?.place?.id == clusterItem.place.id && selectedMarker != null) {
                removeSelectedMarkerAndPolygons()
            }
            clusterItem.isBlock = false
        }

        override fun onClusterUpdated(
            cluster: Cluster<PlaceClusterItem>, marker: Marker
        ) {
            // The cached icon for the new size replaces the old one, and members' polygons are
            // hidden again.
            createClusterMarker(cluster.size)?.let { marker.setIcon(it) }
            invisiblePolygon(cluster)
        }

        override fun onClusterItemUpdated(item: PlaceClusterItem, marker: Marker) {
            super.onClusterItemUpdated(item, marker)
            // Icon and zIndex follow the current selection unless the item is still between its
            // before-render and rendered callbacks.
            if (!item.isBlock) {
                val isPlaceSelected = viewModel.isPlaceSelected(item)
                marker.setZIndex(if (isPlaceSelected) 1f else 0f)
                val newIcon = getMarkerIcon(item, isPlaceSelected)
                newIcon?.let { marker.setIcon(it) }
            }

            if (viewModel.selectedPlace?.place?.id == item.place.id && selectedMarker != null) {
                removeSelectedMarkerAndPolygons()
            }
            initClusterItem(item)
        }

        private fun invisiblePolygon(cluster: Cluster<PlaceClusterItem>) {
            cluster.items.forEach {
                visiblePolygon(clusterItem = it, isVisible = false)
            }
        }

        private fun initClusterItem(clusterItem: PlaceClusterItem) {
            if (clusterItem.place.type != Place.PlaceType.INTERCEPTION_PARKING) {
                visiblePolygon(clusterItem = clusterItem, isVisible = true)
            }
        }
    }

    /**
     * Emitted by the view model through eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        BACK, SELECT_PARKING, OPEN_GOOGLE_MAPS, VIEW_DETAILED_RATES, MOVE_TO_LOCATION, ACCESSIBLY, LEARN_MORE, SHOW_PRIVATE_PARKING
    }

    companion object {
        const val MAX_ZOOM_LEVEL = 18f
        const val MIN_ZOOM_LEVEL = 10f

        /**
         * Milliseconds for animated camera moves.
         */
        const val CAMERA_ANIMATION_DURATION = 200
        const val INFO_ANIMATION_DURATION = 100L
        /**
         * Separator between ring index and place id in polygon tags.
         */
        const val MAP_TAG = "tag_"
        /**
         * Default exponent for getBottomParkingInfoHeight: 2^2 = 4, a quarter of the panel height.
         */
        const val MIN_DIVIDER = 2F

        fun newInstance(args: Bundle? = null) = HourlyParkingMapFragment().apply {
            arguments = args
        }
    }

}
