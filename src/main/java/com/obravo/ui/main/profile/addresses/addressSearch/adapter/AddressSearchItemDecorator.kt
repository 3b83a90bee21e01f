package com.obravo.ui.main.profile.addresses.addressSearch.adapter

import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsItemDecorator

/**
 * The search results are divided the same way as the notification rows: a thin line between two
 * rows, inset on both sides.
 */
typealias AddressSearchItemDecorator = NotificationsItemDecorator
