/*
 * Shaped as a (CoroutineContext, Throwable) callback, it handles a failed stop saved-status
 * change. It flips the stop details' saved flag and keeps the given details, the view model's stop
 * details and isSelectedSaved in agreement on the new value.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.transportRoutes.TransportStopDetailsResponse

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

class SavedStatusStopError(
    private val stopDetails: TransportStopDetailsResponse?,
    private val viewModel: TransportRoutesMapViewModel
) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        val isSaved = !(stopDetails?.saved.falseIfNull())
        stopDetails?.saved = isSaved
        viewModel.stopDetailsLiveData.value?.saved = isSaved
        // Set even when stopDetails or the live data's value is null, so the selection flag can
        // differ from both.
        viewModel.isSelectedSaved.value = isSaved

        Timber.tag("HTTP").d("Error: onClickChangeSavedStatus stop ${throwable.message}")
    }
}
