/*
 * Wraps a timeline entry for the paged adapter in the same way as TimelineItemState, with extra
 * fields for the sub-icon, passengers and rating. The init block fills fields by the entry's
 * concrete type. A TimelineModel gives full data, a TimelineHeaderModel only the date, and a
 * TimelineEmptyItemModel only the title. A click forwards the clicked view instead of a position.
 */
package com.obravo.ui.main.home.homeFeed.timeline_adapter

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.formatToLocalDate
import com.obravo.repository.remote.http.model.TimelineModel
import com.yariksoffice.lingver.Lingver
import org.joda.time.DateTime

class TimelinePagedItemState(
    private val item: TimelineItemModel,
    private val listener: TimelinePagedRvAdapter.Listener<TimelineItemModel>
) : BaseItemState() {
    val timelineDate = ObservableField<String>()
    val timelineIcon = ObservableField<String>()
    val timelineDrawable = ObservableField<Int>()
    val timelineTitle = ObservableField<String>()
    val timelineDescription = ObservableField<String>()
    val timelineActionType = ObservableInt(0)
    val timelineActionText = ObservableField<String>()
    val timeLineStatus = ObservableField<Int>(0)
    val timeLineSubIcon = ObservableField<String>()
    val timelineActionTextCurrency = ObservableField<String>()
    /**
     * Passengers start as an empty string and stay empty when the entry has no passengers value.
     */
    val timeLinePassengers = ObservableField<String>("")
    val rating = ObservableField<Int>()


    init {
        if (item is TimelineModel) {
            timelineDate.set(formatToLocalDate(DateTime(item.timestamp), Lingver.getInstance().getLocale(), true))
            timelineIcon.set(item.iconUrl)
            item.iconDrawable?.let {
                timelineDrawable.set(item.iconDrawable!!)
            }
            timelineTitle.set(item.title)
            timelineDescription.set(item.description)
            timelineActionType.set(item.actionType)
            timelineActionText.set(item.actionText)
            timeLineStatus.set(item.status)
            timeLineSubIcon.set(item.subIcon)
            // Unlike the unpaged state, the currency is set only when present, so a missing value
            // leaves the field null.
            item.actionCurrency?.let { timelineActionTextCurrency.set(it) }
            timeLinePassengers.set(item.passengers?.toString() ?: "")
            // Holds the value inside the entry's rating, or null when the entry has no rating.
            rating.set(item.rating?.value)

        } else if (item is TimelineHeaderModel) {
            timelineDate.set(formatToLocalDate(DateTime(item.timestamp), Lingver.getInstance().getLocale(), true))
        } else if (item is TimelineEmptyItemModel) {
            timelineTitle.set(item.title)
        }
    }

    /**
     * Hands the clicked view and the wrapped entry to the listener; no position is passed.
     */
    fun onItemClick(view: View) {
        listener.onItemClick(view, item)
    }
}
