/*
 * Carries one nullable boolean rate with no explicit JSON name.
 */
package com.obravo.repository.remote.http.model

data class RateFaqRequest(
    val rate: Boolean?
)
