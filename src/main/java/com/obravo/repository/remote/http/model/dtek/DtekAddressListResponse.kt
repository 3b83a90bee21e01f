/*
 * Gson shape of an address list reply: the objects array plus a schedule state, either possibly
 * absent.
 */
package com.obravo.repository.remote.http.model.dtek

import com.google.gson.annotations.SerializedName

data class DtekAddressListResponse(
        @SerializedName("objects")
        val dtekAddressList: List<DtekAddress>?,
        @SerializedName("schedule_state")
        val scheduleState: DtekScheduleState?
)
