/*
 * Row model for one category's topics, already ordered; id is the owning category's id.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import com.obravo.repository.remote.http.model.NotificationTopic

data class NotificationSection(
    var id: Long,
    val notificationList: List<NotificationTopic>
) : NotificationItemModel
