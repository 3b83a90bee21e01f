/*
 * Drives the main screen's startup and refresh work: renewing the session token, refreshing the
 * headline and the data that depends on it (QR codes, travel cards, FAQ, services), opening feed
 * links, and downloading offline map packages. Each refresh reads a TableCache row keyed by a
 * data-set name, sets needUpdate to true before the network call, and later sets it back to false
 * with a new lastUpdate. Network work runs inside launchCoroutine with an error handler, and
 * database writes move onto the repository's database executor through withContext. Results reach
 * the UI through _eventsLiveData events, errorEventString and successEventString,
 * isShowTooltipMLD, and named GlobalEventController events. Offline map downloads store their
 * download ids both in fields and in the repository, so showLoaderStatus can match a finished
 * download to the base or layers package.
 */
package com.obravo.ui.main

import android.net.Uri
import android.os.SystemClock
import android.util.Log

import androidx.work.WorkManager

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.ArcGISMapInfo
import com.obravo.repository.remote.http.model.ArcGISMapsInfoResponse
import com.obravo.repository.remote.http.model.HeadLineModel
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.communal.CommunalPaymentFeedInfo
import com.obravo.repository.remote.http.model.faq.Similar
import com.obravo.repository.remote.http.model.services.Category
import com.obravo.ui.main.MainActivity.Events
import com.obravo.ui.main.loadingFaqInDB as loadFaqTables
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.ArcgisMapUtils
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.DownloadManagerStatus
import com.obravo.utils.DownloadManagerUtils
import com.obravo.utils.PermissionManager
import com.obravo.utils.RemoteConfigManager
import com.obravo.utils.Utils
import com.obravo.workManager.SubscribeFirebaseTopicWorkManager

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

class MainViewModel : BaseMVVMViewModel<Events>() {

    companion object {
        /**
         * 86,400,000 ms, which still fits in an Int. It is the minimum gap between two offline map
         * checks.
         */
        private const val DAYS_IN_MILLISECONDS = 24 * 60 * 60 * 1000
        /**
         * Decimal megabytes: getStringFormatData turns 2,500,000 bytes into "2.5".
         */
        private const val BYTES_IN_MEGABYTES = 1000000
        /**
         * 2,678,400 seconds. isNeedUpdateToken compares it with tokenRefreshedAt, which is also in
         * seconds.
         */
        const val THIRTY_ONE_DAYS_IN_SECONDS: Long = 24 * 60 * 60 * 31
    }

    /**
     * Set by getInfoFeedForCommunal before MOVE_TO_COMMUNALS. If that request fails, only feedId
     * changes and this keeps its previous value.
     */
    var communalInfoFeed: CommunalPaymentFeedInfo? = null
    var feedId: String? = null
    /**
     * Three states. With null, createDeviceRequest sends a null fcm_token and the headline token
     * comparison is skipped.
     */
    var isNotificationEnabled: Boolean? = null
    /**
     * showLoaderStatus shows the success message only while this is true, and resets it after
     * showing it once.
     */
    var isMapLoadedSuccessToastShow: Boolean = false
    /**
     * Stops overlapping offline map runs. It is checked before the coroutine launches and set
     * inside it.
     */
    private var isStartLoadingOfflineMap = false

    /**
     * Copied from the headline only when isCheckAppVersion is true. checkVersion does nothing
     * while it is null.
     */
    private var minVersion: String? = null
    private var deviceName = Utils.deviceName
    private var osVersion = Utils.osVersion
    var appVersion = Utils.buildVersion
    /**
     * Read from the repository once, when the view model is built. changeTooltipStatus keeps the
     * field and the stored value in step.
     */
    private var isShowTooltip = repository.isShowTooltip
    val isShowTooltipMLD = SingleLiveEvent<Boolean>()
    /**
     * Blocks overlapping headline refreshes. Every exit path of checkAndUpdateHeadlineAndQRCodes,
     * including the error handler, clears it.
     */
    private var isHeadlineGetting = AtomicBoolean(false)
    var isLogoutProcessing = AtomicBoolean(false)
    /**
     * Download ids of the offline map packages. -1 means no download is tracked.
     */
    var offlineBaseMapId = -1L
    var offlineLayersMapId = -1L


