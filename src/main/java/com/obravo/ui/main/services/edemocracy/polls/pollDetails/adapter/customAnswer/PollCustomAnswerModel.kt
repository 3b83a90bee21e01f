/*
 * Parcelable model of a custom poll answer. Its fields are written and read in the same order: id,
 * title, selected flag, then the optional custom-answer flag.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer

import android.os.Parcel
import android.os.Parcelable

data class PollCustomAnswerModel(
    val id: Int = 0,
    val title: String?,
    val isSelected: Boolean = false,
    val withCustomAnswer: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
        // A null flag is written as a single 0. True or false is written as a marker 1 followed by
        // 1 or 0, because the inner writeInt runs before the outer one.
        parcel.writeInt(when (withCustomAnswer) {
            null -> 0
            else -> {
                parcel.writeInt(1)
                if (withCustomAnswer) 1 else 0
            }
        })
    }

    companion object CREATOR : Parcelable.Creator<PollCustomAnswerModel> {
        override fun createFromParcel(parcel: Parcel): PollCustomAnswerModel {
            return PollCustomAnswerModel(
                id = parcel.readInt(),
                title = parcel.readString(),
                isSelected = parcel.readInt() != 0,
                withCustomAnswer = when (parcel.readInt()) {
                    // The value is read only when the marker is non-zero, which mirrors
                    // writeToParcel.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
            )
        }

        override fun newArray(size: Int): Array<PollCustomAnswerModel?> {
            return arrayOfNulls(size)
        }
    }

}
