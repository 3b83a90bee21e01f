package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter

import com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelineItemDecorator

/**
 * The archive keeps the home timeline's sticky day header: the header of the topmost row stays
 * pinned and the next header pushes it up.
 */
class ArchiveTcnapItemDecorator(
    headerInterface: StickyHeaderInterface,
    themeAttr: Int
) : NewTimelineItemDecorator(headerInterface, themeAttr) {

    interface StickyHeaderInterface : NewTimelineItemDecorator.StickyHeaderInterface
}
