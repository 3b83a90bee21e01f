/*
 * Lists fine categories with the item_fine_category layout. Its Listener extends the base listener
 * with onClickChild, so one listener handles both category rows and the penalties nested inside
 * them.
 */
package com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.Category
import com.obravo.repository.remote.http.model.fines.Penalty

class FinesCategoryRVAdapter : com.obravo.architecture.BaseListAdapter<FineCategoryItemState, Category>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            // Categories are matched by name, so two categories with the same name count as the
            // same row.
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = (oldItem.name == newItem.name)
            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = (oldItem == newItem)
        }
    }

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickChild(item: Penalty)
    }

    /**
     * The listener given here must implement this adapter's Listener; otherwise the cast throws
     * ClassCastException when a row is built.
     */
    override fun itemState(item: Category, listener: BaseListAdapter.Listener<Category>): FineCategoryItemState =
        FineCategoryItemState(item, listener as Listener<Category>)

    override fun layoutResId(): Int = R.layout.item_fine_category
}
