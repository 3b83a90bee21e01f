/*
 * Holds the state of a paged list of Osbb items fetched from the repository, along with the FAQ
 * link, FAQ category and notification returned with each page, and turns taps into one-shot
 * events. initData resets paging and either posts an empty list or goes on to load, depending on
 * isShowUntranslatedServiceDialog and the stored user's bankidConnected flag. getOsbbs loads the
 * next page, or restarts from the first one when forced. getUserProfile refreshes the stored
 * profile and then reruns initData. All three share osbbsPage, osbbsCount and isOsbbsLoading
 * through loadOsbbList, which replaces or appends items and advances the page.
 */
package com.obravo.ui.main.services.osbb.ossbList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.osbb.Osbb
import com.obravo.repository.remote.http.model.publicBudget.Notification
import com.obravo.ui.main.services.osbb.ossbList.OsbbListFragment.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class OsbbListViewModel : BaseMVVMViewModel<Events>() {
    val osbbListLD: MutableLiveData<List<Osbb>> = MutableLiveData()

    /**
     * True both before any list is set (null) and after an empty list is posted.
     */
    var isEmptyOsbbList: LiveData<Boolean> = Transformations.map(osbbListLD) {
        it.isNullOrEmpty()
    }
    val notification: MutableLiveData<Notification> = MutableLiveData()

    /**
     * Guards against overlapping page loads. loadOsbbList clears it only after a successful
     * response.
     */
    var isOsbbsLoading: Boolean = false
    var osbbsCount: Int = 0
    /**
     * Number of pages already loaded. The request asks for osbbsPage + 1, so after the first load
     * (osbbsPage = 1) the next request is page 2.
     */
    internal var osbbsPage = 0
    private var osbbsJob: Job? = null

    val title = MutableLiveData<String>()

    val isDataInit = MutableLiveData(false)

    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData

    var travelCardId: Long? = null
    var faqLink: String? = null
    var faqCategoryId: Long? = null

    fun onBack() {
        _eventsLiveData.value = Event(Events.BACK)
    }

    fun openSupport() {
        FirebaseAnalyticEvent.logAnalytic("OSBB_faq")
        _eventsLiveData.value = Event(Events.OPEN_SUPPORT_CATEGORY)
    }

    fun openInfo() {
        FirebaseAnalyticEvent.logAnalytic("OSBB_how_to_add")
        _eventsLiveData.value = Event(Events.OPEN_APP_LINK)
    }

    fun initData(
        isShowProgress: Boolean = true
    ) {
        launchCoroutine(
            block = {
                if (isShowProgress) {
                    showLoading()
                }
                isOsbbsLoading = true
                osbbsPage = 0
                osbbsCount = 0
                var isBankIdConnected = false
                withContext(Dispatchers.IO) {
                    isBankIdConnected = repository.newUserModel?.bankidConnected.falseIfNull()
                }
                if (isShowUntranslatedServiceDialog()) {
                    osbbListLD.postValue(emptyList())
                    isOsbbsLoading = false
                } else {
                    if (isBankIdConnected) {
                        loadOsbbList()
                    } else {
                        osbbListLD.postValue(emptyList())
                        isOsbbsLoading = false
                        // The dialog event is emitted, and the list is still requested afterwards.
                        _eventsLiveData.value = Event(Events.SHOW_BANK_ID_DIALOG)
                        loadOsbbList()
                    }
                }
                isDataInit.postValue(true)
                hideLoading()
                Timber.tag("HTTP").d("Success: initData ")
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: initData ${throwable.message}")
            }
        )
    }

    /**
     * Without forceUpdate, a call made while a load is running returns early.
     */
    fun getOsbbs(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            showLoading()
            // Clearing the flag lets a forced refresh get past the guard below. Resetting the page
            // makes loadOsbbList replace the list rather than append to it.
            isOsbbsLoading = false
            osbbsPage = 0
        }
        if (isOsbbsLoading) return
        isOsbbsLoading = true
        // Only the latest getOsbbs job is kept; an earlier one is cancelled before the new one
        // starts.
        osbbsJob?.cancel()
        osbbsJob = launchCoroutine(
            block = {
                loadOsbbList()
                hideLoading()
                Timber.tag("HTTP").d("Success: getOsbbs ")
            },
            onError = { _, throwable ->
                isOsbbsLoading = false
                hideLoading()
                Timber.tag("HTTP").d("Error: getOsbbs ${throwable.message}")
            }
        )
    }

    /**
     * Sets isTicketAdded to null on every item with a matching objectId and leaves the others
     * unchanged. A null id does nothing. Uses setValue, so it has to be called on the main thread.
     */
    fun updateOsbbList(objectId: Long?) {
        if (objectId == null) return
        val list = (osbbListLD.value ?: emptyList()).map {
            if (objectId == it.objectId) {
                it.copy(isTicketAdded = null)
            } else {
                it
            }
        }
        osbbListLD.value = list
    }

    fun getUserProfile() {
        launchCoroutine(
            block = {
                showLoading()
                val model = repository.getNewUserProfile()
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.insertNewUserModel(userModel = model)
                }
                delay(1000)
                initData()
                Timber.tag("HTTP").d("Success: getUserProfile ")
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getUserProfile ${throwable.message}")
            }
        )
    }

    private suspend fun loadOsbbList() {
        // Pages hold 30 items.
        val response = repository.getOsbbList(osbbsPage + 1, 30)
        faqCategoryId = response.faqCategoryId ?: 0L
        faqLink = response.faqLink
        notification.value = response.notification
        // Total item count from the pagination metadata, or 0 when it is absent.
        osbbsCount = response.osbbData?.meta?.pagination?.total ?: 0

        // The first page replaces the list. Later pages are appended to the current value, so a
        // second page of 30 yields 60 items.
        if (osbbsPage == 0) {
            osbbListLD.postValue(response.osbbData?.data ?: emptyList())
        } else {
            val list: MutableList<Osbb> = osbbListLD.value.orEmpty().toMutableList()
            list.addAll(response.osbbData?.data ?: emptyList())
            osbbListLD.postValue(list)
        }
        // The page advances only after a successful response, so a failed request is retried with
        // the same page number.
        osbbsPage++
        isOsbbsLoading = false
    }
}
