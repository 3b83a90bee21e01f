/*
 * Wraps a single non-null Boolean named has_pin in a data class.
 */
package com.obravo.repository.remote.http.model

data class PinData(
        val has_pin: Boolean
)
