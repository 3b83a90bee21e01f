/*
 * Lists the cars with the item_fine_car layout. It builds one FineCarItemState per car and passes
 * the adapter's listener through, so row clicks reach it.
 */
package com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.cars

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.cars.CarModel

class FineCarListAdapter : com.obravo.architecture.BaseListAdapter<FineCarItemState, CarModel>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CarModel>() {
            // Rows are matched by id, so a car whose other fields change is redrawn in place
            // rather than removed and re-inserted; contents are compared with CarModel equals.
            override fun areItemsTheSame(oldItem: CarModel, newItem: CarModel): Boolean = (oldItem.id == newItem.id)
            override fun areContentsTheSame(oldItem: CarModel, newItem: CarModel): Boolean = (oldItem == newItem)
        }
    }

    override fun itemState(item: CarModel, listener: BaseListAdapter.Listener<CarModel>): FineCarItemState =
        FineCarItemState(item, listener)

    override fun layoutResId(): Int = R.layout.item_fine_car
}
