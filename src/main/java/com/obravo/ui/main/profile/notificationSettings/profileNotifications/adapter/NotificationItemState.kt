/*
 * Common base for NotificationHeaderItemState and NotificationTitleItemState; it adds nothing to
 * BaseItemState.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import com.obravo.architecture.BaseItemState

abstract class NotificationItemState : BaseItemState()
