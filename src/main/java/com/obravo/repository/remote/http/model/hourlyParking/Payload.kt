/*
 * Gson model for payment details that also implements Parcelable by hand. writeToParcel and
 * createFromParcel must handle the fields in the same order: payment type, sub text, FAQ question
 * id, FAQ link. Each nullable enum or Long is preceded by an int flag, 0 for null and 1 for
 * present, because writeLong and enum names have no built-in null marker, while strings go through
 * writeString directly.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payload(

        @SerializedName("payment_type")
        var paymentType: PaymentType?,

        @SerializedName("payment_sub_text")
        var paymentSubText: String?,

        @SerializedName("faq_question_id")
        var faqQuestionId: Long?,

        @SerializedName("faq_link")
        var faqLink: String?

): Parcelable {

        /**
         * Gson maps the JSON values "0" to "4" onto these constants by their SerializedName rather
         * than by constant name.
         */
        enum class PaymentType {
                @SerializedName("0") TYPE_UNKNOWN,
                @SerializedName("1") TYPE_CASH,
                @SerializedName("2") TYPE_CARD,
                @SerializedName("3") TYPE_CASH_CARD,
                @SerializedName("4") TYPE_FREE
        }

        /**
         * No file descriptors or other special objects are written, so the mask is 0.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                        if (paymentType == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                // The constant name is written instead of the ordinal, so
                                // reordering constants keeps parcels readable, but renaming one
                                // makes valueOf throw on read.
                                writeString(paymentType?.name)
                        }
                        writeString(paymentSubText)
                        if (faqQuestionId == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeLong(faqQuestionId!!)
                        }
                        writeString(faqLink)
                }
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
                override fun createFromParcel(parcel: Parcel): Payload {
                        val paymentType = with (parcel) {
                                if (readInt() == 0) {
                                        null
                                } else {
                                        // Reads mirror writeToParcel's order; for example, a flag
                                        // of 1 followed by "TYPE_CARD" yields
                                        // PaymentType.TYPE_CARD.
                                        PaymentType.valueOf(readString()!!)
                                }
                        }
                        val paymentSubText = parcel.readString()
                        val faqQuestionId = with(parcel) {
                                if (readInt() == 0) {
                                        null
                                } else {
                                        readLong()
                                }
                        }
                        val faqLink = parcel.readString()
                        return Payload(paymentType, paymentSubText, faqQuestionId, faqLink)
                }

                /**
                 * Returns an array of the requested size holding only nulls, for the platform to
                 * fill.
                 */
                override fun newArray(size: Int): Array<Payload?> {
                        return arrayOfNulls(size)
                }
        }

}
