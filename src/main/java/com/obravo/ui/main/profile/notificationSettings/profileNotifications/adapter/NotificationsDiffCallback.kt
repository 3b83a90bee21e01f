/*
 * Tells DiffUtil how the old and new notifications lists line up, so only changed rows are
 * rebound.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obravo.repository.remote.http.model.NotificationCategory
import com.obravo.repository.remote.http.model.NotificationTopic

class NotificationsDiffCallback(
    private val oldItems: List<NotificationItemModel>,
    private val newItems: List<NotificationItemModel>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newItems[newItemPosition]
        val oldItem = oldItems[oldItemPosition]
        // Any header matches any other header. Categories match only by equal id, and so do
        // topics. Every other pairing, including two rows of different kinds, counts as a
        // different row.
        return (newItem is NotificationItemHeader && oldItem is NotificationItemHeader)
                || (newItem is NotificationCategory && oldItem is NotificationCategory
                      && newItem.id == oldItem.id)
                || (newItem is NotificationTopic && oldItem is NotificationTopic && newItem.id == oldItem.id)
    }

    /**
     * Uses equals on the two models. For rows already matched, this decides whether DiffUtil
     * rebinds them.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        newItems[newItemPosition] == oldItems[oldItemPosition]

    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
}
