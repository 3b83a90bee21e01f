/*
 * Lets Room persist a MonthlyTicket list as a single JSON string; both directions create a fresh
 * Gson per call.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.MonthlyTicket

class MonthlyTicketsConverters {
    @TypeConverter
    fun fromActions(actions: List<MonthlyTicket>?): String {
        return Gson().toJson(actions ?: emptyList<MonthlyTicket>())
    }

    @TypeConverter
    fun toActions(data: String?): List<MonthlyTicket> {
        return try {
            // TypeToken captures List<MonthlyTicket> so elements deserialize as MonthlyTicket
            // rather than generic maps.
            val listType = object : TypeToken<List<MonthlyTicket>>() {}.type
            return Gson().fromJson(data ?: "", listType)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
