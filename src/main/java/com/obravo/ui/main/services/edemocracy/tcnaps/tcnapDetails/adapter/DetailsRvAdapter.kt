/*
 * Supplies details rows to a list by building one DetailItemState per entry and inflating
 * item_details for each row.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class DetailsRvAdapter : BaseListAdapter<DetailItemState, Details>(DIFF_CALLBACK) {
	
	
	override fun itemState(item: Details, listener: Listener<Details>): DetailItemState =
		DetailItemState(item)
	
	override fun layoutResId(): Int = R.layout.item_details
	
	companion object {
		val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Details>() {
			// Only the title identifies a row, so entries with the same title are compared as one
			// row, and a changed value counts as a content update.
			override fun areItemsTheSame(oldItem: Details, newItem: Details): Boolean =
				oldItem.title == newItem.title
			
			override fun areContentsTheSame(oldItem: Details, newItem: Details): Boolean =
				oldItem == newItem
		}
	}
}
