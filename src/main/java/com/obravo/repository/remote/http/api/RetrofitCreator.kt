/*
 * Builds a Retrofit client for a base URL type and returns the matching API interface as the
 * common Api type. initApi picks ApiMain or ApiUtilities by enum entry and passes that entry's url
 * to initRetrofit. initRetrofit then makes a fresh OkHttp client with header interceptors, basic
 * logging, timeouts and a Gson converter. Each initApi call creates a new client and Retrofit
 * instance, so any sharing is up to the caller.
 */
package com.obravo.repository.remote.http.api

import com.google.gson.GsonBuilder
import com.obravo.repository.remote.RemoteSettings
import com.obravo.repository.remote.http.interceptor.RequestHeaderInterceptor
import com.obravo.repository.remote.http.interceptor.ResponseHeaderInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitCreator {

    /**
     * Returns the base Api type, so callers cast the result to ApiMain or ApiUtilities to match
     * the entry they passed.
     */
    fun initApi(baseUrlType: RemoteSettings.BaseUrlType): Api {
        // The when is an exhaustive expression over the enum, so a new entry fails to compile
        // until it gets a branch.
        return when (baseUrlType) {
            RemoteSettings.BaseUrlType.MAIN_URL -> initRetrofit(baseUrlType.url).create(ApiMain::class.java)
            RemoteSettings.BaseUrlType.UTILITIES_URL -> initRetrofit(baseUrlType.url).create(ApiUtilities::class.java)
        }
    }

    private fun initRetrofit(baseUrl: String): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(RequestHeaderInterceptor())
        clientBuilder.addInterceptor(ResponseHeaderInterceptor())
        // Because it is added last, the logger sees requests after both header interceptors have
        // run, and it logs responses before they reach them. BASIC level logs only request and
        // response lines, without headers or bodies.
        clientBuilder.addInterceptor(interceptor)
        // Each timeout is 60 seconds, because the RemoteSettings constants are applied in
        // TimeUnit.SECONDS.
        clientBuilder.readTimeout(RemoteSettings.READ_TIMEOUT, TimeUnit.SECONDS)
        clientBuilder.connectTimeout(RemoteSettings.CONNECT_TIMEOUT, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(RemoteSettings.WRITE_TIMEOUT, TimeUnit.SECONDS)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(clientBuilder.build())
            .build()
    }
}
