/*
 * Gson model for a combined response that carries saved routes and stops, searched items, and
 * transport line lists under the snake_case keys. Every field is nullable, so a missing key leaves
 * it null. searchedItems is List<Any>, so Gson turns its elements into untyped maps or primitives.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import com.google.gson.annotations.SerializedName

data class SavedAndSearchedRoutesResponse(
        @SerializedName("saved_routes") var savedRoutes: MutableList<TransportRoute>?,
        @SerializedName("saved_stops") var savedStops: MutableList<TransportStop>?,
        @SerializedName("searched_items") var searchedItems: List<Any>?,
        @SerializedName("faq_category_id") var faqCategoryId: Long?,
        @SerializedName("stops_list_hash") var stopsListHash: String?,
        @SerializedName("metro_lines") val metroLines: MutableList<TransportLine>?,
        @SerializedName("etrain_lines") val eTrainLine: MutableList<TransportLine>?,
        @SerializedName("funicular_lines") val funicularLines: MutableList<TransportLine>?
)
