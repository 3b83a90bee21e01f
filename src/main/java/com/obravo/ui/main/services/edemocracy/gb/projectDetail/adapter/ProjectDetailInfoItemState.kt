/*
 * Holds the display state for one ProjectInfo row. Icon, title and value are copied into
 * observable fields for the row layout to bind, and a click passes the same item to the adapter's
 * listener.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectDetail.adapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.publicBudget.ProjectInfo

class ProjectDetailInfoItemState(
    val item: ProjectInfo,
    val listener: BaseListAdapter.Listener<ProjectInfo>
) : BaseItemState() {

    val icon = ObservableField<String>()
    val title = ObservableField<String>()
    val value = ObservableField<String>()

    /**
     * The fields are filled only here, so a changed ProjectInfo needs a new item state.
     */
    init {
        icon.set(item.icon)
        title.set(item.title)
        value.set(item.value)
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
