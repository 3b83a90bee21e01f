/*
 * Builds the bindable display state for one row of the archive list from a timeline item. The
 * constructor fills fields according to the item's concrete type: a full timeline entry fills
 * every field, a header fills only the date, and an empty item fills only the title. Any other
 * type leaves all fields at their defaults. Layouts observe these fields, and a click hands the
 * original item back to the adapter's listener.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.formatToLocalDate
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineEmptyItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineHeaderModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.yariksoffice.lingver.Lingver

import org.joda.time.DateTime

class ArchiveTcnapItemState(
    private val item: TimelineItemModel,
    private val listener: BaseListAdapter.Listener<TimelineItemModel>
) : BaseItemState() {
    val timelineDate = ObservableField<String>()
    val timelineIcon = ObservableField<String>()
    val timelineDrawable = ObservableField<Int>()
    val timelineTitle = ObservableField<String>()
    val timelineDescription = ObservableField<String>()
    val timelineActionText = ObservableField<String>()
    /**
     * Starts at 0 so bindings always read a number, even for headers and empty items that never
     * set a status.
     */
    val timeLineStatus = ObservableField<Int>(0)
    val timeLineSubIcon = ObservableField<String>()
    /**
     * Starts false, and only the timeline-entry branch can change it.
     */
    val isItemClickable = ObservableField(false)

    init {
        when (item) {
            is TimelineModel -> {
                // The locale is read once, at construction, so rows already built keep the old
                // date format if the app language changes later.
                timelineDate.set(
                    DateTime(item.timestamp).formatToLocalDate(
                        Lingver.getInstance().getLocale(),
                        true
                    )
                )
                timelineIcon.set(item.iconUrl)
                // Set only when a drawable exists; otherwise the field stays null.
                item.iconDrawable?.let(timelineDrawable::set)
                timelineTitle.set(item.title)
                timelineDescription.set(item.description)
                // A null action text becomes an empty string, so the bound text is never null.
                timelineActionText.set(item.actionText ?: "")
                timeLineStatus.set(item.status)
                timeLineSubIcon.set(item.subIcon)
                isItemClickable.set(falseIfNull(item.clickable))
            }

            is TimelineHeaderModel -> {
                timelineDate.set(
                    DateTime(item.timestamp).formatToLocalDate(
                        Lingver.getInstance().getLocale(),
                        true
                    )
                )
            }

            is TimelineEmptyItemModel -> {
                timelineTitle.set(item.title)
            }
        }
    }

    /**
     * Passes the original item of whatever type, so headers and empty items also reach the
     * listener.
     */
    fun onItemClick() {
        listener.onItemClick(item)
    }

}
