/*
 * Wraps one VoteButton as a list row: icon, title and hint are copied into observable fields for
 * binding, and a click reports the button to the listener.
 */
package com.obravo.ui.main.home.feed.feedInfo.adapter

import android.view.View
import androidx.databinding.ObservableField
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.repository.remote.http.model.VoteButton

class VoteButtonItemState(val item: VoteButton, val listener: VoteButtonsAdapter.Listener<VoteButton>) : BaseItemState() {
    val iconUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val hint = ObservableField<String>()

    init {
        // A null field becomes an empty string, so bindings never get null.
        iconUrl.set(item.icon ?: "")
        title.set(item.title ?: "")
        hint.set(item.hint ?: "")
    }

    /**
     * Gives haptic feedback before passing the button to the listener.
     */
    fun onVoteClick(view: View) {
        view.setPerformHapticFeedback()
        listener.onVoteClick(item)
    }
}
