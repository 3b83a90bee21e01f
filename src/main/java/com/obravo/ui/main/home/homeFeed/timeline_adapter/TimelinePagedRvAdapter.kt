/*
 * Turns a list of timeline items into three kinds of row (event rows, date header rows and one
 * empty-state row) and gives the item decorator what it needs to draw a sticky date header.
 * DIFF_CALLBACK tells DiffUtil which old and new items match. getItemViewType maps each item to
 * code 0, 1 or 2, and onCreateViewHolder inflates the binding for that code. onBindViewHolder sets
 * up the spacer, unread dot and action area of event rows, then hands every row to the base class.
 * The decorator calls getHeaderPositionForItem, isHeader, getHeaderLayout and bindHeaderData to
 * find, inflate and fill the header shown over the list.
 */
package com.obravo.ui.main.home.homeFeed.timeline_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemTimelineEmptyPagedBinding
import com.obravo.databinding.ItemTimelineHeaderPagedBinding
import com.obravo.databinding.ItemTimelinePagedBinding
import com.obravo.extensions.formatToLocalDate
import com.obravo.extensions.gone
import com.obravo.extensions.visible
import com.obravo.repository.remote.http.model.TimelineModel
import com.yariksoffice.lingver.Lingver
import org.joda.time.DateTime

