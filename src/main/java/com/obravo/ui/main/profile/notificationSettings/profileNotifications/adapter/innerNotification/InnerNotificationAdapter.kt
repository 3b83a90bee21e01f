/*
 * Shows notification topics in a RecyclerView, binding each row to the item_notification_topic
 * layout. The DiffUtil callback matches rows by topic id, and itemState wraps each item and the
 * listener in an InnerNotificationItemState, with the listener narrowed to the notifications
 * adapter's Listener type.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.innerNotification

import androidx.recyclerview.widget.DiffUtil
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.NotificationTopic
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemModel
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsRvAdapter

class InnerNotificationAdapter : BaseListAdapter<InnerNotificationItemState, NotificationItemModel>(DIFF_CALLBACK) {

    override fun layoutResId(): Int = R.layout.item_notification_topic

    companion object {
        /**
         * Two rows match only when both models are NotificationTopic with equal ids. Any other
         * model type never matches, so DiffUtil treats such a row as removed and reinserted.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<NotificationItemModel> =
            object : DiffUtil.ItemCallback<NotificationItemModel>() {
                override fun areItemsTheSame(
                    oldItem: NotificationItemModel,
                    newItem: NotificationItemModel
                ): Boolean {
                    return newItem is NotificationTopic &&
                            oldItem is NotificationTopic &&
                            newItem.id == oldItem.id
                }

                override fun areContentsTheSame(
                    oldItem: NotificationItemModel,
                    newItem: NotificationItemModel
                ): Boolean {
                    // Any two topics count as having equal contents, whatever their fields hold,
                    // so a matched row is not rebound because its contents changed.
                    return newItem is NotificationTopic &&
                            oldItem is NotificationTopic
                }
            }
    }

    override fun itemState(
        item: NotificationItemModel,
        listener: Listener<NotificationItemModel>
    ): InnerNotificationItemState {
        // The cast throws if the supplied listener is not a NotificationsRvAdapter.Listener.
        return InnerNotificationItemState(
            item,
            listener as NotificationsRvAdapter.Listener<NotificationItemModel>
        )
    }
}
