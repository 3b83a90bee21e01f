/*
 * Shaped as a (CoroutineContext, Throwable) callback, it reacts to a failed e-train saved-status
 * change by inverting the e-train details' saved flag. It then writes that flag back to the
 * details, to the view model's e-train details and to isSelectedSaved, and logs the error.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.transportRoutes.TransportETrainDetailsResponse

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

class SavedStatusETrainError(
    private val eTrainDetails: TransportETrainDetailsResponse?,
    private val viewModel: TransportRoutesMapViewModel
) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        val isSaved = !(eTrainDetails?.saved.falseIfNull())
        eTrainDetails?.saved = isSaved
        // This changes the object held by the live data without assigning a new value, so only
        // isSelectedSaved announces the change.
        viewModel.eTrainDetailsLiveData.value?.saved = isSaved
        viewModel.isSelectedSaved.value = isSaved

        Timber.tag("HTTP").d("Error: onClickChangeSavedStatus stop ${throwable.message}")
    }
}
