/*
 * Picks the blocking text for an edit-card type: both schoolboy types share one resource string,
 * and every other value, null included, gets the general one.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import androidx.arch.core.util.Function

import com.obravo.App
import com.obravo.R

class BlockingCardMapper : Function<EditCardType, String> {
	override fun apply(input: EditCardType?): String {
		return when (input) {
			EditCardType.SCHOOLBOY_DIGITAL,
			EditCardType.SCHOOLBOY_PLASTIC_DIGITAL -> App.getStringFromRes(R.string.blocking_travel_card_schoolboy)
			else -> App.getStringFromRes(R.string.blocking_travel_card)
		}
	}
}
