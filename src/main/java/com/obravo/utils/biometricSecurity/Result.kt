package com.obravo.utils.biometricSecurity

/**
 * The outcome of a security operation: the value, the scheme it was made with (type) and the
 * exception when it failed.
 */
data class Result<T>(
    val result: T,
    val type: Int = 0,
    val exception: Throwable? = null
)
