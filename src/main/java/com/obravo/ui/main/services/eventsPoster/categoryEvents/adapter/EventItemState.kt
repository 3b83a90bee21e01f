/*
 * Turns one event record into display strings for a list row through data binding. All text is
 * computed once in init, so later changes to item are not reflected. The time line collapses to a
 * range only when start and finish fall on the same day at different times. The price line shows
 * the average bill with a currency suffix or, failing that, a label for the ticket mode. A row
 * click passes the item and its position to the shared listener.
 */
package com.obravo.ui.main.services.eventsPoster.categoryEvents.adapter

import androidx.databinding.ObservableField
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.repository.remote.http.model.Data
import com.obravo.utils.DateTimeHelper.DateTimeFormatType
import com.obravo.utils.DateTimeHelper.formatString
import com.obravo.utils.DateTimeHelper.getDateTimeFormat
import com.obravo.utils.Utils

class EventItemState(
    val item: Data,
    val listener: BaseRecyclerViewAdapter.Listener<Data>)
    : BaseItemState() {

    val photoUrl = ObservableField<String>()
    val date = ObservableField<String>()
    val time = ObservableField<String>()
    val title = ObservableField<String>()
    val location = ObservableField<String>()
    val ticketPrice = ObservableField<String>()

    init {
        // Missing image, title or address leave their fields at null rather than an empty string.
        item.image?.let { photoUrl.set(it) }
        item.startDate?.let {
            date.set(
                formatString(
                    it,
                    getDateTimeFormat(DateTimeFormatType.DD_MM)
                )
            )
        }
        time.set(timeText())
        item.title?.let { title.set(it) }
        item.address?.let { location.set(it) }
        ticketPrice.set(ticketPriceText())
    }

    /**
     * The position is passed through unchanged; this class does not check it.
     */
    fun onItemClick(position: Int) {
        listener.onItemClick(item, position)
    }

    private fun timeText(): String {
        var startDay = ""
        var startTime = ""
        var finishDay = ""
        var finishTime = ""
        item.startDate?.let {
            startDay = formatString(
                it,
                getDateTimeFormat(DateTimeFormatType.DD_MM)
            )
            startTime = formatString(
                it,
                getDateTimeFormat(DateTimeFormatType.HH_MM)
            )
        }
        item.finishDate?.let {
            finishDay = formatString(
                it,
                getDateTimeFormat(DateTimeFormatType.DD_MM)
            )
            finishTime = formatString(
                it,
                getDateTimeFormat(DateTimeFormatType.HH_MM)
            )
        }
        // Start and finish on the same day at 19:00 and 22:00 give the start time, a spaced dash,
        // then the finish time. A finish on another day, a missing finish or equal times give the
        // start time alone.
        return when {
            // A blank start day only arises when startDate is null, and then a single space is
            // shown.
            startDay.isBlank() -> SPACE
            startDay == finishDay && startTime != finishTime -> {
                "$startTime $DASH $finishTime"
            }
            else -> "${startTime}"
        }

    }

    private fun ticketPriceText(): String {
        // Null fields become empty strings, so one blank check covers null, empty and
        // whitespace-only values.
        val averageBill = item.averageBill ?: ""
        val ticketMode = item.ticketMode ?: ""
        return when {
            averageBill.isBlank() -> {
                // The ticket mode is only consulted when there is no average bill; an unrecognised
                // mode yields an empty string.
                when (ticketMode) {
                    MODE_FREE -> App.getStringFromRes(R.string.free_mode)
                    MODE_DONATION -> App.getStringFromRes(R.string.donation)
                    MODE_REGISTRATION_FORM -> App.getStringFromRes(R.string.registration_form)
                    else -> ""
                }
            }
            else -> Utils.changeLessThanAndGreaterThan(averageBill) + " " + App.getStringFromRes(R.string.grn)
        }
    }

    companion object {
        const val DASH = "-"
        const val SPACE = " "
        const val MODE_FREE = "free"
        const val MODE_DONATION = "donation"
        const val MODE_REGISTRATION_FORM = "registration-form"
    }
}
