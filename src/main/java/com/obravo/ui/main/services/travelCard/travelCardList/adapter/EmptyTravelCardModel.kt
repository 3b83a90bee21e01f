/*
 * Placeholder list entry for an empty card slot; its optional promo supplies the text the row
 * shows.
 */
package com.obravo.ui.main.services.travelCard.travelCardList.adapter

import com.obravo.repository.remote.http.model.VirtualTcMcPromo

data class EmptyTravelCardModel(
        val isVirtual: Boolean = false,
        val withIcon: Boolean = true,
        val mastercardPromo: VirtualTcMcPromo? = null
) : TravelCardItemModel
