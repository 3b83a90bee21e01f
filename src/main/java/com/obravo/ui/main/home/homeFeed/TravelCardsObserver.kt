/*
 * Observer for travel card list updates that discards each list it receives, empty ones included.
 */
package com.obravo.ui.main.home.homeFeed

import com.obravo.repository.remote.http.model.TravelCardModel

internal object TravelCardsObserver : (List<TravelCardModel>) -> Unit {
    override fun invoke(list: List<TravelCardModel>) { }
}
