/*
 * Shows trip evaluation rows with one layout through the shared list adapter base. Each model is
 * wrapped in a state object that carries the click listener. DiffUtil matches rows by title and id
 * together, then redraws on any field change.
 */
package com.obravo.ui.main.services.travelCard.tripEvaluation.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter

class TripEvaluationAdapter :
        BaseListAdapter<TripEvaluationState, TripEvaluationModel>(DIFF_CALLBACK) {

    override fun itemState(item: TripEvaluationModel, listener: BaseListAdapter.Listener<TripEvaluationModel>): TripEvaluationState {
        return TripEvaluationState(item, listener)
    }

    /**
     * Every row, title or field, inflates this same layout.
     */
    override fun layoutResId(): Int = R.layout.item_trip_evaluation_negative_feedback

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TripEvaluationModel> =
                object : DiffUtil.ItemCallback<TripEvaluationModel>() {
                    override fun areItemsTheSame(
                            oldItem: TripEvaluationModel,
                            newItem: TripEvaluationModel
                    ): Boolean {
                        // Both fields must match: two rows with null ids and equal titles count as
                        // one item, while equal ids under different titles do not.
                        return oldItem.titleName == newItem.titleName && oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(
                            oldItem: TripEvaluationModel,
                            newItem: TripEvaluationModel
                    ): Boolean {
                        // Data-class equality compares all five fields, so toggling only isUsed
                        // still redraws the row.
                        return oldItem == newItem
                    }
                }
    }
}
