/*
 * Gson reads the JSON values "4" to "8" as these five line kinds through SerializedName. Parcelize
 * lets each value be passed as a Parcelable.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TransportLineType : Parcelable {
    @SerializedName("4")
    RED_LINE,
    @SerializedName("5")
    BLUE_LINE,
    @SerializedName("6")
    GREEN_TYPE,
    @SerializedName("7")
    E_TRAIN_TYPE,
    @SerializedName("8")
    FUNICULAR_LINES_TYPE;
}
