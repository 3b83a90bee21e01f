/*
 * Round-trips a list of InfoField through a JSON text column for Room, writing a null list as an
 * empty JSON array.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.InfoField

class InfoFieldsConverters {
    @TypeConverter
    fun fromInfoFields(actions: List<InfoField>?): String {
        return Gson().toJson(actions ?: emptyList<InfoField>())
    }

    @TypeConverter
    fun toInfoFields(data: String?): List<InfoField> {
        return try {
            val listType = object : TypeToken<List<InfoField>>() {}.type
            return Gson().fromJson(data ?: "", listType)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
