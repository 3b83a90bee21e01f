package com.obravo.architecture

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.obravo.BR

/**
 * Holds one row's binding; bindItem hands the row's item state to the layout's "state" variable.
 */
open class BaseViewHolder<in S : BaseItemState, T>(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bindItem(item: T, itemState: S) {
        binding.setVariable(BR.state, itemState)
        binding.executePendingBindings()
    }
}
