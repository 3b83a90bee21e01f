/*
 * Keeps the loaded ProjectFilter, the last SelectedFilter and two refresh flags in one ViewModel,
 * so several observers can read them. When the ViewModel is cleared, both filter LiveData values
 * are reset to null.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obravo.repository.remote.http.model.publicBudget.ProjectFilter

class ProjectsSharedViewModel : ViewModel() {

    var isNeedMoveTop = false

    var isNeedVotedCountUpdate = MutableLiveData<Boolean?>()

    var filterLiveData = MutableLiveData<ProjectFilter?>()

    var selectedFilterLiveData = MutableLiveData<SelectedFilter?>()

    override fun onCleared() {
        clearFilter()
        super.onCleared()
    }

    fun clearIsNeedVotedCountUpdate() {
        isNeedVotedCountUpdate.value = null
    }

    fun clearFilter() {
        filterLiveData.value = null
        selectedFilterLiveData.value = null
    }
}
