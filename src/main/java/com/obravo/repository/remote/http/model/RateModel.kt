/*
 * Carries a single nullable integer rate with no further logic.
 */
package com.obravo.repository.remote.http.model

data class RateModel(
    val rate: Int?
)
