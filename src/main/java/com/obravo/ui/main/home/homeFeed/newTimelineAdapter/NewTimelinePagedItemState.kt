/*
 * Turns one timeline row model into bindable fields once, in the constructor, and forwards clicks
 * to the adapter's listener together with that same model. The init block fills only the fields
 * that the model's type carries. Every other field keeps its default: null, status 0, no video,
 * clickable. A model of any other type falls through the when without a branch, so it is shown
 * with all defaults.
 */
package com.obravo.ui.main.home.homeFeed.newTimelineAdapter

import android.view.View
import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.formatToLocalDate
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineEmptyItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineHeaderModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.yariksoffice.lingver.Lingver
import org.joda.time.DateTime

/**
 * One row of the home timeline: a feed card, a day header (date only) or an empty row (title
 * only). A card is clickable unless the server says otherwise; video cards show the camera icon.
 */
class NewTimelinePagedItemState(
    private val item: TimelineItemModel,
    private val listener: NewTimelinePagedRvAdapter.Listener<TimelineItemModel>
) : BaseItemState() {
    /**
     * Set only for day headers, from the header's timestamp, formatted in the locale that Lingver
     * currently holds.
     */
    val timelineDate = ObservableField<String>()
    val timelineIcon = ObservableField<String>()
    val timelineDrawable = ObservableField<Int>()
    val timelineTitle = ObservableField<String>()
    val timelineDescription = ObservableField<String>()
    val timeLineStatus = ObservableField<Int>(0)
    val timeLineSubIcon = ObservableField<String>()
    val isItemWithVideo = ObservableField(false)
    val isItemClickable = ObservableField(true)

    init {
        when (item) {
            is TimelineModel -> {
                timelineIcon.set(item.iconUrl)
                // Set only when the model has a drawable, so a card without one keeps the field at
                // null.
                item.iconDrawable?.let { timelineDrawable.set(it) }
                timelineTitle.set(item.title)
                timelineDescription.set(item.description)
                timeLineStatus.set(item.status)
                timeLineSubIcon.set(item.subIcon)
                // An exact string match, so any other modelType, or a null one, gives false.
                isItemWithVideo.set(item.modelType == "VIDEO_TYPE")
                isItemClickable.set(item.clickable ?: true)
            }
            is TimelineHeaderModel -> timelineDate.set(
                formatToLocalDate(DateTime(item.timestamp), Lingver.getInstance().getLocale(), true)
            )
            is TimelineEmptyItemModel -> timelineTitle.set(item.title)
        }
    }

    /**
     * The listener gets the clicked view and the model this state was built from, not a position.
     */
    fun onItemClick(view: View) {
        listener.onItemClick(view, item)
    }
}
