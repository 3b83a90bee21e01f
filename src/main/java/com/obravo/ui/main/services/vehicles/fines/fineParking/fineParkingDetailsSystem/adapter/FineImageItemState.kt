/*
 * Wraps one image string for a list row: the constructor copies it into the bindable imageUrl, and
 * a row click passes that same string back to the listener.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter

class FineImageItemState(val item: String, val listener: BaseListAdapter.Listener<String>) :
    BaseItemState() {

    val imageUrl: ObservableField<String> = ObservableField()

    init {
        imageUrl.set(item)
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
