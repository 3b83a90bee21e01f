/*
 * Drives a transport route and stop search screen. Text set on searchLD is debounced by an
 * observer, which calls searchRoutesAndStops only if the text stayed the same for SEARCH_TIMEOUT.
 * A blank query shows the cached recent searches. Any other query fetches routes and stops from
 * the repository, flattens them into one list with section title rows and publishes it through
 * transportRoutesLD. isEmptySearch and a not-found analytics event then report a non-empty query
 * that found nothing.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesSearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportListType
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportTitle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class TransportRoutesSearchViewModel : BaseMVVMViewModel<TransportRoutesSearchFragment.Events>() {
    /**
     * Holds the raw search text; each change goes to searchTextObserver, which decides whether a
     * search runs.
     */
    val searchLD = MutableLiveData<String>("")
    private val searchTextObserver = createSearchTextObserver()

    /**
     * Latest text seen by the observer; delayed debounce checks compare against it to detect newer
     * input.
     */
    var search = ""

    var recentSearchesRoutesAndStops: ArrayList<TransportListModel>? = null

    /**
     * Registering here makes the observer receive the initial "" at once, but old and new text are
     * both "" so no search starts.
     */
    init {
        searchLD.observeForever(searchTextObserver)
    }

    fun onClearSearch() {
        searchLD.value = ""
    }

    val isEmptySearch = MutableLiveData(false)
    var transportRoutesLD = MutableLiveData<List<TransportListModel>>()

    fun searchRoutesAndStops(search: String) {
        showLoading()
        launchCoroutine(

                block = {
                    if (search.isBlank()) {
                        // Blank queries skip the repository; if no recent searches were cached,
                        // transportRoutesLD keeps its previous value.
                        showRecentSearchesRoutesAndStops()
                    } else {
                        val response = repository.searchRoutesAndStops(search)
                        val transportRoutes = ArrayList<TransportListModel>()
                        val routes = response.routes
                        // A null section is skipped entirely, and the title row is added only for
                        // a non-empty one.
                        if (routes != null) {
                            if (routes.isNotEmpty()) {
                                transportRoutes.add(
                                        TransportTitle(
                                                App.getStringFromRes(R.string.routes)
                                        )
                                )
                            }
                            routes.forEach {
                                // Every route is forced to ROUTE and flagged isSaveSearch,
                                // whatever the response said.
                                it.type = TransportModelType.ROUTE
                                it.isSaveSearch = true
                            }
                            transportRoutes.addAll(routes)
                        }
                        val stops = response.stops
                        if (stops != null) {
                            if (stops.isNotEmpty()) {
                                transportRoutes.add(
                                        TransportTitle(App.getStringFromRes(R.string.stops))
                                )
                            }
                            stops.forEach {
                                it.isSaveSearch = true
                                // Stop types in this set are kept; any other value becomes STOP.
                                if (it.type != TransportModelType.STOP
                                        && it.type != TransportModelType.METRO_GREEN
                                        && it.type != TransportModelType.METRO_RED
                                        && it.type != TransportModelType.METRO_BLUE
                                        && it.type != TransportModelType.FUNICULAR
                                        && it.type != TransportModelType.E_TRAIN) {
                                    it.type = TransportModelType.STOP
                                }
                            }
                            transportRoutes.addAll(stops)
                        }

                        // Example: two routes and no stops give [Routes title, route1, route2],
                        // with no Stops title.
                        transportRoutesLD.value = transportRoutes
                    }
                    isEmptySearch.value =
                            !searchLD.value.isNullOrEmpty() && transportRoutesLD.value.isNullOrEmpty()

                    if (isEmptySearch.value.falseIfNull()) {
                        // isEmptySearch uses the current searchLD text, not the search argument,
                        // so a blank query never logs not-found.
                        FirebaseAnalyticEvent.logAnalytic(
                                "search_not_found",
                                FirebaseAnalyticEvent.getSearchNotFoundTypeBundle("traffic")
                        )
                    }
                    hideLoading()
                },

                onError = { _, throwable ->
                    Timber.tag("HTTP").d("Error: getTransportRoutes ${throwable.message}")
                    hideLoading()
                }
        )
    }

    private fun createSearchTextObserver(): Observer<String> {
        return Observer<String> { searchStr ->
            val oldSearchStr = search
            search = searchStr
            // Debounce: search only if the text hasn't changed during the timeout
            launch {
                delay(SEARCH_TIMEOUT)
                // Example: typing "a" then "ab" within 600 ms makes the "a" job see searchStr "a"
                // != search "ab" and skip, so only "ab" runs; setting the same text again is
                // skipped by the oldSearchStr check.
                if (searchStr == search && oldSearchStr != search) {
                    searchRoutesAndStops(search)
                }
            }
        }
    }

    fun onDeclineClick() {
        // Sends BACK to the fragment with postValue rather than setting the value directly.
        _eventsLiveData.postValue(Event(TransportRoutesSearchFragment.Events.BACK))
    }

    /**
     * A null list is ignored, keeping any earlier cached list.
     */
    fun initRecentSearchesRoutesAndStops(list: ArrayList<TransportListModel>?) {
        if (list != null) {
            this.recentSearchesRoutesAndStops = list
            showRecentSearchesRoutesAndStops()
        }
    }

    fun showRecentSearchesRoutesAndStops() {
        val list = recentSearchesRoutesAndStops
        if (list != null) {
            if (list.isNotEmpty()) {
                // The header is inserted into the cached list itself, so this check stops repeated
                // calls from adding a second recent-searches title.
                val recentSearchesTransportTitle = list.find {
                    it.listType == TransportListType.TITLE && (it as? TransportTitle)?.isRecentSearches.falseIfNull()
                }
                if (recentSearchesTransportTitle == null) {
                    list.add(
                            0, TransportTitle(App.getStringFromRes(R.string.recent_searches), true)
                    )
                }
            }
            // An empty cached list is still published, with no header row.
            transportRoutesLD.value = list
        }
    }

    companion object {
        /**
         * Debounce delay in milliseconds passed to delay.
         */
        const val SEARCH_TIMEOUT = 600L
    }
}
