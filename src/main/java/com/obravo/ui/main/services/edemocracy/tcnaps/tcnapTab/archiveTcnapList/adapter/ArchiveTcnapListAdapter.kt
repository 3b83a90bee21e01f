/*
 * Adapts a paged list of timeline items into archive rows with sticky date headers.
 * getItemViewType maps timeline entries to 0 and headers to 1, and onCreateViewHolder inflates the
 * matching layout. Through itemState, every row gets an ArchiveTcnapItemState. The
 * StickyHeaderInterface methods let the decorator find the nearest header at or above any position
 * and fill a header view with that header's date. DIFF_CALLBACK tells the base list adapter which
 * items match and which need rebinding when a new list arrives.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemTimelineTcnapHeaderPagedBinding
import com.obravo.databinding.ItemTimelineTcnapPagedBinding
import com.obravo.extensions.formatToLocalDate
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineEmptyItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineHeaderModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.yariksoffice.lingver.Lingver

import org.joda.time.DateTime

class ArchiveTcnapListAdapter :
    BaseListAdapter<ArchiveTcnapItemState, TimelineItemModel>(DIFF_CALLBACK),
    ArchiveTcnapItemDecorator.StickyHeaderInterface {

    override fun itemState(
        item: TimelineItemModel,
        listener: BaseListAdapter.Listener<TimelineItemModel>
    ): ArchiveTcnapItemState {
        return ArchiveTcnapItemState(item, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ArchiveTcnapItemState, TimelineItemModel> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View type 0 comes from getItemViewType for TimelineModel entries; view type 1 is
            // used for headers.
            0 -> {
                val binding: ItemTimelineTcnapPagedBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        layoutResId(),
                        parent,
                        false
                    )
                BaseViewHolder(binding)
            }

            1 -> {
                val binding: ItemTimelineTcnapHeaderPagedBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        secondLayoutResId(),
                        parent,
                        false
                    )
                BaseViewHolder(binding)
            }

            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<in ArchiveTcnapItemState, TimelineItemModel>,
        position: Int
    ) {
        val binding = holder.binding
        if (binding is ItemTimelineTcnapPagedBinding) {
            // Gives each entry's image a distinct transition name derived from its position, for
            // example position 3 yields "3_image".
            ViewCompat.setTransitionName(
                binding.ivAction,
                "${position}_image"
            )
        }
        super.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Any other type, TimelineEmptyItemModel included, throws here, and so do isHeader and
        // isItem, which call this method.
        return when (getItem(position)) {
            is TimelineModel -> 0
            is TimelineHeaderModel -> 1
            else -> throw RuntimeException("Invalid type")
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // The same layout is returned for every header position, and bindHeaderData expects
        // tv_date inside it.
        return R.layout.item_timeline_payment_header_paged
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // The lookup is nullable, so a layout without tv_date simply leaves the header text
        // unchanged.
        val textView: TextView? = header.findViewById(R.id.tv_date)
        val item = getItem(headerPosition)
        // Nothing is bound when the position is not a header, so the view keeps whatever text it
        // already had.
        if (item is TimelineHeaderModel && textView != null) {
            textView.text = DateTime(item.timestamp).formatToLocalDate(
                Lingver.getInstance().getLocale(),
                true
            )
        }
    }

    /**
     * Scans backwards from the item itself, so a header position returns itself. With headers at 0
     * and 4, item 6 returns 4. The result is -1 only when no header exists at or above the
     * position.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = -1
        for (i in itemPosition downTo 0) {
            if (isHeader(i)) {
                headerPosition = i
                break
            }
        }
        return headerPosition
    }

    override fun isHeader(itemPosition: Int): Boolean = getItemViewType(itemPosition) == 1

    override fun isItem(itemPosition: Int): Boolean = getItemViewType(itemPosition) != 1

    override fun layoutResId(): Int = R.layout.item_timeline_tcnap_paged

    private fun secondLayoutResId(): Int = R.layout.item_timeline_tcnap_header_paged

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TimelineItemModel> = object : DiffUtil.ItemCallback<TimelineItemModel>() {
            override fun areItemsTheSame(
                oldItem: TimelineItemModel,
                newItem: TimelineItemModel
            ): Boolean {
                // Two empty items always count as the same item.
                if (oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel)
                    return true
                if (oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel) {
                    // Headers have no id, so they are matched by timestamp; two headers with equal
                    // timestamps count as one item.
                    return oldItem.timestamp == newItem.timestamp
                }
                // Timeline entries are matched by id, and any mix of types counts as different.
                return oldItem is TimelineModel && newItem is TimelineModel && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TimelineItemModel,
                newItem: TimelineItemModel
            ): Boolean {
                if (oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel)
                    return true

                if (oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel) {
                    return oldItem.timestamp == newItem.timestamp
                }

                if (oldItem is TimelineModel && newItem is TimelineModel) {
                    // Only these fields decide whether an entry rebinds, so a change confined to
                    // subIcon or clickable alone will not refresh the row.
                    return oldItem.id == newItem.id
                            && oldItem.modelType == newItem.modelType
                            && oldItem.actionCurrency == newItem.actionCurrency
                            && oldItem.actionText == newItem.actionText
                            && oldItem.actionType == newItem.actionType
                            && oldItem.description == newItem.description
                            && oldItem.iconDrawable == newItem.iconDrawable
                            && oldItem.iconUrl == newItem.iconUrl
                            && oldItem.status == newItem.status
                            && oldItem.timestamp == newItem.timestamp
                            && oldItem.title == newItem.title
                            && oldItem.read == newItem.read
                }

                // Reached for mixed types or unknown types, which are always treated as changed.
                return false
            }
        }
    }
}