    /**
     * Reads the remote-config flag twice, once to post the error text and once for the result.
     * falseIfNull treats a null value as false.
     */
    fun checkServerUnEnabledAndShowError(): Boolean {
        if (RemoteConfigManager.isServerUnEnabled().value.falseIfNull()) {
            errorEventString.value = App.getStringFromRes(R.string.remote_config_service_dont_enubled)
        }
        return RemoteConfigManager.isServerUnEnabled().value.falseIfNull()
    }

    /**
     * Skips the network when the stored token is still valid and forceUpdate is false, and in that
     * case only refreshes the headline. isNeedUpdateHeadline also decides whether UPDATE_TOKEN
     * true/false events wrap the request.
     */
    fun updateToken(isNeedUpdateHeadline: Boolean = true, forceUpdate: Boolean = false) {
        launchCoroutine({
            if (!isNeedUpdateToken() && !forceUpdate) {
                if (isNeedUpdateHeadline) {
                    checkAndUpdateHeadlineAndQRCodes(true, true)
                }
                return@launchCoroutine
            } else {

                if (isNeedUpdateHeadline) {
                    // Tells listeners a token refresh is running. The matching false is posted
                    // after the request or in the error handler.
                    GlobalEventController.getGlobalEvent("UPDATE_TOKEN").postValue(Event(true))
                }
                // getFirebaseToken returns "" when Firebase fails, so a failed token fetch does
                // not stop the request.
                val fcmToken = getFirebaseToken()
                val deviceRequest = createDeviceRequest(fcmToken)
                val loginPhoneRequest = LoginPhoneRequest(device = deviceRequest)
                val response = repository.updateToken(loginPhoneRequest)

                if (!response.isSuccessful) {
                    // On 401, cached tables are cleared on the database executor and the
                    // repository is wiped. The uuid is read first and written back, so the device
                    // keeps its identifier through repository.clear().
                    if (response.code() == 401) {
                        withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()){
                            clearTablesAfterTokenUpdate()
                        }
                        val uuid = repository.getUuid()
                        repository.clear()
                        repository.setUuid(uuid)
                        _eventsLiveData.value = Event(Events.TOKEN_REFRESHED_FAILED)
                    }
                } else {
                    val loginVerifyResponse = response.body()

                    // The token is saved before the profile is inserted. The response may carry
                    // either, both or neither.
                    loginVerifyResponse?.let { loginVerifyResponse ->
                        loginVerifyResponse.token?.let { token ->
                            repository.saveToken(token)
                        }
                    }

                    loginVerifyResponse?.let { loginVerifyResponse ->
                        loginVerifyResponse.profile?.let { profileModel ->
                            withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                                insertTokenUserModel(profileModel)
                            }
                        }
                    }
                    if (isNeedUpdateHeadline) {
                        // Runs only after the new token has been saved.
                        checkAndUpdateHeadlineAndQRCodes(true, true)
                    }
                    Timber.tag("HTTP").d("Success: launchCoroutine ")
                }
                if (isNeedUpdateHeadline) {
                    GlobalEventController.getGlobalEvent("UPDATE_TOKEN").postValue(Event(false))
                }
            }
        }, { _, throwable ->
            if (isNeedUpdateHeadline) {
                GlobalEventController.getGlobalEvent("UPDATE_TOKEN").postValue(Event(false))
            }
            Timber.tag("HTTP").d("Error: updateToken ${throwable.message}")
        })
    }

    /**
     * Returns true when the token is older than 31 days or when the OS or app version changed
     * since it was issued. Example: refreshedAt 1,000,000 + 2,678,400 = 3,678,400; if the current
     * time in seconds is larger, the token is renewed. With no stored token, the time becomes 0
     * and the versions are null, so the result is true.
     */
    private fun isNeedUpdateToken(): Boolean {
        val tokenModel = repository.getToken()
        val tokenTime = tokenModel?.tokenRefreshedAt ?: 0L
        return tokenTime.plus(THIRTY_ONE_DAYS_IN_SECONDS) < System.currentTimeMillis() / 1000
                || Utils.osVersion != tokenModel?.osVersion
                || Utils.buildVersion != tokenModel?.appVersion
    }

    /**
     * An empty or missing access token fires OPEN_AUTH and returns false.
     */
    fun checkIsAuthorization(): Boolean {
        if (repository.getToken()?.accessToken.orEmpty().isEmpty()) {
            _eventsLiveData.value = Event(Events.OPEN_AUTH)
        }
        return repository.getToken()?.accessToken.orEmpty().isNotEmpty()
    }

    fun checkAndUpdateHeadlineAndQRCodes(
        forceUpdate: Boolean = false,
        isCheckAppVersion: Boolean = false,
        oldUpdatedHeadLineModel: HeadLineModel? = null,
        isChangeLanguage: Boolean = false
    ) {
        // The flag is set before the coroutine launches, so a second call made right after the
        // first is dropped.
        if (isHeadlineGetting.get()) return
        isHeadlineGetting.set(true)
        launchCoroutine({
            val tableCacheList = repository.getTableCacheData("Headline")
            // With no cache row, a default row with lastUpdate 0 is used, which always passes the
            // 10-second check. The loader is shown only on this first run.
            val modelTableCache = tableCacheList.ifEmpty {
                listOf(TableCache("Headline", 0, true))
            }[0]
            // 10-second throttle. Example: a lastUpdate 5,000 ms ago skips the refresh unless
            // forceUpdate is set.
            val isNeedUpdate = System.currentTimeMillis() - modelTableCache.lastUpdate > 10000

            if (tableCacheList.isEmpty()) showLoading()

            if (forceUpdate || isNeedUpdate) {
                // The old headline comes from the argument or from the database before the new one
                // is stored. Later steps use it to detect version changes and to fill in missing
                // versions.
                val headLineModel = oldUpdatedHeadLineModel ?: withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                    repository.getDBHeadline()
                }
                modelTableCache.needUpdate = true
                repository.insertTableCacheData(modelTableCache)

                val updatedHeadLineModel = repository.getHeadLine()
                // Queues the Firebase topic subscription worker on every refresh that gets past
                // the throttle.
                WorkManager.getInstance(App.applicationContext()).enqueue(SubscribeFirebaseTopicWorkManager.getWorkBuilder(true).build())
                updateHeadline(updatedHeadLineModel, headLineModel)

                // Compares the token the server holds with the current FCM token. updateToken is
                // called with isNeedUpdateHeadline false, so it does not start another headline
                // refresh.
                if (isNotificationEnabled == true) {
                    if (updatedHeadLineModel.headlineToken != getFirebaseToken()) {
                        updateToken(false, true)
                    }
                } else if (isNotificationEnabled == false && updatedHeadLineModel.headlineToken != null) {
                    updateToken(false, true)
                }

                modelTableCache.needUpdate = false
                modelTableCache.lastUpdate = System.currentTimeMillis()
                repository.insertTableCacheData(modelTableCache)

                // The version check falls through to the permission dialog when no update is
                // required, so both branches can reach the dialog and then the tooltip.
                if (isCheckAppVersion) {
                    minVersion = updatedHeadLineModel.minVersion
                    checkVersion()
                } else {
                    checkAndShowNotificationPermissionDialog()
                }

                withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                    ProfileUpdateCheck(updatedHeadLineModel, this@MainViewModel)()
                }

                // updateHeadline has already filled a missing qrsVersion from the old headline, so
                // only a real change counts. Example: old "3" and new "4" gives true; a missing
                // version copied from the old headline gives false. A language change also forces
                // the QR reload.
                val isQRsVersionUpdate =
                    updatedHeadLineModel.qrsVersion != null && headLineModel?.qrsVersion != updatedHeadLineModel.qrsVersion
                checkAndUpdateQrs(isQRsVersionUpdate || isChangeLanguage)

                val isTCsVersionUpdate =
                    updatedHeadLineModel.tcsVersion != null && headLineModel?.tcsVersion != updatedHeadLineModel.tcsVersion
                checkAndUpdateTravelCards(isTCsVersionUpdate)

                // Starts its own coroutine and is not awaited, so the headline refresh finishes
                // without waiting for the FAQ.
                loadingFaqInDB()

                // Sent on success and in the error handler, so listeners are told the refresh
                // ended either way.
                GlobalEventController.getGlobalEvent("IS_REFRESHED_FEED_HEADLINE_DATA").setValue(Event(true))
                isHeadlineGetting.set(false)
                hideLoading()
                return@launchCoroutine
            }
            // Reached when the throttle skipped the refresh.
            isHeadlineGetting.set(false)
            hideLoading()
        }, { _, throwable ->
            GlobalEventController.getGlobalEvent("IS_REFRESHED_FEED_HEADLINE_DATA").setValue(Event(true))
            hideLoading()
            isHeadlineGetting.set(false)
            Timber.tag("DATABASE").d("Error get table cache Headline ${throwable.message}")
        })
    }

    fun updateAfterChangedLanguage() {
        // Both refreshes are forced. isChangeLanguage also forces the QR reload even when
        // qrsVersion is unchanged.
        checkAndUpdateHeadlineAndQRCodes(forceUpdate = true, isChangeLanguage = true)
        checkAndUpdateServices(forceUpdate = true)
        GlobalEventController.getGlobalEvent("IS_FEED_CHANGED").setValue(Event(true))
    }

    /**
     * Same 10-second throttle as the headline, keyed by "Services". The loader is shown and hidden
     * only when isShowLoading is true.
     */
    fun checkAndUpdateServices(forceUpdate: Boolean = false, isShowLoading: Boolean = true) {
        launchCoroutine({
            val tableCacheList = repository.getTableCacheData("Services")
            val modelTableCache = tableCacheList.ifEmpty {
                listOf(TableCache("Services", 0, true))
            }[0]
            val isNeedUpdate = System.currentTimeMillis() - modelTableCache.lastUpdate > 10000

            if (forceUpdate || isNeedUpdate) {
                if (isShowLoading) showLoading()
                modelTableCache.needUpdate = true
                repository.insertTableCacheData(modelTableCache)
                if (isShowLoading && tableCacheList.isEmpty()) showLoading()

                val responseOfServices = repository.getServices()

                // Pre-caches every category and service icon through Glide before the database
                // write.
                responseOfServices.categories.forEach { category ->
                    Utils.cacheImageUseGlide(category.icon)

                    category.services?.forEach { customService ->
                        Utils.cacheImageUseGlide(customService.icon)
                    }
                }

                updateServicesDb(
                    categoriesResponse = responseOfServices.categories
                )
            }
            if (isShowLoading) {
                hideLoading()
            }
        }, { _, throwable ->
            if (isShowLoading) {
                hideLoading()
            }
            Timber.tag("HTTP").d("Error: checkAndUpdateServices ${throwable.message}")
        })
    }

    private suspend fun updateServicesDb(categoriesResponse: List<Category>) {
        // Server order becomes categoryOrder. Services get their position within their own
        // category as serviceOrder, plus the category id. Example: categories [A, B] get 0 and 1, and A's
        // services start again at 0.
        val convertedCategories = categoriesResponse.mapIndexed { index, category ->
            category.copy(categoryOrder = index)
        }
        val servicesToSave = convertedCategories.flatMap { category ->
            category.services.orEmpty().mapIndexed { index, customService ->
                customService.copy(
                    categoryId = category.id,
                    serviceOrder = index
                )
            }
        }

        // Categories and services are written in a single repository call on the database
        // executor.
        withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
            repository.updateCategoriesAndServices(
                categories = convertedCategories,
                services = servicesToSave
            )
        }

        // The cache row is read again after the write, so lastUpdate records when the write
        // finished. A missing row is created again with default values.
        val tableCacheList = repository.getTableCacheData("Services")
        val modelTableCache = tableCacheList.ifEmpty {
            listOf(TableCache("Services", 0, true))
        }[0]
        modelTableCache.lastUpdate = System.currentTimeMillis()
        modelTableCache.needUpdate = false
        repository.insertTableCacheData(modelTableCache)
    }

    /**
     * The loader is hidden only in the error handler. checkAndUpdateTravelCards itself never shows
     * one.
     */
    fun forceUpdateTravelCards() {
        launchCoroutine({
            checkAndUpdateTravelCards(isForceUpdate = true, isNeedReloadUserHeadLine = true)
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTPS").d("Error forceUpdateTravelCards ${throwable.message}")
        })
    }

    /**
     * Acts only when isForceUpdate is true. It sets needUpdate to true before fetching and does
     * not reset it. A null card list becomes an empty list and goes to CheckAndUpdateTravelCards,
     * together with the full response, on the database executor.
     */
    private suspend fun checkAndUpdateTravelCards(isForceUpdate: Boolean, isNeedReloadUserHeadLine: Boolean = false) {
        val tableCacheList = repository.getTableCacheData("TravelCards")
        val modelTableCache = tableCacheList.ifEmpty {
            listOf(TableCache("TravelCards", 0, true))
        }[0]
        if (isForceUpdate) {
            modelTableCache.needUpdate = true
            repository.insertTableCacheData(modelTableCache)
            val travelCardsListResponse = repository.getTravelCards()
            val travelCardsModel = travelCardsListResponse.cards ?: listOf()
            withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                CheckAndUpdateTravelCards(this@MainViewModel, travelCardsModel, travelCardsListResponse, isNeedReloadUserHeadLine)()
            }
        }
    }

    fun forceUpdateQrs(isETrainQr: Boolean = false) {
        launchCoroutine({
            showLoading()
            // ForceUpdateQrs is called with this view model and decides itself which QR codes to
            // reload.
            ForceUpdateQrs(isETrainQr, this@MainViewModel)()
            hideLoading()
        }, { _, throwable ->
            hideLoading()
            Timber.tag("HTTPS").d("Error forceUpdateQrs ${throwable.message}")
        })
    }

    /**
     * Checked before the launch and set inside the coroutine. It is cleared on both success and
     * error.
     */
    var isFaqUpdateNow = false

    fun loadingFaqInDB(isUpdateWithoutDelay: Boolean = false) {
        if (isFaqUpdateNow) return
        launchCoroutine({
            isFaqUpdateNow = true
            // Calls the top-level loadingFaqInDB of the same package through the import alias,
            // since a plain call would resolve to this member.
            loadFaqTables(isUpdateWithoutDelay)
            isFaqUpdateNow = false
        }, { _, throwable ->
            isFaqUpdateNow = false
            hideLoading()
            Log.d("DATABASE", "Error get table cache Notifications ${throwable.message}")
        })
    }

    /**
     * Joins the ids with single spaces. Example: ids 3 and 7 give "3 7". A null or empty list
     * gives "".
     */
    internal fun createFaqSimilarIdString(serverSimilar: List<Similar>?): String =
        serverSimilar?.joinToString(" ") { it.id.toString() } ?: ""

    /**
     * Reads faqListHash from the stored headline on the database executor. A null hash becomes "".
     */
    internal suspend fun getFaqListHash(): String {
        return withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
            repository.getDBHeadline().faqListHash.orEmpty()
        }
    }

    fun getInfoFeedForCommunal(feedId: String) {
        // The loader is shown before the coroutine launches. Both the success and error paths hide
        // it and navigate to communals.
        showLoading()
        launchCoroutine({
            this@MainViewModel.communalInfoFeed = repository.getCommunalPaymentFeedInfo(feedId)
            this@MainViewModel.feedId = feedId
            hideLoading()
            _eventsLiveData.value = Event(Events.MOVE_TO_COMMUNALS)
        }, { _, throwable ->
            hideLoading()
            this@MainViewModel.feedId = feedId
            _eventsLiveData.value = Event(Events.MOVE_TO_COMMUNALS)
            Timber.tag("HTTP").d("Error: getInfoFeedForCommunal ${throwable.message}")
        })
    }

    fun getLinkFeed(feedId: String?) {
        // Null or blank ids are ignored without showing the loader. On error the link is not
        // stored, but the screen still moves home.
        if (feedId.isNullOrBlank()) return
        showLoading()
        launchCoroutine({
            val feedLintInfo = repository.getLinkFeed(feedId)
            AppActionsLinkHandler.setAppActionLink(feedLintInfo.link)
            hideLoading()
            _eventsLiveData.value = Event(Events.MOVE_TO_HOME)
        }, { _, throwable ->
            hideLoading()
            _eventsLiveData.value = Event(Events.MOVE_TO_HOME)
            Timber.tag("HTTP").d(throwable)
        })
    }

    /**
     * Same pattern as checkAndUpdateTravelCards. It works only when isCheckQrsForUpdates is true
     * and leaves needUpdate set to true. The server response goes to CheckAndUpdateQrs on the
     * database executor.
     */
    internal suspend fun checkAndUpdateQrs(
        isCheckQrsForUpdates: Boolean,
        isNeedReloadUserHeadLine: Boolean = false
    ) {
        val tableCacheList = repository.getTableCacheData("QRCodeModel")
        val modelTableCache = tableCacheList.ifEmpty {
            listOf(TableCache("QRCodeModel", 0, true))
        }[0]

        if (isCheckQrsForUpdates) {
            modelTableCache.needUpdate = true
            repository.insertTableCacheData(modelTableCache)
            val qrCodesResponse = repository.getUserQRCodes()

            withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                CheckAndUpdateQrs(this@MainViewModel, qrCodesResponse, isNeedReloadUserHeadLine)()
            }
        }
    }

    private suspend fun updateHeadline(
        headLineModel: HeadLineModel,
        oldHeadLineModel: HeadLineModel?
    ) {
        // For an active hourly parking item, lastsFor is the number of seconds already elapsed.
        // The start is worked out both in wall-clock seconds and from elapsedRealtime. Example:
        // now 10,000 s and lastsFor 600 give createdAt 9,400.
        headLineModel.speedDial?.forEach { speedDialItem ->
            if (speedDialItem.type == "hourly_parking") {
                if (speedDialItem.payload != null) {
                    speedDialItem.payload?.createdAt =
                        System.currentTimeMillis() / 1000 - (speedDialItem.payload?.lastsFor ?: 0L)
                    speedDialItem.payload?.startParkingElapsedRealtimeInSecond =
                        SystemClock.elapsedRealtime() / 1000 - (speedDialItem.payload?.lastsFor
                            ?: 0)
                }
            }
        }
        // A version missing from the server response is copied from the old headline. This mutates
        // headLineModel, which the caller later reuses for the version comparisons.
        if (headLineModel.qrsVersion == null) {
            if (oldHeadLineModel != null && oldHeadLineModel.qrsVersion != null) {
                headLineModel.qrsVersion = oldHeadLineModel.qrsVersion
            }
        }
        if (headLineModel.tcsVersion == null) {
            if (oldHeadLineModel != null && oldHeadLineModel.tcsVersion != null) {
                headLineModel.tcsVersion = oldHeadLineModel.tcsVersion
            }
        }
        if (headLineModel.profileVersion == null) {
            if (oldHeadLineModel != null && oldHeadLineModel.profileVersion != null) {
                headLineModel.profileVersion = oldHeadLineModel.profileVersion
            }
        }
        repository.insertDBHeadline(headLineModel)
    }

    internal fun updateProfile() {
        launchCoroutine({
            // Logs success before the profile request runs. The fetched profile is then inserted
            // on the database executor.
            Timber.tag("HTTP").d("Success: updateProfile ")
            val userModelUpdated = repository.getNewUserProfile()
            withContext(repository.getDatabaseExecutor().asCoroutineDispatcher()) {
                insertProfileUserModel(userModelUpdated)
            }
        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: updateProfile ${throwable.message}")
        })
    }

    fun changeTooltipStatus() {
        // Marks the tooltip as shown, both in memory and in the repository.
        isShowTooltip = true
        isShowTooltipMLD.value = true
        repository.setShowTooltip(isShowTooltip)
    }

    /**
     * The permission event fires only if the permission was never requested and is not granted.
     * Otherwise the request is marked as done and the flow moves on to the tooltip.
     */
    private fun checkAndShowNotificationPermissionDialog() {
        if (!repository.isNotificationPermissionRequested() &&
            !PermissionManager.isNotificationPermissionGranted(App.applicationContext())
        ) {
            _eventsLiveData.value = Event(Events.CHECK_NOTIFICATION_PERMISSION)
        } else {
            repository.setNotificationPermissionRequested(true)
            checkAndShowServiceTooltip()
        }
    }

    fun checkAndShowServiceTooltip() {
        // Posts the value only while the tooltip has not been shown and the LiveData does not
        // already hold false. The posted value is always false.
        if (!isShowTooltip && isShowTooltipMLD.value != isShowTooltip) {
            isShowTooltipMLD.postValue(isShowTooltip)
        }
    }

    private fun checkVersion() {
        minVersion?.let {
            // Utils.checkVersions decides from minVersion and appVersion whether the update dialog
            // fires. The dialog stops the permission and tooltip chain.
            val isNeedToUpdate = Utils.checkVersions(it, appVersion)
            if (isNeedToUpdate) {
                _eventsLiveData.value = Event(Events.SHOW_UPDATE_DIALOG)
            } else {
                checkAndShowNotificationPermissionDialog()
            }
        }
    }

    private fun createDeviceRequest(fcmToken: String): HashMap<String, String?> {
        val deviceModelRequest = HashMap<String, String?>()
        // fcm_token is null unless notifications are explicitly enabled. The stored uuid lets the
        // server identify the device across logins.
        deviceModelRequest["platform"] = "0"
        deviceModelRequest["os_ver"] = osVersion
        deviceModelRequest["app_ver"] = appVersion
        deviceModelRequest["name"] = deviceName
        deviceModelRequest["fcm_token"] = if (isNotificationEnabled == true) fcmToken else null
        deviceModelRequest["uuid"] = repository.getUuid()
        return deviceModelRequest
    }

    private suspend fun getFirebaseToken(): String {
        // Suspends until Firebase's completion listener runs. A failed task or a null result
        // resumes with "".
        return suspendCoroutine { cont: Continuation<String> ->
            Firebase.messaging
                .token
                .addOnCompleteListener(OnCompleteListener { task ->
                    cont.resume(if (task.isSuccessful) task.result.orEmpty() else "")
                })
        }
    }

    fun checkAndDownLoadOfflineHideoutMap(loadingWithCheckTime: Boolean = true, userMapsDeletionOutsideAppCheck: Boolean = true){
        // Returns early without a network connection or while a run is already in progress.
        if (isStartLoadingOfflineMap || !App.applicationContext().hasNetworkConnection()) return
        launchCoroutine({
            isStartLoadingOfflineMap = true
            showLoading()
            // Stored timestamp plus one day. Example: a stored t and a current time of t + 3 h
            // skips the run. A stored 0 never throttles, and loadingWithCheckTime false bypasses
            // the check.
            if (repository.getOfflineMapDataLoading().plus(DAYS_IN_MILLISECONDS) > System.currentTimeMillis() && loadingWithCheckTime) {
                isStartLoadingOfflineMap = false
                hideLoading()
                return@launchCoroutine
            }

            val response = repository.getArcgisMapInfo()

            // A map deleted through the app is not downloaded again. Only the size labels are
            // refreshed.
            if (repository.isOfflineMapWasDeleted()) {
                updateOfflineMapFileSize(response)
                isStartLoadingOfflineMap = false
                hideLoading()
                return@launchCoroutine
            }

            // A deletion detected outside the app is recorded as deleted, so later runs take the
            // branch above.
            if (ArcgisMapUtils.isDeletedByUserNotFromApp() && userMapsDeletionOutsideAppCheck == true) {
                isStartLoadingOfflineMap = false
                repository.setOfflineMapWasDeleted(true)
                hideLoading()
                return@launchCoroutine
            }

            // With enough space, both packages are requested and the timestamp is reset to 0 so
            // the next call is not throttled. Otherwise the current time is stored, so the next
            // attempt waits a day.
            if (isDownloadSpaceEnough(response)) {
                updateOfflineBaseMap(response.base)
                updateOfflineMapLayers(response.layers)
                updateOfflineMapFileSize(response)
                repository.setOfflineMapDataLoading(0)
            } else {
                repository.setOfflineMapDataLoading(System.currentTimeMillis())
            }
            isStartLoadingOfflineMap = false
            hideLoading()
        }, { _, throwable ->
            repository.setOfflineMapDataLoading(0)
            repository.setLoadingBaseMapId(-1)
            repository.setLoadingLayersMapId(-1)
            repository.setOfflineLayersMapModified(0)
            repository.setOfflineBaseMapModified(0)
            isStartLoadingOfflineMap = false
            hideLoading()
        })
    }

    private fun isDownloadSpaceEnough(response: ArcGISMapsInfoResponse): Boolean{
        // Both sizes must be known. Their sum is compared with Utils.getFreeMemorySize(). Example:
        // 300 + 200 = 500 must be below the free size.
        return response.base?.size != null && response.layers?.size != null &&
                response.base?.size!! + response.layers?.size!! < Utils.getFreeMemorySize()
    }

    private fun updateOfflineBaseMap(responseBase: ArcGISMapInfo?) {
        // An id above 0 means a base map download is already recorded, so the method does nothing.
        if (repository.getLoadingBaseMapId() > 0) return
        val fileBaseMap = ArcgisMapUtils.getFileBaseMap()
        val uriBaseMap = Uri.fromFile(fileBaseMap)
        val isBaseMapModifiedOnServer =
            repository.getOfflineBaseMapModified() != (responseBase?.modified ?: 0L)
        // Downloads when the server's modified value differs from the stored one or the file is
        // missing. If the old file cannot be deleted, nothing is downloaded and nothing is stored.
        if (isBaseMapModifiedOnServer || !fileBaseMap.exists()) {
            if (fileBaseMap.exists()) {
                if (!fileBaseMap.delete()) return
            }
            repository.setLoadingBaseMapId(
                DownloadManagerUtils.downLoadFile(
                    App.applicationContext(),
                    responseBase?.url ?: "",
                    uriBaseMap,
                    "maps.mmpk"
                )
            )
            // Keeps the id so showLoaderStatus can tell the base download from the layers
            // download.
            offlineBaseMapId = repository.getLoadingBaseMapId()
            repository.setOfflineMapDataLoaded(DateTimeHelper.formatString(System.currentTimeMillis() / 1000))
            repository.setOfflineBaseMapModified(responseBase?.modified ?: 0)
        }
    }

    private fun updateOfflineMapLayers(responseLayers: ArcGISMapInfo?) {
        // Same guard as the base map: a stored id above 0 skips the method.
        if (repository.getLoadingLayersMapId() > 0) return
        val fileLayersMap = ArcgisMapUtils.getFileLayersMap()
        val isLayersMapModifiedOnServer =
            repository.getOfflineLayersMapModified() != (responseLayers?.modified ?: 0L)
        // Returns when the server copy is unchanged and the file exists. A missing file always
        // leads to a download.
        if (!isLayersMapModifiedOnServer && fileLayersMap.exists()) return
        val uriLayersMap = Uri.fromFile(fileLayersMap)
        // A failed delete skips the download but still refreshes the stored layer state
        if (!fileLayersMap.exists() || fileLayersMap.delete()) {
            repository.setLoadingLayersMapId(
                DownloadManagerUtils.downLoadFile(
                    App.applicationContext(),
                    responseLayers?.url ?: "",
                    uriLayersMap,
                    "images.mmpk"
                )
            )
        }
        // Takes whatever id is stored, which stays at or below 0 when the download was skipped.
        offlineLayersMapId = repository.getLoadingLayersMapId()
        repository.setOfflineMapDataLoaded(DateTimeHelper.formatString(System.currentTimeMillis() / 1000))
        repository.setOfflineLayersMapModified(responseLayers?.modified ?: 0)
    }

    /**
     * Stores the size of each package and their total. The total is null unless both sizes are
     * known.
     */
    private fun updateOfflineMapFileSize(response: ArcGISMapsInfoResponse) {
        val baseMapFileSize = response.base?.size
        val layersMapFileSize = response.layers?.size
        repository.setOfflineBaseMapFileSize(getStringFormatData(baseMapFileSize))
        repository.setOfflineLayersMapFileSize(getStringFormatData(layersMapFileSize))
        repository.setOfflineMapFileSize(if (baseMapFileSize != null && layersMapFileSize != null) {
            getStringFormatData(baseMapFileSize + layersMapFileSize)
        } else {
            null
        })
    }

    private fun getStringFormatData(dataInMs: Long?): String? {
        // A null or zero value gives null. Otherwise the value is divided by 1,000,000 and
        // formatted with one decimal. Locale.US forces a dot as the separator. Example:
        // 123,456,789 gives "123.5".
        return if (dataInMs == null || dataInMs == 0L) null
        else String.format(Locale.US, "%.1f", (dataInMs.toDouble() / BYTES_IN_MEGABYTES).toFloat())
    }

    fun showLoaderStatus(id: Long) {
        // Takes a download id, typically when a download completes. Statuses other than FAILED and
        // SUCCESSFUL are ignored.
        val status = DownloadManagerUtils.getDownloadStatusById(App.applicationContext(), id)
        when (status) {
            DownloadManagerStatus.FAILED -> {
                // A failed download clears the matching tracked id and shows the error text,
                // whichever package it was.
                if (id == offlineBaseMapId){
                    offlineBaseMapId = -1
                } else if (id == offlineLayersMapId){
                    offlineLayersMapId = -1
                }
                errorEventString.value =
                    App.getStringFromRes(R.string.error_loaded_offline_map)
            }
            DownloadManagerStatus.SUCCESSFUL -> {
                if (id == offlineBaseMapId){
                    offlineBaseMapId = -1
                } else if (id == offlineLayersMapId){
                    offlineLayersMapId = -1
                }
                // The success message waits until both tracked ids are cleared, so it appears once
                // after both packages finish.
                if ((offlineLayersMapId == -1L) && (offlineBaseMapId == -1L) && isMapLoadedSuccessToastShow){
                    isMapLoadedSuccessToastShow = false
                    successEventString.value =
                        App.getStringFromRes(R.string.offline_map_loaded_success)
                }
                // Set on any successful status, even for an id that matches neither tracked
                // download.
                repository.setMapsHaveBeenDownloadedAtLeastOnce(true)
            }
            else -> {}
        }
    }
}
