/*
 * A Parcelable title and value pair with a field type, read by Gson. Because every parameter has a
 * default, missing JSON fields keep the empty strings and OTHER.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Suppress("ParcelCreator")
@Parcelize
data class QrField(@SerializedName("title") var title: String = "", @SerializedName("value") var value: String = "", @SerializedName("type") var type: QrFieldType = QrFieldType.OTHER) : Parcelable
