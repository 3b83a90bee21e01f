/*
 * Keeps the list of communal addresses and the edit-mode flags that the screen binds to, and sends
 * one-off navigation events to the fragment through _eventsLiveData. Loading and deleting run
 * through the repository in coroutines, and each bracket the call with the loading indicator. The
 * communals LiveData is the shared state: isEmptyCommunal is derived from it, and delete and add
 * replace it with a new list.
 */
package com.obravo.ui.main.services.communal.communalServices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.communal.CommunalAddresse
import timber.log.Timber

class CommunalServicesViewModel : BaseMVVMViewModel<CommunalServicesFragment.Events>() {
    val communals by lazy { MutableLiveData<List<CommunalAddresse>>() }

    var isEmptyCommunal: LiveData<Boolean>
    val title by lazy { MutableLiveData<String>() }

    val isEditMode = MutableLiveData(false)
    val isDataInit = MutableLiveData(false)

    var feedOpenFromPush: Boolean = false
    var isChangeModeBlocked: Boolean = false

    init {
        // Leaving edit mode once the list becomes empty
        isEmptyCommunal = Transformations.map(communals) {
            if (it.isNullOrEmpty()) isEditMode.value = false
            it.isNullOrEmpty()
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(CommunalServicesFragment.Events.BACK)
    }

    fun addCommunal() {
        isEditMode.value = false
        _eventsLiveData.value = Event(CommunalServicesFragment.Events.ADD_COMMUNAL)
    }

    /**
     * Passing false refreshes without the spinner, but hideLoading is still called. isDataInit
     * becomes true only after a successful load.
     */
    fun getCommunals(showLoading: Boolean) {
        launchCoroutine(
            block = {
                if (showLoading) {
                    showLoading()
                }

                val response = repository.getCommunas()
                communals.value = response.objects ?: emptyList()
                isDataInit.value = true
                hideLoading()

                Timber.tag("HTTP").d("Success: getCommunals")
            },
            onError = { s, t ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getCommunals " + t.message)
            }
        )
    }

    fun deleteCommunal(communalAddresse: CommunalAddresse) {
        launchCoroutine(
            block = {
                showLoading()

                val response = repository.deleteCommunal(communalAddresse.id ?: 0L)
                if (response.success) {
                    // If there is no current list, it is treated as empty. Every entry whose id
                    // matches is removed, and the list is left unchanged unless the server reports
                    // success.
                    communals.value = (communals.value ?: emptyList()).filter { it.id != communalAddresse.id }
                    _eventsLiveData.value = Event(CommunalServicesFragment.Events.DELETED)
                }

                hideLoading()

                Timber.tag("HTTP").d("Success: deleteCommunal ")
            },
            onError = { s, t ->
                hideLoading()
                Timber.tag("HTTP").d("Error: deleteCommunal " + t.message)
            }
        )
    }

    fun changedMode() {
        if (isChangeModeBlocked) {
            return
        }

        // With a network connection, the mode flips either way.
        if (App.applicationContext().hasNetworkConnection()) {
            isEditMode.value = !isEditMode.value.falseIfNull()
        } else {
            // Offline, edit mode can only be switched off. If it is already off, it stays off.
            noInternet.value = true

            if (isEditMode.value.falseIfNull()) {
                isEditMode.value = !isEditMode.value.falseIfNull()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addNewCommunal(communalAddresse: CommunalAddresse?) {
        // Copies the current list, or an empty one, and appends to it. Assigning a new list object
        // makes observers and isEmptyCommunal re-run.
        val newList = ArrayList<CommunalAddresse?>(communals.value ?: emptyList())
        newList.add(communalAddresse)
        communals.value = newList as List<CommunalAddresse>
    }
}
