/*
 * Mutable service category whose properties all have defaults, so it has a no-argument
 * constructor.
 */
package com.obravo.repository.remote.http.model.services

data class Category(
    var id: Long = 0,
    var icon: String = "",
    var services: List<ServiceModel>? = null,
    var title: String = "",
    var categoryOrder: Int = 0
)
