/*
 * Backs the OSBB tab: it loads paged polls and OSBB info for the ids passed to initOsbbData,
 * publishes them through LiveData, and posts navigation events for the fragment. initOsbbData must
 * run first, because it stores osbbId, which every poll request uses. getOsbbPolls then fetches
 * further pages. isOsbbPollsLoading, osbbPollsPage and osbbPollsJob are shared between these calls
 * so that only one page request is started at a time.
 */
package com.obravo.ui.main.services.osbb.ossbTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.osbb.OsbbInfoResponse
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.publicBudget.Notification
import com.obravo.ui.main.services.osbb.ossbTab.OsbbTabFragment.Events

import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import timber.log.Timber

class OsbbTabViewModel
    :BaseMVVMViewModel<OsbbTabFragment.Events>() {

    val title = MutableLiveData<String>()
    val notification = MutableLiveData<Notification?>()
    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData

    val osbbPollsLiveData = MutableLiveData<List<PollOrGroupPolls>>()
    val osbbInfoLiveData = MutableLiveData<OsbbInfoResponse?>()

    // Set before a page request starts. Cleared by loadPolls on success and by getOsbbPolls on
    // failure. While it is true, non-forced getOsbbPolls calls return at once.
    var isOsbbPollsLoading: Boolean = false
    // Number of pages already loaded; the next request asks for page osbbPollsPage + 1, so 0 means
    // the next response replaces the list.
    var osbbPollsPage = 0
    // Total taken from the response's pagination meta, or 0 when that meta is absent.
    var osbbPollsCount = 0
    private var osbbPollsJob: Job? = null
    var currentTabPosition = 0

    var osbbId: Long = 0
    var objectId: Long = 0
    // Poll used by openPoll; while it is null, openPoll posts nothing.
    var openPollItemOrGroupPolls: PollOrGroupPolls? = null

    val isDataInit = MutableLiveData(false)
    var isOpenPollWithDelay = false

    // Fetches the profile, stores it on the database executor's dispatcher, waits one second, then
    // opens the stored poll on its questions screen.
    fun getUserProfile() {
        launchCoroutine({
            showLoading()

            val profile = repository.getNewUserProfile()

            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.insertNewUserModel(profile)
            }

            delay(1000)

            hideLoading()
            openPoll(true)

            Timber.tag("HTTP").d("Success: getUserProfile ")

        }, { _, exception ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getUserProfile " + exception.message)
        })
    }

    // Resets paging and raises the loading guard before loading the first page and then the info,
    // in that order. isDataInit is posted only if both calls succeed.
    fun initOsbbData(osbbId: Long, objectId: Long, isShowProgress: Boolean = true) {
        launchCoroutine({
            if (isShowProgress) showLoading()
            this@OsbbTabViewModel.osbbId = osbbId
            this@OsbbTabViewModel.objectId = objectId

            isOsbbPollsLoading = true
            osbbPollsPage = 0
            osbbPollsCount = 0
            loadPolls()

            getOsbbInfo(osbbId)

            isDataInit.postValue(true)

            hideLoading()
            Timber.tag("HTTP").d("Success: initPollsData")
        }, { _, exception ->
            hideLoading()
            Timber.tag("HTTP").d("Error: initPollsData " + exception.message)
        })
    }

    // Checks run in order: forced, then voted or archived (results), then started (questions),
    // then showOverview (onboarding), else questions. For example, a poll that is not voted but
    // archived and started opens results.
    fun openPoll(forceOpenQuestions: Boolean = false) {
        openPollItemOrGroupPolls?.let {
            _eventsLiveData.postValue(Event(
                    when {
                        forceOpenQuestions -> Events.OPEN_GROUP_QUESTIONS
                        it.voted.falseIfNull() -> Events.OPEN_GROUP_RESULTS
                        it.archived.falseIfNull() -> Events.OPEN_GROUP_RESULTS
                        it.isStarted.falseIfNull() -> Events.OPEN_GROUP_QUESTIONS
                        it.showOverview.falseIfNull() -> Events.OPEN_GROUP_ONBORDING
                        else -> Events.OPEN_GROUP_QUESTIONS
                    }
            ))
        }
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(Events.BACK))
    }

    // Replaces every element whose id matches and keeps the list order; if no id matches, the list
    // is unchanged.
    fun updateOsbbPolls(pollOrGroupPolls: PollOrGroupPolls?) {
        if (pollOrGroupPolls == null) return

        osbbPollsLiveData.value = osbbPollsLiveData.value.orEmpty().map {
            if (it.id == pollOrGroupPolls.id) pollOrGroupPolls
            else it
        }
    }

    fun getOsbbPolls(forceUpdate: Boolean = false) {

        // A forced refresh restarts from page 0 and clears the guard, so it is not blocked by a
        // load still in flight; that job is cancelled below.
        if (forceUpdate) {
            showLoading()
            isOsbbPollsLoading = false
            osbbPollsPage = 0
        }

        if (isOsbbPollsLoading)
            return

        isOsbbPollsLoading = true
        osbbPollsJob?.cancel()

        osbbPollsJob = launchCoroutine({
            loadPolls()

            hideLoading()
            Timber.tag("HTTP").d("Success: getOsbbPolls ")
        }, { _, exception ->
            isOsbbPollsLoading = false

            hideLoading()
            Timber.tag("HTTP").d("Error: getOsbbPolls " + exception.message)
        })
    }

    private suspend fun loadPolls() {
        // Requests 30 per page. For example, with two pages loaded, page 3 is requested and up to
        // 30 items are appended to the 60 already shown.
        val polls = repository.getOsbbPolls(osbbId, osbbPollsPage + 1, 30)

        if (polls.notification == null) {
            // Opens the stored poll only when the response carries no notification.
            openPoll(false)
        }
        this@OsbbTabViewModel.notification.value = polls.notification
        this@OsbbTabViewModel.osbbPollsCount = polls.polls?.meta?.pagination?.total ?: 0

        osbbPollsLiveData.value =
                if (osbbPollsPage == 0) {
                    polls.polls
                            ?.data.orEmpty()
                } else {
                    osbbPollsLiveData.value.orEmpty().toMutableList()
                            .apply {
                                addAll(polls.polls?.data.orEmpty())
                            }
                }

        osbbPollsPage++
        isOsbbPollsLoading = false
    }

    private suspend fun getOsbbInfo(osbbId: Long?) {
        // A null id is sent as 0; the title becomes empty when the info or its name is null.
        osbbInfoLiveData.value = repository.getOsbbInfo(osbbId ?: 0)
        title.value = osbbInfoLiveData.value?.name.orEmpty()
    }
}
