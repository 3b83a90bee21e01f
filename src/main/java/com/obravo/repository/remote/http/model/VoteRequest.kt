/*
 * Request body holding one boolean, sent under the JSON key vote.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class VoteRequest(@SerializedName("vote") var vote: Boolean)
