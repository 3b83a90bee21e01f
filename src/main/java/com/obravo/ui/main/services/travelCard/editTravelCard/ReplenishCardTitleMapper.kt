/*
 * Picks the replenish title for an edit-card type; SCHOOLBOY_PLASTIC_DIGITAL alone gets the
 * school-card update title, and every other value, null included, the general one.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import androidx.arch.core.util.Function

import com.obravo.App
import com.obravo.R

class ReplenishCardTitleMapper : Function<EditCardType, String> {
	override fun apply(input: EditCardType?): String {
		return when (input) {
			EditCardType.SCHOOLBOY_PLASTIC_DIGITAL -> App.getStringFromRes(R.string.updating_the_school_card_title)
			else -> App.getStringFromRes(R.string.replenish_travel_card)
		}
	}
}
