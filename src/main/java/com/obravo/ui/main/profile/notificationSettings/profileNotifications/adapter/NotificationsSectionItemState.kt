/*
 * Holds the binding state for one section row: a divider decoration and a nested adapter that
 * starts with the section's topics and passes events to the outer listener. NotificationsRvAdapter
 * later resubmits topic lists to innerNotificationAdapter on payload binds.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import androidx.core.content.ContextCompat

import com.obravo.App
import com.obravo.R
import com.obravo.extensions.toPx
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.innerNotification.InnerNotificationAdapter

class NotificationsSectionItemState(
    val item: NotificationItemModel,
    val listener: NotificationsRvAdapter.Listener<NotificationItemModel>
) : NotificationItemState() {

    var itemDecorator: NotificationsItemDecorator? = NotificationsItemDecorator(
        0.toPx(),
        0.toPx(),
        0.5f.toPx(),
        0.toPx(),
        ContextCompat.getDrawable(App.applicationContext(), R.drawable.separator_line_grey_12)
    )

    var innerNotificationAdapter: InnerNotificationAdapter = InnerNotificationAdapter().apply {
        // The cast holds because itemState creates this class only for section rows.
        submitList((item as NotificationSection).notificationList)
        setListener(this@NotificationsSectionItemState.listener)
    }
}
