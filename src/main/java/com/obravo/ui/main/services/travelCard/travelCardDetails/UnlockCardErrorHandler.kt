/*
 * Logs an uncaught coroutine failure's message at debug level under the HTTP tag, with a lock-card
 * prefix, and otherwise ignores it.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

internal object UnlockCardErrorHandler : CoroutineExceptionHandler {
    override val key = CoroutineExceptionHandler.Key

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        Timber.tag("HTTP").d("Error: Lock trip card ${throwable.message}")
    }
}
