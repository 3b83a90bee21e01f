/*
 * Binds a list of Osbb to item_osbb rows, wrapping each item in an OsbbItemState. DIFF_CALLBACK
 * lets list updates touch only the rows that changed.
 */
package com.obravo.ui.main.services.osbb.ossbList.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.osbb.Osbb

class OsbbListAdapter : BaseListAdapter<OsbbItemState, Osbb>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Osbb> = object : DiffUtil.ItemCallback<Osbb>() {
            override fun areItemsTheSame(oldItem: Osbb, newItem: Osbb): Boolean {
                // Rows match by id, so an osbb whose name or address changed keeps its row and is
                // only rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Osbb, newItem: Osbb): Boolean {
                // Uses Osbb equality, so any differing field causes that row to be rebound.
                return oldItem == newItem
            }
        }
    }

    override fun itemState(
        item: Osbb,
        listener: Listener<Osbb>
    ): OsbbItemState {
        return OsbbItemState(item, listener)
    }

    override fun layoutResId(): Int {
        return R.layout.item_osbb
    }
}
