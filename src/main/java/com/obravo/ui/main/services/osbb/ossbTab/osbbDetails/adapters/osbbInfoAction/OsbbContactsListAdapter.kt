/*
 * Adapts a list of OsbbContact into rows built from item_osbb_contact, each backed by an
 * OsbbContactItemState, while DiffUtil uses the callback below to decide which rows to move,
 * insert or rebind.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfoAction

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.osbb.OsbbContact

class OsbbContactsListAdapter : BaseListAdapter<OsbbContactItemState, OsbbContact>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<OsbbContact> =
            object : DiffUtil.ItemCallback<OsbbContact>() {

                // Row identity is title plus link, so changing a contact's link makes it a
                // different item (removed and inserted) rather than an updated one.
                override fun areItemsTheSame(oldItem: OsbbContact, newItem: OsbbContact): Boolean =
                    oldItem.title == newItem.title
                            && oldItem.link == newItem.link

                override fun areContentsTheSame(
                    oldItem: OsbbContact,
                    newItem: OsbbContact
                ): Boolean {
                    // With the same title and link, any difference reported by equals, such as a
                    // new icon, rebinds the existing row.
                    return oldItem == newItem
                }
            }
    }

    /**
     * Builds a new state for each item, passing the adapter's listener so row clicks reach it.
     */
    override fun itemState(item: OsbbContact, listener: Listener<OsbbContact>): OsbbContactItemState =
        OsbbContactItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_osbb_contact
}
