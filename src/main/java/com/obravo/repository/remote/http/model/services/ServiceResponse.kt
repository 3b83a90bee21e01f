/*
 * Wraps a list of Category items carried in one response body.
 */
package com.obravo.repository.remote.http.model.services

data class ServiceResponse(
    val categories: List<Category>
)
