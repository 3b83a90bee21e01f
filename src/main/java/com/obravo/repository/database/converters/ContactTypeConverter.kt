/*
 * Stores ContactType as its ordinal for Room; a stored int outside the constants' range makes
 * values()[ordinal] throw.
 */
package com.obravo.repository.database.converters

import androidx.room.TypeConverter
import com.obravo.repository.remote.http.model.support.ContactType

class ContactTypeConverter {
    @TypeConverter
    fun fromContactType(type: ContactType) = type.ordinal

    @TypeConverter
    fun toContactType(ordinal: Int) = ContactType.values()[ordinal]
}
