/*
 * Common marker type that lets cars and the add entry share one adapter list.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters

interface CarHourlyParkingItem
