/*
 * Persists a list of SpeedDial as one JSON string through Room, with null lists written as an
 * empty array.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.SpeedDial

class SpeedDialConverters {
    @TypeConverter
    fun fromSpeedDials(speedDials: List<SpeedDial>?): String {
        return Gson().toJson(speedDials ?: emptyList<SpeedDial>())
    }

    @TypeConverter
    fun toSpeedDials(data: String?): List<SpeedDial> {
        return try {
            val listType = object : TypeToken<List<SpeedDial>>() {}.type
            // The TypeToken carries the generic element type so Gson yields SpeedDial objects.
            return Gson().fromJson(data ?: "", listType)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
