/*
 * Holds the display data of one step (icon, texts, three nullable flags and three optional
 * buttons), parsed by Gson through the SerializedName keys and made Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must stay in lockstep. Both
 * handle the four strings first, then the three flags, then the three nested buttons. Each
 * nullable non-string value is preceded by an int that is 0 for null and 1 for present.
 */
package com.obravo.repository.remote.http.model.evacuation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EvacuationStep(
        @SerializedName("icon")
        var icon: String?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("description")
        var description: String?,

        @SerializedName("warn_text")
        var warnText: String?,

        @SerializedName("completed")
        var completed: Boolean?,

        @SerializedName("surcharge_button")
        var surchargeButton: Boolean?,

        @SerializedName("warn_text_red")
        var warnTextRed: Boolean?,

        @SerializedName("download_button")
        var downloadButton: DownloadButton?,

        @SerializedName("re_upload_button")
        var reUploadButton: ReUploadButton?,

        @SerializedName("qr_button")
        var qrButton: QrButton?
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel wrote them. A 0 marker means null and no value
     * follows, so reordering or dropping one line would misread every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else DownloadButton.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else ReUploadButton.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else QrButton.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes null itself, so the strings need no presence marker.
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(warnText)
        completed.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        surchargeButton.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        warnTextRed.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        downloadButton.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The flags argument is passed unchanged to the nested button.
                it.writeToParcel(parcel, flags)
            }
        }
        reUploadButton.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        qrButton.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android finds a Parcelable's creator through a field
     * of that name.
     */
    companion object CREATOR : Parcelable.Creator<EvacuationStep> {
        override fun createFromParcel(parcel: Parcel): EvacuationStep {
            return EvacuationStep(parcel)
        }

        override fun newArray(size: Int): Array<EvacuationStep?> {
            return arrayOfNulls(size)
        }
    }
}
