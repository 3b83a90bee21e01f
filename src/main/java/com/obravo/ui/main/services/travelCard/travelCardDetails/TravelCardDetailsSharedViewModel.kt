/*
 * Keeps one nullable TravelCardModel in a ViewModel and drops it when the ViewModel is cleared.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails

import androidx.lifecycle.ViewModel
import com.obravo.repository.remote.http.model.TravelCardModel

class TravelCardDetailsSharedViewModel : ViewModel() {

    /**
     * Stays null until a caller assigns it, so readers must handle null.
     */
    var travelCardModel: TravelCardModel? = null

    override fun onCleared() {
        super.onCleared()
        travelCardModel = null
    }
}
