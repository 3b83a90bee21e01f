/*
 * Drives a four-digit PIN screen used to unlock the app and to create, change or delete the PIN,
 * and can also request a login code by phone. Keypad clicks append digits to `pin`. When the
 * fourth digit arrives, pinEntered branches on `state`: it either moves to the next State through
 * updateState or checks or saves the PIN. updateState clears the entry, keeps the previous entry
 * in pinTemp for confirm steps, and sets the LiveData texts and flags the screen binds to.
 * Outcomes leave as one-shot Events on _eventsLiveData. PIN encoding and checking go through
 * BiometricSecurityManager's pinCodeHelper, and storage goes through repository.
 */
package com.obravo.ui.biometricAuth

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAppCheckHelper
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.AuthType
import com.obravo.repository.remote.http.model.BaseResponse
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.LoginPhoneResponse
import com.obravo.ui.biometricAuth.BiometricAndPinCodeActivity.Events
import com.obravo.utils.ReCaptchaHelper
import com.obravo.utils.biometricSecurity.BiometricHelper
import com.obravo.utils.biometricSecurity.BiometricSecurityException
import com.obravo.utils.biometricSecurity.BiometricSecurityManager
import com.obravo.utils.biometricSecurity.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class BiometricAndPinCodeViewModel : BaseMVVMViewModel<Events>() {
    /**
     * Screen modes. *_AUTH and *_VALIDATE_SESSION change flows are tied to AUTH and
     * AUTH_VALIDATE_SESSION, because onClickBack returns to those. The *_DONT_MATCH modes show a
     * mismatch message, and the next full entry moves back to the matching confirm mode.
     */
    enum class State {
        AUTH,
        AUTH_VALIDATE_SESSION,
        CREATE_PIN,
        CREATE_PIN_CONFIRM,
        CHANGE_PIN_CURRENT,
        CHANGE_PIN_NEW_AUTH,
        CHANGE_PIN_CONFIRM_AUTH,
        CHANGE_PIN_NEW_VALIDATE_SESSION,
        CHANGE_PIN_CONFIRM_VALIDATE_SESSION,
        CHANGE_PIN_NEW,
        CHANGE_PIN_CONFIRM,
        DELETE_PIN,
        PIN_CREATE_DONT_MATCH,
        PIN_CHANGE_DONT_MATCH,
        PIN_CHANGE_AUTH_DONT_MATCH,
        PIN_CHANGE_VALIDATE_SESSION_DONT_MATCH,
        AUTH_FORGOT_PIN,
        AUTH_VALIDATE_SESSION_FORGOT_PIN
    }

    /**
     * Filled from the login response's retryAfter, or 0 when the response has none.
     */
    var retryCount = 0
    var isPinChangeApproved = false
    /**
     * Read by pinEntered, onClickBack, pinConfirmed and authSuccessful to pick a branch. Changing
     * it through updateState also resets the screen; assigning it directly does not.
     */
    var state: State = State.AUTH
    /**
     * Digits typed so far, from empty up to CODE_FIELD_MAX_LENGTH characters.
     */
    val pin = MutableLiveData("")
    val title = MutableLiveData("")
    val imagePath = MutableLiveData("")
    val userName = MutableLiveData("")
    val pinText = MutableLiveData("")
    val isBackAvailable = MutableLiveData(false)
    val isTitleVisible = MutableLiveData(false)
    val isUserInfoVisible = MutableLiveData(false)
    val isForgotPinVisible = MutableLiveData(false)
    val isBiometricBtnVisible = MutableLiveData(false)
    /**
     * First entry of a create or change flow, held while the user retypes it. updateState sets it
     * when entering a confirm mode, and pinEntered compares it with `pin`.
     */
    private var pinTemp: String = ""
    /**
     * This field and the next one are overwritten by a successful sendCode. A missing method keeps
     * SMS, and a missing alternative flag becomes false.
     */
    var defaultAuthType = AuthType.SMS
    var availableAnotherType = true
    /**
     * Filled from the stored user's PRIMARY phone by loadUserPhoneNumber and sent by sendCode. It
     * stays empty until that load finishes.
     */
    var userPhoneNumber = ""
    var errorString = ""
    var oldState = State.AUTH


    fun onDigitZeroClick() {
        inputDigit(DIGIT_ZERO)
    }

    fun onDigitOneClick() {
        inputDigit(DIGIT_ONE)
    }

    fun onDigitTwoClick() {
        inputDigit(DIGIT_TWO)
    }

    fun onDigitThreeClick() {
        inputDigit(DIGIT_THREE)
    }

    fun onDigitFourClick() {
        inputDigit(DIGIT_FOUR)
    }

    fun onDigitFiveClick() {
        inputDigit(DIGIT_FIVE)
    }

    fun onDigitSixClick() {
        inputDigit(DIGIT_SIX)
    }

    fun onDigitSevenClick() {
        inputDigit(DIGIT_SEVEN)
    }

    fun onDigitEightClick() {
        inputDigit(DIGIT_EIGHT)
    }

    fun onDigitNineClick() {
        inputDigit(DIGIT_NINE)
    }

    /**
     * Does nothing when no digit has been entered, so pressing delete on an empty field is
     * harmless.
     */
    fun onRemoveLastDigit() {
        val pinLocal = pin.value ?: ""
        if (pinLocal.isNotEmpty()) {
            pin.value = pinLocal.substring(0, pinLocal.length - 1)
        }
    }

    private fun openMainActivity() {
        _eventsLiveData.value = Event(Events.OPEN_MAIN)
    }

    /**
     * Change flows started from an auth screen return to that auth screen instead of closing.
     * Other listed modes ask the screen to go back, and the remaining modes, including both auth
     * modes, only show an error.
     */
    fun onClickBack() {
        when (state) {
            State.CREATE_PIN -> _eventsLiveData.value = Event(Events.MOVE_BACK)
            State.CREATE_PIN_CONFIRM -> _eventsLiveData.value = Event(Events.MOVE_BACK)
            State.CHANGE_PIN_CURRENT -> _eventsLiveData.value = Event(Events.MOVE_BACK)
            State.CHANGE_PIN_NEW_AUTH -> updateState(State.AUTH)
            State.CHANGE_PIN_CONFIRM_AUTH -> updateState(State.AUTH)
            State.CHANGE_PIN_NEW_VALIDATE_SESSION -> updateState(State.AUTH_VALIDATE_SESSION)
            State.CHANGE_PIN_CONFIRM_VALIDATE_SESSION -> updateState(State.AUTH_VALIDATE_SESSION)
            State.CHANGE_PIN_NEW -> _eventsLiveData.value = Event(Events.MOVE_BACK)
            State.CHANGE_PIN_CONFIRM -> _eventsLiveData.value = Event(Events.MOVE_BACK)
            State.DELETE_PIN -> _eventsLiveData.value = Event(Events.MOVE_BACK)
            State.PIN_CREATE_DONT_MATCH -> _eventsLiveData.value = Event(Events.MOVE_BACK)
            State.PIN_CHANGE_DONT_MATCH -> _eventsLiveData.value = Event(Events.MOVE_BACK)
            State.PIN_CHANGE_AUTH_DONT_MATCH -> updateState(State.AUTH)
            State.PIN_CHANGE_VALIDATE_SESSION_DONT_MATCH -> updateState(State.AUTH_VALIDATE_SESSION)
            else -> showError("Unhandled backPressed")
        }
    }


    fun onForgotPassClick() {
        _eventsLiveData.value = Event(Events.FORGOT_PASSWORD)
    }

    /**
     * Requests a login code for userPhoneNumber. On HTTP 200 it stores the retry delay and auth
     * methods and emits OPEN_AUTH; otherwise it reports the server's message.
     */
    fun sendCode() {
        launchCoroutine(
            {
                val appCheckToken = FirebaseAppCheckHelper.getAppCheckToken()
                // reCAPTCHA is only requested when no App Check token is available
                val reCaptchaToken: String? =
                    if (appCheckToken != null) null else ReCaptchaHelper.gerReCaptchaToken(
                        App.applicationContext()
                    )
                // Loading starts only after the tokens are obtained, so it covers just the login
                // request and the handling of its result.
                showLoading()
                val response = repository.login(
                    appCheckToken,
                    reCaptchaToken,
                    LoginPhoneRequest(userPhoneNumber)
                )


                // Only status 200 counts as success. The body is parsed with Gson as
                // LoginPhoneResponse, with an empty string standing in for a null body.
                if (response.code() == 200) {
                    val loginPhoneResponse = Gson().fromJson<LoginPhoneResponse>(
                        response.body()?.string() ?: "", object : TypeToken<LoginPhoneResponse>() {

                        }.type
                    )
                    retryCount = loginPhoneResponse.retryAfter ?: 0
                    defaultAuthType = loginPhoneResponse.method ?: AuthType.SMS
                    // A null or absent alternative-method flag becomes false through falseIfNull.
                    availableAnotherType = loginPhoneResponse.availableAlternativeMethod.falseIfNull()
                    _eventsLiveData.value = Event(Events.OPEN_AUTH)
                } else {
                    // The error body is read once, before parsing, because an OkHttp response body
                    // can only be consumed once.
                    val errorBody = response.errorBody()?.string()
                    try {
                        // Every non-200 response is recorded as an HttpException before its
                        // message is shown.
                        FirebaseCrashlytics.getInstance()
                            .recordException(HttpException(response))
                        val baseResponse: BaseResponse? = Gson().fromJson(
                            errorBody ?: "",
                            object : TypeToken<BaseResponse>() {}.type
                        )
                        // && binds tighter than ||, so this reads: no parsed body, or both
                        // messages null. Example: messageAdvanced null and message "x" fails this
                        // test and falls through to the message branch.
                        if(
                            baseResponse==null
                                ||baseResponse.messageAdvanced == null
                            &&baseResponse.message == null){
                            errorEvent.postValue(R.string.oops_error)

                        }
                        else if(baseResponse.messageAdvanced!=null){
                            advancedErrorEvent.postValue(baseResponse.messageAdvanced)
                        }
                        else if (baseResponse.message!=null){
                            errorEventString
                                .postValue(baseResponse.message)
                        }
                    } catch (e: Exception) {
                        // A body that Gson cannot parse falls back to the generic error text.
                        errorEvent.postValue(R.string.oops_error)
                    }
                }
                // Reached on both branches so the loader is always dismissed after a response.
                // Exceptions thrown earlier go to the handler below, which hides it too.
                hideLoading()
            },
            { _: CoroutineContext, throwable: Throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
                Timber.e(throwable)
                hideLoading()
            }
        )
    }

    /**
     * Appends one digit and calls pinEntered exactly when the length reaches
     * CODE_FIELD_MAX_LENGTH. Example: "123" plus 7 gives "1237" and triggers pinEntered. Further
     * taps are ignored until `pin` is cleared, which most pinEntered branches do through
     * updateState or showPinError.
     */
    private fun inputDigit(digit: Int) {
        val res = StringBuilder(pin.value ?: "")
        if (res.length < CODE_FIELD_MAX_LENGTH) {
            res.append(digit)
            pin.value = res.toString()
            if (res.length == CODE_FIELD_MAX_LENGTH) {
                pinEntered()
            }
        }
    }

    /**
     * Acts on a complete four-digit entry according to `state`. Entry modes advance to their
     * confirm mode. Confirm modes compare against pinTemp. Auth, current-PIN and delete modes
     * check against the stored encoded PIN and its type.
     */
    private fun pinEntered() {
        when (state) {
            // updateState copies this entry into pinTemp before clearing `pin`, so the confirm
            // step has something to compare with.
            State.CREATE_PIN -> updateState(State.CREATE_PIN_CONFIRM)
            State.CREATE_PIN_CONFIRM -> {
                // Confirmation succeeds only if the second entry equals the first one exactly.
                if (pinTemp == pin.value) {
                    pinConfirmed()
                } else {
                    showPinChangeError(State.PIN_CREATE_DONT_MATCH)
                }
            }
            // The current PIN must match the stored one before a new PIN can be entered. A failed
            // check leaves the mode unchanged and clears the entry.
            State.CHANGE_PIN_CURRENT -> if (checkPin(
                    repository.pin,
                    pin.value ?: "",
                    repository.pinType
                )
            ) {
                updateState(State.CHANGE_PIN_NEW)
            } else {
                showPinError()
            }
            State.CHANGE_PIN_NEW_AUTH -> updateState(State.CHANGE_PIN_CONFIRM_AUTH)
            State.CHANGE_PIN_CONFIRM_AUTH -> {
                if (pinTemp == pin.value) {
                    pinConfirmed()
                } else {
                    showPinChangeError(State.PIN_CHANGE_AUTH_DONT_MATCH)
                }
            }

            State.CHANGE_PIN_NEW_VALIDATE_SESSION -> updateState(State.CHANGE_PIN_CONFIRM_VALIDATE_SESSION)
            State.CHANGE_PIN_CONFIRM_VALIDATE_SESSION -> {
                if (pinTemp == pin.value) {
                    pinConfirmed()
                } else {
                    showPinChangeError(State.PIN_CHANGE_VALIDATE_SESSION_DONT_MATCH)
                }
            }
            State.CHANGE_PIN_NEW -> updateState(State.CHANGE_PIN_CONFIRM)
            State.CHANGE_PIN_CONFIRM -> if (pinTemp == pin.value) {
                pinConfirmed()
            } else {
                showPinChangeError(State.PIN_CHANGE_DONT_MATCH)
            }
            // The PIN is removed only after the stored one is verified.
            State.DELETE_PIN -> if (checkPin(repository.pin, pin.value ?: "", repository.pinType)) {
                deletePin()
            } else {
                showPinError()
            }
            // In a mismatch mode, pinTemp was cleared, so this entry becomes the new first entry.
            // Example: typing 5555 after a mismatch moves to CREATE_PIN_CONFIRM with pinTemp
            // "5555".
            State.PIN_CREATE_DONT_MATCH -> updateState(State.CREATE_PIN_CONFIRM)
            State.PIN_CHANGE_DONT_MATCH -> updateState(State.CHANGE_PIN_CONFIRM)
            State.PIN_CHANGE_AUTH_DONT_MATCH -> updateState(State.CHANGE_PIN_CONFIRM_AUTH)
            State.PIN_CHANGE_VALIDATE_SESSION_DONT_MATCH -> updateState(State.CHANGE_PIN_CONFIRM_VALIDATE_SESSION)
            // A matching PIN marks the session valid and leaves the screen. A wrong one clears the
            // entry and emits SHOW_PIN_ERROR.
            State.AUTH -> if (checkPin(repository.pin, pin.value ?: "", repository.pinType)) {
                authSuccessful()
            } else {
                showPinError()
            }
            State.AUTH_VALIDATE_SESSION -> if (checkPin(
                    repository.pin,
                    pin.value ?: "",
                    repository.pinType
                )
            ) {
                authSuccessful()
            } else {
                showPinError()
            }
            else -> { }
        }
    }

    /**
     * Sets the new mode, then resets the screen for it. In every listed branch, `pin` is cleared.
     * Confirm, delete and auth modes first copy the current entry into pinTemp, while entry and
     * mismatch modes reset pinTemp to empty. Unlisted modes only change `state`.
     */
    fun updateState(newState: State) {
        this.state = newState
        when (this.state) {
            State.CHANGE_PIN_NEW -> {
                pinTemp = ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = false
                isBiometricBtnVisible.value = false


                title.value = App.getStringFromRes(R.string.auth_change_pin)
                pinText.value = App.getStringFromRes(R.string.auth_enter_new_pin)
            }
            State.CHANGE_PIN_NEW_AUTH, State.CHANGE_PIN_NEW_VALIDATE_SESSION -> {
                pinTemp = ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = false
                isBiometricBtnVisible.value = false


                title.value = App.getStringFromRes(R.string.auth_change_pin)
                pinText.value = App.getStringFromRes(R.string.auth_enter_new_pin)
            }
            State.CREATE_PIN -> {
                pinTemp = ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = false
                isBiometricBtnVisible.value = false


                title.value = App.getStringFromRes(R.string.auth_set_pin)
                pinText.value = App.getStringFromRes(R.string.auth_create_pin)
            }
            State.CHANGE_PIN_CURRENT -> {
                pinTemp = ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = true
                isBiometricBtnVisible.value = false
                // The phone number is loaded because the forgot-PIN link is shown here, and
                // sendCode needs that number.
                loadUserPhoneNumber()

                title.value = App.getStringFromRes(R.string.auth_change_pin)
                pinText.value = App.getStringFromRes(R.string.auth_current_pin)
            }
            // The title is left as it was, so the mismatch text appears under the current flow's
            // title.
            State.PIN_CREATE_DONT_MATCH, State.PIN_CHANGE_DONT_MATCH, State.PIN_CHANGE_AUTH_DONT_MATCH, State.PIN_CHANGE_VALIDATE_SESSION_DONT_MATCH -> {
                pinTemp = ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = false
                isBiometricBtnVisible.value = false

                pinText.value = App.getStringFromRes(R.string.passwords_dont_match)
            }
            State.CHANGE_PIN_CONFIRM_AUTH, State.CHANGE_PIN_CONFIRM_VALIDATE_SESSION -> {
                // Order matters: pinTemp has to take the entry before `pin` is cleared, or the
                // confirm comparison would see an empty first entry.
                pinTemp = pin.value ?: ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = false
                isBiometricBtnVisible.value = false

                title.value = App.getStringFromRes(R.string.auth_change_pin)
                pinText.value = App.getStringFromRes(R.string.auth_confirm_new_pin)
            }
            State.DELETE_PIN -> {
                pinTemp = pin.value ?: ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = true
                isBiometricBtnVisible.value = false
                loadUserPhoneNumber()

                title.value = App.getStringFromRes(R.string.reset_password)
                pinText.value = App.getStringFromRes(R.string.auth_current_pin)
            }
            State.CHANGE_PIN_CONFIRM -> {
                pinTemp = pin.value ?: ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = false
                isBiometricBtnVisible.value = false


                title.value = App.getStringFromRes(R.string.auth_change_pin)
                pinText.value = App.getStringFromRes(R.string.auth_confirm_new_pin)
            }
            State.CREATE_PIN_CONFIRM -> {
                pinTemp = pin.value ?: ""
                pin.value = ""
                isBackAvailable.value = true
                isTitleVisible.value = true
                isUserInfoVisible.value = false
                isForgotPinVisible.value = false
                isBiometricBtnVisible.value = false

                title.value = App.getStringFromRes(R.string.auth_set_pin)
                pinText.value = App.getStringFromRes(R.string.auth_confirm_pin)
            }
            State.AUTH -> {
                pinTemp = pin.value ?: ""
                pin.value = ""
                // Loads avatar and name for the user info block, which only the auth modes show.
                initUserData()
                isBackAvailable.value = false
                isTitleVisible.value = false
                isUserInfoVisible.value = true
                isForgotPinVisible.value = true
                loadUserPhoneNumber()
                // The biometric button appears only when BiometricHelper reports biometrics as
                // available.
                isBiometricBtnVisible.value = BiometricHelper.checkBiometricAvailability()
                pinText.value = App.getStringFromRes(R.string.auth_enter_pin)
            }
            State.AUTH_VALIDATE_SESSION -> {
                pinTemp = pin.value ?: ""
                pin.value = ""
                initUserData()
                isBackAvailable.value = false
                isTitleVisible.value = false
                isUserInfoVisible.value = true
                isForgotPinVisible.value = true
                isBiometricBtnVisible.value = BiometricHelper.checkBiometricAvailability()
                loadUserPhoneNumber()
                pinText.value = App.getStringFromRes(R.string.auth_enter_pin)
            }
            else -> { }
        }
    }

    /**
     * Marks the session valid. Validate-session flows return to the screen that opened them; every
     * other caller opens the main screen, including CHANGE_PIN_CONFIRM_AUTH through pinConfirmed.
     */
    fun authSuccessful() {
        App.setSessionValid(true)
        if(
            state == State.AUTH_VALIDATE_SESSION
            || state == State.CHANGE_PIN_CONFIRM_VALIDATE_SESSION){
            _eventsLiveData.value = Event(Events.MOVE_BACK)
        }
        else {
            openMainActivity()
        }
    }

    /**
     * Clears the stored PIN by saving an empty string on the IO dispatcher, then emits
     * PIN_DELETED. If saving fails, the screen switches to CREATE_PIN.
     */
    private fun deletePin() {
        launchCoroutine(
            {
                showLoading()
                withContext(Dispatchers.IO) {
                    repository.savePin("")
                }
                _eventsLiveData.value = Event(Events.PIN_DELETED)
                hideLoading()
            },
            { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                FirebaseCrashlytics.getInstance().recordException(throwable)
                throwable.printStackTrace()
                Timber.tag("DeletePin").e(throwable, "pin is deleted")
                updateState(State.CREATE_PIN)
            }
        )
    }

    private fun initUserData() {
        launchCoroutine(
            {
                // Runs on the repository's database executor. Values are published with postValue
                // because this block does not run on the main thread.
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.newUserModel?.let { user ->
                        imagePath.postValue(user.avatar)
                        // Missing name parts become empty strings. Example: firstName "Ann" with
                        // lastName null gives "Ann ".
                        userName.postValue((user.firstName ?: "") + " " + (user.lastName ?: ""))
                    }
                }
            },
            { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                FirebaseCrashlytics.getInstance().recordException(throwable)
                throwable.printStackTrace()
                Timber.tag("BiometricAuthViewModel").e("initUserData $throwable")
                showError(App.getStringFromRes(R.string.oops_error))
            }
        )
    }

    private fun loadUserPhoneNumber() {
        launchCoroutine(
            {
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    // Takes the first phone whose type is PRIMARY, or empty if there is none. If
                    // there is no stored user, userPhoneNumber keeps its old value.
                    repository.newUserModel?.let { user ->
                        userPhoneNumber =
                            user.phones?.find { it.type == "PRIMARY" }?.phone ?: ""
                    }
                }
            },
            { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                FirebaseCrashlytics.getInstance().recordException(throwable)
                throwable.printStackTrace()
                Timber.tag("BiometricAuthViewModel").e("getUserPhoneNumber $throwable")
                showError(App.getStringFromRes(R.string.oops_error))
            }
        )
    }

    /**
     * Encodes the confirmed entry, which is equal to pinTemp at this point, and saves both the
     * encoded value and its type. It then emits the result for the confirm mode that triggered it.
     */
    private fun pinConfirmed() {
        launchCoroutine(
            {
                showLoading()
                withContext(Dispatchers.IO) {
                    val pinParams = encodePin(App.applicationContext(), pin.value!!)
                    repository.savePin(pinParams.result)
                    repository.savePinType(pinParams.type)
                }
                // `state` still holds the confirm mode, because nothing changes it between
                // pinEntered and this point.
                when (state) {
                    State.CREATE_PIN_CONFIRM -> {
                        // Creating a PIN also counts as a successful unlock, and the screen is
                        // then asked to offer biometrics.
                        App.setSessionValid(true)
                        _eventsLiveData.value =
                            Event(Events.SHOW_ALLOW_BIOMETRIC_DIALOG_IF_AVAILABLE)
                    }
                    State.CHANGE_PIN_CONFIRM -> {
                        _eventsLiveData.value = Event(Events.PIN_CHANGED)
                    }
                    // After a change started from an auth screen, the user is shown a toast and
                    // then treated as authenticated.
                    State.CHANGE_PIN_CONFIRM_AUTH,State.CHANGE_PIN_CONFIRM_VALIDATE_SESSION -> {
                        _eventsLiveData.value = Event(Events.SHOW_PIN_CHANGED_TOAST)
                        authSuccessful()
                    }
                    else -> {
                        FirebaseCrashlytics.getInstance().recordException(
                            BiometricSecurityException(
                                "Unhandled pin confirmation type",
                                100000
                            )
                        )
                        showError("Unhandled pin confirmation type")
                    }
                }
                hideLoading()
            },
            { _: CoroutineContext, throwable: Throwable ->
                hideLoading()
                throwable.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(throwable)
                Timber.tag("BiometricAuthViewModel").e("pin is not created $throwable")
                // Any failure while encoding or saving restarts the creation flow from an empty
                // entry.
                updateState(State.CREATE_PIN)
            }
        )
    }

    /**
     * Clears the entry so the user can retype it. The mode is kept, so the same check runs again.
     */
    private fun showPinError() {
        pin.value = ""
        _eventsLiveData.value = Event(Events.SHOW_PIN_ERROR)
    }

    private fun showPinChangeError(state: State) {
        // Switches to the mismatch mode first, so its message is on screen when the error event
        // fires.
        updateState(state)
        _eventsLiveData.value = Event(Events.SHOW_PIN_ERROR)
    }

    private fun encodePin(context: Context, pin: String?): Result<String> {
        return BiometricSecurityManager.getInstance().pinCodeHelper.encodePin(context, pin)
    }

    /**
     * Returns the helper's result. If the helper reports an exception, it logs it, shows the
     * generic error and returns false, so callers also show the PIN error.
     */
    private fun checkPin(encodePin: String?, pin: String, pinType: Int): Boolean {
        val checkResult =
            BiometricSecurityManager.getInstance().pinCodeHelper.checkPin(encodePin, pin, pinType)
        if (checkResult.exception != null) {
            FirebaseCrashlytics.getInstance().recordException(checkResult.exception)
            Timber.tag("BiometricAuthViewModel").e(checkResult.exception)
            showError(App.getStringFromRes(R.string.oops_error))
            return false
        }
        return checkResult.result
    }

    fun onBiometricClick() {
        _eventsLiveData.value = Event(Events.SHOW_BIOMETRIC)
    }

    companion object {
        const val DIGIT_ZERO = 0
        const val DIGIT_ONE = 1
        const val DIGIT_TWO = 2
        const val DIGIT_THREE = 3
        const val DIGIT_FOUR = 4
        const val DIGIT_FIVE = 5
        const val DIGIT_SIX = 6
        const val DIGIT_SEVEN = 7
        const val DIGIT_EIGHT = 8
        const val DIGIT_NINE = 9
        /**
         * PIN length. inputDigit stops accepting digits once this many are in, and calls
         * pinEntered when the count reaches it.
         */
        const val CODE_FIELD_MAX_LENGTH = 4
    }
}
