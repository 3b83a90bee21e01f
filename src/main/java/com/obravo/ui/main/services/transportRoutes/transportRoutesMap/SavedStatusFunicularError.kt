/*
 * Shaped as a (CoroutineContext, Throwable) callback, it handles a failed funicular saved-status
 * change. It inverts the saved flag read from the funicular details and copies the result into
 * those details, the view model's funicular details and isSelectedSaved before logging.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.transportRoutes.TransportFunicularDetailsResponse

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

class SavedStatusFunicularError(
    private val funicularDetails: TransportFunicularDetailsResponse?,
    private val viewModel: TransportRoutesMapViewModel
) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        val isSaved = !(funicularDetails?.saved.falseIfNull())
        // When funicularDetails is null this write is skipped, but the view model fields below are
        // still updated.
        funicularDetails?.saved = isSaved
        viewModel.funicularDetailsLiveData.value?.saved = isSaved
        viewModel.isSelectedSaved.value = isSaved

        Timber.tag("HTTP").d("Error: onClickChangeSavedStatus stop ${throwable.message}")
    }
}
