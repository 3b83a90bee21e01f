/*
 * Posts incoming air-alarm pushes as notifications and sets up the channels they post to.
 * handleAlarmNotificationMessage is the entry point: it checks system and stored settings, posts a
 * high-priority alarm notification under a fresh id, sends a start or stop broadcast to
 * AirAlarmActionReceiver, and, if status notifications are on, starts AirStatusService with
 * START_ALARM or END_ALARM. createAlarmStatusNotificationBuilder builds the ongoing, silent status
 * notification that the service can show. Notification ids come from a counter kept in default
 * shared preferences. On Android O and later, initNotificationChannel should run before anything
 * is posted, because the builders only name channel ids from string resources and never create the
 * channels themselves.
 */
package com.obravo.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.obravo.App
import com.obravo.R
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getNotificationManager
import com.obravo.extensions.parseLong
import com.obravo.firebase.model.FirebaseAlertInfo
import com.obravo.receiver.AirAlarmActionReceiver
import com.obravo.repository.Repository
import com.obravo.service.AirStatusService
import com.obravo.ui.firebasePush.FirebasePushActivity
import com.obravo.ui.splash.SplashActivity
import com.obravo.utils.DateTimeHelper
import kotlinx.parcelize.Parcelize
import timber.log.Timber

object NotificationHelper {
    /**
     * Shared-preferences key holding the last id handed out by getNextNotificationId.
     */
    private const val PREFERENCE_LAST_NOTIF_ID = "PREFERENCE_LAST_NOTIF_ID"
    /**
     * Reserved id. getNextNotificationId wraps to 0 before reaching MAX_VALUE - 1, so a per-push
     * id never equals this value.
     */
    const val NOTIF_ALARM_STATUS_ID: Int = Integer.MAX_VALUE

    fun handleAlarmNotificationMessage(
        context: Context,
        pushInfo: FirebaseAlertInfo? = null,
        isStart: Boolean? = null,
        bundle: Bundle = Bundle()
    ) {
        // All three checks must pass. If any fails, no notification is posted, no broadcast is
        // sent and the status service is not started.
        if (CheckNotificationEnabled.isAlarmNotificationEnabled(context) &&
            Repository.getToken() != null &&
            Repository.getAlarmNotificationsEnabled()
        ) {
            showAlarmNotification(
                context = context,
                bundle = bundle,
                pushInfo = pushInfo,
                isStart = isStart
            )

            if (CheckNotificationEnabled.isStatusAlarmNotificationEnabled(context) &&
                Repository.getAlarmNotificationsStatusEnabled()
            ) {
                // A null isStart counts as false here, so a push without the flag is treated as
                // END_ALARM.
                val statusNotificationType = if (isStart.falseIfNull()) {
                    AlarmStatusNotificationType.START_ALARM
                } else {
                    AlarmStatusNotificationType.END_ALARM
                }

                // A missing "created_at" entry gives -1L. createAlarmStatusNotificationBuilder
                // reads -1L as "no time" and leaves the time out of the START_ALARM title.
                AirStatusService.startAirStatusService(
                    context = context,
                    statusNotificationType = statusNotificationType,
                    createdAt = bundle.getString("created_at")?.parseLong()
                        ?: -1L
                )
            }
        }
    }

    fun getNextNotificationId(context: Context): Int {
        val manager = PreferenceManager.getDefaultSharedPreferences(context)
        // With no stored value the first id is 1. Each call adds one to the stored id, for example
        // 5 becomes 6.
        var newId = manager.getInt(PREFERENCE_LAST_NOTIF_ID, 0) + 1
        // When the stored id is MAX_VALUE - 2, the next id would be MAX_VALUE - 1, so it resets to
        // 0 instead. Ids therefore cycle 0 to MAX_VALUE - 2 and stay clear of
        // NOTIF_ALARM_STATUS_ID.
        if (newId == NOTIF_ALARM_STATUS_ID - 1) {
            newId = 0
        }
        manager.edit().putInt(PREFERENCE_LAST_NOTIF_ID, newId)
            .apply()
        return newId
    }

