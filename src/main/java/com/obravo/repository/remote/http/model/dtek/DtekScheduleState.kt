/*
 * Schedule state that Gson reads from "0", "1" or "2". Parcels store it by constant name instead.
 */
package com.obravo.repository.remote.http.model.dtek

import com.google.gson.annotations.SerializedName

enum class DtekScheduleState {

        @SerializedName("0")
        SCHEDULES_ARE_NOT_APPLICABLE,
        @SerializedName("1")
        SCHEDULES_APPLY,
        @SerializedName("2")
        SCHEDULES_ARE_NOT_VALID
}
