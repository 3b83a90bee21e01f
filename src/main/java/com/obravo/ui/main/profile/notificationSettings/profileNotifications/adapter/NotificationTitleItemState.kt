/*
 * Shows a category's name as the title of a category row.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import androidx.databinding.ObservableField
import com.obravo.repository.remote.http.model.NotificationCategory

class NotificationTitleItemState(
    val item: NotificationItemModel,
    val listener: NotificationsRvAdapter.Listener<NotificationItemModel>
) : com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemState() {
    val title = ObservableField<String>()

    init {
        // The item must be a NotificationCategory. Any other model throws ClassCastException when
        // this state is built.
        val category = item as NotificationCategory
        title.set(category.name)
    }
}
