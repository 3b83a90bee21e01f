/*
 * Binds one ManageCompany row by copying its name and selection flag into observable fields once,
 * and passes clicks back to the adapter's listener.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany

class PermitSelectCompanyItemState(
    val item: ManageCompany,
    val listener: BaseListAdapter.Listener<ManageCompany>
) : BaseItemState() {

    val companyName = ObservableField<String>()
    val isSelected = ObservableField(false)

    /**
     * The values are copied only here, so a later change to item is not shown until a new state
     * object is built for it.
     */
    init {
        companyName.set(item.name)
        isSelected.set(item.isSelected)
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
