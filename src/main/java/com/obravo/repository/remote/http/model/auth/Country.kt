/*
 * A country entry parsed by Gson and made Parcelable through @Parcelize, so it can travel in a
 * Bundle.
 */
package com.obravo.repository.remote.http.model.auth

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only code is typed non-null, but Gson can still leave it null.
 */
@Parcelize
data class Country(
    @SerializedName("icon") val icon: String?,
    @SerializedName("name_uk") val nameUk: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("code") val code: String,
    @SerializedName("emoji") val emoji: String?
) : Parcelable
