/*
 * Drives the bottom panel of a transport map screen. Each loader logs a traffic_details analytics
 * event, shows loading, fires clearMap, then fetches route or stop details from the repository
 * inside launchCoroutine. On success, the panel currently shown is saved to navigationStack
 * (inline for routes, through updateBottomViewStateNavigation for stops). The details are then
 * stored and published through LiveData, and bottomViewState is posted to the new panel. Both
 * error handlers only log the message and hide loading, so the previous panel and stored details
 * stay as they were.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.toInt
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import timber.log.Timber

class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    /**
     * Common
     */
    private val clearMap: SingleLiveEvent<Void?> = SingleLiveEvent()

    /**
     * Details
     */
    val routeDetailsDescription = MediatorLiveData<String>()
    val detailStopName = MutableLiveData<String>()
    val detailStopDescription = MutableLiveData<String>()
    val detailStopRoutes = MutableLiveData<List<TransportRouteDetailsResponse>>()
    /**
     * Holds the isSave flag of the most recent successful load; a failed request leaves it
     * unchanged.
     */
    private var isNeedReloadLastSearch = false

    /**
     * Last loaded details of each kind; these are what gets pushed onto navigationStack when the
     * panel switches away from that kind.
     */
    private var selectedDetailsRoute: TransportRouteDetailsResponse? = null
    private var selectedDetailsMetro: TransportMetroDetailsResponse? = null
    private var selectedDetailsETrain: TransportETrainDetailsResponse? = null
    private var selectedDetailsFunicular: TransportFunicularDetailsResponse? = null

    /**
     * Recomputed on every route load: false only when the current stop's id matches a stop in the
     * backward direction. It picks the direction name used for routeDetailsDescription. For
     * example, false with a null backward name falls back to the route description, then to an
     * empty string.
     */
    var isForwardDirection = false
    var isForwardMetroDirection = false
    var isForwardETrainDirection = false

    /**
     * Records previous panels so they can be restored; a route panel is never pushed here, because
     * the when in getTransportRouteDetails has no ROUTE_DETAILS branch.
     */
    private var navigationStack = NavigationStack<NavigationItem>()

    /**
     * A null selectedRouteId is sent as 0L. The panel snapshot is taken after the response
     * arrives, so it reflects whatever panel is showing at that moment. Only when withStop is true
     * is afterStop overwritten with the current stop.
     */
    fun getTransportRouteDetails(selectedRouteId: Long?, isSave: Boolean, withStop: Boolean) {
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.ROUTE)
        )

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
                        navigationStack.push(NavigationItem(bottomViewState = BottomViewState.STOP_DETAILS, stopDetails = selectedDetailsStop))
                    }
                    BottomViewState.METRO_DETAILS -> {
                        // Metro and e-train entries also keep their direction flag, so the
                        // restored panel shows the same direction.
                        navigationStack.push(NavigationItem(bottomViewState = BottomViewState.METRO_DETAILS, metroDetails = selectedDetailsMetro, isForward = isForwardMetroDirection))
                    }
                    BottomViewState.E_TRAIN_DETAILS -> {
                        navigationStack.push(NavigationItem(bottomViewState = BottomViewState.E_TRAIN_DETAILS, eTrainDetails = selectedDetailsETrain, isForward = isForwardETrainDirection))
                    }
                    BottomViewState.FUNICULAR_DETAILS -> {
                        navigationStack.push(NavigationItem(bottomViewState = BottomViewState.FUNICULAR_DETAILS, funicularDetails = selectedDetailsFunicular))
                    }
                    else -> {}
                }
                isNeedReloadLastSearch = isSave

                // Forward unless the selected stop lies on the backward direction
                isForwardDirection = transportDetails.directions?.backward?.stops?.firstOrNull { it.id == stopDetailsLiveData.value?.id } == null

                if (withStop) {
                    // copy keeps the same id, lat and lng, so afterStop holds a copy of the
                    // current stop; if no stop is selected it becomes null.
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
     * A null stopId is sent as an empty string, and isSave defaults to false. Route line colours
     * are set before the stop and its routes are published, and a null route list is published as
     * an empty list.
     */
    fun getDetailsStop(stopId: String?, isSave: Boolean = false) {
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.STOP)
        )

        // Loading is shown before the coroutine starts and hidden on both the success and the
        // error path.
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

}
