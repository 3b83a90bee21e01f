/*
 * Holds one feed entry's detail screen data, decoded by Gson, with snake_case JSON keys mapped
 * through @SerializedName.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

/**
 * Voting, unsubscribe, nested item and share fields are nullable, so they may be absent from the
 * JSON.
 */
data class FeedInfoModel(
    val body: List<Body>,
    val description: String,
    val icon: String,
    val id: String,
    val links: List<Link>,
    val title: String,
    @SerializedName("voted_for")
    val votedFor: Int?,
    @SerializedName("voting_data")
    val votingData: VotingData?,
    @SerializedName("with_voting")
    val withVoting: Boolean,
    @SerializedName("unsubscribe")
    val unsubscribe: Unsubscribe?,
    @SerializedName("feed_item")
    val feedItemModel: FeedItemModel?,
    @SerializedName("share_content")
    val shareContent: String?
)
