/*
 * Notification category used as a list item: implementing NotificationItemModel lets it be passed
 * wherever that adapter model type is expected.
 */
package com.obravo.repository.remote.http.model

import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemModel

data class NotificationCategory(
    var id: Long,
    var name: String,
    var subName: String,
    var categoryOrder: Int
) : NotificationItemModel
