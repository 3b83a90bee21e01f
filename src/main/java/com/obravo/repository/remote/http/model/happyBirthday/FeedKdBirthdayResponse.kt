package com.obravo.repository.remote.http.model.happyBirthday

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.Link

/**
 * The city's birthday postcard of the feed, shaped like FeedSantaResponse: its title and colour,
 * the background and the shareable image, and links to open.
 */
data class FeedKdBirthdayResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_color") val titleColor: String?,
    @SerializedName("background_image") val backgroundImage: String?,
    @SerializedName("share_image") val shareImage: String?,
    @SerializedName("share_label") val shareLabel: String?,
    @SerializedName("links") val links: List<Link>?
)
