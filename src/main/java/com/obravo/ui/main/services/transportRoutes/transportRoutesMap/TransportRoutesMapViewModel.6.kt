/*
 * Loads metro-station and e-train details from the repository and fills the view model's
 * observable fields, map shapes and bottom-sheet state. Each public method logs an analytics
 * event, shows loading and clears the map, then runs a coroutine. The coroutine stores the
 * response, picks a travel direction and posts the matching bottom view state. Both success and
 * error paths end in hideLoading.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.google.android.gms.maps.model.LatLng
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.toInt
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import timber.log.Timber

class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    // Details
    fun getDetailsMetro(metroId: String?, isSave: Boolean) {
        // Every metro request is logged with the METRO_GREEN type, whatever line the station is
        // on.
        FirebaseAnalyticEvent.logAnalytic(
            "traffic_details",
            FirebaseAnalyticEvent.getTrafficDetailsTypeBundle(TransportModelType.METRO_GREEN)
        )
        showLoading()
        // Clearing before the request means shapes from a previous selection are not shown while
        // this one loads.
        clearMap.call()

        // On failure the error lambda only logs and hides loading, so fields from an earlier
        // selection keep their values. On success, routeDetailsDescription falls back from the
        // chosen direction's name to the description, then to an empty string.
        launchCoroutine(
            block = {
                val response = repository.getTransportMetro(metroId ?: "", isSave.toInt())

                setMetroPolygonCoordinates(getMetroPolygon(response.lobby))
                setMetroExitMarkersCoordinates(response.exits ?: listOf())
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
                    // Example: forward stops [A, B, C] with response.id A marks a terminus going
                    // forward. If only the backward stops start at A, the direction flips to
                    // backward. If neither does, the result is not a terminus and forward is kept.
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

                setSearchStopSelected(true)
                routeDetailsDescription.value = (
                        if (isForwardMetroDirection)
                            response.directions?.forward?.name
                        else
                            response.directions?.backward?.name
                        ) ?: response.description ?: ""

                bottomViewState.postValue(BottomViewState.METRO_DETAILS)
                hideLoading()
            },
            error = { _, it ->
                Timber.tag("HTTP").d("Error: getDetailsMetro ${it.message}")
                hideLoading()
            })
    }

    /**
     * A null lobby yields an empty list. Only the first and last entries of each inner list are
     * read, so [55.75, 37.61] gives LatLng(55.75, 37.61) and any middle values are ignored. Each
     * inner list must be non-empty or first() throws.
     */
    private fun getMetroPolygon(lobby: List<List<Double>>?): List<LatLng> {
        val result = mutableListOf<LatLng>()
        lobby?.forEach {
            result.add(LatLng(it.first(), it.last()))
        }

        return result
    }

    /**
     * Follows getDetailsMetro's flow but draws no polygon or exit markers and always starts in the
     * forward direction.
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
                setSearchStopSelected(true)

                routeDetailsDescription.value =
                    (if (isForwardETrainDirection) response.directions?.forward?.name
                    else response.directions?.backward?.name) ?: response.description ?: ""

                bottomViewState.postValue(BottomViewState.E_TRAIN_DETAILS)
                hideLoading()
            },
            error = { _, it ->
                Timber.tag("HTTP").d("Error: getDetailsMetro ${it.message}")
                hideLoading()
            })
    }
}
