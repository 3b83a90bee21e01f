/*
 * Holds the state of a transit map screen whose bottom panel shows either a search view with saved
 * items or the details of one route, stop, metro station, electric train or funicular. Each loader
 * fetches a response from the repository, keeps it in a selectedDetails field and posts a
 * BottomViewState. updateBottomViewContent then resets the other kinds, copies the selected
 * response into its LiveData and, for routes and stops, attaches a Firebase listener. The
 * update…DirectionData methods turn the chosen direction into list rows, and a navigation stack of
 * earlier panels lets backClicked step back before returning to search.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.location.Location
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.parseInt
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.toInt
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.firebase.model.StopTablo
import com.obravo.repository.firebase.model.TransportGps
import com.obravo.repository.firebase.model.TransportType
import com.obravo.repository.remote.http.model.transportRoutes.Exit
import com.obravo.repository.remote.http.model.transportRoutes.ExitType
import com.obravo.repository.remote.http.model.transportRoutes.MetroStationPositionType
import com.obravo.repository.remote.http.model.transportRoutes.RouteStopType
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportLine
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportSaveStateRequest
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapFragment.Events
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCount
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

// State of the transport routes map screen: map markers, polylines and polygons,
// the selected details and the LiveData streams the screen observes.
class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    val title = MutableLiveData<String>()
    /**
     * Drives which panel is shown: isAppBarDefaultState, isLocationVisible, isSavedObserver,
     * detailsPriceObserver and updateBottomViewContent all branch on its current value. Loaders
     * set it with postValue, so code that reads .value right after a post still sees the previous
     * state until the main thread delivers the new one.
     */
    val bottomViewState = SingleLiveEvent<BottomViewState>()

    /**
     * Null until the first location update arrives.
     */
    var location: Location? = null

    /**
     * Null is treated like SEARCH, so the default app bar shows both on the search panel and
     * before any state has been delivered.
     */
    val isAppBarDefaultState: LiveData<Boolean> = bottomViewState.map { it == BottomViewState.SEARCH || it == null }
    /**
     * Set only by updateDetailsRoute from the route's withTracking flag and reset by
     * updateBottomViewContent on every state, so it is true only while a tracked route is shown.
     */
    val isTrackingTitleShow = MutableLiveData(false)
    val isLocationEnabled = MutableLiveData<Boolean>()
    /**
     * Computed in init from isLocationEnabled and bottomViewState; it has no value of its own
     * until one of those sources emits while it is observed.
     */
    val isLocationVisible = MediatorLiveData<Boolean>()

    // SEARCH

    val savedRouteStopModelLiveData = MutableLiveData<List<TransportListModel>>()
    /**
     * These lists keep the last saved routes and stops so that switching tabs can rebuild
     * savedRouteStopModelLiveData without a request; updateRouteStopsModels replaces each one only
     * when it is given a new list.
     */
    private val savedRoutes: ArrayList<TransportListModel> = arrayListOf()
    private val savedStops: ArrayList<TransportListModel> = arrayListOf()

    /**
     * Each details LiveData stays null while its kind is not shown: the matching updateDetails
     * method fills it from the selectedDetails field, and the unSubscribeTo method for that kind
     * sets it back to null. isSelectedSaved watches all five, and detailsPrice watches all but the
     * stop one.
     */
    val routeDetailsLiveData = MutableLiveData<TransportRouteDetailsResponse?>(null)
    val stopDetailsLiveData = MutableLiveData<TransportStopDetailsResponse?>(null)
    val metroDetailsLiveData = MutableLiveData<TransportMetroDetailsResponse?>(null)
    val eTrainDetailsLiveData = MutableLiveData<TransportETrainDetailsResponse?>(null)
    val funicularDetailsLiveData = MutableLiveData<TransportFunicularDetailsResponse?>(null)

    /**
     * The map type matches objectsGTypeIndGps, so a map decoded with that indicator can be
     * posted here without conversion.
     */
    val routeTransportLiveData = MutableLiveData<HashMap<String, TransportGps>?>()

    /**
     * True whenever the posted list has any entry, which includes the title row that
     * updateRouteStopsModels adds in front of a non-empty tab.
     */
    val isShowSavedRoutes = savedRouteStopModelLiveData.map { !it.isNullOrEmpty() }

    val emptySavedTitle = savedRouteStopModelLiveData.map {
        App.getStringFromRes(
                if (isSearchStopSelected) R.string.transport_stop_empty_title
                else R.string.transport_route_empty_title
        )
    }

    /**
     * Tab titles start without counts; updateRouteStopsModels switches to the counted texts once a
     * list is non-empty, so three saved stops give the stops_x text with 3.
     */
    val stopsTabTitle = MutableLiveData(App.getStringFromRes(R.string.stops))
    val routesTabTitle = MutableLiveData(App.getStringFromRes(R.string.routes))

    val emptySavedDescriptor = savedRouteStopModelLiveData.map {
        App.getStringFromRes(
                if (isSearchStopSelected) R.string.transport_stop_empty_description
                else R.string.transport_route_empty_description
        )
    }

    /**
     * Both map a null route to an empty string, so the views get "" once unSubscribeToRoute clears
     * the route.
     */
    val routeDetailsIconUrl = routeDetailsLiveData.map { it?.icon.orEmpty() }
    val routeDetailsName = routeDetailsLiveData.map { it?.name.orEmpty() }
    /**
     * Filled by the observer set up in init and also written directly by every loader and by
     * moveBackward, so it can hold a metro, electric train or funicular text even though its only
     * source is routeDetailsLiveData.
     */
    val routeDetailsDescription = MediatorLiveData<String>()
    /**
     * Price text for the current panel, recomputed whenever any of its four sources changes; the
     * stop panel and search get an empty string through the else branch.
     */
    val detailsPrice = MediatorLiveData<String>()

    // Metro liveData
    val metroDetailsName = MutableLiveData<String>()
    val metroDetailsDescription = MutableLiveData<String>()
    val metroDetailsIconUrl = MutableLiveData<String>()
    val metroForwardName = MutableLiveData<String>()
    val metroBackwardName = MutableLiveData<String>()
    val detailsMetroStationsCountLiveData = MutableLiveData<List<DetailsMetroStationsCountItem>>()
    val detailsMetroStationsLiveData = MutableLiveData<List<TransportStop>>()
    val detailsMetroStationsHeaderLiveData = MutableLiveData<List<DetailsMetroStationHeaderItem>>()
    /**
     * Filled by loadData with metro lines, then electric train lines, then funicular lines, and
     * only while it is still empty, so later loads keep the first list.
     */
    val transportLinesLiveData = MutableLiveData<List<TransportLine>>()
    /**
     * True when the shown metro station is the first stop of either direction; set by
     * getDetailsMetro and moveBackward and reset to false by unSubscribeToMetro.
     */
    val isLastMertoStationLinesLiveData = MutableLiveData(false)
    /**
     * Lobby outline built by getMetroPolygon, one LatLng per coordinate pair of the response,
     * replaced on each metro load.
     */
    var metroPolygonCoordinates: List<LatLng> = emptyList()
    var metroExitMarkersCoordinates: List<Exit> = listOf(null) as List<Exit>
    var metroExitsMarkers: MutableList<Marker> = ArrayList<Marker>()
    var metroPolygon: Polygon? = null
    /**
     * Raised each time updateBottomViewContent applies the metro panel.
     */
    var isNeedToScrollCenterMetroDetails = false

    // ETrain liveData
    val eTrainDetailsName = MutableLiveData<String>()
    val eTrainDetailsDescription = MutableLiveData<String>()
    val eTrainDetailsIconUrl = MutableLiveData<String>()
    val eTrainForwardName = MutableLiveData<String>()
    val eTrainBackwardName = MutableLiveData<String>()
    val detailsETrainStationsCountLiveData = MutableLiveData<List<DetailsETrainStationsCountItem>>()
    val detailsETrainStationsLiveData = MutableLiveData<List<TransportStop>>()
    val detailsETrainStationsHeaderLiveData = MutableLiveData<List<DetailsETrainStationHeaderItem>>()
    val eTrainLineLiveData = MutableLiveData<TransportLine>()

    /**
     * Saved flag of whichever details panel is current, computed by isSavedObserver in init;
     * onClickChangeSavedStatus also writes it directly so the icon changes at once.
     */
    val isSelectedSaved = MediatorLiveData<Boolean>()
    /**
     * True only while metro details are loaded, so the map icon shows for metro stations and hides
     * once unSubscribeToMetro sets the metro LiveData back to null.
     */
    val isShowMapIcon = metroDetailsLiveData.map { it != null }

    // STOPS

    val detailsRouteStopCountLiveData = MutableLiveData<List<DetailsRouteStopsCount>>()
    /**
     * Route list rows built by updateRouteDirectionData for the chosen direction;
     * unSubscribeToRoute empties all three.
     */
    val detailsRouteStopsLiveData = MutableLiveData<List<TransportStop>>()
    val detailsRouteDeparturesWithTitleLiveData = MutableLiveData<List<DetailsRouteDeparturesWithTitle>>()

    // Stop liveData
    val detailStopName = MutableLiveData<String>()
    val detailStopDescription = MutableLiveData<String>()
    /**
     * Routes of the shown stop, colored by setRoutesLineColor; initSubscribeToStop later replaces
     * them with copies that carry live times.
     */
    val detailStopRoutes = MutableLiveData<List<TransportRouteDetailsResponse>>()

    /**
     * Take the first route's description and times, or empty strings when the stop has no routes;
     * because they follow detailStopRoutes, the times refresh with each tablo update the stop
     * listener posts.
     */
    val firstStopRouteDescription = detailStopRoutes.map {
        it.firstOrNull()?.description.orEmpty()
    }

    val firstStopRouteTimes = detailStopRoutes.map {
        it.firstOrNull()?.times.orEmpty()
    }

    /**
     * Stops stored locally by loadStops; addStopsToShowInMap reads its current value to choose
     * which stops still need markers.
     */
    val transportStopsLiveData = repository.getTransportStopsLiveData()

    /**
     * showTransportStopsLiveData carries only stops that are in view and not yet marked; clearMap,
     * removeAllStops and updateAllStops carry no payload and act as signals to the screen.
     */
    val showTransportStopsLiveData = SingleLiveEvent<List<TransportStop>>()
    val clearMap = SingleLiveEvent<Void>()
    val removeAllStops = SingleLiveEvent<Void>()
    val updateAllStops = SingleLiveEvent<Void>()

    /**
     * Smallest box that holds both fixed corner points, built once when the view model is created.
     */
    val bounds: LatLngBounds =
            LatLngBounds.builder().include(LatLng(50.61818403812567, 30.24909415557852))
                    .include(LatLng(50.2630913962769, 30.84510245635977)).build()

    /**
     * Holds the current stop update so that each updateStopsInMap call can cancel the one before
     * and only the newest request runs.
     */
    private var updateStopsJob: Job? = null

    /**
     * Direction flags per kind: routes use isForwardDirection, metro isForwardMetroDirection and
     * electric trains isForwardETrainDirection. The update…DirectionData methods read them to pick
     * forward or backward stops, and NavigationItem saves them for going back.
     */
    var isForwardDirection = false
    var isForwardMetroDirection = false
    var isForwardETrainDirection = false

    var lastZoomLevel: Float? = null
    var isInitStartPosition = false
    var isStartDataLoaded = false
    /**
     * Set from isSave by every loader and cleared by loadData; while true, each updateDetails
     * method calls loadData(false) so the saved and recent lists are fetched again without the
     * loader.
     */
    private var isNeedReloadLastSearch = false

    /**
     * Read once when the view model is created. Later changes must update this field, and the
     * empty-list texts above only pick them up on the next saved-list emission.
     */
    var isSearchStopSelected: Boolean = repository.getSavedTransportTabPosition() == 0

    /**
     * Palette cycled by setRoutesLineColor; the route at index i takes the color at i modulo the
     * palette size.
     */
    private val routesLineColors: Array<String> = App.getStringArrayFromRes(R.array.transport_line_colors)

    /**
     * Recent searches as typed models, rebuilt on each successful loadData from the untyped
     * searched items of the response.
     */
    var recentSearchesRoutesAndStops: List<TransportListModel>? = null
    var linkStopId: String = ""
    /**
     * Unlike linkStopId this is a Long, so its initial state is 0 rather than "".
     */
    var linkRouteId: Long = 0

    /**
     * The selectedDetails fields hold the last loaded response of each kind, separate from the
     * details LiveData; loaders and moveBackward write them first, and the updateDetails methods
     * copy them into LiveData only when updateBottomViewContent runs.
     */
    var selectedDetailsStop: TransportStopDetailsResponse? = null
    private var selectedDetailsRoute: TransportRouteDetailsResponse? = null
    private var selectedDetailsMetro: TransportMetroDetailsResponse? = null
    private var selectedDetailsETrain: TransportETrainDetailsResponse? = null
    private var selectedDetailsFunicular: TransportFunicularDetailsResponse? = null

    // Funicular liveData
    val funicularDetailsName = MutableLiveData<String>()
    val funicularDetailsDescription = MutableLiveData<String>()
    val funicularDetailsIconUrl = MutableLiveData<String>()
    val detailsFunicularStationsCountLiveData = MutableLiveData<List<DetailsFunicularStationCountItem>>()
    val detailsFunicularStationsLiveData = MutableLiveData<List<TransportStop>>()
    val detailsFunicularStationsHeaderLiveData = MutableLiveData<List<DetailsFunicularStationHeaderItem>>()

    /**
     * Created without a capacity, so it grows without limit; loaders push the panel being left,
     * backClicked pops it, and onClickCloseDetails empties the whole stack.
     */
    private var navigationStack = NavigationStack<NavigationItem>()

    var behaviorProgress: Float = 0f

    // Number of tickets that are unused and not yet expired
    val qrTicketCounter: LiveData<Int> = repository.getQRCodesLiveData().map { list ->
        list.orEmpty().filter {
            // expireAt is taken as seconds, since the current time is divided by 1000 before the
            // comparison; the count is recomputed only when the QR list emits, not as time passes.
            it.usedAt == null && it.expireAt > DateTimeHelper.getCalendarFromUkraine().timeInMillis / 1000
        }.size
    }

    /**
     * Anonymous subclasses keep the generic HashMap type at runtime, which Firebase's getValue
     * needs to decode a map of typed values; initSubscribeToRoute uses the GPS one and
     * initSubscribeToStop the tablo one.
     */
    val objectsGTypeIndGps =
        object : GenericTypeIndicator<HashMap<String, TransportGps>>() {}
    val objectsGTypeIndStopsTablo =
        object : GenericTypeIndicator<HashMap<String, StopTablo>>() {}

    val onClickBack: (View) -> Unit = { onBack() }
    val onBack: () -> Unit = BackClickedReference(this)

    var stopStationIcons: HashMap<TransportModelType, BitmapDescriptor> = hashMapOf()
    var stopStationIconsMiddle: HashMap<TransportModelType, BitmapDescriptor> = hashMapOf()
    var redMetroDetailsMarkerIcon: BitmapDescriptor? = null
    var blueMetroDetailsMarkerIcon: BitmapDescriptor? = null
    var greenMetroDetailsMarkerIcon: BitmapDescriptor? = null
    var stopDetailsMarkerIcon: BitmapDescriptor? = null
    var eTrainDetailsMarkerIcon: BitmapDescriptor? = null
    var funicularDetailsMarkerIcon: BitmapDescriptor? = null
    /**
     * One icon per TransportType; an EnumMap keeps its keys in enum order and accepts only that
     * enum.
     */
    var transportMarkerIcons: EnumMap<TransportType, BitmapDescriptor> =
        EnumMap(TransportType::class.java)
    /**
     * Markers and polylines are kept by key or in lists; clear() on these collections only drops
     * the references held here, while a marker or polyline stays on the map until its own remove()
     * is called.
     */
    var transportsMarkers: HashMap<String, Marker> = HashMap()
    var allStopsMarkers: HashMap<String, Marker> = HashMap()
    var routeDirectionsPolyLines: ArrayList<Polyline> = ArrayList()
    var stopRoutesDirectionsPolyLines: ArrayList<Polyline> = ArrayList()
    var transportLinesPolyLines: ArrayList<Polyline> = ArrayList()
    var stopDetailsMarker: Marker? = null
    var faqIndex: Long? = null

    val MAX_PROGRESS = 1.0f

    /**
     * Firebase listeners for the route and stop currently shown; each updateDetails method removes
     * the old listener before init creates a new one, so at most one of each is attached.
     */
    private var subscribeToStop: ValueEventListener? = null
    private var subscribeToRoute: ValueEventListener? = null

    init {
        // Visible only when location is enabled and the panel is at search or not yet set; for
        // example enabled true with STOP_DETAILS gives false, and enabled null gives false.
        val observer = Observer<Any> {
            isLocationVisible.value = isLocationEnabled.value == true && (bottomViewState.value == null
                    || bottomViewState.value == BottomViewState.SEARCH)
        }

        // Both sources share one observer, so a change in either recomputes the flag from the
        // current values of both.
        isLocationVisible.addSource(isLocationEnabled, observer)
        isLocationVisible.addSource(bottomViewState, observer)

        // Chooses the route direction name by isForwardDirection and falls back to the description
        // and then to an empty string, so a route whose chosen direction has no name shows its
        // description.
        val routeDetailsDescriptionObserver = Observer<TransportRouteDetailsResponse?> {
            routeDetailsDescription.value =
                    (if (isForwardDirection) it?.directions?.forward?.name
                    else it?.directions?.backward?.name) ?: it?.description.orEmpty()
        }

        // Reads the saved flag of the LiveData that matches the current panel, with null counted
        // as false. bottomViewState is not one of its sources, so the flag is recomputed only when
        // a details LiveData changes.
        val isSavedObserver = Observer<Any> {
            isSelectedSaved.value = when (bottomViewState.value) {
                BottomViewState.ROUTE_DETAILS -> routeDetailsLiveData.value?.saved.falseIfNull()
                BottomViewState.STOP_DETAILS -> stopDetailsLiveData.value?.saved.falseIfNull()
                BottomViewState.METRO_DETAILS -> metroDetailsLiveData.value?.saved.falseIfNull()
                BottomViewState.E_TRAIN_DETAILS -> eTrainDetailsLiveData.value?.saved.falseIfNull()
                BottomViewState.FUNICULAR_DETAILS -> funicularDetailsLiveData.value?.saved.falseIfNull()
                else -> false
            }
        }

        // Trims the formatted tariff: if it formats as "12.00", take(8) keeps it,
        // removeSuffix(".") does nothing and removeSuffix(".00") leaves "12"; "12.5" stays "12.5".
        // The eight-character cap is applied before the suffixes are checked.
        val detailsPriceObserver = Observer<Any> {
            detailsPrice.value = when (bottomViewState.value) {
                BottomViewState.ROUTE_DETAILS -> App.getStringFromRes(R.string.s_grn,
                        Utils.formatDecimal(routeDetailsLiveData.value?.tariff).take(8).removeSuffix(".")
                                .removeSuffix(".00"))
                BottomViewState.METRO_DETAILS -> App.getStringFromRes(R.string.s_grn,
                        Utils.formatDecimal(metroDetailsLiveData.value?.tariff).take(8).removeSuffix(".")
                                .removeSuffix(".00"))
                BottomViewState.E_TRAIN_DETAILS -> App.getStringFromRes(R.string.s_grn,
                        Utils.formatDecimal(eTrainDetailsLiveData.value?.tariff).take(8).removeSuffix(".")
                                .removeSuffix(".00"))
                BottomViewState.FUNICULAR_DETAILS -> App.getStringFromRes(R.string.s_grn,
                        Utils.formatDecimal(funicularDetailsLiveData.value?.tariff).take(8).removeSuffix(".")
                                .removeSuffix(".00"))
                else -> ""
            }
        }

        // Each kind's LiveData is a source, so loading or clearing any details recomputes the
        // saved flag from the panel's current state.
        isSelectedSaved.addSource(routeDetailsLiveData, isSavedObserver)
        isSelectedSaved.addSource(stopDetailsLiveData, isSavedObserver)
        isSelectedSaved.addSource(metroDetailsLiveData, isSavedObserver)
        isSelectedSaved.addSource(eTrainDetailsLiveData, isSavedObserver)
        isSelectedSaved.addSource(funicularDetailsLiveData, isSavedObserver)

        // Only routeDetailsLiveData is a source, so flipping isForwardDirection alone does not
        // refresh the description; loaders and moveBackward write it directly for that reason.
        routeDetailsDescription.addSource(routeDetailsLiveData, routeDetailsDescriptionObserver)

        // Stop details are not a source; the stop panel reaches the else branch and gets an empty
        // string.
        detailsPrice.addSource(routeDetailsLiveData, detailsPriceObserver)
        detailsPrice.addSource(metroDetailsLiveData, detailsPriceObserver)
        detailsPrice.addSource(eTrainDetailsLiveData, detailsPriceObserver)
        detailsPrice.addSource(funicularDetailsLiveData, detailsPriceObserver)

        // Starts on the search panel; mediators that depend on this value compute from it once
        // they are observed.
        bottomViewState.value = BottomViewState.SEARCH
    }

    fun showLoading(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    /**
     * Fetches saved routes, saved stops, recent searches, the stops hash, the FAQ id and transport
     * lines in one request. The loader is shown only when isShowLoader is true, and the reloads
     * from the updateDetails methods pass false.
     */
    fun loadData(
        isShowLoader: Boolean = true
    ) {
        if (isShowLoader) {
            showLoading()
        }
        // launchCoroutine takes the success block first and the error handler second; the handler
        // only logs and hides the loader, so saved lists keep their previous values on failure.
        launchCoroutine({
            val savedAndSearchedRoutesResponse = repository.getSavedAndSearchedRoutes()
            // Marks that the first load finished and clears the pending reload that loaders
            // request with isSave.
            if (!isStartDataLoaded) isStartDataLoaded = true
            isNeedReloadLastSearch = false

            updateRouteStopsModels(
                savedRoutes = savedAndSearchedRoutesResponse.savedRoutes ?: emptyList(),
                savedStops = savedAndSearchedRoutesResponse.savedStops ?: emptyList(),
            )
            // Searched items arrive untyped; the "type" field tells routes from stops
            recentSearchesRoutesAndStops = (
                (savedAndSearchedRoutesResponse.searchedItems ?: emptyList()).map {
                    // Each item goes through a JSON tree so its "type" field can be read before
                    // choosing a class: a value equal to the lowercased ROUTE name gives a
                    // TransportRoute typed ROUTE, and anything else a TransportStop typed from its
                    // transport type.
                    val convertedItem = Gson().toJsonTree(it)
                    if (convertedItem.asJsonObject.get("type").asString
                        == TransportModelType.ROUTE.toString().lowercase(Locale.getDefault())
                    ) {
                        Gson().fromJson(convertedItem.toString(), TransportRoute::class.java)
                            .copy(type = TransportModelType.ROUTE)
                    } else {
                        val stop = Gson().fromJson(convertedItem.toString(), TransportStop::class.java)
                        stop.copy(type = stop.convertTransportTypeToType())
                    }
                }
            )

            // The local stop table is reloaded only when the server hash differs from the stored
            // one; loadStops suspends inside this block, so the rest of the success path waits for
            // it to finish.
            if (repository.transportStopsHash != savedAndSearchedRoutesResponse.stopsListHash) {
                loadStops()
            }

            faqIndex = savedAndSearchedRoutesResponse.faqCategoryId

            if ((transportLinesLiveData.value ?: emptyList()).isEmpty()) {
                transportLinesLiveData.postValue(ArrayList<TransportLine>().apply {
                    addAll(savedAndSearchedRoutesResponse.metroLines ?: emptyList())
                    addAll(savedAndSearchedRoutesResponse.eTrainLine ?: emptyList())
                    addAll(savedAndSearchedRoutesResponse.funicularLines ?: emptyList())
                })
            }

            // Hides the loader even when isShowLoader was false and it was never shown.
            hideLoading()
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: loadData ${throwable.message}")
            hideLoading()
        })
    }

    /**
     * Loads a route and makes it the current panel; a null id is sent as 0 and isSave is passed as
     * an int flag. routeDetailsLiveData is filled only later, when updateBottomViewContent runs
     * its route branch.
     */
    fun getTransportRouteDetails(selectedRouteId: Long?, isSave: Boolean, withStop: Boolean) {
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.ROUTE)
        )

        // The map is cleared before the request returns; if the request fails, the map stays empty
        // while the panel keeps its previous state.
        showLoading()
        clearMap.call()
        launchCoroutine(
            block = {
                val transportDetails = repository.getTransportRouteDetails(
                    selectedRouteId ?: 0L,
                    isSave.toInt()
                )
                when (bottomViewState.value) {
                    BottomViewState.STOP_DETAILS -> {
                        navigationStack.push(NavigationItem(bottomViewState = BottomViewState.STOP_DETAILS, stopDetailsResponse = selectedDetailsStop))
                    }
                    BottomViewState.METRO_DETAILS -> {
                        navigationStack.push(NavigationItem(bottomViewState = BottomViewState.METRO_DETAILS, metroDetailsResponse = selectedDetailsMetro, isForwardDirections = isForwardMetroDirection))
                    }
                    BottomViewState.E_TRAIN_DETAILS -> {
                        navigationStack.push(NavigationItem(bottomViewState = BottomViewState.E_TRAIN_DETAILS, eTrainDetailsResponse = selectedDetailsETrain, isForwardDirections = isForwardETrainDirection))
                    }
                    BottomViewState.FUNICULAR_DETAILS -> {
                        navigationStack.push(NavigationItem(bottomViewState = BottomViewState.FUNICULAR_DETAILS, funicularDetailsResponse = selectedDetailsFunicular))
                    }
                    else -> {}
                }
                isNeedReloadLastSearch = isSave

                // Forward unless the selected stop lies on the backward direction
                isForwardDirection = transportDetails.directions?.backward?.stops?.firstOrNull { it.id == stopDetailsLiveData.value?.id } == null

                if (withStop) {
                    // withStop gives the route a copy of the stop now shown. Both this and the
                    // direction check above must read stopDetailsLiveData before
                    // updateBottomViewContent, whose route branch calls unSubscribeToStop and
                    // nulls it.
                    transportDetails.afterStop = stopDetailsLiveData.value?.run {
                        copy(
                            id = this.id,
                            lat = this.lat,
                            lng = this.lng
                        )
                    }
                }
                selectedDetailsRoute = transportDetails
                routeDetailsDescription.value = (if (isForwardDirection) transportDetails.directions?.forward?.name else transportDetails.directions?.backward?.name) ?: transportDetails.description ?: ""

                bottomViewState.postValue(BottomViewState.ROUTE_DETAILS)
                hideLoading()

            },
            onError = { _, t ->
                Timber.tag("HTTP").d("Error: getTransportRouteDetails ${t.message}")
                hideLoading()
            }
        )
    }

    /**
     * Loads a stop: pushes the current panel, colors the stop's routes, fills name, description
     * and routes, then posts STOP_DETAILS. The stop LiveData and its times listener are set only
     * later, by updateDetailsStop.
     */
    fun getDetailsStop(stopId: String?, isSave: Boolean = false) {
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.STOP)
        )

        showLoading()
        clearMap.call()
        launchCoroutine(
            block = {
                val stopDetails = repository.getTransportStop(
                    stopId ?: "",
                    isSave.toInt()
                )
                updateBottomViewStateNavigation()
                isNeedReloadLastSearch = isSave

                setRoutesLineColor(stopDetails.routes ?: listOf())

                selectedDetailsStop = stopDetails
                detailStopName.value = stopDetails.name ?: ""
                detailStopDescription.value = stopDetails.description ?: ""
                detailStopRoutes.value = stopDetails.routes ?: listOf()

                bottomViewState.postValue(BottomViewState.STOP_DETAILS)
                hideLoading()
            },
            onError = { _, t ->
                Timber.tag("HTTP").d("Error: getDetailsStop ${t.message}")
                hideLoading()
            }
        )
    }

    // Details
    fun getDetailsMetro(metroId: String?, isSave: Boolean = false) {
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.METRO_GREEN)
        )
        showLoading()
        clearMap.call()

        // Before the panel changes, the stops of both directions get the line color and
        // isSearchStopSelected is switched to stops; only the field changes, and the stored tab
        // position is left as is.
        launchCoroutine(
            block = {
                val response = repository.getTransportMetro(metroId ?: "", isSave.toInt())

                metroPolygonCoordinates = getMetroPolygon(response.lobby)
                metroExitMarkersCoordinates = response.exits ?: listOf()
                updateBottomViewStateNavigation()
                isNeedReloadLastSearch = isSave

                response.directions?.forward?.stops?.onEach { it.metroColor = response.color }
                response.directions?.backward?.stops?.onEach { it.metroColor = response.color }

                selectedDetailsMetro = response

                metroDetailsName.value = response.name ?: ""
                metroDetailsDescription.value = response.description ?: ""
                metroDetailsIconUrl.value = response.icon ?: ""
                // The station is a terminus when it is the first stop of one of the directions
                isLastMertoStationLinesLiveData.value = when {
                    // Example: with forward stops [X, Y, Z], station X gives forward and true; a
                    // station that is the first backward stop gives backward and true; station Y
                    // gives forward and false.
                    response.directions?.forward?.stops?.firstOrNull()?.id == response.id -> {
                        isForwardMetroDirection = true
                        true
                    }
                    response.directions?.backward?.stops?.firstOrNull()?.id == response.id -> {
                        isForwardMetroDirection = false
                        true
                    }
                    else -> {
                        isForwardMetroDirection = true
                        false
                    }
                }

                metroBackwardName.value = response.directions?.backward?.name ?: ""
                metroForwardName.value = response.directions?.forward?.name ?: ""

                isSearchStopSelected = true
                routeDetailsDescription.value = (
                        if (isForwardMetroDirection)
                            response.directions?.forward?.name
                        else
                            response.directions?.backward?.name
                        ) ?: response.description ?: ""

                bottomViewState.postValue(BottomViewState.METRO_DETAILS)
                hideLoading()
            },
            onError = { _, it ->
                Timber.tag("HTTP").d("Error: getDetailsMetro ${it.message}")
                hideLoading()
            })
    }

    /**
     * Turns each lobby coordinate pair into a LatLng with the first value as latitude and the last
     * as longitude, so [50.1, 30.2] becomes LatLng(50.1, 30.2); a null lobby gives an empty list.
     */
    private fun getMetroPolygon(lobby: List<List<Double>>?): List<LatLng> {
        val result = mutableListOf<LatLng>()
        lobby?.forEach {
            result.add(LatLng(it.first(), it.last()))
        }

        return result
    }

    /**
     * Loads an electric train station; stops of both directions get the train color, and the
     * direction always starts as forward.
     */
    fun getDetailsETrain(eTrainId: String?, isSave: Boolean = false) {
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.E_TRAIN)
        )
        showLoading()
        clearMap.call()

        launchCoroutine(
            block = {
                val response = repository.getTransportETrain(eTrainId ?: "", isSave.toInt())
                isNeedReloadLastSearch = isSave

                response.directions?.forward?.stops?.onEach { it.metroColor = response.color }
                response.directions?.backward?.stops?.onEach { it.metroColor = response.color }

                selectedDetailsETrain = response

                eTrainDetailsName.value = response.name ?: ""
                eTrainDetailsDescription.value = response.description ?: ""
                eTrainDetailsIconUrl.value = response.icon ?: ""
                eTrainBackwardName.value = response.directions?.backward?.name ?: ""
                eTrainForwardName.value = response.directions?.forward?.name ?: ""

                isForwardETrainDirection = true
                isSearchStopSelected = true

                routeDetailsDescription.value =
                    (if (isForwardETrainDirection) response.directions?.forward?.name
                    else response.directions?.backward?.name) ?: response.description ?: ""

                bottomViewState.postValue(BottomViewState.E_TRAIN_DETAILS)
                hideLoading()
            },
            onError = { _, it ->
                Timber.tag("HTTP").d("Error: getDetailsMetro ${it.message}")
                hideLoading()
            })
    }

    /**
     * Loads a funicular and uses its description directly as routeDetailsDescription, since no
     * direction names are read for this kind.
     */
    fun getDetailsFunicular(funicular: String?, isSave: Boolean = false) {
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.FUNICULAR)
        )
        showLoading()
        clearMap.call()
        launchCoroutine({
            val detailsFunicular = repository.getTransportFunicular(funicular ?: "", isSave.toInt())
            isNeedReloadLastSearch = isSave
            selectedDetailsFunicular = detailsFunicular
            funicularDetailsName.value = detailsFunicular.name ?: ""
            funicularDetailsDescription.value = detailsFunicular.description ?: ""
            funicularDetailsIconUrl.value = detailsFunicular.icon ?: ""
            isSearchStopSelected = true
            routeDetailsDescription.value = detailsFunicular.description ?: ""
            bottomViewState.postValue(BottomViewState.FUNICULAR_DETAILS)
            hideLoading()
        }, {
            _, throwable ->
                Timber.tag("HTTP").d("Error: getDetailsFunicular ${throwable.message}")
                hideLoading()
        })
    }

    // Pushes the currently shown details onto the navigation stack
    private fun updateBottomViewStateNavigation() {
        // Saves the direction flag for the kinds that have one; a SEARCH or null state pushes
        // nothing.
        when (bottomViewState.value) {
            BottomViewState.ROUTE_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.ROUTE_DETAILS,
                    routeDetailsResponse = selectedDetailsRoute,
                    isForwardDirections = isForwardDirection
                )
            )
            BottomViewState.STOP_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.STOP_DETAILS,
                    stopDetailsResponse = selectedDetailsStop
                )
            )
            BottomViewState.METRO_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.METRO_DETAILS,
                    metroDetailsResponse = selectedDetailsMetro,
                    isForwardDirections = isForwardMetroDirection
                )
            )
            BottomViewState.E_TRAIN_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.E_TRAIN_DETAILS,
                    eTrainDetailsResponse = selectedDetailsETrain,
                    isForwardDirections = isForwardETrainDirection
                )
            )
            BottomViewState.FUNICULAR_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.FUNICULAR_DETAILS,
                    funicularDetailsResponse = selectedDetailsFunicular
                )
            )
            else -> return
        }
    }

    /**
     * Assigns palette colors by position and wraps around: with four colors, the route at index 5
     * gets color 1.
     */
    private fun setRoutesLineColor(routes: List<TransportRouteDetailsResponse>) {
        routes.forEachIndexed { index, route ->
            val colorIndex = index % routesLineColors.size
            route.lineColor = routesLineColors[colorIndex]
        }
    }

    /**
     * Removes the old route listener using the id still held in routeDetailsLiveData before that
     * value is replaced, then attaches one for the new route; reversing the order would pass the
     * new id when removing the old listener.
     */
    private fun updateDetailsRoute() {
        isTrackingTitleShow.value = selectedDetailsRoute?.withTracking.falseIfNull()
        subscribeToRoute?.let { repository.unSubscribeToRoute(it, routeDetailsLiveData.value?.id?.toString() ?: "") }
        subscribeToRoute = null
        routeDetailsLiveData.value = selectedDetailsRoute
        initSubscribeToRoute(selectedDetailsRoute?.id)
        if (isNeedReloadLastSearch) loadData(false)
    }

    /**
     * Same order as for routes: the old stop listener is removed under the id still in
     * stopDetailsLiveData, and only then is the new stop published and subscribed.
     */
    private fun updateDetailsStop() {
        subscribeToStop?.let { repository.unSubscribeToStop(it, stopDetailsLiveData.value?.id ?: "") }
        subscribeToStop = null
        stopDetailsLiveData.value = selectedDetailsStop
        initSubscribeToStop(selectedDetailsStop?.id)
        if (isNeedReloadLastSearch) loadData(false)
    }

    /**
     * Metro, electric train and funicular have no live listener here; their update only publishes
     * the selected response and reloads the lists if a save was requested.
     */
    private fun updateDetailsMetro() {
        metroDetailsLiveData.value = selectedDetailsMetro
        if (isNeedReloadLastSearch) loadData(false)
    }

    private fun updateDetailsETrain() {
        eTrainDetailsLiveData.value = selectedDetailsETrain
        if (isNeedReloadLastSearch) loadData(false)
    }

    private fun updateDetailsFunicular() {
        funicularDetailsLiveData.value = selectedDetailsFunicular
        if (isNeedReloadLastSearch) loadData(false)
    }

    fun onClickInfo() {_eventsLiveData.value = Event(Events.SHOW_INFO)}

    fun onClickLocation() {_eventsLiveData.value = Event(Events.MOVE_TO_LOCATION)}

    fun onClickQr() {_eventsLiveData.value = Event(Events.OPEN_QR_CODES)}

    fun onClickSearch() {_eventsLiveData.value = Event(Events.SEARCH)}

    /**
     * Leaves the details completely: earlier panels are dropped, so back will not return to them.
     */
    fun onClickCloseDetails() {
        navigationStack.clear()
        bottomViewState.postValue(BottomViewState.SEARCH)
    }

    /**
     * Restores a popped panel from its NavigationItem without a network call: it refills the
     * selected response and the text fields, then posts the state, and updateBottomViewContent
     * fills the LiveData from the selected field. A null item does nothing.
     */
    private fun moveBackward(navigationItem: NavigationItem?) {
        navigationItem?.apply {
            clearMap.call()

            when (this.bottomViewState) {
                BottomViewState.ROUTE_DETAILS -> {
                    selectedDetailsRoute = this.routeDetailsResponse
                    // A missing saved direction counts as backward, since falseIfNull turns null
                    // into false.
                    isForwardDirection = this.isForwardDirections.falseIfNull()
                    routeDetailsDescription.value = when {
                        isForwardDirection -> {
                            this.routeDetailsResponse?.directions?.forward?.name ?: this.routeDetailsResponse?.description
                        }
                        else -> {
                            this.routeDetailsResponse?.directions?.backward?.name ?: this.routeDetailsResponse?.description
                        }
                    } ?: ""
                    this@TransportRoutesMapViewModel.bottomViewState.postValue(BottomViewState.ROUTE_DETAILS)
                }

                BottomViewState.STOP_DETAILS -> {
                    selectedDetailsStop = this.stopDetailsResponse
                    detailStopName.value = selectedDetailsStop?.name ?: ""
                    detailStopDescription.value = selectedDetailsStop?.description ?: ""
                    detailStopRoutes.value = selectedDetailsStop?.routes ?: listOf()
                    this@TransportRoutesMapViewModel.bottomViewState.postValue(BottomViewState.STOP_DETAILS)
                }

                BottomViewState.METRO_DETAILS -> {
                    selectedDetailsMetro = this.metroDetailsResponse
                    metroDetailsName.value = selectedDetailsMetro?.name ?: ""
                    metroDetailsDescription.value = selectedDetailsMetro?.description ?: ""
                    metroDetailsIconUrl.value = selectedDetailsMetro?.icon ?: ""
                    metroBackwardName.value = selectedDetailsMetro?.directions?.backward?.name ?: ""
                    metroForwardName.value = selectedDetailsMetro?.directions?.forward?.name ?: ""
                    // This saved direction is kept for a station in the middle of the line; the
                    // end-of-line check below overwrites it only at an end of the line.
                    isForwardMetroDirection = this.isForwardDirections.falseIfNull()
                    // A station that starts one of the directions is the end of the line
                    isLastMertoStationLinesLiveData.value = when {
                        selectedDetailsMetro?.directions?.forward?.stops?.firstOrNull()?.id == selectedDetailsMetro?.id -> {
                            isForwardMetroDirection = true
                            true
                        }
                        selectedDetailsMetro?.directions?.backward?.stops?.firstOrNull()?.id == selectedDetailsMetro?.id -> {
                            isForwardMetroDirection = false
                            true
                        }
                        else -> {
                            // A station in the middle of the line keeps the direction the
                            // navigation item saved.
                            isForwardMetroDirection = this.isForwardDirections.falseIfNull()
                            false
                        }
                    }
                    this@TransportRoutesMapViewModel.bottomViewState.postValue(BottomViewState.METRO_DETAILS)
                }

                BottomViewState.E_TRAIN_DETAILS -> {
                    selectedDetailsETrain = this.eTrainDetailsResponse
                    eTrainDetailsName.value = selectedDetailsETrain?.name ?: ""
                    eTrainDetailsDescription.value = selectedDetailsETrain?.description ?: ""
                    eTrainDetailsIconUrl.value = selectedDetailsETrain?.icon ?: ""
                    eTrainBackwardName.value = selectedDetailsETrain?.directions?.backward?.name ?: ""
                    eTrainForwardName.value = selectedDetailsETrain?.directions?.forward?.name ?: ""
                    // Going back keeps the saved direction, while a fresh getDetailsETrain always
                    // starts forward.
                    isForwardETrainDirection = this.isForwardDirections.falseIfNull()
                    this@TransportRoutesMapViewModel.bottomViewState.postValue(BottomViewState.E_TRAIN_DETAILS)
                }

                BottomViewState.FUNICULAR_DETAILS -> {
                    selectedDetailsFunicular = this.funicularDetailsResponse
                    funicularDetailsName.value = selectedDetailsFunicular?.name ?: ""
                    funicularDetailsDescription.value = selectedDetailsFunicular?.description ?: ""
                    funicularDetailsIconUrl.value = selectedDetailsFunicular?.icon ?: ""
                    this@TransportRoutesMapViewModel.bottomViewState.postValue(BottomViewState.FUNICULAR_DETAILS)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Applies the current panel: each details branch clears the map, clears every other kind, then
     * loads its own from the selected field. SEARCH clears all kinds and asks the screen to update
     * the camera, and a null state does nothing. isTrackingTitleShow is reset first and set again
     * only by updateDetailsRoute.
     */
    fun updateBottomViewContent() {
        isTrackingTitleShow.value = false

        when (bottomViewState.value) {
            BottomViewState.ROUTE_DETAILS -> {
                clearMap.call()
                unSubscribeToStop()
                unSubscribeToMetro()
                unSubscribeToETrain()
                updateDetailsRoute()
                unSubscribeToFunicular()
            }

            BottomViewState.STOP_DETAILS -> {
                clearMap.call()
                unSubscribeToRoute()
                unSubscribeToMetro()
                unSubscribeToETrain()
                updateDetailsStop()
                unSubscribeToFunicular()
            }

            BottomViewState.METRO_DETAILS -> {
                isNeedToScrollCenterMetroDetails = true
                clearMap.call()
                unSubscribeToStop()
                unSubscribeToRoute()
                unSubscribeToETrain()
                updateDetailsMetro()
                unSubscribeToFunicular()
            }

            BottomViewState.E_TRAIN_DETAILS -> {
                clearMap.call()
                unSubscribeToStop()
                unSubscribeToRoute()
                unSubscribeToMetro()
                updateDetailsETrain()
                unSubscribeToFunicular()
            }

            BottomViewState.FUNICULAR_DETAILS -> {
                clearMap.call()
                unSubscribeToStop()
                unSubscribeToRoute()
                unSubscribeToMetro()
                unSubscribeToETrain()
                updateDetailsFunicular()
            }

            null -> {
            }

            else -> {
                clearMap.call()
                unSubscribeToStop()
                unSubscribeToRoute()
                unSubscribeToMetro()
                unSubscribeToETrain()
                unSubscribeToFunicular()
                _eventsLiveData.value = Event(TransportRoutesMapFragment.Events.UPDATE_CAMERA_POSITION)
            }
        }
    }

    /**
     * Builds the route rows for the chosen direction: the stop count, the stops marked by position
     * and, when departures exist, one block titled by the first stop's name. Without departures
     * the previous departures value is left in place, and a null direction changes nothing.
     */
    fun updateRouteDirectionData() {
        val selectedDirection =
            if (isForwardDirection) selectedDetailsRoute?.directions?.forward else selectedDetailsRoute?.directions?.backward
        selectedDirection?.apply {
            routeDetailsDescription.value = name ?: ""
            detailsRouteStopCountLiveData.value = listOf(
                DetailsRouteStopsCount(
                    stopsCount = stops?.size ?: 0
                )
            )
            stops?.let { list ->
                list.forEach { it.positionType = RouteStopType.DEFAULT }
                // LAST is set before FIRST, so in a list of one stop that stop ends up marked
                // FIRST.
                list.lastOrNull()?.positionType = RouteStopType.LAST
                list.firstOrNull()?.positionType = RouteStopType.FIRST
            }
            detailsRouteStopsLiveData.value = stops ?: emptyList()
            if (!departures.isNullOrEmpty()) {
                detailsRouteDeparturesWithTitleLiveData.value = listOf(
                    DetailsRouteDeparturesWithTitle(
                        stops?.firstOrNull()?.name ?: "",
                        departures ?: emptyList()
                    )
                )
            }
        }


    }

    /**
     * Builds the metro rows: a header with alerts and schedules, a count row, and stops marked
     * relative to the current station. Example: stops [A, B, C] with station B give BEFORE,
     * CURRENT, AFTER; a station missing from the direction gives index -1 and every stop AFTER.
     */
    fun updateMetroDirectionData() {
        val selectedDirection =
            if (isForwardMetroDirection) selectedDetailsMetro?.directions?.forward else selectedDetailsMetro?.directions?.backward
        selectedDirection?.let { selectedDirection ->
            detailsMetroStationsHeaderLiveData.value = listOf(
                DetailsMetroStationHeaderItem(
                    alertBlock = selectedDetailsMetro?.alertBlock,
                    stationSchedule = selectedDetailsMetro?.stationSchedule,
                    trainsSchedule = selectedDirection.trainsSchedule
                )
            )
            detailsMetroStationsCountLiveData.value = listOf(
                DetailsMetroStationsCountItem(
                    selectedDirection.stops?.size ?: 0,
                    icon = selectedDetailsMetro?.icon,
                    selectedDirection.intervalText,
                )
            )
            val stops = selectedDirection.stops ?: emptyList()
            val currentStationIndex =
                stops.indexOfFirst { it.id == selectedDetailsMetro?.id }
            stops.forEachIndexed { index, transportStop ->
                transportStop.positionType = RouteStopType.DEFAULT
                val metroStationPositionType = when {
                    index < currentStationIndex -> {
                        MetroStationPositionType.BEFORE
                    }
                    index == currentStationIndex -> {
                        MetroStationPositionType.CURRENT
                    }
                    else -> {
                        MetroStationPositionType.AFTER
                    }
                }
                transportStop.metroPositionType = metroStationPositionType
            }
            // As in the route list, FIRST is applied last and wins for a single stop.
            stops.lastOrNull()?.positionType = RouteStopType.LAST
            stops.firstOrNull()?.positionType = RouteStopType.FIRST
            detailsMetroStationsLiveData.value = stops
        }
    }

    /**
     * Builds the electric train rows. Every stop is AFTER except the first, which is both FIRST
     * and CURRENT, so the list always treats the first stop as the current one.
     */
    fun updateETrainDirectionData() {
        val selectedDirection =
            if (isForwardETrainDirection) selectedDetailsETrain?.directions?.forward else selectedDetailsETrain?.directions?.backward
        selectedDirection?.apply {
            detailsETrainStationsHeaderLiveData.value = listOf(
                DetailsETrainStationHeaderItem(
                    selectedDetailsETrain?.alertBlock,
                    platform ?: "",
                    nextTrainsTime = nextTrains ?: "",
                    workDaysTrainsTime = trainsScheduleWeekdays ?: "",
                    weekendTrainsTime = trainsScheduleWeekends ?: "",
                    isExpanded = if (trainsScheduleWeekdays.isNullOrEmpty() && trainsScheduleWeekends.isNullOrEmpty()) {
                        false
                    } else {
                        detailsETrainStationsHeaderLiveData.value?.firstOrNull()?.isExpanded.falseIfNull()
                    }
                )
            )
            detailsETrainStationsCountLiveData.value =
                listOf(
                    DetailsETrainStationsCountItem(
                        stops?.size ?: 0,
                        icon = selectedDetailsETrain?.icon
                    )
                )
            stops?.let { list ->
                list.forEach {
                    it.positionType = RouteStopType.DEFAULT
                    it.metroPositionType = MetroStationPositionType.AFTER
                }
                list.lastOrNull()?.positionType = RouteStopType.LAST
                list.firstOrNull()?.apply {
                    positionType = RouteStopType.FIRST
                    metroPositionType = MetroStationPositionType.CURRENT
                }
            }
            detailsETrainStationsLiveData.value = stops ?: emptyList()
        }
    }

    /**
     * A funicular has one stop list; its stops are colored with the funicular color and marked
     * BEFORE, CURRENT or AFTER relative to the funicular's own id, in the same way as metro
     * stations.
     */
    fun updateFunicularDirectionData() {
        val funicular = selectedDetailsFunicular
        funicular?.apply {
            detailsFunicularStationsHeaderLiveData.value = listOf(
                DetailsFunicularStationHeaderItem(
                    alertBlock = alertBlock,
                    stationSchedule = stationSchedule
                )
            )
            detailsFunicularStationsCountLiveData.value = listOf(
                DetailsFunicularStationCountItem(
                    funicular.stops?.size ?: 0,
                    icon = funicular.icon,
                    intervalText = funicular.intervalText
                )
            )
            val stops = funicular.stops ?: emptyList()
            // stops and this.stops are the same list object, so the coloring also reaches the list
            // posted below.
            this.stops?.onEach { it.metroColor = color }
            val currentStationIndex =
                stops.indexOfFirst { it.id == this.id }
            stops.forEachIndexed { index, transportStop ->
                transportStop.positionType = RouteStopType.DEFAULT
                val metroStationPositionType = when {
                    index < currentStationIndex -> {
                        MetroStationPositionType.BEFORE
                    }
                    index == currentStationIndex -> {
                        MetroStationPositionType.CURRENT
                    }
                    else -> {
                        MetroStationPositionType.AFTER
                    }
                }
                transportStop.metroPositionType = metroStationPositionType
            }
            stops.lastOrNull()?.positionType = RouteStopType.LAST
            stops.firstOrNull()?.positionType = RouteStopType.FIRST
            detailsFunicularStationsLiveData.value = stops
        }
    }

    fun onClickOpenMetroMap() {
        _eventsLiveData.value = Event(TransportRoutesMapFragment.Events.OPEN_METRO_MAP)
    }

    /**
     * Toggles the saved flag before the request: the icon changes and a toast message is sent
     * first, and a failed request flips the flag back. Without a network connection nothing
     * changes and the no-internet handler runs.
     */
    fun onClickChangeSavedStatus(view: View) {
        val context = view.context
        if (context.hasNetworkConnection()) {
            when (bottomViewState.value) {
                BottomViewState.ROUTE_DETAILS -> {
                    view.setPerformHapticFeedback()
                    val routeDetails = routeDetailsLiveData.value
                    // routeDetails is the same object as routeDetailsLiveData.value, so the flag
                    // is flipped in place without a new emission; isSelectedSaved is therefore set
                    // directly, because its mediator would not see the change.
                    val savedState = !routeDetails?.saved.falseIfNull()
                    routeDetails?.saved = savedState
                    routeDetailsLiveData.value?.saved = savedState
                    isSelectedSaved.value = savedState
                    val message = if (savedState) {
                        R.string.toast_add_route_to_favorites
                    } else {
                        R.string.toast_remove_route_from_favorites
                    }
                    // The toast text is sent before the request finishes, so it shows even when
                    // the save later fails and is rolled back.
                    successEvent.value = message
                    launchCoroutine({
                        val response = repository.saveTransportRoute(
                            routeDetails?.id ?: 0L,
                            TransportSaveStateRequest(routeDetails?.saved.falseIfNull())
                        )
                        // Only the saved routes are replaced; the stored saved stops stay as they
                        // were.
                        updateRouteStopsModels(savedRoutes = response.savedRoutes ?: emptyList())
                        FirebaseAnalyticEvent.logAnalytic(
                            "traffic_favorite_added",
                            FirebaseAnalyticEvent.getTrafficFavoriteBundle(
                                savedState,
                                TransportModelType.ROUTE
                            )
                        )
                    }, { _, _ ->
                        // Restores the previous saved state when the request fails
                        routeDetails?.saved = !routeDetails?.saved.falseIfNull()
                        isSelectedSaved.value = routeDetails?.saved.falseIfNull()
                    })
                }
                BottomViewState.STOP_DETAILS -> {
                    view.setPerformHapticFeedback()
                    val stopDetails = stopDetailsLiveData.value
                    val savedState = !stopDetails?.saved.falseIfNull()
                    stopDetails?.saved = savedState
                    stopDetailsLiveData.value?.saved = savedState
                    isSelectedSaved.value = savedState
                    val message = if (savedState) {
                        R.string.toast_add_stop_to_favorites
                    } else {
                        R.string.toast_remove_stop_from_favorites
                    }
                    successEvent.value = message
                    launchCoroutine({
                        val response = repository.saveTransportStop(
                            stopDetails?.id ?: "",
                            TransportSaveStateRequest(stopDetails?.saved.falseIfNull())
                        )
                        updateRouteStopsModels(savedStops = response.savedStops ?: emptyList())
                        FirebaseAnalyticEvent.logAnalytic(
                            "traffic_favorite_added",
                            FirebaseAnalyticEvent.getTrafficFavoriteBundle(
                                savedState,
                                TransportModelType.STOP
                            )
                        )
                    }, { _, _ ->
                        // Restores the previous saved state when the request fails
                        stopDetails?.saved = !stopDetails?.saved.falseIfNull()
                        isSelectedSaved.value = stopDetails?.saved.falseIfNull()
                    })
                }
                // Metro stations, like the electric train and funicular below, are saved through
                // the stop endpoint with the stop toasts; only the analytics type differs.
                BottomViewState.METRO_DETAILS -> {
                    view.setPerformHapticFeedback()
                    val metroDetails = metroDetailsLiveData.value
                    val savedState = !metroDetails?.saved.falseIfNull()
                    metroDetails?.saved = savedState
                    metroDetailsLiveData.value?.saved = savedState
                    isSelectedSaved.value = savedState
                    val message = if (savedState) {
                        R.string.toast_add_stop_to_favorites
                    } else {
                        R.string.toast_remove_stop_from_favorites
                    }
                    successEvent.value = message
                    launchCoroutine({
                        val response = repository.saveTransportStop(
                            metroDetails?.id ?: "",
                            TransportSaveStateRequest(metroDetails?.saved.falseIfNull())
                        )
                        updateRouteStopsModels(savedStops = response.savedStops ?: emptyList())
                        FirebaseAnalyticEvent.logAnalytic(
                            "traffic_favorite_added",
                            FirebaseAnalyticEvent.getTrafficFavoriteBundle(
                                savedState,
                                TransportModelType.METRO_GREEN
                            )
                        )
                    }, { _, _ ->
                        // Restores the previous saved state when the request fails
                        metroDetails?.saved = !metroDetails?.saved.falseIfNull()
                        isSelectedSaved.value = metroDetails?.saved.falseIfNull()
                    })
                }
                BottomViewState.E_TRAIN_DETAILS -> {
                    view.setPerformHapticFeedback()
                    val eTrainDetails = eTrainDetailsLiveData.value
                    val savedState = !eTrainDetails?.saved.falseIfNull()
                    eTrainDetails?.saved = savedState
                    eTrainDetailsLiveData.value?.saved = savedState
                    isSelectedSaved.value = savedState
                    val message = if (savedState) {
                        R.string.toast_add_stop_to_favorites
                    } else {
                        R.string.toast_remove_stop_from_favorites
                    }
                    successEvent.value = message
                    launchCoroutine({
                        val response = repository.saveTransportStop(
                            eTrainDetails?.id ?: "",
                            TransportSaveStateRequest(eTrainDetails?.saved.falseIfNull())
                        )
                        updateRouteStopsModels(savedStops = response.savedStops ?: emptyList())
                        FirebaseAnalyticEvent.logAnalytic(
                            "traffic_favorite_added",
                            FirebaseAnalyticEvent.getTrafficFavoriteBundle(
                                savedState,
                                TransportModelType.E_TRAIN
                            )
                        )
                    }, { _, _ ->
                        // Restores the previous saved state when the request fails
                        eTrainDetails?.saved = !eTrainDetails?.saved.falseIfNull()
                        isSelectedSaved.value = eTrainDetails?.saved.falseIfNull()
                    })
                }
                BottomViewState.FUNICULAR_DETAILS -> {
                    view.setPerformHapticFeedback()
                    val funicularDetails = funicularDetailsLiveData.value
                    val savedState = !funicularDetails?.saved.falseIfNull()
                    funicularDetails?.saved = savedState
                    funicularDetailsLiveData.value?.saved = savedState
                    isSelectedSaved.value = savedState
                    val message = if (savedState) {
                        R.string.toast_add_stop_to_favorites
                    } else {
                        R.string.toast_remove_stop_from_favorites
                    }
                    successEvent.value = message
                    launchCoroutine({
                        val response = repository.saveTransportStop(
                            funicularDetails?.id ?: "",
                            TransportSaveStateRequest(funicularDetails?.saved.falseIfNull())
                        )
                        updateRouteStopsModels(savedStops = response.savedStops ?: emptyList())
                        FirebaseAnalyticEvent.logAnalytic(
                            "traffic_favorite_added",
                            FirebaseAnalyticEvent.getTrafficFavoriteBundle(
                                savedState,
                                TransportModelType.FUNICULAR
                            )
                        )
                    }, { _, _ ->
                        // Restores the previous saved state when the request fails
                        funicularDetails?.saved = !funicularDetails?.saved.falseIfNull()
                        isSelectedSaved.value = funicularDetails?.saved.falseIfNull()
                    })
                }
                else -> {}
            }
        } else {
            exceptionErrorListener.onNoInternet()
        }
    }

    /**
     * Resets every electric train field so the panel shows empty text and lists; there is no
     * Firebase listener for this kind.
     */
    fun unSubscribeToETrain() {
        eTrainDetailsLiveData.value = null
        eTrainDetailsName.value = ""
        eTrainDetailsDescription.value = ""
        eTrainDetailsIconUrl.value = ""
        eTrainForwardName.value = ""
        eTrainBackwardName.value = ""
        detailsETrainStationsCountLiveData.value = emptyList()
        detailsETrainStationsLiveData.value = emptyList()
        detailsETrainStationsHeaderLiveData.value = emptyList()
    }

    fun unSubscribeToFunicular() {
        funicularDetailsLiveData.value = null
        funicularDetailsName.value = ""
        funicularDetailsDescription.value = ""
        funicularDetailsIconUrl.value = ""
        detailsFunicularStationsCountLiveData.value = emptyList()
        detailsFunicularStationsLiveData.value = emptyList()
        detailsFunicularStationsHeaderLiveData.value = emptyList()
    }

    fun unSubscribeToMetro() {
        metroDetailsLiveData.value = null
        metroDetailsName.value = ""
        metroDetailsDescription.value = ""
        metroDetailsIconUrl.value = ""
        metroForwardName.value = ""
        metroBackwardName.value = ""
        detailsMetroStationsCountLiveData.value = emptyList()
        detailsMetroStationsLiveData.value = emptyList()
        detailsMetroStationsHeaderLiveData.value = emptyList()
        // Resetting to false drops the terminus state along with the other metro fields.
        isLastMertoStationLinesLiveData.value = false
    }

    /**
     * Removes the stop listener using selectedDetailsStop's id, so it must run before that field
     * is nulled; the marker reference and the polyline list are dropped too.
     */
    fun unSubscribeToStop() {
        subscribeToStop?.let {
            repository.unSubscribeToStop(it, selectedDetailsStop?.id ?: "")
            subscribeToStop = null
        }

        // The stop LiveData and selected stop are cleared even when no listener was attached.
        stopDetailsLiveData.value = null
        selectedDetailsStop = null
        stopDetailsMarker = null
        stopRoutesDirectionsPolyLines.clear()
    }

    /**
     * All clearing here happens inside the listener check: with no route listener attached, the
     * route LiveData and lists are left as they are.
     */
    fun unSubscribeToRoute() {
        subscribeToRoute?.let {
            repository.unSubscribeToRoute(it, selectedDetailsRoute?.id?.toString() ?: "")

            routeDirectionsPolyLines.clear()
            transportsMarkers.clear()

            detailsRouteStopCountLiveData.value = emptyList()
            detailsRouteStopsLiveData.value = emptyList()
            detailsRouteDeparturesWithTitleLiveData.value = emptyList()

            // Set to null so that no positions from the old route remain published.
            routeTransportLiveData.value = null
            routeDetailsLiveData.value = null

            selectedDetailsRoute = null
            subscribeToRoute = null
        }
    }

    /**
     * Runs the updateStopsInMap variant that takes zoom first on the IO dispatcher; a null bounds
     * ends the job without doing any work.
     */
    fun updateStopsInMap(boundsScreen: LatLngBounds?, zoom: Float) {
        updateStopsJob?.cancel()
        updateStopsJob = launch(Dispatchers.IO) {
            updateStopsInMap(zoom, boundsScreen ?: return@launch)
        }
    }

    /**
     * Waits the given number of milliseconds, then posts the stored stops that lie inside a
     * slightly enlarged screen box and have no marker yet. Example: a southwest latitude of 50.0
     * becomes 49.95 and a northeast latitude of 50.5 becomes 50.5505; a null bounds gives a box at
     * 0,0.
     */
    suspend fun addStopsToShowInMap(delay: Long, boundsScreen: LatLngBounds?) {
        delay(delay)
        val markers = ArrayList<TransportStop>()
        val bounds = LatLngBounds(
            LatLng((boundsScreen?.southwest?.latitude ?: 0.0) * 0.999, (boundsScreen?.southwest?.longitude ?: 0.0) * 0.999),
            LatLng((boundsScreen?.northeast?.latitude ?: 0.0) * 1.001, (boundsScreen?.northeast?.longitude ?: 0.0) * 1.001),
        )

        transportStopsLiveData.value?.forEach { stop ->
            val stopLatLng = LatLng(stop.lat ?: 0.0, stop.lng ?: 0.0)
            // Stops already on the map are found by their marker tag, so the keys of
            // allStopsMarkers must follow the createStopMarkerTag format.
            if (allStopsMarkers.containsKey(createStopMarkerTag(stop)).not() && bounds.contains(stopLatLng)) {
                markers.add(stop)
            }
        }
        // postValue is used because this runs off the main thread; an empty list is posted when
        // nothing new is in view.
        showTransportStopsLiveData.postValue(markers)
    }

    /**
     * Stores the tab choice, where position 0 means stops, and rebuilds the saved list from the
     * kept data without a request.
     */
    fun updatedTabPosition(position: Int) {
        repository.setSavedTransportTabPosition(position)
        isSearchStopSelected = position == 0
        updateRouteStopsModels()
    }

    /**
     * The tag is "ROUTE_STOP " + id + ":" + type ordinal; id 42 with a type of ordinal 3 gives
     * "ROUTE_STOP 42:3", and a stop with no type uses STOP's ordinal. getStopInfoFromMarkerTag
     * reads it back.
     */
    fun createStopMarkerTag(stop: TransportStop) = "ROUTE_STOP ${stop.id}" + ":" + "${(stop.type ?: TransportModelType.STOP).ordinal}"

    /**
     * Reverses createStopMarkerTag: "ROUTE_STOP 42:3" gives ("42", the type with ordinal 3). A
     * missing id part gives an empty string and a missing type part falls back to STOP.
     */
    fun getStopInfoFromMarkerTag(tag: String): Pair<String, TransportModelType> {
        val data = tag.removePrefix("ROUTE_STOP ").split(":")

        val stopId = data.getOrNull(0) ?: ""
        val stopType = data.getOrNull(1)?.parseInt()?.let { TransportModelType.values()[it] } ?: TransportModelType.STOP
        return Pair(stopId, stopType)
    }

    /**
     * A null argument keeps the stored list, so callers can replace routes or stops alone. Tab
     * titles show counts, and the posted list is a title row followed by the items of the selected
     * tab; an empty tab gives an empty list.
     */
    private fun updateRouteStopsModels(savedRoutes: List<TransportRoute>? = null, savedStops: List<TransportStop>? = null) {
        savedRoutes?.let { routes ->
            this.savedRoutes.clear()
            // Each saved route is typed ROUTE in place, changing the received objects themselves.
            routes.forEach { it.type = TransportModelType.ROUTE }
            this.savedRoutes.addAll(routes)
        }

        savedStops?.let { stops ->
            this.savedStops.clear()
            // Stops without their own type take it from their transport type
            stops.forEach { stop ->
                if (stop.type == TransportModelType.ROUTE || stop.type == null) {
                    stop.type = stop.convertTransportTypeToType()
                }
            }
            this.savedStops.addAll(stops)
        }

        routesTabTitle.value = if (this.savedRoutes.isEmpty()) {
            App.getStringFromRes(R.string.routes)
        } else {
            App.getStringFromRes(R.string.routes_x, this.savedRoutes.size)
        }
        stopsTabTitle.value = if (this.savedStops.isEmpty()) {
            App.getStringFromRes(R.string.stops)
        } else {
            App.getStringFromRes(R.string.stops_x, this.savedStops.size)
        }

        val models = ArrayList<TransportListModel>()
        if (isSearchStopSelected) {
            if (this.savedStops.isNotEmpty()) {
                models.add(TransportTitle(App.getStringFromRes(R.string.saved_stops)))
            }
            models.addAll(this.savedStops)
        } else {
            if (this.savedRoutes.isNotEmpty()) {
                models.add(TransportTitle(App.getStringFromRes(R.string.saved_routes)))
            }
            models.addAll(this.savedRoutes)
        }
        savedRouteStopModelLiveData.value = models
    }

    /**
     * Registers a listener for the route's GPS entries; a snapshot that is not a map is ignored,
     * and a cancelled listener clears the whole route panel.
     */
    private fun initSubscribeToRoute(selectedRouteId: Long?) {
        subscribeToRoute = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FIREBASE").d("Error: initSubscribeToRoute " + error.message)
                // Calling unSubscribeToRoute here removes this listener and resets the route data,
                // since the field still holds it.
                unSubscribeToRoute()
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Checking for a Map first skips empty or scalar nodes before decoding with the
                // type indicator.
                if (dataSnapshot.value !is Map<*, *>) {
                    return
                }
                val data = dataSnapshot.getValue(objectsGTypeIndGps) ?: return
                routeTransportLiveData.value = data
            }
        }
        // The field is assigned just above, so it is non-null here; a null id subscribes under an
        // empty string.
        repository.subscribeToRoute(subscribeToRoute!!, selectedRouteId?.toString() ?: "")
    }

    private fun initSubscribeToStop(selectedStopId: String?) {
        subscribeToStop = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FIREBASE").d("Error: initSubscribeToStop " + error.message)
                unSubscribeToStop()
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value !is Map<*, *>) {
                    return
                }
                val data = dataSnapshot.getValue(objectsGTypeIndStopsTablo) ?: return
                // Copies start without times; they are filled from the received tablo below
                val dataCopied = detailStopRoutes.value.orEmpty().map { it.copy(time = null, times = null) }
                dataCopied
                    .forEach { stopDetail ->
                        data[stopDetail.id?.toString()]?.times?.let { timeArray ->
                            if (timeArray.size == 1) stopDetail.time = timeArray.first()
                            // Example: times ["3", "10", "17"] give time "3" and times "10, 17"; a
                            // single entry fills only time, and routes missing from the tablo keep
                            // both null.
                            if (timeArray.size > 1) {
                                stopDetail.time = timeArray.first()
                                stopDetail.times = timeArray.filterIndexed { index, _ -> index != 0 }
                                    .joinToString(", ")
                            }
                        }
                    }
                // Working on copies leaves the route objects in selectedDetailsStop untouched, so
                // a panel restored by going back shows them without live times.
                detailStopRoutes.value = dataCopied
            }
        }
        repository.subscribeToStop(subscribeToStop!!, selectedStopId ?: "")
    }

    /**
     * Downloads all stops and inserts them one at a time on the IO dispatcher; the hash is stored
     * only after every insert, so if one throws the old hash stays and the next loadData tries
     * again.
     */
    private suspend fun loadStops() {
        val data = repository.loadTransportStops()
        withContext(Dispatchers.IO) {
            data.stops.orEmpty().forEach { stopItem ->
                repository.insertTransportStops(listOf(stopItem))
            }
        }
        val stopsHash = data.stopsHash ?: ""
        // A missing hash is stored as an empty string.
        repository.setTransportStopsHash(stopsHash)
    }

    /**
     * Removes both Firebase listeners when the view model is destroyed.
     */
    @SuppressLint("StaticFieldLeak")
    override fun onCleared() {
        super.onCleared()
        unSubscribeToRoute()
        unSubscribeToStop()
    }

    /**
     * Back first restores the previous panel from the stack; with an empty stack it returns to
     * search, and only from search does it ask the screen to leave.
     */
    internal fun backClicked() {
        if (!navigationStack.isEmpty) {
            moveBackward(navigationStack.pop())
        } else {
            if (bottomViewState.value == BottomViewState.SEARCH) {
                _eventsLiveData.value = Event(TransportRoutesMapFragment.Events.BACK)
                return
            }
            // Posting SEARCH lets the search branch of updateBottomViewContent clear all kinds and
            // update the camera.
            bottomViewState.postValue(BottomViewState.SEARCH)
        }
    }

    /**
     * Replaces the header list with one copy of the item with the flag inverted and logs open or
     * close; a null flag counts as collapsed, so the first tap opens it.
     */
    fun changeExpandState(item: DetailsETrainStationHeaderItem) {
        val isExpanded = !item.isExpanded.falseIfNull()
        FirebaseAnalyticEvent.logAnalytic(
            if (isExpanded) "traffic_electric_train_schedule_open"
            else "traffic_electric_train_schedule_close"
        )
        detailsETrainStationsHeaderLiveData.value = listOf(item.copy(isExpanded = isExpanded))
    }

    /**
     * Draws a round marker of 16 dp converted to px and filled with color. An exit with a number
     * gets the number in white bold text; every other case draws the drawable chosen by
     * getMarkerDrawableId.
     */
    fun createNumberedMarker(
        color: Int,
        number: String?,
        type: ExitType?
    ): BitmapDescriptor {
        val size = 16.toPx()
        // ARGB_8888 keeps the corners outside the circle transparent, since a new bitmap starts
        // fully clear.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val circlePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            this.color = color
        }
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, circlePaint)
        // A number is drawn only for the EXIT type; a null number or any other type falls through
        // to the drawable branch.
        if (type == ExitType.EXIT && number != null) {
            val textPaint = Paint().apply {
                isAntiAlias = true
                textSize = size / 1.5f
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
                this.color = Color.WHITE
            }
            val textHeight = textPaint.descent() - textPaint.ascent()
            // Centers the text vertically: the baseline sits half the text height below the
            // middle, minus the descent. With ascent -30 and descent 8 the height is 38 and the
            // offset 11, so the baseline is 11 px below the center.
            val textOffset = (textHeight / 2) - textPaint.descent()
            canvas.drawText(number, radius, radius + textOffset, textPaint)
        } else {
            // The drawable is scaled to the full marker size, so both offsets are zero and the
            // icon is drawn over the whole square, on top of the circle.
            App.getResDrawable(getMarkerDrawableId(type))?.toBitmap(size, size)
                ?.let { iconBitmap ->
                    canvas.drawBitmap(
                        iconBitmap,
                        radius - iconBitmap.width / 2f,
                        radius - iconBitmap.height / 2f,
                        null
                    )
                }
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * LIFT gets its own drawable; every other type, null included, gets the default exit drawable.
     */
    private fun getMarkerDrawableId(type: ExitType?): Int = when (type) {
        ExitType.LIFT -> R.drawable.ic_lift_marker
        else -> R.drawable.ic_metro_exit_clouse
    }

    /**
     * The rounding shrinks as progress grows: maxRounded 24 at progress 0.25 gives 18, and at 1.0
     * gives 0; the result is truncated toward zero.
     */
    fun calculateTopRounded(maxRounded: Int, progress: Float): Int {
        val inverseProgress = 1f - progress
        return (maxRounded * inverseProgress).toInt()
    }

    companion object {
        /**
         * SEARCH is the default panel; each other value names the kind of details shown.
         */
        enum class BottomViewState {
            SEARCH,
            ROUTE_DETAILS,
            STOP_DETAILS,
            METRO_DETAILS,
            E_TRAIN_DETAILS,
            FUNICULAR_DETAILS
        }

        /**
         * Snapshot of a panel for the back stack: the state, the response of that kind and, for
         * routes, metro and electric trains, the direction. Only the response field that matches
         * bottomViewState is set.
         */
        data class NavigationItem(
            val bottomViewState: BottomViewState,
            val routeDetailsResponse: TransportRouteDetailsResponse? = null,
            val stopDetailsResponse: TransportStopDetailsResponse? = null,
            val metroDetailsResponse: TransportMetroDetailsResponse? = null,
            val eTrainDetailsResponse: TransportETrainDetailsResponse? = null,
            val funicularDetailsResponse: TransportFunicularDetailsResponse? = null,
            val isForwardDirections: Boolean? = null
        )

        /**
         * Stack over an ArrayList whose end is the top. With a capacity, push drops the oldest
         * items beyond it, so capacity 3 holding [a, b, c] plus d becomes [b, c, d]; without one
         * it is unbounded.
         */
        class NavigationStack<T>(
            private val capacity: Int? = null
        ) {
            /**
             * Preallocated to the capacity when one is given.
             */
            var items: ArrayList<T> = when {
                capacity != null -> ArrayList(capacity)
                else -> ArrayList()
            }

            val isEmpty get() = items.isEmpty()

            fun push(item: T): Boolean {
                return when {
                    capacity == null -> {
                        items.add(item)
                    }

                    else -> {
                        val result = items.add(item)

                        // Keep only the newest entries once the capacity is exceeded
                        if (items.size > capacity) {
                            // The list is replaced by a new ArrayList, so a reference to the old
                            // items list no longer sees later changes.
                            items = ArrayList(items.takeLast(capacity))
                        }

                        result
                    }
                }
            }

            /**
             * Returns null on an empty stack, and moveBackward does nothing with a null item.
             */
            fun pop(): T? {
                return when {
                    items.isEmpty() -> {
                        null
                    }

                    else -> {
                        val last = items.last()
                        items.removeAt(items.size - 1)
                        last
                    }
                }
            }

            fun clear() {
                items.clear()
            }
        }
    }
}
