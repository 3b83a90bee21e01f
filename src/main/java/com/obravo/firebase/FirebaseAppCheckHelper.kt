/*
 * Turns the callback-based App Check token request into a suspend call: the coroutine waits until
 * the task completes, then resumes once with the token string or with null.
 */
package com.obravo.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object FirebaseAppCheckHelper {

    // Suspends until App Check answers; yields null if the token request failed
    suspend fun getAppCheckToken(): String? = suspendCoroutine { continuation ->
        FirebaseAppCheck.getInstance().getAppCheckToken(true)
            .addOnCompleteListener(object : OnCompleteListener<AppCheckToken?> {
                // Runs once when the forced-refresh request finishes, whether it succeeded or
                // failed.
                override fun onComplete(it: Task<AppCheckToken?>) {
                    when (it.isSuccessful) {
                        false -> {
                            // A failed task may carry no exception; only a present one is sent to
                            // Crashlytics, but the caller gets null either way.
                            it.exception?.apply {
                                FirebaseCrashlytics.getInstance().recordException(this)
                            }
                            continuation.resume(null)
                        }
                        true -> continuation.resume(it.result!!.token)
                    }
                }
            })
    }
}
