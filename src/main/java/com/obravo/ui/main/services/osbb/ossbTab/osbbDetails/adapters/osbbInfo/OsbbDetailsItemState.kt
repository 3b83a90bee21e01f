/*
 * Exposes one Details entry as label and value text for a row, turning a null entry or a null
 * field into empty text.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfo

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.osbb.Details

class OsbbDetailsItemState(
    val item: Details?,
    val listener: BaseListAdapter.Listener<Details>
) : BaseItemState() {

    /**
     * Both start unset, but init fills them, so bound views never see null.
     */
    val label = MutableLiveData<String>()
    val value = MutableLiveData<String>()

    init {
        label.value = item?.label.orEmpty()
        value.value = item?.value.orEmpty()
    }

}
