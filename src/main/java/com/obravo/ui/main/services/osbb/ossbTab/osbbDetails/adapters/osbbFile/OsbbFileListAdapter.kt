/*
 * Binds OsbbFile items to item_osbb_file rows through OsbbFileItemState, keying rows by file name
 * for diffing.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbFile

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.osbb.OsbbFile

class OsbbFileListAdapter : BaseListAdapter<OsbbFileItemState, OsbbFile>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<OsbbFile> = object : DiffUtil.ItemCallback<OsbbFile>() {
            override fun areItemsTheSame(oldItem: OsbbFile, newItem: OsbbFile): Boolean {
                // Identity is the file name, so two files sharing a name count as one row, and a
                // renamed file is treated as one removed and one added.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: OsbbFile, newItem: OsbbFile): Boolean {
                // Relies on OsbbFile equality, so a changed uri under the same name rebinds the
                // row and updates its clickable state.
                return oldItem == newItem
            }
        }
    }

    override fun itemState(
        item: OsbbFile,
        listener: Listener<OsbbFile>
    ): OsbbFileItemState {
        return OsbbFileItemState(item, listener)
    }

    override fun layoutResId(): Int {
        return R.layout.item_osbb_file
    }
}
