/*
 * WorkManager job that subscribes to or unsubscribes from a Firebase topic once the device has a
 * network connection. getWorkBuilder puts the subscribe flag into the input data, requires a
 * connected network and tags the request. Callers build and enqueue it. doWork reads the flag back
 * on the IO dispatcher, passes it with Repository to FirebaseSubscribeTopicHelper, then reports
 * success.
 */
package com.obravo.workManager

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.obravo.firebase.FirebaseSubscribeTopicHelper
import com.obravo.repository.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SubscribeFirebaseTopicWorkManager(context: Context, params: WorkerParameters)
    : CoroutineWorker(context, params) {
    companion object {
        private const val KEY_IS_SUBSCRIBE_TO_TOPIC = "KEY_IS_SUBSCRIBE_TO_TOPIC"

        /**
         * Returns the builder rather than a built request, so callers can add more settings before
         * building and enqueueing.
         */
        fun getWorkBuilder(
            isSubscribe: Boolean
        ): OneTimeWorkRequest.Builder {
            val data = Data.Builder().putBoolean(KEY_IS_SUBSCRIBE_TO_TOPIC, isSubscribe).build()
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            return  OneTimeWorkRequest.Builder(SubscribeFirebaseTopicWorkManager::class.java)
                .addTag("SubscribeFirebaseTopicWorkManager")
                .setInputData(data)
                .setConstraints(constraints)
        }
    }

    override suspend fun doWork(): Result {
        // Writes any throwable it receives to Timber under the worker's tag.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.tag("SubscribeFirebaseTopicWorkManager").e(throwable)
        }
        return withContext(Dispatchers.IO + exceptionHandler) {
            // If the key is missing from the input data, the flag defaults to false.
            val isSubscribeToTopic = inputData.getBoolean(KEY_IS_SUBSCRIBE_TO_TOPIC, false)
            FirebaseSubscribeTopicHelper.subscribeOrUnsubscribeAirAlert(Repository, isSubscribeToTopic)
            // Success is returned once the helper call returns; this worker never returns retry or
            // failure.
            Result.success()
        }
    }
}
