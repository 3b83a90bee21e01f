/*
 * Mutable record of a table's name, last update time and refresh flag.
 */
package com.obravo.repository.database.model

data class TableCache(
        var tableName: String,
        var lastUpdate: Long,
        var needUpdate: Boolean
)
