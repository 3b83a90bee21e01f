/*
 * Saves a travel card list into the repository, stores the response version in the headline, and
 * when asked passes that headline back to the view model for a headline check.
 */
package com.obravo.ui.main

import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.TravelCardsListResponse

internal class CheckAndUpdateTravelCards(
    private val viewModel: MainViewModel,
    private val travelCards: List<TravelCardModel>,
    private val travelCardsResponse: TravelCardsListResponse,
    private val needHeadlineUpdate: Boolean
) {
    suspend operator fun invoke () {
        viewModel.repository.updateTravelCards(travelCards)

        val model = viewModel.repository.dbHeadline

        // Only a non-null version that differs is written, so an unchanged version skips the
        // insert.
        if (model.tcsVersion != travelCardsResponse.version && travelCardsResponse.version != null) {
            model.tcsVersion = travelCardsResponse.version
            viewModel.repository.insertDBHeadline(model)
        }

        if (needHeadlineUpdate) {
            viewModel.checkAndUpdateHeadlineAndQRCodes(true, oldUpdatedHeadLineModel = model)
        }
    }
}
