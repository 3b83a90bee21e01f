package com.obravo.ui.main.home.homeFeed.newTimelineAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseViewHolder
import com.obravo.databinding.ItemNewTimelineEmptyPagedBinding
import com.obravo.databinding.ItemNewTimelineHeaderPagedBinding
import com.obravo.databinding.ItemNewTimelinePagedBinding
import com.obravo.extensions.formatToLocalDate
import com.obravo.extensions.gone
import com.obravo.extensions.visible
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineEmptyItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineHeaderModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.yariksoffice.lingver.Lingver

import java.util.Random

import org.joda.time.DateTime

class NewTimelinePagedRvAdapter(
    diffCallback: DiffUtil.ItemCallback<TimelineItemModel> = DIFF_CALLBACK
) : BaseListAdapter<NewTimelinePagedItemState, TimelineItemModel>(diffCallback),
    NewTimelineItemDecorator.StickyHeaderInterface {


    interface Listener<I> : BaseListAdapter.Listener<I> {

        override fun onItemClick(item: I) {

        }

        fun onItemClick(view: View, item: I)

    }

    override fun itemState(
        item: TimelineItemModel,
        listener: BaseListAdapter.Listener<TimelineItemModel>
    ): NewTimelinePagedItemState {
        return NewTimelinePagedItemState(
            item,
            listener as Listener<TimelineItemModel>
        )
    }

    override fun layoutResId(): Int = R.layout.item_new_timeline_paged

    private fun secondLayoutResId(): Int = R.layout.item_new_timeline_header_paged

    private fun emptyLayoutResId(): Int = R.layout.item_new_timeline_empty_paged


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<NewTimelinePagedItemState, TimelineItemModel> {
        return LayoutInflater.from(parent.context).run {
            when (viewType) {
                0 -> {
                    val binding = DataBindingUtil.inflate<ItemNewTimelinePagedBinding>(
                        this, layoutResId(), parent, false
                    )
                    BaseViewHolder(binding)
                }
                1 -> {
                    val binding = DataBindingUtil.inflate<ItemNewTimelineHeaderPagedBinding>(
                        this, secondLayoutResId(), parent, false
                    )
                    BaseViewHolder(binding)
                }
                2 -> {
                    val binding = DataBindingUtil.inflate<ItemNewTimelineEmptyPagedBinding>(
                        this,
                        emptyLayoutResId(),
                        parent,
                        false
                    )
                    BaseViewHolder(binding)
                }
                else -> {
                    throw RuntimeException("Invalid type")
                }
            }
        }
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder<in NewTimelinePagedItemState, TimelineItemModel>,
        position: Int
    ) {
        if (holder.binding is ItemNewTimelinePagedBinding) {
            ViewCompat.setTransitionName(
                holder.binding.ivAction, "${position}_image"
            )

            ViewCompat.setTransitionName(
                holder.binding.ivStatus,
                "${position}_status"
            )
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<in NewTimelinePagedItemState, TimelineItemModel>) {
        super.onViewAttachedToWindow(holder)
        if (holder.binding is ItemNewTimelinePagedBinding) {
            val binding = holder.binding
            val item = getItem(holder.adapterPosition) as TimelineModel
            if (!item.read) {
                val anim = AnimationUtils.loadAnimation(
                    binding.root.context,
                    R.anim.anim_round_gradient_moving
                )
                anim.startOffset = Random().nextInt(
                    2000
                ).toLong()
                binding.roundGradientBlue.visible()
                binding.roundGradientBlue.startAnimation(anim)
            } else {
                binding.roundGradientBlue.clearAnimation()
                binding.roundGradientBlue.gone()
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        val isEmptyItem = getItem(position)
        return when (isEmptyItem) {
            is TimelineModel -> {
                0
            }
            is TimelineHeaderModel -> {
                1
            }
            is TimelineEmptyItemModel -> {
                2
            }
            else -> {
                throw RuntimeException("Invalid type")
            }
        }
    }

    companion object {


        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TimelineItemModel>() {
            override fun areItemsTheSame(
                oldItem: TimelineItemModel,
                newItem: TimelineItemModel
            ): Boolean {
                return when {
                    oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel -> {
                        true
                    }
                    oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel -> {
                        oldItem.timestamp == newItem.timestamp
                    }
                    oldItem is TimelineModel && newItem is TimelineModel -> {
                        oldItem.id == newItem.id && oldItem.description == newItem.description
                    }

                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: TimelineItemModel,
                newItem: TimelineItemModel
            ): Boolean {
                return when {
                    oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel -> {
                        true
                    }
                    oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel -> {
                        oldItem.timestamp == newItem.timestamp
                    }
                    oldItem is TimelineModel && newItem is TimelineModel -> {
                        oldItem.id == newItem.id &&
                                oldItem.modelType == newItem.modelType &&
                                oldItem.actionCurrency == newItem.actionCurrency &&
                                oldItem.actionText == newItem.actionText &&
                                oldItem.actionType == newItem.actionType &&
                                oldItem.description == newItem.description &&
                                oldItem.iconDrawable == newItem.iconDrawable &&
                                oldItem.iconUrl == newItem.iconUrl &&
                                oldItem.status == newItem.status &&
                                oldItem.subIcon == newItem.subIcon &&
                                oldItem.timestamp == newItem.timestamp &&
                                oldItem.title == newItem.title &&
                                oldItem.read == newItem.read
                    }
                    else -> false
                }
            }
        }
        val DIFF_FINES_CALLBACK = object : DiffUtil.ItemCallback<TimelineItemModel>() {
            override fun areItemsTheSame(
                oldItem: TimelineItemModel,
                newItem: TimelineItemModel
            ): Boolean {
                return when {
                    oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel -> {
                        true
                    }
                    oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel -> {
                        oldItem.timestamp == newItem.timestamp
                    }
                    oldItem is TimelineModel && newItem is TimelineModel -> {
                        oldItem.id == newItem.id && oldItem.description == newItem.description
                    }

                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: TimelineItemModel,
                newItem: TimelineItemModel
            ): Boolean {
                return when {
                    oldItem is TimelineEmptyItemModel && newItem is TimelineEmptyItemModel -> {
                        true
                    }
                    oldItem is TimelineHeaderModel && newItem is TimelineHeaderModel -> {
                        oldItem.timestamp == newItem.timestamp
                    }
                    oldItem is TimelineModel && newItem is TimelineModel -> {
                        oldItem.id == newItem.id &&
                                oldItem.modelType == newItem.modelType &&
                                oldItem.actionCurrency == newItem.actionCurrency &&
                                oldItem.actionText == newItem.actionText &&
                                oldItem.actionType == newItem.actionType &&
                                oldItem.description == newItem.description &&
                                oldItem.iconDrawable == newItem.iconDrawable &&
                                oldItem.iconUrl == newItem.iconUrl &&
                                oldItem.status == newItem.status &&
                                oldItem.subIcon == newItem.subIcon &&
                                oldItem.timestamp == newItem.timestamp &&
                                oldItem.title == newItem.title &&
                                oldItem.read == newItem.read
                    }
                    else -> false
                }
            }
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.item_timeline_header

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val textView = header.findViewById<TextView>(R.id.tv_date)
        val item = getItem(headerPosition)

        if (item is TimelineHeaderModel && textView != null) {
            textView.text = DateTime(item.timestamp).formatToLocalDate(
                Lingver.getInstance().getLocale(),
                true
            )
        }

    }

    // Nearest header at or above the given position, or -1 if there is none.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return (itemPosition downTo 0)
            .map { Pair(isHeader(it), it) }
            .firstOrNull { it.first }
            ?.second ?: -1
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == 1
    }

    override fun isItem(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == 0
    }


}
