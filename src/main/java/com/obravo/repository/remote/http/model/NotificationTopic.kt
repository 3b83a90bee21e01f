/*
 * Describes one notification topic with its category id, subscription flag and order value, and
 * can be used wherever a NotificationItemModel is expected.
 */
package com.obravo.repository.remote.http.model

import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemModel

data class NotificationTopic(
    var id: Long,
    var categoryId: Long,
    var name: String,
    var subscribed: Boolean,
    var topicOrder: Int
) : NotificationItemModel
