/*
 * Lists districts for the project filter. Each row's item state calls back into onItemSelected
 * before toggling itself. The adapter then deselects the earlier choice in currentList and redraws
 * that row. lastSelectedPosition carries the chosen index from one click to the next, and
 * DIFF_CALLBACK matches rows by id.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectDistricts

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.publicBudget.ProjectDistrict

class ProjectDistrictsRVAdapter : BaseListAdapter<ProjectDistrictItemState, ProjectDistrict>(
    DIFF_CALLBACK
) {
    /**
     * Index of the last district picked. It is null until the first pick, and while it is null the
     * selected row is found by scanning the list.
     */
    var lastSelectedPosition: Int? = null
    override fun itemState(item: ProjectDistrict, listener: Listener<ProjectDistrict>) =
        ProjectDistrictItemState(item, listener, ::onItemSelected)

    // Keeps a single district selected: clears the previously selected one
    internal fun onItemSelected(item: ProjectDistrict) {
        val selectedPosition = getPositionById(item)
        // A click on the row already stored changes nothing here, so the item state's own toggle
        // simply deselects that row.
        if (selectedPosition >= 0 && lastSelectedPosition != selectedPosition) {
            (lastSelectedPosition ?: currentList.indices.firstOrNull {
                it != selectedPosition && currentList[it].isSelected
            })?.let {
                currentList[it].isSelected = false
                notifyItemChanged(it)
            }
            lastSelectedPosition = selectedPosition
        }
    }

    // Falls back to matching by id when the item itself is not found in the list
    private fun getPositionById(item: ProjectDistrict): Int {
        // A negative result means the exact object was not found; the loop then keeps the last
        // index whose id matches.
        var position = getPosition(item)
        if (position < 0) {
            currentList.forEachIndexed { number, pointItem ->
                if (pointItem.id == item.id) {
                    position = number
                }
            }
        }
        return position
    }

    override fun layoutResId(): Int = R.layout.item_project_district

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProjectDistrict>() {

            override fun areItemsTheSame(
                oldItem: ProjectDistrict,
                newItem: ProjectDistrict
            ): Boolean = oldItem.id == newItem.id

            // Also compares isSelected directly, so a change in selection counts as a content
            // change.
            override fun areContentsTheSame(
                oldItem: ProjectDistrict,
                newItem: ProjectDistrict
            ): Boolean =
                oldItem == newItem && oldItem.isSelected == newItem.isSelected

        }
    }
}
