/*
 * Wraps one ContactModel for a list row, exposing its contact text as an observable field for
 * binding and passing row clicks to the listener with the model.
 */
package com.obravo.ui.main.profile.userProfileDetails.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState

class ContactItemState(val item: ContactModel,
                       val listener: ContactsRVAdapter.Listener<ContactModel>
) : BaseItemState() {
    val contact: ObservableField<String> = ObservableField()

    init {
        contact.set(item.contact)
    }

    fun onItemClick(position: Int) {
        listener.onItemClick(item)
    }
}
