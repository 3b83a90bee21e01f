/*
 * Gson model of the archived polls response, holding only a nullable polls payload.
 */
package com.obravo.repository.remote.http.model.polls

import com.google.gson.annotations.SerializedName

data class ArchivedPollsResponse(
    @SerializedName("polls") val polls: Polls?
)
