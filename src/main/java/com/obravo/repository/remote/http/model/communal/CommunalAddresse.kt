/*
 * Gson-mapped address record carrying debt totals and a nested list of debts, made Parcelable so
 * it can be passed between Android components. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them. Each nullable number is preceded by a 0/1 presence flag.
 * The nested debts are stored as a count followed by each CommunalModel written by its own
 * writeToParcel. isDebt is derived from debt and never stored.
 */
package com.obravo.repository.remote.http.model.communal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunalAddresse(
        @SerializedName("address") var address: String?,
        @SerializedName("debt") var debt: Int?,
        @SerializedName("debts_period") var debtsPeriod: String,
        @SerializedName("id") var id: Long?,
        @SerializedName("name") var name: String?,
        @SerializedName("debts") var debts: List<CommunalModel> = emptyList(),
        @SerializedName("fee_text") var feeText: String?,
        @SerializedName("debts_count") var debtsCount: Int?
) : Parcelable {

    /**
     * True only when debt is non-null and above zero, so null or 0 give false and 150 gives true.
     */
    val isDebt: Boolean
        get() {
            debt?.let {
                return it > 0
            }

            return false
        }

    /**
     * A flag of 0 yields null without reading a value. debtsPeriod is non-null, so a null string
     * at that position throws on the !! call.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            arrayListOf<CommunalModel>().apply {
                // The count written before the debts decides how many CommunalModel entries are
                // read back, so adding or removing a write shifts every later read.
                val size = parcel.readInt()
                repeat(size) {
                    add(CommunalModel.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Writes 1 and then the value, or only 0, which matches the flag-then-value read in the
        // constructor.
        debt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(debtsPeriod)

        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // The size must come before the items so the constructor knows how many to read.
        parcel.writeInt(debts.size)
        debts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(feeText)

        debtsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunalAddresse> {
        override fun createFromParcel(parcel: Parcel): CommunalAddresse {
            return CommunalAddresse(parcel)
        }

        override fun newArray(size: Int): Array<CommunalAddresse?> {
            return arrayOfNulls(size)
        }
    }

}
