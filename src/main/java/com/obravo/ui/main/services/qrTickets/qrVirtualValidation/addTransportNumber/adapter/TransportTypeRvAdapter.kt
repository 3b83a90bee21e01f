/*
 * Shows transport types in a list, building one TransportTypeItemState per item from the row
 * layout.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType

class TransportTypeRvAdapter : BaseListAdapter<TransportTypeItemState, VirtualValidationTransportType>(DIFF_CALLBACK) {

    override fun itemState(
        item: VirtualValidationTransportType,
        listener: BaseListAdapter.Listener<VirtualValidationTransportType>
    ): TransportTypeItemState {
        return TransportTypeItemState(item, listener)
    }

    override fun layoutResId() = R.layout.item_virtual_validation_choose_transport

    companion object {
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<VirtualValidationTransportType>() {

                // Rows count as the same item when their names match, so two types with one name
                // but different ids are treated as one row.
                override fun areItemsTheSame(
                    oldItem: VirtualValidationTransportType,
                    newItem: VirtualValidationTransportType
                ): Boolean = oldItem.name == newItem.name

                // Uses full equality, so flipping isUsed counts as a content change: moving the
                // selection from one type to another rebinds both rows.
                override fun areContentsTheSame(
                    oldItem: VirtualValidationTransportType,
                    newItem: VirtualValidationTransportType
                ): Boolean = oldItem == newItem

            }
    }
}
