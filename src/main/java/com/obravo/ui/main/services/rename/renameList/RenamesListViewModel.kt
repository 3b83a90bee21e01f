/*
 * Loads a paged, searchable and filterable list of renames into LiveData for a fragment, and sends
 * navigation events to that fragment. getRenames is the main path. It reads page, selectedFilter
 * and the search text, calls the repository, and then either appends the new rows to the current
 * list or rebuilds the list, sometimes with a votes info row at the front. updateRename replaces
 * one rename in the list by id and refreshes the vote counts. A search observer registered in init
 * waits for typing to settle and then reloads from the first page.
 */
package com.obravo.ui.main.services.rename.renameList

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.NewUserModel
import com.obravo.repository.remote.http.model.publicBudget.Notification
import com.obravo.repository.remote.http.model.renames.Rename
import com.obravo.repository.remote.http.model.renames.RenamesFilters
import com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel
import com.obravo.ui.main.services.rename.renameList.adapter.RenameVotesInfoItem
import com.obravo.ui.main.services.rename.renameList.renamesFilter.RenamesSelectedFilter
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RenamesListViewModel : BaseMVVMViewModel<RenamesListFragment.Events>() {

    companion object {
        const val START_PAGE_NUMBER = 1
        /**
         * Milliseconds the search text must stay unchanged before a reload starts.
         */
        const val SEARCH_TIMEOUT = 600L
    }

    val profile: LiveData<NewUserModel?> = repository.newUserModelLiveData

    val title = MutableLiveData<String?>()
    var isLoaded = MutableLiveData<Boolean>(false)
    /**
     * A plain flag, not LiveData: it is set true when a request starts and false on both success
     * and failure.
     */
    var isLoading = false

    var faqId: Long = 0
    var renamesCount = 0
    var allVotesCount = 0
    var renamesItems = MutableLiveData<List<RenameItemModel>>()
    var page = START_PAGE_NUMBER
    var isMoveTop = false
    /**
     * Set only once, from the first response that carries filters; later responses never overwrite
     * it.
     */
    var renamesFilter = MutableLiveData<RenamesFilters?>()


    val notification = MutableLiveData<Notification>()

    val etSearch = MutableLiveData<String>()
    val isShowDot = MutableLiveData(false)
    var needOpenRenameItem: Rename? = null

    fun onClearSearch() {
        // The empty string passes through the debounce like any other edit, so after the delay the
        // list reloads from page one without a query.
        etSearch.value = ""
    }

    fun getRenames(
        showProgress: Boolean,
        search: String?
    ) {
        isLoading = true
        if (showProgress) {
            showLoading()
        }
        launchCoroutine({
            // A blank search is sent as null.
            val query = search?.takeIf { it.isNotBlank() }
            val districts = selectedFilter.districts ?: emptyList()
            val categories = selectedFilter.categories ?: emptyList()

            val result =
                repository.getRenames(page, query, districts, categories)

            if (result.notification != null) {
                notification.value = result.notification
            }

            faqId =  result.faqCategoryId ?: 0L
            val renamesItems = mutableListOf<RenameItemModel>()
            renamesCount = result.renames?.meta?.pagination?.total ?: 0

            // With a non-blank search the list is always replaced, even for later pages, and
            // allVotesCount keeps its previous value.
            if (search.isNullOrBlank()) {
                allVotesCount = result.votesCount ?: 0
                // Appends only when rows already exist and this is not the first page, e.g. 21
                // rows plus 20 new rows on page 2 gives 41.
                if (!this@RenamesListViewModel.renamesItems.value.isNullOrEmpty()
                    && page != START_PAGE_NUMBER
                ) {
                    renamesItems.addAll(this@RenamesListViewModel.renamesItems.value ?: emptyList())
                    renamesItems.addAll(result.renames?.data ?: emptyList())
                    this@RenamesListViewModel.renamesItems.value = renamesItems
                } else {
                    // The votes row is added only when there are votes, some data, and no district
                    // or category filter; its flag is true when every rename has a vote.
                    if (allVotesCount > 0 && !result.renames?.data.isNullOrEmpty() && selectedFilter.districts.isNullOrEmpty() && selectedFilter.categories.isNullOrEmpty()) {
                        renamesItems.add(RenameVotesInfoItem(allVotesCount, renamesCount == allVotesCount))
                    }
                    renamesItems.addAll(result.renames?.data ?: emptyList())
                    this@RenamesListViewModel.renamesItems.value = renamesItems
                }
            } else {
                renamesItems.addAll(result.renames?.data ?: emptyList())
                this@RenamesListViewModel.renamesItems.value = renamesItems
            }
            val resultFilter = result.filters
            if (renamesFilter.value == null && resultFilter != null) {
                renamesFilter.value = resultFilter
            }

            isLoading = false
            isLoaded.value = true
            hideLoading()
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: getRenames ${throwable.message}")
            // A failed load steps page back by one so the same page can be requested again.
            if (page > START_PAGE_NUMBER) {
                page--
            }
            isLoading = false
            isLoaded.value = true
            hideLoading()
        })
    }

    fun updateRename(newRename: Rename) {
        // Counts one new vote on every call, whichever branch runs.
        allVotesCount++
        val newRenames = mutableListOf<RenameItemModel>()
        // When the list has rows but no votes row and no filter is set, a votes row is created at
        // the front; rows that are not Rename are then dropped.
        if(!renamesItems.value.isNullOrEmpty()
            && renamesItems.value?.firstOrNull {it is RenameVotesInfoItem} == null
            && selectedFilter.districts.isNullOrEmpty()
            && selectedFilter.categories.isNullOrEmpty()) {
            newRenames.add(RenameVotesInfoItem(allVotesCount, renamesCount == allVotesCount))
            for (rename in renamesItems.value ?: emptyList()) {
                if(rename is Rename) {
                    if(rename.id == newRename.id) {
                        newRenames.add(newRename)
                    } else {
                        newRenames.add(rename)
                    }
                }
            }

            this@RenamesListViewModel.renamesItems.value = newRenames
        } else {
            // Otherwise an existing votes row is rebuilt with the new counts and kept in its
            // position.
            for (rename in renamesItems.value ?: emptyList()) {
                if(rename is RenameVotesInfoItem) {
                    newRenames.add(RenameVotesInfoItem(allVotesCount, renamesCount == allVotesCount))
                } else if(rename is Rename) {
                    if(rename.id == newRename.id) {
                        newRenames.add(newRename)
                    } else {
                        newRenames.add(rename)
                    }
                }
            }

            this@RenamesListViewModel.renamesItems.value = newRenames
        }
    }

    fun getUserProfile() {
        launchCoroutine({
            showLoading()
            val newUserModel = repository.getNewUserProfile()
            // The profile is stored on the repository's database executor before the event is
            // sent.
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.insertNewUserModel(newUserModel)
            }
            hideLoading()
            // OPEN_RENAME_ITEM is posted only after the profile has been saved; on failure the
            // loading indicator is hidden and no event is sent.
            _eventsLiveData.postValue(Event(RenamesListFragment.Events.OPEN_RENAME_ITEM))
            Timber.tag("HTTP").d("Success: getUserProfile ")
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTP").d("Error: getUserProfile ${throwable.message}")
        })
    }

    val onFilterClick: (View) -> Unit = { _: View -> _eventsLiveData.postValue(Event(RenamesListFragment.Events.OPEN_FILTER)) }

    fun onBack() {
        _eventsLiveData.postValue(Event(RenamesListFragment.Events.BACK))
    }

    fun onOpenFaq() {
        // Unlike the other events here, setValue needs the main thread.
        _eventsLiveData.setValue(Event(RenamesListFragment.Events.OPEN_FAQ))
    }

    /**
     * The last search text seen; the debounce compares against it.
     */
    private var renameSearch: String = ""

    var selectedFilter = RenamesSelectedFilter()

    // Debounces search input: reloads from the first page only if the text settled and changed.
    private val searchTextObserver = Observer<String> {
        val oldSearch = renameSearch
        // Example: typing "ab" then "abc" within 600 ms makes the first delayed check see "ab" !=
        // "abc" and skip; the second matches and, since "ab" != "abc", reloads.
        renameSearch = it

        launch {
            delay(SEARCH_TIMEOUT)
            if (it == renameSearch
                && oldSearch != renameSearch
            ) {
                isMoveTop = true
                page = START_PAGE_NUMBER
                getRenames(true, search = renameSearch)
            }
        }
    }

    init {
        // Registered without a lifecycle owner, so every change to etSearch reaches the observer.
        etSearch.observeForever(searchTextObserver)
    }
}
