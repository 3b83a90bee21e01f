/*
 * Gson model for one feed entry; every field but createdAt is nullable, and valueText and
 * createdAt are var, so they can be changed after parsing.
 */
package com.obravo.repository.remote.http.model.tcnap

import com.google.gson.annotations.SerializedName

data class TcnapFeedItem(
  @SerializedName("id") val id : String? = null,
  @SerializedName("icon") val icon : String? = null,
  @SerializedName("sub_icon") val subIcon : String? = null,
  @SerializedName("title") val title : String? = null,
  @SerializedName("description") val description : String? = null,
  @SerializedName("value_text") var valueText: String? = null,
  @SerializedName("created_at") var createdAt : Long
)
