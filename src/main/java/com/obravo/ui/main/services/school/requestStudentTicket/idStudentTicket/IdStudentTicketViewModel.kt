/*
 * Holds the state of a screen where the user picks one document type and enters a document number.
 * The documents list and the etDocument text are the inputs, and isButtonEnabled is recomputed
 * from both whenever either changes. Confirm and back actions are posted as one-shot Event
 * wrappers for the fragment to handle.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.studentTickets.DocumentType

class IdStudentTicketViewModel : BaseMVVMViewModel<IdStudentTicketFragment.Events>() {

	val etDocument = MutableLiveData("")

	val documents = MutableLiveData<List<DocumentType>>()

	val isButtonEnabled = MediatorLiveData<Boolean>()

	init {
		// Enabled only when a document type is selected and a document number is entered
		val isButtonEnabledObserver = Observer<Any> {
			isButtonEnabled.value = documents.value?.find { it.isSelected.falseIfNull() } != null &&
					!etDocument.value.isNullOrBlank()
		}

		// One shared observer is registered on both sources, so a change to either the list or the
		// text recomputes the whole condition.
		isButtonEnabled.addSource(documents, isButtonEnabledObserver)
		isButtonEnabled.addSource(etDocument, isButtonEnabledObserver)
	}

	fun updatedSelectedDocuments(item: DocumentType) {
		// Sets isSelected to true on the item whose id matches and to false on all others, so at
		// most one stays selected; if no id matches, every item is deselected. A null list becomes
		// an empty list.
		documents.value = documents.value.orEmpty().map {
			if (it.id == item.id) {
				it.copy(isSelected = true)
			} else {
				it.copy(isSelected = false)
			}
		}
	}

	fun onConfirmDocument() {
		// postValue delivers asynchronously, so this can be called from any thread.
		_eventsLiveData.postValue(Event(IdStudentTicketFragment.Events.CONFIRM_DOCUMENT))
	}

	fun onBack() {
		_eventsLiveData.postValue(Event(IdStudentTicketFragment.Events.BACK))
	}
}
