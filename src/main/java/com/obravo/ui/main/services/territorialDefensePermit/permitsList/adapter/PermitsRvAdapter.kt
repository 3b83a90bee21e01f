/*
 * Shows the mixed list of company headers and permits, picking a view type per entry and inflating
 * the matching data-binding layout. Each row gets a PermitItemState built in itemState, and
 * DIFF_CALLBACK lets list updates touch only the rows that changed. Any entry that is neither a
 * Permit nor a PermitCompany is rejected with a RuntimeException at type lookup.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemPermitCompanyBinding
import com.obravo.databinding.ItemPermitContentBinding
import com.obravo.repository.remote.http.model.territorialDefensePermit.Permit

class PermitsRvAdapter :
    BaseListAdapter<PermitItemState, PermitItem>(DIFF_CALLBACK) {

    private val viewBinderHelper = ViewBinderHelper()

    init {
        // Set once at construction so the helper keeps at most one swipe layout open at a time.
        viewBinderHelper.setOpenOnlyOne(true)
    }

    override fun itemState(
        item: PermitItem,
        listener: BaseListAdapter.Listener<PermitItem>
    ): PermitItemState {
        return PermitItemState(item, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PermitItemState, PermitItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, so 1 inflates the permit layout and 2 the company
        // header; any other value throws.
        return when (viewType) {
            ITEM_TYPE -> {
                val cardView = DataBindingUtil.inflate<ItemPermitContentBinding>(
                    layoutInflater,
                    layoutResId(),
                    parent,
                    false
                )
                BaseViewHolder(cardView)
            }
            TITLE_TYPE -> {
                val cardView = DataBindingUtil.inflate<ItemPermitCompanyBinding>(
                    layoutInflater,
                    titleLayoutResId(),
                    parent,
                    false
                )
                BaseViewHolder(cardView)
            }
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Permit -> {
                ITEM_TYPE
            }
            is PermitCompany -> {
                TITLE_TYPE
            }
            else -> {
                throw RuntimeException("Invalid type")
            }
        }
    }

    @LayoutRes
    private fun titleLayoutResId(): Int = R.layout.item_permit_company

    @LayoutRes
    override fun layoutResId(): Int = R.layout.item_permit_content

    companion object {
        private const val ITEM_TYPE = 1
        private const val TITLE_TYPE = 2

        val DIFF_CALLBACK: DiffUtil.ItemCallback<PermitItem> = object :
            DiffUtil.ItemCallback<PermitItem>() {
            // Identity rule: permits match by id and headers by company name, while a permit and a
            // header never match. Example: after permit 3 is deleted, the old and new lists still
            // share header A and permits 1 and 2, so only the removal is reported. Two companies
            // with the same name count as one header.
            override fun areItemsTheSame(
                oldItem: PermitItem,
                newItem: PermitItem
            ): Boolean = if (oldItem is Permit
                && newItem is Permit
            ) {
                oldItem.id == newItem.id
            } else if (oldItem is PermitCompany
                && newItem is PermitCompany
            ) {
                oldItem.companyName == newItem.companyName
            } else {
                false
            }

            // Called for pairs that areItemsTheSame accepted; whether equals reports a difference
            // decides if that row is rebound.
            override fun areContentsTheSame(
                oldItem: PermitItem,
                newItem: PermitItem
            ): Boolean = if (oldItem is Permit
                && newItem is Permit
            ) {
                oldItem == newItem
            } else if (oldItem is PermitCompany
                && newItem is PermitCompany
            ) {
                oldItem == newItem
            } else {
                false
            }
        }
    }

}
