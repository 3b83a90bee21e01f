package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * One of the user's addresses; stored in the "Addresses" table.
 */
data class Addresse(
    @field:SerializedName("area")
    var area: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("district")
    var district: String? = null,

    @field:SerializedName("flat")
    var flat: String? = null,

    @field:SerializedName("frame")
    var frame: String? = null,

    @field:SerializedName("house")
    var house: String? = null,

    @field:SerializedName("id")
    var id: Long = 0L,

    @field:SerializedName("postcode")
    var postcode: String? = null,

    @field:SerializedName("street")
    var street: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("main")
    var main: Boolean = false,

    @field:SerializedName("street_id")
    var streetId: String? = null,

    @field:SerializedName("ao_id")
    var aoId: String? = null,

    @field:SerializedName("premise_id")
    var premiseId: String? = null
) {
    /**
     * Not stored: set by the list screen for its title row.
     */
    @Transient
    var isAddressesNotEmpty: Boolean = false
}
