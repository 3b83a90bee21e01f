/*
 * Stores a single Rating as JSON text for Room; a null Rating stays null when written.
 */
package com.obravo.repository.database.converters

import android.util.Log
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.Rating

class RatingConverters {
    @TypeConverter
    fun ratingToString(rating: Rating?): String? {
        return rating?.let {
            return Gson().toJson(rating)
        }
    }

    @TypeConverter
    fun stringToRating(ratingStr: String?): Rating? {
        return try {
            Gson().fromJson(
                ratingStr ?: "",
                object : TypeToken<Rating>() {}.type
            )
        } catch (e: Exception) {
            // Parse failures are logged under the tag JSON with their message, or an empty message
            // if there is none, and read as no rating.
            Log.e("JSON", e.message ?: "")
            null
        }
    }
}
