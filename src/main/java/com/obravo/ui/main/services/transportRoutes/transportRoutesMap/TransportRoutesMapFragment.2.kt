/*
 * Runs the transport routes map screen: it places a Google Map in the layout, styles it, and turns
 * view-model events into navigation, analytics logging and camera moves. The fragment uses its own
 * view model plus one scoped to the activity, starts loading data in onCreate, and waits until
 * both layout and map are ready before it sets up bounds, markers, listeners and the info window
 * adapter. Map references are cleared whenever the view is destroyed. The view model's route,
 * stop, metro, ETrain and funicular subscriptions and the shared data are released only in
 * onDestroy.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.databinding.LayoutGpsInfoWindowBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.firebase.model.TransportType
import com.obravo.ui.main.services.transportRoutes.TransportRoutesSharedViewModel
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.GpsUtils
import com.obravo.utils.OnMapAndViewReadyListener

class TransportRoutesMapFragment : BaseMVVMFragment<TransportRoutesMapViewModel,
        FragmentTransportRoutesMapBinding,
        TransportRoutesMapFragment.Events>(),
        OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {

    enum class Events {
        BACK,
        SHOW_INFO,
        MOVE_TO_LOCATION,
        SEARCH,
        UPDATE_CAMERA_POSITION,
        OPEN_METRO_MAP,
        OPEN_QR_CODES
    }

    /**
     * Scoped to the activity, so any fragment in the same activity asking for this class gets the
     * same instance; its data is cleared when this fragment is destroyed.
     */
    private val transportRoutesSharedViewModel: TransportRoutesSharedViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
                TransportRoutesSharedViewModel::class.java
        )
    }

    override val viewModel: TransportRoutesMapViewModel by lazy {
        ViewModelProvider(this).get(TransportRoutesMapViewModel::class.java)
    }

    private var gpsUtils: GpsUtils? = null
    private var mapFragment: SupportMapFragment? = null

    /**
     * Null until onMapReady and reset in onDestroyView, so map helpers that check it do nothing
     * while no live map exists.
     */
    private var googleMap: GoogleMap? = null
    override fun subscribeToEvents() {
        // The fragment itself is the lifecycle owner here, so this subscription lasts for the
        // whole fragment and not for a single view instance.
        viewModel.getEventsLiveData().observe(this, EventObserver<Events> { event: Events ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.SHOW_INFO -> {
                    // When the connectivity check returns true, the event is dropped before any
                    // analytics logging or navigation.
                    if (checkInternetAndShowError())
                        return@EventObserver
                    FirebaseAnalyticEvent.logAnalytic("traffic_help")
                    // The questions screen receives the view model's faqIndex and this fragment's
                    // name, so it can tell which entry to show and where to return.
                    router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS,
                            bundleOf(
                                    Pair("KEY_ID", viewModel.faqIndex),
                                    Pair(
                                            "KEY_ARG_BACK_FRAGMENT",
                                            "TransportRoutesMapFragment"
                                    )
                            ),
                            BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.MOVE_TO_LOCATION -> {
                    FirebaseAnalyticEvent.logAnalytic("traffic_my_location")
                    moveToCurrentLocation()
                }
                Events.SEARCH -> {
                    if (checkInternetAndShowError())
                        return@EventObserver
                    FirebaseAnalyticEvent.logAnalytic("traffic_search")
                    router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_TRANSPORT_ROUTES_SEARCH,
                            bundleOf().apply {
                                // Recent searches are attached only when the view model returns a
                                // non-null list; they are copied into an ArrayList because
                                // putParcelableArrayList accepts only that type.
                                viewModel.getRecentSearchesRoutesAndStops()?.let {
                                    putParcelableArrayList(
                                            "KEY_TRANSPORT_ROUTES_OR_STOPS",
                                            ArrayList(it)
                                    )
                                }
                            },
                            BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.UPDATE_CAMERA_POSITION -> updateCameraPosition()
                Events.OPEN_METRO_MAP -> {
                    if (checkInternetAndShowError())
                        return@EventObserver
                    FirebaseAnalyticEvent.logAnalytic("traffic_station_scheme")
                    // Nothing happens if the metro details or their scheme are null; otherwise the
                    // single scheme is wrapped in a one-item list for the photo viewer.
                    viewModel.getMetroDetailsLiveData().value?.metroScheme?.let {
                        router.moveTo(
                                BaseMVVMRouter.Destination.DIALOG_FRAGMENT_FINE_PHOTOS,
                                bundleOf(Pair("KEY_PHOTOS", arrayListOf(it))),
                                BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.OPEN_QR_CODES -> {
                    FirebaseAnalyticEvent.logAnalytic("traffic_qr_tickets")

                    // Elvis binds tighter than the comparison, so a null counter counts as 0. For
                    // example, null gives 0, which is not greater than 0, so the purchase branch
                    // runs; a count of 2 opens the ticket list without any connectivity check.
                    if (viewModel.qrTicketCounter.value ?: 0 > 0)
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST, null, BaseMVVMRouter.Animations.FADE)
                    else {
                        if (checkInternetAndShowError())
                            return@EventObserver
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_PURCHASE, bundleOf().apply {
                            putString("KEY_ARG_BACK_FRAGMENT", "TransportRoutesMapFragment")
                            // The same back-fragment name is stored under two different keys.
                            putString("ARG_BACK_FRAGMENT", "TransportRoutesMapFragment")
                        }, BaseMVVMRouter.Animations.TO_UP)
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before loadData, so the linked route and stop ids are already set
        // when loading starts.
        initArguments()
        // gpsUtils is created only when a context is attached; otherwise it stays null.
        context?.let {
            gpsUtils = GpsUtils(it)
        }
        viewModel.loadData()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mapFragment is cleared in onDestroyView, so when the view is recreated for the same
        // fragment instance the map-ready listener is attached to the new map fragment.
        if (mapFragment == null) {
            mapFragment = binding?.map?.getFragment()
            // This fragment is passed in as the callback target that receives onMapReady once the
            // map container and the map are both ready.
            OnMapAndViewReadyListener(binding?.map, mapFragment, this)
        }
        initObservers()
        initViews()
    }

    override fun onDestroyView() {
        googleMap = null
        mapFragment = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        googleMap = null
        mapFragment = null
        // The feed subscriptions live past view recreation and are released only here, when the
        // fragment itself is destroyed.
        viewModel.unSubscribeToRoute()
        viewModel.unSubscribeToStop()
        viewModel.unSubscribeToMetro()
        viewModel.unSubscribeToETrain()
        viewModel.unSubscribeToFunicular()
        transportRoutesSharedViewModel.clearData()
        super.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        this.googleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                        requireContext(), R.raw.transport_map_style
                )
        )
        this.googleMap?.uiSettings?.apply {
            // Rotation and tilt gestures are turned off, so users can only pan and zoom.
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        // Setup is posted to the map view's queue, so it runs after onMapReady returns. If the
        // binding is already gone, nothing is posted.
        binding?.map?.post {
            setupMapBounds()
            initTransportMarkers()
            setupMapListeners()
            initGpsMarkerInfoWindow()
        }
    }

    override fun onBackPressed(): Boolean {
        // Outside the SEARCH state, the view model handles back and false is returned. In SEARCH,
        // true is returned without calling the view model.
        return if (viewModel.bottomViewState.value != TransportRoutesMapViewModel.Companion.BottomViewState.SEARCH) {
            viewModel.onBack()
            false
        } else {
            true
        }
    }


    private fun initArguments() {
        arguments?.apply {
            // The title is set only when arguments exist. A missing route id reads as 0 and a
            // missing stop id becomes an empty string.
            viewModel.title.value = getString(R.string.tram_schedule)
            viewModel.linkRouteId = getLong("KEY_TRANSPORT_ROUTE_ID")
            viewModel.linkStopId = getString("KEY_TRANSPORT_STOP_ID") ?: ""
        }
    }

    private fun initGpsMarkerInfoWindow() {
        if (googleMap == null) return
        // If getInfoWindow returns null, the Maps SDK falls back to getInfoContents. Because that
        // also returns null here, untagged markers get the default window.
        googleMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                // Only markers tagged with a String get the custom GPS window; that tag is the
                // lookup key for the vehicle data.
                val windowTag = marker.tag as? String
                return windowTag?.let {
                    createGpsInfoWindow(it)
                }
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })
    }

    private fun createGpsInfoWindow(markerTag: String): View {
        val bindingInfoWindow = LayoutGpsInfoWindowBinding.inflate(
                LayoutInflater.from(requireContext())
        )
        // If the tag has no entry in the route transport map, the inflated layout is returned with
        // no texts set.
        viewModel.getRouteTransportLiveData().value?.get(markerTag)?.let {
            bindingInfoWindow.apply {
                tvTitle.text = viewModel.getRouteDetailsLiveData().value?.name ?: ""
                tvLabel?.text = it.label ?: ""
                // The vehicle timestamp is shown as hours, minutes and seconds in the app locale.
                tvTime.text = DateTimeHelper.formatString(
                        it.timestamp,
                        DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM_SS),
                        DateTimeHelper.APP_LOCATE
                )
            }
        }

        return bindingInfoWindow.root
    }

    private fun initTransportMarkers() {
        // Icons are cached in the view model for each TransportType, so after the view is
        // recreated only missing types are built again.
        TransportType.values().forEach {
            if (!viewModel.transportMarkerIcons.containsKey(it)) {
                viewModel.transportMarkerIcons.put(
                        it,
                        getTransportGpsMarkerBitmap(it)
                )
            }
        }
    }
}
