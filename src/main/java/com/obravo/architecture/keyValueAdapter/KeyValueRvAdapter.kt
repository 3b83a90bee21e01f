/*
 * List adapter that shows key-value models with the item_key_value layout, wrapping each model in
 * a KeyValueItemState.
 */
package com.obravo.architecture.keyValueAdapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class KeyValueRvAdapter : BaseListAdapter<KeyValueItemState, KeyValueModel>(DIFF_CALLBACK) {

    override fun layoutResId(): Int = R.layout.item_key_value

    override fun itemState(
        item: KeyValueModel,
        listener: Listener<KeyValueModel>,
    ): KeyValueItemState = KeyValueItemState(item)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<KeyValueModel> = object : DiffUtil.ItemCallback<KeyValueModel>() {
            // Rows match by key alone, so two entries with equal keys, or both null, count as one
            // item, and a new value under the same key counts as changed content of that row.
            override fun areItemsTheSame(oldItem: KeyValueModel, newItem: KeyValueModel): Boolean =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: KeyValueModel, newItem: KeyValueModel): Boolean =
                oldItem == newItem
        }
    }
}