    fun initNotificationChannel(context: Context) {
        createNotificationChannel(context, NotificationChannelType.DEFAULT)
        createNotificationChannel(context, NotificationChannelType.ALARM)
        createNotificationChannel(context, NotificationChannelType.ALARM_STATUS)
        // Deletes the channel with this id if it exists, so it no longer appears in system
        // settings.
        removeOldNotificationChannel(context, "kyiv_digital_alarm")
    }

    fun createNotificationChannel(context: Context, channelType: NotificationChannelType) {
        // Notification channels exist only from Android O, so on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getNotificationManager()
            val channelId = context.getString(
                when (channelType) {
                    NotificationChannelType.ALARM ->
                        R.string.air_alarm_notification_channel_id

                    NotificationChannelType.ALARM_STATUS ->
                        R.string.air_alarm_status_notification_channel_id

                    else -> R.string.default_notification_channel_id
                }
            )
            // An existing channel is never rebuilt. Changes to names, importance or sound below
            // only reach devices that do not have the channel yet.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val channelName = context.getString(
                    when (channelType) {
                        NotificationChannelType.ALARM ->
                            R.string.air_alarm_notification_channel_name

                        NotificationChannelType.ALARM_STATUS ->
                            R.string.air_alarm_status_notification_channel_name

                        else -> R.string.default_notification_channel_name
                    }
                )
                val channelDescription = context.getString(R.string.default_notificatino_channel_description)
                // Only ALARM gets high importance, which lets alarm pushes appear as heads-up
                // notifications. The other channels use default importance.
                val importance = when (channelType) {
                    NotificationChannelType.ALARM -> NotificationManagerCompat.IMPORTANCE_HIGH
                    else -> NotificationManagerCompat.IMPORTANCE_DEFAULT
                }

                val notificationChannel = NotificationChannelCompat.Builder(channelId, importance)
                    .setName(channelName)
                    .setDescription(channelDescription)
                    .apply {
                        // ALARM is made silent. ALARM_STATUS is also silent and additionally has
                        // no badge, lights or vibration. DEFAULT keeps the system defaults.
                        when (channelType) {
                            NotificationChannelType.ALARM -> {
                                setSound(null, null)
                            }

                            NotificationChannelType.ALARM_STATUS -> {
                                setSound(null, null)
                                setShowBadge(false)
                                setLightsEnabled(false)
                                setVibrationEnabled(false)
                            }

                            else -> {}
                        }
                    }

