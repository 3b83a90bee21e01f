/*
 * Exposes one row's title and description as LiveData for binding, with null replaced by an empty
 * string.
 */
package com.obravo.ui.main.services.air.airDetails.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState

class AirDetailsItemState(
    item: AirDetailsModel
) : BaseItemState() {
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    init {
        title.value = item.title ?: ""
        description.value = item.description ?: ""
    }

}
