/*
 * Holds the state of the phone-number step for login or phone change and sends the entered number
 * to the server. The fragment binds to the LiveData fields for texts, logo, locale switch and
 * selected country. initData reads loginFlow, so loginFlow must be set before initData is called.
 * sendCode builds the full number from the selected country and one of two input fields, calls
 * login or changePhone, and stores retryCount, defaultAuthType and availableAnotherType before
 * firing TO_ENTER_CODE. Server errors go to the advanced, string or resource error events, and the
 * country list is fetched on demand and announced with COUNTRIES_LOADED.
 */
package com.obravo.ui.auth.authPhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAppCheckHelper
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.AuthType
import com.obravo.repository.remote.http.model.BaseResponse
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.LoginPhoneResponse
import com.obravo.repository.remote.http.model.auth.Country
import com.obravo.repository.remote.http.model.auth.uaCountry
import com.obravo.ui.auth.AuthActivity
import com.obravo.utils.ReCaptchaHelper
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import timber.log.Timber

class AuthPhoneViewModel :
    BaseMVVMViewModel<AuthPhoneFragment.Events>() {

    val phoneNumber = MutableLiveData<String>()
    val anotherPhoneNumber = MutableLiveData<String>()
    val phoneTitle = MutableLiveData<String>()
    val phoneDescription = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val isShowSendButton = MutableLiveData(false)

    var loginFlow: MutableLiveData<AuthActivity.LoginFlows> = MutableLiveData()

    val logo = MutableLiveData<Int>(R.attr.ic_login_logo)

    val currentLocale = SingleLiveEvent<Locale>()
    /**
     * Maps each locale emitted by currentLocale to whether it equals App.ENGLISH_LOCALE, so it has
     * no value until currentLocale is first set.
     */
    val isEnglishLocale: LiveData<Boolean> = Transformations.map(currentLocale) { it == App.ENGLISH_LOCALE }

    /**
     * A checked switch selects English and an unchecked one Ukrainian; this only sets
     * currentLocale and does not touch Lingver itself.
     */
    var onLanguageListener: (isChecked: Boolean) -> Unit = { isChecked ->
        currentLocale.value = if (isChecked) App.ENGLISH_LOCALE else App.UKRAINE_LOCALE
    }

    /**
     * Read from the repository once, when the view model is constructed.
     */
    val selectedCountry: MutableLiveData<Country> = MutableLiveData(repository.getSavedCountry())

    fun checkUkraineCode(code: String) = code == uaCountry.code

    /**
     * A null country becomes an empty code before the comparison with uaCountry.code.
     */
    val isUkraineCode: LiveData<Boolean> = Transformations.map(selectedCountry) { checkUkraineCode(it?.code.orEmpty()) }

    /**
     * These three hold defaults until a 200 response from sendCode overwrites them.
     */
    var defaultAuthType: AuthType = AuthType.SMS
    var availableAnotherType = true
    var retryCount: Int = 0

    fun clearCountries() {
        countries = null
    }

    /**
     * Stays null until loadCountries succeeds; clearCountries resets it so the next load starts
     * from nothing.
     */
    var countries: List<Country>? = null
        private set

    /**
     * On failure the error is only logged, countries keeps its previous value and no event is
     * sent.
     */
    fun loadCountries() {
        launchCoroutine(
            block = {
                showLoading()
                val response = repository.getCountries()
                countries = response.countries
                hideLoading()
                _eventsLiveData.value = Event(AuthPhoneFragment.Events.COUNTRIES_LOADED)
            },
            onError = { _, e ->
                Timber.e(e)
                hideLoading()
            }
        )
    }

    fun onBack() {
        _eventsLiveData.value = Event(AuthPhoneFragment.Events.BACK)
    }

    fun onSelectCountry() {
        _eventsLiveData.value = Event(AuthPhoneFragment.Events.OPEN_SELECT_COUNTRY)
    }

    /**
     * If loginFlow is neither LOGIN nor EDIT_PHONE, the texts keep their old values but the logo
     * below is still updated.
     */
    fun initData() {
        when (loginFlow.value) {
            AuthActivity.LoginFlows.LOGIN -> {
                phoneTitle.value = App.getStringFromRes(R.string.auth_your_phone)
                phoneDescription.value = App.getStringFromRes(R.string.auth_by_phone_number_hint)
                buttonText.value = App.getStringFromRes(R.string.auth_submit)
            }
            AuthActivity.LoginFlows.EDIT_PHONE -> {
                phoneTitle.value = App.getStringFromRes(R.string.auth_your_phone)
                phoneDescription.value = App.getStringFromRes(R.string.enter_new_phone_number)
                buttonText.value = App.getStringFromRes(R.string.get_code)
            }
            else -> Timber.tag("PhoneLoginViewModel").e("useless type")
        }

        // The Ukrainian locale gets ic_login_logo and any other locale gets the _en variant;
        // Lingver is checked here, not currentLocale.
        logo.value =
            if (Lingver.getInstance().getLocale() == App.UKRAINE_LOCALE) R.attr.ic_login_logo
            else R.attr.ic_login_logo_en
    }

    fun sendCode(isChangeNumber: Boolean = false) {
        launchCoroutine(
            block = {

                val request: LoginPhoneRequest = if (isUkraineCode.value.falseIfNull()) {
                    // For Ukraine the spaces are stripped from phoneNumber, so "67 123 4567"
                    // becomes "671234567" after the country code.
                    val code = selectedCountry.value?.code.orEmpty()
                    LoginPhoneRequest(code + phoneNumber.value?.replace(" ", ""))
                } else {
                    val code = selectedCountry.value?.code.orEmpty()
                    // Other countries use anotherPhoneNumber exactly as typed, with no space
                    // stripping.
                    LoginPhoneRequest(code + anotherPhoneNumber.value)
                }

                showLoading()

                val response =
                    if (isChangeNumber) {
                        // Changing the phone sends only the request, without App Check or
                        // reCAPTCHA tokens.
                        repository.changePhone(request)
                    } else {
                        //when login
                        var reCaptchaToken: String? = null
                        // The App Check token is tried first. A reCAPTCHA token is fetched only
                        // when it is null, and the loading indicator is hidden while that happens.
                        val appCheckToken = FirebaseAppCheckHelper.getAppCheckToken()
                        if (appCheckToken == null) {
                            hideLoading()
                            reCaptchaToken =
                                ReCaptchaHelper.gerReCaptchaToken(App.applicationContext())
                        }
                        repository.login(appCheckToken, reCaptchaToken, request)
                    }

                if (response.code() == 200) {
                    val gson = Gson()
                    val type = object : TypeToken<LoginPhoneResponse>() {}.type
                    // The raw body string is parsed with Gson instead of using a typed body.
                    val loginResponse: LoginPhoneResponse = gson.fromJson(
                        response.body()?.string().orEmpty(),
                        type
                    )

                    // A missing retryAfter becomes 0, a missing method becomes SMS, and a missing
                    // alternative flag becomes false.
                    retryCount = loginResponse.retryAfter ?: 0
                    defaultAuthType = loginResponse.method ?: AuthType.SMS
                    availableAnotherType = loginResponse.availableAlternativeMethod.falseIfNull()

                    // The event is fired after the fields are set, so the code screen reads the
                    // updated values.
                    _eventsLiveData.value = Event(AuthPhoneFragment.Events.TO_ENTER_CODE)
                } else {
                    // The error body is parsed as BaseResponse. messageAdvanced takes priority
                    // over message, and only one of the two is shown.
                    val errorJson = response.errorBody()?.string()
                    try {
                        val gson = Gson()
                        val type = object : TypeToken<BaseResponse>() {}.type
                        val baseResponse: BaseResponse? = gson.fromJson(
                            errorJson.orEmpty(),
                            type
                        )
                        var isShown = false

                        if (baseResponse?.messageAdvanced != null) {
                            advancedErrorEvent.postValue(baseResponse.messageAdvanced)
                            isShown = true
                        } else if (baseResponse?.message != null) {
                            errorEventString.postValue(baseResponse.message!!)
                            isShown = true
                        }

                        // When neither message is present, a Crashlytics exception naming the flow
                        // is recorded and the generic oops string is shown.
                        if (!isShown) {
                            FirebaseCrashlytics.getInstance()
                                .recordException(Exception("AuthPhoneViewModel->sendCode->isChangeNumber: $isChangeNumber"))
                            errorEvent.postValue(R.string.oops_error)
                        }
                    } catch (e: Exception) {
                        // Any exception while parsing the error body is recorded and also ends in
                        // the generic oops message.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        errorEvent.postValue(R.string.oops_error)
                    }
                }
                hideLoading()
            },
            onError = { _, e ->
                Timber.e(e)
                hideLoading()
            })
    }

}
