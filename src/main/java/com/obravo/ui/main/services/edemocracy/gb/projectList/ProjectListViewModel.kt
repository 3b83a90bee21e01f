/*
 * Loads paged lists of public-budget projects from the repository and publishes them through
 * LiveData, together with a notification, a FAQ id, the available filters and loading flags. Text
 * put into etSearch is debounced by an observer registered when the view model is built, which
 * resets paging and calls getProjects. getProjects builds a list that may begin with a votes-info
 * item and a header item, then either appends the next page to the shown list or replaces it.
 * Back, filter and FAQ actions send one-shot events to the fragment.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.publicBudget.Notification
import com.obravo.repository.remote.http.model.publicBudget.ProjectFilter
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectHeaderItem
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectVotesInfoItem
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.SelectedFilter
import com.obravo.utils.Utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class ProjectListViewModel :
    BaseMVVMViewModel<ProjectListFragment.Events>() {

    /**
     * Falls back to 0 when the response carries no FAQ category.
     */
    var faqId: Long = 0
    val title = MutableLiveData<String>()
    var isLoading = false
    var isLoaded = MutableLiveData(false)
    var projectItems = MutableLiveData<List<PublicBudgetProjectItemModel>>()
    var projectsCount: Int = 0
    /**
     * Sent with each request; search resets it to 1, and a failed load of a later page steps it
     * back by one.
     */
    var page = START_PAGE_NUMBER
    var projectFilter = MutableLiveData<ProjectFilter>()
    val notification = MutableLiveData<Notification?>()
    val etSearch = MutableLiveData<String>()
    val isShowDot = MutableLiveData(false)

    private val searchTextObserver: Observer<String> = createSearchTextObserver()
    private var projectSearch = ""
    /**
     * Read once per view model, so every page request in this screen sends the same seed.
     */
    private val seed: Int = Utils.getSeed()

    var isMoveTop: Boolean = false

    init {
        // Registered without a lifecycle owner, so the observer runs on every change, including
        // the empty string set by onClearSearch.
        etSearch.observeForever(searchTextObserver)
    }

    var selectedFilter: SelectedFilter = SelectedFilter()

    fun onClearSearch() {
        etSearch.value = ""
    }

    fun getProjects(showProgress: Boolean, search: String?) {
        isLoading = true
        if (showProgress) showLoading()
        launchCoroutine({
            // A blank search is sent as null, and missing district or category selections as empty
            // lists.
            val projectsResponse = repository.getGbProjects(
                page,
                seed,
                search?.ifBlank { null },
                selectedFilter.districts.orEmpty(),
                selectedFilter.categories.orEmpty()
            )

            // A response without a notification leaves the earlier one in place.
            projectsResponse.notification?.let {
                notification.value = it
            }

            faqId = projectsResponse.faqCategoryId ?: 0

            val dataList = mutableListOf<PublicBudgetProjectItemModel>()
            projectsCount = projectsResponse.projects?.meta?.pagination?.total ?: 0

            val isNotSearching = search.isNullOrBlank()
            if (isNotSearching) {
                // The votes-info item appears only when not searching, projects exist and no
                // district or category filter is selected; the header below uses the same
                // conditions.
                if (projectsResponse.votesInfo != null && !projectsResponse.projects?.data.isNullOrEmpty() && selectedFilter.districts.isNullOrEmpty() && selectedFilter.categories.isNullOrEmpty()) {
                    dataList.add(ProjectVotesInfoItem(projectsResponse.votesInfo))
                }
                if (projectsResponse.listTitle != null && projectsResponse.listSubTitle != null && !projectsResponse.projects?.data.isNullOrEmpty() && selectedFilter.districts.isNullOrEmpty() && selectedFilter.categories.isNullOrEmpty()) {
                    dataList.add(
                        ProjectHeaderItem(
                            projectsResponse.listTitle,
                            projectsResponse.listSubTitle,
                            toPx(if (projectsResponse.votesInfo != null) 24 else 8)
                        )
                    )
                }

                // For example, on page 2 with items already shown, the new projects are appended
                // and no header items are rebuilt; on page 1 or with an empty list, dataList
                // replaces everything.
                val isPaginationInitialStep = !projectItems.value.isNullOrEmpty() && page != 1
                if (isPaginationInitialStep) {
                    // Next page: append to the current list in place, then publish a copy
                    val currentItems = projectItems.value as MutableList<PublicBudgetProjectItemModel>?
                    currentItems?.addAll(projectsResponse.projects?.data.orEmpty())
                    // Publishing a new list instance makes observers receive a different reference
                    // from the one just changed.
                    projectItems.value = currentItems.orEmpty().toMutableList()
                } else {
                    dataList.addAll(projectsResponse.projects?.data.orEmpty())
                    projectItems.value = dataList
                }
            } else {
                // A search with a total of 0 logs a not-found analytics event.
                if (projectsCount == 0) {
                    FirebaseAnalyticEvent.logAnalytic(
                        "search_not_found",
                        FirebaseAnalyticEvent.getSearchNotFoundTypeBundle("gb")
                    )
                }
                // Search results replace the list and carry no votes-info or header items.
                dataList.addAll(projectsResponse.projects?.data.orEmpty())
                projectItems.value = dataList
            }

            // Filters are stored only from the first response that has them.
            if (projectFilter.value == null && projectsResponse.filters != null) {
                projectsResponse.filters?.let {
                    projectFilter.value = it
                }
            }
            isLoading = false
            isLoaded.value = true
            hideLoading()
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: getProjects ${throwable.message}")
            // If page 3 fails, page goes back to 2, so the next request asks for page 3 again;
            // page 1 is never lowered.
            if (page > 1) {
                page--
            }
            isLoading = false
            isLoaded.value = true
            hideLoading()
        })
    }

    // Debounces search input: reloads only if the text stayed the same for SEARCH_TIMEOUT
    // and differs from the previous query
    private fun createSearchTextObserver(): Observer<String> {
        // Typing "pa" then "park" within SEARCH_TIMEOUT: the "pa" coroutine wakes, sees
        // projectSearch is "park" and skips; the "park" one reloads, because its previous query
        // "pa" differs.
        return Observer<String> { newValue ->
            val immutableQuery = projectSearch
            projectSearch = newValue
            launch {
                delay(SEARCH_TIMEOUT)
                if (newValue == projectSearch && immutableQuery != projectSearch) {
                    isMoveTop = true
                    page = 1
                    getProjects(true, projectSearch)
                }
            }
        }
    }

    fun onBack() {
        _eventsLiveData.postValue(
            Event(
                ProjectListFragment.Events.BACK,
            )
        )
    }

    fun onFilterClick() {
        // postValue can be called from any thread and delivers later on the main thread, while
        // onOpenFaq uses setValue, which must be called on the main thread.
        _eventsLiveData.postValue(
            Event(
                ProjectListFragment.Events.OPEN_FILTER,
            )
        )
    }

    fun onOpenFaq() {
        _eventsLiveData.setValue(
            Event(
                ProjectListFragment.Events.OPEN_FAQ,
            )
        )
    }

    companion object {
        const val START_PAGE_NUMBER = 1
        /**
         * In milliseconds, as passed to delay.
         */
        const val SEARCH_TIMEOUT = 600L
    }
}
