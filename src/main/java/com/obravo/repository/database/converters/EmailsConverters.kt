/*
 * Stores a list of Email in one Room column as JSON text; a null list is written as an empty JSON
 * array.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.Email

class EmailsConverters {
    @TypeConverter
    fun fromEmails(emails: List<Email>?): String {
        return Gson().toJson(emails ?: emptyList<Email>())
    }

    @TypeConverter
    fun toEmails(data: String?): List<Email> {
        return try {
            // The anonymous TypeToken keeps the element type, so Gson builds Email objects.
            val listType = object : TypeToken<List<Email>>() {}.type
            return Gson().fromJson(data ?: "", listType)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
