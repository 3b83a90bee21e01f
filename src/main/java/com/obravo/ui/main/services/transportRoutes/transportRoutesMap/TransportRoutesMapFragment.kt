/*
 * Runs a transport map screen: a map with stops, route paths, metro, e-train and funicular lines
 * and live vehicle markers, and a bottom sheet whose panel switches between search and saved items
 * and the details of a route, stop, metro, e-train or funicular station. View-model LiveData
 * drives the screen: observers draw markers and polylines and fill the list adapters, and taps on
 * markers, tabs and rows call back into the view model. Map objects are stored in view-model
 * collections under string tags, and those tags are used to spot duplicates and to choose styling.
 * A panel change hides the sheet, swaps its content and shows it again, and the start camera
 * position is chosen once, after the data and the location state are both known.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.databinding.LayoutGpsInfoWindowBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getResIdFromAttribute
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.setAlphaToColor
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.firebase.model.TransportGps
import com.obravo.repository.firebase.model.TransportType
import com.obravo.repository.remote.http.model.transportRoutes.Exit
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportLineType
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportListType
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse
import com.obravo.ui.main.services.transportRoutes.TransportRoutesSharedViewModel
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel.Companion.BottomViewState
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem.DetailsETrainStationsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem.DetailsFunicularStationsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.DetailsMetroStationsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitleListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops.DetailsRouteStopsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCount
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRoutesListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesListAdapter
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.GpsUtils
import com.obravo.utils.OnMapAndViewReadyListener
import com.obravo.utils.PermissionManager
import com.obravo.utils.RoundedUtils
import com.obravo.utils.Utils
import com.obravo.utils.resolveColor
import com.obravo.utils.setCorners
import com.obravo.view.VerticalSpaceMarginItemDecoration
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.round
import kotlin.math.sin
import timber.log.Timber

/**
 * Binds this screen's view model, view binding and Events enum to the project's MVVM base. The
 * interface supplies onMapReady, which receives the map from the OnMapAndViewReadyListener created
 * in onViewCreated.
 */
