/*
 * Stops the call with NoNetworkException when the device is offline; otherwise copies the outgoing
 * request and sets auth, content, client, locale, device and user-agent headers before passing it
 * on. The values are read from Repository on every call, so each request carries the token, uuid
 * and user id held at that moment.
 */
package com.obravo.repository.remote.http.interceptor

import com.obravo.App
import com.obravo.extensions.hasNetworkConnection
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.error.NoNetworkException
import com.obravo.utils.Utils
import com.yariksoffice.lingver.Lingver
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor is responsible for setting request headers
 */
class RequestHeaderInterceptor : Interceptor {

    companion object {
        private const val ACCEPT: String = "Accept"
        private const val AUTHORIZATION: String = "Authorization"
        private const val AUTHORIZATION_TYPE: String = "Bearer"
        private const val USER_AGENT: String = "User-Agent"
        private const val X_CLIENT_AUTH: String = "X-Client-Auth"
        private const val X_CLIENT_AUTH_KEY: String = "YOUR_CLIENT_AUTH_KEY"
        private const val X_CLIENT_LOCALE: String = "X-Client-Locale"
        private const val X_CLIENT_PLATFORM: String = "X-Client-Platform"
        private const val X_CLIENT_PLATFORM_ANDROID = "0"
        private const val X_CLIENT_VERSION: String = "X-Client-Version"
        private const val X_DEVICE_UUID: String = "X-Device-UUID"

        private const val ACCEPT_TYPE: String = "application/json"
        private const val USER_AGENT_GUEST = "guest"
        private const val HEADER_REFRESHED_TOKEN = "Refreshed-Token"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The exception is thrown before proceed, so no request reaches the network. Because it is
        // an IOException, it surfaces like any other I/O failure of the call.
        if (!App.applicationContext().hasNetworkConnection()) {
            throw NoNetworkException()
        }

        // When no token or access token is stored, the header becomes "Bearer " with an empty
        // value instead of being left out.
        val token: String = (Repository.token?.accessToken ?: "")

        val newRequest: Request.Builder = chain.request().newBuilder()
        // header() replaces any header of the same name already on the request.
        newRequest.header(AUTHORIZATION, "$AUTHORIZATION_TYPE $token")
        newRequest.header(ACCEPT, ACCEPT_TYPE)
        newRequest.header(X_CLIENT_VERSION, Utils.getBuildVersion())
        newRequest.header(X_CLIENT_PLATFORM, X_CLIENT_PLATFORM_ANDROID)
        newRequest.header(X_CLIENT_AUTH, X_CLIENT_AUTH_KEY)
        newRequest.header(X_CLIENT_LOCALE, Lingver.getInstance().language)
        newRequest.header(X_DEVICE_UUID, Repository.uuid)
        newRequest.header(USER_AGENT, createUserAgentValue(Repository.getUserId()))
        return chain.proceed(newRequest.build())
    }

    /**
     * Builds, for example, "KD/<build> Android/<os> User/42", while a user id of -1 gives
     * "User/guest".
     */
    private fun createUserAgentValue(userId: Long): String {
        return "KD/${Utils.getBuildVersion()}" +
                " Android/${Utils.getOsVersion()}" +
                " User/${if (userId == -1L) USER_AGENT_GUEST else userId}"
    }
}
