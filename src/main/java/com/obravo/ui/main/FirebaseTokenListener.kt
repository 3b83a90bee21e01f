/*
 * Bridges a Play services task to a suspended coroutine, resuming it with the task's string result
 * or with null on failure.
 */
package com.obravo.ui.main

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import timber.log.Timber

internal class FirebaseTokenListener<TResult>(
    private val continuation: Continuation<String?>
) : OnCompleteListener<TResult> {
    override fun onComplete(task: Task<TResult>) {
        if (!task.isSuccessful) {
            Timber.d("Get FM instance failure.")
            continuation.resume(null)
        } else {
            Timber.d("Firebase token received.")
            // The cast to String? requires the task's result to be a string or null.
            continuation.resume(task.result as String?)
        }
    }

}
