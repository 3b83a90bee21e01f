/*
 * Picks the remove-card description for an edit-card type from string resources, with three
 * possible outcomes.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import androidx.arch.core.util.Function

import com.obravo.App
import com.obravo.R

class RemoveCardDescriptionMapper : Function<EditCardType, String> {
	override fun apply(input: EditCardType?): String {
		return when (input) {
			// VIRTUAL gets its own string and both schoolboy types share one, while ELSE and null
			// take the general travel-card text.
			EditCardType.VIRTUAL -> App.getStringFromRes(R.string.remove_virtual_card_description)
			EditCardType.SCHOOLBOY_DIGITAL,
			EditCardType.SCHOOLBOY_PLASTIC_DIGITAL -> App.getStringFromRes(R.string.remove_schoolboy_card_description)
			else -> App.getStringFromRes(R.string.remove_travel_card_description)
		}
	}
}
