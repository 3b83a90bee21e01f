/*
 * Shows profile action cards in a RecyclerView and picks one of two bound layouts from each item's
 * id. getItemViewType maps the id to a type constant, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder sets the card width after the base class has bound the item. Items
 * count as the same when their ids match, and as unchanged when they are equal. itemState wraps
 * each action in a ProfileActionItemState, using the listener cast to this adapter's Listener.
 */
package com.obravo.ui.main.profile.mainProfile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemProfileActionBinding
import com.obravo.databinding.ItemProfileBankIdActionBinding
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.ProfileAction
import com.obravo.utils.Utils

class ProfileActionsRvAdapter
    : BaseListAdapter<ProfileActionItemState, ProfileAction>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseViewHolder<ProfileActionItemState, ProfileAction> {

        val inflater = LayoutInflater.from(parent.context)

        // Any type other than the two constants throws, but getItemViewType already throws for
        // unknown ids before a type reaches this point.
        return when (viewType) {
            BANK_ID_CONNECT_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate<ItemProfileBankIdActionBinding>(
                        inflater,
                        layoutBankIdResId(),
                        parent,
                        false
                    )
                )
            }
            ADD_ADDRESS_TYPE -> {
                BaseViewHolder(
                    DataBindingUtil.inflate<ItemProfileActionBinding>(
                        inflater,
                        layoutResId(),
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw RuntimeException("Invalid ticket type")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in ProfileActionItemState, ProfileAction>, position: Int) {
        super.onBindViewHolder(holder, position)

        // A single card spans the screen width minus twice 24.toPx(), and with two or more cards
        // each one is 303.toPx() wide. For example, on a 1080px-wide screen where 24.toPx() is 72,
        // one card is 1080 - 144 = 936px.
        val cardWidth = when (this.itemCount) {
            1 -> Utils.getScreenWidthInPx() - 24.toPx() * 2
            else -> 303.toPx()
        }

        // Both bindings expose cvAction, so each branch sets its width and requests a new layout.
        // Other binding types are left unchanged.
        when (val binding = holder.binding) {
            is ItemProfileActionBinding -> {
                binding.cvAction.also {
                    it.layoutParams.width = cardWidth
                    it.requestLayout()
                }
            }
            is ItemProfileBankIdActionBinding -> {
                binding.cvAction.also {
                    it.layoutParams.width = cardWidth
                    it.requestLayout()
                }
            }
        }
    }

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onItemClose(item: I)

        fun onItemActionClick(item: I)

        fun onItemBankIdActionClick(item: I)

        fun onItemDiiaActionClick(item: I)

    }

    // The listener passed in must implement ProfileActionsRvAdapter.Listener or the cast throws
    // ClassCastException. Only its type argument goes unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun itemState(item: ProfileAction, listener: BaseListAdapter.Listener<ProfileAction>)
            = ProfileActionItemState(item, listener as Listener<ProfileAction>)

    override fun getItemViewType(position: Int): Int {
        // Ids other than bank_id_connect and add_address throw, so the submitted list must hold
        // only these two kinds.
        return when (getItem(position).id) {
            "bank_id_connect" -> {
                BANK_ID_CONNECT_TYPE
            }
            "add_address" -> {
                ADD_ADDRESS_TYPE
            }
            else -> {
                throw IllegalStateException("Unknown smart card type")
            }
        }
    }

    override fun layoutResId() = R.layout.item_profile_action

    private fun layoutBankIdResId() = R.layout.item_profile_bank_id_action

    companion object {
        const val BANK_ID_CONNECT_TYPE = 0
        const val ADD_ADDRESS_TYPE = 1

        val DIFF_CALLBACK: DiffUtil.ItemCallback<ProfileAction>
                = object : DiffUtil.ItemCallback<ProfileAction>(){
                override fun areItemsTheSame(oldItem: ProfileAction, newItem: ProfileAction)
                        = oldItem.id == newItem.id

                // Uses ProfileAction's equals, so if any compared field differs under the same id,
                // DiffUtil rebinds that row.
                override fun areContentsTheSame(oldItem: ProfileAction, newItem: ProfileAction): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
