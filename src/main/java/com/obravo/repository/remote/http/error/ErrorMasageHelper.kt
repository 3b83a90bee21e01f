/*
 * Extracts the JSON "message" from an error body, falling back to the raw text, then to empty.
 */
package com.obravo.repository.remote.http.error

import okhttp3.ResponseBody
import org.json.JSONObject

fun getErrorMessage(errorBody: ResponseBody?): String {
    var body: String? = null
    return try {
        body = errorBody?.string()
        JSONObject(requireNotNull(body)).getString("message")
    } catch (e: Exception) {
        body ?: ""
    }
}
