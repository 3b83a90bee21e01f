package com.obravo.repository.remote.http.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * An error the server (or the app) explains in full: a title, a text and an optional button,
 * shown in the advanced error sheet.
 */
@Parcelize
data class AdvancedErrorMessage(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("button")
    val button: AdvancedErrorButton?
) : Parcelable
