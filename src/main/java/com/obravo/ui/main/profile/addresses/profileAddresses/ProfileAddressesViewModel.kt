/*
 * Backs the saved-addresses screen: it exposes the repository's address list, derives an empty
 * flag, tracks edit mode and sends screen events through _eventsLiveData. checkAndUpdateAddresses
 * reads the "Addresses" cache row and refetches from the server only when that row is stale. It
 * writes the result to the database on repository.databaseExecutor. deleteAddress calls the server
 * first and removes the local copy only on success. Edit mode is turned off whenever the list
 * becomes empty, or when the user goes offline while editing.
 */
package com.obravo.ui.main.profile.addresses.profileAddresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.liveData.Event
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.Addresse

import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher

import timber.log.Timber

class ProfileAddressesViewModel : BaseMVVMViewModel<ProfileAddressesFragment.Events>() {

    val addressesLiveData: LiveData<List<Addresse>?> = repository.addressesLiveData
    var isEmptyAddress: LiveData<Boolean>
    /**
     * Becomes true after the first load attempt finishes, whether it succeeded or failed.
     */
    var isDataInit = MutableLiveData(false)
    val isEditMode = MutableLiveData(false)
    var isChangeModeBlocked = false

    init {
        // The map runs only while isEmptyAddress is observed; a null or empty list also forces
        // edit mode off.
        isEmptyAddress = Transformations.map(addressesLiveData) {
            if (it.isNullOrEmpty()) isEditMode.value = false
            return@map it.isNullOrEmpty()
        }
    }

    fun onBack() {
        _eventsLiveData.value = Event(ProfileAddressesFragment.Events.BACK)
    }

    fun addAddress() {
        isEditMode.value = false
        _eventsLiveData.value = Event(ProfileAddressesFragment.Events.ADD_ADDRESS)
    }

    fun checkAndUpdateAddresses() {
        // Shows the spinner up front only when nothing is displayed yet.
        if (addressesLiveData.value.isNullOrEmpty()) showLoading()
        launchCoroutine(block = {
            var list = repository.getTableCacheData("Addresses")
            val tableCache: TableCache = if (list.isEmpty()) TableCache(
                "Addresses",
                0,
                true
            )
            else list[0]
            // Reload from the server only when the cached table is older than 10 seconds
            if (System.currentTimeMillis() - tableCache.lastUpdate > 10000L) {
                // A missing cache row is built with lastUpdate 0, so it always counts as stale and
                // the fetch runs; a row updated 4000 ms ago is skipped.
                tableCache.needUpdate = true
                repository.insertTableCacheData(tableCache)
                if (list.isEmpty()) showLoading()
                val response = repository.getUserAdresses()
                // A null address list becomes empty, so updateAddresses is still called.
                var addresses = response.addresses ?: ArrayList()
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.updateAddresses(addresses)
                }
            }
            isDataInit.value = true
            hideLoading()
        }, onError = { _, throwable ->
            isDataInit.value = true
            hideLoading()
            Timber.tag("DATABASE")
                .d("Error get table cache Addresses ${throwable.message}")
        })
    }

    fun deleteAddress(addresse: Addresse) {
        launchCoroutine(block = {
            val response = repository.deleteAddress(addresse.id)
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                // The local copy is removed only when the server reports success, yet DELETED is
                // sent in both cases.
                if (response.success) repository.removeAddresse(addresse)
            }
            _eventsLiveData.value = Event(ProfileAddressesFragment.Events.DELETED)
            Timber.tag("HTTP").d("Success: deleteAddress")
        }, onError = { _, throwable ->
            Timber.tag("HTTP").d("Error: deleteAddress ${throwable.message}")
        })
    }

    fun changedMode() {
        // While blocked, taps do nothing.
        if (isChangeModeBlocked) return
        if (App.applicationContext().hasNetworkConnection()) {
            isEditMode.value = !isEditMode.value.falseIfNull()
        } else {
            noInternet.value = true
            // Offline, this can only switch edit mode off, never on.
            if (isEditMode.value.falseIfNull()) isEditMode.value = !isEditMode.value.falseIfNull()
        }
    }
}
