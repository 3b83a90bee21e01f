/*
 * Immutable holder for three non-null strings: token, type and url.
 */
package com.obravo.repository.remote.http.model

data class MasterpassResponse(
    val token: String,
    val type: String,
    val url: String
)
