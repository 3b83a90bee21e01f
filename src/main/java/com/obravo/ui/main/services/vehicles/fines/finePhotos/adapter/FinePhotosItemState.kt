/*
 * Wraps one photo URL string as page state, publishing it through an observable field for data
 * binding.
 */
package com.obravo.ui.main.services.vehicles.fines.finePhotos.adapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState

class FinePhotosItemState(
    val item: String,
) : BaseItemState() {

    val imageUrl: ObservableField<String> = ObservableField()

    init {
        imageUrl.set(item)
    }

}
