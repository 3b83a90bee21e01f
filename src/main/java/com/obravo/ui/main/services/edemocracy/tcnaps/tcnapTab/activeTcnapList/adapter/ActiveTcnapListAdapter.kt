/*
 * List adapter that picks each row's layout from the model's ActiveTcnapType. getItemViewType
 * returns the type's ordinal, and onCreateViewHolder maps it back through values(), so both rely
 * on the same enum order. Every row gets an ActiveTcnapItemState, and only a listener implementing
 * this adapter's Listener receives clicks.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder

/**
 * Appointments, then the register button; or the empty state alone. Each row type has its layout.
 */
class ActiveTcnapListAdapter : BaseListAdapter<ActiveTcnapItemState, ActiveTcnapModel>(DIFF_CALLBACK) {

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickRegisterInQueue()
    }

    override fun layoutResId(): Int = R.layout.item_tcnap_active

    override fun itemState(item: ActiveTcnapModel, listener: BaseListAdapter.Listener<ActiveTcnapModel>?) =
        ActiveTcnapItemState(item, listener as? Listener<ActiveTcnapModel>)

    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ActiveTcnapItemState, ActiveTcnapModel> {
        // The view type is always an ordinal produced by getItemViewType, so the index is in
        // range.
        val layout = when (ActiveTcnapType.values()[viewType]) {
            ActiveTcnapType.TCNAP_ITEM -> layoutResId()
            ActiveTcnapType.TCNAP_BUTTON -> R.layout.item_tcnap_button
            ActiveTcnapType.TCNAP_EMPTY -> R.layout.item_tcnap_empty
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        return BaseViewHolder(binding)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActiveTcnapModel>() {
            override fun areItemsTheSame(oldItem: ActiveTcnapModel, newItem: ActiveTcnapModel): Boolean =
                oldItem.type == newItem.type && oldItem.tcnap?.id == newItem.tcnap?.id

            override fun areContentsTheSame(oldItem: ActiveTcnapModel, newItem: ActiveTcnapModel): Boolean =
                oldItem == newItem
        }
    }
}
