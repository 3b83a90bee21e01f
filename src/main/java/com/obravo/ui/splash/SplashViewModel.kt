/*
 * Runs startup upkeep, refreshes remote config, then tells the splash activity which screen to
 * open by posting one event. updateDataAndNavigate does three version-gated cleanup steps, fetches
 * remote config, and then calls moveNext. moveNext picks login, main or biometric from the stored
 * token, session and pin. The cleanup steps check counters in the repository, so each runs only
 * while its counter is below 1.
 */
package com.obravo.ui.splash

import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseSubscribeTopicHelper
import com.obravo.liveData.Event
import com.obravo.utils.RemoteConfigManager
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class SplashViewModel : BaseMVVMViewModel<SplashActivity.Events>() {

    fun updateDataAndNavigate() {
        launchCoroutine(
            {
                try {
                    unpinAlarmNotification()
                    checkAndClearHourlyParkingPlacesHash()
                    checkAndClearTransportStopsHash()

                } catch (e: Exception) {
                    // failures here are ignored and startup continues
                }

                RemoteConfigManager.fetchAndActivateRemoteConfig()

                // Reached even when a cleanup step threw, because the catch above swallows it.
                moveNext()
            }, { _, _ -> }
        )
    }

    private suspend fun moveNext() {
        val token = repository.token
        // A null token, or an access token that is null or empty, opens the splash animation
        // instead of main.
        if (token?.accessToken.isNullOrEmpty()) {
            openLoginActivity()
        } else {
            // Fills in the user id before the main or biometric screen is chosen.
            saveUserId()

            // Biometric opens only when updateSession returns false and a pin exists; a true
            // session result skips the pin check.
            if (App.updateSession() || !repository.isPinExist()) {
                openMainActivity()
            } else {
                openBiometricActivity()
            }
        }

        // Runs on every path, after the navigation event is posted.
        FirebaseSubscribeTopicHelper.unSubscribeOldTopics()
    }

    suspend fun saveUserId() {
        // -1 means no id is stored; nothing changes if the user model or its id is null.
        if (repository.userId == -1L) {
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.newUserModel?.id?.let {
                    repository.userId = it
                }
            }
        }
    }

    private fun openLoginActivity() {
        _eventsLiveData.value =
            Event(SplashActivity.Events.OPEN_SPLASH_ANIMATION)
    }

    private fun openMainActivity() {
        _eventsLiveData.value =
            Event(SplashActivity.Events.OPEN_MAIN)
    }

    private fun openBiometricActivity() {
        _eventsLiveData.value =
            Event(SplashActivity.Events.OPEN_BIOMETRIC)
    }

    private fun unpinAlarmNotification() {
        // one-time reset of the alarm notification status
        if (!repository.isAutomaticallyUnpinAlarm.falseIfNull()) {
            repository.setAlarmNotificationsStatusEnabled(false)
            repository.isAutomaticallyUnpinAlarm = true
        }
    }

    private fun checkAndClearHourlyParkingPlacesHash() {
        // Example: a stored version of 0 clears the hash and writes 1, so later starts skip this
        // block.
        if (repository.savedHourlyParkingPlacesVersion < 1) {
            repository.placesHash = ""
            repository.savedHourlyParkingPlacesVersion = 1
        }
    }

    private suspend fun checkAndClearTransportStopsHash() {
        if (repository.savedTransportStopsVersion < 1) {
            repository.transportStopsHash = ""
            repository.savedTransportStopsVersion = 1

            // The version is saved before the delete runs; an exception from the delete reaches
            // the catch in updateDataAndNavigate.
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.deleteTransportStops()
            }
        }
    }
}
