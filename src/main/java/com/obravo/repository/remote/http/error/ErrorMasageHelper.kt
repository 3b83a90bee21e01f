package com.obravo.repository.remote.http.error

import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Null body makes requireNotNull throw, so an empty string is returned.
 */
fun getErrorMessage(errorBody: ResponseBody?): String {
    return try {
        JSONObject(requireNotNull(errorBody?.string())).getString("message")
    } catch (e: Exception) {
        errorBody?.string() ?: ""
    }
}
