/*
 * Stores a list of QrField as JSON text for Room, mapping a null list to an empty JSON array on
 * write.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.QrField

class QrFieldsConverters {
    @TypeConverter
    fun fromEmails(emails: List<QrField>?): String {
        return Gson().toJson(emails ?: emptyList<QrField>())
    }

    @TypeConverter
    fun toEmails(data: String?): List<QrField> {
        return try {
            val listType = object : TypeToken<List<QrField>>() {}.type
            return Gson().fromJson(data ?: "", listType)
        } catch (e: Exception) {
            // Unparsable stored text is read back as an empty list rather than throwing.
            emptyList()
        }
    }
}
