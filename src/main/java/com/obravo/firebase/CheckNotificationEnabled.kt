/*
 * Answers whether the app can post notifications, either overall or on one channel. Every check
 * needs notifications enabled for the app in system settings and the permission that
 * PermissionManager reports as granted. The three channel checks also need
 * isNotificationChannelEnabled to pass for the default, air alarm or air alarm status channel,
 * whose ids are string resources resolved before lookup.
 */
package com.obravo.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.obravo.R
import com.obravo.extensions.getNotificationManager
import com.obravo.utils.PermissionManager

object CheckNotificationEnabled {

    /**
     * Unlike the three methods below, this checks no channel.
     */
    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() && PermissionManager.isNotificationPermissionGranted(context)
    }

    fun isNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
                && isNotificationChannelEnabled(
            context = context,
            notificationChannelId = R.string.default_notification_channel_id
        )
                && PermissionManager.isNotificationPermissionGranted(context)
    }

    fun isAlarmNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
                && isNotificationChannelEnabled(
            context = context,
            notificationChannelId = R.string.air_alarm_notification_channel_id
        )
                && PermissionManager.isNotificationPermissionGranted(context)
    }

    fun isStatusAlarmNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
                && isNotificationChannelEnabled(
            context = context,
            notificationChannelId = R.string.air_alarm_status_notification_channel_id
        )
                && PermissionManager.isNotificationPermissionGranted(context)
    }

    /**
     * Channels exist only from Android O, so earlier versions count every channel as enabled.
     */
    private fun isNotificationChannelEnabled(context: Context, notificationChannelId: Int): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = context.getNotificationManager()
                .getNotificationChannel(context.getString(notificationChannelId))
            // A channel not yet created (null) also counts as enabled, so only one set to
            // IMPORTANCE_NONE fails.
            notificationChannel == null ||
                    notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            true
        }
    }
}
