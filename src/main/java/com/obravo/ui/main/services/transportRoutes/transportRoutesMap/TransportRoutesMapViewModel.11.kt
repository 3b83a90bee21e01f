/*
 * Backs a transport map screen: it keeps LiveData for the saved routes and stops lists, for the
 * tab titles and for separate detail panels (route, stop, metro, e-train, funicular), plus the map
 * markers, polylines and Firebase listeners tied to the open details. A tab change saves the
 * position and rebuilds the saved list through updateRouteStopsModels. A map move cancels the
 * previous stop-loading job and starts a new one on Dispatchers.IO, whose filtered stops reach the
 * view through a single-shot event. The unsubscribe methods reset a panel's state, and the route
 * and stop ones first detach their listener using the still-selected id.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.firebase.database.ValueEventListener
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.parseInt
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.firebase.model.TransportGps
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {
    private val stopsTabTitle: MutableLiveData<String>
    /**
     * True only while tab position 0 is selected; it decides whether updateRouteStopsModels lists
     * saved stops or saved routes.
     */
    private var isSearchStopSelected = false
    /**
     * Replaced only when updateRouteStopsModels receives a non-null routes list; a null argument
     * keeps the current contents.
     */
    private val savedRoutes: ArrayList<TransportListModel>
    private val savedStops: ArrayList<TransportListModel>
    private val savedRouteStopModelLiveData: MutableLiveData<List<TransportListModel>>
    private var selectedDetailsRoute: TransportRouteDetailsResponse? = null
    private var selectedDetailsStop: TransportStopDetailsResponse? = null
    private val detailsRouteStopsLiveData: MutableLiveData<List<TransportStop>>
    private val routesTabTitle: MutableLiveData<String>
    private val detailsMetroStationsLiveData: MutableLiveData<List<TransportStop>>
    private val transportStopsLiveData: LiveData<List<TransportStop>>
    /**
     * Holds only the latest stop-loading job, so each map move cancels the previous one before
     * starting its own.
     */
    private var updateStopsJob: Job? = null
    /**
     * Keyed by tags from createStopMarkerTag; addStopsToShowInMap skips any stop whose tag is
     * already a key here.
     */
    private lateinit var allStopsMarkers: HashMap<String, Marker>
    private val detailsETrainStationsLiveData: MutableLiveData<List<TransportStop>>
    /**
     * Non-null while a route is subscribed; unSubscribeToRoute does its whole reset only when this
     * is set.
     */
    private var subscribeToRoute: ValueEventListener? = null
    /**
     * Non-null while a stop is subscribed; unSubscribeToStop passes it back to the repository to
     * detach it.
     */
    private var subscribeToStop: ValueEventListener? = null
    private var stopDetailsMarker: Marker? = null
    private val routeDetailsLiveData: MutableLiveData<TransportRouteDetailsResponse?>
    private val stopDetailsLiveData: MutableLiveData<TransportStopDetailsResponse?>
    private val metroDetailsLiveData: MutableLiveData<TransportMetroDetailsResponse?>
    private val eTrainDetailsLiveData: MutableLiveData<TransportETrainDetailsResponse?>
    private val funicularDetailsLiveData: MutableLiveData<TransportFunicularDetailsResponse?>
    private val routeTransportLiveData: MutableLiveData<HashMap<String, TransportGps>?>
    private val metroDetailsName: MutableLiveData<String>
    private val metroDetailsDescription: MutableLiveData<String>
    private val metroDetailsIconUrl: MutableLiveData<String>
    private val metroForwardName: MutableLiveData<String>
    private val metroBackwardName: MutableLiveData<String>
    private val detailsMetroStationsCountLiveData: MutableLiveData<List<DetailsMetroStationsCountItem>>
    private val detailsMetroStationsHeaderLiveData: MutableLiveData<List<DetailsMetroStationHeaderItem>>
    private val isLastMertoStationLinesLiveData: MutableLiveData<Boolean>
    private val eTrainDetailsName: MutableLiveData<String>
    private val eTrainDetailsDescription: MutableLiveData<String>
    private val eTrainDetailsIconUrl: MutableLiveData<String>
    private val eTrainForwardName: MutableLiveData<String>
    private val eTrainBackwardName: MutableLiveData<String>
    private val detailsETrainStationsCountLiveData: MutableLiveData<List<DetailsETrainStationsCountItem>>
    private val detailsETrainStationsHeaderLiveData: MutableLiveData<List<DetailsETrainStationHeaderItem>>
    private val detailsRouteStopCountLiveData: MutableLiveData<List<DetailsRouteStopsCount>>
    private val detailsRouteDeparturesWithTitleLiveData: MutableLiveData<List<DetailsRouteDeparturesWithTitle>>
    /**
     * Single-shot event, so a batch of stops to draw is delivered once rather than replayed to a
     * new observer.
     */
    private val showTransportStopsLiveData: SingleLiveEvent<List<TransportStop>>
    private lateinit var transportsMarkers: HashMap<String, Marker>
    private lateinit var routeDirectionsPolyLines: ArrayList<Polyline>
    /**
     * Created up front, unlike the lateinit lists, so unSubscribeToStop can clear it even if
     * nothing was ever added.
     */
    private var stopRoutesDirectionsPolyLines: ArrayList<Polyline> = ArrayList()
    private val funicularDetailsName: MutableLiveData<String>
    private val funicularDetailsDescription: MutableLiveData<String>
    private val funicularDetailsIconUrl: MutableLiveData<String>
    private val detailsFunicularStationsCountLiveData: MutableLiveData<List<DetailsFunicularStationCountItem>>
    private val detailsFunicularStationsLiveData: MutableLiveData<List<TransportStop>>
    private val detailsFunicularStationsHeaderLiveData: MutableLiveData<List<DetailsFunicularStationHeaderItem>>


    /**
     * Resets only the e-train panel LiveData to empty values; no repository listener is removed
     * here.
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


    /**
     * Resets only the funicular panel LiveData to empty values; no repository listener is removed
     * here.
     */
    fun unSubscribeToFunicular() {
        funicularDetailsLiveData.value = null
        funicularDetailsName.value = ""
        funicularDetailsDescription.value = ""
        funicularDetailsIconUrl.value = ""
        detailsFunicularStationsCountLiveData.value = emptyList()
        detailsFunicularStationsLiveData.value = emptyList()
        detailsFunicularStationsHeaderLiveData.value = emptyList()
    }


    /**
     * Resets the metro panel LiveData, and also sets the last-station-lines flag back to false.
     */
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
        isLastMertoStationLinesLiveData.value = false
    }


    /**
     * Detaches the stop listener first, while selectedDetailsStop still holds the id it was
     * registered with; if no stop is selected the id passed is an empty string.
     */
    fun unSubscribeToStop() {
        subscribeToStop?.let {
            repository.unSubscribeToStop(it, selectedDetailsStop?.id ?: "")
            subscribeToStop = null
        }

        // These resets run even when no listener was attached, so calling this twice is harmless
        // to the panel state.
        stopDetailsLiveData.value = null
        selectedDetailsStop = null
        stopDetailsMarker = null
        // allStopsMarkers, transportsMarkers and routeDirectionsPolyLines are lateinit, so they must be
        // assigned before any unsubscribe call.
        stopRoutesDirectionsPolyLines.clear()
    }


    /**
     * The whole reset is inside the let, so with no active listener nothing is cleared, not even
     * leftover polylines or markers.
     */
    fun unSubscribeToRoute() {
        subscribeToRoute?.let {
            // Route ids are converted with toString; this has to run before selectedDetailsRoute
            // is set to null below.
            repository.unSubscribeToRoute(it, selectedDetailsRoute?.id?.toString() ?: "")

            routeDirectionsPolyLines.clear()
            transportsMarkers.clear()

            detailsRouteStopCountLiveData.value = emptyList()
            detailsRouteStopsLiveData.value = emptyList()
            detailsRouteDeparturesWithTitleLiveData.value = emptyList()

            routeTransportLiveData.value = null
            routeDetailsLiveData.value = null

            selectedDetailsRoute = null
            subscribeToRoute = null
        }
    }


    /**
     * Cancelling before launching means only the most recent camera position produces stops, even
     * when the map moves quickly.
     */
    fun updateStopsInMap(boundsScreen: LatLngBounds?, zoom: Float) {
        updateStopsJob?.cancel()
        updateStopsJob = launch(Dispatchers.IO) {
            updateStopsInMapJob(zoom, boundsScreen)
        }
    }


    /**
     * Waits first, so a job cancelled during the delay never scans the stops. The screen bounds
     * are scaled per coordinate: a southwest latitude of 50.0 becomes 49.95 and a northeast
     * latitude of 50.5 becomes 50.5505, widening the area slightly. Null bounds collapse to the
     * point (0,0).
     */
    private suspend fun addStopsToShowInMap(delay: Long, boundsScreen: LatLngBounds?) {
        delay(delay)
        val markers = ArrayList<TransportStop>()
        val bounds = LatLngBounds(
            LatLng((boundsScreen?.southwest?.latitude ?: 0.0) * 0.999, (boundsScreen?.southwest?.longitude ?: 0.0) * 0.999),
            LatLng((boundsScreen?.northeast?.latitude ?: 0.0) * 1.001, (boundsScreen?.northeast?.longitude ?: 0.0) * 1.001),
        )

        // Keeps a stop only if it has no marker yet and lies inside the scaled bounds; a stop with
        // a null lat or lng is tested as 0.0.
        transportStopsLiveData.value?.forEach { stop ->
            val stopLatLng = LatLng(stop.lat ?: 0.0, stop.lng ?: 0.0)
            if (allStopsMarkers.containsKey(createStopMarkerTag(stop)).not() && bounds.contains(stopLatLng)) {
                markers.add(stop)
            }
        }
        // postValue is used because this can run on a background dispatcher, where setting value
        // directly is not allowed.
        showTransportStopsLiveData.postValue(markers)
    }


    /**
     * Position 0 is the stops tab; any other position shows routes. The call passes no lists, so
     * only titles and the visible list are rebuilt from the current saved data.
     */
    fun updatedTabPosition(position: Int) {
        repository.setSavedTransportTabPosition(position)
        isSearchStopSelected = position == 0
        updateRouteStopsModels()
    }


    /**
     * Builds a tag such as "ROUTE_STOP 42:3" for id 42 whose type has ordinal 3; a null type is
     * encoded as STOP's ordinal.
     */
    fun createStopMarkerTag(stop: TransportStop) = "ROUTE_STOP ${stop.id}" + ":" + "${(stop.type ?: TransportModelType.STOP).ordinal}"


    /**
     * Reverses createStopMarkerTag: "ROUTE_STOP 42:3" becomes ["42","3"], giving id "42" and the
     * type with ordinal 3. A missing or unparsable type part falls back to STOP.
     */
    fun getStopInfoFromMarkerTag(tag: String): Pair<String, TransportModelType> {
        val data = tag.removePrefix("ROUTE_STOP ").split(":")

        val stopId = data.getOrNull(0) ?: ""
        // The parsed number is used directly as an index into values(), so it must be an ordinal
        // that createStopMarkerTag wrote.
        val stopType = data.getOrNull(1)?.parseInt()?.let { TransportModelType.values()[it] } ?: TransportModelType.STOP
        return Pair(stopId, stopType)
    }


    /**
     * Each argument, when non-null, replaces the stored list; an empty list clears it, while null
     * leaves it as it was.
     */
    private fun updateRouteStopsModels(savedRoutes: List<TransportRoute>? = null, savedStops: List<TransportStop>? = null) {
        savedRoutes?.let { routes ->
            this.savedRoutes.clear()
            // Every saved route is stamped ROUTE, so its type no longer reflects what the caller
            // sent.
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

        // With 3 saved routes the title is routes_x formatted with 3; with none it is the plain
        // routes string. Stops follow the same rule.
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

        // A title row is added only when the chosen list has items, so an empty tab yields an
        // empty model list rather than a lone header.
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
        // Set with value, not postValue, so this path has to run on the main thread.
        savedRouteStopModelLiveData.value = models
    }
}
