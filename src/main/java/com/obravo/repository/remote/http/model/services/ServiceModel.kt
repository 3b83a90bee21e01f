/*
 * Holds one service entry read from JSON by Gson and passed between Android components as a
 * Parcelable, with its parcel code generated by Parcelize.
 */
package com.obravo.repository.remote.http.model.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id and title lack constructor defaults; realizationType defaults to INTERNAL.
 */
@Parcelize
data class ServiceModel(
    val id: Long,
    val categoryId: Long = 0,
    val available: Boolean? = null,
    val icon: String? = null,
    val title: String,
    @SerializedName("realization_value")
    val realizationValue: String? = null,
    @SerializedName("realization_type")
    val realizationType: RealizationType = RealizationType.INTERNAL,
    @SerializedName("firebase_type")
    val firebaseType: String? = null,
    val serviceOrder: Int = 0,
    val height: Int = 0,
    val beta: Boolean? = null,
) : Parcelable
