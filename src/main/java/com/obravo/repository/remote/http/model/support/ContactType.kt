/*
 * Gson maps the JSON strings FEEDBACK, 1551 and NONE to these constants, and APP_1551 stands for
 * "1551".
 */
package com.obravo.repository.remote.http.model.support

import com.google.gson.annotations.SerializedName

enum class ContactType {
  @SerializedName("FEEDBACK") FEEDBACK,
  @SerializedName("1551") APP_1551,
  @SerializedName("NONE") NONE;
}
