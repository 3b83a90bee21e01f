/*
 * Runs the screen where the user enters a verification code during login, phone change or PIN
 * reset. onCreate copies the launch arguments into the view model before any view observer exists.
 * Codes arrive either by typing or through the shared "KEY_LOGIN_VERIFICATION_CODE" global event.
 * Verification starts once the view model's isPinField turns true, and the login flow read from
 * the arguments picks which verify call runs. The view model reports outcomes through
 * eventsLiveData, and subscribeToEvents turns them into navigation, activity results or a resend.
 * The window uses resize soft-input mode while the screen is started and pan mode after it stops.
 */
package com.obravo.ui.auth.authVerifyCode

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAuthVerifyCodeBinding
import com.obravo.extensions.checkPlayServices
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.text
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.AuthType
import com.obravo.repository.remote.http.model.auth.Country
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.main.MainActivity
import com.yariksoffice.lingver.Lingver
import timber.log.Timber

/**
 * Typed by the Events enum, which is the set of values the view model sends through
 * eventsLiveData.
 */
class AuthVerifyCodeFragment : BaseMVVMFragment<AuthVerifyCodeViewModel, FragmentAuthVerifyCodeBinding,
        AuthVerifyCodeFragment.Events>() {

    companion object {
        /**
         * A null bundle leaves every argument at its default in initArguments: LOGIN flow, SMS
         * auth type, a retry count of 0 and no alternative auth type.
         */
        fun newInstance(args: Bundle? = null): AuthVerifyCodeFragment {
            return AuthVerifyCodeFragment().apply {
                arguments = args
            }
        }
    }

    enum class Events {
        BACK,
        OPEN_MAIN,
        SEND_CODE,
        CHANGE_AUTH_TYPE,
        OPEN_PROFILE,
        FINISH_ACTIVITY,
        FINISH_ACTIVITY_AND_OPEN_MAIN,
        SENT_RESULT,
    }

    override val viewModel: AuthVerifyCodeViewModel by viewModels()

    override fun subscribeToEvents() {
        // The owner is the fragment, not viewLifecycleOwner, so this subscription outlives each
        // view; the handlers use binding?. because the binding may be null when an event arrives.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    router.moveBackward()
                }
                Events.OPEN_MAIN -> {
                    FirebaseAnalyticEvent.logAnalytic(
                        "login_authorization",
                        FirebaseAnalyticEvent.getAuthorizationResultBundle(true)
                    )
                    router.moveTo(BaseMVVMRouter.Destination.ACTIVITY_MAIN)
                }
                Events.SEND_CODE -> {
                    // A true result means the handler stops here, before any analytics or resend.
                    if (checkInternetAndShowError()) return@EventObserver
                    if (checkPlayServices()) {
                        FirebaseAnalyticEvent.logAnalytic("login_send_again")
                        // Resends with the current auth type, then clears the typed code and
                        // refocuses the field so the user can enter the new one.
                        viewModel.sendCodeAgain(viewModel.selectedAuthType.value)
                        viewModel.fullCode.value = ""
                        binding?.etFullCode?.requestFocus()
                    }
                }
                Events.CHANGE_AUTH_TYPE -> {
                    if (checkInternetAndShowError()) return@EventObserver
                    FirebaseAnalyticEvent.logAnalytic("login_change_method")
                    // Toggles the type: SMS becomes PHONE, and PHONE or null becomes SMS.
                    viewModel.selectedAuthType.value =
                        if (viewModel.selectedAuthType.value == AuthType.SMS) AuthType.PHONE else AuthType.SMS
                    viewModel.sendCodeAgain(viewModel.selectedAuthType.value)
                    viewModel.fullCode.value = ""
                    viewModel.isError.value = false
                    // Hides the switch button after one change, so the type can only be switched
                    // once from this path.
                    viewModel.isShowChangeAuthTypeButton.value = false
                    binding?.etFullCode?.requestFocus()
                }
                Events.FINISH_ACTIVITY -> {
                    // Only the two change-PIN reset flows publish the PIN-changed result here;
                    // FINISH_ACTIVITY_AND_OPEN_MAIN publishes it only for
                    // RESET_PASSWORD_CHANGE_PIN.
                    if (viewModel.loginFlow.value == AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN
                        || viewModel.loginFlow.value == AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN_AUTH
                    ) {
                        GlobalEventController.getGlobalEvent("KEY_PIN_CHANGED_RESULT").value = Event(true)
                    }
                    requireActivity().finish()
                }
                Events.OPEN_PROFILE -> {
                    if (activity is MainActivity) {
                        (activity as MainActivity).showNavigationBarToast(R.string.you_changed_phone_number)
                    }
                    // Pops back to the fragment named by "KEY_ARG_BACK_FRAGMENT", or to
                    // "UserProfileDetailsFragment" when that argument is absent.
                    router.moveBackward(
                        arguments?.getString(
                            "KEY_ARG_BACK_FRAGMENT", null
                        ) ?: "UserProfileDetailsFragment"
                    )
                }
                Events.SENT_RESULT -> {
                    // Sets RESULT_OK and publishes "KEY_PIN_DELETED" but does not finish the
                    // activity.
                    requireActivity().setResult(Activity.RESULT_OK)
                    GlobalEventController.getGlobalEvent("KEY_PIN_DELETED").value = Event(true)
                }
                Events.FINISH_ACTIVITY_AND_OPEN_MAIN -> {
                    if (viewModel.loginFlow.value == AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN) {
                        GlobalEventController.getGlobalEvent("KEY_PIN_CHANGED_RESULT").value = Event(true)
                    }
                    requireActivity().finish()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
        // Takes a snapshot of the notification permission state; onResume refreshes it after the
        // user returns from settings.
        viewModel.isNotificationEnabled = CheckNotificationEnabled.isNotificationEnabled(requireContext())
        // Clears the shared verification-code event once per screen so a code delivered before it
        // opened is not applied; one arriving while the screen is stopped waits for its return.
        GlobalEventController.getGlobalEvent("KEY_LOGIN_VERIFICATION_CODE").value = Event("")
        GlobalEventController.getGlobalEvent("KEY_LOGIN_VERIFICATION_CODE").observe(this, EventObserver { code ->
            if (code is String && code.isNotBlank()) viewModel.setTextMoreFourDigits(code)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Focus and keyboard are posted with a 50 ms delay so they run after the view is laid out;
        // binding is checked again because the view may be gone by then.
        binding?.etFullCode?.postDelayed({
            binding?.etFullCode?.requestFocus()
            binding?.etFullCode?.let { it.showKeyboard() }
        }, 50)
        // Restarts the SMS retriever on every start; both outcomes are only logged.
        initSmsReceiver()
    }

    override fun onStop() {
        // Hides the keyboard while the view still holds focus, then restores pan mode for screens
        // that follow.
        view?.let { it.hideKeyboard() }
        view?.clearFocus()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    private fun initObservers() {
        // A null value counts as false, so only a true value starts verification.
        viewModel.isPinField.observe(viewLifecycleOwner) {
            if (it.falseIfNull()) checkInternetAndVerify()
        }
        // distinctUntilChanged means repeated true values do not replay the shake; a new shake
        // needs a false value in between.
        viewModel.isError.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it.falseIfNull()) {
                val shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_pf)
                binding?.clCodeContainer?.startAnimation(shakeAnimation)
                binding?.clCodeContainer?.setPerformHapticFeedback()
            }
        }
        // A null locale is ignored. Otherwise the locale is applied, texts are flagged for refresh
        // and initData rebuilds data in the new language.
        viewModel.currentLocale.observe(viewLifecycleOwner) { locale ->
            locale ?: return@observe
            Lingver.getInstance().setLocale(requireContext(), locale)
            viewModel.triggerUpdateText.value = true
            viewModel.initData()
        }
    }

    private fun initSmsReceiver() {
        val snoozeTask = SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        snoozeTask.addOnSuccessListener { Timber.d("getCodeSuccess") }
        snoozeTask.addOnFailureListener { Timber.d("getCodeError") }
    }

    private fun initView() {
        binding?.etFullCode?.apply {
            // Returning true consumes every touch, so the default cursor placement never runs; on
            // release the cursor always moves to the end of the text.
            setOnTouchListener { _, event ->
                if (MotionEvent.ACTION_UP == event.action) {
                    setSelection(text().length)
                    requestFocus()
                    showKeyboard()
                }
                return@setOnTouchListener true
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(text: Editable?) {
                    // Any non-empty text clears the error. Empty text leaves it unchanged, so
                    // erasing the code keeps the error state.
                    if (!text.isNullOrEmpty()) viewModel.isError.value = false
                }
            })
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Writes the value back to re-emit it to fullCode observers, turning null into
                    // an empty string. Returning true marks the action as handled, so the default
                    // Done handling, which hides the keyboard, does not run.
                    viewModel.fullCode.value = viewModel.fullCode.value ?: ""
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        // The language switch is on only when the current locale equals App.ENGLISH_LOCALE.
        binding?.csbLanguage?.changeState(Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE)
    }

    private fun checkInternetAndVerify() {
        if (checkInternetAndShowError()) return
        // LOGIN verifies with true and the three reset flows with false. EDIT_PHONE uses the
        // phone-change call, and any other flow does nothing.
        when (viewModel.loginFlow.value) {
            AuthActivity.LoginFlows.LOGIN -> {
                viewModel.onVerifyClick(true)
            }
            AuthActivity.LoginFlows.EDIT_PHONE -> {
                viewModel.onVerifyChangedPhoneClick()
            }
            AuthActivity.LoginFlows.RESET_PASSWORD_DELETE_PIN,
            AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN,
            AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN_AUTH,
            -> {
                viewModel.onVerifyClick(false)
            }
            else -> Unit
        }
    }

    private fun initArguments() {
        // A missing flow argument falls back to LOGIN.
        viewModel.loginFlow.value = (arguments?.getSerializable("KEY_LOGIN_FLOW") as AuthActivity.LoginFlows?)
            ?: AuthActivity.LoginFlows.LOGIN
        viewModel.phoneNumber.value = arguments?.getString("KEY_PHONE_NUMBER")
        // The count is null without arguments and 0 when the key is missing; the timer then starts
        // with 0 in both cases.
        viewModel.retryCount.value = arguments?.getInt("KEY_CODE_RETRY_COUNT")
        viewModel.launchTimer(viewModel.retryCount.value ?: 0)
        // Parcelable arguments are read with the typed API on Android 13+ and the legacy one before
        viewModel.selectedCountry = arguments?.let { args ->
            when {
                // Checking the key first returns null for an absent entry without calling
                // getParcelable.
                !args.containsKey("KEY_COUNTRY") -> null
                Build.VERSION.SDK_INT >= 33 -> args.getParcelable("KEY_COUNTRY", Country::class.java)
                else -> @Suppress("DEPRECATION") args.getParcelable<Parcelable>("KEY_COUNTRY") as? Country
            }
        }
        // An absent key, or an entry that is not an AuthType on the legacy path, gives null, which
        // falls back to SMS.
        viewModel.selectedAuthType.value = arguments?.let { args ->
            when {
                !args.containsKey("KEY_DEFAULT_AUTH_TYPE") -> null
                Build.VERSION.SDK_INT >= 33 -> args.getParcelable("KEY_DEFAULT_AUTH_TYPE", AuthType::class.java)
                else -> @Suppress("DEPRECATION") args.getParcelable<Parcelable>("KEY_DEFAULT_AUTH_TYPE") as? AuthType
            }
        } ?: AuthType.SMS
        viewModel.availableAnotherType.value =
            arguments?.getBoolean("KEY_AVAILABLE_ANOTHER_AUTH_TYPE").falseIfNull()
        // Runs last so initData sees every argument; the locale observer calls it again.
        viewModel.initData()
    }

    override fun onResume() {
        super.onResume()
        val isEnableNotification = CheckNotificationEnabled.isNotificationEnabled(requireContext())
        // Writes only when the state changed, so an unchanged setting leaves the view model
        // untouched.
        if (viewModel.isNotificationEnabled != isEnableNotification) {
            viewModel.isNotificationEnabled = isEnableNotification
        }
    }

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun layoutResId() = R.layout.fragment_auth_verify_code
}
