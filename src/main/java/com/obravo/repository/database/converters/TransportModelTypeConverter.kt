/*
 * Maps a nullable TransportModelType to its nullable ordinal for Room and back.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType

/**
 * Convert [TransportModelType] to int and back
 *
 */
class TransportModelTypeConverter {
    @TypeConverter
    fun fromTransportModelType(type: TransportModelType?) = type?.ordinal

    @TypeConverter
    fun toTransportModelType(ordinal: Int?): TransportModelType? {
        // Linear scan by ordinal: null or an unmatched value such as -1 returns null rather than
        // throwing.
        for (item in TransportModelType.values()) {
            if (ordinal != null && item.ordinal == ordinal)
                return item
        }
        return null
    }
}
