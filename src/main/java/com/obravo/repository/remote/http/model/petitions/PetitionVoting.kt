/*
 * Carries the voted flag, which PetitionDetailsResponse.toPetition flattens into Petition.
 */
package com.obravo.repository.remote.http.model.petitions

import com.google.gson.annotations.SerializedName

data class PetitionVoting(
    @SerializedName("voted")
    var voted: Boolean?
)
