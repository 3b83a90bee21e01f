/*
 * Passes each changed event's peekContent result to the callback without the handled check
 * EventObserver uses, skipping null events or content.
 */
package com.obravo.liveData

import androidx.lifecycle.Observer

class EventPeekObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        (event?.peekContent())?.let {
            onEventUnhandledContent(it)
        }
    }
}
