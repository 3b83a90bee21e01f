/*
 * Wraps one QrField as LiveData for a list row and forwards taps to the adapter listener, but only
 * for rows that show the copy icon.
 */
package com.obravo.ui.main.home.feed.feedUsedETicket.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.QrField
import com.obravo.repository.remote.http.model.QrFieldType

class QrFieldItemState(
    private val item: QrField,
    val listener: BaseListAdapter.Listener<QrField>,
) : BaseItemState() {
    val title = MutableLiveData<String>()
    val value = MutableLiveData<String?>()
    val drawableRes = MutableLiveData<Int?>(null)

    init {
        title.value = item.title
        value.value = item.value
        // Only QR_CODE_NUMBER fields get the copy icon theme attribute; every other type stays
        // null, which makes the row ignore taps.
        drawableRes.value =
            if (item.type == QrFieldType.QR_CODE_NUMBER) R.attr.ic_copy else null
    }

    fun onItemClick() {
        // The check is on drawableRes, not on the type, so a row without an icon never reaches the
        // listener.
        if (drawableRes.value != null) listener.onItemClick(item)
    }
}
