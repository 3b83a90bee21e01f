/*
 * Keeps one shared MutableLiveData per string key, created on first request, so callers using the
 * same key get the same LiveData.
 */
package com.obravo.liveData

import androidx.lifecycle.MutableLiveData

object GlobalEventController {

    private val events = hashMapOf<String, MutableLiveData<Event<Any>>>()

    fun getGlobalEvent(key: String): MutableLiveData<Event<Any>> {
        // An empty key fails require, and the lambda then throws NullPointerException instead of
        // IllegalArgumentException.
        require(key.isNotEmpty()) { throw NullPointerException() }
        if (!events.containsKey(key)) {
            events[key] = MutableLiveData()
        }
        return events[key]!!
    }
}
