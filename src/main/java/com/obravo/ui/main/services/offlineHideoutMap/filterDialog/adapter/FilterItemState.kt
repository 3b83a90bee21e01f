/*
 * Turns one filter row into values a list item layout binds to, and passes clicks on the row to
 * the adapter listener.
 */
package com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx

class FilterItemState(
    private val item: FilterItemModel,
    private val listener: BaseListAdapter.Listener<FilterItemModel>
) : BaseItemState() {

    var text = MutableLiveData<String>()
    var isUsed = MutableLiveData<Boolean>()
    val isTitle = MutableLiveData<Boolean>()
    var textSize = MutableLiveData<Int>()
    val context: Context = App.applicationContext()

    init {
        // Header rows show the translated group name, or filterName if that is null, at 19
        // converted to pixels, with isTitle and isUsed false. Marker rows show markerName at 15,
        // with isTitle true and their own isUsed, null read as false.
        if (item.isFilterType.falseIfNull()) {
            text.value = item.filterNameTranslation ?: item.filterName.orEmpty()
            isTitle.value = false
            isUsed.value = false
            textSize.value = 19.toPx()
        } else {
            isTitle.value = true
            text.value = item.markerName.orEmpty()
            isUsed.value = item.isUsed.falseIfNull()
            textSize.value = 15.toPx()
        }
    }

    fun onItemClick() = listener.onItemClick(item)
}
