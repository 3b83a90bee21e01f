/*
 * Pairs a Category with a non-null list of its services.
 */
package com.obravo.repository.remote.http.model.services

data class CategoryWithServices (
    var category: Category,
    var services: List<ServiceModel>
)
