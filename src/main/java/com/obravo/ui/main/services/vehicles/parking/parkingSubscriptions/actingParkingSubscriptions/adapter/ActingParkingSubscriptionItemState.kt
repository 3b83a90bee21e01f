/*
 * Turns one ParkingSubscriptionModel into observable display fields for a list row, all computed
 * once in init from the model. Second-based timestamps are placed into calendars from
 * DateTimeHelper.getCalendarFromUkraine, and these drive the current-month flag, the until texts
 * and the progress bar. The model's zone set picks a background attribute, fills a per-zone flag
 * list and sets the zone group width. Nothing recomputes after construction, so a changed model
 * needs a new item state.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.parking.ZoneType
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.Utils

import java.util.Calendar

class ActingParkingSubscriptionItemState(
    val item: ParkingSubscriptionModel,
    val listener: ActingParkingSubscriptionsRVAdapter.Listener<ParkingSubscriptionModel>
) : BaseItemState() {

    val name = ObservableField<String>()
    val number = ObservableField<String>()
    val until = ObservableField<String>()
    val untilFull = ObservableField<String>()
    val untilHint = ObservableField<String>()
    val subscriptionNumber = ObservableField<String>()
    val paid = ObservableField<String>()
    val dateOfPurchase = ObservableField<String>()
    /**
     * bottomText keeps this default resource string, because init never sets it.
     */
    val bottomText = ObservableField(App.applicationContext().getString(R.string.not_valid_in_your_location))

    /**
     * These start values are overwritten by initProgress during init.
     */
    val maxProgress = ObservableInt(100)
    val progress = ObservableInt(45)

    val isOpen = ObservableBoolean(false)
    var isCurrentMonth = ObservableBoolean(false)

    val attrZoneGroupImage = ObservableInt(R.attr.bg_parking_subscriptions_item_zone_group_3)
    val attrZoneImage = ObservableInt(R.attr.bg_parking_subscriptions_item_zone_3)
    val zoneGroupWidth = ObservableInt(43.toPx())
    val zones = ObservableArrayList<Boolean>()

    init {
        name.set(item.name)
        number.set(item.number)
        isCurrentMonth.set(checkCurrentMonth())
        untilHint.set(
            Utils.getMonthName(startCalendar.get(Calendar.MONTH)).lowercase(DateTimeHelper.APP_LOCATE)
                    + " ${startCalendar.get(Calendar.YEAR)}"
        )
        // until and untilFull are filled only when the start month matches the current month;
        // otherwise they stay null.
        if (isCurrentMonth.get()) {
            until.set(
                App.getStringFromRes(
                    R.string.until_x,
                    DateTimeHelper.formatString(
                        item.dateFinish,
                        DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM),
                        DateTimeHelper.APP_LOCATE
                    )
                )
            )
            untilFull.set(
                App.getStringFromRes(
                    R.string.until_x,
                    DateTimeHelper.formatString(
                        item.dateFinish,
                        DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MMMM),
                        DateTimeHelper.APP_LOCATE
                    )
                )
            )
        }
        subscriptionNumber.set(item.numberSubscription)
        // If formatDecimal returned "150.00", take(8) keeps it, the "." check fails and ".00" is
        // removed, giving "150". For "1234567.89", take(8) gives "1234567." and the first
        // removeSuffix drops the trailing dot.
        paid.set(
            App.getStringFromRes(
                R.string.s_grn,
                Utils.formatDecimal(item.sum).take(8).removeSuffix(".").removeSuffix(".00")
            )
        )
        dateOfPurchase.set(DateTimeHelper.formatString(item.dateOfPurchase))
        isOpen.set(item.isOpen)
        initProgress()
        // Picks a background for each subset of the three zones; a set with only the third zone,
        // or with none, falls to the else branch.
        attrZoneGroupImage.set(
            when {
                item.zones.contains(ZoneType.FIRST_ZONE)
                        && item.zones.contains(ZoneType.SECOND_ZONE)
                        && item.zones.contains(ZoneType.THIRD_ZONE) -> R.attr.bg_parking_subscriptions_item_zone_group_123
                item.zones.contains(ZoneType.FIRST_ZONE)
                        && item.zones.contains(ZoneType.SECOND_ZONE)
                        && !item.zones.contains(ZoneType.THIRD_ZONE) -> R.attr.bg_parking_subscriptions_item_zone_group_12
                item.zones.contains(ZoneType.FIRST_ZONE)
                        && !item.zones.contains(ZoneType.SECOND_ZONE)
                        && item.zones.contains(ZoneType.THIRD_ZONE) -> R.attr.bg_parking_subscriptions_item_zone_group_13
                !item.zones.contains(ZoneType.FIRST_ZONE)
                        && item.zones.contains(ZoneType.SECOND_ZONE)
                        && item.zones.contains(ZoneType.THIRD_ZONE) -> R.attr.bg_parking_subscriptions_item_zone_group_23
                item.zones.contains(ZoneType.FIRST_ZONE)
                        && !item.zones.contains(ZoneType.SECOND_ZONE)
                        && !item.zones.contains(ZoneType.THIRD_ZONE) -> R.attr.bg_parking_subscriptions_item_zone_group_1
                !item.zones.contains(ZoneType.FIRST_ZONE)
                        && item.zones.contains(ZoneType.SECOND_ZONE)
                        && !item.zones.contains(ZoneType.THIRD_ZONE) -> R.attr.bg_parking_subscriptions_item_zone_group_2
                else -> R.attr.bg_parking_subscriptions_item_zone_group_3
            }
        )

        // Appends one flag per zone in fixed order (first, second, third). The list is only
        // appended to, so it holds three entries once init has run.
        with(item.zones) {
            zones.add(contains(ZoneType.FIRST_ZONE))
            zones.add(contains(ZoneType.SECOND_ZONE))
            zones.add(contains(ZoneType.THIRD_ZONE))
        }
        // Width depends on the count of entries in item.zones, not on which zones they are: 2
        // gives 36, 3 gives 43, anything else gives 26, then passed through toPx.
        zoneGroupWidth.set(
            when (item.zones.size) {
                2 -> 36
                3 -> 43
                else -> 26
            }.toPx()
        )
    }

    /**
     * Has no backing field, so every read builds a new calendar and callers never share a mutable
     * instance.
     */
    private val startCalendar: Calendar
        get() {
            val calendar = DateTimeHelper.getCalendarFromUkraine()
            // dateStart is in seconds; multiplying by 1000 gives the milliseconds Calendar
            // expects.
            calendar.timeInMillis = item.dateStart * 1000
            return calendar
        }

    /**
     * Compares only the MONTH fields of the start date and the current date.
     */
    private fun checkCurrentMonth(): Boolean {
        return startCalendar.get(Calendar.MONTH) == DateTimeHelper.getCalendarFromUkraine()
            .get(Calendar.MONTH)
    }

    /**
     * The maximum is the finish date's day of month and the progress is the start date's day of
     * month. For example, a start on the 5th and a finish on the 31st give 5 of 31. Equal start
     * and finish timestamps give progress 0.
     */
    private fun initProgress() {
        val calendarStart = DateTimeHelper.getCalendarFromUkraine()
        calendarStart.timeInMillis = item.dateStart * 1000
        val calendarFinish = DateTimeHelper.getCalendarFromUkraine()
        calendarFinish.timeInMillis = item.dateFinish * 1000
        maxProgress.set(calendarFinish.get(Calendar.DATE))
        progress.set(if (item.dateFinish == item.dateStart) 0 else calendarStart.get(Calendar.DATE))
    }

}
