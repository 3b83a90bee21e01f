/*
 * Shaped as a (CoroutineContext, Throwable) callback, it runs when a route saved-status change
 * fails. It inverts the route details' saved flag, mirrors the result into the view model's route
 * details and isSelectedSaved, then logs the throwable's message.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

class SavedStatusRouteError(
    private val routeDetails: TransportRouteDetailsResponse?,
    private val viewModel: TransportRoutesMapViewModel
) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        // falseIfNull is applied to the possibly null saved value before negating, so isSaved is
        // never null.
        val isSaved = !(routeDetails?.saved.falseIfNull())
        routeDetails?.saved = isSaved
        viewModel.routeDetailsLiveData.value?.saved = isSaved
        viewModel.isSelectedSaved.value = isSaved

        Timber.tag("HTTP").d("Error: onClickChangeSavedStatus route ${throwable.message}")
    }
}
