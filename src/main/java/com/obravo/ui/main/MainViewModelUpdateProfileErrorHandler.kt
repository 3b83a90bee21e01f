/*
 * Coroutine exception handler for the profile update; a failure is only logged at debug level
 * under the HTTP tag.
 */
package com.obravo.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

object MainViewModelUpdateProfileErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag("HTTP").d("Error: updateProfile ${exception.message}")
    }
}
