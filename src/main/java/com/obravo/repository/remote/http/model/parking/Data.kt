/*
 * Pairs a car and a ticket from JSON and turns them into a ParkingSubscriptionModel for display.
 * It parcels them with a presence flag before each nested object. Missing ticket values fall back
 * to zero, an empty list or the current time, and the start date is derived from the ticket's end
 * through getDateStart.
 */
package com.obravo.repository.remote.http.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ParkingSubscriptionModel
import com.obravo.utils.DateTimeHelper

import java.util.Calendar
import kotlinx.parcelize.parcelableCreator

data class Data(
    @SerializedName("car")
    var car: CarModel?,

    @SerializedName("ticket")
    var ticket: Ticket?
) : Parcelable {

    fun toParkingSubscriptionModel(): ParkingSubscriptionModel =
        ParkingSubscriptionModel(
            name = car?.label.orEmpty(),
            number = car?.number.orEmpty(),
            zones = ticket?.zones ?: listOf(),
            dateStart = getDateStart(ticket?.validUntil ?: DateTimeHelper.getCalendarFromUkraine().timeInMillis),
            dateFinish = ticket?.validUntil ?: DateTimeHelper.getCalendarFromUkraine().timeInMillis,
            numberSubscription = ticket?.number.orEmpty(),
            sum = ticket?.sum ?: 0,
            dateOfPurchase = ticket?.createdAt ?: Calendar.getInstance().timeInMillis
        )

    // Starts from now when the ticket ends in the current month, otherwise from the end date (seconds)
    private fun getDateStart(dateEnd: Long): Long {
        // Both calendars come from the same helper, so only endC's time is replaced and the month
        // comparison uses the same time zone on both sides.
        val calendar = DateTimeHelper.getCalendarFromUkraine()
        val endC = DateTimeHelper.getCalendarFromUkraine()

        // dateEnd is in seconds, so 1_700_000_000 becomes 1_700_000_000_000 ms here. Each branch
        // divides by 1000, so the result is seconds either way.
        endC.timeInMillis = dateEnd * 1000
        return if (calendar.get(Calendar.MONTH) == endC.get(Calendar.MONTH)) {
            calendar.timeInMillis / 1000
        } else {
            endC.timeInMillis / 1000
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 before each nested object when it is present and 0 when it is null.
        // createFromParcel reads that int first and only then lets the creator read the object, so
        // flags and objects must stay in this order.
        parcel.writeInt(if (car == null) 0 else 1)
        car?.writeToParcel(parcel, flags)
        parcel.writeInt(if (ticket == null) 0 else 1)
        ticket?.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                if (parcel.readInt() == 0) null else parcelableCreator<CarModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Ticket.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
