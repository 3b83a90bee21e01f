/*
 * Wraps a single nullable phone string in a data class.
 */
package com.obravo.repository.remote.http.model

data class PhoneModel(
        val phone: String?
)
