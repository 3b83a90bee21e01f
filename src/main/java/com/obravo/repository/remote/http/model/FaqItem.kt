/*
 * One FAQ entry with a nullable id and title.
 */
package com.obravo.repository.remote.http.model

data class FaqItem(
    val id: Long?,
    val title: String?
)
