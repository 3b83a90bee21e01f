/*
 * Wraps the addresses list of a response, and that list may be null.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class AdressesListModel(
    @field:SerializedName("addresses")
    var addresses: List<Addresse>? = null
)
