/*
 * Shows public budget project categories, one ProjectCategoryItemState per category bound to
 * item_project_category. The base adapter asks itemState to build each state and passes it the
 * click listener. DIFF_CALLBACK treats two categories as the same row when their ids match, and
 * redraws a row when the two objects are not equal.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectCategories

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetProjectCategory

class ProjectCategoriesRVAdapter:
    BaseListAdapter<ProjectCategoryItemState, PublicBudgetProjectCategory>(
    DIFF_CALLBACK) {
    override fun itemState(item: PublicBudgetProjectCategory,
                           listener: Listener<PublicBudgetProjectCategory>): ProjectCategoryItemState =
        ProjectCategoryItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_project_category

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PublicBudgetProjectCategory>() {

            override fun areItemsTheSame(oldItem: PublicBudgetProjectCategory,
                                         newItem: PublicBudgetProjectCategory): Boolean =
                oldItem.id == newItem.id

            // Uses the model's own equals, so which fields count as content depends on
            // PublicBudgetProjectCategory.
            override fun areContentsTheSame(oldItem: PublicBudgetProjectCategory,
                                            newItem: PublicBudgetProjectCategory): Boolean =
                oldItem == newItem

        }
    }
}
