/*
 * Shows map layers in a RecyclerView, inflating item_offline_map_layers for each row and building
 * a LayerMapItemState that holds the shared listener.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem

class LayerMapRvAdapter :
    BaseListAdapter<LayerMapItemState, OfflineMapLayerItem>(
        DIFF_CALLBACK
    ) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OfflineMapLayerItem>() {
            override fun areItemsTheSame(
                oldItem: OfflineMapLayerItem,
                newItem: OfflineMapLayerItem
            ): Boolean {
                // Identity includes isUsed, so switching a layer on or off makes DiffUtil treat
                // the row as a removal plus an insertion rather than a change.
                return oldItem.featureLayerName == newItem.featureLayerName &&
                        oldItem.isUsed == newItem.isUsed
            }

            override fun areContentsTheSame(
                oldItem: OfflineMapLayerItem,
                newItem: OfflineMapLayerItem
            ): Boolean {
                // Relies on the layer item's equals to detect every other change.
                return oldItem == newItem
            }
        }
    }

    override fun layoutResId(): Int {
        return R.layout.item_offline_map_layers
    }

    override fun itemState(
        item: OfflineMapLayerItem,
        listener: BaseListAdapter.Listener<OfflineMapLayerItem>
    ): LayerMapItemState {
        return LayerMapItemState(
            item,
            listener
        )
    }
}
