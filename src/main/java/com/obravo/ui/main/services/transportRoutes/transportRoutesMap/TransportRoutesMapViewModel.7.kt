/*
 * Backs the transport map screen: it fetches funicular details from the repository, publishes them
 * through LiveData fields, and switches the bottom panel through bottomViewState. The currently
 * selected details of each transport type are kept in private fields. From those fields,
 * NavigationItem entries are pushed onto navigationStack for the panel now on screen. When the
 * stop selection changes, the old stop listener is removed before a new one is added. Each
 * updateDetails method reloads the last search only when the last funicular request was made with
 * isSave set.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.ValueEventListener
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toInt
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapFragment.Events
import timber.log.Timber

class TransportRoutesMapViewModel : BaseMVVMViewModel<Events>() {

    /**
     * Decides which bottom panel is shown, and updateBottomViewStateNavigation reads its current
     * value to choose what to push.
     */
    val bottomViewState = SingleLiveEvent<BottomViewState>()
    val isTrackingTitleShow: MutableLiveData<Boolean>
    val routeDetailsLiveData: MutableLiveData<TransportRouteDetailsResponse?>
    val stopDetailsLiveData: MutableLiveData<TransportStopDetailsResponse?>
    val metroDetailsLiveData: MutableLiveData<TransportMetroDetailsResponse?>
    val eTrainDetailsLiveData: MutableLiveData<TransportETrainDetailsResponse?>
    val funicularDetailsLiveData: MutableLiveData<TransportFunicularDetailsResponse?>
    val routeDetailsDescription: MediatorLiveData<String?>
    val clearMap: SingleLiveEvent<Void>
    /**
     * Takes its value from isSave after a successful funicular fetch, and when true every
     * updateDetails method calls loadData(false).
     */
    private var isNeedReloadLastSearch = false
    private var selectedDetailsRoute: TransportRouteDetailsResponse? = null
    private var selectedDetailsStop: TransportStopDetailsResponse? = null
    private var selectedDetailsMetro: TransportMetroDetailsResponse? = null
    private var selectedDetailsETrain: TransportETrainDetailsResponse? = null
    private var selectedDetailsFunicular: TransportFunicularDetailsResponse? = null
    /**
     * This listener and subscribedStopId below form a pair, so updateDetailsStop can unsubscribe
     * using the same stop id the listener was registered for.
     */
    private var subscribeToStop: ValueEventListener? = null
    private var subscribedStopId: String? = null
    /**
     * Each transport type keeps its own direction flag, and these are copied into
     * NavigationItem.isForward when that type's details are pushed.
     */
    private var isForwardDirection = false
    private var isForwardMetroDirection = false
    private var isForwardETrainDirection = false
    private val routesLineColors: Array<String>
    val funicularDetailsName: MutableLiveData<String?>
    val funicularDetailsDescription: MutableLiveData<String?>
    val funicularDetailsIconUrl: MutableLiveData<String?>
    /**
     * This is lateinit, so it must be assigned before updateBottomViewStateNavigation or
     * onClickCloseDetails run, otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationStack: NavigationStack<NavigationItem>

    /**
     * A null id is sent as an empty string and isSave is passed as a number through toInt. On
     * failure the error is only logged and loading hidden, so all funicular LiveData keep their
     * previous values.
     */
    fun getDetailsFunicular(funicular: String?, isSave: Boolean) {
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.FUNICULAR)
        )
        showLoading()
        // The map is cleared before the request starts, so it stays empty even if the request
        // fails.
        clearMap.call()
        launchCoroutine({
            val detailsFunicular = repository.getTransportFunicular(funicular ?: "", isSave.toInt())
            isNeedReloadLastSearch = isSave
            selectedDetailsFunicular = detailsFunicular
            funicularDetailsName.value = detailsFunicular.name ?: ""
            funicularDetailsDescription.value = detailsFunicular.description ?: ""
            funicularDetailsIconUrl.value = detailsFunicular.icon ?: ""
            setSearchStopSelected(true)
            // The same description is also published here, for observers of the shared description
            // field.
            routeDetailsDescription.value = detailsFunicular.description ?: ""
            // This uses postValue while the fields above use value, so observers see the new
            // details before the panel state arrives.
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
        // Any other state, such as SEARCH or no value yet, returns without pushing anything.
        when (bottomViewState.value) {
            BottomViewState.ROUTE_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.ROUTE_DETAILS,
                    detailsRoute = selectedDetailsRoute,
                    isForward = isForwardDirection
                )
            )
            BottomViewState.STOP_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.STOP_DETAILS,
                    detailsStop = selectedDetailsStop
                )
            )
            BottomViewState.METRO_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.METRO_DETAILS,
                    detailsMetro = selectedDetailsMetro,
                    isForward = isForwardMetroDirection
                )
            )
            BottomViewState.E_TRAIN_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.E_TRAIN_DETAILS,
                    detailsETrain = selectedDetailsETrain,
                    isForward = isForwardETrainDirection
                )
            )
            BottomViewState.FUNICULAR_DETAILS -> navigationStack.push(
                NavigationItem(
                    BottomViewState.FUNICULAR_DETAILS,
                    detailsFunicular = selectedDetailsFunicular
                )
            )
            else -> return
        }
    }

    /**
     * Colours are given out in a cycle and written into the route objects themselves; for example,
     * five routes with three colours get indices 0, 1, 2, 0, 1.
     */
    private fun setRoutesLineColor(routes: List<TransportRouteDetailsResponse>) {
        routes.forEachIndexed { index, route ->
            val colorIndex = index % routesLineColors.size
            route.lineColor = routesLineColors[colorIndex]
        }
    }

    private fun updateDetailsRoute() {
        // Shows false when there is no selected route or its withTracking is null.
        isTrackingTitleShow.value = selectedDetailsRoute?.withTracking.falseIfNull()
        routeDetailsLiveData.value = selectedDetailsRoute
        initSubscribeToRoute(selectedDetailsRoute?.id)
        if (isNeedReloadLastSearch) loadData(false)
    }

    private fun updateDetailsStop() {
        // The old listener is removed first so that only one stop listener stays active. The new
        // stop's id is saved after subscribing, for the next unsubscribe.
        subscribeToStop?.let { repository.unSubscribeToStop(it, subscribedStopId ?: "") }
        subscribeToStop = null
        stopDetailsLiveData.value = selectedDetailsStop
        initSubscribeToStop(selectedDetailsStop?.id)
        subscribedStopId = selectedDetailsStop?.id
        if (isNeedReloadLastSearch) loadData(false)
    }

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

    /**
     * Each click wraps its event in a fresh Event so the fragment handles it once.
     */
    fun onClickInfo() {_eventsLiveData.value = Event(Events.SHOW_INFO)}

    fun onClickLocation() {_eventsLiveData.value = Event(Events.MOVE_TO_LOCATION)}

    fun onClickQr() {_eventsLiveData.value = Event(Events.OPEN_QR_CODES)}

    fun onClickSearch() {_eventsLiveData.value = Event(Events.SEARCH)}

    fun onClickCloseDetails() {
        // The history is cleared before going back to SEARCH, so closing the panel discards all
        // saved details.
        navigationStack.clear()
        bottomViewState.postValue(BottomViewState.SEARCH)
    }
}
