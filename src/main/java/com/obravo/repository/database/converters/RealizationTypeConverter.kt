/*
 * Room stores each RealizationType as its ordinal and reads it back by indexing values(); an
 * ordinal beyond the declared constants throws.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.obravo.repository.remote.http.model.services.RealizationType

/**
 * Convert [RealizationType] to int and back
 *
 */
class RealizationTypeConverter {
    @TypeConverter
    fun fromRealizationType(type: RealizationType) = type.ordinal

    @TypeConverter
    fun toRealizationType(ordinal: Int) = RealizationType.values()[ordinal]
}
