/*
 * Every converter maps null to null except the category-with-topics pair. Its writer stores an
 * absent list as the JSON of an empty list, and its reader returns an empty list for null or
 * unreadable text. The single-object JSON readers catch Gson failures, so a corrupt column reads
 * back as null instead of failing the query.
 */
package com.obravo.repository.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.NotificationCategory
import com.obravo.repository.remote.http.model.NotificationCategoryWithTopics

import java.util.Date

import org.joda.time.DateTime

// The database-wide converters AppDatabase names. Times are stored as epoch milliseconds,
// objects as JSON.

class DateTimeTypeConverter {
    @TypeConverter
    fun fromDateTime(dateTime: DateTime?): Long? = dateTime?.millis

    /**
     * Only the millis are stored, so the DateTime comes back in the default time zone, whatever
     * zone it was written with.
     */
    @TypeConverter
    fun toDateTime(millis: Long?): DateTime? = millis?.let { DateTime(it) }
}

class DateTypeConverter {
    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }
}

class HeadlineConverter {
    @TypeConverter
    fun fromHeadline(headline: HeadLineModel?): String? = headline?.let { Gson().toJson(it) }

    /**
     * A new Gson is made per call; runCatching turns any parse error into null.
     */
    @TypeConverter
    fun toHeadline(data: String?): HeadLineModel? =
        data?.let { runCatching { Gson().fromJson(it, HeadLineModel::class.java) }.getOrNull() }
}

class NotificationCategoryTypeConverter {
    @TypeConverter
    fun fromCategory(category: NotificationCategory?): String? = category?.let { Gson().toJson(it) }

    @TypeConverter
    fun toCategory(data: String?): NotificationCategory? =
        data?.let { runCatching { Gson().fromJson(it, NotificationCategory::class.java) }.getOrNull() }
}

class NotificationCategoryWithTopicsConverter {
    @TypeConverter
    fun fromCategoriesWithTopics(list: List<NotificationCategoryWithTopics>?): String =
        Gson().toJson(list ?: emptyList<NotificationCategoryWithTopics>())

    @TypeConverter
    fun toCategoriesWithTopics(data: String?): List<NotificationCategoryWithTopics> = try {
        // The anonymous TypeToken subclass keeps the List element type, which erasure would drop
        // from a plain class literal.
        val listType = object : TypeToken<List<NotificationCategoryWithTopics>>() {}.type
        Gson().fromJson(data ?: "", listType) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }
}
