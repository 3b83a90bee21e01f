/*
 * Wraps one list item for data binding. Its region name and selection flag are copied into
 * observable fields once, at construction, and clicks are forwarded to the adapter's listener.
 * Items that are neither FinesRegionModel nor FinesRegion, such as categories, keep an empty
 * regionName and an isSelected of false. Later changes to the item are not reflected here.
 */
package com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter

import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.fines.FinesRegion
import com.obravo.repository.remote.http.model.fines.FinesRegionModel

class FinesRegionItemState constructor(
    val item: FinesRegionItemModel,
    val listener: BaseListAdapter.Listener<FinesRegionItemModel>
) :
    BaseItemState() {

    val regionName: ObservableField<String> = ObservableField()
    val isSelected: ObservableField<Boolean> = ObservableField(false)

    init {
        when (item) {
            is FinesRegionModel -> {
                regionName.set(item.regionName)
                isSelected.set(item.isSelected)
            }
            is FinesRegion -> {
                regionName.set(item.regionName)
                isSelected.set(item.isSelected)
            }
        }
    }

    fun onItemClick() {
        listener.onItemClick(item)
    }
}
