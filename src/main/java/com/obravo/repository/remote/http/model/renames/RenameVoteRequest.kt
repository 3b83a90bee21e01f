/*
 * The request body that sends the chosen variant's id as variant_id in JSON.
 */
package com.obravo.repository.remote.http.model.renames

import com.google.gson.annotations.SerializedName

data class RenameVoteRequest(
    @SerializedName("variant_id") val variantId: Long,
)
