/*
 * Wraps a single FeedData object that Gson reads from the key feed.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class PagedFeedResponse(
    @SerializedName("feed")
    val feed: FeedData
)
