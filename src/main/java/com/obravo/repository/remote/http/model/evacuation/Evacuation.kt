/*
 * Holds one evacuation record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that can pass between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order,
 * so the two must always change together. Nullable numbers, the Boolean and the step list each get
 * a 0/1 presence flag first. Strings and the photo list rely on Parcel's own null handling.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Evacuation(
    @SerializedName("address")
    var address: String?,
    @SerializedName("issued_at")
    var issuedAt: Long?,
    @SerializedName("issued_by")
    var issuedBy: Int?,
    @SerializedName("issued_by_text")
    var issuedByText: String?,
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("payment_allowed")
    var paymentAllowed: Boolean?,
    @SerializedName("return_steps")
    var steps: List<EvacuationStep>?,
    @SerializedName("photos")
    var photos: List<String>?,
    @SerializedName("evidence_file")
    var evidenceFile: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // A 0 flag stands for null and has no value after it. A 1 flag is followed by the value,
        // and the reader uses the flag to decide whether to read the next slot.
        if (issuedAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(issuedAt!!)
        }
        if (issuedBy == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(issuedBy!!)
        }
        parcel.writeString(issuedByText)
        parcel.writeString(reason)
        parcel.writeString(status)
        if (paymentAllowed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so false writes the pair 1, 0 while null writes a
            // lone 0. This keeps false distinct from null.
            parcel.writeInt(if (paymentAllowed!!) 1 else 0)
        }
        // Writes a flag, then a count, then each step's fields inline. For example, two steps give
        // 1, 2, stepA, stepB. An empty list writes 1, 0 and reads back as an empty list, not null.
        if (steps == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(steps!!.size)
            for (step in steps!!) step.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(photos)
        parcel.writeString(evidenceFile)
    }

    /**
     * A value of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Evacuation> = object : Parcelable.Creator<Evacuation> {

            override fun createFromParcel(parcel: Parcel): Evacuation {

                val address = parcel.readString()
                // Each presence flag is read just before its value, mirroring the write order.
                val _issuedAt: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                val _issuedBy: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val issuedByText = parcel.readString()
                val reason = parcel.readString()
                val status = parcel.readString()
                val _paymentAllowed: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // Reads the count, then that many steps through EvacuationStep.CREATOR. It must
                // consume exactly what EvacuationStep.writeToParcel wrote, or every later field is
                // misaligned.
                val steps: MutableList<EvacuationStep>? =
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<EvacuationStep>(size).apply {
                            (0 until size).forEach {
                                add(EvacuationStep.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                // Pairs with writeStringList, so a null list comes back as null.
                val photos = parcel.createStringArrayList()
                val evidenceFile = parcel.readString()

                return Evacuation(
                    address = address,
                    issuedAt = _issuedAt,
                    issuedBy = _issuedBy,
                    issuedByText = issuedByText,
                    reason = reason,
                    status = status,
                    paymentAllowed = _paymentAllowed,
                    steps = steps,
                    photos = photos,
                    evidenceFile = evidenceFile
                )
            }

            // Required by Parcelable.Creator for building typed arrays; its slots start as null.
            override fun newArray(size: Int): Array<Evacuation?> {
                return arrayOfNulls(size)
            }
        }
    }

}
