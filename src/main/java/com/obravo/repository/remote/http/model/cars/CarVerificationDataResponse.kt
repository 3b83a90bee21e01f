/*
 * Holds bankidConnected, ownerPib and carNumber as a mutable Gson-mapped response that can also
 * travel in a Parcel. The nullable flag is written as a presence int followed by a value int,
 * ahead of the two strings.
 */
package com.obravo.repository.remote.http.model.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarVerificationDataResponse(
    @SerializedName("bankid_connected")
    var bankidConnected: Boolean?,
    @SerializedName("owner_pib")
    var ownerPib: String?,
    @SerializedName("car_number")
    var carNumber: String?
): Parcelable {
    // The nullable Boolean is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        bankidConnected = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        ownerPib = parcel.readString(),
        carNumber = parcel.readString()
    )

    /**
     * The order here (flag pair, then ownerPib, then carNumber) must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let only binds the value to it for the null check. For example, true writes 1 and 1,
        // while null writes a single 0.
        bankidConnected.let {
            if(it != null)
            {
                parcel.writeInt(1)
                parcel.writeInt(if(it) 1 else 0)
            }
            else
                parcel.writeInt(0)
        }
        parcel.writeString(ownerPib)
        parcel.writeString(carNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarVerificationDataResponse> {
        override fun createFromParcel(parcel: Parcel): CarVerificationDataResponse {
            return CarVerificationDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<CarVerificationDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
