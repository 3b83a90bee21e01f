/*
 * Lists the petition states. Gson reads each one from its numeric string code, so "4" becomes
 * APPROVED, while Parcelable writes it by constant name.
 */
package com.obravo.repository.remote.http.model.petitions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PetitionStatus : Parcelable {
    @SerializedName("0")
    ON_VOTED,
    @SerializedName("1")
    ON_REVIEW,
    @SerializedName("2")
    NOT_APPROVED,
    @SerializedName("3")
    REJECTED,
    @SerializedName("4")
    APPROVED,
    @SerializedName("5")
    ON_IMPLEMENTATION,
    @SerializedName("6")
    IMPLEMENTED,
    @SerializedName("7")
    NOT_ENOUGH_SIGNATURES;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the name instead of the ordinal keeps parcels readable if constants are
        // reordered, but renaming a constant breaks reading.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PetitionStatus> {
        /**
         * Throws if the string is null or matches no constant name.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<PetitionStatus?> = Array(size) { null }
    }
}
