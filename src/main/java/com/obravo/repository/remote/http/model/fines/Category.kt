/*
 * A named group of penalties that Gson fills from JSON and Parcelize lets travel in Bundles.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("name")
    var name: String?,

    @SerializedName("penalties")
    var penalties: List<Penalty>?
) : Parcelable
