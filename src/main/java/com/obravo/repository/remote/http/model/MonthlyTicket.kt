/*
 * Gson-mapped monthly ticket with a balance and a validity window in epoch seconds, passed between
 * Android components as a Parcelable. Two computed flags compare the window start with the current
 * time from DateTimeHelper.calendarFromUkraine. Each nullable field is parcelled as an int
 * presence flag, then its value, and CREATOR reads them back in that order.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.utils.DateTimeHelper
import java.util.Calendar

data class MonthlyTicket(
    @SerializedName("balance") var balance: Int? = null,
    @SerializedName("valid_from") var validFrom: Long? = null,
    @SerializedName("valid_to") var validTo: Long? = null
) : Parcelable {

    val isCurrentMonth: Boolean get() = DateTimeHelper.getMonthFromTimestamp(this.validFrom) ==
            DateTimeHelper.getMonthFromTimestamp(DateTimeHelper.calendarFromUkraine.timeInMillis.div(1000))

    /**
     * Twelve is added per year of difference, so a January start seen in December gives (1 - 12) +
     * 12 = 1 if months are numbered in order; any later month also counts, not only the next one.
     */
    val isNextMonth: Boolean get() = DateTimeHelper.getMonthFromTimestamp(this.validFrom).minus(
        DateTimeHelper.getMonthFromTimestamp(DateTimeHelper.calendarFromUkraine.timeInMillis.div(1000))
    ).plus(12 * yearsAhead(this.validFrom)).let { it >= 1 }

    /**
     * Compares calendar years only; a null start adds no shift.
     */
    private fun yearsAhead(timestamp: Long?): Int {
        if (timestamp == null) return 0
        val now = DateTimeHelper.calendarFromUkraine
        // The clone keeps the time zone of now, so both years are read in one zone; the input is
        // in seconds, hence times 1000.
        val from = now.clone() as Calendar
        from.timeInMillis = timestamp * 1000
        return from.get(Calendar.YEAR) - now.get(Calendar.YEAR)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balance!!)
        }
        if (validFrom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(validFrom!!)
        }
        if (validTo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(validTo!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<MonthlyTicket> {
        /**
         * Named arguments run in written order, so each flag is read just before its value, as
         * writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = MonthlyTicket(
            balance = if (parcel.readInt() == 0) null else parcel.readInt(),
            validFrom = if (parcel.readInt() == 0) null else parcel.readLong(),
            validTo = if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<MonthlyTicket>(size)
    }
}
