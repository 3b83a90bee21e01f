/*
 * Shows image strings in a RecyclerView using a layout chosen by the caller, building one
 * FineImageItemState per string. When that layout is item_project_image, each bound row is
 * resized, so several images appear as fixed-size cards and a single image fills the width.
 */
package com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemProjectImageBinding
import com.obravo.extensions.toPx

class FineImagesRvAdapter(@LayoutRes private val itemResId: Int) :
    BaseListAdapter<FineImageItemState, String>(
        DIFF_CALLBACK
    ) {

    companion object {
        /**
         * Both identity and content are plain string equality, so two equal strings count as the
         * same item and an unchanged string is not rebound.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun layoutResId() = itemResId

    override fun itemState(item: String, listener: Listener<String>) =
        FineImageItemState(item, listener)

    override fun onBindViewHolder(
        holder: BaseViewHolder<in FineImageItemState, String>,
        position: Int
    ) {
        // The binding is cast only for this layout; other layouts keep their own sizing. For
        // example, with 3 images each row gets 287 by 180 through toPx, and with 1 image it gets
        // MATCH_PARENT by 180.
        if (itemResId == R.layout.item_project_image) {
            val params = if (currentList.size > 1)
                ConstraintLayout.LayoutParams(287.toPx(), 180.toPx())
            else
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    180.toPx()
                )
            (holder.binding as ItemProjectImageBinding).clImage.layoutParams = params
        }
        // The base binding runs only after the size has been set on the row.
        super.onBindViewHolder(holder, position)
    }
}
