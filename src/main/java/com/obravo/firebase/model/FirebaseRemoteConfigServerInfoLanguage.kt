/*
 * Holds server info per language under the JSON keys "uk" and "en"; a missing language stays null.
 */
package com.obravo.firebase.model

import com.google.gson.annotations.SerializedName

data class FirebaseRemoteConfigServerInfoLanguage(
    @SerializedName("uk")
    val uk: FirebaseRemoteConfigServerInfo?,
    @SerializedName("en")
    val en: FirebaseRemoteConfigServerInfo?
)
