/*
 * Carries a single minimum version string, bound by its field name min_version.
 */
package com.obravo.repository.remote.http.model

data class VersionModel(
    val min_version: String
)
