/*
 * Gson reads the JSON "video_url" key into videoUrl, which stays nullable.
 */
package com.obravo.repository.remote.http.model.feed

import com.google.gson.annotations.SerializedName

data class FeedVideoResponse(
    @SerializedName("video_url")
    val videoUrl: String?
    )
