/*
 * Presents a timeline of payments as a list in which date header rows separate payment rows. Each
 * item is wrapped in a PaymentsHourlyParkingItemState through itemState, getItemViewType maps the
 * item to one of three view types, and onCreateViewHolder inflates the binding that matches that
 * type. DIFF_CALLBACK compares old and new lists so that rows whose identity and fields are
 * unchanged are kept as they are. The adapter also answers the sticky-header queries of
 * PaymentsHourlyParkingItemDecorator, and every one of those answers comes from getItemViewType,
 * so the header logic and the view types must stay in step.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemTimelinePaymentHeaderPagedBinding
import com.obravo.databinding.ItemTimelinePaymentPagedBinding
import com.obravo.databinding.ItemTimelineSelectedPaymentPagedBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.formatToLocalDate
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineEmptyItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineHeaderModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.yariksoffice.lingver.Lingver

import org.joda.time.DateTime

@Suppress("MagicNumber", "TooManyFunctions")
class PaymentsHourlyParkingAdapter :
    BaseListAdapter<PaymentsHourlyParkingItemState, TimelineItemModel>(DIFF_CALLBACK),
    PaymentsHourlyParkingItemDecorator.StickyHeaderInterface {

    companion object {
        /**
         * Identity rules for list updates: empty placeholders always match one another, headers
         * match by timestamp alone, payment models match by id, and a pair of different kinds
         * never matches.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TimelineItemModel>() {
            override fun areItemsTheSame(oldItem: TimelineItemModel, newItem: TimelineItemModel) =
                when {
                    oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel -> true
                    oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel -> oldItem.timestamp == newItem.timestamp
                    oldItem is TimelineModel && newItem is TimelineModel -> oldItem.id == newItem.id
                    else -> false
                }

            // Two payment models with the same id are redrawn when any listed field differs;
            // clickable and subIcon are not compared, so a change to only those fields leaves the
            // existing row bound as it was.
            override fun areContentsTheSame(oldItem: TimelineItemModel, newItem: TimelineItemModel) =
                when {
                    oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel -> true
                    oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel -> oldItem.timestamp == newItem.timestamp
                    oldItem is TimelineModel && newItem is TimelineModel -> oldItem.id == newItem.id &&
                            oldItem.modelType == newItem.modelType &&
                            oldItem.actionCurrency == newItem.actionCurrency &&
                            oldItem.actionText == newItem.actionText &&
                            oldItem.actionType == newItem.actionType &&
                            oldItem.description == newItem.description &&
                            oldItem.iconDrawable == newItem.iconDrawable &&
                            oldItem.iconUrl == newItem.iconUrl &&
                            oldItem.status == newItem.status &&
                            oldItem.timestamp == newItem.timestamp &&
                            oldItem.title == newItem.title &&
                            oldItem.read == newItem.read
                    else -> false
                }
        }
    }

    /**
     * Builds the binding state for one item; the state reads all of its values from the item at
     * construction.
     */
    override fun itemState(item: TimelineItemModel, listener: Listener<TimelineItemModel>) =
        PaymentsHourlyParkingItemState(item, listener)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PaymentsHourlyParkingItemState, TimelineItemModel> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View type 0 is a clickable payment row, 1 a date header and 2 a non-clickable
            // payment row, matching getItemViewType.
            0 -> BaseViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    layoutResId(),
                    parent,
                    false
                ) as ItemTimelinePaymentPagedBinding
            )
            1 -> BaseViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    secondLayoutResId(),
                    parent,
                    false
                ) as ItemTimelinePaymentHeaderPagedBinding
            )
            2 -> BaseViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    selectedLayoutResId(),
                    parent,
                    false
                ) as ItemTimelineSelectedPaymentPagedBinding
            )
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<PaymentsHourlyParkingItemState, TimelineItemModel>,
        position: Int
    ) {
        when (holder.binding) {
            is ItemTimelinePaymentPagedBinding -> {
                // Each row gets a transition name unique to its position, for example position 3
                // gives "3_image", set before delegating to the base binding.
                ViewCompat.setTransitionName(holder.binding.ivAction, position.toString() + "_image")
            }
            is ItemTimelineSelectedPaymentPagedBinding -> {
                ViewCompat.setTransitionName(holder.binding.ivAction, position.toString() + "_image")
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * A payment whose clickable is true gets type 0, and one whose clickable is false or null gets
     * type 2 through falseIfNull; a header gets type 1, and any other item throws.
     */
    override fun getItemViewType(position: Int) =
        when (val item = getItem(position)) {
            is TimelineModel -> {
                if (item.clickable.falseIfNull()) {
                   0
                } else {
                    2
                }
            }
            is TimelineHeaderModel -> 1
            else -> throw RuntimeException("Invalid type")
        }

    /**
     * Called by the decorator on a freshly inflated header view; the date text is set only when
     * the position really holds a header and the view contains tv_date, otherwise the view is left
     * as inflated.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        header.findViewById<TextView>(R.id.tv_date)?.let {
            when (val item = getItem(headerPosition)) {
                is TimelineHeaderModel -> it.text =
                    DateTime(item.timestamp).formatToLocalDate(Lingver.getInstance().getLocale(), true)
            }
        }
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks backwards from itemPosition to 0 and returns the first header found; map evaluates
        // every position before find runs, so each call checks the whole range. With headers at 0
        // and 3, position 4 yields 3 and position 2 yields 0; with no header above, NO_POSITION is
        // returned, which the decorator treats as nothing to draw.
        val compressItem: Pair<Boolean, Int>? = (itemPosition downTo 0)
            .map { Pair(isHeader(it), it) }
            .find { it.first }
        return if (compressItem != null) {
            compressItem.second
        } else {
            RecyclerView.NO_POSITION
        }
    }

    /**
     * Every header position uses the same layout as view type 1.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_timeline_payment_header_paged
    }

    /**
     * Both checks go through getItemViewType, so they throw for a position holding an unsupported
     * item type.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == 1
    }

    override fun isItem(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) != 1
    }

    /**
     * Layout for type 0; secondLayoutResId and selectedLayoutResId give the layouts for types 1
     * and 2.
     */
    override fun layoutResId() = R.layout.item_timeline_payment_paged

    private fun secondLayoutResId() = R.layout.item_timeline_payment_header_paged

    private fun selectedLayoutResId() = R.layout.item_timeline_selected_payment_paged
}
