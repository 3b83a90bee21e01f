/*
 * Flattens the subscribed flag and the category list into the single list the notifications
 * adapter shows. It starts with one header, then adds each category's NotificationCategory
 * followed by a NotificationSection of its topics.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import com.obravo.repository.remote.http.model.NotificationCategoryWithTopics
import com.obravo.repository.remote.http.model.NotificationTopic

object NotificationItemConverter {
    fun convertFromDatabase(
            subscribed: Boolean,
            categories: List<NotificationCategoryWithTopics>
    ): MutableList<NotificationItemModel> {

        val items = mutableListOf<NotificationItemModel>()

        items.add(NotificationItemHeader(subscribed))

        // Two categories give five items: the header plus two category–section pairs. An empty
        // list gives only the header.
        categories.forEach { category ->
            items.add(category.category)

            val orderedList = mutableListOf<NotificationTopic>()
            // sortedBy is stable, so topics with equal topicOrder keep their incoming order.
            category.topics.sortedBy { it.topicOrder }.forEach { notificationTopic ->
                orderedList.add(notificationTopic)
            }

            items.add(NotificationSection(category.category.id, orderedList))
        }
        return items
    }
}
