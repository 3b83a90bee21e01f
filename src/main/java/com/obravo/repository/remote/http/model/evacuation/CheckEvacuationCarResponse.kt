/*
 * Holds a server answer about evacuating a car: optional evacuation details, text that Gson fills
 * from "forget_documents_text", and optional car data. It flattens to a Parcel as flag,
 * evacuation, text, flag, car, and the Parcel constructor reads the fields in that exact order.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.parcelableCreator

data class CheckEvacuationCarResponse (
    @SerializedName("evacuation") var evacuation: Evacuation?,
    @SerializedName("forget_documents_text") var forgetDocumentsText: String?,
    @SerializedName("car") var car: CarModel?
): Parcelable {
    /**
     * The car flag is tested with != 0 and the evacuation flag with == 0, but both treat 1 as
     * present. parcelableCreator obtains CarModel's creator by its type.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Evacuation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<CarModel>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable objects are preceded by 0 when missing, 1 when present
        val evacuation = evacuation
        if (evacuation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            evacuation.writeToParcel(parcel, flags)
        }
        parcel.writeString(forgetDocumentsText)
        val car = car
        if (car == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            car.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when recreating this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CheckEvacuationCarResponse> {
        override fun createFromParcel(parcel: Parcel): CheckEvacuationCarResponse {
            return CheckEvacuationCarResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckEvacuationCarResponse?> {
            return arrayOfNulls(size)
        }
    }
}
