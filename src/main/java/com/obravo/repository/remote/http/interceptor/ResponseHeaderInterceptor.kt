/*
 * Passes the request on, then reads the X-Auth-Token response header and saves it as the new
 * access token when it is non-blank and differs from the stored one. Nothing is saved when no
 * token is stored yet.
 */
package com.obravo.repository.remote.http.interceptor

import com.obravo.repository.Repository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor is responsible for saving tokens that comes from server
 */
class ResponseHeaderInterceptor : Interceptor {

    companion object {
        private const val X_AUTH_TOKEN: String = "X-Auth-Token"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val newToken = response.headers[X_AUTH_TOKEN] ?: ""
        Repository.token?.let { current ->
            val currentToken = (current.accessToken ?: "")
            if (currentToken != newToken && newToken.isNotBlank()) {
                Repository.saveToken(current.copy(accessToken = newToken))
            }
        }
        return response
    }
}
