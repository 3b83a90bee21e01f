/*
 * Holds one boolean that Gson reads and writes under the JSON key state.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class NotificationChangeRequest(
        @SerializedName("state")
        var state: Boolean)
