/*
 * Turns one CardDetail into a list row state that shows its key and value as observable text and
 * passes copy taps to the adapter listener.
 */
package com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCard

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.studentTickets.CardDetail

class StudentCardInfoItemState(
    val item: CardDetail,
    private val listener: BaseListAdapter.Listener<CardDetail>
) : BaseItemState() {
    val key = MutableLiveData<String>()
    val value = MutableLiveData<String>()

    /**
     * A null key or value becomes an empty string, so the bound text is never null.
     */
    init {
        key.value = item.key.orEmpty()
        value.value = item.value.orEmpty()
    }

    /**
     * Sends the whole item back through the listener's onItemClick.
     */
    fun onCopyData() {
        listener.onItemClick(item)
    }
}
