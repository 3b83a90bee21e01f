/*
 * Tells a QR code number field apart from any other field kind.
 */
package com.obravo.repository.remote.http.model

enum class QrFieldType { QR_CODE_NUMBER, OTHER }
