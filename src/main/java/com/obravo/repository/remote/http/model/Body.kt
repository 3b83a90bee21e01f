/*
 * One content block: a BodyType plus nullable fields; Gson matches JSON keys to property names.
 */
package com.obravo.repository.remote.http.model

data class Body(
    val elements: List<String>?,
    val title: String?,
    val description: String?,
    val button: BodyButton?,
    val text: String?,
    val type: BodyType?,
    val url: String?,
    val dimension: ImageDimension?
)
