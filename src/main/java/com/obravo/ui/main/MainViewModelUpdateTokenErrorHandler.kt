/*
 * Coroutine exception handler for the token update; it always logs the failure under the HTTP tag
 * and can also signal the failure.
 */
package com.obravo.ui.main

import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class MainViewModelUpdateTokenErrorHandler(private val isNeedUpdateHeadline: Boolean) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // When built with isNeedUpdateHeadline set, it first posts Event(false) to the global
        // UPDATE_TOKEN event; otherwise only the log line is written.
        if (isNeedUpdateHeadline)
            GlobalEventController.getGlobalEvent("UPDATE_TOKEN").postValue(Event(false))
        Timber.tag("HTTP").d("Error: updateToken ${exception.message}")
    }
}
