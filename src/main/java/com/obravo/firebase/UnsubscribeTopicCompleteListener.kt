/*
 * Turns an unsubscribe Task's completion into a Boolean for the waiting coroutine, recording any
 * failure's exception to Crashlytics first.
 */
package com.obravo.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UnsubscribeTopicCompleteListener(
    private val continuation: Continuation<Boolean>,
    private val action: (() -> Unit)? = null
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        when (task.isSuccessful) {
            false -> {
                task.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                continuation.resume(false)
            }
            else -> {
                // The action runs only on success and before resuming, so the caller sees its
                // writes.
                action?.invoke()
                continuation.resume(true)
            }
        }
    }
}
