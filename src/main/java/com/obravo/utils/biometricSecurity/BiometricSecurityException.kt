/*
 * An exception whose numeric code matches one of the ERROR_ constants.
 */
package com.obravo.utils.biometricSecurity

class BiometricSecurityException(message: String, val code: Int) : Exception(message)
