/*
 * Category row model that holds an id, a display name and price-per-time text, all of them
 * nullable.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter

data class HourlyParkingPlaceItemCategory(
    var id: String?,
    var name: String?,
    var pricePerTime: String?
) : HourlyParkingPlaceItemModel
