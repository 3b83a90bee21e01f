/*
 * Marker type for rows of the notifications list; it declares no members.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

interface NotificationItemModel
