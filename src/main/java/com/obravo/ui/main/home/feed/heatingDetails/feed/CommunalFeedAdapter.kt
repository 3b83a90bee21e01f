/*
 * Feed adapter for timeline entries, using item_communal_feed rows with one CommunalFeedItemState
 * per entry. onBindViewHolder resets the per-row views from the entry's actionType before the base
 * bind. setNewItems swaps the whole list and redraws it.
 */
package com.obravo.ui.main.home.feed.heatingDetails.feed

import android.view.View

import androidx.core.view.ViewCompat

import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemCommunalFeedBinding
import com.obravo.extensions.gone
import com.obravo.repository.remote.http.model.TimelineModel

class CommunalFeedAdapter(list: List<TimelineModel>, listener: Listener<TimelineModel>) :
    BaseRecyclerViewAdapter<CommunalFeedItemState, ItemCommunalFeedBinding, TimelineModel>(list, listener) {

    /**
     * The cast narrows the base listener to the nested Listener that CommunalFeedItemState
     * requires.
     */
    override fun itemState(item: TimelineModel, listener: BaseRecyclerViewAdapter.Listener<TimelineModel>) =
        CommunalFeedItemState(
            item,
            listener as Listener<TimelineModel>
        )

    override fun layoutResId() = R.layout.item_communal_feed

    override fun onBindViewHolder(holder: BaseViewHolder<out ItemCommunalFeedBinding>, position: Int) {
        // A name based on position keeps each row's image transition name distinct.
        ViewCompat.setTransitionName(holder.binding.ivAction, "${position}_image")
        val model = list!![position]
        holder.binding.spTop.gone()
        holder.binding.readDot.gone()
        // Every branch sets all three views because recycled holders keep their earlier
        // visibility: 0 shows text, currency and value, 1 drops the currency, 2 keeps only the
        // value block, and anything else hides all three.
        when (model.actionType) {
            0 -> {
                holder.binding.tvActionText.visibility = View.VISIBLE
                holder.binding.tvActionCurrency.visibility = View.VISIBLE
                holder.binding.llActionValue.visibility = View.VISIBLE
            }

            1 -> {
                holder.binding.tvActionText.visibility = View.VISIBLE
                holder.binding.tvActionCurrency.visibility = View.GONE
                holder.binding.llActionValue.visibility = View.VISIBLE
            }

            2 -> {
                holder.binding.tvActionText.visibility = View.GONE
                holder.binding.tvActionCurrency.visibility = View.GONE
                holder.binding.llActionValue.visibility = View.VISIBLE
            }

            else -> {
                holder.binding.tvActionText.visibility = View.GONE
                holder.binding.tvActionCurrency.visibility = View.GONE
                holder.binding.llActionValue.visibility = View.GONE
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * A null list is ignored; otherwise the list is replaced and every row is bound again.
     */
    fun setNewItems(newItems: List<TimelineModel>?) {
        if (newItems == null) return
        list = newItems
        notifyDataSetChanged()
    }

    interface Listener<I>: BaseRecyclerViewAdapter.Listener<I> {

    }

}
