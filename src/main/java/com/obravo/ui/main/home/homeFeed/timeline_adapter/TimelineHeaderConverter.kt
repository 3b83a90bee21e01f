/*
 * Builds the display list for a timeline by adding new entries after an existing list and
 * inserting a TimelineHeaderModel wherever the calendar date changes. convertToTimelineItemModel
 * walks the entries in their given order. It uses convertToLocalDate to compare dates as strings
 * formatted in the current Lingver locale.
 */
package com.obravo.ui.main.home.homeFeed.timeline_adapter

import com.obravo.extensions.formatToLocalDate
import com.obravo.repository.remote.http.model.TimelineModel
import com.yariksoffice.lingver.Lingver
import org.joda.time.DateTime

/**
 * Returns null only when both lists are null. With no new entries it returns a copy of oldList.
 * Example: an old list ending on day A plus new entries on A, A and B gives the old items, A, A, a
 * header for B, then B.
 */
fun convertToTimelineItemModel(oldList: List<TimelineItemModel>?, list: List<TimelineModel>?): List<TimelineItemModel>? {
    if (list == null && oldList == null) {
        return null
    }
    val resultList: MutableList<TimelineItemModel> = mutableListOf()


    // Only a header or a TimelineModel at the end of oldList supplies a previous date; an
    // empty-item entry or a missing oldList leaves this null.
    val lastItem: Long? = when (val lastItem = oldList?.lastOrNull()) {
        is TimelineHeaderModel -> {
            lastItem.timestamp
        }
        is TimelineModel -> {
            lastItem.timestamp
        }
        else -> null
    }

    if (list.isNullOrEmpty()) {
        return oldList?.toMutableList()
    }

    var beforeItem: Long = list.first().timestamp
    oldList?.let { resultList.addAll(it) }

    if (convertToLocalDate(beforeItem) != convertToLocalDate(lastItem)) {
        resultList.add(TimelineHeaderModel(beforeItem))
    } else if (lastItem == null) {
        resultList.add(TimelineHeaderModel(beforeItem))
    }

    resultList.add(list.first())

    // Each entry is compared with the entry just before it, not with the last header.
    for (i in 1 until list.size) {
        if (convertToLocalDate(beforeItem) != convertToLocalDate(list[i].timestamp)) {
            resultList.add(TimelineHeaderModel(list[i].timestamp))
        }

        resultList.add(list[i])
        beforeItem = list[i].timestamp
    }
    return resultList
}

/**
 * Returns null for a null timestamp, so a missing previous date never equals a non-null formatted
 * date.
 */
fun convertToLocalDate(timestamp: Long?): String? {
    return timestamp?.let {
        formatToLocalDate(DateTime(timestamp), Lingver.getInstance().getLocale(), true)
    }
}
