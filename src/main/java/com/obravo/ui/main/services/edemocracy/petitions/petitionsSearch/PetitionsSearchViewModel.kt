/*
 * Backs a petition search screen by turning debounced search text into a paged list held in
 * petitionsLiveData. Changes to searchLD pass through a debounce observer that forces a first-page
 * reload through getPetitions. Calls to getPetitions without forceUpdate append the next page.
 * loadPetitions shares the page counter, total count and loading flag with getPetitions. Edited
 * petitions can be swapped into the current list by id.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.petitions.Petition

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class PetitionsSearchViewModel : BaseMVVMViewModel<PetitionsSearchFragment.Events>() {

    val searchLD = MutableLiveData("")
    val petitionsLiveData = MutableLiveData(emptyList<Petition>())

    /**
     * Gains one entry per non-null updatePetitions call, duplicates included.
     */
    val updatedPetitions = ArrayList<Petition>()
    private val searchTextObserver = createSearchTextObserver()

    var isPetitionsLoading = false
    var petitionsCount: Int = 0
    private var petitionsPage = 0
    private var petitionsJob: Job? = null

    var search = ""

    var isMoveTop = false

    init {
        // Registered at construction, so every value set on searchLD, including the one from
        // onClearSearch, goes through the debounce.
        searchLD.observeForever(searchTextObserver)
    }

    fun onClearSearch() {
        searchLD.value = ""
    }

    fun updatePetitions(updatedPetition: Petition?) {
        updatedPetition ?: return

        updatedPetitions.add(updatedPetition)
        // Matches by id; if no item shares the id, the list keeps the same items.
        petitionsLiveData.value =
            petitionsLiveData.value.orEmpty().map {
                if (it.id == updatedPetition.id) updatedPetition else it
            }.toMutableList()
    }

    fun getPetitions(forceUpdate: Boolean = false) {
        // An empty query cancels any load and resets paging, count and list instead of calling the
        // repository.
        if (search.isEmpty()) {
            petitionsJob?.cancel()
            isPetitionsLoading = false
            hideLoading()
            petitionsPage = 0
            petitionsCount = 0
            petitionsLiveData.value = listOf()
            return
        }

        if (forceUpdate) {
            showLoading()
            isMoveTop = true
            // Clearing the flag lets a forced reload pass the guard below and cancel an in-flight
            // page load.
            isPetitionsLoading = false
            petitionsPage = 0
        }
        // Without forceUpdate, this drops a page request while another is still loading.
        if (isPetitionsLoading) return

        isPetitionsLoading = true
        petitionsJob?.cancel()
        petitionsJob = launchCoroutine({
            loadPetitions()
            if (forceUpdate) hideLoading()
            Timber.tag("HTTP").d("Success: getPetitions")
        }, onError = { _, t ->
            isPetitionsLoading = false
            if (forceUpdate) hideLoading()
            Timber.tag("HTTP").d("Error: getPetitions ${t.message}")
        })
    }

    private suspend fun loadPetitions() {
        val response =
            repository.getPetitions(petitionsPage + 1, search, "", emptyList())
        // A missing pagination block counts as zero results.
        petitionsCount = response.petitions?.meta?.pagination?.total ?: 0

        // The first page replaces the list; later pages are appended to it.
        if (petitionsPage == 0) {
            petitionsLiveData.value = response.petitions?.data.orEmpty()
        } else {
            petitionsLiveData.value =
                petitionsLiveData.value.orEmpty().toMutableList()
                    .apply { addAll(response.petitions?.data.orEmpty()) }
        }
        petitionsPage++
        isPetitionsLoading = false

        if (search.isNotEmpty() && petitionsCount == 0) {
            FirebaseAnalyticEvent.logAnalytic(
                "search_not_found",
                FirebaseAnalyticEvent.getSearchNotFoundTypeBundle("petition")
            )
        }
    }

    fun onDeclineClick() {
        _eventsLiveData.postValue(Event(PetitionsSearchFragment.Events.BACK))
    }

    // Debounces typing: reloads only if the text stayed the same for SEARCH_TIMEOUT and actually changed
    private fun createSearchTextObserver() = Observer<String> { newValue ->
        val oldValue = search
        search = newValue
        launch {
            delay(SEARCH_TIMEOUT)
            // Typing "a" then "ab" within the delay: the first coroutine finds search is "ab" and
            // skips, while the second reloads for "ab".
            if (newValue == search && oldValue != search) getPetitions(forceUpdate = true)
        }
    }

    companion object {
        /**
         * Milliseconds passed to delay.
         */
        const val SEARCH_TIMEOUT = 600L
    }
}
