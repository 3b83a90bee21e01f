/*
 * Pairs a token with a code, both non-null and read-only strings.
 */
package com.obravo.repository.remote.http.model

data class OtpRequest(
    val token: String,
    val code: String
)
