/*
 * Holds the bindable state of one category row, with its name and selection flag as LiveData and a
 * click that toggles the selection.
 */
package com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameCategories

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.renames.RenameCategory

class RenameCategoryItemState(private val item: RenameCategory, val listener: BaseListAdapter.Listener<RenameCategory>) : BaseItemState() {

  /**
   * A null name is shown as an empty string.
   */
  val categoryName = MutableLiveData<String>().apply { item.name.let { value = it ?: "" } }

  val isSelected = MutableLiveData<Boolean>().apply { item.isSelected.let { value = it } }

  fun onItemClick() {
    // The model flag is flipped first, so the LiveData and the listener both get the new value.
    item.isSelected = !item.isSelected
    isSelected.value = item.isSelected

    listener.onItemClick(item)
  }
}
