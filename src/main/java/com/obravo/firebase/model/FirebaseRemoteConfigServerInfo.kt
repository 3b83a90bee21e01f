/*
 * Gson-mapped server info texts and map layer settings; each field is null when its JSON key is
 * missing.
 */
package com.obravo.firebase.model

import com.google.gson.annotations.SerializedName

data class FirebaseRemoteConfigServerInfo(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("map_layers") val mapLayers: String?,
    @SerializedName("map_title") val mapTitle: String?,
    @SerializedName("footer_description") val footerDescription: String?,
)
