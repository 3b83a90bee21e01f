/*
 * Drives the screen where the user enters a verification code for login, phone change or password
 * recovery, for codes sent by SMS or given by a call. The view binds to the LiveData fields, and
 * the view model fills the titles, countdown text and per-digit boxes from them. The two verify
 * methods read the typed code and attach device data with a messaging token. They call the
 * repository, parse the JSON body with Gson and post navigation or error events. sendCodeAgain
 * asks for a new code, then restarts the countdown through launchTimer and refreshes the texts
 * through initData.
 */
package com.obravo.ui.auth.authVerifyCode

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.firebase.FirebaseAppCheckHelper
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.BaseResponse
import com.obravo.repository.remote.http.model.AuthType
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.LoginPhoneResponse
import com.obravo.repository.remote.http.model.LoginVerifyResponse
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.UpdateProfileResponse
import com.obravo.repository.remote.http.model.auth.Country
import com.obravo.ui.auth.AuthActivity
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.ReCaptchaHelper
import com.obravo.utils.Utils
import com.yariksoffice.lingver.Lingver

import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Navigation and errors leave this class only as events of AuthVerifyCodeFragment.Events or
 * through the error LiveData of the base class.
 */
class AuthVerifyCodeViewModel : BaseMVVMViewModel<AuthVerifyCodeFragment.Events>() {

    /**
     * Kept as the user sees it, and spaces are stripped before every request, so "+380 12 345" is
     * sent as "+38012345".
     */
    val phoneNumber = MutableLiveData<String>()
    /**
     * Holds the retryAfter seconds from the last resend response and seeds launchTimer.
     */
    val retryCount = MutableLiveData(0)
    /**
     * Seconds left before another code can be requested; launchTimer lowers it by one each second,
     * and each change rebuilds sentAgainText.
     */
    val timeout = MutableLiveData(0)
    /**
     * Starts true, so onSendAgainClick does nothing until the first countdown has run out and
     * launchTimer sets it to false.
     */
    val isCounting = MutableLiveData(true)
    /**
     * The entered code as one string; the four pinText fields and isPinField are all derived from
     * it.
     */
    val fullCode = MutableLiveData<String>()

    /**
     * Each box shows one character or an empty string, so fullCode "12" gives "1", "2", "", "" in
     * boxes one to four.
     */
    var pinText1 = Transformations.map(fullCode) { it.getOrNull(0)?.toString().orEmpty() }
    var pinText2 = Transformations.map(fullCode) { it.getOrNull(1)?.toString().orEmpty() }
    var pinText3 = Transformations.map(fullCode) { it.getOrNull(2)?.toString().orEmpty() }
    var pinText4 = Transformations.map(fullCode) { it.getOrNull(3)?.toString().orEmpty() }

    // SMS codes have 4 digits, call verification uses the last 3 digits of the caller number
    var isPinField = Transformations.map(fullCode) {
        if (selectedAuthType.value == AuthType.SMS) {
            it?.isNotBlank() == true && it.length == 4
        } else {
            it?.isNotBlank() == true && it.length == 3
        }
    }

    /**
     * Guards both verify methods, so a second tap while a request runs returns at once; each path
     * through them resets it.
     */
    private var isLoading = false
    val isError = MutableLiveData<Boolean?>()
    /**
     * Device data is read once when the view model is built and reused for every
     * createDeviceRequest call.
     */
    private val deviceName = Utils.getDeviceName()
    private val osVersion = Utils.getOsVersion()
    private val appVersion = Utils.getBuildVersion()
    var timer: Job? = null
    /**
     * Only an explicit true puts the messaging token into the device map; null and false both send
     * null.
     */
    var isNotificationEnabled: Boolean? = null
    var loginFlow = MutableLiveData<AuthActivity.LoginFlows?>()

    val title = MutableLiveData<String?>()
    val subTitle = MutableLiveData<String?>()
    val hint = MutableLiveData<String?>()
    val sentAgainText = MediatorLiveData<String>()
    val currentLocale = SingleLiveEvent<Locale?>()
    /**
     * Maps the boolean to one of the two app locales and publishes it once through currentLocale.
     */
    var onLanguageListener: ((Boolean) -> Unit) = { isEnglish ->
        currentLocale.value = if (isEnglish) App.ENGLISH_LOCALE else App.UKRAINE_LOCALE
    }

