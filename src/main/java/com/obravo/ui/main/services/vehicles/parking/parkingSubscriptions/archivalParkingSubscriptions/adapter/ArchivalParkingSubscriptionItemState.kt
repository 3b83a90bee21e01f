/*
 * Binding state for one archived subscription row. It derives the name, an "until" end-date label,
 * a zone-group background attribute and a width from the model once, at construction. It forwards
 * row taps and the onByAnotherOne action to the adapter's listener.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.parking.ZoneType
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ParkingSubscriptionModel
import com.obravo.utils.DateTimeHelper

class ArchivalParkingSubscriptionItemState(
    val item: ParkingSubscriptionModel,
    val listener: ArchivalParkingSubscriptionsRVAdapter.Listener<ParkingSubscriptionModel>
) :
    BaseItemState() {

    val name = ObservableField<String>()
    val until = ObservableField<String>()
    /**
     * Defaults (group 3, 43dp) are replaced in init.
     */
    val attrZoneGroupImage = ObservableInt(R.attr.bg_parking_subscriptions_item_zone_group_3)
    val zoneGroupWidth = ObservableInt(43.toPx())

    val zones = ObservableArrayList<Boolean>()

    init {
        name.set(item.name)
        // dateFinish is formatted as day-month-year with DateTimeHelper.APP_LOCATE and inserted
        // into R.string.until_x.
        until.set(
            App.getStringFromRes(
                R.string.until_x,
                DateTimeHelper.formatString(
                    item.dateFinish,
                    DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM_YYYY),
                    DateTimeHelper.APP_LOCATE
                )
            )
        )

        // Chooses the attribute from the exact combination of first, second and third zones
        // present. For example, {FIRST, THIRD} gives group_13. Only THIRD, or none of the three,
        // falls through to group_3.
        attrZoneGroupImage.set(when {
            item.zones.contains(ZoneType.FIRST_ZONE) && item.zones.contains(ZoneType.SECOND_ZONE) && item.zones.contains(ZoneType.THIRD_ZONE) -> {
                R.attr.bg_parking_subscriptions_item_zone_group_123
            }
            item.zones.contains(ZoneType.FIRST_ZONE) && item.zones.contains(ZoneType.SECOND_ZONE) && !item.zones.contains(ZoneType.THIRD_ZONE) -> {
                R.attr.bg_parking_subscriptions_item_zone_group_12
            }
            item.zones.contains(ZoneType.FIRST_ZONE) && !item.zones.contains(ZoneType.SECOND_ZONE) && item.zones.contains(ZoneType.THIRD_ZONE) -> {
                R.attr.bg_parking_subscriptions_item_zone_group_13
            }
            !item.zones.contains(ZoneType.FIRST_ZONE) && item.zones.contains(ZoneType.SECOND_ZONE) && item.zones.contains(ZoneType.THIRD_ZONE) -> {
                R.attr.bg_parking_subscriptions_item_zone_group_23
            }
            item.zones.contains(ZoneType.FIRST_ZONE) && !item.zones.contains(ZoneType.SECOND_ZONE) && !item.zones.contains(ZoneType.THIRD_ZONE) -> {
                R.attr.bg_parking_subscriptions_item_zone_group_1
            }
            !item.zones.contains(ZoneType.FIRST_ZONE) && item.zones.contains(ZoneType.SECOND_ZONE) && !item.zones.contains(ZoneType.THIRD_ZONE) -> {
                R.attr.bg_parking_subscriptions_item_zone_group_2
            }
            else -> {
                R.attr.bg_parking_subscriptions_item_zone_group_3
            }
        })

        // Width depends only on how many zones there are, not which. Two gives 36, three gives 43,
        // and any other count (0, 1, 4 or more) gives 26.
        zoneGroupWidth.set(when (item.zones.size) {
            2 -> {
                36.toPx()
            }
            3 -> {
                43.toPx()
            }
            else -> {
                26.toPx()
            }
        })
    }

    /**
     * The adapter position is passed through unchanged with the item.
     */
    fun onItemClick(position: Int) {
        listener.onItemClick(item, position)
    }

    fun onByAnotherOne() {
        listener.onByAnotherOne(item)
    }
}
