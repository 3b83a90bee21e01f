/*
 * Nullable name and link, matched by Gson on property names.
 */
package com.obravo.repository.remote.http.model

data class BodyButton(
    val name: String?,
    val link: String?
)
