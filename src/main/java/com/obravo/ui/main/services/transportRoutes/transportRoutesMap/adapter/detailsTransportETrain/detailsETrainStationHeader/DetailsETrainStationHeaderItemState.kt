/*
 * Turns one header item into LiveData fields for a data-bound row, filling them once in init and
 * replacing nulls with empty text or false. The expandable layout's progress drives alpha through
 * expansionUpdateListener. A schedule tap sends a copy of the item back through the adapter
 * listener so the list can resubmit it.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader

import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.binding.ExpandedItem
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.transportRoutes.AlertBlockType

import net.cachapa.expandablelayout.ExpandableLayout

class DetailsETrainStationHeaderItemState(
    val item: DetailsETrainStationHeaderItem,
    val listener: BaseListAdapter.Listener<DetailsETrainStationHeaderItem>
) : BaseItemState() {

    val isError = MutableLiveData<Boolean>()
    val isInfoExist = MutableLiveData<Boolean>()
    val infoMessage = MutableLiveData<String>()
    val platformNumber = MutableLiveData<String>()
    val nextTrainsTime = MutableLiveData<String>()
    val workDaysTrainsTime = MutableLiveData<String>()
    val weekendTrainsTime = MutableLiveData<String>()
    val expandedItem = MutableLiveData<ExpandedItem>()
    val alpha = MutableLiveData<Float>()

    // Alpha follows the expansion fraction, clamped to [0, 1]
    val expansionUpdateListener = ExpandableLayout.OnExpansionUpdateListener { expansionFraction, state ->
        val stateToSet = when(state) {
            ExpandableLayout.State.COLLAPSED -> 0f
            ExpandableLayout.State.EXPANDED -> 1f
            else -> if (expansionFraction > 1) {
                1f
            } else {
                if (expansionFraction < 0) {
                    0f
                } else {
                    expansionFraction
                }
            }
        }

        alpha.value = stateToSet
    }

    init {
        // A missing alert sets both isError and isInfoExist to false and leaves an empty message.
        isError.value = item.alertBlock?.type == AlertBlockType.ERROR
        isInfoExist.value = item.alertBlock != null
        infoMessage.value = item.alertBlock?.text.orEmpty()
        platformNumber.value = item.platformNumber.orEmpty()
        nextTrainsTime.value = item.nextTrainsTime.orEmpty()
        workDaysTrainsTime.value = item.workDaysTrainsTime.orEmpty()
        weekendTrainsTime.value = item.weekendTrainsTime.orEmpty()
        // The starting state is applied with animation off; the adapter sets animated changes
        // through payloads.
        expandedItem.value = ExpandedItem(falseIfNull(item.isExpanded), false)
    }

    fun onShowOrHideSchedule() {
        // The flag comes from expandedItem, not item, so later writes to expandedItem, such as the
        // adapter's payload updates, are carried into the copy; null becomes false.
        val newState = item.copy(
            isExpanded = falseIfNull(expandedItem.value?.isExpanded)
        )
        listener.onItemClick(newState)
    }
}
