/*
 * Wraps one Details entry as bindable title and value fields for a list row, and shows a null text
 * as an empty string.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.adapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState

class DetailItemState(val item: Details) : BaseItemState() {
	
	val title = ObservableField<String>()
	val value = ObservableField<String>()
	
	init {
		title.set(item.title ?: "")
		value.set(item.value ?: "")
	}
}
