/*
 * An address entry with id, text and a type defaulting to ADDRESS.
 */
package com.obravo.repository.remote.http.model

data class AddressPart(
    val id: String? = null,
    val text: String? = null,
    var type: AddressType? = AddressType.ADDRESS
)
