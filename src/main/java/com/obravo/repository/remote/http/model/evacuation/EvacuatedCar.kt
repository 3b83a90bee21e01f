/*
 * Pairs optional car data with an optional evacuation status, which Gson reads from "car" and
 * "evacuation", and can be used wherever an EvacuationCarItem is expected. Each nullable part is
 * parcelled behind a presence flag, car first, so the Parcel constructor and writeToParcel must
 * keep that order.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItem
import kotlinx.parcelize.parcelableCreator

data class EvacuatedCar(
    @SerializedName("car") val car: CarModel?,
    @SerializedName("evacuation") val evacuation: EvacuationCarStatus?
) : Parcelable, EvacuationCarItem {
    /**
     * Reads the car flag and then the car, followed by the evacuation flag and then the status. A
     * parcel holding only two zero flags yields an instance with both fields null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<CarModel>().createFromParcel(parcel),
        if (parcel.readInt() != 0) EvacuationCarStatus.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable objects are preceded by 0 when missing, 1 when present
        val car = car
        if (car == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            car.writeToParcel(parcel, flags)
        }
        val evacuation = evacuation
        if (evacuation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            evacuation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvacuatedCar> {
            override fun createFromParcel(parcel: Parcel): EvacuatedCar {
                return EvacuatedCar(parcel)
            }

            override fun newArray(size: Int): Array<EvacuatedCar?> {
                return arrayOfNulls(size)
            }
        }
    }
}
