/*
 * Keeps the available filters, the current selection, a move-to-top flag and a rename waiting for
 * an update in one ViewModel. Clearing the ViewModel also resets both filter values.
 */
package com.obravo.ui.main.services.rename.renameList.renamesFilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obravo.repository.remote.http.model.renames.Rename
import com.obravo.repository.remote.http.model.renames.RenamesFilters

class RenamesSharedViewModel: ViewModel() {

    var filterLiveData = MutableLiveData<RenamesFilters?>()
    var selectedFilterLiveData = MutableLiveData<RenamesSelectedFilter?>()
    var isNeedMoveTop: Boolean = false
    var renameNeedUpdate = MutableLiveData<Rename?>()

    override fun onCleared() {
        clearFilter()
        super.onCleared()
    }

    /**
     * Only sets renameNeedUpdate to null, and active observers receive that null value.
     */
    fun clearIsNeedVotedCountUpdate() {
        renameNeedUpdate.value = null
    }

    fun clearFilter() {
        filterLiveData.value = null
        selectedFilterLiveData.value = null
    }

}
