/*
 * Distinguishes regular address entries from title entries in AddressPart's type.
 */
package com.obravo.repository.remote.http.model

enum class AddressType {
    ADDRESS,
    TITLE
}
