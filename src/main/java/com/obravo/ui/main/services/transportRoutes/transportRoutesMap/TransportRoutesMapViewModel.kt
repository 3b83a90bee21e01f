package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.firebase.model.StopTablo
import com.obravo.repository.firebase.model.TransportGps
import com.obravo.repository.firebase.model.TransportType
import com.obravo.repository.remote.http.model.transportRoutes.Exit
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportLine
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCount
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import kotlinx.coroutines.Job

// State of the transport routes map screen: map markers, polylines and polygons,
// the selected details and the LiveData streams the screen observes.
class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    /**
     * Only title and bottomViewState are built at construction. Every lateinit field below throws
     * UninitializedPropertyAccessException if it is read before it is assigned.
     */
    private val title = MutableLiveData<String>()
    private val bottomViewState = SingleLiveEvent<BottomViewState>()

    /**
     * Reading location before its first assignment throws. Any use has to come after a value has
     * been stored.
     */
    private lateinit var location: Location
    private lateinit var isAppBarDefaultState: LiveData<Boolean>
    private lateinit var isTrackingTitleShow: MutableLiveData<Boolean>
    private lateinit var isLocationEnabled: MutableLiveData<Boolean>
    private lateinit var isLocationVisible: MediatorLiveData<Boolean>
    private lateinit var savedRouteStopModelLiveData: MutableLiveData<List<TransportListModel>>
    private lateinit var savedRoutes: ArrayList<TransportListModel>
    private lateinit var savedStops: ArrayList<TransportListModel>
    private lateinit var routeDetailsLiveData: MutableLiveData<TransportRouteDetailsResponse>
    private lateinit var stopDetailsLiveData: MutableLiveData<TransportStopDetailsResponse>
    private lateinit var metroDetailsLiveData: MutableLiveData<TransportMetroDetailsResponse>
    private lateinit var eTrainDetailsLiveData: MutableLiveData<TransportETrainDetailsResponse>
    private lateinit var funicularDetailsLiveData: MutableLiveData<TransportFunicularDetailsResponse>
    private lateinit var routeTransportLiveData: MutableLiveData<HashMap<String, TransportGps>>
    private lateinit var isShowSavedRoutes: LiveData<Boolean>
    private lateinit var emptySavedTitle: LiveData<String>
    private lateinit var stopsTabTitle: MutableLiveData<String>
    private lateinit var routesTabTitle: MutableLiveData<String>
    private lateinit var emptySavedDescriptor: LiveData<String>
    private lateinit var routeDetailsIconUrl: LiveData<String>
    private lateinit var routeDetailsName: LiveData<String>
    /**
     * getValue() on a MediatorLiveData returns null until one of its sources has set a value.
     */
    private lateinit var routeDetailsDescription: MediatorLiveData<String>
    private lateinit var detailsPrice: MediatorLiveData<String>

    private lateinit var metroDetailsName: MutableLiveData<String>
    private lateinit var metroDetailsDescription: MutableLiveData<String>
    private lateinit var metroDetailsIconUrl: MutableLiveData<String>
    private lateinit var metroForwardName: MutableLiveData<String>
    private lateinit var metroBackwardName: MutableLiveData<String>
    private lateinit var detailsMetroStationsCountLiveData: MutableLiveData<List<DetailsMetroStationsCountItem>>
    private lateinit var detailsMetroStationsLiveData: MutableLiveData<List<TransportStop>>
    private lateinit var detailsMetroStationsHeaderLiveData: MutableLiveData<List<DetailsMetroStationHeaderItem>>
    private lateinit var transportLinesLiveData: MutableLiveData<List<TransportLine>>
    private lateinit var isLastMertoStationLinesLiveData: MutableLiveData<Boolean>
    private lateinit var metroPolygonCoordinates: List<LatLng>
    private lateinit var metroExitMarkersCoordinates: List<Exit>
    /**
     * Map objects are held because a Marker, Polygon or Polyline leaves the map only through its
     * own remove(). Dropping the reference alone leaves it drawn.
     */
    private var metroExitsMarkers: List<Marker>? = null
    private var metroPolygon: Polygon? = null

    private lateinit var eTrainDetailsName: MutableLiveData<String>
    private lateinit var eTrainDetailsDescription: MutableLiveData<String>
    private lateinit var eTrainDetailsIconUrl: MutableLiveData<String>
    private lateinit var eTrainForwardName: MutableLiveData<String>
    private lateinit var eTrainBackwardName: MutableLiveData<String>
    private lateinit var detailsETrainStationsCountLiveData: MutableLiveData<List<DetailsETrainStationsCountItem>>
    private lateinit var detailsETrainStationsLiveData: MutableLiveData<List<TransportStop>>
    private lateinit var detailsETrainStationsHeaderLiveData: MutableLiveData<List<DetailsETrainStationHeaderItem>>
    private lateinit var eTrainLineLiveData: MutableLiveData<TransportLine>

    private lateinit var isSelectedSaved: MediatorLiveData<Boolean>
    private lateinit var isShowMapIcon: LiveData<Boolean>

    private lateinit var detailsRouteStopCountLiveData: MutableLiveData<List<DetailsRouteStopsCount>>
    private lateinit var detailsRouteStopsLiveData: MutableLiveData<List<TransportStop>>
    private lateinit var detailsRouteDeparturesWithTitleLiveData: MutableLiveData<List<DetailsRouteDeparturesWithTitle>>

    private lateinit var detailStopName: MutableLiveData<String>
    private lateinit var detailStopDescription: MutableLiveData<String>
    private lateinit var detailStopRoutes: MutableLiveData<List<TransportRouteDetailsResponse>>
    private lateinit var firstStopRouteDescription: LiveData<String>
    private lateinit var firstStopRouteTimes: LiveData<String>

    private lateinit var transportStopsLiveData: LiveData<List<TransportStop>>

    /**
     * These streams are typed with Void, so they carry no payload and the only value they can hold
     * is null.
     */
    private lateinit var showTransportStopsLiveData: SingleLiveEvent<List<TransportStop>>
    private lateinit var clearMap: SingleLiveEvent<Void>
    private lateinit var removeAllStops: SingleLiveEvent<Void>
    private lateinit var updateAllStops: SingleLiveEvent<Void>

    private lateinit var bounds: LatLngBounds

    /**
     * Holding the Job is what allows a running stops update to be cancelled. It starts as null.
     */
    private var updateStopsJob: Job? = null

    /**
     * Each transport kind keeps its own direction flag, so changing one leaves the others as they
     * were. All three start false.
     */
    private var isForwardDirection = false
    private var isForwardMetroDirection = false
    private var isForwardETrainDirection = false

    /**
     * This field is public and starts null, so readers must handle the case where no zoom level
     * has been stored.
     */
    var lastZoomLevel: Float? = null
    /**
     * These flags are plain vars with default values because lateinit is not allowed on primitive
     * types such as Boolean.
     */
    private var isInitStartPosition = false
    private var isStartDataLoaded = false
    private var isNeedReloadLastSearch = false
    private var isNeedToScrollCenterMetroDetails = false
    private var isSearchStopSelected = false

    private lateinit var routesLineColors: Array<String>

    private var recentSearchesRoutesAndStops: List<TransportListModel>? = null
    private var linkStopId: String? = null
    /**
     * Unlike linkStopId this is a non-null Long, so its initial state is 0 rather than null.
     */
    private var linkRouteId: Long = 0

    private var selectedDetailsStop: TransportStopDetailsResponse? = null
    private var selectedDetailsRoute: TransportRouteDetailsResponse? = null
    private var selectedDetailsMetro: TransportMetroDetailsResponse? = null
    private var selectedDetailsETrain: TransportETrainDetailsResponse? = null
    private var selectedDetailsFunicular: TransportFunicularDetailsResponse? = null

    private lateinit var funicularDetailsName: MutableLiveData<String>
    private lateinit var funicularDetailsDescription: MutableLiveData<String>
    private lateinit var funicularDetailsIconUrl: MutableLiveData<String>
    private lateinit var detailsFunicularStationsCountLiveData: MutableLiveData<List<DetailsFunicularStationCountItem>>
    private lateinit var detailsFunicularStationsLiveData: MutableLiveData<List<TransportStop>>
    private lateinit var detailsFunicularStationsHeaderLiveData: MutableLiveData<List<DetailsFunicularStationHeaderItem>>

    private var navigationStack: NavigationStack<NavigationItem>? = null

    private var behaviorProgress = 0f
    private lateinit var qrTicketCounter: LiveData<Int>

    /**
     * Firebase needs a GenericTypeIndicator to read generic maps such as HashMap<String,
     * TransportGps>. Their type arguments are erased at runtime, so a plain Class cannot describe
     * them.
     */
    private lateinit var objectsGTypeIndGps: GenericTypeIndicator<HashMap<String, TransportGps>>
    private lateinit var objectsGTypeIndStopsTablo: GenericTypeIndicator<HashMap<String, StopTablo>>

    private lateinit var onClickBack: (View) -> Unit
    private lateinit var onBack: () -> Unit

    private var stopStationIcons: HashMap<TransportModelType, BitmapDescriptor>? = null
    private var stopStationIconsMiddle: HashMap<TransportModelType, BitmapDescriptor>? = null
    private var redMetroDetailsMarkerIcon: BitmapDescriptor? = null
    private var blueMetroDetailsMarkerIcon: BitmapDescriptor? = null
    private var greenMetroDetailsMarkerIcon: BitmapDescriptor? = null
    private var stopDetailsMarkerIcon: BitmapDescriptor? = null
    private var eTrainDetailsMarkerIcon: BitmapDescriptor? = null
    private var funicularDetailsMarkerIcon: BitmapDescriptor? = null
    /**
     * EnumMap holds at most one icon per TransportType and rejects null keys.
     */
    private var transportMarkerIcons: EnumMap<TransportType, BitmapDescriptor>? = null
    /**
     * A duplicate key replaces only the reference kept here. The earlier Marker stays drawn on the
     * map until its own remove() is called, so it has to be removed before its entry is
     * overwritten.
     */
    private var transportsMarkers: HashMap<String, Marker>? = null
    private var allStopsMarkers: HashMap<String, Marker>? = null
    private var routeDirectionsPolyLines: ArrayList<Polyline>? = null
    private var stopRoutesDirectionsPolyLines: ArrayList<Polyline>? = null
    private var transportLinesPolyLines: ArrayList<Polyline>? = null
    private var stopDetailsMarker: Marker? = null
    private var faqIndex: Long? = null

    val MAX_PROGRESS = 1.0f

    /**
     * Firebase keeps a ValueEventListener attached until removeEventListener is called with that
     * same instance. Losing these references leaves no way to detach the listeners.
     */
    private var subscribeToStop: ValueEventListener? = null
    private var subscribeToRoute: ValueEventListener? = null
}
