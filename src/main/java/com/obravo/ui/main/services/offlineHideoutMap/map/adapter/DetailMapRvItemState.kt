/*
 * Prepares one detail row for binding. The key is shown as plain text, and the value is parsed
 * from HTML in compact mode with trailing whitespace trimmed, so links and formatting survive.
 * Taps on links in the text are routed to the adapter's listener.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map.adapter

import android.text.SpannableString
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseItemState
import com.obravo.utils.TextViewLinkHandler
import com.obravo.utils.Utils

class DetailMapRvItemState(
    private val item: DetailItemModel,
    val listener: DetailMapRvAdapter.Listener<DetailItemModel>
) : BaseItemState() {

    var key: MutableLiveData<String> = MutableLiveData()
    var value: MutableLiveData<CharSequence> = MutableLiveData()

    init {
        key.value = item.key.orEmpty()

        value.value = Utils.trimTrailingWhitespace(fromHtml(item.value))
    }

    private fun fromHtml(html: String?): Spanned {
        return when {
            // A null value becomes an empty spannable, so the row shows no text instead of passing
            // null to the HTML parser.
            html == null -> {
                SpannableString("")
            }
            else -> {
                HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    val linkHandler = object : TextViewLinkHandler() {
        override fun onLinkClick(url: String) {
            listener.onClickLearnMore(url)
        }

        override fun onPhoneClick(phoneNumberWithScheme: String) {
            listener.onClickPhoneNumber(phoneNumberWithScheme)
        }

        // Taps outside links are ignored.
        override fun onTextClick() {
        }
    }
}
