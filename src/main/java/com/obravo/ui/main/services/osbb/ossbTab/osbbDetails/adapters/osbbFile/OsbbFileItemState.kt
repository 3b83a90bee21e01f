/*
 * Wraps one OsbbFile for a list row, showing its name and marking the row clickable only when it
 * has a usable uri.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbFile

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.osbb.OsbbFile

class OsbbFileItemState(
    private val item: OsbbFile,
    val listener: BaseListAdapter.Listener<OsbbFile>
) : BaseItemState() {

    val name = MutableLiveData("")
    val isClickable = MutableLiveData(true)

    fun getItem() = item

    init {
        name.value = item.name.orEmpty()
        // A null, empty or whitespace-only uri makes the row not clickable.
        isClickable.value = !item.uri.isNullOrBlank()
    }

    /**
     * Passes the file itself to the listener.
     */
    fun onItemClick() = listener.onItemClick(item)

}
