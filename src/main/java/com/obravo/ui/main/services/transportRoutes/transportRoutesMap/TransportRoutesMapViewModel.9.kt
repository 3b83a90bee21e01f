/*
 * Holds the selected details for four kinds of transport (route, metro, electric train, funicular)
 * and turns each into LiveData lists of header, count and stop items for the detail views. Each
 * update method reads its selected details object. For all but the funicular, it also reads a
 * direction flag to pick the forward or backward direction. It posts header and count items, then
 * marks every stop's position in place before posting the stop list. Stops are reset to DEFAULT,
 * then LAST, then FIRST, so a one-stop list ends up FIRST. An update call posts nothing while its
 * selected details, or the chosen direction, is null. A click handler sends a one-shot event to
 * the fragment.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.transportRoutes.MetroStationPositionType
import com.obravo.repository.remote.http.model.transportRoutes.RouteStopType
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItem
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesWithTitle
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCount

/**
 * The view model's one-shot events are typed by the fragment's Events enum and go out through the
 * base class's event holder.
 */
class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    /**
     * The four selected details objects are the only inputs the update methods read; each stays
     * null until assigned, and its update method then does nothing.
     */
    private var selectedDetailsRoute: TransportRouteDetailsResponse? = null
    private var selectedDetailsMetro: TransportMetroDetailsResponse? = null
    private var selectedDetailsETrain: TransportETrainDetailsResponse? = null
    private var selectedDetailsFunicular: TransportFunicularDetailsResponse? = null
    /**
     * This is the only public holder in the class, and it carries the chosen route direction's
     * name, or an empty string when the name is null.
     */
    val routeDetailsDescription: MediatorLiveData<String> = MediatorLiveData()
    private val detailsRouteStopCountLiveData: MutableLiveData<List<DetailsRouteStopsCount>> =
        MutableLiveData()
    private val detailsRouteStopsLiveData: MutableLiveData<List<TransportStop>> =
        MutableLiveData()
    private val detailsRouteDeparturesWithTitleLiveData: MutableLiveData<List<DetailsRouteDeparturesWithTitle>> =
        MutableLiveData()


    private val detailsMetroStationsCountLiveData: MutableLiveData<List<DetailsMetroStationsCountItem>> =
        MutableLiveData()
    private val detailsMetroStationsLiveData: MutableLiveData<List<TransportStop>> =
        MutableLiveData()
    private val detailsMetroStationsHeaderLiveData: MutableLiveData<List<DetailsMetroStationHeaderItem>> =
        MutableLiveData()
    private val detailsETrainStationsCountLiveData: MutableLiveData<List<DetailsETrainStationsCountItem>> =
        MutableLiveData()
    private val detailsETrainStationsLiveData: MutableLiveData<List<TransportStop>> =
        MutableLiveData()
    private val detailsETrainStationsHeaderLiveData: MutableLiveData<List<DetailsETrainStationHeaderItem>> =
        MutableLiveData()

    /**
     * In each direction flag, true selects directions.forward and false, the default, selects
     * directions.backward of the matching details.
     */
    private var isForwardDirection: Boolean = false
    private var isForwardMetroDirection: Boolean = false
    private var isForwardETrainDirection: Boolean = false

    private val detailsFunicularStationsCountLiveData: MutableLiveData<List<DetailsFunicularStationCountItem>> =
        MutableLiveData()
    private val detailsFunicularStationsLiveData: MutableLiveData<List<TransportStop>> =
        MutableLiveData()
    private val detailsFunicularStationsHeaderLiveData: MutableLiveData<List<DetailsFunicularStationHeaderItem>> =
        MutableLiveData()

    /**
     * Publishes the chosen route direction's description, stop count, positioned stops and, when
     * present, its departures titled with the first stop's name.
     */
    fun updateRouteDirectionData() {
        val selectedDirection =
            if (isForwardDirection) selectedDetailsRoute?.directions?.forward else selectedDetailsRoute?.directions?.backward
        selectedDirection?.apply {
            routeDetailsDescription.value = name ?: ""
            // The count is wrapped in a one-item list so the adapter can render it as a row; null
            // stops count as 0.
            detailsRouteStopCountLiveData.value = listOf(
                DetailsRouteStopsCount(
                    stopsCount = stops?.size ?: 0
                )
            )
            // Every stop is reset to DEFAULT first because the stop objects are changed in place
            // and may still carry a mark from an earlier call. For example, stops A, B, C end up
            // as FIRST, DEFAULT, LAST.
            stops?.let { list ->
                list.forEach { it.positionType = RouteStopType.DEFAULT }
                list.lastOrNull()?.positionType = RouteStopType.LAST
                list.firstOrNull()?.positionType = RouteStopType.FIRST
            }
            detailsRouteStopsLiveData.value = stops ?: emptyList()
            // When departures is null or empty, the departures holder is not touched, so it keeps
            // whatever list it held before.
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
     * Publishes metro header data (alerts, station schedule, the direction's train schedule), a
     * count row with icon and interval text, and stops marked before, current or after the station
     * whose id equals the selected metro's id.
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
            // indexOfFirst gives -1 when no stop matches. Every index is then greater than -1, so
            // all stops become AFTER.
            val currentStationIndex =
                stops.indexOfFirst { it.id == selectedDetailsMetro?.id }
            stops.forEachIndexed { index, transportStop ->
                transportStop.positionType = RouteStopType.DEFAULT
                // Example: with stops A, B, C, D and the current station C at index 2, A and B are
                // BEFORE, C is CURRENT and D is AFTER.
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
            // LAST is set before FIRST, as in the route method, so a single station ends up FIRST.
            stops.lastOrNull()?.positionType = RouteStopType.LAST
            stops.firstOrNull()?.positionType = RouteStopType.FIRST
            detailsMetroStationsLiveData.value = stops
        }
    }

    /**
     * Publishes the electric train direction's header (alert, platform, next trains, weekday and
     * weekend schedules), a count row with icon, and positioned stops; null text fields become
     * empty strings.
     */
    fun updateETrainDirectionData() {
        val selectedDirection =
            if (isForwardETrainDirection) selectedDetailsETrain?.directions?.forward else selectedDetailsETrain?.directions?.backward
        selectedDirection?.apply {
            detailsETrainStationsHeaderLiveData.value = listOf(
                DetailsETrainStationHeaderItem(
                    selectedDetailsETrain?.alertBlock,
                    platform ?: "",
                    nextTrains = nextTrains ?: "",
                    scheduleWeekdays = trainsScheduleWeekdays ?: "",
                    scheduleWeekends = trainsScheduleWeekends ?: "",
                    isExpanded = if (trainsScheduleWeekdays.isNullOrEmpty() && trainsScheduleWeekends.isNullOrEmpty()) {
                        // With neither a weekday nor a weekend schedule, the header is always
                        // posted collapsed.
                        false
                    } else {
                        // Otherwise the expanded state is taken from the header item already
                        // posted, passed through falseIfNull, so re-running the update keeps the
                        // user's expand choice.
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
            // Unlike metro, train stops are not matched by id. The first stop is always CURRENT
            // and all others AFTER, so no stop is marked BEFORE.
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
     * The funicular has no direction flag. Header, count and stops all come straight from the
     * selected funicular details.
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
            // Copies the funicular's color onto each stop's metroColor. this.stops is the same
            // property the local stops list was read from.
            this.stops?.onEach { it.metroColor = color }
            // this.id here is the funicular details' id. When no stop has it, the index is -1 and
            // every stop is marked AFTER.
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

    /**
     * Posts a one-shot OPEN_METRO_MAP event; wrapping it in Event lets the fragment handle it once
     * rather than again on re-observation.
     */
    fun onClickOpenMetroMap() {
        _eventsLiveData.value = Event(TransportRoutesMapFragment.Events.OPEN_METRO_MAP)
    }
}
