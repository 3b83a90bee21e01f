/*
 * Turns one model into LiveData values for a row's bindings, and sends clicks back to the adapter
 * listener with the original model.
 */
package com.obravo.ui.main.services.travelCard.tripEvaluation.adapter

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull

class TripEvaluationState(
        private val item: TripEvaluationModel,
        private val listener: BaseListAdapter.Listener<TripEvaluationModel>
) : BaseItemState() {

    var text: MutableLiveData<String> = MutableLiveData()
    var isUsed: MutableLiveData<Boolean> = MutableLiveData()
    val isTitle: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // A null isTitle counts as false and shows fieldName; a title row always reports isUsed
        // false.
        if (item.isTitle.falseIfNull()) {
            text.value = item.titleName ?: ""
            isTitle.value = true
            isUsed.value = false
        } else {
            isTitle.value = false
            // A null fieldName becomes empty text, never null.
            text.value = item.fieldName ?: ""
            isUsed.value = item.isUsed.falseIfNull()
        }
    }

    fun onItemClick() {
        // The listener receives the model itself, not this state object.
        listener.onItemClick(item)
    }
}
