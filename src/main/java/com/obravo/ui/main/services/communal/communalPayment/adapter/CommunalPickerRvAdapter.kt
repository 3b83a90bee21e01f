/*
 * Adapter for item_communal_picker rows that wraps each CommunalModel in a
 * CommunalPickerItemState. It matches rows by id and redraws them when CommunalModel's equals
 * reports a change.
 */
package com.obravo.ui.main.services.communal.communalPayment.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.communal.CommunalModel

class CommunalPickerRvAdapter:
        BaseListAdapter<CommunalPickerItemState, CommunalModel>(DIFF_CALLBACK){

    companion object{
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommunalModel>() {

            override fun areItemsTheSame(oldItem: CommunalModel, newItem: CommunalModel): Boolean {

                return oldItem.id == newItem.id

            }

            override fun areContentsTheSame(oldItem: CommunalModel, newItem: CommunalModel): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun layoutResId(): Int {
        return R.layout.item_communal_picker
    }

    override fun itemState(
        item: CommunalModel,
        listener: BaseListAdapter.Listener<CommunalModel>
    ): CommunalPickerItemState {
       // This unchecked cast throws ClassCastException unless the adapter's listener implements
       // CommunalPickerRvAdapter.Listener, which also needs onDetailsClick.
       return CommunalPickerItemState(
           item = item,
           listener = listener as CommunalPickerRvAdapter.Listener<CommunalModel>)
    }

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onDetailsClick(item: I)
    }

}
