/*
 * Gson model pairing an image string with a Point read from JSON.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class Map(

        @SerializedName("image")
        val image: String?,

        @SerializedName("point")
        val point: Point?
)