    /**
     * Its value is never read; setting any value only makes sentAgainText and enterText recompute
     * their strings.
     */
    val triggerUpdateText = MutableLiveData<Boolean>()
    /**
     * Filled from availableAlternativeMethod of the resend response, with a missing value treated
     * as false.
     */
    var availableAnotherType = MutableLiveData<Boolean>(false)
    var selectedAuthType = MutableLiveData<AuthType>(AuthType.SMS)
    var isSmsAuthType = Transformations.map(selectedAuthType) {
        it == AuthType.SMS
    }
    /**
     * Turns true on the first accepted "send again" tap and is never set back to false here.
     */
    var isShowChangeAuthTypeButton = MutableLiveData<Boolean>(false)
    /**
     * Saved to the repository only after a successful login-flow verification or phone change.
     */
    var selectedCountry: Country? = null

    init {
        // Starts from the locale Lingver currently holds, before any onLanguageListener call.
        currentLocale.value = Lingver.getInstance().getLocale()
        // With timeout above zero the resource that takes a time argument is used, formatted by
        // DateTimeHelper as minutes and seconds. At zero or null the plain "send again" or "call
        // back" text is used, picked by the current auth type.
        val observer = Observer<Any?> {
            sentAgainText.value = if ((timeout.value ?: 0) > 0) {
                val timeFromSeconds = DateTimeHelper.getTimeFromSeconds(
                    timeout.value?.toLong() ?: 0L,
                    DateTimeHelper.TimeFormatType.MINUTES_SECOND_FORMAT
                )
                App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.auth_login_send_again_t
                    } else {
                        R.string.auth_call_back_t
                    },
                    timeFromSeconds
                )
            } else {
                App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.auth_login_send_again
                    } else {
                        R.string.auth_call_back
                    }
                )
            }
        }
        // Only timeout and triggerUpdateText are sources, so a change of auth type alone shows up
        // at the next tick or trigger.
        sentAgainText.addSource(timeout, observer)
        sentAgainText.addSource(triggerUpdateText, observer)
    }

    /**
     * Names the method the user can switch to, so an SMS session offers the call text and a call
     * session offers the SMS text.
     */
    val enterText = MediatorLiveData<String>().apply {
        val observer = Observer<Boolean?> {
            value = App.getStringFromRes(
                if (isSmsAuthType.value.falseIfNull()) {
                    R.string.auth_enter_through_call
                } else {
                    R.string.auth_enter_through_sms
                }
            )
        }
        addSource(isSmsAuthType, observer)
        addSource(triggerUpdateText, observer)
    }

    /**
     * Needs loginFlow and phoneNumber set first, and reads the auth type current at call time. A
     * null flow or one not listed leaves title, subTitle and hint as they were. sendCodeAgain
     * calls it again after the server picks the method.
     */
    fun initData() {
        when (loginFlow.value) {
            // Only LOGIN uses the edit-number title and the login-code subtitle; the hint holds
            // the formatted phone number or an empty string.
            AuthActivity.LoginFlows.LOGIN -> {
                title.value = App.getStringFromRes(R.string.auth_edit_number)
                subTitle.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.auth_login_code
                    } else {
                        R.string.auth_enter_last_tree_digits
                    }
                )
                hint.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.auth_we_sent_code_to_s
                    } else {
                        R.string.auth_call_to_number
                    },
                    Utils.formatPhoneNumber(phoneNumber.value).orEmpty()
                )
            }

            // Phone change differs from login only in its title and in using the generic
            // confirmation-code subtitle.
            AuthActivity.LoginFlows.EDIT_PHONE -> {
                title.value = App.getStringFromRes(R.string.changing_phone_number)
                subTitle.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.confirmation_code
                    } else {
                        R.string.auth_enter_last_tree_digits
                    }
                )
                hint.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.auth_we_sent_code_to_s
                    } else {
                        R.string.auth_call_to_number
                    },
                    Utils.formatPhoneNumber(phoneNumber.value).orEmpty()
                )
            }

            // The three recovery flows below set exactly the same texts as this one.
            AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN -> {
                title.value = App.getStringFromRes(R.string.recover_password)
                subTitle.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.confirmation_code
                    } else {
                        R.string.auth_enter_last_tree_digits
                    }
                )
                hint.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.auth_we_sent_code_to_s
                    } else {
                        R.string.auth_call_to_number
                    },
                    Utils.formatPhoneNumber(phoneNumber.value).orEmpty()
                )
            }

            AuthActivity.LoginFlows.RESET_PASSWORD_DELETE_PIN -> {
                title.value = App.getStringFromRes(R.string.recover_password)
                subTitle.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.confirmation_code
                    } else {
                        R.string.auth_enter_last_tree_digits
                    }
                )
                hint.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.auth_we_sent_code_to_s
                    } else {
                        R.string.auth_call_to_number
                    },
                    Utils.formatPhoneNumber(phoneNumber.value).orEmpty()
                )
            }

            AuthActivity.LoginFlows.RESET_PASSWORD_CHANGE_PIN_AUTH -> {
                title.value = App.getStringFromRes(R.string.recover_password)
                subTitle.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.confirmation_code
                    } else {
                        R.string.auth_enter_last_tree_digits
                    }
                )
                hint.value = App.getStringFromRes(
                    if (isSmsAuthType.value.falseIfNull()) {
                        R.string.auth_we_sent_code_to_s
                    } else {
                        R.string.auth_call_to_number
                    },
                    Utils.formatPhoneNumber(phoneNumber.value).orEmpty()
                )
            }

            else -> {
            }
        }
    }

    /**
     * Pasted text keeps only its digits, with no length cut, so "Code: 12-34" becomes "1234".
     * Blank text, or any paste while the call method is active, leaves fullCode unchanged.
     */
    fun setTextMoreFourDigits(clipboardString: String) {
        if (clipboardString.isNotBlank() && isSmsAuthType.value.falseIfNull()) {
            fullCode.value = clipboardString.filter { it.isDigit() }
        }
    }

    /**
     * A true isLoginFlow ends by opening the main screen; null or false takes the recovery path
     * through deletePinCode and then closes the activity.
     */
    fun onVerifyClick(isLoginFlow: Boolean? = null) {
        if (isLoading) return
        showLoading()
        isLoading = true
        launchCoroutine({
            val phone = phoneNumber.value?.replace(" ", "")
            // A missing code is sent as an empty string rather than null.
            val code = fullCode.value ?: ""
            // Suspends until the token task completes; a failed task gives null and verification
            // still goes ahead.
            val fcmToken = getFirebaseToken()
            val response =
                repository.verifyCode(LoginPhoneRequest(phone, code, createDeviceRequest(fcmToken)))
            // Only status 200 counts as success; any other code, including other 2xx codes, takes
            // the error branch.
            if (response.code() == 200) {
                // The raw body is parsed by hand, and Gson returns null for an empty body, so
                // every later field access is null-safe.
                val bodyResponse = Gson().fromJson<LoginVerifyResponse?>(
                    response.body()?.string().orEmpty(),
                    object :
                        TypeToken<LoginVerifyResponse>() {}.type
                )
                // The token is stored before the profile, and the profile insert runs on the
                // repository's database executor.
                bodyResponse?.token?.let { token -> repository.saveToken(token) }
                bodyResponse?.profile?.let { userModel ->
                    withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                        repository.insertNewUserModel(userModel)
                    }
                }
                if (isLoginFlow == true) {
                    selectedCountry?.let {
                        repository.setSavedCountry(it)
                    }
                    // postValue is used here, so the event is delivered on the main thread.
                    _eventsLiveData.postValue(Event(AuthVerifyCodeFragment.Events.OPEN_MAIN))
                } else {
                    // deletePinCode acts only in the delete-PIN recovery flow; the one-second
                    // delay puts its SENT_RESULT event ahead of FINISH_ACTIVITY.
                    deletePinCode()
                    delay(1_000)
                    _eventsLiveData.postValue(Event(AuthVerifyCodeFragment.Events.FINISH_ACTIVITY))
                }
            } else {
                // Error text is chosen in order: messageAdvanced, then message, then the generic
                // oops string with a Crashlytics report; a body Gson cannot parse throws and ends
                // in the catch block with the same generic error.
                val errorBody = response.errorBody()?.string()
                try {
                    val errorResponse =
                        Gson().fromJson<BaseResponse?>(
                            errorBody.orEmpty(),
                            object : TypeToken<BaseResponse>() {}.type
                        )
                    val isShowError =
                        if (errorResponse != null && errorResponse.messageAdvanced != null) {
                            advancedErrorEvent.postValue(errorResponse.messageAdvanced)
                            true
                        } else if (errorResponse != null && errorResponse.message != null) {
                            errorEventString.postValue(errorResponse.message)
                            true
                        } else {
                            false
                        }
                    if (!isShowError) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("AuthVerifyCodeViewModel->onVerifyClick->isLoginFlow: $isLoginFlow"))
                        errorEvent.postValue(R.string.oops_error)
                    }
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    errorEvent.postValue(R.string.oops_error)
                }
                // A rejected code clears all four boxes and flags the error, and a failed
                // authorization is logged to analytics whatever the flow.
                fullCode.value = ""
                isError.value = true
                FirebaseAnalyticEvent.logAnalytic(
                    "login_authorization",
                    FirebaseAnalyticEvent.getAuthorizationResultBundle(false)
                )
            }
            // Reached after both the 200 and the error branch, so loading always ends here when no
            // exception escapes.
            hideLoading()
            isLoading = false
        }, { _, throwable ->
            Timber.e(throwable)
            FirebaseCrashlytics.getInstance().recordException(throwable)
            errorEvent.postValue(R.string.oops_error)
            hideLoading()
            if (isLoginFlow == true) {
                FirebaseAnalyticEvent.logAnalytic(
                    "login_authorization",
                    FirebaseAnalyticEvent.getAuthorizationResultBundle(false)
                )
            }
            isLoading = false
        })
    }

    /**
     * The code is rebuilt from the four boxes, so at most four characters are sent and fullCode
     * "12345" is sent as "1234". A rejected code leaves the boxes and isError untouched, and a
     * thrown exception is only logged.
     */
    fun onVerifyChangedPhoneClick() {
        if (isLoading) return
        showLoading()
        isLoading = true
        launchCoroutine({
            val phone = phoneNumber.value?.replace(" ", "")
            val code =
                "${pinText1.value.orEmpty()}${pinText2.value.orEmpty()}${pinText3.value.orEmpty()}${pinText4.value.orEmpty()}"
            val fcmToken = getFirebaseToken()
            val response =
                repository.verifyChangedPhone(
                    LoginPhoneRequest(
                        phone,
                        code,
                        createDeviceRequest(fcmToken)
                    )
                )
            if (response.code() == 200) {
                val bodyResponse =
                    Gson().fromJson<UpdateProfileResponse?>(
                        response.body()?.string().orEmpty(),
                        object :
                            TypeToken<UpdateProfileResponse>() {}.type
                    )
                // The profile is saved in a separate coroutine, so OPEN_PROFILE may be posted
                // before the insert finishes.
                bodyResponse?.profile?.let { newUserProfile -> saveNewUserProfile(newUserProfile) }
                selectedCountry?.let {
                    repository.setSavedCountry(it)
                }
                _eventsLiveData.value = Event(AuthVerifyCodeFragment.Events.OPEN_PROFILE)
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    val errorResponse =
                        Gson().fromJson<BaseResponse?>(
                            errorBody.orEmpty(),
                            object : TypeToken<BaseResponse>() {}.type
                        )
                    val isShowError =
                        if (errorResponse != null && errorResponse.messageAdvanced != null) {
                            advancedErrorEvent.postValue(errorResponse.messageAdvanced)
                            true
                        } else if (errorResponse != null && errorResponse.message != null) {
                            errorEventString.postValue(errorResponse.message)
                            true
                        } else {
                            false
                        }
                    if (!isShowError) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("AuthVerifyCodeViewModel->onVerifyChangedPhoneClick"))
                        errorEvent.postValue(R.string.oops_error)
                    }
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    errorEvent.postValue(R.string.oops_error)
                }
            }
            hideLoading()
            isLoading = false
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
            isLoading = false
        })
    }

    /**
     * Wraps the callback-based token task in a suspend call; each path resumes the continuation
     * exactly once, with the token or null.
     */
    private suspend fun getFirebaseToken(): String? {
        return suspendCoroutine { continuation ->
            Firebase.messaging.token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.d("Get FM instance failure.")
                    continuation.resume(null)
                } else {
                    val token = task.result
                    Timber.d("Firebase token received")
                    continuation.resume(token)
                }
            }
        }
    }

    /**
     * Outside RESET_PASSWORD_DELETE_PIN this returns at once; otherwise it stores an empty PIN on
     * the IO dispatcher and then emits SENT_RESULT.
     */
    private suspend fun deletePinCode() {
        if (loginFlow.value != AuthActivity.LoginFlows.RESET_PASSWORD_DELETE_PIN) return
        withContext(Dispatchers.IO) { repository.savePin("") }
        _eventsLiveData.value = Event(AuthVerifyCodeFragment.Events.SENT_RESULT)
    }

    fun onBack() {
        _eventsLiveData.value = Event(AuthVerifyCodeFragment.Events.BACK)
    }

    /**
     * A tap while counting, or while isCounting is null, is ignored; the fragment handles the
     * actual resend after SEND_CODE.
     */
    fun onSendAgainClick() {
        if (isCounting.value == false) {
            isShowChangeAuthTypeButton.value = true
            _eventsLiveData.value = Event(AuthVerifyCodeFragment.Events.SEND_CODE)
        }
    }

    fun onChangeAuthTypeClick() {
        _eventsLiveData.value = Event(AuthVerifyCodeFragment.Events.CHANGE_AUTH_TYPE)
    }

    /**
     * A null authType sends a null typeId. Loading is shown only after the App Check and reCAPTCHA
     * tokens are obtained. Phone change goes through changePhone, which receives neither token.
     */
    fun sendCodeAgain(authType: AuthType? = null) {
        launchCoroutine({
            val firebaseAppCheckToken =
                FirebaseAppCheckHelper.getAppCheckToken()
            // reCAPTCHA is only needed when no App Check token is available
            val reCaptchaToken = if (firebaseAppCheckToken != null) {
                null
            } else {
                ReCaptchaHelper.gerReCaptchaToken(App.applicationContext())
            }
            showLoading()
            val request = LoginPhoneRequest(
                phoneNumber.value?.replace(" ", ""),
                null,
                null,
                authType?.typeId
            )
            // Every flow except EDIT_PHONE requests the code through login with the verification
            // tokens.
            val response = if (loginFlow.value != AuthActivity.LoginFlows.EDIT_PHONE) {
                repository.login(firebaseAppCheckToken, reCaptchaToken, request)
            } else {
                repository.changePhone(request)
            }
            if (response.code() == 200) {
                val bodyResponse = Gson().fromJson<LoginPhoneResponse>(
                    response.body()?.string().orEmpty(),
                    object :
                        TypeToken<LoginPhoneResponse>() {}.type
                )
                // The server's answer sets the countdown and the active method; isCounting goes
                // back to true before the timer restarts, and initData then rewrites the texts for
                // that method.
                retryCount.value = bodyResponse.retryAfter
                isCounting.value = true
                selectedAuthType.value = bodyResponse.method
                availableAnotherType.value = bodyResponse.availableAlternativeMethod.falseIfNull()
                launchTimer(retryCount.value ?: 0)
                initData()
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    val errorResponse =
                        Gson().fromJson<BaseResponse?>(
                            errorBody.orEmpty(),
                            object : TypeToken<BaseResponse>() {}.type
                        )
                    val isShowError =
                        if (errorResponse != null && errorResponse.messageAdvanced != null) {
                            advancedErrorEvent.postValue(errorResponse.messageAdvanced)
                            true
                        } else if (errorResponse != null && errorResponse.message != null) {
                            errorEventString.postValue(errorResponse.message)
                            true
                        } else {
                            false
                        }
                    if (!isShowError) {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("AuthVerifyCodeViewModel->sendCodeAgain"))
                        errorEvent.postValue(R.string.oops_error)
                    }
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    errorEvent.postValue(R.string.oops_error)
                }
            }
            hideLoading()
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
        })
    }

    /**
     * Cancels any running countdown first, so two resends never tick together. The loop count is
     * fixed at the start, so 3 gives timeout 3, 2, 1, 0 over three seconds, and then isCounting
     * becomes false.
     */
    fun launchTimer(second: Int) {
        timer?.cancel()
        timer = launch {
            timeout.value = second
            for (i in 0 until (timeout.value ?: 0)) {
                delay(1_000)
                timeout.value = timeout.value?.minus(1)
            }
            isCounting.value = false
        }
    }

    /**
     * Builds the device map sent with both verify calls; the platform is always the string "0" and
     * the uuid comes from the repository.
     */
    private fun createDeviceRequest(fcmToken: String?): HashMap<String, String?> {
        return hashMapOf<String, String?>().apply {
            put("platform", "0")
            put("os_ver", osVersion)
            put("app_ver", appVersion)
            put("name", deviceName)
            put("fcm_token", if (isNotificationEnabled == true) fcmToken else null)
            put("uuid", repository.getUuid())
        }
    }

    /**
     * Runs in its own coroutine; a failure here is only logged and does not reach the error
     * LiveData.
     */
    private fun saveNewUserProfile(userModel: NewUserModel) {
        launchCoroutine(
            {
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.insertNewUserModel(userModel)
                }
                Timber.tag("HTTP").d("Success: launchCoroutine ")
            },
            { _, throwable ->
                Timber.tag("HTTP").d("Error: updatePrefsProfile " + throwable.message)
            }
        )
    }

    /**
     * Stops the countdown so it no longer writes to timeout after the view model is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
