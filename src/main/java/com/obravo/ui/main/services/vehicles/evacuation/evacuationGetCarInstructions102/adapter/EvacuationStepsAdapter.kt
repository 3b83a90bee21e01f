/*
 * Shows the evacuation steps in a RecyclerView list. It inflates item_evacuation_step with data
 * binding and wraps each step in an EvacuationStepItemState. DiffUtil treats rows with the same
 * title as the same row.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemEvacuationStepBinding
import com.obravo.repository.remote.http.model.evacuation.EvacuationStep

class EvacuationStepsAdapter : BaseListAdapter<EvacuationStepItemState, EvacuationStep>(
    DIFF_CALLBACK
) {
    override fun layoutResId(): Int = R.layout.item_evacuation_step

    override fun itemState(
        item: EvacuationStep,
        listener: Listener<EvacuationStep>
    ): EvacuationStepItemState {
        // The listener given to the adapter must implement EvacuationStepsListener, or this cast
        // throws a ClassCastException when a row is bound.
        return EvacuationStepItemState(item, listener as EvacuationStepsListener<EvacuationStep>)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<EvacuationStepItemState, EvacuationStep> {
        val binding = DataBindingUtil.inflate<ItemEvacuationStepBinding>(
            LayoutInflater.from(parent.context),
            layoutResId(), parent, false
            )
        return BaseViewHolder(binding)
    }

    interface EvacuationStepsListener<V> : Listener<V> {
        fun onShowQr(data: String)
        fun onDownloadStatement (link : String)
        fun onReUploadButtonClick (forgetDocumentText : String)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EvacuationStep>() {
            // Two steps with the same title count as one row, so a change to another field redraws
            // that row in place and is not shown as a removal plus an insertion.
            override fun areItemsTheSame(
                oldItem: EvacuationStep,
                newItem: EvacuationStep
            ): Boolean =
                oldItem.title == newItem.title

            // Relies on EvacuationStep's equals, so the row is rebuilt whenever any field compared
            // there differs.
            override fun areContentsTheSame(
                oldItem: EvacuationStep,
                newItem: EvacuationStep
            ): Boolean =
                oldItem == newItem
        }
    }
}
