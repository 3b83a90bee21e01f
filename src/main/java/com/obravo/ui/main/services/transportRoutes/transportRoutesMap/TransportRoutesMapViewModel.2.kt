/*
 * Holds the state for a transport map screen, with one bottom panel open at a time: search, route,
 * stop, metro, e-train or funicular. The value of bottomViewState picks that panel. Details
 * responses are pushed into per-type LiveData. MediatorLiveData fields in init combine those
 * responses into shared outputs: location visibility, the saved flag and a formatted price. The
 * remaining fields are mostly private MutableLiveData with read-only getters. Metro, e-train and
 * stop lists feed adapter items, and marker and polygon data are kept as plain fields.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.firebase.database.GenericTypeIndicator
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.firebase.model.StopTablo
import com.obravo.repository.firebase.model.TransportGps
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCount
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils

/**
 * The Events type parameter ties the base view model's events to the fragment's Events type. Every
 * mediator wiring below happens in init, so its sources are attached before any UI observer
 * subscribes.
 */
class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    /**
     * Selects which bottom panel is open. Before init assigns SEARCH the value is null, and the
     * mappings below treat null the same as SEARCH.
     */
    private val bottomViewState = SingleLiveEvent<BottomViewState>()
    /**
     * Is true when bottomViewState is SEARCH or still null, and false for every details panel.
     */
    val isAppBarDefaultState: LiveData<Boolean> = bottomViewState.map { it == BottomViewState.SEARCH || it == null }
    private val isTrackingTitleShow = MutableLiveData(false)
    private val isLocationEnabled = MutableLiveData<Boolean>()

    /**
     * Derived in init from isLocationEnabled and bottomViewState. The value is true only when
     * location is enabled and the search panel, or no panel yet, is shown.
     */
    private val isLocationVisible = MediatorLiveData<Boolean>()

    fun getIsLocationVisible(): LiveData<Boolean> = isLocationVisible

    // SEARCH

    private val savedRouteStopModelLiveData = MutableLiveData<List<TransportListModel>>()

    fun getSavedRouteStopModelLiveData(): LiveData<List<TransportListModel>> = savedRouteStopModelLiveData

    /**
     * Kept as plain lists beside savedRouteStopModelLiveData. Saved routes and saved stops can
     * therefore be held apart while the LiveData carries only the list for the current tab.
     */
    private val savedRoutes: ArrayList<TransportListModel> = arrayListOf()
    private val savedStops: ArrayList<TransportListModel> = arrayListOf()

    private val routeDetailsLiveData = MutableLiveData<TransportRouteDetailsResponse?>(null)

    fun getRouteDetailsLiveData(): LiveData<TransportRouteDetailsResponse?> = routeDetailsLiveData

    private val stopDetailsLiveData = MutableLiveData<TransportStopDetailsResponse?>(null)

    fun getStopDetailsLiveData(): LiveData<TransportStopDetailsResponse?> = stopDetailsLiveData

    private val metroDetailsLiveData = MutableLiveData<TransportMetroDetailsResponse?>(null)

    fun getMetroDetailsLiveData(): LiveData<TransportMetroDetailsResponse?> = metroDetailsLiveData

    private val eTrainDetailsLiveData = MutableLiveData<TransportETrainDetailsResponse?>(null)

    fun getETrainDetailsLiveData(): LiveData<TransportETrainDetailsResponse?> = eTrainDetailsLiveData

    private val funicularDetailsLiveData = MutableLiveData<TransportFunicularDetailsResponse?>(null)

    fun getFunicularDetailsLiveData(): LiveData<TransportFunicularDetailsResponse?> = funicularDetailsLiveData

    private val routeTransportLiveData = MutableLiveData<HashMap<String, TransportGps>?>()

    fun getRouteTransportLiveData(): LiveData<HashMap<String, TransportGps>?> = routeTransportLiveData

    // SEARCH

    val isShowSavedRoutes = savedRouteStopModelLiveData.map { !it.isNullOrEmpty() }

    /**
     * Reads isSearchStopSelected when the saved list emits, not when the tab changes. The title
     * only updates after a new list is posted.
     */
    val emptySavedTitle = savedRouteStopModelLiveData.map {
        App.getStringFromRes(
                if (isSearchStopSelected) R.string.transport_stop_empty_title
                else R.string.transport_route_empty_title
        )
    }

    private val stopsTabTitle = MutableLiveData(App.getStringFromRes(R.string.stops))

    fun getStopsTabTitle(): LiveData<String> = stopsTabTitle

    private val routesTabTitle = MutableLiveData(App.getStringFromRes(R.string.routes))

    fun getRoutesTabTitle(): LiveData<String> = routesTabTitle


    /**
     * Uses the same tab check as emptySavedTitle to pick the stop or route empty description. It
     * re-evaluates only when the saved list emits.
     */
    val emptySavedDescriptor = savedRouteStopModelLiveData.map {
        App.getStringFromRes(
                if (isSearchStopSelected) R.string.transport_stop_empty_description
                else R.string.transport_route_empty_description
        )
    }

    /**
     * Falls back to an empty string while no route details are loaded, so bound views never
     * receive null.
     */
    val routeDetailsIconUrl = routeDetailsLiveData.map { it?.icon.orEmpty() }

    val routeDetailsName = routeDetailsLiveData.map { it?.name.orEmpty() }

    /**
     * Filled by routeDetailsDescriptionObserver in init from the current direction name, falling
     * back to the route description.
     */
    private val routeDetailsDescription = MediatorLiveData<String>()
    fun getRouteDetailsDescription(): LiveData<String> = routeDetailsDescription

    /**
     * Computed in init from whichever details response matches the open panel. The result is an
     * empty string for stop and search panels.
     */
    private val detailsPrice = MediatorLiveData<String>()
    fun getDetailsPrice(): MediatorLiveData<String> = detailsPrice

    private val metroDetailsName = MutableLiveData<String>()
    fun getMetroDetailsName(): LiveData<String> = metroDetailsName

    private val metroDetailsDescription = MutableLiveData<String>()
    fun getMetroDetailsDescription(): LiveData<String> = metroDetailsDescription

    private val metroDetailsIconUrl = MutableLiveData<String>()
    fun getMetroDetailsIconUrl(): LiveData<String> = metroDetailsIconUrl

    private val metroForwardName = MutableLiveData<String>()
    fun getMetroForwardName(): LiveData<String> = metroForwardName

    private val metroBackwardName = MutableLiveData<String>()
    fun getMetroBackwardName(): LiveData<String> = metroBackwardName

    private val detailsMetroStationsCountLiveData = MutableLiveData<List<DetailsMetroStationsCountItem>>()
    fun getDetailsMetroStationsCountLiveData(): MutableLiveData<List<DetailsMetroStationsCountItem>> =
            detailsMetroStationsCountLiveData

    private val detailsMetroStationsLiveData = MutableLiveData<List<TransportStop>>()
    fun getDetailsMetroStationsLiveData(): MutableLiveData<List<TransportStop>> = detailsMetroStationsLiveData

    //Metro Data
    private val detailsMetroStationsHeaderLiveData = MutableLiveData<List<DetailsMetroStationHeaderItem>>()
    fun getDetailsMetroStationsHeaderLiveData(): MutableLiveData<List<DetailsMetroStationHeaderItem>> =
            detailsMetroStationsHeaderLiveData

    private val transportLinesLiveData = MutableLiveData<List<TransportLine>>()
    fun getTransportLinesLiveData(): MutableLiveData<List<TransportLine>> = transportLinesLiveData

    /**
     * Starts as false, so the flag reads as not-last until a metro station list sets it.
     */
    private val isLastMertoStationLinesLiveData = MutableLiveData(false)
    fun getIsLastMertoStationLinesLiveData(): MutableLiveData<Boolean> = isLastMertoStationLinesLiveData

    /**
     * Plain fields rather than LiveData. Changes here are not observed and must be read by whoever
     * draws the metro shape and exit markers.
     */
    private var metroPolygonCoordinates: List<LatLng> = emptyList()
    private var metroExitMarkersCoordinates: List<Exit> = listOf(null) as List<Exit>
    private var metroExitsMarkers: MutableList<Marker> = ArrayList<Marker>()

    //E-train data
    private val eTrainDetailsName = MutableLiveData<String>()
    fun getETrainDetailsName(): LiveData<String> = eTrainDetailsName
    private val eTrainDetailsDescription = MutableLiveData<String>()
    fun getETrainDetailsDescription(): LiveData<String> = eTrainDetailsDescription

    private val eTrainDetailsIconUrl = MutableLiveData<String>()
    fun getETrainDetailsIconUrl(): LiveData<String> = eTrainDetailsIconUrl

    private val eTrainForwardName = MutableLiveData<String>()
    fun getETrainForwardName(): LiveData<String> = eTrainForwardName

    private val eTrainBackwardName = MutableLiveData<String>()
    fun getETrainBackwardName(): LiveData<String> = eTrainBackwardName

    private val detailsETrainStationsCountLiveData = MutableLiveData<List<DetailsETrainStationsCountItem>>()
    fun getDetailsETrainStationsCountLiveData(): MutableLiveData<List<DetailsETrainStationsCountItem>> =
            detailsETrainStationsCountLiveData

    private val detailsETrainStationsLiveData = MutableLiveData<List<TransportStop>>()
    fun getDetailsETrainStationsLiveData(): MutableLiveData<List<TransportStop>> = detailsETrainStationsLiveData

    //ETrain Data
    private val detailsETrainStationsHeaderLiveData = MutableLiveData<List<DetailsETrainStationHeaderItem>>()
    fun getDetailsETrainStationsHeaderLiveData(): MutableLiveData<List<DetailsETrainStationHeaderItem>> =
            detailsETrainStationsHeaderLiveData

    private val eTrainLineLiveData = MutableLiveData<TransportLine>()
    fun getETrainLineLiveData(): MutableLiveData<TransportLine> = eTrainLineLiveData

    /**
     * Mirrors the saved flag of the details response for the open panel. It is false for search or
     * an unknown state.
     */
    private val isSelectedSaved = MediatorLiveData<Boolean>()
    fun getIsSelectedSaved(): LiveData<Boolean> = isSelectedSaved

    /**
     * Shows the map icon only while metro details are loaded. Clearing metroDetailsLiveData to
     * null hides it.
     */
    val isShowMapIcon = metroDetailsLiveData.map { it != null }


    // STOPS

    private val detailsRouteStopCountLiveData = MutableLiveData<List<DetailsRouteStopsCount>>()
    fun getDetailsRouteStopCountLiveData(): MutableLiveData<List<DetailsRouteStopsCount>> =
            detailsRouteStopCountLiveData

    private val detailsRouteStopsLiveData = MutableLiveData<List<TransportStop>>()
    fun getDetailsRouteStopsLiveData(): MutableLiveData<List<TransportStop>> = detailsRouteStopsLiveData

    private val detailsRouteDeparturesWithTitleLiveData =
            MutableLiveData<List<DetailsRouteDeparturesWithTitle>>()

    fun getDetailsRouteDeparturesWithTitleLiveData(): MutableLiveData<List<DetailsRouteDeparturesWithTitle>> =
            detailsRouteDeparturesWithTitleLiveData

    private val detailStopName = MutableLiveData<String>()
    fun getDetailStopName(): LiveData<String> = detailStopName

    private val detailStopDescription = MutableLiveData<String>()
    fun getDetailStopDescription(): LiveData<String> = detailStopDescription

    private val detailStopRoutes = MutableLiveData<List<TransportRouteDetailsResponse>>()

    /**
     * Takes the description of the first route at the stop. An empty list or a missing description
     * both give an empty string.
     */
    val firstStopRouteDescription = detailStopRoutes.map {
        it.firstOrNull()?.description.orEmpty()
    }

    /**
     * Same first-route rule as firstStopRouteDescription, applied to the times string.
     */
    val firstStopRouteTimes = detailStopRoutes.map {
        it.firstOrNull()?.times.orEmpty()
    }

    /**
     * Taken from the repository, so stop data is shared with whatever else fills that repository
     * LiveData.
     */
    private val transportStopsLiveData = repository.transportStopsLiveData

    private val showTransportStopsLiveData = SingleLiveEvent<List<TransportStop>>()
    fun getShowTransportStopsLiveData(): LiveData<List<TransportStop>> = showTransportStopsLiveData

    /**
     * These three events carry no data. Observers react to the emission itself as a signal to
     * clear the map, remove stops or redraw them.
     */
    private val clearMap = SingleLiveEvent<Nothing>()
    fun getClearMap(): LiveData<Nothing> = clearMap

    private val removeAllStops = SingleLiveEvent<Nothing>()
    fun getRemoveAllStops(): LiveData<Nothing> = removeAllStops

    private val updateAllStops = SingleLiveEvent<Nothing>()
    fun getUpdateAllStops(): LiveData<Nothing> = updateAllStops

    /**
     * A fixed rectangle made from two corner points. Builder.include grows the box to cover each
     * point, so the order of the two calls does not matter.
     */
    private val bounds: LatLngBounds =
            LatLngBounds.builder().include(LatLng(50.61818403812567, 30.24909415557852))
                    .include(LatLng(50.2630913962769, 30.84510245635977)).build()

    /**
     * Direction flags for route, metro and e-train, all starting forward. routeDetailsDescription
     * reads isForwardDirection only when routeDetailsLiveData emits. Flipping the flag alone does
     * not refresh the description.
     */
    private var isForwardDirection = true
    private var isForwardMetroDirection = true
    private var isForwardETrainDirection = true

    /**
     * Is true when the saved tab position is 0, so tab 0 is treated as the stops tab and any other
     * position as routes.
     */
    private var isSearchStopSelected: Boolean = repository.savedTransportTabPosition == 0

    /**
     * Line colours come from a resource string array, so the palette can change without code
     * changes.
     */
    private val routesLineColors: Array<String> = App.getStringArrayFromRes(R.array.transport_line_colors)

    // Number of tickets that are unused and not yet expired
    val qrTicketCounter: LiveData<Int> = repository.getQRCodesLiveData().map { list ->
        list.orEmpty().filter {
            // The current time is divided by 1000 so it is compared in seconds against expireAt.
            // For example, 1700000000000 ms becomes 1700000000. A ticket whose expireAt equals
            // that value fails the strict comparison and is not counted.
            it.usedAt == null && it.expireAt > DateTimeHelper.getCalendarFromUkraine().timeInMillis / 1000
        }.size
    }

    /**
     * Anonymous GenericTypeIndicator subclasses keep the full generic map type at runtime. This
     * lets Firebase deserialize a snapshot into HashMap<String, TransportGps> or HashMap<String,
     * StopTablo> despite type erasure.
     */
    private val objectsGTypeIndGps = object : GenericTypeIndicator<HashMap<String, TransportGps>>() {}
    private val objectsGTypeIndStopsTablo = object : GenericTypeIndicator<HashMap<String, StopTablo>>() {}
    /**
     * Maps each transport type to its marker icon.
     */
    private var stopStationIcons: HashMap<TransportModelType, BitmapDescriptor> = hashMapOf()

    init {
        // One observer serves both sources and recomputes from the current values of both.
        // Whichever source emits, the result uses the latest location flag and panel state.
        val observer = Observer<Any> {
            isLocationVisible.value = isLocationEnabled.value == true && (bottomViewState.value == null
                    || bottomViewState.value == BottomViewState.SEARCH)
        }

        // The mediator forwards source changes only while it has an active observer. The
        // visibility is therefore first computed when the UI starts observing
        // getIsLocationVisible.
        isLocationVisible.addSource(isLocationEnabled, observer)
        isLocationVisible.addSource(bottomViewState, observer)

        // The direction name is preferred. If the chosen direction or its name is null, the route
        // description is used, and if that is also null the result is an empty string. Example:
        // backward selected with backward.name null gives the description.
        val routeDetailsDescriptionObserver = Observer<TransportRouteDetailsResponse?> {
            routeDetailsDescription.value =
                    (if (isForwardDirection) it?.directions?.forward?.name
                    else it?.directions?.backward?.name) ?: it?.description.orEmpty()
        }

        // This runs when any details source emits, and bottomViewState is read at that moment.
        // Changing only the panel state does not recompute the flag until one of the five
        // responses is set again.
        val isSavedObserver = Observer<Any> {
            isSelectedSaved.value = when (bottomViewState.value) {
                BottomViewState.ROUTE -> routeDetailsLiveData.value?.saved.falseIfNull()
                BottomViewState.STOP -> stopDetailsLiveData.value?.saved.falseIfNull()
                BottomViewState.METRO -> metroDetailsLiveData.value?.saved.falseIfNull()
                BottomViewState.E_TRAIN -> eTrainDetailsLiveData.value?.saved.falseIfNull()
                BottomViewState.FUNICULAR -> funicularDetailsLiveData.value?.saved.falseIfNull()
                else -> false
            }
        }

        // Each branch formats the tariff of the matching response the same way. The value is cut
        // to eight characters, then a trailing "." and then a trailing ".00" are removed. If
        // formatDecimal returns "8.00", the result is "8", while "12.50" is kept as is.
        val detailsPriceObserver = Observer<Any> {
            detailsPrice.value = when (bottomViewState.value) {
                BottomViewState.ROUTE -> App.getStringFromRes(R.string.s_grn,
                        Utils.formatDecimal(routeDetailsLiveData.value?.tariff).take(8).removeSuffix(".")
                                .removeSuffix(".00"))
                BottomViewState.METRO -> App.getStringFromRes(R.string.s_grn,
                        Utils.formatDecimal(metroDetailsLiveData.value?.tariff).take(8).removeSuffix(".")
                                .removeSuffix(".00"))
                BottomViewState.E_TRAIN -> App.getStringFromRes(R.string.s_grn,
                        Utils.formatDecimal(eTrainDetailsLiveData.value?.tariff).take(8).removeSuffix(".")
                                .removeSuffix(".00"))
                BottomViewState.FUNICULAR -> App.getStringFromRes(R.string.s_grn,
                        Utils.formatDecimal(funicularDetailsLiveData.value?.tariff).take(8).removeSuffix(".")
                                .removeSuffix(".00"))
                else -> ""
            }
        }

        // All five details LiveData feed isSelectedSaved, so setting any of them re-evaluates the
        // saved flag for the open panel.
        isSelectedSaved.addSource(routeDetailsLiveData, isSavedObserver)
        isSelectedSaved.addSource(stopDetailsLiveData, isSavedObserver)
        isSelectedSaved.addSource(metroDetailsLiveData, isSavedObserver)
        isSelectedSaved.addSource(eTrainDetailsLiveData, isSavedObserver)
        isSelectedSaved.addSource(funicularDetailsLiveData, isSavedObserver)

        // Only routeDetailsLiveData drives the description. Metro and e-train use their own name
        // and description fields.
        routeDetailsDescription.addSource(routeDetailsLiveData, routeDetailsDescriptionObserver)

        // Stop details are not a source here, matching the empty price returned for the STOP
        // panel.
        detailsPrice.addSource(routeDetailsLiveData, detailsPriceObserver)
        detailsPrice.addSource(metroDetailsLiveData, detailsPriceObserver)
        detailsPrice.addSource(eTrainDetailsLiveData, detailsPriceObserver)
        detailsPrice.addSource(funicularDetailsLiveData, detailsPriceObserver)

        // Set after every mediator source is attached, so the screen starts on the search panel.
        // isAppBarDefaultState and isLocationVisible read that state once observed.
        bottomViewState.value = BottomViewState.SEARCH
    }

}
