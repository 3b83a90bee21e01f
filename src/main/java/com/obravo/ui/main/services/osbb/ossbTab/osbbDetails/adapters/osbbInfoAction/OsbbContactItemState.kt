/*
 * Wraps one OsbbContact as LiveData fields for a list row, filled once at construction, and
 * forwards a click to the adapter listener only when the contact has a non-blank link.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfoAction

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.osbb.OsbbContact

class OsbbContactItemState(
    val item: OsbbContact,
    val listener: BaseListAdapter.Listener<OsbbContact>
) : BaseItemState() {

    val title = MutableLiveData("")
    val desc = MutableLiveData("")
    val isClickable = MutableLiveData<Boolean>(true)
    val icon = MutableLiveData<String>()

    init {
        // Null title or description becomes an empty string, so the bound text never receives
        // null.
        title.value = item.title ?: ""
        desc.value = item.description ?: ""
        // Only contacts with a link can be clicked
        isClickable.value = !item.link.isNullOrBlank()
        icon.value = item.icon
    }

    fun onItemClick() {
        // isClickable is set only in init, so a contact whose link is null or blank swallows the
        // click and the listener is never called.
        if (isClickable.value.falseIfNull()) {
            listener.onItemClick(item)
        }
    }
}
