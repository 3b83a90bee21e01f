package com.obravo.ui.main.services

import com.google.gson.Gson
import com.obravo.AppDriver
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.LoginVerifyResponse
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import stubserver.User

/**
 * Signs [phone] in through the app's own Repository (the calls its phone and SMS-code screens make), so that
 * the app starts behind sign-in; returns the stand-in's user.
 */
fun signIn(phone: String = "+380671234567"): User {
    val backend = Backend.get()
    runBlocking {
        Repository.login("", "", LoginPhoneRequest(phone))
        val verified = Repository.verifyCode(LoginPhoneRequest(phone, backend.lastSmsCode(phone)))
        Repository.saveToken(Gson().fromJson(verified.body()!!.string(), LoginVerifyResponse::class.java).token!!)
    }
    return backend.accounts().byPhone(phone)
}

/** The text of the app's last toast (its messages and errors), or "". */
fun AppDriver.lastToast(): String =
    ShadowToast.getLatestToast()?.view?.let { v ->
        (listOf(v) + (if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList()))
            .flatMap { if (it is android.view.ViewGroup) (0 until it.childCount).map { i -> it.getChildAt(i) } + it else listOf(it) }
            .filterIsInstance<android.widget.TextView>().joinToString(" ") { it.text }
    } ?: ShadowToast.getTextOfLatestToast().orEmpty()
