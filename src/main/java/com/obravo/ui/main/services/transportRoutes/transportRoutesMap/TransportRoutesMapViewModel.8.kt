/*
 * Holds the state of a bottom panel over a transport map, which shows details of a route, a stop,
 * a metro station, an electric train or a funicular. bottomViewState says which kind is shown.
 * moveBackward restores one kind from a saved NavigationItem: it fills that kind's LiveData fields
 * and then posts the state. updateBottomViewContent reacts to the current state by clearing the
 * map, unsubscribing from every other kind and refreshing the kind being shown. The selected
 * responses and the direction flags are the state these two paths share.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse

/**
 * Events sent through _eventsLiveData are TransportRoutesMapFragment.Events values, and the only
 * one sent here is UPDATE_CAMERA_POSITION.
 */
class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    /**
     * Set to true whenever updateBottomViewContent handles METRO_DETAILS, before
     * updateDetailsMetro runs.
     */
    private var isNeedToScrollCenterMetroDetails: Boolean = false

    /**
     * The last response moveBackward restored for each kind. If the item carried no response for
     * that kind, the field is set back to null.
     */
    private var selectedDetailsStop: TransportStopDetailsResponse? = null
    private var selectedDetailsRoute: TransportRouteDetailsResponse? = null
    private var selectedDetailsMetro: TransportMetroDetailsResponse? = null
    private var selectedDetailsETrain: TransportETrainDetailsResponse? = null
    private var selectedDetailsFunicular: TransportFunicularDetailsResponse? = null

    /**
     * Which detail kind the panel shows. moveBackward posts to it, and updateBottomViewContent
     * branches on its current value.
     */
    val bottomViewState = SingleLiveEvent<BottomViewState>()

    /**
     * Reset to false at the start of every updateBottomViewContent call, whatever the state.
     */
    val isTrackingTitleShow = MutableLiveData<Boolean>()

    // Route liveData
    val routeDetailsDescription = MediatorLiveData<String>()

    // Metro liveData
    val metroDetailsName = MutableLiveData<String>()
    val metroDetailsDescription = MutableLiveData<String>()
    val metroDetailsIconUrl = MutableLiveData<String>()
    val metroForwardName = MutableLiveData<String>()
    val metroBackwardName = MutableLiveData<String>()
    /**
     * True when the selected metro station is the first stop of either direction, which makes it
     * an end of the line.
     */
    val isLastMertoStationLinesLiveData = MutableLiveData<Boolean>()

    // ETrain liveData
    val eTrainDetailsName = MutableLiveData<String>()
    val eTrainDetailsDescription = MutableLiveData<String>()
    val eTrainDetailsIconUrl = MutableLiveData<String>()
    val eTrainForwardName = MutableLiveData<String>()
    val eTrainBackwardName = MutableLiveData<String>()

    // Stop liveData
    val detailStopName = MutableLiveData<String>()
    val detailStopDescription = MutableLiveData<String>()
    val detailStopRoutes = MutableLiveData<List<TransportRouteDetailsResponse>>()

    /**
     * Fired to clear the map before new content is shown. It carries no data.
     */
    val clearMap = SingleLiveEvent<Void>()

    /**
     * Direction flags for route, metro and electric train. Each starts as false until moveBackward
     * restores it.
     */
    private var isForwardDirection: Boolean = false
    private var isForwardMetroDirection: Boolean = false
    private var isForwardETrainDirection: Boolean = false

    // Funicular liveData
    val funicularDetailsName = MutableLiveData<String>()
    val funicularDetailsDescription = MutableLiveData<String>()
    val funicularDetailsIconUrl = MutableLiveData<String>()

    /**
     * Restores the panel from a saved navigation item, taking the state from the item and filling
     * only that kind's fields and selection. A null item does nothing, not even clearing the map.
     * An item with any other state clears the map and stops there.
     */
    private fun moveBackward(navigationItem: NavigationItem?) {
        navigationItem?.apply {
            clearMap.call()

            when (this.bottomViewState) {
                BottomViewState.ROUTE_DETAILS -> {
                    selectedDetailsRoute = this.routeDetailsResponse
                    // Example: if isForwardDirections is true, the forward name is null and the
                    // description is "Ring", the text becomes "Ring". If both are null, it becomes
                    // an empty string.
                    isForwardDirection = this.isForwardDirections.falseIfNull()
                    routeDetailsDescription.value = when {
                        isForwardDirection -> {
                            this.routeDetailsResponse?.directions?.forward?.name ?: this.routeDetailsResponse?.description
                        }
                        else -> {
                            this.routeDetailsResponse?.directions?.backward?.name ?: this.routeDetailsResponse?.description
                        }
                    } ?: ""
                    // The qualified name is needed because inside apply the bare bottomViewState
                    // refers to the item's own property. The fields above are set synchronously
                    // with value, but the state is posted, so they already hold the new data when
                    // the posted state is delivered.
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
                        // Forward is checked first, so a station that starts both directions is
                        // treated as forward. If the metro is null, or its id is null while
                        // forward has no first stop, both sides are null and compare equal, so
                        // this branch is taken.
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
                    // Unlike metro, the electric train keeps the saved direction and has no
                    // end-of-line check.
                    isForwardETrainDirection = this.isForwardDirections.falseIfNull()
                    this@TransportRoutesMapViewModel.bottomViewState.postValue(BottomViewState.E_TRAIN_DETAILS)
                }

                // Funicular has no direction names or direction flag, only a name, a description
                // and an icon.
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
     * Refreshes the panel for the current state. Each detail state clears the map, unsubscribes
     * from the other four kinds and updates its own kind. The update call sits between the
     * unsubscribe calls, and in most branches unSubscribeToFunicular follows it, so moving lines
     * here changes the order of those calls.
     */
    fun updateBottomViewContent() {
        isTrackingTitleShow.value = false

        // Reads the last value set. A state posted by moveBackward is seen here only after it has
        // been delivered on the main thread.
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

            // With no state yet, only the title reset above runs, and the map is not cleared.
            null -> {
            }

            else -> {
                // Any other state unsubscribes from every kind and asks for the camera to be
                // repositioned through the UPDATE_CAMERA_POSITION event.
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

}
