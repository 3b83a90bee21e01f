/*
 * Holds the state behind a screen of active and archived student tickets, which are fetched from
 * the repository 30 per request and published through LiveData, alongside profile, title,
 * notification and FAQ data. Each list keeps its own job, loading flag, page counter and total
 * count. initTicketsData resets both lists and loads them one after the other in a single
 * coroutine, while getActiveTickets and getArchiveTickets append the next page or, when forced,
 * start again from the first page. Navigation requests reach the fragment as one-shot Events
 * posted on _eventsLiveData.
 */
package com.obravo.ui.main.services.school.studentTicketsTab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.publicBudget.Notification
import com.obravo.repository.remote.http.model.studentTickets.StudentTicket
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class StudentTicketsTabViewModel : BaseMVVMViewModel<StudentTicketsTabFragment.Events>() {

    private var activeTicketsJob: Job? = null
    /**
     * Blocks overlapping page requests. It is set before a load and cleared at the end of
     * loadActives or in the error handler.
     */
    var isActiveTicketsLoading: Boolean = false
    /**
     * Counts the pages already merged into the list. A request asks for page activeTicketsPage +
     * 1, so 0 means the next result replaces the list.
     */
    private var activeTicketsPage: Int = 0
    /**
     * Holds the server's pagination total, not the size of the loaded list; it is 0 when the
     * response has no total.
     */
    var activeTicketsCount: Int = 0
    /**
     * Set to true only by initTicketsData; this class never resets it.
     */
    var isMoveActiveTop: Boolean = false

    private var archiveTicketsJob: Job? = null
    var isArchiveTicketsLoading: Boolean = false
    private var archiveTicketsPage: Int = 0
    var archiveTicketsCount: Int = 0
    var isMoveArchiveTop: Boolean = false

    var openTicket: StudentTicket? = null
    var faqIndex: Long? = null
    var faqLink: String? = null

    val title = MutableLiveData<String>()

    var currentTabPosition = 0

    val notification = MutableLiveData<Notification>()

    val profile: LiveData<NewUserModel?> = repository.getNewUserModelLiveData()

    val activeTicketsLiveData = MutableLiveData<List<StudentTicket>>()

    val archiveTicketsLiveData = MutableLiveData<List<StudentTicket>>()

    fun getUserProfile() {
        // Saves the fetched profile on the database executor so that the profile LiveData can
        // update. It then waits one second before asking the fragment to request a ticket.
        launchCoroutine(
            block = {
                showLoading()
                val profile = repository.getNewUserProfile()
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.insertNewUserModel(profile)
                }
                delay(1000)
                _eventsLiveData.postValue(Event(StudentTicketsTabFragment.Events.REQUEST_TICKET))
                hideLoading()
                Timber.tag("HTTP").d("Success: getUserProfile ")
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: getUserProfile ${throwable.message}")
            }
        )
    }

    /**
     * Actives load before the archive flags are touched, so a failure in loadActives skips the
     * archive load entirely.
     */
    fun initTicketsData(isShowProgress: Boolean = true) {
        launchCoroutine(
            block = {
                if(isShowProgress) showLoading()

                isActiveTicketsLoading = true
                activeTicketsPage = 0
                activeTicketsCount = 0
                isMoveActiveTop = true
                loadActives()

                isArchiveTicketsLoading = true
                archiveTicketsPage = 0
                archiveTicketsCount = 0
                isMoveArchiveTop = true
                loadArchives()

                hideLoading()
                Timber.tag("HTTP").d("Success: initTicketsData ")
            },
            onError = { _, throwable ->
                hideLoading()
                Timber.tag("HTTP").d("Error: initTicketsData ${throwable.message}")
            }
        )
    }

    fun requestTicket() {
        _eventsLiveData.postValue(Event(StudentTicketsTabFragment.Events.REQUEST_TICKET))
    }

    fun getActiveTickets(forceUpdate: Boolean = false) {
        // A forced update clears the flag so that a reload goes ahead even while a request is
        // running, and resets the page so that the result replaces the list rather than being
        // appended.
        if (forceUpdate) {
            showLoading()
            isActiveTicketsLoading = false
            activeTicketsPage = 0
        }
        if (isActiveTicketsLoading) return

        isActiveTicketsLoading = true
        // Only the newest request for this list may finish and write its result.
        activeTicketsJob?.cancel()
        activeTicketsJob = launchCoroutine(
            block = {
                loadActives()
                hideLoading()
                Timber.tag("HTTP").d("Success: getActiveTickets")
            },
            onError = { _, throwable ->
                isActiveTicketsLoading = false
                hideLoading()
                Timber.tag("HTTP").d("Error: getActiveTickets ${throwable.message}")
            }
        )
    }

    fun getArchiveTickets(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            showLoading()
            isArchiveTicketsLoading = false
            archiveTicketsPage = 0
        }
        if (isArchiveTicketsLoading) return

        isArchiveTicketsLoading = true
        archiveTicketsJob?.cancel()
        archiveTicketsJob = launchCoroutine(
            block = {
                loadArchives()
                hideLoading()
                Timber.tag("HTTP").d("Success: getArchiveTickets")
            },
            onError = { _, throwable ->
                isArchiveTicketsLoading = false
                hideLoading()
                Timber.tag("HTTP").d("Error: getArchiveTickets ${throwable.message}")
            }
        )
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(StudentTicketsTabFragment.Events.BACK))
    }

    fun onInfo() {
        _eventsLiveData.postValue(Event(StudentTicketsTabFragment.Events.INFO))
    }

    private suspend fun loadActives() {
        // The page sent is one-based: a counter of 0 requests page 1 with a size of 30.
        val result = repository.getActiveStudentTickets(activeTicketsPage.inc(), 30)
        // Falls back to 0 when the response has no FAQ category.
        faqIndex = result.faqCategoryId ?: 0
        faqLink = result.faqLink
        // A pending openTicket is only navigated to when the response carries no notification.
        if (result.notification == null) {
            openTicket()
        }
        notification.value = result.notification

        activeTicketsCount = result.studentsTickets?.meta?.pagination?.total ?: 0
        // On the first page the list is replaced. For example, with 30 tickets loaded and the page
        // at 1, the next call requests page 2 and appends, giving 60 items.
        if (activeTicketsPage == 0) activeTicketsLiveData.value =
            result.studentsTickets?.data.orEmpty()
        else activeTicketsLiveData.value =
            activeTicketsLiveData.value.orEmpty().toMutableList()
                .apply { addAll(result.studentsTickets?.data.orEmpty()) }
        // The counter advances only after a successful merge, so a failed request is retried with
        // the same page.
        activeTicketsPage++
        isActiveTicketsLoading = false
    }

    private suspend fun loadArchives() {
        val result = repository.getArchiveStudentTickets(archiveTicketsPage.inc(), 30)

        archiveTicketsCount = result.studentsTickets?.meta?.pagination?.total ?: 0
        if (archiveTicketsPage == 0) archiveTicketsLiveData.value =
            result.studentsTickets?.data.orEmpty()
        else archiveTicketsLiveData.value =
            archiveTicketsLiveData.value.orEmpty().toMutableList()
                .apply { addAll(result.studentsTickets?.data.orEmpty()) }
        archiveTicketsPage++
        isArchiveTicketsLoading = false
    }

    /**
     * Posts OPEN_TICKET only when a ticket is stored and isShowUntranslatedServiceDialog returns
     * false.
     */
    fun openTicket() {
        if (openTicket != null && !isShowUntranslatedServiceDialog()) {
            _eventsLiveData.postValue(Event(StudentTicketsTabFragment.Events.OPEN_TICKET))
        }
    }

}
