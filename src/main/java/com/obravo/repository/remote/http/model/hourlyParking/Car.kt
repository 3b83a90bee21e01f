/*
 * Holds a car's number and usualFormat flag from JSON, with defaults empty and false.
 */
package com.obravo.repository.remote.http.model.hourlyParking

import com.google.gson.annotations.SerializedName

data class Car(

    @SerializedName("number")
        val number: String = "",

    @SerializedName("usual_format")
        val usualFormat: Boolean = false

)