                notificationManager.createNotificationChannel(notificationChannel.build())
            }
        }
    }

    fun createAlarmStatusNotificationBuilder(
        context: Context,
        statusNotificationType: AlarmStatusNotificationType,
        createdAt: Long
    ): NotificationCompat.Builder {
        // For START_ALARM with a known createdAt, the HH_MM-formatted time is put into the title
        // string. When createdAt is -1L, an empty string is passed instead. The else branch covers
        // NO_UPDATED.
        val title = when (statusNotificationType) {
            AlarmStatusNotificationType.START_ALARM ->
                context.getString(
                    R.string.alarm_start_state_title,
                    if (createdAt != -1L) {
                        DateTimeHelper.formatString(
                            timeStamp = createdAt,
                            format = DateTimeHelper.getDateTimeFormat(
                                dateTimeFormatType = DateTimeHelper.DateTimeFormatType.HH_MM
                            )
                        )
                    } else {
                        ""
                    }
                )

            AlarmStatusNotificationType.END_ALARM ->
                context.getString(R.string.alarm_end_state_title)

            else -> context.getString(R.string.alarm_no_state_title)
        }
        val description = when (statusNotificationType) {
            AlarmStatusNotificationType.START_ALARM ->
                context.getString(R.string.alarm_start_state_desc)

            AlarmStatusNotificationType.END_ALARM ->
                context.getString(R.string.alarm_end_state_desc)

            else -> context.getString(R.string.alarm_no_state_desc)
        }
        // Posts to the status channel. Because the notification is ongoing, silent and alerts only
        // once, the service can update it repeatedly without making a sound.
        return NotificationCompat.Builder(
            context,
            context.getString(R.string.air_alarm_status_notification_channel_id)
        )
            .setSmallIcon(R.drawable.ic_fb_notification)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setContentTitle(title)
            .setOnlyAlertOnce(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setContentText(description)
            .setOngoing(true)
            .setSilent(true)
            .setSound(null)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .apply {
                // Applies only above TIRAMISU, where users can dismiss ongoing notifications.
                // Dismissing it sends the service pending intent with the same type and createdAt,
                // and with withAction set to true.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    setDeleteIntent(
                        AirStatusService.getAirStatusServicePendingIntent(
                            context = context,
                            statusNotificationType = statusNotificationType,
                            createdAt = createdAt,
                            withAction = true
                        )
                    )
                }
            }
    }

    /**
     * Builds and posts the alarm push, then sends the start or stop broadcast. The notification is
     * posted before the broadcast.
     */
    private fun showAlarmNotification(
        context: Context,
        bundle: Bundle,
        pushInfo: FirebaseAlertInfo?,
        isStart: Boolean?
    ) {
        val manager = context.getNotificationManager()

        // Tapping the notification opens a screen with the push bundle's extras.
        val pendingIntent = openScreenFromPush(context, bundle)
        val channel = context.getString(R.string.air_alarm_notification_channel_id)
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_fb_notification)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setContentTitle(pushInfo?.title.orEmpty())
            .setContentText(pushInfo?.description.orEmpty())
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setSound(null)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDeleteIntent(
                AirAlarmActionReceiver.getPendingIntent(
                    context,
                    "com.obravo.receiver.DISMISS_ALARM_ACTION"
                )
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // The tag "com.obravo" plus a fresh id keeps each alarm push as its own notification.
        val notificationId = getNextNotificationId(context)
        manager.notify(
            "com.obravo",
            notificationId,
            builder.build()
        )

        // isStart selects the action in the same way as the status type in
        // handleAlarmNotificationMessage: null or false gives GOT_STOP_ALARM_ACTION.
        val intent = AirAlarmActionReceiver.getPendingIntent(
            context,
            if (isStart.falseIfNull()) {
                "com.obravo.receiver.GOT_START_ALARM_ACTION"
            } else {
                "com.obravo.receiver.GOT_STOP_ALARM_ACTION"
            }
        )
        // Sent right away, independent of whether the user ever taps or dismisses the
        // notification.
        intent.send()

        Timber.d("Notification id is $notificationId")
    }

    private fun openScreenFromPush(context: Context, bundle: Bundle?): PendingIntent {
        val intent = Intent(
            context,
            when {
                // While the app is in the foreground the push opens FirebasePushActivity directly.
                // Otherwise it goes through SplashActivity.
                !App.isAppBackgrounded -> FirebasePushActivity::class.java
                else -> SplashActivity::class.java
            }
        ).apply {
            bundle?.let { putExtras(it) }
            // Marks the launch as coming from an alarm push, on top of the bundle's own extras.
            putExtra("KEY_SEND_OPEN_ALARM_ACTION", true)
            // NEW_TASK combined with CLEAR_TASK replaces any existing task of the app with the
            // target activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, every call updates one shared
        // PendingIntent, which carries the newest push's extras.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists only from Android M, so older versions use
                // FLAG_UPDATE_CURRENT alone.
                PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            }
        )
    }

    private fun removeOldNotificationChannel(context: Context, channelId: String) {
        val notificationManager = context.getNotificationManager()
        // The channel is deleted only if a lookup finds it, so calling this repeatedly is
        // harmless.
        if (notificationManager.getNotificationChannelCompat(channelId) != null) {
            notificationManager.deleteNotificationChannel(channelId)
        }
    }

    /**
     * Chooses the channel id, name, importance and sound settings in createNotificationChannel.
     */
    enum class NotificationChannelType {
        DEFAULT,
        ALARM,
        ALARM_STATUS
    }

    @Parcelize
    enum class AlarmStatusNotificationType : Parcelable {
        NO_UPDATED,
        START_ALARM,
        END_ALARM
    }
}
