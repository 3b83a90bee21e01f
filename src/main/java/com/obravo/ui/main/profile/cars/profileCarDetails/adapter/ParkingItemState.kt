/*
 * Builds the bindable state for one parking ticket row. The period text and a zone-group
 * background attribute are both set once in init from the model. Clicks on the row or on its zone
 * area pass that same model to the adapter's listener.
 */
package com.obravo.ui.main.profile.cars.profileCarDetails.adapter

import androidx.annotation.AttrRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.parking.ZoneType

class ParkingItemState(
    private val item: ParkingModel,
    val listener: ParkingAdapter.Listener<ParkingModel>,
) : BaseItemState() {

    val ticketPeriod = ObservableField<String>()
    val zones = ObservableArrayList<Boolean>()
    /**
     * Holds a theme attribute id (AttrRes), not a drawable id, so it must be resolved against the
     * current theme before use.
     */
    val attrZoneGroupImage = ObservableInt(R.attr.bg_parking_subscriptions_item_zone_group_3)

    init {
        @AttrRes val attrZoneGroupImageChosen: Int =
            when {
                item.ticketZones.contains(ZoneType.FIRST_ZONE) &&
                        item.ticketZones.contains(ZoneType.SECOND_ZONE) &&
                        item.ticketZones.contains(ZoneType.THIRD_ZONE)-> {
                    R.attr.bg_parking_subscriptions_item_zone_group_123
                }

                item.ticketZones.contains(ZoneType.FIRST_ZONE) &&
                        item.ticketZones.contains(ZoneType.SECOND_ZONE) &&
                        !item.ticketZones.contains(ZoneType.THIRD_ZONE) -> {
                    R.attr.bg_parking_subscriptions_item_zone_group_12
                }

                item.ticketZones.contains(ZoneType.FIRST_ZONE) &&
                        !item.ticketZones.contains(ZoneType.SECOND_ZONE) &&
                        item.ticketZones.contains(ZoneType.THIRD_ZONE) -> {
                    R.attr.bg_parking_subscriptions_item_zone_group_13
                }

                !item.ticketZones.contains(ZoneType.FIRST_ZONE) &&
                        item.ticketZones.contains(ZoneType.SECOND_ZONE) &&
                        item.ticketZones.contains(ZoneType.THIRD_ZONE) -> {
                    R.attr.bg_parking_subscriptions_item_zone_group_23
                }

                item.ticketZones.contains(ZoneType.FIRST_ZONE) &&
                        !item.ticketZones.contains(ZoneType.SECOND_ZONE) &&
                        !item.ticketZones.contains(ZoneType.THIRD_ZONE) -> {
                    R.attr.bg_parking_subscriptions_item_zone_group_1
                }

                !item.ticketZones.contains(ZoneType.FIRST_ZONE) &&
                        item.ticketZones.contains(ZoneType.SECOND_ZONE) &&
                        !item.ticketZones.contains(ZoneType.THIRD_ZONE) -> {
                    R.attr.bg_parking_subscriptions_item_zone_group_2
                }

                else -> { // third zone only, or no zone at all
                    R.attr.bg_parking_subscriptions_item_zone_group_3
                }
            }

        ticketPeriod.set(item.ticketPeriod)

        attrZoneGroupImage.set(attrZoneGroupImageChosen)
    }

    /**
     * Passes the whole model, so the listener can read its id, period and zones.
     */
    fun onItemClick() {
        listener.onItemClick(item)
    }

    /**
     * Goes to the zone callback that only ParkingAdapter.Listener declares, unlike onItemClick,
     * which comes from the base listener.
     */
    fun onZoneClick() {
        listener.onZoneClick(item)
    }
}
