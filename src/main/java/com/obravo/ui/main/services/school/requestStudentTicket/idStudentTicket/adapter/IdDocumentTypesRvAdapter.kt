/*
 * Builds the list of document types, turning each DocumentType into an IdDocumentTypeItemState
 * shown with the item_id_document_chooser row layout.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.studentTickets.DocumentType

class IdDocumentTypesRvAdapter : BaseListAdapter<IdDocumentTypeItemState, DocumentType>(DIFF_CALLBACK) {

	companion object {
		val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DocumentType>() {

			override fun areItemsTheSame(oldItem: DocumentType, newItem: DocumentType): Boolean {
				// Rows are matched by id, so a selection change keeps the same row and only its
				// contents are compared.
				return oldItem.id == newItem.id
			}

			override fun areContentsTheSame(oldItem: DocumentType, newItem: DocumentType): Boolean {
				// Full equality includes isSelected. When the view model copies an item with a new
				// selection, the contents differ and the row is bound again.
				return oldItem == newItem
			}
		}
	}

	override fun layoutResId(): Int {
		return R.layout.item_id_document_chooser
	}

	override fun itemState(
		item: DocumentType,
		iListener: BaseListAdapter.Listener<DocumentType>
	): IdDocumentTypeItemState {
		return IdDocumentTypeItemState(item, iListener)
	}
}
