/*
 * Request body for a phone login: phone, code and method, plus a device map keyed by the companion
 * constants.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class LoginPhoneRequest(
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("code") var code: String? = null,
    var device: HashMap<String, String?>? = null,
    @SerializedName("method") var method: Int? = null
) {
  /**
   * Keys for the device map; the values stored under them may be null.
   */
  companion object {
    const val KEY_UUID = "uuid"
    const val KEY_APP_VER = "app_ver"
    const val KEY_PLATFORM = "platform"
    const val KEY_OS_VER = "os_ver"
    const val KEY_FCM_TOKEN = "fcm_token"
    const val KEY_NAME = "name"
  }
}
