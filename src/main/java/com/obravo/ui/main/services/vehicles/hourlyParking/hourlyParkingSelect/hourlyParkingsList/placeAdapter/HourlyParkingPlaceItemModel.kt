/*
 * Marker type for the rows of the place adapter's list; it declares no members.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter

interface HourlyParkingPlaceItemModel
