/*
 * Gson-mapped holder of an optional ticket list and an optional card list, each null when its key
 * is absent.
 */
package com.obravo.repository.remote.http.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelCardReplenishResponse(
        @SerializedName("tickets")
        var tickets: List<Ticket>?,
        @SerializedName("cards")
        var cards: List<Card>?
) : Parcelable
