/*
 * Holds the bindable state of one district row. A click first lets the adapter clear any earlier
 * selection, then toggles this row and reports the item to the listener.
 */
package com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameDistricts

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.renames.RenameDistrict

class RenameDistrictItemState(
  private val item: RenameDistrict,
  private val listener: BaseListAdapter.Listener<RenameDistrict>,
  private val selectedListener: (RenameDistrict) -> Unit
) : BaseItemState() {

  val name = MutableLiveData<String>().apply { item.name.let { value = it ?: "" } }

  val isSelected = MutableLiveData<Boolean>().apply { item.isSelected.let { value = it } }

  fun onItemClick() {
    // This runs before the toggle so that the adapter can reset the previously selected district
    // before this one changes.
    selectedListener.invoke(item)

    isSelected.value = !(isSelected.value.falseIfNull())

    // The model takes its flag from the toggled LiveData, so the two stay equal.
    item.isSelected = isSelected.value.falseIfNull()
    listener.onItemClick(item)
  }
}
