/*
 * Wraps one InfoField as list-item state, exposing its icon, title and description as LiveData,
 * with any missing value turned into an empty string.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.InfoField

class VirtualTravelCardInfoItemState(item: InfoField) : BaseItemState() {

    val iconUrl: MutableLiveData<String> = MutableLiveData(item.icon ?: "")
    val title: MutableLiveData<String> = MutableLiveData(item.title ?: "")
    val description: MutableLiveData<String> = MutableLiveData(item.description ?: "")
}
