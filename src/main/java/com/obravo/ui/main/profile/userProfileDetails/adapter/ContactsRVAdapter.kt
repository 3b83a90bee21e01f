/*
 * Shows ContactModel rows in a list. Each model becomes a ContactItemState through itemState, and
 * each row is inflated from item_contact with data binding. The diff callback lets list updates
 * touch only the rows that changed.
 */
package com.obravo.ui.main.profile.userProfileDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemContactBinding

class ContactsRVAdapter :
    BaseListAdapter<ContactItemState, ContactModel>(DIFF_CALLBACK) {

    override fun itemState(
        item: ContactModel,
        listener: BaseListAdapter.Listener<ContactModel>
    ): ContactItemState {
        // The cast checks only the interface type at runtime, so a base listener that does not
        // implement ContactsRVAdapter.Listener throws ClassCastException here.
        return ContactItemState(item, listener as Listener<ContactModel>)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ContactModel> =
            object : DiffUtil.ItemCallback<ContactModel>() {
                override fun areItemsTheSame(
                    oldItem: ContactModel,
                    newItem: ContactModel
                ): Boolean {
                    // Rows match by id, so a contact whose text changes but keeps its id counts as
                    // an update, not a removal plus an insertion.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ContactModel,
                    newItem: ContactModel
                ): Boolean {
                    // Data-class equality compares both contact and id.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ContactItemState, ContactModel> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view = DataBindingUtil.inflate<ItemContactBinding>(
            LayoutInflater.from(parent.context),
            layoutResId(),
            parent,
            false
        )
        return BaseViewHolder(view)
    }

    interface Listener<I> : BaseListAdapter.Listener<I>

    override fun layoutResId(): Int {
        return R.layout.item_contact
    }
}
