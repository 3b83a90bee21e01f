package com.obravo.repository.remote.http.model.fines

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One kind of fine in a fines category: what the list shows, and what the fine screen it opens
 * needs (its type and title).
 */
@Parcelize
data class Penalty(
    @SerializedName("id")
    var id: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("icon")
    var icon: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("screen_name")
    var screenName: String?
) : Parcelable
