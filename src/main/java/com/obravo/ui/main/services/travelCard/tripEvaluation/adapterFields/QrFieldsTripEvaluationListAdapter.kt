/*
 * Shows a list of QrField entries as rows built from item_trip_evaluation_field. Each row gets a
 * TripEvaluationFieldItemState that holds the item and the adapter's click listener. DIFF_CALLBACK
 * matches rows by title and refreshes a row when its fields differ.
 */
package com.obravo.ui.main.services.travelCard.tripEvaluation.adapterFields

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.QrField

class QrFieldsTripEvaluationListAdapter :
    BaseListAdapter<TripEvaluationFieldItemState, QrField>(DIFF_CALLBACK) {

    override fun layoutResId() = R.layout.item_trip_evaluation_field

    override fun itemState(item: QrField, listener: BaseListAdapter.Listener<QrField>) =
        TripEvaluationFieldItemState(item, listener)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QrField>() {
            // Items with the same title count as the same row, so a changed value under one title
            // updates that row instead of replacing it.
            override fun areItemsTheSame(oldItem: QrField, newItem: QrField) =
                oldItem.title == newItem.title

            // Relies on QrField's equals to decide when a matched row must be rebound.
            override fun areContentsTheSame(oldItem: QrField, newItem: QrField) =
                oldItem == newItem
        }
    }
}
