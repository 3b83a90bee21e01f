/*
 * Picks the replenish description for an edit-card type; only SCHOOLBOY_PLASTIC_DIGITAL gets the
 * school-card update text, so SCHOOLBOY_DIGITAL falls to the general string.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import androidx.arch.core.util.Function

import com.obravo.App
import com.obravo.R

class ReplenishCardDescriptionMapper : Function<EditCardType, String> {
	override fun apply(input: EditCardType?): String {
		return when (input) {
			EditCardType.SCHOOLBOY_PLASTIC_DIGITAL -> ( App.getStringFromRes(R.string.updating_the_school_card_description))
			else -> ( App.getStringFromRes(R.string.replenish_travel_card_description))
		}
	}
}
