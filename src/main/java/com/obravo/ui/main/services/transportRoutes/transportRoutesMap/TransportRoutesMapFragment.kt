package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportListType
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.ui.main.services.transportRoutes.TransportRoutesSharedViewModel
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitleItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitleListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops.DetailsRouteStopsListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCountListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRoutesListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesListAdapter
import com.obravo.utils.GpsUtils
import com.obravo.utils.OnMapAndViewReadyListener
import com.obravo.utils.PermissionManager
import timber.log.Timber

class TransportRoutesMapFragment :
    BaseMVVMFragment<TransportRoutesMapViewModel, FragmentTransportRoutesMapBinding, TransportRoutesMapFragment.Events>(),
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

    companion object {
        /**
         * Each background stroke is 2 wider than its foreground pair: main 6/4, metro 4/2, other
         * 5/3. A foreground line centred on its background leaves 1 unit showing on each side.
         */
        const val BACKGROUND_MAIN_POLYLINE_STROKE_WIDTH = 6
        const val BACKGROUND_METRO_POLYLINE_STROKE_WIDTH = 4
        const val BACKGROUND_POLYLINE_STROKE_WIDTH = 5
        const val CAMERA_ANIMATION_DURATION = 200
        const val CENTER_KYIV_ZOOM_LEVEL = 15.0f
        const val CURRENT_LOCATION_ZOOM_LEVEL = 17.0f
        /**
         * Z-index order, lowest first: POLYLINE 0.0, MAIN 0.1, CURRENT 0.11, CURRENT_MAIN 0.12,
         * STOP 0.2, STOP_DETAILS 0.3, TRANSPORT 0.4. Google Maps draws higher z-index on top, so
         * transport sits above stops and stops sit above every line.
         */
        const val CURRENT_MAIN_POLYLINE_Z_INDEX = 0.12f
        const val CURRENT_POLYLINE_Z_INDEX = 0.11f
        const val FOREGROUND_MAIN_POLYLINE_STROKE_WIDTH = 4
        const val FOREGROUND_METRO_POLYLINE_STROKE_WIDTH = 2
        const val FOREGROUND_POLYLINE_STROKE_WIDTH = 3
        const val KEY_PATH_BACKGROUND = "background"
        const val MAIN_POLYLINE_Z_INDEX = 0.1f
        const val MAP_PADDING = 100
        const val MAX_ZOOM_LEVEL = 18.0f
        const val METRO_MARKER = "METRO_MARKER"
        const val METRO_POLYGONS = "METRO_POLYGONS"
        /**
         * Zoom bounds for the map are 10 to 18. The other zoom levels here fall inside them: route
         * stops 14, city centre 15, stops 15, big stops 16, current location 17.
         */
        const val MIN_ZOOM_LEVEL = 10.0f
        const val POLYLINE_Z_INDEX = 0.0f
        /**
         * Big stops need 16, one level more than plain stops at 15.
         */
        const val SHOW_BIG_STOPS_ZOOM_LEVEL = 16.0f
        const val SHOW_STOPS_ZOOM_LEVEL = 15.0f
        const val STOP_DETAILS_TAQ = "STOP_DETAILS_TAQ"
        const val STOP_DETAILS_Z_INDEX = 0.3f
        const val STOP_IN_ROUTE_ZOOM_LEVEL = 14.0f
        const val STOP_TAQ = "ROUTE_STOP"
        const val STOP_Z_INDEX = 0.2f
        const val TRANSPORT_Z_INDEX = 0.4f

        val CENTER_KYIV_COORDINATES = LatLng(50.4478105, 30.521095)

        /**
         * A null args leaves the fragment's arguments null.
         */
        fun newInstance(args: Bundle? = null): TransportRoutesMapFragment {
            val fragment = TransportRoutesMapFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until the map reports ready.
     */
    private var googleMap: GoogleMap? = null

    private val transportRoutesSharedViewModel: TransportRoutesSharedViewModel by activityViewModels()
    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Null until assigned.
     */
    private var gpsUtils: GpsUtils? = null

    /**
     * Null until assigned.
     */
    private var mapFragment: SupportMapFragment? = null

    /**
     * Created while the fragment is being constructed, before any lifecycle callback. The Activity
     * Result API only accepts launcher registration before the fragment is started.
     */
    private val requestIntentSender: ActivityResultLauncher<IntentSenderRequest> = createActivityResultIntentSender()
    private val saveTransportRoutesListAdapter: SaveTransportRoutesListAdapter
    private val detailStopRoutesListAdapter: StopRoutesListAdapter

    private val detailsRouteStopCountAdapter: DetailsRouteStopsCountListAdapter
    private val detailsRouteStopListAdapter: DetailsRouteStopsListAdapter
    private val detailsRouteDeparturesWithTitleListAdapter: DetailsRouteDeparturesWithTitleListAdapter
    private val stopDetailsAdapter: ConcatAdapter

    private val detailsMetroStationCountAdapter: DetailsMetroStationsCountListAdapter
    private val detailsMetroStationsListAdapter: DetailsMetroStationsListAdapter
    private val detailsMetroStationHeaderListAdapter: DetailsMetroStationHeaderListAdapter
    private val metroDetailsAdapter: ConcatAdapter

    private val detailsETrainStationCountAdapter: DetailsETrainStationsCountListAdapter
    private val detailsETrainStationsListAdapter: DetailsETrainStationsListAdapter
    private val detailsETrainStationHeaderListAdapter: DetailsETrainStationHeaderListAdapter
    private val eTrainDetailsAdapter: ConcatAdapter

    private val detailsFunicularStationHeaderListAdapter: DetailsFunicularStationHeaderListAdapter
    private val detailsFunicularStationCountListAdapter: DetailsFunicularStationCountListAdapter
    private val detailsFunicularStationsListAdapter: DetailsFunicularStationsListAdapter
    private val funicularDetailsAdapter: ConcatAdapter

    /**
     * viewModels() returns a lazy delegate, so the view model is only created on first read of
     * viewModel. The click listeners built above read viewModel only when an item is clicked. That
     * lets viewModelLazy be assigned last in init. Reading viewModel earlier in init would hit
     * this field before it is assigned.
     */
    private val viewModelLazy: Lazy<TransportRoutesMapViewModel>
    override val viewModel: TransportRoutesMapViewModel get() = viewModelLazy.value

    private val gpsEnableListener: GpsUtils.OnGpsListener

    /**
     * All adapters are built once per fragment instance, so they outlive any recreation of the
     * fragment's view.
     */
    init {
        val listAdapter = SaveTransportRoutesListAdapter()
        listAdapter.setListener(object : BaseListAdapter.Listener<TransportListModel> {
            override fun onItemClick(item: TransportListModel) {
                // Only TRANSPORT_MODEL entries react to clicks. Other list types and unlisted
                // model types are ignored.
                when (item.listType) {
                    TransportListType.TRANSPORT_MODEL -> {
                        when (item.modelType) {
                            TransportModelType.ROUTE -> {
                                // The cast relies on ROUTE items always being TransportRoute
                                // instances. An item whose modelType does not match its class
                                // throws ClassCastException here.
                                viewModel.getTransportRouteDetails(
                                    (item as TransportRoute).id,
                                    isFromSavedListClick = true
                                )
                            }

                            TransportModelType.STOP -> {
                                viewModel.getDetailsStop((item as TransportStop).id)
                            }

                            // All three metro lines open the same station details. Only the stop
                            // id differs.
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
            // A route picked from a stop's route list is loaded the same way as one picked from
            // the saved list.
            override fun onItemClick(item: TransportRouteDetailsResponse) {
                viewModel.getTransportRouteDetails(
                    item.toTransportRoute().id,
                    isFromSavedListClick = true
                )
                // Brings the list back to its first row so the newly loaded route is seen from the
                // top. This is a no-op when the view has already been destroyed and binding is
                // null.
                binding?.rvStops?.smoothScrollToPosition(0)
            }
        })

        detailStopRoutesListAdapter = stopRoutesAdapter

        val routeStopsCountAdapter = DetailsRouteStopsCountListAdapter()
        routeStopsCountAdapter.setListener(object : BaseListAdapter.Listener<DetailsRouteStopsCountItem> {
            override fun onItemClick(item: DetailsRouteStopsCountItem) {}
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
        routeDeparturesAdapter.setListener(object : BaseListAdapter.Listener<DetailsRouteDeparturesWithTitleItem> {
            override fun onItemClick(item: DetailsRouteDeparturesWithTitleItem) {}
        })
        detailsRouteDeparturesWithTitleListAdapter = routeDeparturesAdapter

        // ConcatAdapter shows its adapters in the order given. Stop details therefore read as
        // count, then stops, then departures with a title.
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

        // Metro, e-train and funicular details all put the header first, then the count, then the
        // station list.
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
            // Only the e-train header reacts to clicks. The click toggles its expanded state
            // through the view model.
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

        // With GPS on, location updates start at once. With GPS off and a resolvable exception,
        // the system dialog for turning it on is launched. With GPS off and rae null, nothing
        // happens here.
        gpsEnableListener = object : GpsUtils.OnGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean, rae: ResolvableApiException?) {
                if (isGPSEnable) {
                    setupLocationLiveData()
                } else if (rae != null) {
                    // Launching the resolution can throw. The fallback marks location as disabled
                    // and moves to the start position, so the map still gets a camera target.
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
}
