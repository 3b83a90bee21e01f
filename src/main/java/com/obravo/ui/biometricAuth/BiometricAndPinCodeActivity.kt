/*
 * Hosts the PIN and biometric screen, choosing its mode from launch extras. The companion starters
 * put one boolean flag, or a BUNDLE_ID bundle, on the intent. initState maps those flags and
 * Repository.isPinExist to a view-model State, and from then on the view model drives the screen
 * by emitting Events that subscribeToEvents turns into navigation, dialogs, toasts or a biometric
 * prompt. Results leave through GlobalEventController keys such as KEY_PIN_ADDED, KEY_PIN_CHANGED
 * and KEY_PIN_DELETED, each set just before finish. The forgot-PIN path records viewModel.oldState
 * before opening the auth screen so the later KEY_PIN_CHANGED_RESULT event can pick the next
 * state.
 */
package com.obravo.ui.biometricAuth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.ActivityBiometricAuthBinding
import com.obravo.databinding.ToastLayoutBinding
import com.obravo.extensions.checkPlayServices
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.biometricAuth.BiometricAndPinCodeViewModel.State
import com.obravo.utils.DialogHelper
import com.obravo.utils.resolveDrawable
import com.obravo.utils.biometricSecurity.BiometricHelper
import java.util.concurrent.Executor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class BiometricAndPinCodeActivity : BaseMVVMActivity<BiometricAndPinCodeViewModel,
        ActivityBiometricAuthBinding, BiometricAndPinCodeActivity.Events>() {

    /**
     * Signals the view model emits through eventsLiveData; each value is handled by its own branch
     * in subscribeToEvents.
     */
    enum class Events {
        OPEN_MAIN,
        OPEN_AUTH,
        MOVE_BACK,
        SHOW_PIN_ERROR,
        SHOW_ALLOW_BIOMETRIC_DIALOG,
        SHOW_ALLOW_BIOMETRIC_DIALOG_IF_AVAILABLE,
        SHOW_BIOMETRIC,
        PIN_CHANGED,
        PIN_DELETED,
        FORGOT_PASSWORD,
        SHOW_ERROR,
        SHOW_PIN_CHANGED_TOAST
    }

    companion object {
        /**
         * Boolean extras read only by initState; each private starter sets at most one of them.
         */
        private const val KEY_CHANGE_PIN = "KEY_CHANGE_PIN"
        private const val KEY_VALIDATE_SESSION = "KEY_VALIDATE_SESSION"
        private const val KEY_DELETE_PIN = "KEY_DELETE_PIN"

        @JvmOverloads
        fun start(context: Context?, bundle: Bundle? = null) {
            if (context == null) return

            val intent = Intent(context, BiometricAndPinCodeActivity::class.java)
            intent.putExtra("BUNDLE_ID", bundle)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        @JvmOverloads
        fun startForAction(context: Context?, bundle: Bundle? = null) {
            if (context == null) return

            // 12 - change pin (default when the action is missing), 11 - delete pin
            when (bundle?.getInt("KEY_AUTH_ACTIVITY_ACTION", 12) ?: 12) {
                12 -> startForChangePin(context)
                11 -> startForDeletePin(context)
                else -> startForAddPin(context)
            }
        }

        private fun startForChangePin(context: Context?) {
            if (context == null) return

            val intent = Intent(context, BiometricAndPinCodeActivity::class.java)
            intent.putExtra(KEY_CHANGE_PIN, true)
            context.startActivity(intent)
        }

        private fun startForAddPin(context: Context?) {
            if (context == null) return

            val intent = Intent(context, BiometricAndPinCodeActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Unlike start, this sets no task flags, so the screen opens on top of the current stack;
         * onBackPressed treats the resulting AUTH_VALIDATE_SESSION state specially.
         */
        fun startForValidateSession(context: Context?) {
            if (context == null) return

            val intent = Intent(context, BiometricAndPinCodeActivity::class.java)
            intent.putExtra(KEY_VALIDATE_SESSION, true)
            context.startActivity(intent)
        }

        private fun startForDeletePin(context: Context?) {
            if (context == null) return

            val intent = Intent(context, BiometricAndPinCodeActivity::class.java)
            intent.putExtra(KEY_DELETE_PIN, true)
            context.startActivity(intent)
        }

    }

    override val viewModel: BiometricAndPinCodeViewModel by viewModels()
    override var isRequireAuthorization: Boolean = false

    override fun layoutResId(): Int = R.layout.activity_biometric_auth

    override fun createRouter(): BaseMVVMRouter = BiometricAndPinCodeRouter(this)

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.OPEN_MAIN -> {
                    // Forwards the bundle given to start; other starters never set BUNDLE_ID, so
                    // null is passed for them.
                    router.moveTo(
                        BaseMVVMRouter.Destination.ACTIVITY_MAIN,
                        intent.getBundleExtra("BUNDLE_ID"),
                        null
                    )
                }
                Events.OPEN_AUTH -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.ACTIVITY_AUTH,
                        bundleOf(
                            "KEY_LOGIN_FLOW" to when (viewModel.state) {
                                State.DELETE_PIN -> {
                                    AuthActivity.LoginFlows.RESET_PASSWORD_DELETE_PIN
                                }
                                State.AUTH -> {
                                    viewModel.oldState = State.AUTH_FORGOT_PIN
                                    AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN_AUTH
                                }
                                State.AUTH_VALIDATE_SESSION -> {
                                    viewModel.oldState =
                                        State.AUTH_VALIDATE_SESSION_FORGOT_PIN
                                    AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN_AUTH
                                }
                                else -> {
                                    AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN
                                }
                            },
                            "KEY_PHONE_NUMBER" to viewModel.userPhoneNumber,
                            "KEY_CODE_RETRY_COUNT" to viewModel.retryCount,
                            "KEY_DEFAULT_AUTH_TYPE" to viewModel.defaultAuthType,
                            "KEY_AVAILABLE_ANOTHER_AUTH_TYPE" to viewModel.availableAnotherType,
                            "KEY_IS_EDIT" to true
                        )
                    )
                }
                Events.MOVE_BACK -> {
                    router.moveBackward()
                }
                Events.SHOW_PIN_ERROR -> {
                    showPinError()
                }
                Events.SHOW_ALLOW_BIOMETRIC_DIALOG -> {
                    // Offered only when the device supports biometrics; otherwise the event is
                    // dropped and the screen stays as it is.
                    if (BiometricHelper.checkBiometricAvailability()) {
                        showBiometricAllowingDialog()
                    }
                }
                Events.SHOW_ALLOW_BIOMETRIC_DIALOG_IF_AVAILABLE -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_password_added")
                    // Without usable biometrics the PIN-added result is published and the screen
                    // closes at once; with them, the dialog's callbacks publish it instead.
                    if (BiometricHelper.checkBiometricAvailability()) {
                        showBiometricAllowingDialog()
                    } else {
                        GlobalEventController.getGlobalEvent(
                            "KEY_PIN_ADDED"
                        ).value = Event(true)
                        finish()
                    }
                }
                Events.SHOW_BIOMETRIC -> {
                    // Prompts directly when showBiometry holds. If it fails but the hardware is
                    // usable, for example because the user has not allowed biometrics yet, the
                    // allow dialog is shown, and accepting it in an AUTH state launches the
                    // prompt.
                    if (showBiometry()) {
                        authBiometric()
                    } else if (BiometricHelper.checkBiometricAvailability()) {
                        showBiometricAllowingDialog()
                    }
                }
                Events.PIN_CHANGED -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_password_edited")
                    GlobalEventController.getGlobalEvent(
                        "KEY_PIN_CHANGED"
                    ).value = Event(true)
                    finish()
                }
                Events.PIN_DELETED -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_password_deleted")
                    GlobalEventController.getGlobalEvent(
                        "KEY_PIN_DELETED"
                    ).value = Event(true)
                    finish()
                }
                Events.FORGOT_PASSWORD -> {
                    // Short-circuits: with no network the error toast shows and Play Services are
                    // not checked, and the code is sent only when both checks pass.
                    if (checkInternetAndShowError() && checkPlayServices()) {
                        viewModel.sendCode()
                    }
                }
                Events.SHOW_ERROR -> {
                    showError(viewModel.errorString)
                }
                Events.SHOW_PIN_CHANGED_TOAST -> {
                    // Shown after a 150 ms delay.
                    showNavigationBarToast(R.string.auth_biometric_pin_changed_successfully, 150)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model from viewModels() survives recreation with its state intact, so launch
        // extras are mapped only on the first create; re-running initState would reset a flow
        // already in progress.
        if (savedInstanceState == null) {
            initState()
        }

        // Registered on every create, because LiveData drops observers whose owner is destroyed.
        initGlobalEvent()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen becomes visible, so the prompt reappears when the user
        // returns from the background, provided showBiometry still holds.
        if (showBiometry()) {
            authBiometric()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK for request code 322 closes this screen; other OK results are consumed
        // with no action, and any non-OK result goes to the superclass.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    322 -> {
                        finish()
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        Timber.tag("javaClass").i("onBackPressed")
        // finishAffinity closes this task's activities that share the affinity; the back handling
        // below still runs afterwards.
        if (viewModel.state == State.AUTH_VALIDATE_SESSION) {
            finishAffinity()
        }

        // A null isBackAvailable counts as false, so the router's backward move is used; when
        // true, the view model handles back itself.
        if (viewModel.isBackAvailable.value.falseIfNull()) {
            viewModel.onClickBack()
        } else {
            router.moveBackward()
        }
    }

    private fun initGlobalEvent() {
        GlobalEventController.getGlobalEvent("KEY_PIN_CHANGED_RESULT")
            .observe(this,
                EventObserver {
                    // Only a true Boolean payload is acted on; the branch taken depends on the
                    // oldState stored by the OPEN_AUTH handler.
                    if (it is Boolean && it) {
                        when (viewModel.oldState) {
                            State.AUTH_FORGOT_PIN -> {
                                viewModel.updateState(State.CHANGE_PIN_NEW_AUTH)
                            }
                            State.AUTH_VALIDATE_SESSION_FORGOT_PIN -> {
                                viewModel.updateState(
                                    State.CHANGE_PIN_NEW_VALIDATE_SESSION
                                )
                            }
                            else -> {
                                // Any other oldState, such as in the change-PIN flow, marks the
                                // change approved before moving on to new-PIN entry.
                                viewModel.isPinChangeApproved = true
                                viewModel.updateState(State.CHANGE_PIN_NEW)
                            }
                        }
                        // Resets the shared value to null once handled, so the stored true is not
                        // left for the next observer of this key.
                        GlobalEventController.getGlobalEvent(
                            "KEY_PIN_CHANGED_RESULT"
                        ).postValue(null)
                    }
                })
    }

    private fun initState() {
        val isChangePin = intent.getBooleanExtra(
            KEY_CHANGE_PIN,
            false
        )
        val isValidateSession = intent.getBooleanExtra(
            KEY_VALIDATE_SESSION,
            false
        )
        val isDeletePin = intent.getBooleanExtra(
            KEY_DELETE_PIN,
            false
        )


        // Order sets precedence: change beats validate-session, which beats delete. With no flag
        // set, an existing PIN gives AUTH and otherwise CREATE_PIN; a plain launch on a device
        // with a saved PIN therefore ends in AUTH.
        when {
            isChangePin -> {
                viewModel.updateState(State.CHANGE_PIN_CURRENT)
            }
            isValidateSession -> {
                viewModel.updateState(State.AUTH_VALIDATE_SESSION)
            }
            isDeletePin -> {
                viewModel.updateState(State.DELETE_PIN)
            }
            Repository.isPinExist() -> {
                viewModel.updateState(State.AUTH)
            }
            else -> {
                viewModel.updateState(State.CREATE_PIN)
            }
        }
    }

    private fun authBiometric() {
        // Executor, prompt and prompt info are rebuilt on every call and stored in the lateinit
        // fields below, which are assigned nowhere else, so nothing may read them before the first
        // call.
        executor = ContextCompat.getMainExecutor(this)
        val biometricPromptCallback = object : BiometricPrompt.AuthenticationCallback() {
            // Errors, including a tap on the negative button, are only logged, leaving the PIN pad
            // as the fallback.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Timber.tag("javaClass").e("$errString")
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                // The only path by which a biometric match advances the flow; what follows is
                // decided by the view model.
                viewModel.authSuccessful()
                Timber.tag("javaClass").i("Authentication succeeded!")
            }

            override fun onAuthenticationFailed() {
                // Reported for a rejected attempt while the prompt stays open, so nothing beyond
                // logging is needed.
                super.onAuthenticationFailed()
                Timber.tag("javaClass").e("Authentication failed")
            }
        }

        biometricPrompt = BiometricPrompt(this, executor, biometricPromptCallback)
        // Biometrics only: with device credentials disallowed, the library requires the negative
        // button text set here.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.auth_biometric_title))
            .setSubtitle(getString(R.string.auth_biometric_subtitle))
            .setDescription(getString(R.string.auth_biometric_text))
            .setNegativeButtonText(getString(R.string.auth_with_pin))
            .setDeviceCredentialAllowed(false)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    private fun showPinError() {
        val shake: Animation =
            AnimationUtils.loadAnimation(this, R.anim.shake_pf)
        // Shakes the PIN indicator and vibrates; the null-safe calls skip both if the binding is
        // gone.
        binding?.pinCounter?.startAnimation(shake)
        binding?.mainContainer?.setPerformHapticFeedback()
    }

    private fun showBiometricAllowingDialog() {

        // Each callback first records the choice in Repository, and only the first stores true. In
        // AUTH and AUTH_VALIDATE_SESSION the user is logging in, so accepting launches the prompt
        // and the other callbacks leave the PIN pad. In any other state, every callback publishes
        // KEY_PIN_ADDED and closes the screen.
        DialogHelper.createConfirmDialog(
            this,
            R.string.auth_dialog_allow_biometric_title,
            R.string.auth_dialog_allow_biometric_text,
            R.string.auth_dialog_allow_biometric_pos_btn,
            R.string.auth_dialog_allow_biometric_neg_btn,
            { _, _ ->
                Repository.setBiometricAllowed(true)
                if (viewModel.state == State.AUTH_VALIDATE_SESSION ||
                    viewModel.state == State.AUTH
                ) {
                    authBiometric()
                } else {
                    GlobalEventController.getGlobalEvent(
                        "KEY_PIN_ADDED"
                    ).value = Event(true)
                    finish()
                }
            },
            { _, _ ->
                Repository.setBiometricAllowed(false)
                if (viewModel.state == State.AUTH_VALIDATE_SESSION ||
                    viewModel.state == State.AUTH
                ) {
                } else {
                    GlobalEventController.getGlobalEvent(
                        "KEY_PIN_ADDED"
                    ).value = Event(true)
                    finish()
                }
            },
            {
                Repository.setBiometricAllowed(false)
                if (viewModel.state == State.AUTH_VALIDATE_SESSION ||
                    viewModel.state == State.AUTH
                ) {
                } else {
                    GlobalEventController.getGlobalEvent(
                        "KEY_PIN_ADDED"
                    ).value = Event(true)
                    finish()
                }
            }
        )
    }

    /**
     * Shared by both showNavigationBarToast overloads. It becomes true only once the delayed
     * coroutine starts and drops back 2000 ms after show; while it is true, new toasts are
     * discarded rather than queued.
     */
    var isToastShowing = false
    fun showNavigationBarToast(
        text: String,
        startDelay: Int = 0, isError: Boolean = false,
    ) {

        if (isToastShowing) {
            return
        }

        val binding = ToastLayoutBinding.inflate(
            LayoutInflater.from(this@BiometricAndPinCodeActivity)
        )
        binding.lifecycleOwner = this
        binding.tvMessage.text = text

        if (isError) {
            binding.ivIcon.setImageDrawable(resolveDrawable(this, R.attr.ic_fail))
        } else {
            binding.ivIcon.setImageDrawable(resolveDrawable(this, R.attr.ic_success))
        }

        // Runs in lifecycleScope, so the pending delay and the show are cancelled if the activity
        // is destroyed first.
        lifecycleScope.launch {
            delay(startDelay.toLong())
            this@BiometricAndPinCodeActivity.binding?.mainContainer?.setPerformHapticFeedback()
            isToastShowing = true
            val toast = Toast(applicationContext)
            toast.setGravity(
                Gravity.TOP or Gravity.FILL_HORIZONTAL,
                0,
                0
            )
            // The duration is picked from the message's character count; see getToastLength.
            toast.duration = getToastLength(text.length)
            toast.view = binding.root

            toast.show()

            // Holds the flag for 2000 ms whatever duration was picked above.
            delay(2000L)
            isToastShowing = false
        }
    }

    private fun checkInternetAndShowError(): Boolean {
        // When offline, shows the error toast and returns false, which makes the caller abort.
        if (!hasNetworkConnection(this)) {
            showNavigationBarToast(R.string.no_inernet, isError = true)
            return false
        }
        return true
    }


    /**
     * Works like the String overload, except the text is resolved from a string resource first;
     * its length still sets the toast duration.
     */
    fun showNavigationBarToast(
        @StringRes textRes:
        Int, startDelay: Int = 0, isError: Boolean = false,
    ) {

        if (isToastShowing) {
            return
        }

        val binding = ToastLayoutBinding.inflate(
            LayoutInflater.from(this@BiometricAndPinCodeActivity)
        )
        binding.lifecycleOwner = this

        val text = resources.getString(textRes)

        binding.tvMessage.text = text

        if (isError) {
            binding.ivIcon.setImageDrawable(resolveDrawable(this, R.attr.ic_fail))
        } else {
            binding.ivIcon.setImageDrawable(resolveDrawable(this, R.attr.ic_success))
        }

        lifecycleScope.launch {
            delay(startDelay.toLong())
            this@BiometricAndPinCodeActivity.binding?.mainContainer?.setPerformHapticFeedback()
            isToastShowing = true
            val toast = Toast(applicationContext)
            toast.setGravity(
                Gravity.TOP or Gravity.FILL_HORIZONTAL,
                0,
                0
            )
            toast.duration = getToastLength(text.length)
            toast.view = binding.root

            toast.show()

            delay(2000L)
            isToastShowing = false
        }
    }

    /**
     * The base activity's success and error hooks are routed to the top toast, with errors getting
     * the fail icon.
     */
    override fun showSuccess(resId: Int) {
        showNavigationBarToast(resId)
    }

    override fun showSuccess(success: String) {
        showNavigationBarToast(success)
    }

    override fun showError(resId: Int) {
        showNavigationBarToast(resId, isError = true)
    }

    override fun showError(error: String) {
        showNavigationBarToast(error, isError = true)
    }

    override fun showAdvancedError(advancedErrorMessage: AdvancedErrorMessage) {
        // Shown as a dialog destination with a fade instead of a toast, carrying the message under
        // KEY_ADVANCED_ERROR.
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_ADVANCED_ERROR,
            bundleOf(
                "KEY_ADVANCED_ERROR" to advancedErrorMessage
            ),
            BaseMVVMRouter.Animations.FADE
        )
    }

    private fun showBiometry(): Boolean {
        // All four must hold: a login state, oldState equal to AUTH, biometrics allowed by the
        // user and available on the device. For example, state AUTH with oldState AUTH_FORGOT_PIN
        // yields false, so onStart shows no prompt.
        return (viewModel.state == State.AUTH ||
                viewModel.state == State.AUTH_VALIDATE_SESSION) &&
                viewModel.oldState == State.AUTH &&
                Repository.isBiometricAllowed() &&
                BiometricHelper.checkBiometricAvailability()
    }

    /**
     * Over 40 characters means LENGTH_LONG: a 41-character message gets the long duration, while
     * exactly 40 gets the short one.
     */
    private fun getToastLength(messageLength: Int): Int = when {
        messageLength > 40 -> {
            Toast.LENGTH_LONG
        }
        else -> Toast.LENGTH_SHORT
    }
}
