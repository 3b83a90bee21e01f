/*
 * Debounces text from searchLD and loads matching support questions from the repository into
 * supportQuestionsLiveData. Each change is stored in search, and the query runs only after a 600
 * ms pause with no newer text, cancelling any request still in flight. Decline sends a BACK event
 * to the fragment.
 */
package com.obravo.ui.main.profile.support.supportSearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportItemModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class SupportSearchViewModel: BaseMVVMViewModel<SupportSearchFragment.Events>() {

    companion object {
        /**
         * Pause, in milliseconds as delay takes it, for which the text must stay unchanged before
         * a query runs.
         */
        const val SEARCH_TIMEOUT = 600L
    }

    private val searchTextObserver = createSearchTextObserver()
    private var supportJob: Job? = null
    internal var search: String = ""
    val supportQuestionsLiveData = MutableLiveData<List<SupportItemModel>>(listOf())
    var isQuestionsLoading = false
    var isMoveTop = false

    val searchLD = MutableLiveData("")


    init {
        // observeForever fires at once with the initial empty text, but old and new are both
        // empty, so no query runs.
        searchLD.observeForever(searchTextObserver)
    }

    fun onClearSearch() {
        searchLD.value = ""
    }

    fun onDeclineClick() {
        _eventsLiveData.postValue(Event(SupportSearchFragment.Events.BACK))
    }

    private fun createSearchTextObserver(): Observer<String> {
        return Observer { newVal ->
            val oldValue = search
            search = newVal
            // Debounce: query only if the text stayed the same for the whole timeout and actually changed
            launch {
                delay(SEARCH_TIMEOUT)
                // Typing "a" then "ab" quickly: the wait for "a" finds search is "ab" and skips,
                // so only the wait for "ab" queries.
                if (newVal == search && oldValue != search) {
                    getQuestions()
                }
            }
        }
    }

    internal fun getQuestions() {
        // Empty text clears the list without a network call.
        if (search.isEmpty()) {
            supportQuestionsLiveData.value = listOf()

        } else {
            showLoading()
            isQuestionsLoading = true
            isMoveTop = true
            // Cancelling the earlier job keeps a slower, older response from overwriting newer
            // results.
            supportJob?.cancel()
            supportJob = launchCoroutine(
                block = {
                    val response = repository.getQuestions(search)
                    supportQuestionsLiveData.postValue(response.faqs ?: emptyList())
                    hideLoading()
                    isQuestionsLoading  = false
                    Timber.tag("HTTP").d("Success: getQuestions")
                },
                onError = { _, exception ->
                    hideLoading()
                    isQuestionsLoading  = false
                    Timber.tag("HTTP").d("Error: getQuestions ${exception.message}")
                },
            )
        }
    }
}
