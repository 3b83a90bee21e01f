/*
 * Exposes one penalty's name and icon as observable fields, with null values shown as empty
 * strings, and reports row clicks with the penalty to the listener.
 */
package com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines

import androidx.databinding.ObservableField

import com.obravo.repository.remote.http.model.fines.Penalty

class FineItemState(
    val item: Penalty,
    val listener: FinesRVAdapter.Listener<Penalty>
) : com.obravo.architecture.BaseItemState() {

    val name = ObservableField<String>()
    val imageUrl = ObservableField<String>()

    init {
        name.set(item.name.orEmpty())
        imageUrl.set(item.icon.orEmpty())
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
