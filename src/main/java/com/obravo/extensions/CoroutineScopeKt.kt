/*
 * Debounce helpers that return a function which runs the destination only after waitMs of quiet,
 * launched in the receiver scope.
 */
@file:JvmName("CoroutineScopeKt")

package com.obravo.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

inline fun <T> CoroutineScope.debounce(
    waitMs: Long = 500L,
    crossinline destination: (T) -> Unit,
):
        (T) -> Unit {
    // Each returned function owns its own pending job, so separate debounce calls do not share
    // state.
    var debounceJob: Job? = null
    return {
        // Every call cancels the pending run: with 500 ms, calls at 0, 300 and 700 ms deliver only
        // the last argument, at 1200 ms.
        debounceJob?.cancel()
        debounceJob = launch {
            delay(waitMs)
            destination(it)
        }
    }
}

inline fun CoroutineScope.debounce(
    waitMs: Long = 500L,
    crossinline destination: () -> Unit,
):
        () -> Unit {
    // Same cancel-and-relaunch scheme without an argument; cancelling the scope also drops a
    // pending run.
    var debounceJob: Job? = null
    return {
        debounceJob?.cancel()
        debounceJob = launch {
            delay(waitMs)
            destination()
        }
    }
}
