package com.obravo.liveData

/**
 * Wraps a value that is to be handled once, such as a navigation or a message, when it is
 * delivered through LiveData.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The content on the first call, null on every later one.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * The content, whether handled or not; marks nothing.
     */
    fun peekContent(): T = content
}
