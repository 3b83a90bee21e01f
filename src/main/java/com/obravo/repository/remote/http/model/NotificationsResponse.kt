/*
 * Holds the top-level notifications_enabled flag together with the per-category entries that Gson
 * reads from the categories key.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
        @SerializedName("notifications_enabled")
        var notificationsEnabled: Boolean,
        @SerializedName("categories")
        var categories: List<NotificationCategoriesResponse>)
