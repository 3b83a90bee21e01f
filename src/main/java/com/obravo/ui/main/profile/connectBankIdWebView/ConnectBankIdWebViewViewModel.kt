/*
 * Loads the user's profile from the repository and stores it through the database executor, then
 * sends the fragment a one-shot event: SOCIAL_ADDED on success, BACK on any failure. The loading
 * indicator is shown before the request and hidden on both paths.
 */
package com.obravo.ui.main.profile.connectBankIdWebView

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class ConnectBankIdWebViewViewModel : BaseMVVMViewModel<ConnectBankIdWebViewFragment.Events>() {

    fun getProfile() {

        showLoading()

        launchCoroutine({

            val user = repository.getNewUserProfile()

            // The insert runs on the repository's database executor, and the success event is
            // posted only after the insert has finished.
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.insertNewUserModel(user)
            }

            hideLoading()

            Timber.tag("HTTP").d("Success: getProfile ")

            _eventsLiveData.value = Event(ConnectBankIdWebViewFragment.Events.SOCIAL_ADDED)
        }, { _, throwable ->

            hideLoading()

            Timber.tag("HTTP").d("Error: getProfile ${throwable.message}")

            _eventsLiveData.value = Event(ConnectBankIdWebViewFragment.Events.BACK)
        })
    }
}
