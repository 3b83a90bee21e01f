/*
 * Marks the trailing add-a-car entry in the hourly parking car list.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters

data class CarHourlyParkingAdd(var isSelected: Boolean = false) : CarHourlyParkingItem
