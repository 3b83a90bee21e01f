/*
 * Carries one QR code as JSON fields mapped by Gson, and writes its Parcelable form by hand so it
 * can travel in an Android Parcel. writeToParcel and Creator.createFromParcel must agree on the
 * exact order of every value. Each nullable scalar, enum or object gets an int flag first: 0 means
 * null, and 1 means the value follows. Enums travel as their constant names. The companion CREATOR
 * exposes Creator to the framework.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * QR code model.
 *
 * @property id - Id of code.
 * @property code - Code value.
 * @property shared - State of sharing.
 * @property usedAt - Time of last usage.
 * @property expireAt - Time of expiration of code.
 * @property sharedAt - Time of last sharing of code.
 * @property fields - Fields of the QR code.
 */
data class QRCodeModel(
        @SerializedName("id") var id: Long = 0L,
        @SerializedName("code") var code: String = "",
        @SerializedName("shared") var shared: Boolean = false,
        @SerializedName("used_at") var usedAt: Long? = null,
        @SerializedName("expire_at") var expireAt: Long = 0L,
        @SerializedName("shared_at") var sharedAt: Long = 0L,
        @SerializedName("fields") var fields: List<QrField> = emptyList(),
        @SerializedName("type") var type: QrType = QrType.USUAL,
        @SerializedName("rating") var rating: Rating? = null,
        @SerializedName("icon_url") var iconUrl: String? = null,
        @SerializedName("card_type") var cardType: QrCardType? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("card_id") var cardId: Long? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("from_push") var fromPush: Boolean? = false
) : Parcelable {

    /**
     * Values go out in constructor order, because createFromParcel passes them positionally.
     * Adding or moving a property means changing both methods in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(code)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (shared) 1 else 0)

        // A local copy lets the smart cast to Long work on a mutable property.
        val usedAt = this.usedAt
        if (usedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(usedAt)
        }

        parcel.writeLong(expireAt)
        parcel.writeLong(sharedAt)

        // The count comes first so the reader knows how many entries follow. Each QrField writes
        // itself inline, with no type header, so the reader must call the QrField creator
        // directly.
        parcel.writeInt(fields.size)
        fields.forEach {
            it.writeToParcel(parcel, flags)
        }

        // The reader rebuilds this with valueOf, which throws if the name matches no QrType
        // constant.
        parcel.writeString(type.name)

        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rating.writeToParcel(parcel, flags)
        }

        parcel.writeString(iconUrl)

        val cardType = this.cardType
        if (cardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(cardType.name)
        }

        parcel.writeString(name)

        val cardId = this.cardId
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cardId)
        }

        parcel.writeString(description)

        // This field has three states: null writes 0, and false writes 1 then 0.
        val fromPush = this.fromPush
        if (fromPush == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fromPush) 1 else 0)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QRCodeModel> {
        override fun createFromParcel(parcel: Parcel): QRCodeModel {
            return QRCodeModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    mutableListOf<QrField>().also {
                        // The size is read first, before any field entry, which mirrors the
                        // writer.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            it += parcelableCreator<QrField>().createFromParcel(parcel)
                        }
                    },
                    QrType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else QrCardType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The framework uses this for typed arrays; slots start as null.
         */
        override fun newArray(size: Int): Array<QRCodeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QRCodeModel> = Creator()
    }
}
