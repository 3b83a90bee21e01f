/*
 * Holds two paged petition lists for a tabbed screen: an active list and an archive list fetched
 * with getVotedPetitions. Each list keeps its own page counter, loading flag, running job, total
 * count, and the sort options and filter copied from the first response that supplies them.
 * initPetitionsData resets both lists and loads page one of each in turn inside one coroutine.
 * getActivePetitions and getArchivePetitions either append the next page or, when forced, restart
 * from page one. isShowDot follows the dot flag of whichever tab is current, and the on… methods
 * only post navigation events.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.petitions.Petition
import com.obravo.repository.remote.http.model.petitions.PetitionsFilter
import com.obravo.repository.remote.http.model.petitions.SortOrderItem
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionSelectedFilter
import kotlinx.coroutines.Job
import timber.log.Timber

class PetitionsTabViewModel : BaseMVVMViewModel<PetitionsTabFragment.Events>() {

    val currentTabPosition = MutableLiveData(0)

    val title = MutableLiveData<String>()

    var isLoaded = MutableLiveData(false)

    /**
     * Recomputed from three sources. Tab position 0 reads isActiveShowDot and any other position
     * reads isArchiveShowDot, with a null flag counting as false.
     */
    val isShowDot = MediatorLiveData<Boolean>()

    var faqIndex: Long? = null

    private var activePetitionsPage = 0
    private var activePetitionsJob: Job? = null
    var isActivePetitionsLoading = false
    var activePetitionsCount = 0
    var activePetitionsFilter: PetitionsFilter? = null
    var activeSortOrders: List<SortOrderItem>? = null


    var isActiveMoveTop: Boolean = false

    val activePetitionsLiveData = MutableLiveData<List<Petition>>()

    var activeSelectedFilter = MutableLiveData<PetitionSelectedFilter>()

    val isActiveShowDot = MutableLiveData(false)

    // Archive petitions
    private var archivePetitionsPage = 0
    var archivePetitionsFilter: PetitionsFilter? = null
    var archiveSortOrders: List<SortOrderItem>? = null
    var archivePetitionsCount = 0
    private var archivePetitionsJob: Job? = null
    var isArchivePetitionsLoading = false
    var isArchiveMoveTop: Boolean = false

    val archivePetitionsLiveData = MutableLiveData<List<Petition>>()

    var archiveSelectedFilter = MutableLiveData<PetitionSelectedFilter>()

    val isArchiveShowDot = MutableLiveData(false)

    /**
     * Each of the three sources runs the same expression, so the dot refreshes on a tab switch as
     * well as on a flag change. For example, on tab 1 with isArchiveShowDot true and
     * isActiveShowDot false, the result is true.
     */
    init {
        isShowDot.addSource(isActiveShowDot) {
            isShowDot.value = if (currentTabPosition.value != 0) {
                isArchiveShowDot.value.falseIfNull()
            } else {
                isActiveShowDot.value.falseIfNull()
            }
        }
        isShowDot.addSource(isArchiveShowDot) {
            isShowDot.value = if (currentTabPosition.value != 0) {
                isArchiveShowDot.value.falseIfNull()
            } else {
                isActiveShowDot.value.falseIfNull()
            }
        }
        isShowDot.addSource(currentTabPosition) {
            isShowDot.value = if (currentTabPosition.value != 0) {
                isArchiveShowDot.value.falseIfNull()
            } else {
                isActiveShowDot.value.falseIfNull()
            }
        }
    }

    fun onFilterClick() {
        _eventsLiveData.postValue(Event(PetitionsTabFragment.Events.OPEN_FILTER))
    }

    /**
     * Both loads run one after the other in a single coroutine, so an exception in loadActives
     * skips the archive load. isLoaded becomes true only when progress is shown, and it is set
     * back to false on both success and error.
     */
    fun initPetitionsData(isShowProgress: Boolean = true) {
        launchCoroutine({
            if (isShowProgress) {
                showLoading()
                isLoaded.value = true
            }

            // Raising the flag before loading makes getActivePetitions return early while this
            // reset is in progress. loadActives clears the flag only when it succeeds.
            isActivePetitionsLoading = true
            activePetitionsPage = 0
            activePetitionsCount = 0
            loadActives()

            isArchivePetitionsLoading = true
            archivePetitionsPage = 0
            archivePetitionsCount = 0
            loadArchives()


            isLoaded.value = false
            hideLoading()
            Timber.tag("HTTP").d("Success: initPetitionsData ")
        }, onError = { _, throwable ->
            hideLoading()
            isLoaded.value = false
            Timber.tag("HTTP")
                .d("Error: initPetitionsData ${throwable.message}")
        })
    }

    /**
     * Swaps in the petition with the same id and keeps list order. It then forces the archive list
     * to reload from page one.
     */
    fun updatePetitions(updatedPetition: Petition?) {
        if (updatedPetition == null) return

        activePetitionsLiveData.value = activePetitionsLiveData.value.orEmpty().map { petition ->
            if (petition.id == updatedPetition.id) updatedPetition else petition
        }.toMutableList()
        getArchivePetitions(true)
    }

    fun updatePetitions(updatedPetitions: List<Petition>) {
        if (updatedPetitions.isEmpty()) return
        // For each petition already in the list, the first update with the same id replaces it.
        // Updates whose id is not already listed are dropped.
        activePetitionsLiveData.value = activePetitionsLiveData.value.orEmpty().map { petition ->
            updatedPetitions.firstOrNull { it.id == petition.id } ?: petition
        }.toMutableList()
        getArchivePetitions(true)
    }

    /**
     * Without forceUpdate, this appends the next page and does nothing while a load is in
     * progress. With forceUpdate, it clears the page counter and loading flag so the request
     * restarts at page one, and it sets isActiveMoveTop, which this method never resets.
     */
    fun getActivePetitions(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            activePetitionsPage = 0
            isActivePetitionsLoading = false
            showLoading()
            isActiveMoveTop = true
        }

        if (isActivePetitionsLoading) return
        isActivePetitionsLoading = true
        // Only a forced call can get here while a job is still running, because otherwise the flag
        // check has already returned. Cancelling the old job stops it from appending a page after
        // the reset.
        activePetitionsJob?.cancel()
        activePetitionsJob = launchCoroutine({
            loadActives()
            if (forceUpdate) {
                hideLoading()
            }
            Timber.tag("HTTP").d("Success: getActivePolls ")
        }, onError = { _, throwable ->
            isActivePetitionsLoading = false
            if (forceUpdate) {
                hideLoading()
            }
            Timber.tag("HTTP")
                .d("Error: getActivePolls ${throwable.message}")
        })
    }

    /**
     * Works like getActivePetitions, but uses the archive counter, flag, job and isArchiveMoveTop.
     */
    fun getArchivePetitions(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            archivePetitionsPage = 0
            isArchivePetitionsLoading = false
            showLoading()
            isArchiveMoveTop = true
        }

        if (isArchivePetitionsLoading) return
        isArchivePetitionsLoading = true
        archivePetitionsJob?.cancel()
        archivePetitionsJob = launchCoroutine({
            loadArchives()

            if (forceUpdate) {
                hideLoading()
            }
            Timber.tag("HTTP").d("Success: getArchivePolls ")
        }, onError = { _, throwable ->
            isArchivePetitionsLoading = false
            if (forceUpdate) {
                hideLoading()
            }
            Timber.tag("HTTP")
                .d("Error: getArchivePolls ${throwable.message}")
        })
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(PetitionsTabFragment.Events.BACK))
    }

    fun onInfo() {
        _eventsLiveData.postValue(Event(PetitionsTabFragment.Events.OPEN_SEARCH))
    }

    /**
     * Requests page activePetitionsPage + 1, because the counter holds the number of pages already
     * loaded. With a counter of 0, page 1 replaces the list; with a counter of 1, page 2 is
     * appended. The request uses the first selected sort order and the selected categories, each
     * empty when nothing is chosen.
     */
    private suspend fun loadActives() {
        val responseActive = repository.getPetitions(
            activePetitionsPage + 1,
            null,
            activeSelectedFilter.value?.sortOrders?.firstOrNull().orEmpty(),
            activeSelectedFilter.value?.categories.orEmpty()
        )
        // Sort options and the filter are kept from the first response only, whereas faqIndex is
        // overwritten on every load and falls back to 0 when it is absent.
        if (activeSortOrders == null) {
            activeSortOrders = responseActive.sort
        }
        faqIndex = responseActive.faqCategoryId ?: 0L

        // The total comes from the pagination meta and falls back to 0 when any part of the chain
        // is null.
        activePetitionsCount = responseActive.petitions?.meta?.pagination?.total ?: 0
        if (activePetitionsPage == 0) {
            activePetitionsLiveData.value = responseActive.petitions?.data ?: listOf()
        } else {
            val buff = activePetitionsLiveData.value.orEmpty().toMutableList()
            buff.addAll(responseActive.petitions?.data ?: listOf())
            activePetitionsLiveData.value = buff
        }
        if (activePetitionsFilter == null && responseActive.filters != null) {
            activePetitionsFilter = responseActive.filters
        }
        // Runs only when everything above succeeded, so the counter and loading flag stay
        // unchanged when the request throws.
        activePetitionsPage++
        isActivePetitionsLoading = false
    }

    /**
     * Mirrors loadActives for the archive list, adds the selected statuses to the request and
     * leaves faqIndex untouched.
     */
    private suspend fun loadArchives() {
        val responseArchive = repository.getVotedPetitions(
            page = archivePetitionsPage + 1,
            sortType = archiveSelectedFilter.value?.sortOrders?.firstOrNull().orEmpty(),
            categories = archiveSelectedFilter.value?.categories.orEmpty(),
            statuses = archiveSelectedFilter.value?.statuses.orEmpty()
        )

        if (archiveSortOrders == null) {
            archiveSortOrders = responseArchive.sort
        }
        archivePetitionsCount = responseArchive.petitions?.meta?.pagination?.total ?: 0
        if (archivePetitionsPage == 0) {
            archivePetitionsLiveData.value = responseArchive.petitions?.data ?: listOf()
        } else {
            val buff = archivePetitionsLiveData.value.orEmpty().toMutableList()
            buff.addAll(responseArchive.petitions?.data.orEmpty())
            archivePetitionsLiveData.value = buff
        }

        if (archivePetitionsFilter == null && responseArchive.filters != null) {
            archivePetitionsFilter = responseArchive.filters
        }
        archivePetitionsPage++
        isArchivePetitionsLoading = false
    }
}
