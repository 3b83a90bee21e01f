/*
 * Toggles the favorite (saved) state of whichever transport item the map's bottom panel is
 * showing, which can be a route, stop, metro, e-train or funicular, and syncs that state with the
 * server. The click handler picks a branch from bottomViewState, flips the item's saved flag in
 * place, updates isSelectedSaved and posts a toast message before any network call. It then sends
 * the new state through the repository in a coroutine. On success the server's saved lists go to
 * updateRouteStopsModels and an analytics event is logged; on failure the local flag is flipped
 * back. Without a network connection nothing is changed and the no-internet listener is called
 * instead.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportSaveStateRequest
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse

/**
 * Keeps one details LiveData per transport kind, but a toggle reads and changes only the one that
 * matches the current bottomViewState.
 */
class TransportRoutesMapViewModel :
    BaseMVVMViewModel<TransportRoutesMapFragment.Events>(TransportRoutesMapFragment.Events::class.java) {

    /**
     * Chooses the branch in onClickChangeSavedStatus. If it holds null or a state with no branch,
     * a click does nothing, not even haptic feedback.
     */
    private val bottomViewState: SingleLiveEvent<BottomViewState> = SingleLiveEvent()

    private val savedRoutes: ArrayList<TransportListModel> = ArrayList()
    private val savedStops: ArrayList<TransportListModel> = ArrayList()

    /**
     * A toggle changes the saved field on the object these LiveData hold and never sets a new
     * value, so observers of these LiveData are not notified by a toggle. The change reaches the
     * UI through isSelectedSaved.
     */
    private val routeDetailsLiveData: MutableLiveData<TransportRouteDetailsResponse> = MutableLiveData()
    private val stopDetailsLiveData: MutableLiveData<TransportStopDetailsResponse> = MutableLiveData()
    private val metroDetailsLiveData: MutableLiveData<TransportMetroDetailsResponse> = MutableLiveData()
    private val eTrainDetailsLiveData: MutableLiveData<TransportETrainDetailsResponse> = MutableLiveData()
    private val funicularDetailsLiveData: MutableLiveData<TransportFunicularDetailsResponse> = MutableLiveData()

    /**
     * Holds the saved flag of the item currently shown. The click handler sets it directly, both
     * for the optimistic update and for the rollback after a failed request.
     */
    private val isSelectedSaved: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Uses an optimistic update: the UI shows the new state and the toast at once, and the server
     * request follows in the background. Every branch has the same order: haptics, flip, UI flag,
     * toast, request, then list update and analytics.
     */
    fun onClickChangeSavedStatus(view: View) {
        val context = view.context
        if (context.hasNetworkConnection()) {
            when (bottomViewState.value) {
                BottomViewState.ROUTE -> {
                    view.setPerformHapticFeedback()
                    val routeDetails = routeDetailsLiveData.value
                    // savedState is the negation of what falseIfNull returns for the current flag.
                    // If the route is currently saved, savedState is false, so the remove toast is
                    // chosen and the request asks to unsave it.
                    val savedState = !routeDetails?.saved.falseIfNull()
                    routeDetails?.saved = savedState
                    routeDetailsLiveData.value?.saved = savedState
                    // Set before the request so the saved indicator responds at once. The failure
                    // callback resets it.
                    isSelectedSaved.value = savedState
                    val message = if (savedState) {
                        R.string.toast_add_route_to_favorites
                    } else {
                        R.string.toast_remove_route_from_favorites
                    }
                    // The toast is posted before the server confirms the change. A failed request
                    // reverts the flag but posts no opposite message here.
                    successEvent.value = message
                    launchCoroutine({
                        // The request body reads saved from the object again when the coroutine
                        // runs, not from savedState. A missing details object sends id 0L.
                        val response = repository.saveTransportRoute(
                            routeDetails?.id ?: 0L,
                            TransportSaveStateRequest(routeDetails?.saved.falseIfNull())
                        )
                        // Passes only the routes list that the server returns; a null list is
                        // replaced with an empty one.
                        updateRouteStopsModels(routes = response.savedRoutes ?: emptyList())
                        // Uses the same event name for adding and removing. The bundle carries
                        // savedState and the model type so the two can be told apart. It is logged
                        // only after the request succeeds.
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
                        // Computes the rollback from the object's current flag, which the line
                        // above has just inverted, and pushes it to isSelectedSaved.
                        isSelectedSaved.value = routeDetails?.saved.falseIfNull()
                    })
                }
                // Follows the same pattern for stops, but the id is a String, so a missing details
                // object falls back to an empty string.
                BottomViewState.STOP -> {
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
                        // Passes only the stops list that the server returns; a null list becomes
                        // empty.
                        updateRouteStopsModels(stops = response.savedStops ?: emptyList())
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
                // Metro items use the stop endpoint and the stop toasts. Only the analytics type
                // differs, and it is always METRO_GREEN.
                BottomViewState.METRO -> {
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
                        // The response is handled like a stop response, so only the saved stops
                        // list is updated.
                        updateRouteStopsModels(stops = response.savedStops ?: emptyList())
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
                // E-train items also go through saveTransportStop and the stop toasts, and are
                // tagged E_TRAIN in analytics.
                BottomViewState.E_TRAIN -> {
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
                        updateRouteStopsModels(stops = response.savedStops ?: emptyList())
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
                // Funicular items repeat the stop flow and are tagged FUNICULAR in analytics.
                BottomViewState.FUNICULAR -> {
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
                        // Only saved stops are passed on; a null list from the server becomes
                        // empty.
                        updateRouteStopsModels(stops = response.savedStops ?: emptyList())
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
            // Leaves all flags, LiveData and toasts untouched. The no-internet case is handled
            // entirely by the error listener.
            exceptionErrorListener.onNoInternet()
        }
    }
}
