/*
 * List entry that offers adding a travel card, optionally a virtual one.
 */
package com.obravo.ui.main.services.travelCard.travelCardList.adapter

data class AddTravelCardModel(
        val isVirtual: Boolean = false
) : TravelCardItemModel
