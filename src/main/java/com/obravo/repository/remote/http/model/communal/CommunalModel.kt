/*
 * Holds one communal service account parsed by Gson from server JSON and passes it between Android
 * components as a Parcelable. Gson skips the @Transient fields isSelected and userDebt, which
 * carry client-side state. The Parcel constructor must read in exactly the order writeToParcel
 * writes, with the nullable counters and userDebt each behind a 1/0 presence flag.
 */
package com.obravo.repository.remote.http.model.communal

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommunalModel(
    @SerializedName("id")
    var id: Long,

    @SerializedName("name")
    var serviceName: String,

    @SerializedName("full_name")
    var serviceFullName: String,

    @SerializedName("pib")
    var pib: String?,

    @SerializedName("company")
    var companyName: String,

    @SerializedName("debt")
    var debt: Int,

    @SerializedName("counters")
    var counters: List<CommunalCounter>?,

    @Transient
    var isSelected: Boolean = true,

    @Transient
    var userDebt: Int? = null
) : Parcelable {

    /**
     * A 0 flag yields null counters or null userDebt; reordering the reads here without matching
     * writeToParcel misaligns every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().takeIf{ it != 0 }?.run {
            // Counters are rebuilt one after another from the same parcel.
            val size = parcel.readInt()
            val list = ArrayList<CommunalCounter>(size)
            for (i in 0 until size) {
                list.add(CommunalCounter.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
    )

    /**
     * True once the user entered any debt, even one equal to the server value.
     */
    val isDebtChanged: Boolean
        get() = userDebt != null

    // Debt entered by the user, falling back to the debt from the server.
    val debt_2: Int?
        get() = userDebt ?: debt

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(serviceName)
        parcel.writeString(serviceFullName)
        parcel.writeString(pib)
        parcel.writeString(companyName)
        parcel.writeInt(debt)
        // For two counters this writes 1, then 2, then each counter's fields; a null list writes
        // only 0.
        counters?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { counter -> counter.writeToParcel(parcel, flags) }
        } ?: run { parcel.writeInt(0) }
        parcel.writeInt(if (isSelected) 1 else 0)
        userDebt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0)    }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CommunalModel> {
        override fun createFromParcel(parcel: Parcel): CommunalModel {
            return CommunalModel(parcel)
        }

        override fun newArray(size: Int): Array<CommunalModel?> {
            return arrayOfNulls(size)
        }
    }
}
