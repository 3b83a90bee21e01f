/*
 * Holds one month's calendar value and whether it is currently selected.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter

import java.util.Calendar

data class MonthModel(
    var calendar: Calendar = Calendar.getInstance(),
    var isSelected: Boolean = false
)
