/*
 * Turns one poll answer into observable fields for a list row. The init block copies the title,
 * HTML description, selection, percent and voted flag into LiveData once, so later changes to the
 * answer object are not reflected here. Clicks on the row or on plain text inside the description
 * reach the listener's onItemClick only while the answer is not disabled for voting. Link clicks
 * go to onClickOpenLink, and phone clicks start a phone intent.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers

import android.text.SpannableString
import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.polls.PollAnswer
import com.obravo.utils.IntentHelper
import com.obravo.utils.TextViewLinkHandler
import com.obravo.utils.Utils

class PollAnswerItemState(
    private val item: PollAnswer,
    val listener: PollAnswersRVAdapter.Listener<PollAnswer>,
    private val isResult: Boolean = false
) : BaseItemState() {
    val answerTitle = MutableLiveData<String>()
    val answerDescription = MutableLiveData<CharSequence>()
    val answerPercent = MutableLiveData<String>()
    val isSelected = MutableLiveData<Boolean>()
    val isVoted = MutableLiveData<Boolean>()
    /**
     * Set once at construction from the adapter's isResult flag; nothing in this class changes it.
     */
    val isResultML = MutableLiveData(isResult)

    val linkHandler: TextViewLinkHandler = object : TextViewLinkHandler() {
        override fun onLinkClick(url: String) {
            listener.onClickOpenLink(url)
        }

        override fun onPhoneClick(phoneWithScheme: String) {
            IntentHelper.startPhoneIntent(App.applicationContext(), phoneWithScheme)
        }

        override fun onTextClick() {
            if (!item.isDisableVoted) listener.onItemClick(item)
        }
    }

    init {
        answerTitle.value = item.title ?: ""
        // A null description gives an empty span; otherwise the parsed HTML has its trailing
        // whitespace removed.
        answerDescription.value = Utils.trimTrailingWhitespace(fromHtml(item.description))
        item.description
        isSelected.value = item.isSelected
        // A percent of 42 is shown as "42%", and a null percent is shown as an empty string
        // instead of "null%".
        answerPercent.value = item.votesPercent?.let { "$it%" } ?: ""
        isVoted.value = item.voted.falseIfNull()
    }

    fun onItemClick() {
        if (!item.isDisableVoted) {
            listener.onItemClick(item)
        }
    }

    private fun fromHtml(html: String?): Spanned {
        if (html == null) {
            return SpannableString("")
        }
        return HtmlCompat.fromHtml(
            html,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
