/*
 * Top-level Gson wrapper for the JSON "feed" array of items.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class FeedResponse(@SerializedName("feed") var feed: List<FeedItemModel>)
