/*
 * Full schedule reply for one address: notification settings, the address, the list of day
 * schedules, the schedule state and a FAQ link. Gson decodes it, and it is passed through Parcels.
 * writeToParcel lays the fields out in declaration order. Each nullable object gets an int marker
 * before it, and the list gets a count followed by a marker before each item. createFromParcel
 * must read the same sequence, so adding or reordering a field means changing both methods
 * together.
 */
package com.obravo.repository.remote.http.model.dtek

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DtekScheduleResponse(
        @SerializedName("notifications")
        val dtekScheduleNotifications: DtekScheduleNotifications?,
        @SerializedName("object")
        val dtekScheduleObject: DtekAddress?,
        @SerializedName("schedule")
        val dtekScheduleList: List<DtekSchedule>,
        @SerializedName("schedule_state")
        val scheduleState: DtekScheduleState?,
        @SerializedName("faq_link")
        val faqLink: String?
): Parcelable {
        companion object CREATOR : Parcelable.Creator<DtekScheduleResponse> {

                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): DtekScheduleResponse {
                        return DtekScheduleResponse(
                                source.readInt().let {
                                        // Marker 0 yields null. Any other value hands the parcel
                                        // to the nested creator, which reads the nested fields in
                                        // place.
                                        if (it == 0) null else DtekScheduleNotifications.CREATOR.createFromParcel(source)
                                },
                                source.readInt().let {
                                        if (it == 0) null else DtekAddress.CREATOR.createFromParcel(source)
                                },
                                source.readInt().let {size ->
                                        val idRequestList = ArrayList<DtekSchedule?>(size)
                                        // Each item carries its own marker. A list of three is
                                        // read as 3, then for each item either 0, or 1 plus the
                                        // schedule.
                                        for (index in 0 until size) {
                                                idRequestList += source.readInt().let {
                                                        if (it == 0) null else DtekSchedule.CREATOR.createFromParcel(source)
                                                }
                                        }
                                        // Null entries are kept, as they were written
                                        idRequestList as List<DtekSchedule>
                                },
                                source.readInt().let {
                                        // The state travels as its enum name, not its Gson number.
                                        // valueOf throws on a name that no constant has.
                                        if (it == 0) null else DtekScheduleState.valueOf(source.readString()!!)
                                },
                                source.readString()
                        )
                }

                override fun newArray(size: Int): Array<DtekScheduleResponse?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                if (dtekScheduleNotifications == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dtekScheduleNotifications.writeToParcel(dest, flags)
                }
                if (dtekScheduleObject == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dtekScheduleObject.writeToParcel(dest, flags)
                }
                // The list itself is non-null, so only its count is written, with no leading
                // marker.
                dest.writeInt(dtekScheduleList.size)
                for (dtekSchedule in dtekScheduleList) {
                        // Writing 0 for a null item keeps this in step with the reader's marker
                        // for each item.
                        if (dtekSchedule == null) {
                                dest.writeInt(0)
                        } else {
                                dest.writeInt(1)
                                dtekSchedule.writeToParcel(dest, flags)
                        }
                }
                if (scheduleState == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // The name is written so that valueOf in createFromParcel can rebuild the
                        // constant.
                        dest.writeString(scheduleState.name)
                }
                // faqLink goes last and is read by the final readString.
                dest.writeString(faqLink)
        }
}
