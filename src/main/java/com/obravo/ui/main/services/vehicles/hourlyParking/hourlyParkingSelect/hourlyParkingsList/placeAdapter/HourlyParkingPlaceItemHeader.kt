/*
 * Header row model for the place list. It holds eighteen place properties and turns them back into
 * a Place through toPlace. title, priceInfo, isClosest and isSelected have default values, while
 * the fields declared after them do not.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter

import com.obravo.repository.remote.http.model.hourlyParking.CenterPoint
import com.obravo.repository.remote.http.model.hourlyParking.Payload
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.obravo.repository.remote.http.model.hourlyParking.PlaceStatusInfoType
import com.obravo.repository.remote.http.model.hourlyParking.Polygon
import com.obravo.repository.remote.http.model.hourlyParking.Pricing

/**
 * Some defaulted parameters come before required ones such as parkingLotsFree, so a caller that
 * leaves out a default must pass the later arguments by name.
 */
data class HourlyParkingPlaceItemHeader(

    var id: String?,
    var type: Place.PlaceType?,
    var number: String?,
    var address: String?,
    var centerPoint: CenterPoint?,
    var polygons: List<List<Polygon>>?,
    var pricing: List<Pricing>?,
    var priceText: String?,
    var priceSubText: String?,
    var parkingLots: Int,
    var payload: Payload?,
    var title: String? = null,
    var priceInfo: String? = null,
    var isClosest: Boolean = false,
    var isSelected: Boolean = false,
    var parkingLotsFree: String?,
    var parkingLotsTotal: String?,
    var placeStatusInfoType: PlaceStatusInfoType?

) : HourlyParkingPlaceItemModel {

    /**
     * Arguments are passed by position, so reordering them here or in Place's constructor can
     * quietly swap values of the same type, such as priceText and priceSubText or isClosest and
     * isSelected, with no compile error.
     */
    fun toPlace(): Place {
        return Place(
            id,
            type,
            number,
            address,
            centerPoint,
            polygons,
            pricing,
            priceText,
            priceSubText,
            parkingLots,
            payload,
            title,
            priceInfo,
            isClosest,
            isSelected,
            parkingLotsFree,
            parkingLotsTotal,
            placeStatusInfoType
        )
    }
}
