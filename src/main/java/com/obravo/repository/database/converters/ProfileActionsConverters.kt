/*
 * Room converter pair that encodes a list of ProfileAction as JSON text and decodes it back with
 * Gson.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.ProfileAction

class ProfileActionsConverters {
    @TypeConverter
    fun fromActions(actions: List<ProfileAction>?): String {
        return Gson().toJson(actions ?: emptyList<ProfileAction>())
    }

    @TypeConverter
    fun toActions(data: String?): List<ProfileAction> {
        return try {
            val listType = object : TypeToken<List<ProfileAction>>() {}.type
            return Gson().fromJson(data ?: "", listType)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
