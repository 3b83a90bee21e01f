/*
 * Wraps a single nullable integer answer, with no serialized-name annotation.
 */
package com.obravo.repository.remote.http.model.osbb

data class OsbbRateModel(
    val answer: Int?
)
