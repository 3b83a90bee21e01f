/*
 * Shows a mixed timeline list of entries, date headers and empty placeholders in a RecyclerView,
 * and supplies the data for a sticky-header decorator. getItemViewType maps each item's runtime
 * class to a view-type number. onCreateViewHolder inflates the matching data-binding layout for
 * that number. onBindViewHolder adjusts the entry rows before the base class binds them. The
 * decorator's callbacks read the same list as the rows, so setNewItems replaces that list and
 * rebinds everything.
 */
package com.obravo.ui.main.home.homeFeed.timeline_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.ItemTimelineBinding
import com.obravo.databinding.ItemTimelineEmptyBinding
import com.obravo.databinding.ItemTimelineHeaderBinding
import com.obravo.extensions.formatToLocalDate
import com.obravo.extensions.gone
import com.obravo.extensions.visible
import com.obravo.repository.remote.http.model.TimelineModel
import com.yariksoffice.lingver.Lingver

import org.joda.time.DateTime

class TimelineRvAdapter(
    list: MutableList<TimelineItemModel>,
    listener: Listener<TimelineItemModel>
) :
    BaseRecyclerViewAdapter<TimelineItemState, ViewDataBinding, TimelineItemModel>(list, listener), TimelineItemDecorator.StickyHeaderInterface {


    /**
     * The cast requires the constructor's listener to implement this adapter's nested Listener
     * interface; a listener that only implements the base Listener would throw ClassCastException
     * here.
     */
    override fun itemState(
        item: TimelineItemModel,
        listener: BaseRecyclerViewAdapter.Listener<TimelineItemModel>
    ) = TimelineItemState(
        item,
        listener as Listener<TimelineItemModel>
    )

    // 0 = timeline entry, 1 = date header, 2 = empty placeholder
    override fun getItemViewType(position: Int): Int {
        // Every element must be one of these three classes, because any other type throws.
        // isHeader and the decorator depend on this too.
        return when (val item = list!![position]) {
            is TimelineModel -> 0
            is TimelineHeaderModel -> 1
            is TimelineEmptyItemModel -> 2
            else -> throw RuntimeException("Invalid type")
        }
    }

    /**
     * The viewType numbers must stay in step with getItemViewType, or an unknown number throws
     * below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                0 -> BaseViewHolder(DataBindingUtil.inflate<ItemTimelineBinding>(inflater, layoutResId(), parent, false))
                1 ->
                    BaseViewHolder(
                        DataBindingUtil.inflate<ItemTimelineHeaderBinding>(
                            inflater,
                            secondLayoutResId(),
                            parent,
                            false
                        )
                    )
                2 ->
                    BaseViewHolder(
                        DataBindingUtil.inflate<ItemTimelineEmptyBinding>(
                            inflater,
                            emptyLayoutResId(),
                            parent,
                            false
                        )
                    )
                else -> throw RuntimeException("Invalid type")
            }
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        // Only entry rows get extra setup here. Header and placeholder rows rely on the base
        // binding alone.
        if (holder.binding is ItemTimelineBinding) {
            // The transition name is unique per position: position 3 gets "3_image".
            ViewCompat.setTransitionName(holder.binding.ivAction, "${position}_image")
            val item = (list!![position] as TimelineModel)
            // The top spacer shows on the very first row or right after a date header, so each
            // date group's first entry gets spacing. The position-0 check short-circuits before
            // index -1 would be read.
            if (position.equals(0) || list!![position - 1] is TimelineHeaderModel)
                holder.binding.spTop.visible()
            else holder.binding.spTop.gone()
            // Unread entries show the dot and read ones hide it. Both branches are set because
            // recycled holders keep the previous visibility.
            if (item.read)
                holder.binding.readDot.gone()
            else holder.binding.readDot.visible()

            // Type 0 shows text with a currency, 1 shows text only, 2 shows an image and any other
            // value hides the whole value block. Every branch sets all four views so recycled rows
            // never keep stale visibility.
            when (item.actionType) {
                0 -> {
                    holder.binding.ivActionValue.visibility = View.GONE
                    holder.binding.tvActionText.visibility = View.VISIBLE
                    holder.binding.tvActionCurrency.visibility = View.VISIBLE
                    holder.binding.llActionValue.visibility = View.VISIBLE
                }
                1 -> {
                    holder.binding.ivActionValue.visibility = View.GONE
                    holder.binding.tvActionText.visibility = View.VISIBLE
                    holder.binding.tvActionCurrency.visibility = View.GONE
                    holder.binding.llActionValue.visibility = View.VISIBLE
                }
                2 -> {
                    holder.binding.ivActionValue.visibility = View.VISIBLE
                    holder.binding.tvActionText.visibility = View.GONE
                    holder.binding.tvActionCurrency.visibility = View.GONE
                    holder.binding.llActionValue.visibility = View.VISIBLE
                    val radius =
                        App.getResDimensionPixelSize(R.dimen.timeline_image_radius)
                    val options = RequestOptions()
                        .fitCenter()
                        .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))

                    // For type 2, actionText is used as the image source rather than as display
                    // text.
                    Glide.with(holder.binding.ivActionValue).load(item.actionText)
                        .apply(options)
                        .into(holder.binding.ivActionValue)
                }
                else -> {
                    holder.binding.ivActionValue.visibility = View.GONE
                    holder.binding.tvActionText.visibility = View.GONE
                    holder.binding.tvActionCurrency.visibility = View.GONE
                    holder.binding.llActionValue.visibility = View.GONE
                }
            }
        }
        // The base binding runs after the visibility changes above, for every view type.
        super.onBindViewHolder(holder, position)
    }


    /**
     * A null list is ignored and the current items stay. The given list is kept by reference, not
     * copied.
     */
    fun setNewItems(newItems: MutableList<TimelineItemModel>?) {
        if (newItems == null) return
        list = newItems
        notifyDataSetChanged()
    }

    override fun layoutResId() = R.layout.item_timeline
    override fun getHeaderLayout(headerPosition: Int) = R.layout.item_timeline_header
    /**
     * The headerPosition comes from getHeaderPositionForItem. The view is left untouched if that
     * item is not a header or the layout has no tv_date.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val textView: TextView? = header.findViewById(R.id.tv_date)
        val item = list!![headerPosition]
        if (item is TimelineHeaderModel) {
            if (textView != null) {
                // The date is formatted in the locale currently held by Lingver, so the header
                // follows the app's chosen language.
                textView.text =
                    DateTime(item.timestamp).formatToLocalDate(Lingver.getInstance().getLocale(), true)
            }
        }
    }

    /**
     * The method walks from itemPosition back to 0 and returns the nearest header at or above it,
     * or -1 if there is none. Example: with headers at 0 and 4, item 6 gives 4 and item 4 gives 4.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return (itemPosition downTo 0).map {
            isHeader(it) to it
        }.firstOrNull { it.first }?.second ?: -1
    }

    /**
     * Because this goes through getItemViewType, an item of unknown type throws here as well.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == 1
    }

    interface Listener<I>: BaseRecyclerViewAdapter.Listener<I>

    /**
     * This is the same layout as getHeaderLayout, so the sticky header looks like the inline
     * header rows.
     */
    protected fun secondLayoutResId() = R.layout.item_timeline_header
    protected fun emptyLayoutResId() = R.layout.item_timeline_empty


}
