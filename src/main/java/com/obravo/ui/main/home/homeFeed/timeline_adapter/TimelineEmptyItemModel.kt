/*
 * A timeline entry that has only a title, which defaults to empty.
 */
package com.obravo.ui.main.home.homeFeed.timeline_adapter

data class TimelineEmptyItemModel(
    var title: String = ""
) : TimelineItemModel
