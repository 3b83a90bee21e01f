/*
 * Shaped as a (CoroutineContext, Throwable) callback, it answers a failed metro saved-status
 * change. It negates the metro details' saved flag and stores the result in three places: the
 * given details, the view model's metro details and isSelectedSaved.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.transportRoutes.TransportMetroDetailsResponse

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

class SavedStatusMetroError(
    private val metroDetails: TransportMetroDetailsResponse?,
    private val viewModel: TransportRoutesMapViewModel
) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        val isSaved = !(metroDetails?.saved.falseIfNull())
        metroDetails?.saved = isSaved
        viewModel.metroDetailsLiveData.value?.saved = isSaved
        // This assignment is the visible signal; the line above changes fields inside the held
        // object.
        viewModel.isSelectedSaved.value = isSaved

        Timber.tag("HTTP").d("Error: onClickChangeSavedStatus stop ${throwable.message}")
    }
}
