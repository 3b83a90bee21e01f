/*
 * Exposes one timeline entry as observable fields for data binding and forwards clicks. The init
 * block fills the fields according to the entry's concrete type. A TimelineModel sets every field,
 * a TimelineHeaderModel only the date, a TimelineEmptyItemModel only the title, and any other type
 * leaves the defaults. Dates are formatted in the locale currently held by Lingver.
 */
package com.obravo.ui.main.home.homeFeed.timeline_adapter

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.formatToLocalDate
import com.obravo.repository.remote.http.model.TimelineModel
import com.yariksoffice.lingver.Lingver
import org.joda.time.DateTime

class TimelineItemState(
    private val item: TimelineItemModel,
    private val listener: TimelineRvAdapter.Listener<TimelineItemModel>
) : BaseItemState() {
    val timelineDate = ObservableField<String>()
    val timelineIcon = ObservableField<String>()
    val timelineDrawable = ObservableField<Int>()
    val timelineTitle = ObservableField<String>()
    val timelineDescription = ObservableField<String>()
    /**
     * Action type and status start at 0 and keep that value for headers and empty entries.
     */
    val timelineActionType = ObservableInt(0)
    val timelineActionText = ObservableField<String>()
    val timelineActionTextCurrency = ObservableField<String>()
    val timeLineStatus = ObservableField<Int>(0)


    init {
        if (item is TimelineModel) {
            timelineDate.set(formatToLocalDate(DateTime(item.timestamp), Lingver.getInstance().getLocale(), true))
            timelineIcon.set(item.iconUrl)
            // The drawable resource is set only when present, so timelineDrawable otherwise stays
            // null.
            item.iconDrawable?.let {
                timelineDrawable.set(item.iconDrawable!!)
            }
            timelineTitle.set(item.title)
            timelineDescription.set(item.description)
            timelineActionType.set(item.actionType)
            timelineActionText.set(item.actionText)
            timelineActionTextCurrency.set(item.actionCurrency)
            timeLineStatus.set(item.status)
        } else if (item is TimelineHeaderModel) {
            timelineDate.set(formatToLocalDate(DateTime(item.timestamp), Lingver.getInstance().getLocale(), true))
        } else if (item is TimelineEmptyItemModel) {
            timelineTitle.set(item.title)
        }
    }

    /**
     * Passes the wrapped entry, whatever its type, to the listener together with the caller's
     * position.
     */
    fun onItemClick(position: Int) {
        listener.onItemClick(item, position)
    }
}
