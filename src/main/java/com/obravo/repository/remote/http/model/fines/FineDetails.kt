/*
 * A name–value string pair that Gson reads from JSON, made Parcelable so it can be passed in
 * Bundles or Intents.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FineDetails(
    @SerializedName("name")
    var name: String?,

    @SerializedName("value")
    var value: String?
) : Parcelable
