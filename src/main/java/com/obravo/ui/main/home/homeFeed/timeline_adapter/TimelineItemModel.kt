package com.obravo.ui.main.home.homeFeed.timeline_adapter

/**
 * Marker for feed rows: TimelineModel, TimelineHeaderModel and TimelineEmptyItemModel.
 */
interface TimelineItemModel
