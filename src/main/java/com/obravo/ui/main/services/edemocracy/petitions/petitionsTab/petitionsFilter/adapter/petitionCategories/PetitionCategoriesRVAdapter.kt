/*
 * Shows a mixed list of selectable petition categories and section titles, each row using one of
 * two data-binding layouts. getItemViewType maps each item to type 0 for a category or 1 for a
 * title, and onCreateViewHolder inflates the matching layout for that number, so the two methods
 * must agree. onBindViewHolder adjusts a title in the first position, then lets the base class
 * bind. itemState wraps an item and the click listener in a PetitionCategoryItemState.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemPetitionCategoryBinding
import com.obravo.databinding.ItemPetitionCategoryTitleBinding
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.petitions.PetitionCategory

class PetitionCategoriesRVAdapter
    : BaseListAdapter<PetitionCategoryItemState, PetitionCategoryItem>(DIFF_CALLBACK) {

    companion object {
        /**
         * Pairs of different kinds always compare false, so a row that turns from category to
         * title is treated as one removal plus one insertion.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PetitionCategoryItem>() {
            override fun areItemsTheSame(
                oldItem: PetitionCategoryItem,
                newItem: PetitionCategoryItem
            ): Boolean {
                // Categories match by id and titles by their text, so two titles with the same
                // text count as the same row.
                return if (oldItem is PetitionCategory && newItem is PetitionCategory) {
                    oldItem.id == newItem.id
                } else if (oldItem is PetitionCategoryTitle && newItem is PetitionCategoryTitle) {
                    oldItem.title == newItem.title
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldItem: PetitionCategoryItem,
                newItem: PetitionCategoryItem
            ): Boolean {
                return if (oldItem is PetitionCategory && newItem is PetitionCategory) {
                    // Both branches compare with equals; for titles that is data-class equality
                    // over title and type.
                    oldItem == newItem
                } else if (oldItem is PetitionCategoryTitle && newItem is PetitionCategoryTitle) {
                    oldItem == newItem
                } else {
                    false
                }
            }
        }
    }

    override fun layoutResId() = R.layout.item_petition_category

    private fun secondLayoutResId() = R.layout.item_petition_category_title

    override fun itemState(
        item: PetitionCategoryItem,
        listener: BaseListAdapter.Listener<PetitionCategoryItem>
    ): PetitionCategoryItemState {
        return PetitionCategoryItemState(item, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PetitionCategoryItemState, PetitionCategoryItem> {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // These numbers must match the ones returned by getItemViewType.
            0 -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(
                        inflater, layoutResId(), parent, false
                    ) as ItemPetitionCategoryBinding
                )
            }
            1 -> {
                BaseViewHolder(
                    DataBindingUtil.inflate(
                        inflater, secondLayoutResId(), parent, false
                    ) as ItemPetitionCategoryTitleBinding
                )
            }
            else -> {
                // Reached only if getItemViewType returns something other than 0 or 1.
                throw RuntimeException("Invalid type")
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in PetitionCategoryItemState, PetitionCategoryItem>,
        position: Int
    ) {
        // The first title gets extra top spacing
        if (position == 0 && holder.binding is ItemPetitionCategoryTitleBinding) {
            // The check on the binding type skips a category that sits at position 0.
            holder.binding.tvStatus.marginTopPx(18.toPx())
        }
        // The base binding runs after the margin change, so the spacing is set before the row is
        // bound.
        super.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a PetitionCategory nor a PetitionCategoryTitle throws, so the
        // list may hold only these two kinds.
        return when (getItem(position)) {
            is PetitionCategory -> 0
            is PetitionCategoryTitle -> 1
            else -> throw RuntimeException("Invalid type")
        }
    }
}
