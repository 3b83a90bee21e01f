/*
 * Holds a nullable icon, text and url, with no parcel or JSON-name annotations.
 */
package com.obravo.repository.remote.http.model

data class Link(
    val icon: String?,
    val text: String?,
    val url: String?
)
