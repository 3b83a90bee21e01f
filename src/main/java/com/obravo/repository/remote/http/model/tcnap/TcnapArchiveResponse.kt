/*
 * Gson model for one page of past bookings, where the list object nests the bookings together with
 * their paging meta.
 */
package com.obravo.repository.remote.http.model.tcnap

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Meta

/**
 * One page of the user's past service-centre bookings.
 */
data class TcnapArchiveResponse(
    @SerializedName("list") val list: TcnapArchiveList?
) {
    data class TcnapArchiveList(
        @SerializedName("tcnaps") val tcnaps: List<TcnapFeedItem>?,
        @SerializedName("meta") val meta: Meta?
    )
}
