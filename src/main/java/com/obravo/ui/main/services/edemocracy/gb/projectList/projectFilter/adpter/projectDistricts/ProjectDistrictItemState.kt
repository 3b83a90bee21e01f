/*
 * Backs one district row: the name and selection are copied from the model at construction, and a
 * null name is shown as an empty string. On a click it first calls selectedListener, so the
 * adapter can clear another selected district. It then flips the LiveData flag, writes the flag
 * back onto the model and notifies the listener.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectDistricts

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.publicBudget.ProjectDistrict

class ProjectDistrictItemState(private val item: ProjectDistrict,
                               private val listener: BaseListAdapter.Listener<ProjectDistrict>,
                               private val selectedListener: (ProjectDistrict) -> Unit): BaseItemState() {
    val name = MutableLiveData<String>()
    val isSelected = MutableLiveData<Boolean>()

    init {
        name.value = item.name ?: ""
        isSelected.value = item.isSelected
    }

    fun onItemClick() {
        // Runs before the flag flips, so the adapter sees this item's old selection state.
        selectedListener.invoke(item)
        isSelected.value = !isSelected.value.falseIfNull()
        item.isSelected = isSelected.value.falseIfNull()
        listener.onItemClick(item)
    }
}
