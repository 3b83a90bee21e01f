/*
 * Logs an uncaught coroutine failure's message at debug level under the HTTP tag and does nothing
 * else, so the exception is not rethrown.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

internal object GetTravelCardErrorHandler : CoroutineExceptionHandler {
    override val key = CoroutineExceptionHandler.Key
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        Timber.tag("HTTP").d("Error: getTravelCard ${throwable.message}")
    }
}
