/*
 * A Parcelable weather reading from Gson; condition and temp are plain integers that may be null.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Weather(
    @field:SerializedName("condition") var condition: Int?,
    @field:SerializedName("temp") var temp: Int?
) : Parcelable
