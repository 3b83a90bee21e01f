/*
 * Passes the content returned by Event.getContentIfNotHandled to the callback, skipping null
 * events and null content.
 */
package com.obravo.liveData

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
