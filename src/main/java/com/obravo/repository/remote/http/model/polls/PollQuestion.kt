/*
 * Holds one poll question as the server returns it. Gson fills each property from the snake_case
 * key named in its annotation. Every property is nullable, so a key that is absent from the
 * response leaves that property null. The question carries its answers, files and link, along with
 * flags for custom answers, required status and voting state.
 */
package com.obravo.repository.remote.http.model.polls

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.tcnap.Link
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbResultModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property, including the
 * mutable customAnswerModel. Because that var sits in the primary constructor, changing it also
 * changes what equals, hashCode and copy produce.
 */
@Parcelize
data class PollQuestion(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("link")
    val link: Link?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("is_custom_answer")
    val isCustomAnswer: Boolean?,
    @SerializedName("custom_answer")
    val customAnswer: String?,
    @SerializedName("with_custom_answers")
    val withCustomAnswers: Boolean?,
    @SerializedName("is_required")
    val isRequired: Boolean?,
    @SerializedName("select_limit")
    val selectLimit: Int?,
    @SerializedName("voted")
    val voted: Boolean?,
    @SerializedName("answers")
    val answers: List<PollAnswer>?,
    @SerializedName("is_last")
    val isLast: Boolean?,
    @SerializedName("is_first")
    val isFirst: Boolean?,
    @SerializedName("files")
    val files: List<OsbbFile>?,
    var customAnswerModel: PollCustomAnswerModel? = null
) : Parcelable, OsbbResultModel
