/*
 * Runs an Android service that keeps an alarm-status notification on screen and reacts to network
 * changes. Callers use the companion helpers, which build intents carrying a start or stop action
 * plus the notification type and creation time. onStartCommand promotes the service to foreground
 * on the first start and afterwards replaces that same notification, while the stop action leaves
 * foreground and stops the service. A network callback registered in onCreate and removed in
 * onDestroy feeds updateAarStatusState, which waits three seconds and then either queues an
 * alarm-status work request or shows the not-updated notification. The isForeground flag is the
 * state shared by these paths.
 */
package com.obravo.service

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Parcelable

import androidx.core.app.NotificationCompat
import androidx.work.WorkManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obravo.App
import com.obravo.architecture.BaseService
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getConnectivityManager
import com.obravo.extensions.getNotificationManager
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.firebase.NotificationHelper
import com.obravo.repository.Repository
import com.obravo.workManager.UpdateAlarmStatusWorkManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import timber.log.Timber

class AirStatusService : BaseService() {

    companion object {
        private const val KEY_ALARM_STATUS_NOTIFICATION_TYPE = "KEY_ALARM_STATUS_NOTIFICATION_TYPE"
        private const val ACTION_START_AIR_STATUS_SERVICE = "ACTION_START_AIR_STATUS_SERVICE"
        private const val ACTION_STOP_AIR_STATUS_SERVICE = "ACTION_STOP_AIR_STATUS_SERVICE"
        private const val KEY_CREATED_AT = "KEY_CREATED_AT"

        /**
         * Any exception from startService is recorded to Crashlytics instead of propagating, so
         * the caller cannot tell whether the service started. With withAction false the intent
         * carries no action, and onStartCommand then does nothing beyond returning.
         */
        fun startAirStatusService(
            context: Context,
            statusNotificationType: NotificationHelper.AlarmStatusNotificationType = NotificationHelper.AlarmStatusNotificationType.NO_UPDATED,
            createdAt: Long = -1L,
            withAction: Boolean = true
        ) {
            val airStatusServiceIntent = getAirStatusServiceIntent(
                context = context,
                actionService = ACTION_START_AIR_STATUS_SERVICE,
                statusNotificationType = statusNotificationType,
                createdAt = createdAt,
                withAction = withAction
            )
            try {
                context.startService(airStatusServiceIntent)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * The stop action is sent only when the status alarm notification is enabled and
         * isServiceRunning is true. Otherwise no intent is sent and a running service keeps going.
         */
        fun stopAirStatusService(
            context: Context,
            isServiceRunning: Boolean = Repository.alarmNotificationsStatusEnabled
        ) {
            if (CheckNotificationEnabled.isStatusAlarmNotificationEnabled(context = context) && isServiceRunning) {
                val airStatusServiceIntent = getAirStatusServiceIntent(
                    context = context,
                    actionService = ACTION_STOP_AIR_STATUS_SERVICE,
                    statusNotificationType = NotificationHelper.AlarmStatusNotificationType.NO_UPDATED,
                    createdAt = -1L,
                    withAction = true
                )
                try {
                    context.startService(airStatusServiceIntent)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        /**
         * BIND_AUTO_CREATE creates the service if needed, which runs onCreate and registers the
         * network callback even without a start command. The connection receives an
         * AirStatusBinder.
         */
        fun bindAirStatusService(context: Context, serviceConnection: ServiceConnection) {
            context.bindService(
                Intent(context, AirStatusService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }

        /**
         * Request code 0 with FLAG_UPDATE_CURRENT means every call shares one PendingIntent and
         * overwrites its extras with the latest type and createdAt. FLAG_IMMUTABLE is added from
         * API 23 on.
         */
        fun getAirStatusServicePendingIntent(
            context: Context,
            statusNotificationType: NotificationHelper.AlarmStatusNotificationType = NotificationHelper.AlarmStatusNotificationType.NO_UPDATED,
            createdAt: Long = -1L,
            withAction: Boolean = true
        ): PendingIntent {
            return PendingIntent.getService(
                context,
                0,
                getAirStatusServiceIntent(
                    context = context,
                    actionService = ACTION_START_AIR_STATUS_SERVICE,
                    statusNotificationType = statusNotificationType,
                    createdAt = createdAt,
                    withAction = withAction
                ),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        private fun getAirStatusServiceIntent(
            context: Context,
            actionService: String,
            statusNotificationType: NotificationHelper.AlarmStatusNotificationType = NotificationHelper.AlarmStatusNotificationType.NO_UPDATED,
            createdAt: Long = -1L,
            withAction: Boolean = true
        ): Intent {
            return Intent(context, AirStatusService::class.java).apply {
                if (withAction) {
                    action = actionService
                    // The cast selects the Parcelable overload of putExtra, which onStartCommand
                    // reads back with getParcelable.
                    putExtra(KEY_ALARM_STATUS_NOTIFICATION_TYPE, statusNotificationType as Parcelable)
                    putExtra(KEY_CREATED_AT, createdAt)
                }
            }
        }
    }
    
    /**
     * Holds the pending delayed reaction to a network change; updateAarStatusState cancels it
     * before launching a new one.
     */
    private var job: Job? = null
    private val binder = AirStatusBinder()

    /**
     * Java callers see the setter as setIsForeground. The flag is true once startForeground has
     * run, and killService resets it.
     */
    @set:JvmName("setIsForeground")
    var isForeground = false

    /**
     * Clears the app session when the task is removed, after the base class has handled the event.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Timber.tag("MainApplication").i("onTaskRemoved")
        super.onTaskRemoved(rootIntent)
        App.clearSession()
    }

    override fun onCreate() {
        super.onCreate()
        // From API 24 the callback follows the default network; below that it listens to any
        // network with cellular or Wi-Fi transport. Either way onDestroy must unregister this same
        // callback object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getConnectivityManager(this).registerDefaultNetworkCallback(networkCallback)
        }
        else {
            val builder: NetworkRequest.Builder = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)

            getConnectivityManager(this).registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent, or one without an action, matches no branch. The service then just
        // returns START_NOT_STICKY, so the system does not recreate it after killing it.
        when (intent?.action) {
            ACTION_START_AIR_STATUS_SERVICE -> {
                try {
                    // The type is read from the extras only when the key is present, using the
                    // typed getParcelable on API 33+ and a safe cast below that. A missing key or
                    // failed cast falls back to NO_UPDATED. createdAt is -1 when there are no
                    // extras, but 0 when extras exist without KEY_CREATED_AT, since getLong
                    // defaults to 0.
                    val builder = NotificationHelper.createAlarmStatusNotificationBuilder(
                        context = this,
                        statusNotificationType = if (intent?.extras?.containsKey(
                                KEY_ALARM_STATUS_NOTIFICATION_TYPE
                            ) == true
                        ) intent?.extras?.run {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                getParcelable(
                                    KEY_ALARM_STATUS_NOTIFICATION_TYPE,
                                    NotificationHelper.AlarmStatusNotificationType::class.java
                                )
                            } else {
                                val serializable = getParcelable<Parcelable>(KEY_ALARM_STATUS_NOTIFICATION_TYPE)
                                serializable as? NotificationHelper.AlarmStatusNotificationType
                            }
                        } ?: NotificationHelper.AlarmStatusNotificationType.NO_UPDATED
                        else NotificationHelper.AlarmStatusNotificationType.NO_UPDATED,
                        createdAt = intent?.extras?.getLong(KEY_CREATED_AT) ?: -1L
                    )
                    // The first start creates the channel and calls startForeground. Later starts
                    // post to the same id, Int.MAX_VALUE, so the foreground notification is
                    // replaced rather than duplicated.
                    if (!isForeground.falseIfNull()) {
                        NotificationHelper.initNotificationChannel(this)
                        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                        startForeground(Int.MAX_VALUE, builder.build())
                        isForeground = true
                    } else {
                        getNotificationManager(this).notify(Int.MAX_VALUE, builder.build())
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            ACTION_STOP_AIR_STATUS_SERVICE -> try {
                killService()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Returns the same binder to every client; its getService hands back this instance, which only
     * callers in the same process can use directly.
     */
    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onDestroy() {
        getConnectivityManager(this).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    inner class AirStatusBinder : Binder() {
        fun getService(): AirStatusService {
            return this@AirStatusService
        }
    }

    /**
     * Leaves foreground only if the service had entered it, removing the notification, then stops
     * the service; onDestroy afterwards unregisters the network callback.
     */
    private fun killService() {
        if (isForeground) {
            isForeground = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
        }
        stopSelf()
    }

    /**
     * Both events go through updateAarStatusState, so rapid network changes collapse into the last
     * one.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        // Network is now available
        override fun onAvailable(network: Network) {
            //check if need to activate service
            updateAarStatusState(true)
        }

        // Lost network connection
        override fun onLost(network: Network) {
            //check if need to activate service
            updateAarStatusState(false)
        }
    }

    /**
     * Each call cancels the previous job, which makes this a 3-second debounce. For example, if
     * the network drops and returns within 3 s, only the "available" job survives and it enqueues
     * one work request. The old job is cancelled even when the checks below return early. A new
     * job starts only if both repository flags and both notification checks are enabled.
     */
    fun updateAarStatusState(isNetworkAvailable: Boolean) {
        job?.cancel()
        // if not such alarm setting state do not need in it
        if (repository.alarmNotificationsEnabled && repository.alarmNotificationsStatusEnabled) {
            if (!CheckNotificationEnabled.isAlarmNotificationEnabled(this)
                || !CheckNotificationEnabled.isStatusAlarmNotificationEnabled(this))
                return

            job = launchCoroutine({
                delay(3000L)
                // When the network is lost, the notification is reset to NO_UPDATED, but only
                // while the service is in the foreground. It reuses id Int.MAX_VALUE so it
                // replaces the current notification, and errors thrown inside the coroutine are
                // only logged.
                if (isNetworkAvailable) {
                    val updateAlarmStatusWorkManager = UpdateAlarmStatusWorkManager.getWorkBuilder().build()
                    WorkManager.getInstance(this).enqueue(updateAlarmStatusWorkManager)
                } else if (isForeground) {
                    val builder = NotificationHelper.createAlarmStatusNotificationBuilder(
                        this,
                        NotificationHelper.AlarmStatusNotificationType.NO_UPDATED,
                        createdAt = -1L
                    )
                    builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                    val notification = builder.build()

                    getNotificationManager(this).notify(Int.MAX_VALUE, notification)
                }
            }, { _, throwable ->
                Timber.tag("WorkManager").d("Error: updateAarStatusState ${throwable.message}")
            })
        }
    }
}
