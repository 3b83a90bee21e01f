package com.obravo.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.obravo.firebase.model.FirebaseRemoteConfigServerInfoLanguage

import kotlinx.coroutines.tasks.await

/**
 * The remote switch that can take the server out of use: while it is off the app keeps only its
 * offline screens and shows the notice (title, text, map) published with it.
 */
object RemoteConfigManager {

    private const val KEY_SERVER_ENABLED = "server_enabled"
    private const val KEY_SERVER_INFO = "server_unenabled_info"

    private val serverUnEnabled = MutableLiveData(false)

    /**
     * The notice in each language, or null when none is published or it can't be read.
     */
    var serverUnEnabledJson: FirebaseRemoteConfigServerInfoLanguage? = null
        private set

    private val remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()

    /**
     * Until anything is fetched the server counts as enabled.
     */
    fun initRemoteConfig() {
        remoteConfig.setDefaultsAsync(mapOf(KEY_SERVER_ENABLED to true, KEY_SERVER_INFO to ""))
    }

    /**
     * A failed fetch keeps the values already active.
     */
    suspend fun fetchAndActivateRemoteConfig() {
        try {
            remoteConfig.fetchAndActivate().await()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        applyValues()
    }

    fun isServerUnEnabled(): LiveData<Boolean> = serverUnEnabled

    /**
     * Fetches again and applies the result when it arrives, so a switch made while the app runs
     * reaches the open screens.
     */
    fun setRemoteConfigServerEnabledListener() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { applyValues() }
    }

    private fun applyValues() {
        serverUnEnabledJson = remoteConfig.getString(KEY_SERVER_INFO).takeIf { it.isNotBlank() }?.let {
            runCatching { Gson().fromJson(it, FirebaseRemoteConfigServerInfoLanguage::class.java) }.getOrNull()
        }
        serverUnEnabled.postValue(!remoteConfig.getBoolean(KEY_SERVER_ENABLED))
    }
}
