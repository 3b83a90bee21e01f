package com.obravo.repository.remote.http.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.architecture.BaseMVVMRouter

import kotlinx.parcelize.Parcelize

/**
 * The button of an advanced error: its label, and where a tap leads, a link (url) or a screen of
 * the app (destination).
 */
@Parcelize
data class AdvancedErrorButton(
    @SerializedName("text")
    val text: String?,
    @SerializedName("url")
    val url: String?,
    val destination: BaseMVVMRouter.Destination? = null
) : Parcelable
