/*
 * Picks the remove-card label for an edit-card type: VIRTUAL, the two schoolboy types, and every
 * other value including null each map to their own resource string.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import androidx.arch.core.util.Function

import com.obravo.App
import com.obravo.R

class RemoveCardLabelMapper : Function<EditCardType, String> {
	override fun apply(input: EditCardType?): String {
		return when (input) {
			EditCardType.VIRTUAL -> App.getStringFromRes(R.string.remove_virtual_card)
			EditCardType.SCHOOLBOY_DIGITAL,
			EditCardType.SCHOOLBOY_PLASTIC_DIGITAL -> App.getStringFromRes(R.string.remove_schoolboy_card)
			else -> App.getStringFromRes(R.string.remove_card)
		}
	}
}
