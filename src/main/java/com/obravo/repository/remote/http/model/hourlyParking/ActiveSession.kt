/*
 * Models one parking session that Gson reads from JSON under the SerializedName keys, and lets it
 * pass between Android components as a Parcel. The Parcel constructor and writeToParcel have to
 * handle the seven fields in the same order (car, createdAt, lastsFor, endsAt, sum, id, place),
 * because the stream holds no field names. The nested car and place are written inline by their
 * own writeToParcel and read back by their creators, so those formats must also stay matched.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is a nullable var, and a null comes back as null after a parcel round trip, not as a
 * default value.
 */
data class ActiveSession(
    @SerializedName("car") var car: CarModel?,
    @SerializedName("created_at") var createdAt: Long?,
    @SerializedName("lasts_for") var lastsFor: Long?,
    @SerializedName("ends_at") var endsAt: Long?,
    @SerializedName("sum") var sum: Int?,
    @SerializedName("id") var id: Int?,
    @SerializedName("place") var place: Place?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<CarModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Place.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writes a flag int before each field and writes the value only when it is set. For example,
     * createdAt = 5 gives int 1 then long 5, while a null place gives only int 0, so the reader
     * does not call Place.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local because a mutable property cannot be smart-cast after
        // the null check.
        val car = this.car
        if (car == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The car's own fields follow inline, and they must be in the layout that
            // parcelableCreator<CarModel>() reads back.
            car.writeToParcel(parcel, flags)
        }
        val createdAt = this.createdAt
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        val lastsFor = this.lastsFor
        if (lastsFor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastsFor)
        }
        val endsAt = this.endsAt
        if (endsAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endsAt)
        }
        val sum = this.sum
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sum)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val place = this.place
        if (place == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            place.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<ActiveSession> {
        override fun createFromParcel(parcel: Parcel): ActiveSession {
            return ActiveSession(parcel)
        }

        override fun newArray(size: Int): Array<ActiveSession?> {
            return arrayOfNulls(size)
        }
    }
}
