/*
 * Binding state for one appointment row. Title, description and date are copied once from the
 * item's tcnap, with null fields as empty strings. Clicks go to the listener, and they do nothing
 * when it is null.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState

class ActiveTcnapItemState(
    private val item: ActiveTcnapModel,
    private val listener: ActiveTcnapListAdapter.Listener<ActiveTcnapModel>?
) : BaseItemState() {

    val title = MutableLiveData(item.tcnap?.title.orEmpty())
    val description = MutableLiveData(item.tcnap?.description.orEmpty())
    val date = MutableLiveData(item.tcnap?.valueText.orEmpty())

    fun onClickItem() {
        listener?.onItemClick(item)
    }

    fun onClickRegisterInQueue() {
        listener?.onClickRegisterInQueue()
    }
}
