/*
 * Immutable key-value pair where either side may be null.
 */
package com.obravo.architecture.keyValueAdapter

data class KeyValueModel(
    val key: String?,
    val value: String?,
)
