/*
 * Model for the list's header row, carrying the overall subscribed flag.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

data class NotificationItemHeader(var subscribed: Boolean) : NotificationItemModel
