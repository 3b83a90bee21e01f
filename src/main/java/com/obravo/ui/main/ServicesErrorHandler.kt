/*
 * Handles coroutine failures for service calls by hiding the loading indicator, when one was
 * shown, and logging the error message.
 */
package com.obravo.ui.main

import android.util.Log
import kotlin.coroutines.CoroutineContext

internal class ServicesErrorHandler(
    private val isShowLoading: Boolean,
    private val viewModel: MainViewModel,
) {
    operator fun invoke(
        context: CoroutineContext,
        throwable: Throwable,
    ) {
        if (isShowLoading) viewModel.hideLoading()
        Log.d("DATABASE", "Error get table cache Notifications ${throwable.message}")
    }
}
