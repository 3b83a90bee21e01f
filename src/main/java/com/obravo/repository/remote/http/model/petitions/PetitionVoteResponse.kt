/*
 * Wraps a vote request result: a success flag, petition details under the "petition" key (stored
 * as project), and an optional error.
 */
package com.obravo.repository.remote.http.model.petitions

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.EdemocracyError

data class PetitionVoteResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("petition")
    var project: PetitionDetailsResponse?,
    @SerializedName("error")
    var error: EdemocracyError?
)
