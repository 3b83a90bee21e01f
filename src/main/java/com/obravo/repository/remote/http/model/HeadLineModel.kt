/*
 * Headline data that Gson fills from JSON and that is passed through Android Parcels by hand.
 * writeToParcel emits fields in declaration order, and Creator.createFromParcel reads them back in
 * exactly that order. The two must therefore change together.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class HeadLineModel(
        @SerializedName("id")
        var id: Long = 0,
        @SerializedName("name")
        var name: String?,
        @SerializedName("weather")
        var weather: Weather?,
        @SerializedName("aqi")
        var aqi: Int?,
        @SerializedName("profile_version")
        var profileVersion: Int?,
        @SerializedName("qrs_version")
        var qrsVersion: Int?,
        @SerializedName("tcs_version")
        var tcsVersion: Int?,
        @SerializedName("min_version")
        var minVersion: String?,
        @SerializedName("speed_dial")
        var speedDial: List<SpeedDial>?,
        @SerializedName("fcm_token")
        var headlineToken: String?,
        @SerializedName("faq_list_hash")
        var faqListHash: String?,
        @SerializedName("subscribed_to_air_alerts_sound")
        var subscribedToAirAlertsSound: Boolean?
): Parcelable {

        // Nullable values are written as a presence flag (0 or 1) followed by the value when present.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // id is always written because it is non-null and defaults to 0. The strings below
                // use writeString, which records null itself, so they need no flag.
                parcel.writeLong(id)
                parcel.writeString(name)
                // Weather writes its own fields right after the flag, and the reader hands that
                // position to the Weather creator, so both sides must share its layout.
                weather.also { parcel.writeInt(if(it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
                aqi.also { parcel.writeInt(if(it == null) 0 else 1); it?.let { parcel.writeInt(it) } }
                profileVersion.also { parcel.writeInt(if(it == null) 0 else 1); it?.let { parcel.writeInt(it) } }
                qrsVersion.also { parcel.writeInt(if(it == null) 0 else 1); it?.let { parcel.writeInt(it) } }
                tcsVersion.also { parcel.writeInt(if(it == null) 0 else 1); it?.let { parcel.writeInt(it) } }
                parcel.writeString(minVersion)
                // A list is written as flag, then size, then each entry. Two entries give 1, 2,
                // entry, entry. An empty list gives 1, 0 and reads back as empty, not null.
                speedDial
                        .also { parcel.writeInt(if(it == null) 0 else 1); it?.let { parcel.writeInt(it.size); it.forEach { sp -> sp.writeToParcel(parcel, flags) } } }
                parcel.writeString(headlineToken)
                parcel.writeString(faqListHash)
                // The Boolean becomes flag then 1 or 0, so true writes 1, 1 and null writes only
                // 0.
                subscribedToAirAlertsSound.also{ parcel.writeInt(if (it == null) 0 else 1); it?.let { parcel.writeInt(if(it) 1 else 0) } }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<HeadLineModel> {

                /**
                 * Reads occur in write order; any mismatch shifts every later read onto the wrong
                 * bytes. The last value treats any nonzero int as true.
                 */
                override fun createFromParcel(parcel: Parcel): HeadLineModel = HeadLineModel(
                        parcel.readLong(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcelableCreator<Weather>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<SpeedDial>(size).apply { repeat(size) { add(SpeedDial.CREATOR.createFromParcel(parcel)) } } },
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0)

                override fun newArray(size: Int): Array<HeadLineModel?> = arrayOfNulls(size)
        }

        companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<HeadLineModel> = HeadLineModel.Creator()
        }
}
