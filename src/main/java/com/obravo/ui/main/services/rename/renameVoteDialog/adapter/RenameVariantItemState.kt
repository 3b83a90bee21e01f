/*
 * Wraps one RenameVariant as LiveData for its row layout. A click passes the unchanged item to the
 * adapter's listener, which in this dialog leads to selectVariant.
 */
package com.obravo.ui.main.services.rename.renameVoteDialog.adapter

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.renames.RenameVariant

class RenameVariantItemState(
    private val item: RenameVariant,
    val listener: BaseListAdapter.Listener<RenameVariant>
) : BaseItemState() {

    val variantName = MutableLiveData(item.name ?: "")

    val isSelected = MutableLiveData(item.isSelected)

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
