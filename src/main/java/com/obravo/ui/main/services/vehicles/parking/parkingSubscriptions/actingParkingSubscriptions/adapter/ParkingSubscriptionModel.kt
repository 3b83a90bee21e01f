/*
 * Carries one parking subscription's details for the subscriptions list and moves them between
 * Android components through a Parcel. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so both must change together.
 */
package com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter

import android.os.Parcel
import android.os.Parcelable

import com.obravo.repository.remote.http.model.parking.ZoneType

data class ParkingSubscriptionModel(
    var name: String, //— назва абонемента
    var number: String, //— номер ТЗ
    var zones: List<ZoneType>,
    var dateStart: Long,
    var dateFinish: Long,
    var numberSubscription: String, //— номер абонемента
    var sum: Int, //— сума
    var dateOfPurchase: Long, //— дата покупки
    var isOpen: Boolean = false
) : Parcelable {

    class Creator : Parcelable.Creator<ParkingSubscriptionModel> {
        override fun createFromParcel(parcel: Parcel): ParkingSubscriptionModel {
            // Strings are read with !!, so a null string in the parcel throws a
            // NullPointerException.
            val name = parcel.readString()!!
            val number = parcel.readString()!!
            // Zones are stored as a count followed by each zone without null markers
            val size = parcel.readInt()
            val zones = ArrayList<ZoneType>(size)
            for (i in 0 until size) {
                // Each zone is read straight through ZoneType.CREATOR, matching the loop in
                // writeToParcel.
                zones.add(ZoneType.CREATOR.createFromParcel(parcel))
            }
            val dateStart = parcel.readLong()
            val dateFinish = parcel.readLong()
            val numberSubscription = parcel.readString()!!
            val sum = parcel.readInt()
            val dateOfPurchase = parcel.readLong()
            // Booleans travel as an int, and any nonzero value reads back as true.
            val isOpen = parcel.readInt() != 0
            return ParkingSubscriptionModel(
                name, number, zones, dateStart, dateFinish, numberSubscription, sum, dateOfPurchase, isOpen
            )
        }

        override fun newArray(size: Int): Array<ParkingSubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingSubscriptionModel> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
        // The count goes first so the reader knows how many zones follow. For two zones, 2 is
        // written, then both zones, and the reader loops over 0 until 2.
        parcel.writeInt(zones.size)
        for (type in zones) {
            type.writeToParcel(parcel, flags)
        }
        parcel.writeLong(dateStart)
        parcel.writeLong(dateFinish)
        parcel.writeString(numberSubscription)
        parcel.writeInt(sum)
        parcel.writeLong(dateOfPurchase)
        parcel.writeInt(if (isOpen) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // dateStart and dateFinish are not part of the comparison
    override fun equals(other: Any?): Boolean {
        val model = other as ParkingSubscriptionModel
        // Zones are compared through List equality, which compares element by element using
        // ZoneType's equals.
        return name == model.name && number == model.number &&
                zones == model.zones &&
                numberSubscription == model.numberSubscription && sum == model.sum &&
                dateOfPurchase == model.dateOfPurchase && isOpen == model.isOpen
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
