/*
 * Picks the remove-card title for an edit-card type: VIRTUAL has its own string, both schoolboy
 * types share one, and ELSE or null get remove_travel_card.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import androidx.arch.core.util.Function

import com.obravo.App
import com.obravo.R

class RemoveCardTitleMapper : Function<EditCardType, String> {
	override fun apply(input: EditCardType?): String {
		return when (input) {
			EditCardType.VIRTUAL -> App.getStringFromRes(R.string.remove_virtual_card_title)
			EditCardType.SCHOOLBOY_DIGITAL,
			EditCardType.SCHOOLBOY_PLASTIC_DIGITAL-> App.getStringFromRes(R.string.remove_schoolboy_card_title)
			else -> App.getStringFromRes(R.string.remove_travel_card)
		}
	}
}
