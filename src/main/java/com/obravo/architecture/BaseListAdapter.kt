package com.obravo.architecture

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter whose rows are data-bound layouts: each item gets an item state (S) built by the
 * subclass, and clicks go to the listener.
 */
abstract class BaseListAdapter<S : BaseItemState, T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private var currentListener: Listener<T>? = null
) : ListAdapter<T, BaseViewHolder<S, T>>(diffCallback) {

    protected val listener: Listener<T>?
        get() = currentListener

    @LayoutRes
    abstract fun layoutResId(): Int

    abstract fun itemState(item: T, listener: Listener<T>): S

    fun setListener(listener: Listener<T>) {
        currentListener = listener
    }

    private var recyclerView: RecyclerView? = null

    fun getItemOrNull(position: Int): T? = currentList.getOrNull(position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<S, T> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<S, T>, position: Int) {
        val item = getItem(position)
        // LiveData in the item state reaches the row only with a lifecycle owner: the screen's.
        if (holder.binding.lifecycleOwner == null) {
            holder.binding.lifecycleOwner = recyclerView?.findViewTreeLifecycleOwner()
        }
        holder.bindItem(item, itemState(item, currentListener ?: NO_LISTENER as Listener<T>))
    }

    interface Listener<T> {
        fun onItemClick(item: T)
    }

    private companion object {
        val NO_LISTENER = object : Listener<Any?> {
            override fun onItemClick(item: Any?) = Unit
        }
    }
}
