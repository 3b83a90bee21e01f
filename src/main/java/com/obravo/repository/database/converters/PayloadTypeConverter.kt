/*
 * Converts a single FeedPayload and a list of NotificationTopic to and from JSON text for Room
 * columns. The payload side keeps null as null when writing, and on reading it logs a parse error
 * and returns null. The topic-list side turns a parse error into an empty list instead.
 */
package com.obravo.repository.database.converters

import android.util.Log
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.FeedPayload
import com.obravo.repository.remote.http.model.NotificationTopic

class PayloadTypeConverter {
    @TypeConverter
    fun payloadToString(payload: FeedPayload?): String? {
        return payload?.let {
            return Gson().toJson(payload)
        }
    }

    @TypeConverter
    fun stringToPayload(payloadStr: String?): FeedPayload? {
        return try {
            Gson().fromJson(
                payloadStr ?: "",
                object : TypeToken<FeedPayload>() {}.type
            )
        } catch (e: Exception) {
            Log.e("JSON", e.message ?: "")
            null
        }
    }

    @TypeConverter
    fun fromNotificationTopicList(value: List<NotificationTopic>): String {
        val gson = Gson()
        // Passing the list type explicitly makes Gson serialize with the declared element type.
        return gson.toJson(value, object : TypeToken<List<NotificationTopic>>() {}.type)
    }

    @TypeConverter
    fun toNotificationTopicList(value: String?): List<NotificationTopic> {
        return try {
            val type = object : TypeToken<List<NotificationTopic>>() {}.type
            Gson().fromJson(value ?: "", type)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
