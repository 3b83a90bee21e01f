/*
 * Room stores each BodyType as its ordinal, so reordering the enum's constants changes what
 * existing rows mean.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.obravo.repository.remote.http.model.BodyType

/**
 * Convert [BodyType] to int and back
 *
 */
class BodyTypeConverter {
    @TypeConverter
    fun fromBodyType(type: BodyType) = type.ordinal

    @TypeConverter
    fun toBodyType(ordinal: Int) = BodyType.values()[ordinal]
}
