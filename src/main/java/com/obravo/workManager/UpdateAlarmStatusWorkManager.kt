/*
 * Runs a background job that reads the current alarm state from the repository on the IO
 * dispatcher, then on the main thread starts the air status service with a notification type
 * chosen from that state. Any failure other than cancellation starts the service with the
 * not-updated type and ends the work as failed. The companion builds a one-time request that runs
 * only with a connected network.
 */
package com.obravo.workManager

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.NotificationHelper
import com.obravo.repository.Repository
import com.obravo.service.AirStatusService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateAlarmStatusWorkManager(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(
    context,
    params
) {
    override suspend fun doWork(): Result {
        return try { withContext(Dispatchers.IO) {
            Repository.getAlarmState().also {
                withContext(Dispatchers.Main) {
                    // A null state counts as false and gives END_ALARM; a missing createdAt is
                    // passed as -1.
                    AirStatusService.startAirStatusService(
                        applicationContext,
                        if (it.state.falseIfNull()) NotificationHelper.AlarmStatusNotificationType.START_ALARM
                        else NotificationHelper.AlarmStatusNotificationType.END_ALARM,
                        it.createdAt ?: -1L
                    )
                }
            }

            return@withContext Result.success()
        } } catch (e: Exception) {
            // Cancellation is rethrown so that a stopped job does not show the not-updated
            // notification.
            if (e is CancellationException) throw e
            withContext(Dispatchers.Main) {
                AirStatusService.startAirStatusService(
                    applicationContext,
                    NotificationHelper.AlarmStatusNotificationType.NO_UPDATED
                )
            }
            Result.failure()
        }
    }

    companion object {
        val workBuilder: OneTimeWorkRequest.Builder
            /**
             * The JVM name keeps this getter's signature from clashing with getWorkBuilder().
             */
            @JvmName("workBuilderProperty") get() = getWorkBuilder()

        /**
         * Each call returns a new builder, which the caller must build and enqueue.
         */
        fun getWorkBuilder(): OneTimeWorkRequest.Builder {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<UpdateAlarmStatusWorkManager>()
                .addTag("UpdateAlarmStatusWorkManager")
                .setConstraints(constraints)
        }
    }
}
