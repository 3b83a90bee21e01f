/*
 * Pairs one notification category with its list of topics; both fields are mutable.
 */
package com.obravo.repository.remote.http.model

data class NotificationCategoryWithTopics(
    var category: NotificationCategory,
    var topics: List<NotificationTopic>
)
