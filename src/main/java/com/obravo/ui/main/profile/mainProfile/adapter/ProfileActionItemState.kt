/*
 * Wraps one ProfileAction for data binding. Its title, description, icon and button caption are
 * copied once into observable fields, with null replaced by an empty string. Each click handler
 * passes the same item to the adapter's listener.
 */
package com.obravo.ui.main.profile.mainProfile.adapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.ProfileAction

class ProfileActionItemState(private val item: ProfileAction,
                      val listener: ProfileActionsRvAdapter.Listener<ProfileAction>) : BaseItemState() {

    val icon = ObservableField<String>()
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val buttonActionName = ObservableField<String>()

    init {
        title.set(item.title ?: "")
        description.set(item.description ?: "")
        icon.set(item.icon ?: "")
        // A missing button and a missing caption both give an empty label.
        buttonActionName.set(item.button?.caption ?: "")
    }

    fun onItemClose() {
        listener.onItemClose(item)
    }

    fun onItemActionClick() {
        listener.onItemActionClick(item)
    }

    fun onItemBankIdActionClick() {
        listener.onItemBankIdActionClick(item)
    }

    fun onItemDiiaActionClick() {
        listener.onItemDiiaActionClick(item)
    }
}
