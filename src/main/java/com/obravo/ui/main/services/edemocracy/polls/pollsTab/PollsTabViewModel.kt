/*
 * Backs a polls screen with an active tab and an archived tab, loading each list from the
 * repository in pages of 30 and publishing it through LiveData. initPollsData resets both lists.
 * When it gets a poll id, it first fetches that poll, so that loadActives can open it once an
 * active page arrives without a notification. openPoll turns the stored poll's flags into one
 * navigation event for the fragment. The loading flags and page counters are shared between the
 * public get methods and the private loaders.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollsTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.polls.PollOrGroupPolls
import com.obravo.repository.remote.http.model.publicBudget.Notification

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import timber.log.Timber

class PollsTabViewModel : BaseMVVMViewModel<PollsTabFragment.Events>() {

    var isOpenPollWithDelay: Boolean = false
    /**
     * Set by getPool: 1 when the fetched poll is archived, otherwise 0.
     */
    var currentTabPosition: Int = 0
    /**
     * The poll that openPoll acts on; only getPool assigns it here.
     */
    var openPollItemOrGroupPolls: PollOrGroupPolls? = null
    /**
     * Refreshed from faqCategoryId on every active page, falling back to 0 when the response has
     * none.
     */
    var faqIndex: Long? = null

    val title                  = MutableLiveData<String>()
    val notification           = MutableLiveData<Notification>()

    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData

    var isActivePollsLoading   = false
    var isArchivePollsLoading  = false
    val activePollsLiveData    = MutableLiveData<List<PollOrGroupPolls>>()
    val archivePollsLiveData   = MutableLiveData<List<PollOrGroupPolls>>()
    var activePollsCount       = 0
    var archivePollsCount      = 0
    /**
     * Counts pages already loaded; requests ask for page + 1, so 0 means the next request fetches
     * page 1 and replaces the list.
     */
    private var activePollsPage      = 0
    private var archivePollsPage     = 0
    /**
     * Kept so that starting a new load cancels the previous one for the same tab.
     */
    private var activePollsJob: Job? = null
    private var archivePollsJob: Job?= null

    /**
     * Init view model data
     * @param pollId if not null and not -1, this poll is loaded to be opened
     */
    fun initPollsData(pollId: Long?, isShowProgress: Boolean = true) {
        launchCoroutine({
            if (isShowProgress) {
                showLoading()
            }

            // -1 is treated the same as no poll id.
            if (pollId != null && pollId != -1L) {
                // Runs before the loaders so the poll is already stored when loadActives calls
                // openPoll.
                getPool(pollId)
            }

            // Raising the flags first makes getActivePolls and getArchivePolls return early while
            // this reload is running.
            isActivePollsLoading     = true
            activePollsPage               = 0
            activePollsCount         = 0
            loadActives()

            isArchivePollsLoading    = true
            archivePollsPage              = 0
            archivePollsCount        = 0
            loadArchives()

            hideLoading()

            Timber.tag("HTTP").d("Success: initPollsData ")

        }, { _: CoroutineContext, throwable: Throwable ->
            hideLoading()

            Timber.tag("HTTP").d("Error: initPollsData ${throwable.message}")
        })
    }

    private suspend fun getPool(pollId: Long) {
        val response = repository.getPoll(pollId)
        // A null archived flag counts as false, so the poll lands on tab 0.
        currentTabPosition = if (response.archived.falseIfNull()) {
            1
        } else {
            0
        }
        openPollItemOrGroupPolls = response
    }

    fun openPoll(withVoting: Boolean = false) {
        if (openPollItemOrGroupPolls == null || isShowUntranslatedServiceDialog) return

        // For a group, voting goes to questions, and a voted or archived group goes to results. An
        // unstarted group goes to onboarding only when showOverview is true. For example, with
        // isStarted null and showOverview true, the event is OPEN_GROUP_ONBORDING.
        val event = if (openPollItemOrGroupPolls?.isGroup.falseIfNull()) {
            if (withVoting) {
                PollsTabFragment.Events.OPEN_GROUP_QUESTIONS
            }
            else if (openPollItemOrGroupPolls?.voted.falseIfNull()) {
                PollsTabFragment.Events.OPEN_GROUP_RESULTS
            }
            else if (openPollItemOrGroupPolls?.archived.falseIfNull()) {
                PollsTabFragment.Events.OPEN_GROUP_RESULTS
            }
            else if (openPollItemOrGroupPolls?.isStarted.falseIfNull().not()) {
                if (openPollItemOrGroupPolls?.showOverview.falseIfNull()) {
                    PollsTabFragment.Events.OPEN_GROUP_ONBORDING
                }
                else {
                    PollsTabFragment.Events.OPEN_GROUP_QUESTIONS
                }
            }
            else {
                PollsTabFragment.Events.OPEN_GROUP_QUESTIONS
            }
        }
        else {
            if (withVoting) {
                PollsTabFragment.Events.OPEN_POLL_ITEM_AND_VOTE
            }
            else {
                PollsTabFragment.Events.OPEN_POLL_ITEM
            }
        }

        // postValue lets the event be sent from a background thread as well.
        _eventsLiveData.postValue(Event(event))
    }

    fun updateActivePolls(item: PollOrGroupPolls?) {
        if (item == null) return

        // Swaps in the item whose id matches and keeps the list order; if no id matches, the same
        // contents are published again.
        var events = activePollsLiveData.value ?: emptyList()
        events = events.map {
            if (it.id == item.id) {
                item
            } else {
                it
            }
        }

        activePollsLiveData.value = events
    }

    fun getActivePolls(forceUpdate: Boolean = false) {
        // A forced refresh clears the flag so it proceeds even during a running load, and resets
        // to page 0 so the list is replaced rather than appended.
        if (forceUpdate) {
            showLoading()

            isActivePollsLoading = false
            activePollsPage = 0
        }

        // Stops overlapping page loads, such as repeated end-of-list triggers, while one is in
        // flight.
        if (isActivePollsLoading) return

        isActivePollsLoading = true
        activePollsJob?.cancel()
        activePollsJob = launchCoroutine({
            loadActives()
            hideLoading()

            Timber.tag("HTTP").d("Success: getActivePolls ")

        }, { _: CoroutineContext, throwable: Throwable ->
            isActivePollsLoading = false
            // The flag was cleared above so a later call can retry; the page counter was not
            // advanced, so the same page is requested again.
            hideLoading()

            Timber.tag("HTTP").d("Error: getActivePolls ${throwable.message}")
        })
    }

    fun getArchivePolls(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            showLoading()

            isArchivePollsLoading = false
            archivePollsPage = 0
        }

        if (isArchivePollsLoading) return

        isArchivePollsLoading = true
        archivePollsJob?.cancel()
        archivePollsJob = launchCoroutine({
            loadArchives()
            hideLoading()

            Timber.tag("HTTP").d("Success: getArchivePolls ")

        }, { _: CoroutineContext, throwable: Throwable ->
            isArchivePollsLoading = false
            hideLoading()

            Timber.tag("HTTP").d("Error: getArchivePolls ${throwable.message}")
        })
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(PollsTabFragment.Events.BACK))
    }

    fun onInfo() {
        _eventsLiveData.postValue(Event(PollsTabFragment.Events.INFO))
    }

    private suspend fun loadActives() {
        // Pages sent to the server are 1-based. After two loaded pages the counter is 2, this
        // requests page 3, and up to 30 items are appended to the existing 60.
        val response = repository.getActivedPolls(activePollsPage + 1, 30)
        faqIndex = response.faqCategoryId ?: 0L

        // Opening the stored poll is skipped whenever the response carries a notification.
        if (response.notification == null) {
            openPoll()
        }

        notification.value = response.notification
        activePollsCount = response.polls?.meta?.pagination?.total ?: 0

        if (activePollsPage == 0) {
            activePollsLiveData.value = response.polls?.data ?: emptyList()
        } else {
            val items = activePollsLiveData.value.orEmpty().toMutableList()
            items.addAll(response.polls?.data ?: emptyList())
            activePollsLiveData.value = items
        }

        // The counter and flag change only after a successful load; a failure leaves them to the
        // caller's error handler.
        activePollsPage++
        isActivePollsLoading  = false
    }

    private suspend fun loadArchives() {
        // Same paging scheme as loadActives, but without a notification, FAQ id or opening of a
        // poll.
        val response        = repository.getArchivedPolls(archivePollsPage + 1, 30)
        archivePollsCount   = response.polls?.meta?.pagination?.total ?: 0

        if (archivePollsPage == 0) {
            archivePollsLiveData.value = response.polls?.data ?: emptyList()
        } else {
            val items = archivePollsLiveData.value.orEmpty().toMutableList()
            items.addAll(response.polls?.data ?: emptyList())
            archivePollsLiveData.value = items
        }

        archivePollsPage++
        isArchivePollsLoading = false
    }

    fun getUserProfile() {
        launchCoroutine({
            showLoading()

            val profile = repository.getNewUserProfile()
            // The insert runs on the repository's database executor, wrapped as a coroutine
            // dispatcher.
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.insertNewUserModel(profile)
            }
            // Waits one second after storing the profile before hiding the progress and opening
            // the poll.
            delay(1000)
            hideLoading()

            // With voting requested, a group opens its questions and a single poll opens with
            // voting.
            openPoll(true)

            Timber.tag("HTTP").d("Success: getUserProfile ")

        }, { _: CoroutineContext, throwable: Throwable ->
            hideLoading()

            Timber.tag("HTTP").d("Error: getUserProfile ${throwable.message}")
        })
    }
}
