/*
 * Saves a list of Phone as a JSON string column and restores it, returning an empty list when the
 * stored text cannot be parsed.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.Phone

class PhonesConverters {
    @TypeConverter
    fun fromPhones(phones: List<Phone>?): String {
        // A null list is stored as an empty JSON array.
        return Gson().toJson(phones ?: emptyList<Phone>())
    }

    @TypeConverter
    fun toPhones(data: String?): List<Phone> {
        return try {
            val listType = object : TypeToken<List<Phone>>() {}.type
            return Gson().fromJson(data ?: "", listType)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
