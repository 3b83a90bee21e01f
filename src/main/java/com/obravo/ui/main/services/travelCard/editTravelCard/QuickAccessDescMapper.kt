/*
 * Picks the quick-access description for an edit-card type: both schoolboy types get the schoolboy
 * string, while VIRTUAL, ELSE and null fall to the general one.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import androidx.arch.core.util.Function

import com.obravo.App
import com.obravo.R

class QuickAccessDescMapper : Function<EditCardType, String> {
	override fun apply(input: EditCardType?): String {
		return when (input) {
			EditCardType.SCHOOLBOY_DIGITAL,
			EditCardType.SCHOOLBOY_PLASTIC_DIGITAL -> App.getStringFromRes(R.string.travel_card_schoolboy_quick_access_desc)
			else -> App.getStringFromRes(R.string.travel_card_quick_access_desc)
		}
	}
}
