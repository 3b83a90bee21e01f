/*
 * Supplies QrField rows to the shared list adapter base, building one QrFieldItemState per item
 * with the item_qr_field layout and diffing rows through DIFF_CALLBACK.
 */
package com.obravo.ui.main.home.feed.feedUsedETicket.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.QrField

class QrFieldsListAdapter : BaseListAdapter<QrFieldItemState, QrField>(DIFF_CALLBACK) {

    override fun itemState(
        item: QrField,
        listener: Listener<QrField>
    ): QrFieldItemState = QrFieldItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_qr_field

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QrField>() {

            override fun areItemsTheSame(
                oldItem: QrField,
                newItem: QrField
            ): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(
                oldItem: QrField,
                newItem: QrField
            ): Boolean = oldItem == newItem
        }
    }
}
