/*
 * Shows a bottom-sheet prompt asking the user to turn on notifications, with its title and
 * description taken from the fragment arguments and held in the view model. Button clicks come
 * back from the view model as one-shot events: one dismisses the sheet, the other opens system
 * settings. When the user returns from settings, the sheet closes itself if notifications are now
 * enabled. Every dismissal posts a fragment result saying whether notifications are enabled, so
 * the caller can decide whether to start parking.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.actionToNotification

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogActionToNotificationBinding
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.liveData.EventObserver
import com.obravo.utils.IntentHelper

class ActionToNotificationDialogFragment :
    BaseMVVMBottomSheetDialogFragment<
            ActionToNotificationViewModel,
            DialogActionToNotificationBinding,
            ActionToNotificationDialogFragment.Events>() {

    override val statusBarIconColor: Boolean
        get() = false

    override fun layoutResId(): Int = R.layout.dialog_action_to_notification

    override val viewModel: ActionToNotificationViewModel by viewModels()

    enum class Events {
        GO_TO_NOTIFICATIONS_SETTINGS,
        LATER
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.LATER -> dismiss()
                Events.GO_TO_NOTIFICATIONS_SETTINGS -> {
                    // From API 33 (Android 13) this opens the app's general settings page, and
                    // below that it opens the app's notification settings directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentHelper.openAppSetting(requireContext())
                    } else {
                        IntentHelper.openAppNotificationSettings(requireContext())
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, so the rounded
        // theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        initArguments()
    }

    private fun initArguments() {
        arguments?.let {
            // A missing key gives an empty string, so the view model never holds null text.
            viewModel.title.value = it.getString("KEY_TITLE").orEmpty()
            viewModel.description.value = it.getString("KEY_DESCRIPTION").orEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        with(CheckNotificationEnabled) {
            // This covers returning from the settings screen: if the user enabled notifications
            // there, the sheet closes, and onDismiss then reports true.
            if (isNotificationEnabled(requireContext())) dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet!!)
            // Using the full screen height as the peek height, together with skipCollapsed, makes
            // the sheet open fully expanded with no half-open state.
            bottomSheetBehaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehaviour.isFitToContents = true
            bottomSheetBehaviour.skipCollapsed = true
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        with(CheckNotificationEnabled) {
            // This runs on every dismissal path (Later, the automatic close in onResume, back or
            // swipe), so the listener always gets a result, and the value is true only when
            // notifications are enabled at that moment.
            setFragmentResult(
                "KEY_RESULT",
                bundleOf(
                    "KEY_FORCE_START_PARKING" to isNotificationEnabled(requireContext())
                )
            )
        }
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(
            args: Bundle? = null,
        ) = ActionToNotificationDialogFragment().apply {
            // With null args, initArguments does nothing and both texts stay empty.
            arguments = args
        }
    }
}
