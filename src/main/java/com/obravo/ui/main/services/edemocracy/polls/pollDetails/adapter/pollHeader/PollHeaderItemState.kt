/*
 * Holds the display state for one poll header row. The constructor copies the model's question,
 * its HTML description and its link title into LiveData fields that the row layout can observe.
 * Link taps and the "learn more" action go to the adapter's listener, and phone links open a phone
 * intent.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader

import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.utils.IntentHelper
import com.obravo.utils.TextViewLinkHandler
import com.obravo.utils.Utils

class PollHeaderItemState(
    private val item: PollHeaderModel,
    val listener: PollHeaderRVAdapter.Listener<PollHeaderModel>
) : BaseItemState() {
    val title = MutableLiveData<String>()
    val description = MutableLiveData<CharSequence>()
    val infoTitle = MutableLiveData<String>()

    /**
     * Links tapped inside the rendered description go to the same listener callback as the
     * learn-more action, and phone links start a phone intent with the application context.
     */
    val linkHandler: TextViewLinkHandler = object : TextViewLinkHandler() {
        override fun onLinkClick(url: String) {
            listener.onClickLearnMore(url)
        }

        override fun onPhoneClick(phoneWithScheme: String) {
            IntentHelper.startPhoneIntent(App.applicationContext(), phoneWithScheme)
        }
    }

    init {
        title.value = item.question ?: ""
        // The description is parsed from HTML first, and trailing whitespace is then trimmed so no
        // blank space is left below the text.
        description.value = Utils.trimTrailingWhitespace(Utils.getHtmlText(item.questionDescription))
        infoTitle.value = item.link?.title ?: ""
    }

    fun onClickLearnMore() {
        // Nothing happens when the model has no link or the link has no url.
        item.link?.url?.run {
            listener.onClickLearnMore(this)
        }
    }
}
