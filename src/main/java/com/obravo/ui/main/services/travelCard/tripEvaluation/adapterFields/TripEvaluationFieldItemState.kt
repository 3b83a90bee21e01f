/*
 * Holds one row's observable title, value and icon. They are copied from a QrField once, at
 * construction. A click is passed to the listener only when the row has an icon.
 */
package com.obravo.ui.main.services.travelCard.tripEvaluation.adapterFields

import androidx.lifecycle.MutableLiveData
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.QrField
import com.obravo.repository.remote.http.model.QrFieldType

class TripEvaluationFieldItemState(
    private val item: QrField,
    val listener: BaseListAdapter.Listener<QrField>
) : BaseItemState() {
    val title = MutableLiveData<String?>()

    val value = MutableLiveData<String?>()

    val drawableRes = MutableLiveData<Int?>(null)

    init {
        title.value = item.title
        value.value = item.value
        // Only QR_CODE_NUMBER rows get the ic_copy theme attribute; every other type stays null
        // and so has no icon.
        drawableRes.value = when (item.type) {
            QrFieldType.QR_CODE_NUMBER -> R.attr.ic_copy
            else -> null
        }
    }

    fun onItemClick() {
        // Because the icon is the gate, only QR_CODE_NUMBER rows ever call the listener; taps on
        // other rows are ignored.
        if (drawableRes.value != null) {
            listener.onItemClick(item)
        }
    }
}
