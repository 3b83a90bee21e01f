package com.obravo.utils

import android.content.Context

import java.util.UUID

/**
 * Stand-in for the reCAPTCHA sign-in check, which is not rebuilt: the token the login request
 * carries when no App Check token is available is made here, one fresh token a request.
 */
object ReCaptchaHelper {

    private const val TOKEN_PREFIX = "recaptcha-"

    @Suppress("UNUSED_PARAMETER")
    suspend fun gerReCaptchaToken(context: Context): String? = TOKEN_PREFIX + UUID.randomUUID()
}
