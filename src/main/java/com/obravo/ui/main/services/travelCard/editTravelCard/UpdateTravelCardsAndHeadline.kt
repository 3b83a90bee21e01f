package com.obravo.ui.main.services.travelCard.editTravelCard

import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.TravelCardsListResponse

internal class UpdateTravelCardsAndHeadline(
	private val model: EditTravelCardViewModel,
	private val travelCards: List<TravelCardModel>,
	private val travelCardsResponse: TravelCardsListResponse
) {
	// Stores the cards and saves the headline only when the server reports a new cards version
	suspend operator fun invoke() {
		// The cards are stored even when the version check below skips the headline.
		model.repository.updateTravelCards(travelCards)
		val dbHeadline = model.repository.getDBHeadline()
		// A null version never overwrites the stored one, and an equal version skips the write.
		if (dbHeadline.tcsVersion != travelCardsResponse.version && travelCardsResponse.version != null) {
			dbHeadline.tcsVersion = travelCardsResponse.version
			model.repository.insertDBHeadline(dbHeadline)
		}
	}
}
