/*
 * Backs the transport routes map screen by holding the map objects it draws (marker icons, markers
 * keyed by string, polylines) and LiveData for the funicular details panel. loadData fetches saved
 * and recently searched routes and stops in one coroutine. It splits the searched items into
 * routes and stops by their JSON "type" field, reloads stops only when the stops hash has changed,
 * and fills the transport lines list only once. Each success and error path ends by hiding the
 * loader.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.gson.Gson
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.repository.firebase.model.TransportType
import com.obravo.repository.remote.http.model.transportRoutes.TransportLine
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItem
import timber.log.Timber
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale

class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {
    /**
     * Becomes true after the first successful loadData and is never reset to false here.
     */
    var isStartDataLoaded: Boolean = false
    /**
     * Cleared on every successful loadData.
     */
    private var isNeedReloadLastSearch: Boolean = false
    var isInitStartPosition: Boolean = false
    var transportLinesPolyLines: ArrayList<Polyline> = ArrayList()
    var linkRouteId: Long = 0
    var linkStopId: String = ""

    private val savedRoutes = ArrayList<TransportListModel>()
    private val savedStops = ArrayList<TransportListModel>()

    /**
     * EnumMap keeps one icon per TransportType, iterated in enum order.
     */
    var transportMarkerIcons: EnumMap<TransportType, BitmapDescriptor> =
        EnumMap(TransportType::class.java)
    var transportsMarkers: HashMap<String, Marker> = HashMap()
    var allStopsMarkers: HashMap<String, Marker> = HashMap()
    var routeDirectionsPolyLines: ArrayList<Polyline> = ArrayList()
    var stopRoutesDirectionsPolyLines: ArrayList<Polyline> = ArrayList()

    val funicularDetailsName = MutableLiveData<String>()
    val funicularDetailsDescription = MutableLiveData<String>()
    val funicularDetailsIconUrl = MutableLiveData<String>()
    val detailsFunicularStationsCountLiveData =
        MutableLiveData<List<DetailsFunicularStationCountItem>>()
    val detailsFunicularStationsLiveData = MutableLiveData<List<TransportStop>>()
    val detailsFunicularStationsHeaderLiveData =
        MutableLiveData<List<DetailsFunicularStationHeaderItem>>()

    var blueMetroDetailsMarkerIcon: BitmapDescriptor? = null
    var greenMetroDetailsMarkerIcon: BitmapDescriptor? = null
    var redMetroDetailsMarkerIcon: BitmapDescriptor? = null
    var eTrainDetailsMarkerIcon: BitmapDescriptor? = null
    var funicularDetailsMarkerIcon: BitmapDescriptor? = null
    var stopDetailsMarkerIcon: BitmapDescriptor? = null
    var stopDetailsMarker: Marker? = null

    val onClickBack: (View) -> Unit = { onBack() }
    val onBack: () -> Unit = {}

    /**
     * Maps a flag onto the base class's no-argument showLoading and hideLoading calls.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    /**
     * With isShowLoader false, no loader is shown, but hideLoading still runs at the end.
     */
    fun loadData(
        isShowLoader: Boolean = true
    ) {
        if (isShowLoader) {
            showLoading()
        }
        launchCoroutine({
            val savedAndSearchedRoutesResponse = repository.getSavedAndSearchedRoutes()
            if (!isStartDataLoaded) isStartDataLoaded = true
            isNeedReloadLastSearch = false

            // Null lists from the response are passed on as empty lists.
            updateRouteStopsModels(
                savedRoutes = savedAndSearchedRoutesResponse.savedRoutes ?: emptyList(),
                savedStops = savedAndSearchedRoutesResponse.savedStops ?: emptyList(),
            )
            // Searched items arrive untyped; the "type" field tells routes from stops
            setRecentSearchesRoutesAndStops(
                (savedAndSearchedRoutesResponse.searchedItems ?: emptyList()).map {
                    // Gson converts each item to a JSON tree to read its "type". An item that is
                    // not an object, or has no "type", throws and sends the whole load to the
                    // error handler.
                    val convertedItem = Gson().toJsonTree(it)
                    // The lowercased ROUTE value is compared using the default locale. Every other
                    // value, including unknown ones, is parsed as a stop.
                    if (convertedItem.asJsonObject.get("type").asString
                        == TransportModelType.ROUTE.toString().lowercase(Locale.getDefault())
                    ) {
                        // The parsed route's type is replaced with ROUTE, whatever the JSON
                        // deserialized into.
                        Gson().fromJson(convertedItem.toString(), TransportRoute::class.java)
                            .copy(type = TransportModelType.ROUTE)
                    } else {
                        val stop = Gson().fromJson(convertedItem.toString(), TransportStop::class.java)
                        // A stop's type is taken from convertTransportTypeToType rather than from
                        // the JSON "type" field.
                        stop.copy(type = stop.convertTransportTypeToType())
                    }
                }
            )

            // Stops are reloaded only when the locally held hash differs from the server's hash.
            if (repository.transportStopsHash != savedAndSearchedRoutesResponse.stopsListHash) {
                loadStops()
            }

            setFaqIndex(savedAndSearchedRoutesResponse.faqCategoryId)

            // Lines are posted only while the LiveData is null or empty, so later loads never
            // replace them. The order is metro, then eTrain, then funicular. postValue works from
            // any thread.
            if ((transportLinesLiveData.value ?: emptyList()).isEmpty()) {
                transportLinesLiveData.postValue(ArrayList<TransportLine>().apply {
                    addAll(savedAndSearchedRoutesResponse.metroLines ?: emptyList())
                    addAll(savedAndSearchedRoutesResponse.eTrainLine ?: emptyList())
                    addAll(savedAndSearchedRoutesResponse.funicularLines ?: emptyList())
                })
            }

            hideLoading()
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: loadData ${throwable.message}")
            hideLoading()
        })
    }

}
