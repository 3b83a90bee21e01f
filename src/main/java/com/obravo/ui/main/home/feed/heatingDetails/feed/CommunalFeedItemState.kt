/*
 * Binding state for one timeline row, copied from the TimelineModel once at construction, with
 * clicks passed on to the adapter listener.
 */
package com.obravo.ui.main.home.feed.heatingDetails.feed

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obravo.architecture.BaseItemState
import com.obravo.extensions.formatToLocalDate
import com.obravo.repository.remote.http.model.TimelineModel

import java.util.Locale

import org.joda.time.DateTime

class CommunalFeedItemState(private val item: TimelineModel, private val listener: CommunalFeedAdapter.Listener<TimelineModel>) :
    BaseItemState() {

    val timelineDate = ObservableField<String>()
    val timelineIcon = ObservableField<String>()
    val timelineDrawable = ObservableField<Int>()
    /**
     * This is private, so binding layouts cannot read it; onBindViewHolder reads actionType from
     * the model instead.
     */
    private val timelineActionType = ObservableInt(0)
    val timelineTitle = ObservableField<String>()
    val timelineDescription = ObservableField<String>()
    val timelineActionText = ObservableField<String>()
    val timelineActionTextCurrency = ObservableField<String>()
    val timeLineStatus = ObservableField<Int>(0)


    init {
        // The timestamp becomes a date string in the uk-UA locale through formatToLocalDate.
        timelineDate.set(DateTime(item.timestamp).formatToLocalDate(Locale("uk", "UA")))
        timelineIcon.set(item.iconUrl)
        // A null iconDrawable leaves timelineDrawable unset instead of overwriting it.
        item.iconDrawable?.let {
            timelineDrawable.set(it)
        }
        timelineTitle.set(item.title)
        timelineDescription.set(item.description)
        timelineActionType.set(item.actionType)
        timelineActionText.set(item.actionText)
        timelineActionTextCurrency.set(item.actionCurrency)
        timeLineStatus.set(item.status)

    }

    /**
     * Passes the stored item to the listener along with the position supplied by the caller.
     */
    fun onItemClick(position: Int) {
        listener.onItemClick(item, position)
    }
}
