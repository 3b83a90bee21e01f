/*
 * Holds the state of the top row of the notifications list. notificationEnabled is taken from a
 * NotificationItemHeader. A click either asks the listener to show the notification dialog or
 * reports the flipped value through onHeaderChanged. onOpenAlarmSettings is passed straight
 * through to the listener.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.view.GestureDetector

class NotificationHeaderItemState(
    val item: NotificationItemModel,
    val listener: NotificationsRvAdapter.Listener<NotificationItemModel>
) : com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemState() {
    val name = ObservableField<String>()
    val notificationEnabled = MutableLiveData<Boolean>()
    var swipeListener: GestureDetector = object : GestureDetector(App.applicationContext(), false, false, true, false, false) {
        override fun onClick() {
            // The dialog is shown only when the alarm check fails and the header is not currently
            // on. Otherwise the listener gets the inverse of the current value, so true is
            // reported as false.
            if (!CheckNotificationEnabled.isAlarmNotificationEnabled(App.applicationContext())
                && !notificationEnabled.value.falseIfNull()
            ) {
                listener.showNotificationDialog(item)
            } else {
                listener.onHeaderChanged(!notificationEnabled.value.falseIfNull())
            }
        }
    }

    init {
        // For any other model type, notificationEnabled is never assigned here.
        if (item is NotificationItemHeader) {
            notificationEnabled.value = item.subscribed
        }
    }

    fun onOpenAlarmSettings() {
        listener.onOpenAlarmSettings()
    }
}
