package com.obravo.repository.remote.http.model.fines

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.cars.CarModel
import kotlinx.parcelize.Parcelize

/**
 * A fine still to be paid, as the fines list sends it: the fields of a fine that its row shows.
 */
@Parcelize
data class PendingPenalties(
    @SerializedName("id")
    var id: String?,
    @SerializedName("car")
    var car: CarModel?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("sum")
    var sum: Long?,
    @SerializedName("discount")
    var discount: String?
) : Parcelable
