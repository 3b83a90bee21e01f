/*
 * Hosts the profile security screen and connects its view model to navigation and app-wide PIN
 * notifications. In onCreate it subscribes to the view model's PIN-existence LiveData and to three
 * global PIN events. Each time the fragment starts, it asks the view model to re-read biometric
 * state. Each global event shows a toast after a short delay and then resets its value. Events
 * coming from the view model either open the shared biometric/PIN activity with an action code or
 * show a dialog that leads to system security settings.
 */
package com.obravo.ui.main.profile.profileSecurity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentProfileSecurityBinding
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity
import com.obravo.utils.DialogHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileSecurityFragment : BaseMVVMFragment<ProfileSecurityViewModel,
        FragmentProfileSecurityBinding,
        ProfileSecurityFragment.Events>() {

    companion object {
        /**
         * Action codes sent under "KEY_AUTH_ACTIVITY_ACTION" to ACTIVITY_BIOMETRIC_AND_PIN_CODE.
         * They tell that activity which PIN flow to run, so the values must match what it reads.
         */
        const val ACTION_ADD_PIN = 10
        const val ACTION_DELETE_PIN = 11
        const val ACTION_CHANGE_PIN = 12

        fun newInstance(args: Bundle? = null) = ProfileSecurityFragment().apply {
            arguments = args
        }
    }

    override fun layoutResId() = R.layout.fragment_profile_security

    override val viewModel: ProfileSecurityViewModel by viewModels()

    override fun getStatusBarIconColor(): Boolean = false

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from system settings or from the PIN activity,
        // so the screen picks up biometric changes made elsewhere.
        viewModel.updateBiometricState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to the fragment's own lifecycle rather than its view, so each one is
        // registered once per fragment instance.
        initGlobalEvent()
        addPassObserver()
    }

    private fun addPassObserver() {
        viewModel.isPinExist.observe(this) { isExist ->
            if (isExist != viewModel.isPinExistVariable) {
                viewModel.isPinExistVariable = isExist
                viewModel.updatePinData(isExist)
            }
        }
    }

    private fun initGlobalEvent() {
        GlobalEventController.getGlobalEvent("KEY_PIN_DELETED").observe(
            this,
            EventObserver {
                if (it == true) {
                    // Launched in lifecycleScope, so the 100 ms wait and the steps after it are
                    // cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        delay(100)
                        (activity as MainActivity).showNavigationBarToast(R.string.auth_biometric_pin_deleted_successfully)
                        viewModel.updateBiometricData()
                        // Posting null replaces the stored true, so a later observer of this key
                        // receives null and the it == true check skips it.
                        GlobalEventController.getGlobalEvent("KEY_PIN_DELETED").postValue(null)
                    }
                }
            }
        )

        GlobalEventController.getGlobalEvent("KEY_PIN_ADDED").observe(
            this,
            EventObserver {
                if (it == true) {
                    lifecycleScope.launch {
                        delay(100)
                        (activity as MainActivity).showNavigationBarToast(R.string.auth_biometric_pin_added_successfully)
                        viewModel.updateBiometricData()
                        GlobalEventController.getGlobalEvent("KEY_PIN_ADDED").postValue(null)
                    }
                }
            }
        )

        GlobalEventController.getGlobalEvent("KEY_PIN_CHANGED").observe(
            this,
            EventObserver {
                if (it == true) {
                    lifecycleScope.launch {
                        delay(100)
                        (activity as MainActivity).showNavigationBarToast(R.string.auth_biometric_pin_changed_successfully)
                        // Unlike the add and delete handlers, this one does not call
                        // updateBiometricData; it only shows the toast and clears the event.
                        GlobalEventController.getGlobalEvent("KEY_PIN_CHANGED").postValue(null)
                    }
                }
            }
        )
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
            this,
            EventObserver {
                when (it) {
                    Events.BACK -> router.moveBackward()

                    Events.CHANGE_PIN_CODE -> {
                        // All three PIN branches route to the same activity with this fragment as
                        // the source. Only the action code in the bundle differs between them.
                        router.moveTo(
                            BaseMVVMRouter.Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE,
                            bundleOf("KEY_AUTH_ACTIVITY_ACTION" to ACTION_CHANGE_PIN),
                            null,
                            null,
                            this@ProfileSecurityFragment,
                            null
                        )
                    }
                    Events.ADD_PIN_CODE -> {
                        router.moveTo(
                            BaseMVVMRouter.Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE,
                            bundleOf("KEY_AUTH_ACTIVITY_ACTION" to ACTION_ADD_PIN),
                            null,
                            null,
                            this@ProfileSecurityFragment,
                            null
                        )
                    }
                    Events.DELETE_PIN_CODE -> {
                        router.moveTo(
                            BaseMVVMRouter.Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE,
                            bundleOf("KEY_AUTH_ACTIVITY_ACTION" to ACTION_DELETE_PIN),
                            null,
                            null,
                            this@ProfileSecurityFragment,
                            null
                        )
                    }
                    Events.SHOW_BOIMETRIC_SETTINGS_DIALOG -> showBiometricSettingsDialog()
                }
            }
        )
    }

    private fun showBiometricSettingsDialog() {
        DialogHelper.createConfirmDialog(
            context = this.context,
            titleTextRes = R.string.auth_dialog_settings_biometric_title,
            messageTextRes = R.string.auth_dialog_settings_biometric_text,
            positiveButtonRes = R.string.auth_dialog_settings_biometric_pos_btn,
            negativeButtonRes = R.string.decline,
            onDialogPositiveBtnClick = { _, _ ->
                startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
            }
        )
    }

    /**
     * Emitted by the view model through eventsLiveData and mapped in subscribeToEvents; every
     * constant has a branch there.
     */
    enum class Events {
        BACK,
        SHOW_BOIMETRIC_SETTINGS_DIALOG,
        CHANGE_PIN_CODE,
        DELETE_PIN_CODE,
        ADD_PIN_CODE
    }
}
