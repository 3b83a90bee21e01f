/*
 * Shows a list of ProjectInfo rows. Each item gets a ProjectDetailInfoItemState, built with the
 * listener the base adapter supplies, and is inflated from item_project_detail_info. DIFF_CALLBACK
 * decides how list updates are diffed.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectDetail.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.publicBudget.ProjectInfo

class ProjectInfoRvAdapter :
    BaseListAdapter<ProjectDetailInfoItemState, ProjectInfo>(DIFF_CALLBACK) {

    override fun itemState(
        item: ProjectInfo,
        listener: BaseListAdapter.Listener<ProjectInfo>
    ): ProjectDetailInfoItemState {
        return ProjectDetailInfoItemState(item, listener)
    }

    override fun layoutResId() = R.layout.item_project_detail_info

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProjectInfo>() {
            // Rows are matched by title alone. Two entries with the same title count as one item
            // for move and change detection, while contents compare with equals.
            override fun areItemsTheSame(oldItem: ProjectInfo, newItem: ProjectInfo) = oldItem.title == newItem.title
            override fun areContentsTheSame(oldItem: ProjectInfo, newItem: ProjectInfo) = oldItem == newItem
        }
    }
}
