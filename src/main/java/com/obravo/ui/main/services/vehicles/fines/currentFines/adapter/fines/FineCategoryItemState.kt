/*
 * Backs one category row that holds its own nested list of penalties. The constructor sets the
 * category name, fills a FinesRVAdapter for this row with the category's penalties, and forwards
 * any penalty click to the category listener's onClickChild.
 */
package com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.fines.Category
import com.obravo.repository.remote.http.model.fines.Penalty

class FineCategoryItemState(
    val item: Category,
    val itemListener: com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FinesCategoryRVAdapter.Listener<Category>
) : BaseItemState() {

    val categoryName = ObservableField<String>()
    /**
     * Each category row owns a separate adapter, created together with the item state.
     */
    val finesRVAdapter = FinesRVAdapter()

    init {
        categoryName.set(item.name.orEmpty())

        finesRVAdapter.submitList(item.penalties.orEmpty())
        finesRVAdapter.setListener(object : FinesRVAdapter.Listener<Penalty> {
            override fun onItemClick(item: Penalty) {
                itemListener.onClickChild(item)
            }
        })
    }
}
