/*
 * Holds one poll or poll group as parsed from JSON via the Gson field names, and lets it travel
 * between Android components as a Parcelable. writeToParcel and createFromParcel form a matched
 * pair: every field is written and read back in the same fixed order. Nullable numbers, booleans
 * and nested objects each get a leading int flag (1 present, 0 null), while strings go straight
 * through Parcel's nullable string methods. Adding, removing or reordering a field means changing
 * both methods in step.
 */
package com.obravo.repository.remote.http.model.polls

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.tcnap.Link
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerModel

/**
 * Every property is nullable, so missing JSON keys and parcelled nulls stay distinct from real
 * values; customAnswer has no serialized name and defaults to null when the constructor omits it.
 */
data class PollOrGroupPolls(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_group")
    val isGroup: Boolean?,
    @SerializedName("archived")
    val archived: Boolean?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("link")
    val link: Link?,
    @SerializedName("ends_at")
    val endsAt: Long?,
    @SerializedName("votes")
    val votes: Int?,
    @SerializedName("voted")
    val voted: Boolean?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("question_description")
    val questionDescription: String?,
    @SerializedName("with_bankid")
    val withBankid: Boolean?,
    @SerializedName("share_content")
    val shareContent: String?,
    @SerializedName("with_custom_answers")
    val withCustomAnswers: Boolean?,
    @SerializedName("select_limit")
    val selectLimit: Int?,
    @SerializedName("answers")
    val answers: List<PollAnswer>?,
    @SerializedName("time_estimate")
    val timeEstimate: Long?,
    @SerializedName("questions_count")
    val questionsCount: Int?,
    @SerializedName("is_started")
    val isStarted: Boolean?,
    @SerializedName("show_overview")
    val showOverview: Boolean?,
    @SerializedName("results_blank")
    val resultsBlank: OsbbFile?,
    @SerializedName("results_protocol")
    val resultsProtocol: OsbbFile?,
    val customAnswer: PollCustomAnswerModel? = null
) : Parcelable {

    /**
     * The write order here is the read order in createFromParcel; any mismatch shifts every later
     * read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id = 42 this writes 1 then 42L; for a null id it writes only 0, and no long follows.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(name)
        // A Boolean takes two ints, the presence flag and then 1 or 0, so false becomes 1,0 and
        // null becomes a single 0.
        isGroup?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        archived?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(image)
        // The nested link writes its own fields right after the flag, and Link.CREATOR must read
        // them back in that spot.
        link?.let { parcel.writeInt(1);it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        endsAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        votes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        voted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(question)
        parcel.writeString(questionDescription)
        withBankid?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(shareContent)
        withCustomAnswers?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        selectLimit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Answers go out as flag, count, then each answer's own fields. Two answers give 1, 2,
        // answer0, answer1. An empty list gives 1, 0 and comes back as an empty list rather than
        // null.
        answers?.let { answerList ->
            mutableListOf<PollAnswer>().apply {
                parcel.writeInt(1)
                parcel.writeInt(answerList.size)
                answerList.map { add(it) }
                map { it.writeToParcel(parcel, flags) }
            }
        } ?: parcel.writeInt(0)
        timeEstimate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        questionsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isStarted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        showOverview?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        resultsBlank?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        resultsProtocol?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // customAnswer is written last, so it must also stay the last value read.
        customAnswer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which a companion object
     * with that name provides.
     */
    companion object CREATOR : Parcelable.Creator<PollOrGroupPolls> {
        override fun createFromParcel(parcel: Parcel): PollOrGroupPolls {
            // Each field reads its presence flag first and reads a value only when the flag is
            // nonzero, mirroring writeToParcel.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            // A nonzero second int becomes true, so 1,1 reads as true, 1,0 as false and a lone 0
            // as null.
            val isGroup = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val archived = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val image = parcel.readString()
            val link =
                if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel)
            val endsAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val votes = if (parcel.readInt() == 0) null else parcel.readInt()
            val voted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val question = parcel.readString()
            val questionDescription = parcel.readString()
            val withBankid = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val shareContent = parcel.readString()
            val withCustomAnswers =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val selectLimit = if (parcel.readInt() == 0) null else parcel.readInt()
            // The count read here tells List how many times to run PollAnswer.CREATOR, which
            // consumes the answers in the order they were written.
            val answers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                List(size) {
                    PollAnswer.CREATOR.createFromParcel(parcel)
                }
            }
            val timeEstimate = if (parcel.readInt() == 0) null else parcel.readLong()
            val questionsCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val isStarted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val showOverview = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val resultsBlank =
                if (parcel.readInt() == 0) null else OsbbFile.CREATOR.createFromParcel(parcel)
            val resultsProtocol =
                if (parcel.readInt() == 0) null else OsbbFile.CREATOR.createFromParcel(parcel)
            val customAnswer =
                if (parcel.readInt() == 0) null else PollCustomAnswerModel.CREATOR.createFromParcel(
                    parcel
                )
            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return PollOrGroupPolls(
                id, name, isGroup, archived, image, link, endsAt,
                votes, voted, question, questionDescription, withBankid,
                shareContent, withCustomAnswers, selectLimit, answers, timeEstimate,
                questionsCount, isStarted, showOverview, resultsBlank, resultsProtocol, customAnswer
            )
        }

        /**
         * Returns a typed array of nulls of the requested size for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<PollOrGroupPolls?> {
            return arrayOfNulls(size)
        }
    }
}
