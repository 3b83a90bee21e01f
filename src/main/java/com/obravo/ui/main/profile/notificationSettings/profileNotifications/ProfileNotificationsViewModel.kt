/*
 * Keeps the notification settings screen in step with the local database and the server. The item
 * list is rebuilt from two sources, the stored categories with their topics and the alarm switch.
 * Each switch changes local state first, then sends a request, and writes the server's answer back
 * through updateNotificationDb; if the request fails, the change is undone. On creation, the
 * server list is fetched if the cached table is older than ten seconds. Only the newest request is
 * kept active, per topic in lockMap and for the master switch in lockJob.
 */
package com.obravo.ui.main.profile.notificationSettings.profileNotifications

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.App
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.NotificationCategory
import com.obravo.repository.remote.http.model.NotificationCategoryWithTopics
import com.obravo.repository.remote.http.model.NotificationChangeRequest
import com.obravo.repository.remote.http.model.NotificationTopic
import com.obravo.repository.remote.http.model.NotificationsResponse
import com.obravo.service.AirStatusService
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemConverter
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationItemModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProfileNotificationsViewModel : BaseMVVMViewModel<ProfileNotificationsFragment.Events>() {
    companion object {
        private const val TABLE_NAME = "Notifications"
    }
    private val notificationsWithCategoriesLiveData: LiveData<List<NotificationCategoryWithTopics>?> =
        repository.categoriesWithTopics

    val notificationsAllSubscribed: MutableLiveData<Boolean> =
        MutableLiveData(repository.notificationsEnabled)
    val alarmNotificationsSubscribed: MutableLiveData<Boolean> =
        MutableLiveData(repository.alarmNotificationsEnabled)

    var notificationItem: NotificationItemModel? = null
    val notifications: MediatorLiveData<List<NotificationItemModel>> = MediatorLiveData()

    /**
     * Latest request job per topic, keyed by the topic id converted to Int, so a newer toggle of
     * the same topic can cancel one still running.
     */
    private val lockMap = SparseArray<Job>()

    /**
     * Latest master-switch job; checkAndUpdateNotifications reads it inside its coroutine to
     * decide whether to store its own answer.
     */
    @Volatile
    private var lockJob: Job? = null

    init {
        // Runs when either source changes and rebuilds the list only if the stored list is
        // non-empty, so an empty table leaves the last shown items in place; a null alarm value
        // counts as true.
        val trigger = Observer<Any> {
            val legacyList = notificationsWithCategoriesLiveData.value
            if (legacyList != null && legacyList.isNotEmpty()) {
                notifications.value =  NotificationItemConverter.convertFromDatabase(
                    alarmNotificationsSubscribed.value ?: true,
                    notificationsWithCategoriesLiveData.value ?: listOf()
                )
            }
        }
        notifications.addSource(alarmNotificationsSubscribed, trigger)
        notifications.addSource(notificationsWithCategoriesLiveData, trigger)
        // Runs after both sources are attached, so a refreshed table is picked up by the trigger.
        checkAndUpdateNotifications()
    }

    fun onBack() {
        _eventsLiveData.value = Event(ProfileNotificationsFragment.Events.BACK)
    }

    fun updateAllNotifications(isEnabled: Boolean) {
        // The alarm switch is set first, then the remote master switch.
        updateAlarmNotifications(isEnabled)
        updateAllRemoteNotifications(isEnabled)
    }

    fun updateAlarmNotifications(isEnabled: Boolean) {
        // This value is passed to the service stop call below.
        val wasEnabled = repository.alarmNotificationsStatusEnabled
        FirebaseAnalyticEvent.logAnalytic(
            if (isEnabled) "profile_togle_on" else "profile_togle_off",
            FirebaseAnalyticEvent.getNotificationToglTypeBundle(-1L)
        )
        repository.alarmNotificationsEnabled = isEnabled

        // stop the air status service when alarms get disabled
        if (!isEnabled) {
            AirStatusService.stopAirStatusService(
                App.applicationContext(),
                wasEnabled
            )

        }

        alarmNotificationsSubscribed.value = isEnabled
    }

    fun updateAllRemoteNotifications(isEnabled: Boolean) {
        // No request is sent when the value already matches, e.g. turning on while already true.
        if (isEnabled == notificationsAllSubscribed.value) {
            return
        }
        // The new value is shown before the server answers; the error callback restores the
        // opposite value.
        repository.notificationsEnabled = isEnabled
        notificationsAllSubscribed.value = isEnabled
        // Cancels a master request still running, so only the latest request's answer is stored.
        if (lockJob != null && lockJob!!.isActive == true) {
            lockJob!!.cancel()
        }
        lockJob = launchCoroutine(
            {
                val updateNotificationsResponse = NotificationChangeRequest(isEnabled)
                val updateNotificationsResult = repository.changeAllNotifications(
                    updateNotificationsResponse
                )
                updateNotificationDb(updateNotificationsResult)
            },
            { _, _ ->
                repository.notificationsEnabled = !isEnabled
                notificationsAllSubscribed.value = !isEnabled
            })
        Timber.tag("NOTIFY").d("all notifications changed")
    }

    fun updateNotification(item: NotificationTopic, isEnabled: Boolean) {
        // A topic already in the requested state sends nothing.
        if (item.subscribed == isEnabled) {
            return
        }
        // Cancels an earlier request for the same topic that is still running.
        val lastLockJob = lockMap.get(item.id.toInt())
        if (lastLockJob != null && lastLockJob.isActive == true) {
            val cancelLockJob = lockMap.get(item.id.toInt())
            cancelLockJob?.cancel()
        }
        val lockJob =  launchCoroutine(
            {
                // The local row changes first, so the list observed through the database shows the
                // toggle at once; the server answer then rewrites all categories and topics.
                withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                    repository.changeNotification(item.id, isEnabled)
                }
                val updateNotificationsResponse = NotificationChangeRequest(isEnabled)
                val updateNotificationsResult = repository.changeNotification(
                    item.id,
                    updateNotificationsResponse
                )
                updateNotificationDb(updateNotificationsResult)
                FirebaseAnalyticEvent.logAnalytic(
                    if (isEnabled) "profile_togle_on" else "profile_togle_off",
                    FirebaseAnalyticEvent.getNotificationToglTypeBundle(item.id)
                )
            },
            { _, _ ->
                setNotification(item.id, !isEnabled)
                Timber.tag("NOTIFY")
                    .d("error change notification topic ${item.name}")
            }
        )
        // Stored so the next toggle of this topic can cancel this job.
        lockMap.put(item.id.toInt(), lockJob)
    }

    private fun checkAndUpdateNotifications() {
        launchCoroutine(
            {
                val cacheInfoList =
                    repository.getTableCacheData(TABLE_NAME)
                val cacheInfo: TableCache?

                if (cacheInfoList.isEmpty()) {
                    // Without a cache row, lastUpdate is 0, so the age check below always passes.
                    cacheInfo = TableCache(TABLE_NAME, 0, true)
                } else {
                    cacheInfo = cacheInfoList[0]
                }

                // Age in milliseconds: an update 4000 ms ago skips the fetch, one 12000 ms ago
                // fetches again.
                if (System.currentTimeMillis() - cacheInfo.lastUpdate > 10000) {
                    cacheInfo.needUpdate = true
                    repository.insertTableCacheData(cacheInfo)
                    // The loading state is shown only on a first load, when no cache row existed.
                    if (cacheInfoList.isEmpty()) {
                        showLoading()
                        // show loading
                    }
                    val updateNotificationsResult =
                        repository.getUserNotifications()
                    // A change sent since (lockJob) is stored from its own, newer answer.
                    if (lockJob == null) updateNotificationDb(updateNotificationsResult)
                    hideLoading()
                }
            },
            { _, it ->
                hideLoading()
                Timber.tag("DATABASE").d("Error get table cache Notifications ${it.message}")
            })
    }

    suspend fun updateNotificationDb(
        notificationsResponse: NotificationsResponse,
    ) {
        repository.notificationsEnabled = notificationsResponse.notificationsEnabled
        notificationsAllSubscribed.value = notificationsResponse.notificationsEnabled
        // Each category keeps its position in the response as its order; null names and subtitles
        // are stored as empty strings.
        val categories = notificationsResponse.categories.mapIndexed { categoryIndex, it ->
            NotificationCategory(it.id, it.name ?: "", it.subTitle ?: "", categoryIndex)
        }
        // Topics are flattened, each keeping its category id and its position within that
        // category, e.g. a category's second topic gets index 1.
        val topics = notificationsResponse.categories.flatMap{ notificationCategory ->
            notificationCategory.topics.mapIndexed { topicIndex, it ->
                NotificationTopic(it.id, notificationCategory.id, it.name, it.subscribed, topicIndex)
            }
        }
        // Categories and topics are written on the database executor, not on the caller's thread.
        withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
            repository.updateNotifications(categories, topics)
        }
        val cacheInfoList =
            repository.getTableCacheData(TABLE_NAME)
        val cacheInfo: TableCache?
        if (cacheInfoList.isEmpty()) {
            cacheInfo = TableCache(TABLE_NAME, 0, true)
        } else {
            cacheInfo = cacheInfoList[0]
        }
        // Marks the table fresh, so a refresh within the next ten seconds is skipped.
        cacheInfo.lastUpdate = System.currentTimeMillis()
        cacheInfo.needUpdate = false
        repository.insertTableCacheData(cacheInfo)
    }

    /**
     * Changes only the local row, with no server call; used to undo a failed topic toggle.
     */
    private fun setNotification(id: Long, isEnabled: Boolean) {
        launchCoroutine({
            withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
                repository.changeNotification(id, isEnabled)
            }
        }, { _, it ->
            Timber.tag("NOTIFY").d("error change notification topic")
        })
    }
}
