/*
 * Binds header items to rows, creating one DetailsETrainStationHeaderItemState per item. The diff
 * callback matches rows by platform number. When only the expansion flag changes, it emits a
 * string marker as the payload. onBindViewHolder picks up these markers and pushes an animated
 * ExpandedItem into the row's existing state instead of rebinding, and other changes fall back to
 * the base full bind.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.binding.ExpandedItem
import com.obravo.databinding.ItemDetailsETrainStationHeaderBinding

class DetailsETrainStationHeaderListAdapter : BaseListAdapter<DetailsETrainStationHeaderItemState,
    DetailsETrainStationHeaderItem>(
    DIFF_CALLBACK
) {
    companion object {
        private const val EXPAND_TRAIN_TIMES = "EXPAND_TRAIN_TIMES"
        private const val COLLAPSE_TRAIN_TIMES = "COLLAPSE_TRAIN_TIMES"

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DetailsETrainStationHeaderItem>() {
            // Items with equal platform numbers, including both null, count as the same row.
            override fun areItemsTheSame(
                oldItem: DetailsETrainStationHeaderItem,
                newItem: DetailsETrainStationHeaderItem
            ) = oldItem.platformNumber == newItem.platformNumber

            // Data class equality compares every field, so flipping isExpanded alone makes the
            // contents differ and leads to getChangePayload.
            override fun areContentsTheSame(
                oldItem: DetailsETrainStationHeaderItem,
                newItem: DetailsETrainStationHeaderItem
            ) = oldItem == newItem

            override fun getChangePayload(
                oldItem: DetailsETrainStationHeaderItem,
                newItem: DetailsETrainStationHeaderItem
            ): Any? {
                return if (oldItem.isExpanded != newItem.isExpanded) {
                    if (newItem.isExpanded) {
                        EXPAND_TRAIN_TIMES
                    } else {
                        COLLAPSE_TRAIN_TIMES
                    }
                } else {
                    // Any other difference, such as a changed alert, gets the default payload,
                    // which DiffUtil.ItemCallback returns as null, so onBindViewHolder takes the
                    // full-bind branch.
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }

    override fun itemState(
        item: DetailsETrainStationHeaderItem,
        listener: BaseListAdapter.Listener<DetailsETrainStationHeaderItem>
    ) = DetailsETrainStationHeaderItemState(item, listener)

    override fun layoutResId() = R.layout.item_details_e_train_station_header

    override fun onBindViewHolder(
        holder: BaseViewHolder<in DetailsETrainStationHeaderItemState, DetailsETrainStationHeaderItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // Expand is checked first, so if merged payloads hold both markers the row ends up
            // expanded. A binding of another type or a null state turns the assignment into a
            // no-op.
            payloads.contains(EXPAND_TRAIN_TIMES) -> {
                (holder.binding as? ItemDetailsETrainStationHeaderBinding)
                    ?.state?.expandedItem?.value =
                    ExpandedItem(isExpanded = true, withAnimation = true)
            }
            payloads.contains(COLLAPSE_TRAIN_TIMES) -> {
                (holder.binding as? ItemDetailsETrainStationHeaderBinding)
                    ?.state?.expandedItem?.value =
                    ExpandedItem(isExpanded = false, withAnimation = true)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }
}
