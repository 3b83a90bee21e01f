package com.obravo.ui.main.services.travelCard.travelCardDetails

import com.obravo.repository.remote.http.model.TravelCardModel

/**
 * The response is always stored; travelCardModel is only replaced while travelCard is null.
 */
fun TravelCardDetailsViewModel.updateTravelCardData(travelCardResponse: TravelCardModel) {
    repository.insertTravelCardSync(travelCardResponse)
    if (travelCard == null) travelCardModel = travelCardResponse
}
