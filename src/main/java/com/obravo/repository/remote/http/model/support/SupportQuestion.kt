/*
 * Holds a support question's id and text, filled by Gson from JSON, and passes it through an
 * Android Parcel. SupportCategory writes and reads these inline for its faq list, so the field
 * order here affects both classes.
 */
package com.obravo.repository.remote.http.model.support

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportItemModel

data class SupportQuestion(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("question")
    var question: String?

):SupportItemModel,Parcelable
{
    // The id is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    // Mirrors the Parcel constructor: a question with id 42 writes 1, then 42, then the text, and
    // with no id it writes only 0 before the text.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val questionId = id
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(questionId)
        }
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportQuestion> {
        override fun createFromParcel(parcel: Parcel): SupportQuestion {
            return SupportQuestion(parcel)
        }

        override fun newArray(size: Int): Array<SupportQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
