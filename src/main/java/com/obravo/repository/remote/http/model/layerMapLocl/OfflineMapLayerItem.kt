/*
 * Describes one offline map feature layer, with its group name, translated name, used flag, color
 * and filter groups, and moves it through an Android Parcel. Writing descends into
 * MarkerFilterList and then FilterItem, so all three classes must keep their read and write orders
 * matched, because one mismatch shifts every later field.
 */
package com.obravo.repository.remote.http.model.layerMapLocl

import android.os.Parcel
import android.os.Parcelable

data class OfflineMapLayerItem(
    val groupLayerName: String?,
    val featureLayerName: String?,
    var translateFeatureLayerName: String?,
    var isUsed: Boolean?,
    val color: String?,
    var markerFilterList: List<MarkerFilterList>?
) : Parcelable {
    /**
     * Reads three strings, the flag pair, the color, then the filter groups, which must mirror the
     * order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MarkerFilterList.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupLayerName)
        parcel.writeString(featureLayerName)
        parcel.writeString(translateFeatureLayerName)
        val isUsed = isUsed
        if (isUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUsed) 1 else 0)
        }
        parcel.writeString(color)
        val markerFilterList = markerFilterList
        // Uses the same null-versus-empty scheme as MarkerFilterList: 0 for null, otherwise 1, the
        // size, and then each group.
        if (markerFilterList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(markerFilterList.size)
            for (list in markerFilterList) {
                list.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineMapLayerItem> {
        override fun createFromParcel(parcel: Parcel): OfflineMapLayerItem {
            return OfflineMapLayerItem(parcel)
        }

        override fun newArray(size: Int): Array<OfflineMapLayerItem?> {
            return arrayOfNulls(size)
        }
    }
}