class TimelinePagedRvAdapter(
    diffCallback: DiffUtil.ItemCallback<TimelineItemModel> = DIFF_CALLBACK
) : BaseListAdapter<TimelinePagedItemState, TimelineItemModel>(diffCallback),
    TimelineItemDecorator.StickyHeaderInterface {

    companion object {
        /**
         * Any two empty items count as the same row. Headers match by timestamp, and events match
         * by id plus description, so an edited description is diffed as a removal and an insertion
         * rather than a change. Items of different kinds never match.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TimelineItemModel> =
            object : DiffUtil.ItemCallback<TimelineItemModel>() {
                override fun areItemsTheSame(
                    oldItem: TimelineItemModel,
                    newItem: TimelineItemModel
                ): Boolean {
                    if (oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel) {
                        return true
                    }
                    if (oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel) {
                        if (oldItem.timestamp == newItem.timestamp) {
                            return true
                        }
                        return false
                    }
                    if (oldItem is TimelineModel && newItem is TimelineModel) {
                        if (oldItem.id == newItem.id && oldItem.description == newItem.description) {
                            return true
                        }
                        return false
                    }
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: TimelineItemModel,
                    newItem: TimelineItemModel
                ): Boolean {
                    if (oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel) {
                        return true
                    }
                    if (oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel) {
                        if (oldItem.timestamp == newItem.timestamp) {
                            return true
                        }
                        return false
                    }
                    if (oldItem is TimelineModel && newItem is TimelineModel) {
                        // Compares every field the row shows. The rating goes through safe calls,
                        // so a null rating and a rating whose value is null compare equal.
                        if (oldItem.id == newItem.id
                            && oldItem.modelType == newItem.modelType
                            && oldItem.actionCurrency == newItem.actionCurrency
                            && oldItem.actionText == newItem.actionText
                            && oldItem.actionType == newItem.actionType
                            && oldItem.description == newItem.description
                            && oldItem.iconDrawable == newItem.iconDrawable
                            && oldItem.iconUrl == newItem.iconUrl
                            && oldItem.status == newItem.status
                            && oldItem.subIcon == newItem.subIcon
                            && oldItem.timestamp == newItem.timestamp
                            && oldItem.title == newItem.title
                            && oldItem.read == newItem.read
                            && oldItem.rating?.value == newItem.rating?.value
                        ) {
                            return true
                        }
                        return false
                    }
                    return false
                }
            }
    }

    /**
     * The listener is cast to this adapter's Listener, so a listener that does not implement it
     * fails here with ClassCastException.
     */
    override fun itemState(item: TimelineItemModel, listener: BaseListAdapter.Listener<TimelineItemModel>):
            TimelinePagedItemState = TimelinePagedItemState(
        item = item,
        listener = listener as Listener<TimelineItemModel>
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TimelinePagedItemState, TimelineItemModel> {
        val inflater = LayoutInflater.from(parent.context)
        // These codes must agree with getItemViewType: 0 is an event, 1 is a header and 2 is the
        // empty row. Any other code throws.
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemTimelinePagedBinding>(
                    inflater, layoutResId(), parent, false
                )
                BaseViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ItemTimelineHeaderPagedBinding>(
                    inflater, secondLayoutResId(), parent, false
                )
                BaseViewHolder(binding)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<ItemTimelineEmptyPagedBinding>(
                    inflater, emptyLayoutResId(), parent, false
                )
                BaseViewHolder(binding)
            }
            else -> throw RuntimeException("Invalid type")
        }
    }

    /**
     * Any other item subtype throws, so the list may hold only these three kinds. isHeader depends
     * on code 1 meaning a header.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is TimelineModel -> 0
            is TimelineHeaderModel -> 1
            is TimelineEmptyItemModel -> 2
            else -> throw RuntimeException("Invalid type")
        }

    /**
     * Layout for the in-list date header rows, view type 1.
     */
    @LayoutRes
    protected fun secondLayoutResId(): Int {
        return R.layout.item_timeline_header_paged
    }

    /**
     * Layout for the empty-state row, view type 2.
     */
    @LayoutRes
    protected fun emptyLayoutResId(): Int {
        return R.layout.item_timeline_empty_paged
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in TimelinePagedItemState, TimelineItemModel>,
        position: Int
    ) {
        holder.binding?.let { holderBinding ->
            if (holderBinding is ItemTimelinePagedBinding) {
                // Transition names are built from the adapter position, so each row's views get
                // distinct names, for example "3_image" and "3_status" at position 3.
                ViewCompat.setTransitionName(holderBinding.ivAction, "${position}_image")
                ViewCompat.setTransitionName(holderBinding.ivStatus, "${position}_status")
                // This cast holds because an ItemTimelinePagedBinding is only created for view
                // type 0, which getItemViewType gives only to TimelineModel items.
                val item = getItem(position) as TimelineModel

                // The top spacer shows on the first row of each group, meaning position 0 or a row
                // that follows a header. The short-circuit means getItem(-1) is never asked for at
                // position 0.
                if (position == 0
                        || getItem(position - 1) is TimelineHeaderModel) {
                    holderBinding.spTop.visible()
                } else {
                    holderBinding.spTop.gone()
                }
                if (item.read) holderBinding.readDot.gone()
                else holderBinding.readDot.visible()

                // actionType picks the action area. 0 shows text with a currency, 1 shows text
                // without a currency, 2 loads actionText as an image into ivActionValue, and any
                // other value hides the whole area. Every branch sets each view's visibility
                // because a recycled holder keeps the visibility left by its previous item.
                when (item.actionType) {
                    0 -> {
                        holderBinding.ivActionValue.visibility = View.GONE
                        holderBinding.tvActionText.visibility = View.VISIBLE
                        holderBinding.tvActionCurrency.visibility = View.VISIBLE
                        holderBinding.llActionValue.visibility = View.VISIBLE
                    }
                    1 -> {
                        holderBinding.ivActionValue.visibility = View.GONE
                        holderBinding.tvActionText.visibility = View.VISIBLE
                        holderBinding.llActionValue.visibility = View.VISIBLE
                        holderBinding.tvActionCurrency.visibility = View.GONE
                    }
                    2 -> {
                        holderBinding.ivActionValue.visibility = View.VISIBLE
                        holderBinding.tvActionText.visibility = View.GONE
                        holderBinding.llActionValue.visibility = View.VISIBLE
                        holderBinding.tvActionCurrency.visibility = View.GONE
                        val resDimensionPixelSize = App.getResDimensionPixelSize(R.dimen.timeline_image_radius)
                        // The image is cropped to the view and then given rounded corners at the
                        // timeline_image_radius size. Listing them in this order rounds the
                        // cropped shape.
                        val options = RequestOptions()
                            .fitCenter()
                            .transform(MultiTransformation(CenterCrop(), RoundedCorners(resDimensionPixelSize)))

                        Glide.with(holderBinding.ivActionValue)
                            .load(item.actionText)
                            .apply(options)
                            .into(holderBinding.ivActionValue)
                    }
                    else -> {
                        holderBinding.ivActionValue.visibility = View.GONE
                        holderBinding.tvActionText.visibility = View.GONE
                        holderBinding.llActionValue.visibility = View.GONE
                        holderBinding.tvActionCurrency.visibility = View.GONE
                    }
                }
            }
        }

        // The base binding runs last and for every row type. Header and empty rows get no setup
        // beyond this call.
        super.onBindViewHolder(holder, position)
    }

    /**
     * Layout for event rows, view type 0, inflated as ItemTimelinePagedBinding.
     */
    @LayoutRes
    override fun layoutResId(): Int {
        return R.layout.item_timeline_paged
    }

    /**
     * Receives a position from getHeaderPositionForItem. If that item is not a header, the text is
     * left as it was. If the layout has no tv_date view, nothing is set. The date is formatted
     * with the locale Lingver reports.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val tvDate: TextView? = header.findViewById(R.id.tv_date)
        val item = getItem(headerPosition)
        if (item is TimelineHeaderModel) {
            tvDate?.text = DateTime(item.timestamp).formatToLocalDate(Lingver.getInstance().getLocale(), true)
        }
    }

    /**
     * The sticky header always uses item_timeline_header, whatever the position, and this is a
     * different layout from the in-list header rows. bindHeaderData expects it to contain tv_date.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_timeline_header
    }

    /**
     * Walks back from itemPosition to 0 and returns the nearest header at or above it, or -1 if
     * there is none. For example, with [header, event, event, header, event], position 2 gives 0
     * and position 4 gives 3. map checks isHeader for every position down to 0 before firstOrNull
     * picks one, so the work grows with the position.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        (itemPosition downTo 0)
            .map { Pair(isHeader(it), it) }
            .firstOrNull { it.first }
            ?.let { return it.second }

        return -1
    }

    /**
     * A row is a header exactly when its view type is 1. Like getItemViewType, this throws for an
     * unknown item kind.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == 1
    }

    /**
     * Listeners
     */
    interface Listener<I> : BaseListAdapter.Listener<I> {
        /**
         * Click callback that also passes the clicked view.
         */
        fun onItemClick(view: View, item: I)
        /**
         * The base one-argument click is made a no-op, so implementers only need to handle the
         * version with the view.
         */
        override fun onItemClick(item: I) {}
    }
}
