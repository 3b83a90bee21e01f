/*
 * Holds the bound state of one notification topic row. Its title and subscribed flag are copied
 * from the topic when the state is built. A click then shows a no-connection message, shows the
 * notification dialog, or sends a toggle request to the listener. The state reads
 * notificationEnabled only to work out the toggle and never changes it itself.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.innerNotification

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.repository.remote.http.model.NotificationTopic
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemModel
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsRvAdapter
import com.obravo.view.GestureDetector

class InnerNotificationItemState(
    val item: NotificationItemModel,
    val listener: NotificationsRvAdapter.Listener<NotificationItemModel>
): BaseItemState() {
    val title = ObservableField<String>()
    val notificationEnabled = MutableLiveData<Boolean>()

    var swipeListener = object: GestureDetector(
        App.applicationContext(),
        isSingleClickEnabled = true
    ) {
        override fun onClick() {
            // A null connectivity result counts as offline, because only an exact true passes this
            // check.
            if (App.applicationContext().hasNetworkConnection() != true) {
                listener.showNoInternetConnection()
            }else if (!CheckNotificationEnabled.isNotificationEnabled(App.applicationContext())
                && notificationEnabled.value.falseIfNull() != true) {
                // The dialog appears only when system notifications are off and the topic is also
                // off. A topic that is already enabled while notifications are off falls through
                // to the toggle, so it can still be turned off.
                listener.showNotificationDialog(item)
            } else {
                // Sends the inverted flag: subscribed true yields false, and a null flag is
                // treated as false, so it yields true.
                listener.onItemChanged(item as NotificationTopic, !notificationEnabled.value.falseIfNull())
            }
        }
    }

    init {
        // Throws if the item is not a NotificationTopic, so only topics may be passed in.
        val topic = item as NotificationTopic
        title.set(topic.name)
        notificationEnabled.value = topic.subscribed
    }

}
