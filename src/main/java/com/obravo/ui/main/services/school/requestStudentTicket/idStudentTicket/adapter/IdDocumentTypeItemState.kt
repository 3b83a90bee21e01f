/*
 * Wraps one DocumentType as the state of a list row, exposing its selection flag and name as
 * LiveData and forwarding row clicks to the listener.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.studentTickets.DocumentType

class IdDocumentTypeItemState(
	val item: DocumentType,
	private val listener: BaseListAdapter.Listener<DocumentType>
): BaseItemState() {

	val isSelected = MutableLiveData<Boolean>()
	val name = MutableLiveData<String>()

	init {
		// These values are read from item only once, here, and are not refreshed from it later.
		this.isSelected.value = item.isSelected.falseIfNull()
		this.name.value = item.name.orEmpty()
	}


	fun onItemClick() {
		listener.onItemClick(item)
	}

}
