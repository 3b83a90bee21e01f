/*
 * Stores a travel card through the repository's synchronous insert, without switching threads
 * itself.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails

import com.obravo.repository.remote.http.model.TravelCardModel

internal fun TravelCardDetailsViewModel.insertUnlockedTravelCard(travelCard: TravelCardModel) {
    repository.insertTravelCardSync(travelCard)
}
