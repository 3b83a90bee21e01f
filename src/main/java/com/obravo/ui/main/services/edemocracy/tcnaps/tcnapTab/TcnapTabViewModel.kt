/*
 * Loads active and archived tcnap lists from the repository and publishes them through LiveData to
 * a tabbed fragment. initTcnapData loads the actives, then resets paging and loads the first
 * archive page. updateActiveTcnapList can drop one item locally before reloading the actives from
 * the server. getTcnapArchive fetches further archive pages, guarded by isArchiveLoading and a
 * single archiveJob. loadArchives advances archivePage and clears the loading flag after each
 * success, so callers set the flag before calling it.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.publicBudget.Notification
import com.obravo.repository.remote.http.model.tcnap.TcnapFeedItem
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapModel
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapType
import kotlinx.coroutines.Job
import timber.log.Timber

class TcnapTabViewModel : BaseMVVMViewModel<TcnapTabFragment.Events>() {
    val title = MutableLiveData<String>()
    val notification = MutableLiveData<Notification>()
    val tcnapListLiveData = MutableLiveData<List<ActiveTcnapModel>>()
    val tcnapArchiveListLiveData = MutableLiveData<List<TimelineModel>>()
    /**
     * Number of archive pages already loaded; the next request asks for archivePage + 1, so 0
     * means nothing is loaded yet and page 1 comes next.
     */
    internal var archivePage = 0
    var archiveCount = 0
    var faqIndex: Long? = null
    internal var isArchiveLoading = false
    var currentTabPosition = 0
    var isArchiveScrollToTop = false
    private var archiveJob: Job? = null

    fun initTcnapData(isShowProgress: Boolean = true) {
        launchCoroutine({
            if (isShowProgress) showLoading()
            loadActives()
            Timber.tag("HTTP").d("Success: loadActives ")
            // Setting the flag first makes a concurrent getTcnapArchive return early, and
            // resetting the page to 0 makes loadArchives replace the archive list rather than
            // append to it.
            isArchiveLoading = true
            archivePage = 0
            loadArchives()
            hideLoading()
            Timber.tag("HTTP").d("Success: initTcnapData ")
        }, { _, it ->
            hideLoading()
            Timber.tag("HTTP").d("Error: initTcnapData ${it.message}")
        })
    }

    fun updateActiveTcnapList(tcnapId: String? = null) {
        launchCoroutine({
            showLoading()
            if (tcnapId != null) {
                val list = tcnapListLiveData.value.orEmpty().filter { tcnapId != it.tcnap?.id }
                // Only the trailing button is left, so show the empty state instead
                tcnapListLiveData.value =
                    if (list.size == 1) listOf(ActiveTcnapModel(ActiveTcnapType.TCNAP_EMPTY)) else list
            }
            // The server reload overwrites the locally filtered list with fresh data.
            loadActives()
            Timber.tag("HTTP").d("Success: updateActiveTcnapList ")
            hideLoading()
        }, { _, it ->
            hideLoading()
            Timber.tag("HTTP").d("Error: updateActiveTcnapList ${it.message}")
        })
    }

    fun getTcnapArchive(forceUpdate: Boolean = false) {
        // A forced refresh clears the guard and page so it proceeds even while a page request is
        // in flight; that request's job is cancelled below before the new one starts.
        if (forceUpdate) {
            showLoading()
            isArchiveLoading = false
            archivePage = 0
        }
        if (isArchiveLoading) return
        isArchiveLoading = true
        archiveJob?.cancel()
        archiveJob = launchCoroutine({
            loadArchives()
            hideLoading()
            Timber.tag("HTTP").d("Success: getTcnapArchive ")
        }, { _, it ->
            isArchiveLoading = false
            hideLoading()
            Timber.tag("HTTP").d("Error: getTcnapArchive ${it.message}")
        })
    }

    internal suspend fun loadActives() {
        val response = repository.getTcnapsActive(1, 30)
        // A missing FAQ category is stored as 0 rather than null.
        faqIndex = response.faqCategoryId ?: 0L
        notification.value = response.notification
        // An empty or null list becomes a single empty-state row; otherwise every item is followed
        // by one trailing button row, so 3 items give 4 rows.
        if (response.list.isNullOrEmpty()) {
            tcnapListLiveData.value = listOf(ActiveTcnapModel(ActiveTcnapType.TCNAP_EMPTY))
        } else {
            val list = response.list.orEmpty().map { ActiveTcnapModel(ActiveTcnapType.TCNAP_ITEM, it) }
                .toMutableList()
            list.add(ActiveTcnapModel(ActiveTcnapType.TCNAP_BUTTON))
            tcnapListLiveData.value = list
        }
    }

    internal suspend fun loadArchives() {
        // Pages hold 30 items; archiveCount takes the server's total, or 0 when pagination is
        // absent.
        val response = repository.getTcnapsArchive(archivePage + 1, 30)
        archiveCount = response.list?.meta?.pagination?.total ?: 0
        // Page 0 replaces the list and later pages append, so after two loads archivePage is 2 and
        // the next request is page 3.
        if (archivePage == 0) {
            tcnapArchiveListLiveData.value =
                response.list?.tcnaps.orEmpty().map { convertTcnapFeedItemToTimeline(it) }
        } else {
            val list = tcnapArchiveListLiveData.value.orEmpty().toMutableList()
            list.addAll(response.list?.tcnaps.orEmpty().map { convertTcnapFeedItemToTimeline(it) })
            tcnapArchiveListLiveData.value = list
        }
        archivePage++
        isArchiveLoading = false
    }

    private fun convertTcnapFeedItemToTimeline(item: TcnapFeedItem): TimelineModel {
        // A null id becomes an empty string, and status is -1 when a sub-icon is present,
        // otherwise 0.
        return TimelineModel(
            id = item.id ?: "",
            timestamp = item.createdAt * 1000,
            modelType = "TCNAP_FEED_TYPE",
            iconUrl = item.icon,
            title = item.title,
            description = item.description,
            actionType = 1,
            actionText = item.valueText ?: "",
            actionCurrency = App.getStringFromRes(R.string.uah),
            read = true,
            status = if (item.subIcon != null) -1 else 0,
            subIcon = item.subIcon
        )
    }

    /**
     * postValue lets these be called off the main thread; each action is wrapped in an Event.
     */
    fun onBack() = _eventsLiveData.postValue(Event(TcnapTabFragment.Events.BACK))
    fun onInfo() = _eventsLiveData.postValue(Event(TcnapTabFragment.Events.INFO))
}
