/*
 * Supplies the list adapter for picking a company: each ManageCompany is wrapped in a
 * PermitSelectCompanyItemState bound to the item_permit_select_company layout, and DiffUtil
 * compares rows by id for identity and by equals for content.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany

class PermitSelectCompanyAdapter :
    BaseListAdapter<PermitSelectCompanyItemState, ManageCompany>(
        DIFF_CALLBACK
    ) {

    override fun itemState(
        item: ManageCompany,
        listener: Listener<ManageCompany>
    ): PermitSelectCompanyItemState = PermitSelectCompanyItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_permit_select_company

    companion object {
        /**
         * Rows with the same id are treated as one moved or updated row; the row is only rebound
         * when equals reports a difference, so any field left out of equals never refreshes it.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ManageCompany> =
            object : DiffUtil.ItemCallback<ManageCompany>() {

                override fun areItemsTheSame(
                    oldItem: ManageCompany,
                    newItem: ManageCompany
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: ManageCompany,
                    newItem: ManageCompany
                ): Boolean = oldItem == newItem
            }
    }
}
