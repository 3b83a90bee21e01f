/*
 * Feeds a support list that mixes four row kinds: questions, category titles, an additional block
 * and categories. getItemViewType maps each row's class to a view type from 0 to 3, and
 * onCreateViewHolder inflates the layout for that number. itemState wraps each row with the
 * screen's Listener, so the bound layouts can open details, categories or feedback, or call
 * open1551. DIFF_CALLBACK lets the base list adapter work out changes, and it matches only
 * questions and categories, by id.
 */
package com.obravo.ui.main.profile.support.supportCategories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemSupportAdditionalBinding
import com.obravo.databinding.ItemSupportCategoryBinding
import com.obravo.databinding.ItemSupportQuestionBinding
import com.obravo.databinding.ItemSupportTitleBinding
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportQuestion

class SupportCategoryRecyclerAdapter : BaseListAdapter<SupportCategoryItemState, SupportItemModel>(DIFF_CALLBACK) {

    companion object {

        /**
         * Rows match by id only when both are questions or both are categories. Title rows,
         * additional rows and any pair of different kinds never match, so DiffUtil removes and
         * reinserts them on each new list.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SupportItemModel> = object : DiffUtil.ItemCallback<SupportItemModel>() {

            override fun areItemsTheSame(oldItem: SupportItemModel, newItem: SupportItemModel): Boolean {
                return when {
                    oldItem is SupportQuestion && newItem is SupportQuestion -> oldItem.id == newItem.id
                    oldItem is SupportCategory && newItem is SupportCategory -> oldItem.id == newItem.id
                    else -> false
                }
            }


            // DiffUtil calls this only for pairs that areItemsTheSame has already matched. The
            // else branch therefore covers kinds that never reach it, and questions and categories
            // are compared with their own equals.
            override fun areContentsTheSame(oldItem: SupportItemModel, newItem: SupportItemModel): Boolean {
                return when {
                    oldItem is SupportQuestion && newItem is SupportQuestion -> oldItem == newItem
                    oldItem is SupportCategory && newItem is SupportCategory -> oldItem == newItem
                    else -> false
                }
            }

        }
    }

    /**
     * Holds the navigation callbacks that the screen supplies. The listener handed to the adapter
     * must implement this interface, because itemState casts to it.
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {

        fun openSupportDetails(item: SupportQuestion)
        fun openSupportCategory(item: SupportCategory)
        fun openFeedback()
        fun open1551()
    }

    /**
     * Every row gets the same state class, whatever its kind. The cast throws ClassCastException
     * if the base adapter's listener does not implement this Listener.
     */
    override fun itemState(item: SupportItemModel, listener: BaseListAdapter.Listener<SupportItemModel>): SupportCategoryItemState = SupportCategoryItemState(item, listener as Listener<SupportItemModel>)


    /**
     * These numbers must stay in step with getItemViewType. For example, a SupportCategory row
     * gets type 3 there and is inflated here from item_support_category. All four holders share
     * the same generic types, so binding goes through the common state class whatever the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SupportCategoryItemState, SupportItemModel> {

        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 0 uses layoutResId, the base adapter's main layout, which is the question row.
            0 -> BaseViewHolder<SupportCategoryItemState, SupportItemModel>(
                DataBindingUtil.inflate<ItemSupportQuestionBinding>(
                    inflater,
                    layoutResId(),
                    parent,
                    false
                )
            )
            1 -> BaseViewHolder<SupportCategoryItemState, SupportItemModel>(
                DataBindingUtil.inflate<ItemSupportTitleBinding>(
                    inflater,
                    secondLayoutResId(),
                    parent,
                    false
                )
            )
            2 -> BaseViewHolder<SupportCategoryItemState, SupportItemModel>(
                DataBindingUtil.inflate<ItemSupportAdditionalBinding>(
                    inflater,
                    thirdLayoutResId(),
                    parent,
                    false
                )
            )
            3 -> BaseViewHolder<SupportCategoryItemState, SupportItemModel>(
                DataBindingUtil.inflate<ItemSupportCategoryBinding>(
                    inflater,
                    fourthLayoutResId(),
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("Invalid type")

        }
    }

    /**
     * Branches on the row's runtime class. A SupportItemModel of any other class throws here, so a
     * new row kind needs a branch in this method and in onCreateViewHolder, plus a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SupportQuestion -> 0
            is SupportCategoryTitle -> 1
            is SupportCategoryAdditional -> 2
            is SupportCategory -> 3
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun layoutResId(): Int = R.layout.item_support_question

    @LayoutRes
    private fun secondLayoutResId(): Int = R.layout.item_support_title

    @LayoutRes
    private fun thirdLayoutResId(): Int = R.layout.item_support_additional

    @LayoutRes
    private fun fourthLayoutResId(): Int = R.layout.item_support_category
}
