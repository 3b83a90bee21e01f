package com.obravo.repository.remote.http.model.osbb

import com.google.gson.annotations.SerializedName

/**
 * A residents' association (OSBB) the user belongs to, as listed.
 */
data class Osbb(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("object_id")
    val objectId: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("active_poll_date")
    val activePollDate: Long?,

    @SerializedName("is_ticket_added")
    val isTicketAdded: Boolean?
)
