/*
 * Carries a car, a feed item and a receipt string read from JSON, each nullable.
 */
package com.obravo.repository.remote.http.model.fines

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.FeedItemModel
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every field, so CarModel and FeedItemModel must be types it can write.
 */
@Parcelize
data class FeedFineResponse(
    @SerializedName("car")
    var car: CarModel?,
    @SerializedName("feed_item")
    val feedItem: FeedItemModel?,
    @SerializedName("receipt")
    var receipt: String?
) : Parcelable
