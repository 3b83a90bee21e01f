/*
 * Keeps the state of a transport map screen as LiveData streams and plain fields: saved and recent
 * routes and stops, and detail panels for stops, routes, metro, electric trains and funiculars.
 * Most streams are lateinit with private setters, so only this class can replace the stream
 * objects, while anyone holding a MutableLiveData can still push values into it. Reading a
 * lateinit property before its first assignment throws UninitializedPropertyAccessException. Map
 * objects such as the metro polygon, exit markers and bounds sit beside the streams as plain
 * fields, and Firebase type indicators and marker icon maps are handed out through explicit
 * getters and setters.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.firebase.database.GenericTypeIndicator
import com.obravo.architecture.BaseMVVMViewModel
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
import java.util.HashMap

/**
 * Bound by its type argument to the events type of TransportRoutesMapFragment.
 */
class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    /**
     * Created eagerly, so unlike the lateinit streams it can be observed at once without risk of
     * an exception.
     */
    val title = MutableLiveData<String>()
    /**
     * Also created eagerly, but as a SingleLiveEvent rather than a MutableLiveData.
     */
    val bottomViewState =  SingleLiveEvent<BottomViewState>()
    /**
     * Exposed as read-only LiveData, so observers cannot write the app bar state back through this
     * property.
     */
    lateinit var isAppBarDefaultState : LiveData<Boolean>
        private set

    lateinit var isTrackingTitleShow : MutableLiveData<Boolean>
        private set

    /**
     * Null until a stop's details are chosen, so every reader must handle null.
     */
    var selectedDetailsStop : TransportStopDetailsResponse?  = null
    /**
     * Starts at 0f and is a plain field, so changing it notifies no observer.
     */
    var behaviorProgress : Float = 0f

    lateinit var transportLinesLiveData: MutableLiveData<List<TransportLine>>
        private set

    lateinit var isLastMertoStationLinesLiveData: MutableLiveData<Boolean>
        private set

    lateinit var isLocationEnabled: MutableLiveData<Boolean>
        private set

    /**
     * As a MediatorLiveData it can take its value from one or more source LiveData while still
     * being settable directly.
     */
    lateinit var isLocationVisible: MediatorLiveData<Boolean>
        private set

    lateinit var savedRouteStopModelLiveData: MutableLiveData<List<TransportListModel>>
        private set

    /**
     * Each transport kind has its own details stream here and below, so a metro, electric train or
     * funicular response never arrives through the route stream.
     */
    lateinit var routeDetailsLiveData: MutableLiveData<TransportRouteDetailsResponse>
        private set

    lateinit var stopDetailsLiveData: MutableLiveData<TransportStopDetailsResponse>
        private set

    lateinit var metroDetailsLiveData: MutableLiveData<TransportMetroDetailsResponse>
        private set

    lateinit var eTrainDetailsLiveData: MutableLiveData<TransportETrainDetailsResponse>
        private set

    lateinit var funicularDetailsLiveData: MutableLiveData<TransportFunicularDetailsResponse>
        private set

    /**
     * Keyed by String with TransportGps values, the same map type that getObjectsGTypeIndGps
     * describes for Firebase reads.
     */
    lateinit var routeTransportLiveData: MutableLiveData<HashMap<String, TransportGps>>
        private set

    /**
     * Null means no index has been chosen.
     */
    var faqIndex: Long? = null

    /**
     * Null until a location is known; as a plain field, setting it notifies nobody.
     */
    var location : Location? = null

    lateinit var isShowSavedRoutes : LiveData<Boolean>
        private set

    lateinit var emptySavedTitle : LiveData<String>
        private set

    lateinit var stopsTabTitle : MutableLiveData<String>
        private set

    lateinit var routesTabTitle : MutableLiveData<String>
        private set

    lateinit var emptySavedDescriptor : LiveData<String>
        private set

    lateinit var routeDetailsIconUrl : LiveData<String>
        private set

    lateinit var routeDetailsName : LiveData<String>
        private set

    /**
     * A MediatorLiveData, so the description can be derived from other LiveData sources as well as
     * set directly.
     */
    lateinit var routeDetailsDescription : MediatorLiveData<String>
        private set

    lateinit var detailsPrice : MediatorLiveData<String>
        private set


    lateinit var metroDetailsName : MutableLiveData<String>
        private set

    lateinit var metroDetailsDescription : MutableLiveData<String>
        private set

    lateinit var metroDetailsIconUrl : MutableLiveData<String>
        private set

    lateinit var metroForwardName : MutableLiveData<String>
        private set

    lateinit var metroBackwardName : MutableLiveData<String>
        private set

    lateinit var detailsMetroStationsCountLiveData : MutableLiveData<List<DetailsMetroStationsCountItem>>
        private set

    lateinit var detailsMetroStationsLiveData : MutableLiveData<List<TransportStop>>
        private set

    lateinit var detailsMetroStationsHeaderLiveData : MutableLiveData<List<DetailsMetroStationHeaderItem>>
        private set

    /**
     * Nullable, unlike the lateinit coordinate and marker lists below, so it can be checked before
     * use instead of throwing.
     */
    var metroPolygon : Polygon? = null

    /**
     * Public lateinit with a public setter: any caller may assign it, and reading it before the
     * first assignment throws.
     */
    lateinit var metroPolygonCoordinates : List<LatLng>

    lateinit var metroExitMarkersCoordinates : List<Exit>

    /**
     * Kept apart from metroExitMarkersCoordinates; this class does not tie the two lists together,
     * so their lengths and order match only if whoever assigns them keeps them so.
     */
    lateinit var metroExitsMarkers : List<Marker>

    var isNeedToScrollCenterMetroDetails = false

    lateinit var eTrainDetailsName : MutableLiveData<String>
        private set

    lateinit var eTrainDetailsDescription : MutableLiveData<String>
        private set

    lateinit var eTrainDetailsIconUrl : MutableLiveData<String>
        private set

    lateinit var eTrainForwardName : MutableLiveData<String>
        private set

    lateinit var eTrainBackwardName : MutableLiveData<String>
        private set

    lateinit var detailsETrainStationsCountLiveData : MutableLiveData<List<DetailsETrainStationsCountItem>>
        private set

    lateinit var detailsETrainStationsLiveData : MutableLiveData<List<TransportStop>>
        private set

    lateinit var detailsETrainStationsHeaderLiveData : MutableLiveData<List<DetailsETrainStationHeaderItem>>
        private set

    lateinit var eTrainLineLiveData: MutableLiveData<TransportLine>
        private set

    /**
     * Like the other MediatorLiveData fields, it can combine several sources into one saved flag.
     */
    lateinit var isSelectedSaved : MediatorLiveData<Boolean>
        private set

    lateinit var isShowMapIcon : LiveData<Boolean>
        private set

    lateinit var detailsRouteStopCountLiveData : MutableLiveData<List<DetailsRouteStopsCount>>
        private set

    lateinit var detailsRouteStopsLiveData : MutableLiveData<List<TransportStop>>
        private set

    lateinit var detailsRouteDeparturesWithTitleLiveData : MutableLiveData<List<DetailsRouteDeparturesWithTitle>>
        private set

    lateinit var detailStopName : MutableLiveData<String>
        private set

    lateinit var detailStopDescription : MutableLiveData<String>
        private set

    lateinit var detailStopRoutes : MutableLiveData<List<TransportRouteDetailsResponse>>
        private set

    lateinit var firstStopRouteDescription : LiveData<String>
        private set

    lateinit var firstStopRouteTimes : LiveData<String>
        private set

    /**
     * Null means nothing has been loaded, which is distinct from an empty list of recent searches.
     */
    var recentSearchesRoutesAndStops : List<TransportListModel>? = null

    lateinit var transportStopsLiveData: LiveData<List<TransportStop>>
        private set

    /**
     * Shares the element type of transportStopsLiveData, but as a SingleLiveEvent rather than
     * read-only LiveData.
     */
    lateinit var showTransportStopsLiveData: SingleLiveEvent<List<TransportStop>>
        private set

    /**
     * These three events carry a Void payload, so they only signal an action and observers receive
     * null as the value.
     */
    lateinit var clearMap: SingleLiveEvent<Void>
        private set

    lateinit var removeAllStops: SingleLiveEvent<Void>
        private set

    lateinit var updateAllStops: SingleLiveEvent<Void>
        private set

    /**
     * Only this class assigns the bounds, and reading them before that throws.
     */
    lateinit var bounds: LatLngBounds
        private set

    /**
     * Only this class can set the icon; it stays null until then.
     */
    var stopDetailsMarkerIcon: BitmapDescriptor?  = null
        private set

    /**
     * Route, metro and electric train directions are kept in three independent flags, each
     * starting false.
     */
    var isForwardDirection: Boolean = false

    var isForwardMetroDirection: Boolean = false

    var isForwardETrainDirection: Boolean = false

    var isSearchStopSelected: Boolean = false

    /**
     * Because of type erasure Firebase cannot see the type arguments of HashMap<String, StopTablo>
     * at runtime, so reads of such maps need a GenericTypeIndicator; this returns the one the
     * class holds instead of building a new one on each call.
     */
    fun getObjectsGTypeIndStopsTablo(): GenericTypeIndicator<HashMap<String, StopTablo>> {
        return objectsGTypeIndStopsTablo
    }

    /**
     * Same pattern for GPS maps, whose type matches the value type of routeTransportLiveData.
     */
    fun getObjectsGTypeIndGps(): GenericTypeIndicator<HashMap<String, TransportGps>> = objectsGTypeIndGps

    /**
     * Icons are keyed by transport type; the held map itself is returned, not a copy, so changes
     * made through it are seen by every later caller.
     */
    fun getStopStationIcons(): HashMap<TransportModelType, BitmapDescriptor> {
        return stopStationIcons
    }

    /**
     * Replaces the whole map reference instead of merging entries, so later getStopStationIcons
     * calls return only the new map.
     */
    fun setStopStationIcons(stopStationIcons: HashMap<TransportModelType, BitmapDescriptor>) {
        this.stopStationIcons = stopStationIcons
    }

    /**
     * A second, separate icon map, likewise returned as the held instance.
     */
    fun getStopStationIconsMiddle(): HashMap<TransportModelType, BitmapDescriptor> {
        return stopStationIconsMiddle
    }

    /**
     * Replaces only the middle icon map; the map set through setStopStationIcons is untouched.
     */
    fun setStopStationIconsMiddle(stopStationIconsMiddle: HashMap<TransportModelType, BitmapDescriptor>) {
        this.stopStationIconsMiddle = stopStationIconsMiddle
    }

    /**
     * Read-only to callers, and the private setter lets only this class replace the counter
     * stream.
     */
    lateinit var qrTicketCounter: LiveData<Int>
        private set



}
