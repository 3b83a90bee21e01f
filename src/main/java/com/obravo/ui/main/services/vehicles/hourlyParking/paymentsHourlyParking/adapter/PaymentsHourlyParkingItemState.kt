/*
 * Holds the values one timeline row binds to, read once from the item when the state is built. A
 * payment model fills the date, icons, title, description, action text, status, sub-icon and
 * clickable flag; a header fills only the date; an empty placeholder fills only the title. Later
 * changes to the item are not reflected in these fields. Clicks are forwarded to the listener
 * together with the wrapped item.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter

import androidx.databinding.ObservableField

import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.formatToLocalDate
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineEmptyItemModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineHeaderModel
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemModel
import com.yariksoffice.lingver.Lingver

import org.joda.time.DateTime

class PaymentsHourlyParkingItemState(
    private val item: TimelineItemModel,
    private val listener: BaseListAdapter.Listener<TimelineItemModel>
) : BaseItemState() {

    val timelineDate = ObservableField<String>()
    val timelineIcon = ObservableField<String?>()
    val timelineDrawable = ObservableField<Int?>()
    val timelineTitle = ObservableField<String?>()
    val timelineDescription = ObservableField<String?>()
    val timelineActionText = ObservableField<String?>()
    /**
     * Starts at 0 and keeps that value for headers and placeholders.
     */
    val timeLineStatus = ObservableField<Int?>(0)
    val timeLineSubIcon = ObservableField<String?>()
    /**
     * Starts false; only a payment model can set it to true, when its clickable is true.
     */
    val isItemClickable = ObservableField<Boolean>(false)

    init {
        when (item) {
            is TimelineModel -> {
                timelineDate.set(
                    DateTime(item.timestamp).formatToLocalDate(
                        Lingver.getInstance().getLocale(),
                        true
                    )
                )
                timelineIcon.set(item.iconUrl)
                // timelineDrawable stays null when the model has no drawable.
                if (item.iconDrawable != null) {
                    timelineDrawable.set(item.iconDrawable)
                }
                timelineTitle.set(item.title)
                timelineDescription.set(item.description)
                // Amount and currency are joined with one space, for example "5.00" and "EUR" give
                // "5.00 EUR"; with both null the text is a single space.
                timelineActionText.set(item.actionText.orEmpty() + " " + item.actionCurrency.orEmpty())
                timeLineStatus.set(item.status)
                timeLineSubIcon.set(item.subIcon)
                isItemClickable.set(item.clickable.falseIfNull())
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
     * Passes the wrapped item, whichever kind it is, to the listener.
     */
    fun onItemClick() {
        listener.onItemClick(item)
    }
}
