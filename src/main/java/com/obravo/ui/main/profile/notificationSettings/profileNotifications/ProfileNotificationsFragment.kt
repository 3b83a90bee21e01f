/*
 * Shows the profile notification settings as a list of notification topics with an alarm header,
 * filled from the view model's notifications LiveData; adapter callbacks pass each toggle to the
 * view model. When a toggle needs system permission, the tapped item is stored in
 * viewModel.notificationItem. The screen then either requests POST_NOTIFICATIONS on API 33+ or
 * opens a dialog that leads to system settings. On the next onResume the system notification and
 * channel states are compared with the stored subscriptions, the stored item decides which
 * subscriptions change, and the item is cleared. When alarm notifications turn on and both status
 * flags allow it, a status refresh runs: UpdateAlarmStatusWorkManager work when online, otherwise
 * AirStatusService with NO_UPDATED.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications

import android.Manifest
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.obravo.App.Companion.applicationContext
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentProfileNotificationsBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.firebase.CheckNotificationEnabled.areNotificationsEnabled
import com.obravo.firebase.CheckNotificationEnabled.isAlarmNotificationEnabled
import com.obravo.firebase.CheckNotificationEnabled.isNotificationEnabled
import com.obravo.firebase.CheckNotificationEnabled.isStatusAlarmNotificationEnabled
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.firebase.NotificationHelper.AlarmStatusNotificationType.NO_UPDATED
import com.obravo.liveData.EventObserver
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.NotificationTopic
import com.obravo.service.AirStatusService
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemHeader
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemModel
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsRvAdapter
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.workManager.UpdateAlarmStatusWorkManager

class ProfileNotificationsFragment :
    BaseMVVMFragment<ProfileNotificationsViewModel, FragmentProfileNotificationsBinding, ProfileNotificationsFragment.Events>() {

    companion object {
        /**
         * The given bundle becomes the arguments unchanged; the default null leaves the fragment
         * without arguments.
         */
        fun newInstance(args: Bundle? = null): ProfileNotificationsFragment {
            return ProfileNotificationsFragment().also { it.arguments = args }
        }
    }

    /**
     * Assigned in onCreate and read in onViewCreated, so it must not be touched before onCreate
     * has run.
     */
    private lateinit var notificationsRvAdapter: NotificationsRvAdapter
    /**
     * Created in the property initializer, when the fragment object is constructed and before
     * onCreate.
     */
    private val permissionManager = PermissionManager.from(this)
    override val viewModel: ProfileNotificationsViewModel by viewModels()

    override fun layoutResId(): Int {
        return R.layout.fragment_profile_notifications
    }

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so the
        // observer lasts as long as the fragment, not just its view.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Building the adapter here instead of in onViewCreated keeps one instance across view
        // recreation; initNotificationsRecycler reattaches that same instance.
        initNotificationRvAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initNotificationLiveData()
        initNotificationsRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Sync subscription state with the system notification settings
        val isNotificationEnabled = isNotificationEnabled(requireContext())
        val isAlarmNotificationEnabled = isAlarmNotificationEnabled(requireContext())
        // With app-level notifications off, every subscription is turned off regardless of the
        // individual channel states.
        if (!areNotificationsEnabled(requireContext())) {
            viewModel.updateAllNotifications(false)
        } else if (viewModel.notificationItem == null) {
            if (!isNotificationEnabled) viewModel.updateAllRemoteNotifications(false)
            if (!isAlarmNotificationEnabled) viewModel.updateAlarmNotifications(false)
        } else if (viewModel.notificationItem != null) {
            // Acts only when the channel state differs from the stored all-subscribed flag, with
            // an unset flag read as false. Example: channel enabled, flag null, so they differ and
            // only the stored NotificationTopic is subscribed.
            if (isNotificationEnabled != viewModel.notificationsAllSubscribed.value.falseIfNull()) {
                if (isNotificationEnabled) {
                    if (viewModel.notificationItem is NotificationTopic)
                        viewModel.updateNotification(
                            viewModel.notificationItem as NotificationTopic,
                            true
                        )
                } else
                    viewModel.updateAllRemoteNotifications(isNotificationEnabled)
            }
            if (isAlarmNotificationEnabled != viewModel.alarmNotificationsSubscribed.value.falseIfNull()) {
                // A change to alarm subscriptions applies when the pending item was the header, or
                // whenever the alarm channel is now off. Example: a topic was tapped and the alarm
                // channel is on while subscription is false, so nothing changes.
                if (viewModel.notificationItem is NotificationItemHeader || !isAlarmNotificationEnabled) {
                    // The status refresh runs only when alarms are being turned on and both the
                    // local status setting and Repository.alarmNotificationsStatusEnabled are
                    // true.
                    if (isAlarmNotificationEnabled
                        && isStatusAlarmNotificationEnabled(applicationContext())
                        && Repository.alarmNotificationsStatusEnabled
                    ) {
                        // Unknown connectivity (null) counts as offline, which starts the service
                        // with NO_UPDATED instead of enqueuing work.
                        if (hasNetworkConnection(applicationContext()).falseIfNull()) {
                            WorkManager.getInstance(applicationContext())
                                .enqueue(UpdateAlarmStatusWorkManager.workBuilder.build())
                        } else
                            AirStatusService.startAirStatusService(
                                applicationContext(),
                                NO_UPDATED
                            )
                    }
                    viewModel.updateAlarmNotifications(isAlarmNotificationEnabled)
                }
            }
            // Cleared so a later resume cannot act on the same tap again.
            viewModel.notificationItem = null
        }
    }

    private fun initNotificationRvAdapter() {
        notificationsRvAdapter = NotificationsRvAdapter().apply {
            setListener(object : NotificationsRvAdapter.Listener<NotificationItemModel> {
                override fun onItemChanged(item: NotificationTopic, enabled: Boolean) {
                    viewModel.updateNotification(item, enabled)
                }

                override fun onHeaderChanged(enabled: Boolean) {
                    // The subscription is updated first; turning the header off stops here without
                    // any status refresh.
                    viewModel.updateAlarmNotifications(enabled)
                    if (enabled
                        && isStatusAlarmNotificationEnabled(applicationContext())
                        && Repository.alarmNotificationsStatusEnabled
                        ) {
                        if (hasNetworkConnection(applicationContext()).falseIfNull()) {
                            WorkManager.getInstance(applicationContext())
                                .enqueue(UpdateAlarmStatusWorkManager.workBuilder.build())
                        } else
                            AirStatusService.startAirStatusService(
                                applicationContext(),
                                NO_UPDATED
                            )
                    }
                }

                override fun showNoInternetConnection() {
                    // Only sets the view model flag; showing the message is left to whatever
                    // observes noInternet.
                    viewModel.noInternet.value = true
                }

                override fun showNotificationDialog(item: NotificationItemModel) {
                    // Stored before the permission request or dialog so that onResume, after the
                    // user returns from system settings, knows which toggle was attempted.
                    viewModel.notificationItem = item
                    // POST_NOTIFICATIONS exists only from API 33; below that the settings dialog
                    // opens directly with no channel id, which leads to the app-level settings.
                    if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestPermission(item)
                    else openNotificationDialog()
                }

                override fun onOpenAlarmSettings() {
                    FirebaseAnalyticEvent.logAnalytic("profile_air_raid")
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_ALARM_NOTIFICATION_DETAILS,
                        null,
                        BaseMVVMRouter.Animations.FADE
                    )
                }

                // Plain item clicks have no action on this screen.
                override fun onItemClick(item: NotificationItemModel) {
                }
            })
        }
    }

    /**
     * The channel id is a string resource, resolved through getString. With null, the positive
     * button opens the app's notification settings instead of a single channel.
     */
    fun openNotificationDialog(notificationChannelId: Int? = null) {
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.profile_settings_notification_title,
            R.string.profile_settings_notification_text,
            R.string.to_settings,
            R.string.decline,
            { di, _ ->
                if (notificationChannelId != null)
                    IntentHelper.openChannelSettings(
                        requireContext(),
                        getString(notificationChannelId)
                    )
                else IntentHelper.openAppNotificationSettings(requireContext())
                // The dialog is dismissed after the settings screen is launched.
                di.dismiss()
            }
        )
    }

    private fun requestPermission(item: NotificationItemModel) {
        permissionManager
            .request(Manifest.permission.POST_NOTIFICATIONS)
            .rationale { showRationalePermissionDialog() }
            .checkPermission { result ->
                if (result.granted)
                    // The else below binds to this inner if, so a denied result does nothing here;
                    // denial is handled only through the rationale dialog.
                    if (item is NotificationItemHeader) {
                        // The header's permission was granted but its channel is off, so the user
                        // is sent to that channel's settings; otherwise the status refresh may
                        // run.
                        if (!isAlarmNotificationEnabled(requireContext()))
                            openNotificationDialog(R.string.air_alarm_notification_channel_id)
                        else if (isStatusAlarmNotificationEnabled(applicationContext())
                            && Repository.alarmNotificationsStatusEnabled
                        ) {
                            if (hasNetworkConnection(applicationContext()).falseIfNull()) {
                                WorkManager.getInstance(applicationContext())
                                    .enqueue(UpdateAlarmStatusWorkManager.workBuilder.build())
                            } else
                                AirStatusService.startAirStatusService(
                                    applicationContext(),
                                    NO_UPDATED
                                )
                        }
                    } else if (item is NotificationTopic && !isNotificationEnabled(
                            applicationContext()
                        )
                    )
                        // A topic with the default channel off leads to that channel's settings; a
                        // topic with the channel already on needs nothing more.
                        openNotificationDialog(R.string.default_notification_channel_id)
            }
    }

    /**
     * The positive button opens the app's settings page, where the permission can be granted by
     * hand; the negative button and cancel only dismiss.
     */
    private fun showRationalePermissionDialog() {
        DialogHelper.createConfirmDialog(
            requireView().context,
            R.string.notification_permission_title,
            R.string.notification_permission_message,
            R.string.to_settings,
            R.string.decline,
            { di, _ ->
                IntentHelper.openAppSetting(requireContext())
                di.dismiss()
            },
            { di, _ -> di.dismiss() },
            { di -> di.dismiss() }
        )
    }

    private fun initNotificationLiveData() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and registered
        // again on each onViewCreated.
        viewModel.notifications.observe(viewLifecycleOwner) { data ->
            updateNotificationsData(data)
        }
    }

    private fun updateNotificationsData(data: List<NotificationItemModel>) {
        // toMutableList always creates a new list, so the adapter never receives the LiveData's
        // own list instance.
        notificationsRvAdapter.submitList(data.toMutableList())
    }

    private fun initNotificationsRecycler() {
        // Both binding and rvNotifications are nullable; if either is null, the recycler is left
        // unconfigured and no error is raised.
        binding?.let { binding ->
            binding.rvNotifications?.run {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                adapter = notificationsRvAdapter
            }
        }
    }

    /**
     * BACK is the only event, handled in subscribeToEvents.
     */
    enum class Events {
        BACK
    }
}
