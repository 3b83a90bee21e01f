/*
 * Per-row state for the service list. It copies the service's name and selection flag into
 * LiveData for binding and hands row clicks back to the adapter's listener.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.tcnap.TcnapService

class TcnapServiceItemState(
    private val item: TcnapService,
    val listener: BaseListAdapter.Listener<TcnapService>,
) : BaseItemState() {

    val serviceName = MutableLiveData<String>()
    val balance = MutableLiveData<String>()
    val isSelected = MutableLiveData<Boolean>()

    init {
        // A null name becomes empty text.
        serviceName.value = item.name ?: ""
        isSelected.value = item.isSelected
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
