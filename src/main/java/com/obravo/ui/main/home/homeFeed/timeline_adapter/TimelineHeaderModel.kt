package com.obravo.ui.main.home.homeFeed.timeline_adapter

/**
 * Day header row of the timeline: the timestamp of the first item of that day.
 */
data class TimelineHeaderModel(
    val timestamp: Long
) : TimelineItemModel
