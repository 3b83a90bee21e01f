package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking

import com.obravo.repository.remote.http.model.cars.CarModel

// Orders cars without a running session before cars with one.
class SessionLastsForComparator : Comparator<CarModel> {


    override fun compare(car1: CarModel, car2: CarModel): Int {
        val hasCarSessionLastsFor1 = car1.sessionLastsFor != null
        val hasCarSessionLastsFor2 = car2.sessionLastsFor != null
        // Booleans order false before true. Cars with a null sessionLastsFor therefore sort first,
        // and cars within one group compare equal.
        return compareValues(hasCarSessionLastsFor1, hasCarSessionLastsFor2)
    }
}
