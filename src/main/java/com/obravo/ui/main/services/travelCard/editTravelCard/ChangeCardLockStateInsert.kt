/*
 * Holds a view model and a travel card until invoke passes that card to the repository's
 * insertTravelCardSync.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import com.obravo.repository.remote.http.model.TravelCardModel

internal class ChangeCardLockStateInsert(
	private val model: EditTravelCardViewModel,
	private val card: TravelCardModel
) {
	fun invoke() {
		model.repository.insertTravelCardSync(card)
	}
}
