/*
 * Lists districts and clears the earlier selection when another row is clicked. Each row's click
 * runs onItemSelected, which finds the row's position, unsets the flag on the recorded row and
 * rebinds it, then records the new position.
 */
package com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameDistricts

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.renames.RenameDistrict

class RenameDistrictsRVAdapter : BaseListAdapter<RenameDistrictItemState, RenameDistrict>(DIFF_CALLBACK) {
  /**
   * Holds the position of the last row recorded by onItemSelected, and stays null until the first
   * click.
   */
  var lastSelectedPosition: Int? = null

  override fun itemState(
    item: RenameDistrict,
    listener: Listener<RenameDistrict>
  ): RenameDistrictItemState {
    return RenameDistrictItemState(
      item,
      listener,
      selectedListener = {
        onItemSelected(it)
      }
    )
  }

  private fun onItemSelected(item: RenameDistrict) {
    //check we already obtain item position
    val position = getPositionById(item)

    // A negative position means neither getPosition nor the id search found the item, so the
    // recorded selection is left unchanged.
    if (position < 0) return

    //selection changed
    if (lastSelectedPosition == null || lastSelectedPosition != position) {

      //remove previous selection
      lastSelectedPosition?.let { oldPos ->
        currentList[oldPos].isSelected = false
        // The old row is rebound so that it shows the cleared flag.
        notifyItemChanged(oldPos)
      }

      //set new selected item position
      lastSelectedPosition = position
    }
  }

  private fun getPositionById(item: RenameDistrict): Int {
    var position = getPosition(item)

    // Falls back to matching by id. For example, ids [4, 7, 9] and an item with id 7 give 1, and
    // with no match the negative value from getPosition is returned.
    if (position < 0) {
      //find position by id
      currentList.forEachIndexed { index, r ->
        position = if (r.id == item.id) {
          index
        } else {
          position
        }
      }
    }
    return position
  }

  override fun layoutResId() = R.layout.item_rename_district

  companion object {
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RenameDistrict>() {
      override fun areItemsTheSame(oldItem: RenameDistrict, newItem: RenameDistrict): Boolean {
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(oldItem: RenameDistrict, newItem: RenameDistrict): Boolean {
        // Checking isSelected as well makes a change in that flag count as a content change, even
        // where == alone would not catch it.
        return oldItem == newItem && oldItem.isSelected == newItem.isSelected
      }
    }
  }
}
