/*
 * Emits one-shot navigation events for AuthActivity. Each method sets a fresh Event for phone
 * login or code verification.
 */
package com.obravo.ui.auth

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class AuthViewModel : BaseMVVMViewModel<AuthActivity.Events>() {

    fun movePhoneLogin() {
        _eventsLiveData.value = Event(AuthActivity.Events.OPEN_AUTH)
    }

    fun moveVerificationCode() {
        _eventsLiveData.value = Event(AuthActivity.Events.OPEN_CODE_VERIFICATION)
    }
}