class TransportRoutesMapFragment :
    BaseMVVMFragment<TransportRoutesMapViewModel, FragmentTransportRoutesMapBinding, TransportRoutesMapFragment.Events>(),
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {
    /**
     * Events the view model publishes on eventsLiveData. subscribeToEvents turns each one into
     * navigation, a camera move or a refresh of the stops shown for the visible area.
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
        const val BACKGROUND_MAIN_POLYLINE_STROKE_WIDTH = 6
        const val BACKGROUND_METRO_POLYLINE_STROKE_WIDTH = 4
        const val BACKGROUND_POLYLINE_STROKE_WIDTH = 5
        const val CAMERA_ANIMATION_DURATION = 200
        const val CENTER_KYIV_ZOOM_LEVEL = 15.0f
        const val CURRENT_LOCATION_ZOOM_LEVEL = 17.0f
        const val CURRENT_MAIN_POLYLINE_Z_INDEX = 0.12f
        const val CURRENT_POLYLINE_Z_INDEX = 0.11f
        const val FOREGROUND_MAIN_POLYLINE_STROKE_WIDTH = 4
        const val FOREGROUND_METRO_POLYLINE_STROKE_WIDTH = 2
        const val FOREGROUND_POLYLINE_STROKE_WIDTH = 3
        const val KEY_PATH_BACKGROUND = "background"
        const val MAIN_POLYLINE_Z_INDEX = 0.1f
        const val MAP_PADDING = 100
        const val MAX_ZOOM_LEVEL = 18.0f
        /**
         * METRO_MARKER, METRO_POLYGONS and STOP_DETAILS_TAQ hold the same prefixes that are
         * written as literals into tags further down, such as "STOP_DETAILS_TAQ <id>". Keep the
         * two in step, because the observers and the marker click handler compare tags as whole
         * strings.
         */
        const val METRO_MARKER = "METRO_MARKER"
        const val METRO_POLYGONS = "METRO_POLYGONS"
        const val MIN_ZOOM_LEVEL = 10.0f
        const val POLYLINE_Z_INDEX = 0.0f
        const val SHOW_BIG_STOPS_ZOOM_LEVEL = 16.0f
        const val SHOW_STOPS_ZOOM_LEVEL = 15.0f
        const val STOP_DETAILS_TAQ = "STOP_DETAILS_TAQ"
        const val STOP_DETAILS_Z_INDEX = 0.3f
        const val STOP_IN_ROUTE_ZOOM_LEVEL = 14.0f
        const val STOP_TAQ = "ROUTE_STOP"
        const val STOP_Z_INDEX = 0.2f
        const val TRANSPORT_Z_INDEX = 0.4f

        /**
         * Default target of moveToPlace. It is also where the camera goes when no usable location
         * is available at start.
         */
        val CENTER_KYIV_COORDINATES = LatLng(50.4478105, 30.521095)

        /**
         * The bundle becomes the fragment arguments, which initArguments reads in onCreate. A null
         * bundle skips all argument handling, including the title.
         */
        fun newInstance(args: Bundle? = null): TransportRoutesMapFragment {
            val fragment = TransportRoutesMapFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until onMapReady and is reset in onViewCreated and onDestroy. Every map call uses
     * a safe call, so work that runs before the map is ready draws nothing.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Scoped to the activity so other transport screens can pass in a selected stop or route.
     * initObservers reads each selection once and then sets it back to null.
     */
    private val transportRoutesSharedViewModel: TransportRoutesSharedViewModel by activityViewModels()

    /**
     * Created while the fragment is being constructed. getLocationPermission uses it for the
     * location permission request.
     */
    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Set in onCreate only when a context is present. turnOnGPS does nothing while it is null.
     */
    private var gpsUtils: GpsUtils? = null

    private var mapFragment: SupportMapFragment? = null

    /**
     * Registered during construction because registerForActivityResult must be called before the
     * fragment reaches CREATED. gpsEnableListener launches it, and its result is handled in
     * createActivityResultIntentSender.
     */
    private val requestIntentSender: ActivityResultLauncher<IntentSenderRequest> = createActivityResultIntentSender()

    private val saveTransportRoutesListAdapter: SaveTransportRoutesListAdapter

    private val detailStopRoutesListAdapter: StopRoutesListAdapter

    private val detailsRouteStopCountAdapter: DetailsRouteStopsCountListAdapter

    private val detailsRouteStopListAdapter: DetailsRouteStopsListAdapter

    private val detailsRouteDeparturesWithTitleListAdapter: DetailsRouteDeparturesWithTitleListAdapter

    /**
     * Shown in rvRouteDetails, the route details panel. ConcatAdapter shows its parts in the order
     * given in init: the stop count row, then the stop list, then departures.
     */
    private val stopDetailsAdapter: ConcatAdapter

    private val detailsMetroStationCountAdapter: DetailsMetroStationsCountListAdapter

    private val detailsMetroStationsListAdapter: DetailsMetroStationsListAdapter

    private val detailsMetroStationHeaderListAdapter: DetailsMetroStationHeaderListAdapter

    /**
     * Shown in rvMetroDetails, in the order header, station count, station list.
     */
    private val metroDetailsAdapter: ConcatAdapter

    private val detailsETrainStationCountAdapter: DetailsETrainStationsCountListAdapter

    private val detailsETrainStationsListAdapter: DetailsETrainStationsListAdapter

    private val detailsETrainStationHeaderListAdapter: DetailsETrainStationHeaderListAdapter

    /**
     * Shown in rvETrainDetails, in the order header, count, stations.
     */
    private val eTrainDetailsAdapter: ConcatAdapter

    private val detailsFunicularStationHeaderListAdapter: DetailsFunicularStationHeaderListAdapter

    private val detailsFunicularStationCountListAdapter: DetailsFunicularStationCountListAdapter

    private val detailsFunicularStationsListAdapter: DetailsFunicularStationsListAdapter

    /**
     * Shown in rvFunicularDetails, in the order header, count, stations.
     */
    private val funicularDetailsAdapter: ConcatAdapter

    /**
     * viewModels() returns a Lazy that is read on every access to viewModel. The view model is
     * therefore created on first use, which lets the click listeners built in init refer to it
     * before the fragment is attached.
     */
    private val viewModelLazy: Lazy<TransportRoutesMapViewModel>

    override val viewModel: TransportRoutesMapViewModel get() = viewModelLazy.value

    /**
     * Receives the GPS status that GpsUtils.turnGPSOn reports.
     */
    private val gpsEnableListener: GpsUtils.OnGpsListener

    /**
     * The adapters are built in the constructor because the fields are vals. Their click lambdas
     * read viewModel only when a click happens, and by then the fragment is attached, so the lazy
     * view model can be created.
     */
    init {
        val listAdapter = SaveTransportRoutesListAdapter()
        listAdapter.setListener(object : BaseListAdapter.Listener<TransportListModel> {
            override fun onItemClick(item: TransportListModel) {
                // Only rows whose listType is TRANSPORT_MODEL react to a tap, and modelType picks
                // the details request. The cast follows the type: ROUTE rows are cast to
                // TransportRoute and every other handled type to TransportStop. Other model types
                // and list types are ignored.
                when (item.listType) {
                    TransportListType.TRANSPORT_MODEL -> {
                        when (item.modelType) {
                            TransportModelType.ROUTE -> {
                                viewModel.getTransportRouteDetails(
                                    (item as TransportRoute).id,
                                    isSave = false, withStop = true
                                )
                            }

                            TransportModelType.STOP -> {
                                viewModel.getDetailsStop((item as TransportStop).id)
                            }

                            // All three metro line types share the one metro details request; the
                            // line is known from the loaded details.
                            TransportModelType.METRO_GREEN,
                            TransportModelType.METRO_BLUE,
                            TransportModelType.METRO_RED -> {
                                viewModel.getDetailsMetro((item as TransportStop).id)
                            }

                            TransportModelType.E_TRAIN -> {
                                viewModel.getDetailsETrain((item as TransportStop).id)
                            }

                            TransportModelType.FUNICULAR -> {
                                viewModel.getDetailsFunicular((item as TransportStop).id)
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }

        })

        saveTransportRoutesListAdapter = listAdapter

        val stopRoutesAdapter = StopRoutesListAdapter()
        stopRoutesAdapter.setListener(object :
            BaseListAdapter.Listener<TransportRouteDetailsResponse> {
            // Opens a route from the list of routes serving a stop, then scrolls the stop list
            // back to its first row.
            override fun onItemClick(item: TransportRouteDetailsResponse) {
                viewModel.getTransportRouteDetails(
                    item.toTransportRoute().id,
                    isSave = false, withStop = true
                )
                binding?.rvStops?.smoothScrollToPosition(0)
            }
        })

        detailStopRoutesListAdapter = stopRoutesAdapter

        val routeStopsCountAdapter = DetailsRouteStopsCountListAdapter()
        // The count, departures and header adapters get empty listeners, so their rows do nothing
        // on tap. setListener is still called for each of them.
        routeStopsCountAdapter.setListener(object : BaseListAdapter.Listener<DetailsRouteStopsCount> {
            override fun onItemClick(item: DetailsRouteStopsCount) {}
        })
        detailsRouteStopCountAdapter = routeStopsCountAdapter

        val routeStopAdapter = DetailsRouteStopsListAdapter()
        routeStopAdapter.setListener(object : BaseListAdapter.Listener<TransportStop> {
            override fun onItemClick(item: TransportStop) {
                viewModel.getDetailsStop(item.id)
            }
        })

        detailsRouteStopListAdapter = routeStopAdapter

        val routeDeparturesAdapter = DetailsRouteDeparturesWithTitleListAdapter()
        routeDeparturesAdapter.setListener(object : BaseListAdapter.Listener<DetailsRouteDeparturesWithTitle> {
            override fun onItemClick(item: DetailsRouteDeparturesWithTitle) {}
        })
        detailsRouteDeparturesWithTitleListAdapter = routeDeparturesAdapter

        // Route details are built from three adapters, and this argument order sets their order on
        // screen.
        stopDetailsAdapter = ConcatAdapter(
            detailsRouteStopCountAdapter,
            detailsRouteStopListAdapter,
            detailsRouteDeparturesWithTitleListAdapter
        )

        val metroStationsCountAdapter = DetailsMetroStationsCountListAdapter()
        metroStationsCountAdapter.setListener(object : BaseListAdapter.Listener<DetailsMetroStationsCountItem> {
            override fun onItemClick(item: DetailsMetroStationsCountItem) {}
        })
        detailsMetroStationCountAdapter = metroStationsCountAdapter

        val metroStationsAdapter = DetailsMetroStationsListAdapter()
        metroStationsAdapter.setListener(object : BaseListAdapter.Listener<TransportStop> {
            override fun onItemClick(item: TransportStop) {
                viewModel.getDetailsMetro(item.id)
            }
        })

        detailsMetroStationsListAdapter = metroStationsAdapter

        val metroStationHeaderAdapter = DetailsMetroStationHeaderListAdapter()
        metroStationHeaderAdapter.setListener(object : BaseListAdapter.Listener<DetailsMetroStationHeaderItem> {
            override fun onItemClick(item: DetailsMetroStationHeaderItem) {}
        })
        detailsMetroStationHeaderListAdapter = metroStationHeaderAdapter

        metroDetailsAdapter = ConcatAdapter(
            detailsMetroStationHeaderListAdapter,
            detailsMetroStationCountAdapter,
            detailsMetroStationsListAdapter
        )

        val eTrainStationsCountAdapter = DetailsETrainStationsCountListAdapter()
        eTrainStationsCountAdapter.setListener(object : BaseListAdapter.Listener<DetailsETrainStationsCountItem> {
            override fun onItemClick(item: DetailsETrainStationsCountItem) {}
        })
        detailsETrainStationCountAdapter = eTrainStationsCountAdapter
        val eTrainStationsAdapter = DetailsETrainStationsListAdapter()
        eTrainStationsAdapter.setListener(object : BaseListAdapter.Listener<TransportStop> {
            override fun onItemClick(item: TransportStop) {
                viewModel.getDetailsETrain(item.id)
            }
        })
        detailsETrainStationsListAdapter = eTrainStationsAdapter
        val eTrainStationsHeaderAdapter = DetailsETrainStationHeaderListAdapter()
        eTrainStationsHeaderAdapter.setListener(object :
            BaseListAdapter.Listener<DetailsETrainStationHeaderItem> {
            // The e-train header is the only header whose tap does anything: it asks the view
            // model to toggle that header's expand state.
            override fun onItemClick(item: DetailsETrainStationHeaderItem) {
                viewModel.changeExpandState(item)
            }
        })
        detailsETrainStationHeaderListAdapter = eTrainStationsHeaderAdapter

        eTrainDetailsAdapter = ConcatAdapter(
            detailsETrainStationHeaderListAdapter,
            detailsETrainStationCountAdapter,
            detailsETrainStationsListAdapter
        )

        val funicularStationHeaderAdapter = DetailsFunicularStationHeaderListAdapter()
        funicularStationHeaderAdapter.setListener(object : BaseListAdapter.Listener<DetailsFunicularStationHeaderItem> {
            override fun onItemClick(item: DetailsFunicularStationHeaderItem) {}
        })
        detailsFunicularStationHeaderListAdapter = funicularStationHeaderAdapter
        val funicularStationsCountAdapter = DetailsFunicularStationCountListAdapter()
        funicularStationsCountAdapter.setListener(object : BaseListAdapter.Listener<DetailsFunicularStationCountItem> {
            override fun onItemClick(item: DetailsFunicularStationCountItem) {}
        })
        detailsFunicularStationCountListAdapter = funicularStationsCountAdapter
        val eFunicularStationsAdapter = DetailsFunicularStationsListAdapter()
        eFunicularStationsAdapter.setListener(object : BaseListAdapter.Listener<TransportStop> {
            override fun onItemClick(item: TransportStop) {
                viewModel.getDetailsFunicular(item.id)
            }
        })
        detailsFunicularStationsListAdapter = eFunicularStationsAdapter


        funicularDetailsAdapter = ConcatAdapter(
            detailsFunicularStationHeaderListAdapter,
            detailsFunicularStationCountListAdapter,
            detailsFunicularStationsListAdapter
        )

        viewModelLazy = viewModels<TransportRoutesMapViewModel>()

        // With GPS on, location updates start. With GPS off and a resolvable error, the system
        // resolution dialog is launched through requestIntentSender. If launching throws, the
        // screen treats location as off and lets initStartPosition pick a start. With GPS off and
        // no resolution offered, this listener does nothing.
        gpsEnableListener = object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean, rae: ResolvableApiException?) {
                if (isGPSEnable) {
                    setupLocationLiveData()
                } else if (rae != null) {
                    try {
                        requestIntentSender.launch(IntentSenderRequest.Builder(rae.resolution.intentSender).build())
                    } catch (e: Exception) {
                        Timber.e(e)
                        viewModel.isLocationEnabled.value = false
                        initStartPosition()
                    }
                }
            }
        }
    }

    /**
     * Observed with the fragment as owner rather than viewLifecycleOwner, so this subscription
     * lasts from creation to destroy and is not added again for each new view.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver<Events> { event: Events ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.SHOW_INFO -> {
                    // The navigation events check connectivity first and stop here when
                    // checkInternetAndShowError returns true. BACK, MOVE_TO_LOCATION,
                    // UPDATE_CAMERA_POSITION and the QR ticket list path skip this check.
                    if (checkInternetAndShowError())
                        return@EventObserver
                    FirebaseAnalyticEvent.logAnalytic("traffic_help")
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
                    // Recent searches are passed only when the view model holds some. They are
                    // copied into an ArrayList because putParcelableArrayList needs one.
                    router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_TRANSPORT_ROUTES_SEARCH,
                            bundleOf().apply {
                                viewModel.recentSearchesRoutesAndStops?.let {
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
                    // Opens the scheme only when metro details are loaded and carry a scheme;
                    // otherwise the event has no effect.
                    viewModel.metroDetailsLiveData.value?.metroScheme?.let {
                        router.moveTo(
                                BaseMVVMRouter.Destination.DIALOG_FRAGMENT_FINE_PHOTOS,
                                bundleOf(Pair("KEY_PHOTOS", arrayListOf(it))),
                                BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.OPEN_QR_CODES -> {
                    FirebaseAnalyticEvent.logAnalytic("traffic_qr_tickets")

                    // Elvis binds tighter than the comparison, so a null counter counts as 0. With
                    // one or more tickets the list opens without a connectivity check. With none,
                    // the purchase screen opens, after the connectivity check, with both back keys
                    // set.
                    if (viewModel.qrTicketCounter.value ?: 0 > 0)
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_LIST, null, BaseMVVMRouter.Animations.FADE)
                    else {
                        if (checkInternetAndShowError())
                            return@EventObserver
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_QR_TICKETS_PURCHASE, bundleOf().apply {
                            putString("KEY_ARG_BACK_FRAGMENT", "TransportRoutesMapFragment")
                            putString("ARG_BACK_FRAGMENT", "TransportRoutesMapFragment")
                        }, BaseMVVMRouter.Animations.TO_UP)
                    }
                }
            }
        })
    }

    /**
     * initArguments runs before loadData so the link ids are already in the view model when
     * loading starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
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
        // The map fragment belongs to the view, so each new view gets its own map and the
        // map-ready listener is attached again.
        googleMap = null
        // The map fragment comes from the map container in the binding, and the listener built on
        // the next line calls onMapReady on this fragment.
        mapFragment = binding?.map?.getFragment()
        OnMapAndViewReadyListener(binding?.map, mapFragment, this)
        // Observers are tied to viewLifecycleOwner, so each new view registers a fresh set and
        // they stop with that view.
        initObservers()
        initViews()
    }

    /**
     * Runs when the fragment is destroyed, not when its view is. It drops the map references, ends
     * all five view-model subscriptions (route, stop, metro, e-train, funicular) and clears the
     * shared view model so no later screen sees a stale selection.
     */
    override fun onDestroy() {
        googleMap = null
        mapFragment = null
        viewModel.unSubscribeToRoute()
        viewModel.unSubscribeToStop()
        viewModel.unSubscribeToMetro()
        viewModel.unSubscribeToETrain()
        viewModel.unSubscribeToFunicular()
        transportRoutesSharedViewModel.clearData()
        super.onDestroy()
    }

    /**
     * Applies the raw-resource map style and turns off rotate and tilt gestures. The map therefore
     * stays north-up and flat for user gestures, and vehicle marker rotations, taken straight from
     * bearings, line up with the streets.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        this.googleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                        requireContext(), R.raw.transport_map_style
                )
        )
        this.googleMap?.uiSettings?.apply {
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        // The rest is posted to the map view so it runs after the current layout pass.
        // setupMapBounds goes first because it moves the camera and may start the location flow.
        // Icons are cached next, then the listeners and the info window adapter are set.
        binding?.map?.post {
            setupMapBounds()
            initTransportMarkers()
            setupMapListeners()
            initGpsMarkerInfoWindow()
        }
    }

    /**
     * Outside the search panel the view model handles back, typically by leaving a details panel,
     * and false is returned. In the search panel true is returned.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.bottomViewState.value != TransportRoutesMapViewModel.Companion.BottomViewState.SEARCH) {
            viewModel.onBack()
            false
        } else {
            true
        }
    }

    /**
     * getLong gives 0 when the key is absent, and 0 counts as no route link because callers check
     * linkRouteId > 0. A missing stop id becomes "", which callers treat as no stop link. The
     * title is set whenever arguments exist.
     */
    private fun initArguments() {
        arguments?.apply {
            viewModel.title.value = getString(R.string.tram_schedule)
            viewModel.linkRouteId = getLong("KEY_TRANSPORT_ROUTE_ID")
            viewModel.linkStopId = getString("KEY_TRANSPORT_STOP_ID") ?: ""
        }
    }

    /**
     * Only markers whose tag is a String get the custom window; others return null from both
     * methods, and the map then falls back to its default window. Stop markers are also
     * String-tagged, but the click handler only opens windows for vehicle markers.
     */
    private fun initGpsMarkerInfoWindow() {
        if (googleMap == null) return
        googleMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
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

    /**
     * Looks the vehicle up by the marker tag, which is the same key used in transportsMarkers. If
     * no vehicle matches, the inflated layout is returned without text. tvLabel is nullable in the
     * binding, so it is set only where the layout has it.
     */
    private fun createGpsInfoWindow(markerTag: String): View {
        val bindingInfoWindow = LayoutGpsInfoWindowBinding.inflate(
                LayoutInflater.from(requireContext())
        )
        viewModel.routeTransportLiveData.value?.get(markerTag)?.let {
            bindingInfoWindow.apply {
                tvTitle.text = viewModel.routeDetailsLiveData.value?.name ?: ""
                tvLabel?.text = it.label ?: ""
                // The GPS timestamp is shown as hours, minutes and seconds in the app locale.
                tvTime.text = DateTimeHelper.formatString(
                        it.timestamp,
                        DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM_SS),
                        DateTimeHelper.APP_LOCATE
                )
            }
        }

        return bindingInfoWindow.root
    }

    /**
     * Fills the vehicle icon cache for every TransportType ahead of time and skips types already
     * cached. getTransportGpsMarkerBitmap also caches on its own, so this only warms the cache
     * before the first vehicles arrive.
     */
    private fun initTransportMarkers() {
        TransportType.values().forEach {
            if (!viewModel.transportMarkerIcons.containsKey(it)) {
                viewModel.transportMarkerIcons.put(
                        it,
                        getTransportGpsMarkerBitmap(it)
                )
            }
        }
    }

    /**
     * Subscribes to the view model and shared view model LiveData, updating the map,
     * the bottom sheet and the list adapters.
     */
    private fun initObservers() = with(viewModel) {
        // A stop picked on another screen arrives here. Metro, e-train and funicular types open
        // their own details, and any other type opens as an ordinary stop. A null isSaveSearch
        // counts as false.
        transportRoutesSharedViewModel.selectedStop.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            model.let {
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
            // Resetting to null consumes the selection, so a new view observing again does not
            // replay it. The null check above skips the delivery caused by this reset.
            transportRoutesSharedViewModel.selectedStop.value = null
        }
        // A route picked on another screen always opens with its stops and is then consumed the
        // same way.
        transportRoutesSharedViewModel.selectedRoute.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            getTransportRouteDetails(
                selectedRouteId = model.id,
                isSave = model.isSaveSearch.falseIfNull(),
                withStop = true
            )
            transportRoutesSharedViewModel.selectedRoute.value = null
        }
        // A details state, or a switch to search while the search panel is hidden, starts a panel
        // swap by hiding the sheet. The STATE_HIDDEN callback in initBottomViewBehavior then swaps
        // the content and shows it again. isHideable is turned on only so the sheet can hide;
        // updateBottomSheetPeekHeight turns it off again.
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
        // If the details marker already carries this stop's id, the stop is on screen and nothing
        // is redrawn. Otherwise the camera keeps its current zoom (10 when unknown), both
        // directions of every route through the stop are drawn, and the details marker is added
        // last.
        stopDetailsLiveData.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            if (stopDetailsMarker?.tag as String? == "STOP_DETAILS_TAQ ${model.id}") return@observe
            moveToPlace(
                latLng = LatLng(model.lat ?: 0.0, model.lng ?: 0.0),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: 10f,
            )
            model.routes?.forEach { route ->
                route.directions?.forward?.let { forward ->
                    addStopPolyLines(
                        forward.path?.map {
                            // Missing coordinates become 0.0 and a missing route id becomes 0. The
                            // route id and direction form the polyline tag that addStopPolyLines
                            // checks for duplicates.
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
        // updateTransportPolyLines runs before the null check, so the lines are restyled even when
        // the details are cleared. With no current type every line then drops to half alpha. After
        // that come the direction data, camera, lobby polygon, exit markers and details marker.
        metroDetailsLiveData.observe(viewLifecycleOwner) { model ->
            updateTransportPolyLines()
            if (model == null) return@observe
            if (stopDetailsMarker?.tag as String? == "STOP_DETAILS_TAQ ${model.id}") return@observe
            updateMetroDirectionData()
            moveToPlace(
                latLng = LatLng(model.lat ?: 0.0, model.lng ?: 0.0),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: 10f,
            )
            addMetroLobby(model)
            addMetroExits(model)
            addMetroDetailsMarker(model)
        }
        // Same flow as metro, without the lobby and exits: restyle the lines, skip if already
        // shown, update directions, move the camera and add the marker.
        eTrainDetailsLiveData.observe(viewLifecycleOwner) { model ->
            updateTransportPolyLines()
            if (model == null) return@observe
            if (stopDetailsMarker?.tag as String? == "STOP_DETAILS_TAQ ${model.id}") return@observe
            updateETrainDirectionData()
            moveToPlace(
                latLng = LatLng(model.lat ?: 0.0, model.lng ?: 0.0),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: 10f,
            )
            addETrainDetailsMarker(model)
        }
        // Same flow as e-train, with the funicular direction data and marker.
        funicularDetailsLiveData.observe(viewLifecycleOwner) { model ->
            updateTransportPolyLines()
            if (model == null) return@observe
            if (stopDetailsMarker?.tag as String? == "STOP_DETAILS_TAQ ${model.id}") return@observe
            updateFunicularDirectionData()
            moveToPlace(
                latLng = LatLng(model.lat ?: 0.0, model.lng ?: 0.0),
                isAnimate = true,
                zoom = googleMap?.cameraPosition?.zoom ?: 10f,
            )
            addFunicularDetailsMarker(model)
        }
        routeDetailsLiveData.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            // The route counts as drawn when any polyline carries one of its four tags. For id 42
            // these are "42 true", "42 true background", "42 false" and "42 false background". In
            // that case the whole block, including the camera move, is skipped.
            if (
                routeDirectionsPolyLines.any {
                    it.tag as? String == "${model.id} true" ||
                            it.tag as? String == "${model.id} true background" ||
                            it.tag as? String == "${model.id} false" ||
                            it.tag as? String == "${model.id} false background"
                }.not()
            ) {
                updateRouteDirectionData()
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
                    // When the route was opened from a stop, the camera centres on that stop at
                    // zoom 14. It adds 32 dp of bottom inset while the tracking title shows, and
                    // the stop gets the details marker.
                    if (model.afterStop != null) {
                        moveToPlace(
                            latLng = LatLng(model.afterStop?.lat ?: 0.0, model.afterStop?.lng ?: 0.0),
                            isAnimate = true,
                            zoom = 14f,
                            extraBottomPadding = if (isTrackingTitleShow.value.falseIfNull()) 32.toPx() else 0
                        )
                        addStopDetailsMarker(model.afterStop!!)
                    } else {
                        // LatLngBounds.Builder.build throws when no point was included, so fitting
                        // to bounds happens only when at least one direction has points. Otherwise
                        // the camera stays where it is.
                        if (directionPoints.isNotEmpty()) moveToBounds(directionPoints, true)
                    }
                    // Each direction is drawn only when it exists; a direction with no path gives
                    // an empty point list.
                    if (directions.forward != null) {
                        addRoutePolyLines(
                            path = forwardDirectionPoint,
                            id = model.id ?: 0L,
                            isForward = true
                        )
                    }
                    if (directions.backward != null) {
                        addRoutePolyLines(
                            path = backwardDirectionPoint,
                            id = model.id ?: 0L,
                            isForward = false
                        )
                    }
                }
            }

        }
        // Live vehicles arrive as a map from a string key to a GPS record, and that key becomes
        // the marker tag.
        routeTransportLiveData.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe
            addOrUpdateTransportsGpsMarker(model)
        }
        // Removes the metro exits, the lobby polygon, vehicles, the details marker, and route and
        // stop polylines from the map. Transport line polylines and stop markers stay; stop
        // markers have their own removeAllStops event.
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
        // Removes every stop marker from the map and empties the map of tags, so later stop loads
        // start from none.
        removeAllStops.observe(viewLifecycleOwner) {
            allStopsMarkers.forEach {
                it.value.remove()
            }
            allStopsMarkers.clear()
        }
        // Gives every stop marker the icon for the current zoom: small below 16 and middle-sized
        // from 16 up. An unknown zoom counts as 15, so it gets the small icon. The stop type is
        // read back from each marker's tag.
        updateAllStops.observe(viewLifecycleOwner) {
            allStopsMarkers.forEach {
                it.value.apply {
                    setIcon(
                        getStopMarkerBitmap(
                            isSmallIcon = (googleMap?.cameraPosition?.zoom ?: 15f) < 16f,
                            stopType = getStopInfoFromMarkerTag(it.key).second
                        )
                    )
                }
            }
        }
        // The commit callback runs once the saved list is applied. initStartPosition then tries to
        // set the start camera, and its own guards keep that to a single time; the list is also
        // scrolled to its top.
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
        // A null list is shown as empty. Item decorations are invalidated because their spacing
        // depends on item positions that the new list changes.
        detailStopRoutes.observe(viewLifecycleOwner) { model ->
            detailStopRoutesListAdapter.submitList(model.orEmpty()) {
                binding?.rvStops?.invalidateItemDecorations()
                // When the first route has a non-blank time, the peek is measured again after 50
                // ms so the new rows have been laid out first.
                model?.firstOrNull()?.time?.let { time ->
                    if (time.isNotBlank()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            updateBottomSheetPeekHeight()
                        }, 50)
                    }
                }
            }
        }
        // Adds markers only for a non-empty list. Existing stop markers are not removed here,
        // because removeAllStops handles that.
        showTransportStopsLiveData.observe(viewLifecycleOwner) { model ->
            if (model.isNullOrEmpty().not()) {
                addAllStopsMarker(model)
            }
        }
        // Any change to the stop set re-runs the visible-area filter with the current bounds and
        // zoom.
        transportStopsLiveData.observe(viewLifecycleOwner) {
            updateCameraPosition()
        }
        // In the search tabs, position 0 is stops and position 1 is routes, matching
        // initTabSearch.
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
        metroForwardName.observe(viewLifecycleOwner) {
            binding?.tlMetroDirections?.getTabAt(0)?.text = it.orEmpty()
        }
        metroBackwardName.observe(viewLifecycleOwner) {
            binding?.tlMetroDirections?.getTabAt(1)?.text = it.orEmpty()
        }
        // Transport lines are drawn only while no transport polyline exists, so later emissions
        // are ignored. Their highlighting changes through updateTransportPolyLines instead.
        transportLinesLiveData.observe(viewLifecycleOwner) { model ->
            if (transportLinesPolyLines.isEmpty() && model != null) {
                model.forEach {
                    addTransportPolyLines(
                        path = it.path?.map { point ->
                            LatLng(point.lat ?: 0.0, point.lng ?: 0.0)
                        } ?: listOf(),
                        type = it.type,
                        colorLine = it.color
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
        // This adapter is given no commit callback, so the scroll to the top is posted with a 5 ms
        // delay to run after the list is applied.
        detailsETrainStationsLiveData.observe(viewLifecycleOwner) { model ->
            detailsETrainStationsListAdapter.submitList(model)
            binding?.rvETrainDetails?.postDelayed({
                binding?.rvETrainDetails?.scrollToPosition(0)
            }, 5)
        }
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
        detailsFunicularStationsLiveData.observe(viewLifecycleOwner) { model ->
            detailsFunicularStationsListAdapter.submitList(model)
            binding?.rvFunicularDetails?.postDelayed({
                binding?.rvFunicularDetails?.scrollToPosition(0)
            }, 5)
        }
    }

    /**
     * Each list gets a vertical layout manager and no item animator, so replaced lists appear
     * without change animations. After the adapters are set, the sheet behaviour, the tabs, panel
     * visibility and the styles that depend on progress are set up in that order.
     */
    private fun initViews() {
        binding?.let { binding ->

            binding.rvSaveRoutes.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSaveRoutes.itemAnimator = null
            binding.rvSaveRoutes.adapter = saveTransportRoutesListAdapter

            binding.rvRouteDetails.layoutManager = LinearLayoutManager(requireContext())
            binding.rvRouteDetails.itemAnimator = null
            binding.rvRouteDetails.adapter = stopDetailsAdapter

            binding.rvStops.layoutManager = LinearLayoutManager(requireContext())
            binding.rvStops.itemAnimator = null
            binding.rvStops.adapter = detailStopRoutesListAdapter
            binding.rvStops.addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    16.toPx(), 16.toPx(), 8.toPx()
                )
            )

            binding.rvMetroDetails.layoutManager = LinearLayoutManager(requireContext())
            binding.rvMetroDetails.itemAnimator = null
            binding.rvMetroDetails.adapter = metroDetailsAdapter

            binding.rvETrainDetails.layoutManager = LinearLayoutManager(requireContext())
            binding.rvETrainDetails.itemAnimator = null
            binding.rvETrainDetails.adapter = eTrainDetailsAdapter

            binding.rvFunicularDetails.layoutManager = LinearLayoutManager(requireContext())
            binding.rvFunicularDetails.itemAnimator = null
            binding.rvFunicularDetails.adapter = funicularDetailsAdapter
        }
        initBottomViewBehavior()
        initTabDirections()
        initTabSearch()
        updateBottomViewsVisibility()
        updateBottomViewContentState()
    }

    /**
     * The peek starts at 0 and is measured after layout. The sheet cannot be hidden by dragging,
     * because isHideable is off until a panel swap needs it.
     */
    private fun initBottomViewBehavior() {
        updateBottomSheetPeekHeight(true)

        binding?.let { binding ->
            val bottomSheetBehavior = BottomSheetBehavior.from(binding.flBottomViewContent)
            bottomSheetBehavior.isHideable = false
            bottomSheetBehavior.isDraggable = true
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                // Read once when the callback is created, and used for the map padding in onSlide.
                val screenHeight = Utils.getScreenHeightInPx()

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // This flag is only cleared here, when the sheet reaches full
                            // expansion.
                            if (viewModel.isNeedToScrollCenterMetroDetails) {
                                viewModel.isNeedToScrollCenterMetroDetails = false
                            }
                        }

                        // This is the second half of a panel swap: the view model switches the
                        // content, and updateViewState shows the new panel after a delay.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            viewModel.updateBottomViewContent()
                            updateViewState()
                        }
                    }
                }

                // BottomSheetBehavior reports 0 to 1 between collapsed and expanded, and -1 to 0
                // between hidden and collapsed. The value is stored for the view-state methods
                // below.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    viewModel.behaviorProgress = slideOffset

                    // Keep the map content above the visible part of the bottom sheet
                    if (slideOffset <= 0) {
                        val bottomSheetLocation = IntArray(2)
                        bottomSheet.getLocationOnScreen(bottomSheetLocation)

                        // Only while the sheet is at or below its peek, the map's bottom padding
                        // follows the sheet's top, less 30 dp. With a 2000 px screen, the sheet
                        // top at 1600 px and 30 dp as 90 px, the padding is 310 px. It is 0 when
                        // the sheet is off screen.
                        googleMap?.setPadding(
                            0, 0, 0, if (screenHeight > bottomSheetLocation[1]) (screenHeight - bottomSheetLocation[1] - 30.toPx()) else 0
                        )
                    }

                    updateBottomViewContentState()
                }
            })
        }
    }

    /**
     * Posted with a delay, 300 ms by default, so the newly visible panel is laid out before its
     * peek is measured. Stop, metro, e-train and funicular details then open expanded, and search
     * and route details open collapsed.
     */
    private fun updateViewState(delay: Long = 300) {
        binding?.let { binding ->
            Handler(Looper.getMainLooper()).postDelayed({

                updateBottomSheetPeekHeight()
                updateBottomViewsVisibility()

                val bottomSheetDetailsBehavior = BottomSheetBehavior.from(binding.flBottomViewContent)
                bottomSheetDetailsBehavior.state = if (viewModel.bottomViewState.value != BottomViewState.STOP_DETAILS && viewModel.bottomViewState.value !=
                            BottomViewState.METRO_DETAILS && viewModel.bottomViewState.value != BottomViewState.E_TRAIN_DETAILS && viewModel.bottomViewState.value !=
                            BottomViewState.FUNICULAR_DETAILS
                ) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
            }, delay)
        }
    }

    /**
     * The corners are rounded from the raw slide progress. viewsAlpha is 1 minus max(progress, 0):
     * 1 at the peek or below, 0.5 halfway open and 0 fully expanded.
     */
    private fun updateBottomViewContentState() {
        binding?.let { binding ->
            val behaviorProgress = viewModel.behaviorProgress
            roundedBottomView(behaviorProgress, binding.clSearchAndSaved)
        }

        val viewsAlpha = viewModel.behaviorProgress.let {
            1 - (if (it > 0) it else 0f)
        }
        // All six panel methods run on every call. Each one styles views only when its panel is
        // active, but their scroll-to-top step runs whatever the state.
        updateRouteDetailsViewState(viewsAlpha)
        updateSearchViewState(viewsAlpha)
        updateStopViewState(viewsAlpha)


        updateMetroDetailsViewState(viewsAlpha)
        updateETrainDetailsViewState(viewsAlpha)
        updateFunicularDetailsViewState(viewsAlpha)
    }

    /**
     * Exactly one panel is visible for each known state, and only its list has nested scrolling
     * on, so dragging the sheet works with that list alone. A null or other state leaves the views
     * unchanged.
     */
    private fun updateBottomViewsVisibility() {
        binding?.let { binding ->
            when (viewModel.bottomViewState.value) {
                BottomViewState.SEARCH -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.VISIBLE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.GONE

                    binding.rvSaveRoutes.isNestedScrollingEnabled = true
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                BottomViewState.ROUTE_DETAILS -> {
                    binding.clRouteDetails.visibility = View.VISIBLE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.GONE

                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = true
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                BottomViewState.STOP_DETAILS -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.VISIBLE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.GONE


                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = true
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                BottomViewState.METRO_DETAILS -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.VISIBLE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.GONE


                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = true
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                BottomViewState.E_TRAIN_DETAILS -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.VISIBLE
                    binding.clFunicularDetails.visibility = View.GONE


                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = true
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                BottomViewState.FUNICULAR_DETAILS -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.VISIBLE


                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = true
                }

                else -> {
                }
            }
        }
    }

    /**
     * Also turns isHideable back off, which ends the hideable window opened for a panel swap.
     */
    private fun updateBottomSheetPeekHeight(isInit: Boolean = false) {
        binding?.let { binding ->
            binding.flBottomViewContent?.let { bottomSheetRoot ->
                val bottomSheetDetailsBehavior = BottomSheetBehavior.from<View>(bottomSheetRoot)
                bottomSheetDetailsBehavior.isHideable = false

                // At start the views are not measured yet, so the peek is 0 and is measured again
                // after a posted delay of 0, once layout has run.
                if (isInit) {
                    // Start with no peek and compute the real one after the view is laid out
                    bottomSheetDetailsBehavior.setPeekHeight(0, false)
                    bottomSheetRoot.postDelayed({
                        updateMinPeek(bottomSheetDetailsBehavior)
                    }, 0)
                } else {
                    updateMinPeek(bottomSheetDetailsBehavior)
                }
            }
        }
    }

    /**
     * A negative peek, which the metro subtraction can produce, is clamped to 0.
     */
    private fun updateMinPeek(behavior: BottomSheetBehavior<View>) {
        val peek = getBottomPeekHeight()
        behavior.setPeekHeight(if (peek >= 0) peek else 0, false)
    }

    // Peek height of the bottom sheet for the panel that is currently shown.
    private fun getBottomPeekHeight(): Int = when (viewModel.bottomViewState.value) {
        // Each panel has a peek view, and its measured height is the peek. Before layout,
        // measuredHeight is 0, which is why callers wait for a layout pass.
        BottomViewState.SEARCH -> binding?.clSearchAndSavedPeek?.measuredHeight ?: 0
        BottomViewState.ROUTE_DETAILS -> binding?.clRouteDetailsPeek?.measuredHeight ?: 0
        // A stop served by more than one route gets a fixed 308 dp peek. Otherwise the peek is the
        // measured peek view plus 32 dp.
        BottomViewState.STOP_DETAILS ->
            if ((viewModel.selectedDetailsStop?.routes ?: emptyList()).size > 1) {
                308.toPx()
            } else {
                (binding?.clStopDetailsPeek?.measuredHeight ?: 0) + 32.toPx()
            }
        // When the metro station is the last one on its lines, 68 dp is taken off. At a density of
        // 2, a 400 px peek view gives 400 - 136 = 264 px.
        BottomViewState.METRO_DETAILS ->
            binding?.clMetroDetailsPeek?.measuredHeight?.let { measuredHeight ->
                measuredHeight - if (viewModel.isLastMertoStationLinesLiveData.value.falseIfNull()) {
                    68.toPx()
                } else {
                    0
                }
            } ?: 0
        BottomViewState.E_TRAIN_DETAILS -> binding?.clETrainDetailsPeek?.measuredHeight ?: 0
        BottomViewState.FUNICULAR_DETAILS -> binding?.clFunicularDetailsPeek?.measuredHeight ?: 0
        else -> 0
    }

    /**
     * state is viewsAlpha. After rounding to two decimals, a value over 0.3 means the sheet is
     * less than about 70% expanded, and the list is scrolled back to its top. At 50% open, for
     * example, state is 0.5, so the list scrolls.
     */
    private fun updateRouteDetailsViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.ROUTE_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvRouteDetails?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clRouteDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            // While the sheet moves below its peek, the footer's top margin grows with it. At
            // progress -0.5 and 68 dp as 204 px, the margin is 102 px, and it is 0 at or above the
            // peek.
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundRouteDetailsFooter?.alpha =
                if (behaviorProgress >= 0) 0f else abs(behaviorProgress)
            binding?.tvTracking?.alpha = if (behaviorProgress <= 0) 1f else 1 - abs(behaviorProgress)
            // The divider is hidden only when the tracking title is showing and the sheet is less
            // than 90% expanded.
            binding?.divTracking?.visibility =
                if (!(behaviorProgress >= 0.9f) && viewModel.isTrackingTitleShow.value.falseIfNull()) View.GONE else View.VISIBLE
            // The overlay fades out as the sheet expands and takes clicks and focus unless it is
            // fully transparent, which happens only when the sheet is fully expanded.
            binding?.foregroundRouteDetails?.alpha = state
            binding?.foregroundRouteDetails?.isClickable = state != 0f
            binding?.foregroundRouteDetails?.isFocusable = state != 0f
            // Tab 0 is the forward direction. The tab is selected again so it matches the view
            // model after any change.
            binding?.tlDirections?.getTabAt(if (viewModel.isForwardDirection.falseIfNull()) 0 else 1)
                ?.select()
        }
    }

    /**
     * In search the details footer is hidden and its margin is fixed at 68 dp, so it starts from
     * there when a details panel next shows it.
     */
    private fun updateSearchViewState(state: Float) {
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvSaveRoutes?.smoothScrollToPosition(0)
        }
        if (viewModel.bottomViewState.value == BottomViewState.SEARCH) {
            binding?.clDetailsFooter?.marginTopPx(68.toPx())
            binding?.icDash?.alpha = state
            binding?.tlSearchType?.getTabAt(if (viewModel.isSearchStopSelected.falseIfNull()) 0 else 1)
                ?.select()
            binding?.clDetailsFooter?.visibility = View.GONE
        }
    }

    /**
     * Same footer handling as route details, with the drag handle's alpha following state. This
     * panel has no foreground overlay or direction tabs.
     */
    private fun updateStopViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.STOP_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvStops?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clStopDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundRouteDetailsFooter?.alpha = if (behaviorProgress >= 0) 0f else abs(behaviorProgress)
            binding?.icDash?.alpha = state
        }
    }

    /**
     * Same pattern as route details, using the metro overlay and the metro direction tabs.
     */
    private fun updateMetroDetailsViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.METRO_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvMetroDetails?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clMetroDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundMetroDetails?.alpha = state
            binding?.foregroundMetroDetails?.isClickable = state != 0f
            binding?.foregroundMetroDetails?.isFocusable = state != 0f
            binding?.tlMetroDirections?.getTabAt(if (viewModel.isForwardMetroDirection.falseIfNull()) 0 else 1)
                ?.select()
        }
    }

    /**
     * Same pattern, using the e-train overlay and tabs.
     */
    private fun updateETrainDetailsViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.E_TRAIN_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvETrainDetails?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clETrainDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundETrainDetails?.alpha = state
            binding?.foregroundETrainDetails?.isClickable = state != 0f
            binding?.foregroundETrainDetails?.isFocusable = state != 0f
            binding?.tlETrainDirections?.getTabAt(if (viewModel.isForwardETrainDirection.falseIfNull()) 0 else 1)
                ?.select()
        }
    }

    /**
     * Same pattern, using the funicular overlay; there are no direction tabs to sync here.
     */
    private fun updateFunicularDetailsViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.FUNICULAR_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvFunicularDetails?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clFunicularDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundFunicularDetails?.alpha = state
            binding?.foregroundFunicularDetails?.isClickable = state != 0f
            binding?.foregroundFunicularDetails?.isFocusable = state != 0f
        }
    }

    /**
     * The saved tab is selected before the listener is added, so this first selection sends no
     * analytics and makes no updatedTabPosition call. Position 0 is stops.
     */
    private fun initTabSearch() {
        binding?.tlSearchType?.apply {
            getTabAt(if (viewModel.isSearchStopSelected.falseIfNull()) 0 else 1)?.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    FirebaseAnalyticEvent.logAnalytic("traffic_tab_pressed",
                        FirebaseAnalyticEvent.getTrafficTabTypeBundle(tab?.position == 0)
                    )
                    viewModel.updatedTabPosition(tab?.position ?: 0)
                }
            })
        }
    }

    /**
     * Each tab layout selects its saved direction before its listener is added, so only user
     * changes reach the listeners. Tab 0 is forward in all three.
     */
    private fun initTabDirections(){
        binding?.tlDirections?.apply {
            getTabAt(if (viewModel.isForwardDirection.falseIfNull()) 0 else 1)?.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Changing the route direction restyles the existing polylines without drawing
                    // them again. The peek is measured again after layout, because the panel
                    // content changes with the direction.
                    viewModel.isForwardDirection = tab?.position == 0
                    viewModel.updateRouteDirectionData()
                    updateRoutePolyLines()

                    binding?.flBottomViewContent?.apply {
                        val bottomSheetBehavior = BottomSheetBehavior.from(this)
                        post {
                            bottomSheetBehavior.setPeekHeight(getBottomPeekHeight(), false)
                        }
                    }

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
                    // The metro analytics event carries the title of the selected tab, as set by
                    // the metro direction name observers.
                    viewModel.isForwardMetroDirection = tab?.position == 0
                    viewModel.updateMetroDirectionData()
                    binding?.flBottomViewContent?.apply {
                        val bottomSheetBehavior = BottomSheetBehavior.from(this)
                        post {
                            bottomSheetBehavior.setPeekHeight(getBottomPeekHeight(), false)
                        }
                    }

                    binding?.tlMetroDirections?.getTabAt(0)?.text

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
                            bottomSheetBehavior.setPeekHeight(getBottomPeekHeight(), false)
                        }
                    }

                    binding?.tlETrainDirections?.getTabAt(0)?.text
                    FirebaseAnalyticEvent.logAnalytic("traffic_direction_electric_train")
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Keeps the camera target inside the view model's bounds and zoom between 10 and 18. The first
     * camera move fits those bounds, and it is skipped when creating the camera update fails.
     */
    private fun setupMapBounds() {
        googleMap?.apply {
            setLatLngBoundsForCameraTarget(viewModel.bounds)

            runCatching {
                CameraUpdateFactory.newLatLngBounds(viewModel.bounds, 0)
            }.onSuccess { movement ->
                moveCamera(movement)
            }

            setMinZoomPreference(10f)
            setMaxZoomPreference(18f)
        }

        // With a deep-linked route or stop, the location flow is skipped: location counts as off,
        // and initStartPosition opens the linked item.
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

            // Markers whose tag is neither null nor a String are consumed with no action.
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
                    // In route details, a tapped vehicle marker shows its window. Because this
                    // listener always returns true, the map's default centring and window are
                    // suppressed, and this is the only place a window is opened.
                    marker.showInfoWindow()
                }

                true
            }

            // Each time the camera stops moving, the stops for the new visible area are refreshed.
            setOnCameraIdleListener {
                updateCameraPosition()
            }
        }
    }

    /**
     * Before the map is ready, bounds is null and zoom is 0. The view model receives them as they
     * are.
     */
    private fun updateCameraPosition() {
        val bounds = googleMap?.projection?.visibleRegion?.latLngBounds

        val zoom = googleMap?.cameraPosition?.zoom ?: 0f

        viewModel.updateStopsInMap(bounds, zoom)
    }

    /**
     * Needs both the location permission and device location. A missing fix is read as (0.0, 0.0).
     * Inside the bounds the camera goes there at zoom 17. Outside them, at start the camera falls
     * back after 100 ms to the default centre at zoom 15, if the map still exists; on a button
     * press an error message is shown instead. Without permission or location, the permission flow
     * starts again.
     */
    private fun moveToCurrentLocation(isInit: Boolean = false) {
        if (PermissionManager.isLocationPermissionGranted(requireContext()) && Utils.isLocationEnabled()) {
            val newLocation = LatLng(viewModel.location?.latitude ?: 0.0, viewModel.location?.longitude ?: 0.0)

            if (viewModel.bounds.contains(newLocation)) {
                moveToPlace(newLocation, true, 17f)
            } else {
                when {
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
            getLocationPermission()
        }
    }

    /**
     * withAppbar picks the app bar or the status bar as the top inset, and extraBottomPadding adds
     * to the peek height at the bottom.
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
            setPadding(0, height ?: 0, 0, getBottomPeekHeight() + extraBottomPadding)
            // Animated moves take CAMERA_ANIMATION_DURATION, 200 ms; otherwise the camera jumps at
            // once.
            if (isAnimate) {
                animateCamera(CameraUpdateFactory.newCameraPosition(position), CAMERA_ANIMATION_DURATION, null)
            } else {
                moveCamera(CameraUpdateFactory.newCameraPosition(position))
            }
        }
    }

    /**
     * Posted to the map view so the measured sizes are ready. The map padding is set first, and
     * the bounds then fit inside width × height with MAP_PADDING, 100 px, on each side.
     */
    private fun moveToBounds(path: List<LatLng>, isAnimate: Boolean) {
        binding?.map?.post {

            googleMap?.let { map ->
                val height = binding?.appBar?.measuredHeight ?: 0
                map.setPadding(
                    0,
                    height,
                    0,
                    getBottomPeekHeight()
                )
            }
            val width = binding?.map?.measuredWidth ?: 0
            // The height available is the main content minus the navigation bar. If either size is
            // still 0, the camera is not moved.
            val height = (binding?.clMainContent?.measuredHeight ?: 0) -
                    (binding?.navigationBar?.height ?: 0)
            val builder = LatLngBounds.Builder()
            for (item in path) {
                builder.include(item)
            }
            val bounds = builder.build()
            if (width != 0 && height != 0) {
                val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, MAP_PADDING)
                if (isAnimate) googleMap?.animateCamera(cu, CAMERA_ANIMATION_DURATION, null)
                else googleMap?.moveCamera(cu)
            }
        }
    }

    /**
     * Runs only once per view model, and only after the start data is loaded and the location
     * state is decided (true or false, not null). Several paths call it, and whichever call meets
     * all three guards first places the camera.
     */
    private fun initStartPosition() {
        if (!viewModel.isInitStartPosition && viewModel.isStartDataLoaded
            && viewModel.isLocationEnabled.value != null
        ) {
            viewModel.isInitStartPosition = true
            // Order of precedence: a linked route, then a linked stop, then the current location,
            // then the default centre. Link ids are reset after use so they open only once.
            when {
                viewModel.linkRouteId > 0 -> {
                    viewModel.getTransportRouteDetails(
                        selectedRouteId = viewModel.linkRouteId,
                        isSave = true, withStop = false
                    )
                    viewModel.linkRouteId = 0

                }

                viewModel.linkStopId.isNotBlank() -> {
                    viewModel.getDetailsStop(
                        stopId = viewModel.linkStopId
                    )
                    viewModel.linkStopId = ""
                }

                viewModel.isLocationEnabled.value == true -> moveToCurrentLocation(true)
                else -> moveToPlace(CENTER_KYIV_COORDINATES, true, 15f)
            }
        }
    }

    /**
     * Permission granted with location on starts listening. Granted with location off asks for GPS
     * through gpsUtils. Denied marks location off and lets initStartPosition fall back.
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

    private fun turnOnGPS() {
        gpsUtils?.turnGPSOn(gpsEnableListener)
    }

    /**
     * The result code is ignored. Whether location is now on is checked directly, and the flow
     * goes down the same two branches as the permission callback.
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
     * Earlier observers are removed first so repeated calls do not stack. The first fix turns on
     * the map's my-location layer without its built-in button, since MOVE_TO_LOCATION handles
     * that, stores the location and tries initStartPosition. The observer then removes itself.
     */
    private fun setupLocationLiveData() {
        CurrentLocationLiveData.getInstance().removeObservers(this)
        observe(CurrentLocationLiveData.getInstance()) {
            viewModel.isLocationEnabled.value = true

            viewModel.location = it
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
     * The view model works out the top corner radius from the slide progress, up to a maximum of 8
     * dp.
     */
    private fun roundedBottomView(progress: Float, view: View?) {
        view?.let {

            setCorners(
                view = it,
                cornerSize = viewModel.calculateTopRounded(
                    maxRounded = toPx(8),
                    progress = progress
                ),
                cornerType = RoundedUtils.RoundedType.TOP_CORNERS,
            )
        }
    }

    /**
     * The icon size follows the zoom at the time the marker is added, and updateAllStops changes
     * it later. A stop without a type uses the plain stop icon.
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
                    .zIndex(STOP_Z_INDEX)
            )?.apply {
                // The tag comes from the view model and is also the key in allStopsMarkers.
                // getStopInfoFromMarkerTag later reads the stop id and type back from it.
                this.tag = viewModel.createStopMarkerTag(stop)
                viewModel.allStopsMarkers[this.tag as String] = this
            }
        }


    }

    /**
     * The tag "STOP_DETAILS_TAQ <id>" is what the observers and the marker click handler compare
     * against to tell which stop is open.
     */
    private fun addStopDetailsMarker(stop: TransportStopDetailsResponse) {

        val icon = getStopDetailsMarkerBitmap()
        val position = LatLng(stop.lat ?: 0.0, stop.lng ?: 0.0)
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 0.5f)
                .icon(icon)
                .zIndex(STOP_DETAILS_Z_INDEX)
        )?.apply {
            this.tag = "STOP_DETAILS_TAQ ${stop.id}"
            viewModel.stopDetailsMarker = this
        }
    }

    /**
     * A metro without a type gets the red icon. Any type other than red or blue gets the green
     * icon.
     */
    private fun addMetroDetailsMarker(metro: TransportMetroDetailsResponse) {

        val icon = getMetroDetailsMarkerBitmap(metro.type ?: TransportModelType.METRO_RED)
        val position = LatLng(metro.lat ?: 0.0, metro.lng ?: 0.0)
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 0.5f)
                .icon(icon)
                .zIndex(STOP_DETAILS_Z_INDEX)
        )?.apply {
            this.tag = "STOP_DETAILS_TAQ ${metro.id}"
            viewModel.stopDetailsMarker = this
        }
    }

    /**
     * The lobby is filled with the line colour at alpha 0.2 and has no stroke. Color.parseColor
     * throws IllegalArgumentException for a string it cannot read.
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
     * Exit markers are drawn only when the metro has a colour, since that colour is also used for
     * the numbered icon.
     */
    private fun addMetroExits(metro: TransportMetroDetailsResponse) {
        if (!metro.color.isNullOrBlank()) {
            createMarkerList(viewModel.metroExitMarkersCoordinates, metro.color.orEmpty())
        }
    }

    private fun createMarkerList(
        list: List<Exit?>,
        color: String
    ) {
        // An exit is drawn only with a non-empty coordinate list and a number. The first value is
        // the latitude and the last is the longitude, so [a, b] gives LatLng(a, b), and a
        // single-value list uses that value for both.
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
                                item.coordinates!!.first(),
                                item.coordinates!!.last()
                            )
                        )
                        .anchor(0.5f, 0.5f)
                        .icon(icon)
                        .zIndex(STOP_DETAILS_Z_INDEX)
                )?.apply {
                    // The tag uses the exit number. The markers are kept in metroExitsMarkers so
                    // clearMap can remove them.
                    tag = "METRO_MARKER ${item.number}"
                    viewModel.metroExitsMarkers.add(this)
                }
            }
        }
    }

    /**
     * Same tag scheme as the stop details marker, so e-train details are also matched by id.
     */
    private fun addETrainDetailsMarker(eTrain: TransportETrainDetailsResponse) {

        val icon = getETrainDetailsMarkerBitmap()
        val position = LatLng(eTrain.lat ?: 0.0, eTrain.lng ?: 0.0)
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 0.5f)
                .icon(icon)
                .zIndex(STOP_DETAILS_Z_INDEX)
        )?.apply {
            this.tag = "STOP_DETAILS_TAQ ${eTrain.id}"
            viewModel.stopDetailsMarker = this
        }
    }

    /**
     * Same tag scheme again, for the funicular station.
     */
    private fun addFunicularDetailsMarker(funicular: TransportFunicularDetailsResponse) {

        val icon = getFunicularMarkerBitmap()
        val position = LatLng(funicular.lat ?: 0.0, funicular.lng ?: 0.0)
        googleMap?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(0.5f, 0.5f)
                .icon(icon)
                .zIndex(STOP_DETAILS_Z_INDEX)
        )?.apply {
            this.tag = "STOP_DETAILS_TAQ ${funicular.id}"
            viewModel.stopDetailsMarker = this
        }
    }

    /**
     * The first batch adds every vehicle. Later batches remove vehicles that are gone, move and
     * rotate the ones still present, and add new ones, all keyed by the string key.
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
                        marker.position = LatLng(
                            entry.value.lat ?: 0.0,
                            entry.value.lng ?: 0.0
                        )
                        // The rotation follows the bearing, 0 when missing, and the window anchor
                        // is recomputed so the window stays above the icon on screen.
                        marker.rotation = entry.value.bearing?.toFloat() ?: 0f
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

    /**
     * Removes the keys that are in the markers but not in the update. With markers {a, b, c} and
     * update {b, c, d}, only a is removed, and d is added by the caller.
     */
    private fun removeNotExistTransportMarkers(
        transportsGps: HashMap<String, TransportGps>,
    ) = viewModel.transportsMarkers.keys.toMutableList().apply {
        removeAll(transportsGps.keys)
    }.forEach { newTransportKey ->
        viewModel.transportsMarkers[newTransportKey]?.remove()
        viewModel.transportsMarkers.remove(newTransportKey)
    }

    /**
     * Vehicle markers are flat, so they lie on the map and turn with its bearing. They sit above
     * everything else at TRANSPORT_Z_INDEX and are stored under their key.
     */
    private fun addTransportGpsMarker(
        transportGps: TransportGps,
        path: String,
    ) = googleMap?.addMarker(
        MarkerOptions()
            .position(
                LatLng(
                    transportGps.lat ?: 0.0,
                    transportGps.lng ?: 0.0
                )
            )
            .rotation(transportGps.bearing?.toFloat() ?: 0f)
            .anchor(0.5f, 0.5f)
            .icon(getTransportGpsMarkerBitmap(transportGps.type))
            .zIndex(TRANSPORT_Z_INDEX)
            .flat(true)
            .apply {
                val point = calculateNewInfoAnchorPoint(transportGps.bearing?.toFloat() ?: 0f)
                infoWindowAnchor(point.first, point.second)
            }
    )?.apply {
        tag = path
        viewModel.transportsMarkers[path] = this
    }

    // Rotates the info window anchor around the marker centre so it stays above the rotated icon.
    private fun calculateNewInfoAnchorPoint(angle: Float): Pair<Float, Float> {
        // At angle 0 the anchor is (0.5, 0), the top centre. At 90 it is (0, 0.5), the left
        // middle, which lands on top after a 90° clockwise turn. At 180 it is (0.5, 1), the bottom
        // centre.
        val newR = 0.5
        val angleRad = -angle * Math.PI / 180

        val x: Double = newR * sin(angleRad) + newR
        val y = -(newR * cos(angleRad) - 0.5)
        return Pair(x.toFloat(), y.toFloat())
    }

    // Route polylines are tagged "<id> <isForward>", the underlay line gets a " background" suffix.
    private fun addRoutePolyLines(
        path: List<LatLng>,
        isForward: Boolean,
        id: Long,
    ) {
        // Does nothing if either polyline for this id and direction already exists. The background
        // line is added first and the foreground second, and both are main when this direction is
        // the selected one.
        if (!viewModel.routeDirectionsPolyLines.any { it.tag == "$id $isForward" || it.tag == "$id $isForward background" }) {
            createRoutePolyline(
                path = path,
                isBackground = true,
                isMain = isForward == viewModel.isForwardDirection,
            )?.apply {
                tag = "$id $isForward background"
                viewModel.routeDirectionsPolyLines.add(this)
            }

            createRoutePolyline(
                path = path,
                isBackground = false,
                isMain = isForward == viewModel.isForwardDirection,
            )?.apply {
                tag = "$id $isForward"
                viewModel.routeDirectionsPolyLines.add(this)
            }
        }
    }

    /**
     * Styles are read back from tags. "42 true background" with forward selected is a main
     * background line: 6 dp wide, z 0.1, in the background colour. "42 false" in the same case is
     * a plain foreground line: 3 dp, z 0.0.
     */
    private fun updateRoutePolyLines() {
        viewModel.routeDirectionsPolyLines.forEach { polyline ->
            polyline.color = getRoutePolylineColor(
                isBackground = (polyline.tag as? String)?.contains("background").falseIfNull(),
                isMain = ((polyline.tag as? String)?.contains("true").falseIfNull() == viewModel.isForwardDirection)
            )
            polyline.width = getRoutePolyLineWidth(
                isBackground = (polyline.tag as? String)?.contains("background").falseIfNull(),
                isMain = ((polyline.tag as? String)?.contains("true").falseIfNull() == viewModel.isForwardDirection)
            ).toFloat()
            polyline.zIndex = getPolylineZIndex(
                isMain = ((polyline.tag as? String)?.contains("true").falseIfNull() == viewModel.isForwardDirection)
            )
        }
    }

    /**
     * The background is added with no colour, so it is 6 dp wide in the background colour. The
     * foreground uses the route colour at 4 dp; with a blank colour it is 6 dp wide in the
     * foreground colour. Tags follow the route scheme, and existing tags prevent duplicates.
     */
    private fun addStopPolyLines(
        path: List<LatLng>,
        id: Long,
        colorLine: String?,
        isForward: Boolean,
    ) {
        if (!viewModel.stopRoutesDirectionsPolyLines.any { it.tag == "$id $isForward" || it.tag == "$id $isForward background" }) {
            createStopPolyline(
                path = path,
                isBackground = true,
                colorLine = null,
            )?.apply {
                tag = "$id $isForward background"
                viewModel.stopRoutesDirectionsPolyLines.add(this)
            }

            createStopPolyline(
                path = path,
                isBackground = false,
                colorLine = colorLine,
            )?.apply {
                tag = "$id $isForward"
                viewModel.stopRoutesDirectionsPolyLines.add(this)
            }
        }
    }

    /**
     * Tags are the line type's enum name, with " background" added for the underlay; a null type
     * gives "null". A line is current when the loaded metro, e-train or funicular details have the
     * matching type.
     */
    private fun addTransportPolyLines(
        path: List<LatLng>,
        type: TransportLineType?,
        colorLine: String?,
    ) {
        if (!viewModel.transportLinesPolyLines.any { it.tag == type?.name || it.tag == "${type?.name} background" }) {
            val isCurrentTransport =
                when (type) {
                    TransportLineType.RED_LINE -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_RED
                    TransportLineType.BLUE_LINE -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_BLUE
                    TransportLineType.GREEN_TYPE -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_GREEN
                    TransportLineType.E_TRAIN_TYPE -> viewModel.eTrainDetailsLiveData.value?.type == TransportModelType.E_TRAIN
                    TransportLineType.FUNICULAR_LINES_TYPE -> viewModel.funicularDetailsLiveData.value?.type == TransportModelType.FUNICULAR
                    else -> false
                }

            createTransportPolyline(
                path = path,
                isBackground = true,
                colorLine = null,
                isCurrent = isCurrentTransport,
            )?.apply {
                tag = "${type?.name} background"
                viewModel.transportLinesPolyLines.add(this)
            }

            createTransportPolyline(
                path = path,
                isBackground = false,
                colorLine = colorLine,
                isCurrent = isCurrentTransport,
            )?.apply {
                tag = "${type?.name}"
                viewModel.transportLinesPolyLines.add(this)
            }
        }
    }

    /**
     * For each line, the type is read from its tag. The line is current when the loaded details
     * match it: current lines get full alpha and the current z indexes, and other lines get half
     * alpha and the plain ones.
     */
    private fun updateTransportPolyLines() {
        viewModel.transportLinesPolyLines.forEach { polyline ->
            val isBackground = (polyline.tag as? String)?.contains("background").falseIfNull()
            val isMain = when ((polyline.tag as? String)?.removeSuffix(" background")) {
                TransportLineType.RED_LINE.name -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_RED
                TransportLineType.BLUE_LINE.name -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_BLUE
                TransportLineType.GREEN_TYPE.name -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_GREEN
                TransportLineType.E_TRAIN_TYPE.name -> viewModel.eTrainDetailsLiveData.value?.type == TransportModelType.E_TRAIN
                TransportLineType.FUNICULAR_LINES_TYPE.name -> viewModel.funicularDetailsLiveData.value?.type == TransportModelType.FUNICULAR
                else -> false
            }

            polyline.color = setAlphaToColor(
                polyline.color,
                if (isMain) 1.0 else 0.5
            )

            polyline.zIndex = getTransportPolylineZIndex(
                isMain = !isBackground,
                isCurrent = isMain,
            )
        }
    }

    /**
     * Width comes from the colour rather than from isBackground: no colour gives 4 dp and a colour
     * gives 2 dp. Current lines are opaque and others have alpha 0.5; these lines do not take
     * clicks.
     */
    private fun createTransportPolyline(
        path: List<LatLng>,
        isBackground: Boolean,
        colorLine: String?,
        isCurrent: Boolean,
    ): Polyline? = googleMap?.addPolyline(
        PolylineOptions()
            .addAll(path)
    )?.apply {
        startCap = RoundCap()
        endCap = RoundCap()
        zIndex = getTransportPolylineZIndex(
            isMain = !isBackground,
            isCurrent = isCurrent,
        )
        width = getTransportPolyLineWidth(isBackground = colorLine.isNullOrBlank()).toFloat()
        color = setAlphaToColor(
            getTransportPolylineColor(
                color = colorLine,
                isBackground = isBackground,
            ),
            if (isCurrent) 1.0 else 0.5
        )
        isClickable = false
        jointType = JointType.ROUND
    }

    /**
     * Background lines sit at z 0.0 and foreground lines at 0.1. Unlike route and transport lines,
     * these are clickable.
     */
    private fun createStopPolyline(
        path: List<LatLng>,
        isBackground: Boolean,
        colorLine: String?,
    ): Polyline? = googleMap?.addPolyline(
        PolylineOptions()
            .addAll(path)
    )?.apply {
        startCap = RoundCap()
        endCap = RoundCap()
        zIndex = getPolylineZIndex(!isBackground)
        width = getStopPolyLineWidth(isBackground = colorLine.isNullOrBlank()).toFloat()
        color = getStopPolylineColor(
            color = colorLine,
            isBackground = isBackground,
        )
        isClickable = true
        jointType = JointType.ROUND
    }

    /**
     * Both the width and the colour depend on whether the line is a background and whether its
     * direction is selected. Selected lines go above the others at z 0.1.
     */
    private fun createRoutePolyline(
        path: List<LatLng>,
        isBackground: Boolean,
        isMain: Boolean,
    ): Polyline? = googleMap?.addPolyline(
        PolylineOptions()
            .addAll(path)
    )?.apply {
        startCap = RoundCap()
        endCap = RoundCap()
        zIndex = getPolylineZIndex(isMain)
        width = getRoutePolyLineWidth(isBackground, isMain).toFloat()
        color = getRoutePolylineColor(isBackground, isMain)
        jointType = JointType.ROUND
    }

    /**
     * Widths in dp before toPx: main background 6, main foreground 4, other background 5, other
     * foreground 3.
     */
    private fun getRoutePolyLineWidth(
        isBackground: Boolean,
        isMain: Boolean,
    ) = when {
        isMain && isBackground -> toPx(BACKGROUND_MAIN_POLYLINE_STROKE_WIDTH)
        isMain && !isBackground -> toPx(FOREGROUND_MAIN_POLYLINE_STROKE_WIDTH)
        !isMain && isBackground -> toPx(BACKGROUND_POLYLINE_STROKE_WIDTH)
        else -> toPx(FOREGROUND_POLYLINE_STROKE_WIDTH)
    }

    /**
     * Stop route lines: 6 dp for a background and 4 dp for a foreground.
     */
    private fun getStopPolyLineWidth(isBackground: Boolean) = if (isBackground) toPx(6) else toPx(4)

    /**
     * Transport lines: 4 dp for a background and 2 dp for a foreground.
     */
    private fun getTransportPolyLineWidth(isBackground: Boolean) = if (isBackground) toPx(4) else toPx(2)

    // Marker icons are created once and cached in the view model.
    private fun getStopMarkerBitmap(isSmallIcon: Boolean, stopType: TransportModelType): BitmapDescriptor {
        // isSmallIcon picks one of two caches keyed by stop type. Types other than the five listed
        // share the generic stop image, but each still gets its own cache entry. The !! reads the
        // entry stored just above.
        return if (isSmallIcon) {
            if (!viewModel.stopStationIcons.containsKey(stopType)) {
                viewModel.stopStationIcons[stopType] = BitmapDescriptorFactory.fromResource(
                    requireContext().getResIdFromAttribute(
                        when (stopType) {
                            TransportModelType.METRO_RED -> R.attr.ic_marker_transport_metro_red
                            TransportModelType.METRO_BLUE -> R.attr.ic_marker_transport_metro_blue
                            TransportModelType.METRO_GREEN -> R.attr.ic_marker_transport_metro_green
                            TransportModelType.E_TRAIN -> R.attr.ic_marker_transport_e_train
                            TransportModelType.FUNICULAR -> R.attr.ic_marker_transport_funicular
                            else -> R.attr.ic_marker_transport_stop
                        }
                    )
                )
            }
            viewModel.stopStationIcons[stopType]!!
        } else {
            if (!viewModel.stopStationIconsMiddle.containsKey(stopType)) {
                viewModel.stopStationIconsMiddle[stopType] = BitmapDescriptorFactory.fromResource(
                    requireContext().getResIdFromAttribute(
                        when (stopType) {
                            TransportModelType.METRO_RED -> R.attr.ic_marker_transport_metro_red_middle
                            TransportModelType.METRO_BLUE -> R.attr.ic_marker_transport_metro_blue_middle
                            TransportModelType.METRO_GREEN -> R.attr.ic_marker_transport_metro_green_middle
                            TransportModelType.E_TRAIN -> R.attr.ic_marker_transport_e_train_middle
                            TransportModelType.FUNICULAR -> R.attr.ic_marker_transport_funicular_middle
                            else -> R.attr.ic_marker_transport_stop_middle
                        }
                    )
                )
            }
            viewModel.stopStationIconsMiddle[stopType]!!
        }
    }

    /**
     * Built from the theme attribute on first use and reused after that.
     */
    private fun getStopDetailsMarkerBitmap(): BitmapDescriptor {
        return if (viewModel.stopDetailsMarkerIcon == null) {
            viewModel.stopDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_stop_big)
            )
            viewModel.stopDetailsMarkerIcon!!
        } else {
            viewModel.stopDetailsMarkerIcon!!
        }
    }

    /**
     * Red and blue have their own icons, and every other type falls to the green one. Each icon is
     * built on first use.
     */
    private fun getMetroDetailsMarkerBitmap(type: TransportModelType): BitmapDescriptor {
        return when (type) {
            TransportModelType.METRO_RED -> {
                if (viewModel.redMetroDetailsMarkerIcon == null) {
                    viewModel.redMetroDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                        requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_metro_red_big)
                    )
                    viewModel.redMetroDetailsMarkerIcon!!
                } else {
                    viewModel.redMetroDetailsMarkerIcon!!
                }
            }
            TransportModelType.METRO_BLUE -> {
                if (viewModel.blueMetroDetailsMarkerIcon == null) {
                    viewModel.blueMetroDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                        requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_metro_blue_big)
                    )
                    viewModel.blueMetroDetailsMarkerIcon!!
                } else {
                    viewModel.blueMetroDetailsMarkerIcon!!
                }
            }
            else -> {
                if (viewModel.greenMetroDetailsMarkerIcon == null) {
                    viewModel.greenMetroDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                        requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_metro_green_big)
                    )
                    viewModel.greenMetroDetailsMarkerIcon!!
                } else {
                    viewModel.greenMetroDetailsMarkerIcon!!
                }
            }
        }
    }

    private fun getETrainDetailsMarkerBitmap(): BitmapDescriptor {
        return if (viewModel.eTrainDetailsMarkerIcon == null) {
            viewModel.eTrainDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_e_train_big)
            )
            viewModel.eTrainDetailsMarkerIcon!!
        } else {
            viewModel.eTrainDetailsMarkerIcon!!
        }
    }

    private fun getFunicularMarkerBitmap(): BitmapDescriptor {
        return if (viewModel.funicularDetailsMarkerIcon == null) {
            viewModel.funicularDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_funicular_big)
            )
            viewModel.funicularDetailsMarkerIcon!!
        } else {
            viewModel.funicularDetailsMarkerIcon!!
        }
    }

    /**
     * Buses and trams have their own icons, and every other type uses the trolleybus icon. The
     * null check on the map value decides whether to build the icon.
     */
    private fun getTransportGpsMarkerBitmap(type: TransportType): BitmapDescriptor {
        return if (viewModel.transportMarkerIcons[type] == null) {
            viewModel.transportMarkerIcons[type] = BitmapDescriptorFactory.fromResource(
                requireContext().getResIdFromAttribute(
                    when(type) {
                        TransportType.BUS -> R.attr.ic_marker_bus_gps
                        TransportType.TRAM -> R.attr.ic_marker_tram_gps
                        else -> R.attr.ic_marker_trolleybus_gps
                    }
                )
            )
            viewModel.transportMarkerIcons[type]!!
        } else {
            viewModel.transportMarkerIcons[type]!!
        }
    }

    /**
     * Resolves a theme attribute and falls back to a fixed colour: blue for the selected
     * foreground, greyType4 for other foregrounds and white for any background.
     */
    private fun getRoutePolylineColor(isBackground: Boolean, isMain: Boolean): Int {
        return requireContext().resolveColor(
            when {
                !isBackground && isMain -> R.attr.foreground_main_transport_route_color
                !isBackground && !isMain -> R.attr.foreground_transport_route_color
                else -> R.attr.background_transport_route_color
            },
            App.getResColor(
                when {
                    !isBackground && isMain -> R.color.blue
                    !isBackground && !isMain -> R.color.greyType4
                    else -> R.color.white
                }
            )
        )
    }

    /**
     * A foreground with a colour uses that colour. Backgrounds, and foregrounds without a colour,
     * use the theme background colour with white as fallback.
     */
    private fun getTransportPolylineColor(color: String?, isBackground: Boolean): Int {
        return if (isBackground.not() && color.isNullOrBlank().not()) {
            Color.parseColor(color)
        } else {
            requireContext().resolveColor(
                R.attr.background_transport_route_color,
                App.getResColor(R.color.white)
            )
        }
    }

    /**
     * Three cases: a foreground with a colour uses it, a foreground without one uses the theme
     * foreground colour (greyType4 fallback), and a background uses the theme background colour
     * (white fallback).
     */
    private fun getStopPolylineColor(color: String?, isBackground: Boolean): Int {
        return if (isBackground.not() && color.isNullOrBlank().not()) {
            Color.parseColor(color)
        } else if (isBackground.not()) {
            requireContext().resolveColor(
                R.attr.foreground_transport_route_color,
                App.getResColor(R.color.greyType4)
            )
        } else {
            requireContext().resolveColor(
                R.attr.background_transport_route_color,
                App.getResColor(R.color.white)
            )
        }
    }

    private fun getPolylineZIndex(isMain: Boolean) =
        if (isMain) MAIN_POLYLINE_Z_INDEX else POLYLINE_Z_INDEX

    /**
     * The current transport's lines rank above all others: its foreground at 0.12 and its
     * background at 0.11. Other lines use 0.1 for the foreground and 0.0 for the background.
     */
    private fun getTransportPolylineZIndex(isMain: Boolean, isCurrent: Boolean) =
        if (isCurrent && isMain) {
            CURRENT_MAIN_POLYLINE_Z_INDEX
        } else if (isCurrent && isMain.not()) {
            CURRENT_POLYLINE_Z_INDEX
        } else if (isCurrent.not() && isMain) {
            MAIN_POLYLINE_Z_INDEX
        } else {
            POLYLINE_Z_INDEX
        }

    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_transport_routes_map
}
