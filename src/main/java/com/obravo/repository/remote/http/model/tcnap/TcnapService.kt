/*
 * Service parsed from id and name; isSelected has no SerializedName and is a mutable flag
 * defaulting to false.
 */
package com.obravo.repository.remote.http.model.tcnap

import com.google.gson.annotations.SerializedName

data class TcnapService(@SerializedName("id") val id: Int?,
                        @SerializedName("name") val name: String?,
                        var isSelected: Boolean = false)
