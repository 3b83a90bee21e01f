/*
 * Hosts the app's main screen. It reads launch intents and deep links, decides which screen the
 * router opens first, and reacts to view-model events and app-wide events from
 * GlobalEventController. On a fresh start, onCreate resolves the intent through initIntentData.
 * That calls initData, which calls onTokenRefreshed to choose a destination from the feed extras
 * in the "BUNDLE_ID" bundle, while later intents arrive through onNewIntent. onStart starts and
 * binds AirStatusService and onStop unbinds it, onResume rechecks notification settings, and the
 * shared-preference listener registered in onCreate is unregistered in onDestroy. Toasts, NFC
 * reader mode, screen brightness and the in-app review flow are offered as helpers to the hosted
 * screens.
 */
package com.obravo.ui.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.BaseMVVMRouter.Animations.FADE
import com.obravo.architecture.BaseMVVMRouter.Animations.TO_UP
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.ActivityMainBinding
import com.obravo.databinding.ToastLayoutBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.isLaunchFromHistory
import com.obravo.extensions.threadUnsafeLazy
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.firebase.NotificationHelper
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.service.AirStatusService
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.RemoteConfigManager
import com.obravo.utils.resolveDrawable
import com.obravo.workManager.UpdateAlarmStatusWorkManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements OnSharedPreferenceChangeListener so that Repository can report changes to the offline
 * map loading ids; it registers itself through Repository.registerPref in onCreate.
 */
class MainActivity : BaseMVVMActivity<MainViewModel, ActivityMainBinding, MainActivity.Events>(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Events the view model sends through eventsLiveData; each emitted value is handled once by
     * the EventObserver in subscribeToEvents.
     */
    enum class Events {
        TOKEN_REFRESHED,
        TOKEN_REFRESHED_FAILED,
        SHOW_UPDATE_DIALOG,
        CHECK_NOTIFICATION_PERMISSION,
        OPEN_AUTH,
        MOVE_TO_COMMUNALS,
        MOVE_TO_HOME
    }

    /**
     * Set while a toast coroutine runs its show step; both showNavigationBarToast overloads return
     * at once while it is true.
     */
    internal var isToastShowing = false
    override val viewModel: MainViewModel by viewModels()
    /**
     * Brightness saved by increaseBrightness and restored by resetBrightness; it starts at 1f, so
     * a reset without an earlier increase sets full brightness.
     */
    private var previousBrightness = 1f
    /**
     * Created on first use by showReviewFlow; the lazy holder is not synchronized, so it should
     * only be touched from the main thread.
     */
    private val reviewManager: ReviewManager by threadUnsafeLazy {
        ReviewManagerFactory.create(this)
    }

    override fun layoutResId(): Int = R.layout.activity_main
    override fun createRouter(): BaseMVVMRouter = MainRouter(this)
    /**
     * Maps each view-model event to an action: a failed token refresh opens the auth activity,
     * SHOW_UPDATE_DIALOG opens the mockup screen, OPEN_AUTH logs out, and
     * CHECK_NOTIFICATION_PERMISSION is rebroadcast as a global event for other screens to handle.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.TOKEN_REFRESHED ->
                    Timber.d("TOKEN refreshed")
                Events.TOKEN_REFRESHED_FAILED ->
                    router.moveTo(Destination.ACTIVITY_AUTH)
                Events.SHOW_UPDATE_DIALOG -> {
                    moveToMockUp()
                }
                Events.OPEN_AUTH -> logout()
                Events.CHECK_NOTIFICATION_PERMISSION -> {
                    GlobalEventController.getGlobalEvent("CHECK_NOTIFICATION_PERMISSION").value = Event(true)
                }
                // Without a loaded communalInfoFeed, or without a network connection, this falls
                // back to home with the original launch bundle.
                Events.MOVE_TO_COMMUNALS -> {
                    val feed = viewModel.communalInfoFeed
                    if (feed != null) {
                        // checkInternetAndShowError returns true when offline, after showing the
                        // error toast, so this branch runs only with a connection.
                        if (!checkInternetAndShowError()) {
                            // A missing address and a missing id both become 0L, which selects the
                            // branch below that omits KEY_COMMUNAL_ID.
                            val communalId = feed.communalAddresse?.id ?: 0L
                            val nameService = App.getStringFromRes(R.string.payment_communal)
                            if (communalId != 0L) {
                                val bundle = bundleOf("KEY_COMMUNAL_ID" to communalId,
                                    "KEY_SERVICE_NAME" to nameService,
                                    "FEED_ID" to viewModel.feedId)
                                router.moveTo(
                                    Destination.FRAGMENT_COMMUNAL_SERVICES,
                                    bundle,
                                    FADE
                                )
                            } else {
                                // Same destination, but without a communal id, so the target
                                // screen gets only the service name and the feed id.
                                val bundle =
                                    bundleOf("KEY_SERVICE_NAME" to nameService,
                                        "FEED_ID" to viewModel.feedId)
                                router.moveTo(
                                    Destination.FRAGMENT_COMMUNAL_SERVICES,
                                    bundle,
                                    FADE
                                )
                            }
                        } else {
                            router.moveTo(Destination.FRAGMENT_HOME, intent.getBundleExtra("BUNDLE_ID"), null)
                        }
                    } else {
                        router.moveTo(Destination.FRAGMENT_HOME, intent.getBundleExtra("BUNDLE_ID"), null)
                    }
                }
                Events.MOVE_TO_HOME -> {
                    router.moveTo(Destination.FRAGMENT_HOME, intent.getBundleExtra("BUNDLE_ID"), null)
                }
            }
        })
    }

    /**
     * The callbacks are empty; the object exists so that the bind in onStart and the unbind in
     * onStop use the same connection.
     */
    private fun createAirStatusServiceConnection() = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) { }
        override fun onServiceDisconnected(arg0: ComponentName) { }
    }

    /**
     * One instance for the activity's whole life, because unbindService must receive the same
     * ServiceConnection that was bound.
     */
    private val airStatusServiceConnection: ServiceConnection = createAirStatusServiceConnection()

    /**
     * Handles intents delivered while the activity already exists. Known link prefixes, in the
     * custom-scheme or https form, become global events for the screens waiting on them. Any other
     * data string goes through initIntentData, which resets navigation to home and rechecks
     * authorization. An intent without a data string is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.dataString?.let { uriString ->
            when {
                uriString.startsWith("obravo://link/social")
                        || uriString.startsWith("https://app.example/link/social") -> {
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED").value = Event(true)
                }
                uriString.startsWith("https://app.example/link/diia-sign")
                        || uriString.startsWith("obravo://link/diia-sign") -> {
                    GlobalEventController.getGlobalEvent("DIIA_SIGNED").value = Event(true)
                }
                // This prefix is matched only so that it does not fall through to initIntentData.
                uriString.startsWith("https://app.example/link/diia-evacuation")
                        || uriString.startsWith("obravo://link/diia-evacuation") -> {
                    // do nothing
                }
                uriString.startsWith("https://app.example/link/data")
                        || uriString.startsWith("obravo://link/data") -> {
                    // The event is posted only when the query has a status parameter, and the
                    // whole Uri is sent so the listener can read the values. For example,
                    // ...?status=x posts the Uri, while a link without a query posts nothing.
                    val uri = Uri.parse(uriString)
                    uri.queryParameterNames?.takeIf {
                        it.contains("status")
                    }?.run {
                        GlobalEventController.getGlobalEvent("MASTERPASS_OPERATION_SUCCESS").value = Event(uri)
                    }
                }
                else -> {
                    initIntentData(intent)
                }
            }
        }
    }

    /**
     * Positive ids stored in Repository are copied into the view model; onSharedPreferenceChanged
     * later passes these ids to showLoaderStatus.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RemoteConfigManager.setRemoteConfigServerEnabledListener()
        Repository.registerPref(this, this)
        if (Repository.getLoadingBaseMapId() > 0L) {
            viewModel.offlineBaseMapId = Repository.getLoadingBaseMapId()
        }
        if (Repository.getLoadingLayersMapId() > 0L) {
            viewModel.offlineLayersMapId = Repository.getLoadingLayersMapId()
        }
        // Runs only on a fresh start, not after recreation, so intent handling, global observers
        // and the offline map check do not run twice. isRequireAuthorization is cleared so that
        // initIntentData decides when authorization is checked.
        if (savedInstanceState == null) {
            viewModel.isNotificationEnabled = CheckNotificationEnabled.isNotificationEnabled(applicationContext)
            isRequireAuthorization = false
            initIntentData(intent, true)
            initGlobalObservers()
            viewModel.checkAndDownLoadOfflineHideoutMap()
        }
        // Registered on every create, because LiveData observers tied to this activity are removed
        // when it is destroyed.
        initRemoteConfigObserver()

    }

    /**
     * When remote config reports the server as disabled, opens the remote-config screen unless the
     * top visible fragment already has that tag. No visible fragment, or a visible fragment
     * without a tag, also skips the move.
     */
    private fun initRemoteConfigObserver() {
        RemoteConfigManager.isServerUnEnabled().observe(this) { isServerUnEnabled ->
            val lastFragment = supportFragmentManager.fragments.findLast { it.isVisible }
            if(isServerUnEnabled && lastFragment?.tag != null && lastFragment.tag != "RemoteConfigFragment") {
                router.moveTo(Destination.FRAGMENT_REMOTE_CONFIG)
            }
        }
    }

    /**
     * Each time the activity becomes visible, starts AirStatusService with the NO_UPDATED type and
     * then binds to it; onStop unbinds.
     */
    override fun onStart() {
        super.onStart()
        AirStatusService.startAirStatusService(this, NotificationHelper.AlarmStatusNotificationType.NO_UPDATED, 0L, false)
        AirStatusService.bindAirStatusService(this, airStatusServiceConnection)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made in the system notification settings while the app
        // was away are picked up.
        checkAndUpdateTokenByNotificationChanged()
    }

    override fun onStop() {
        super.onStop()
        unbindService(airStatusServiceConnection)
    }

    override fun onDestroy() {
        super.onDestroy()
        Repository.unregisterPref(this, this)
    }

    /**
     * Asks Firebase Dynamic Links to resolve the intent, and success and failure lead to the same
     * follow-up. On success the resolved link takes priority over the raw intent data; on failure
     * the raw data is used. With isNeedDataInit (first create), initData runs the
     * authorization-gated startup; otherwise the back stack is reset to home and authorization is
     * rechecked.
     */
    private fun initIntentData(intent: Intent, isNeedDataInit: Boolean = false) {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink: Uri? =
                    pendingDynamicLinkData?.link
                if (deepLink != null) {
                    setAppActionLink(deepLink.toString())
                } else {
                    intent.dataString?.let { setAppActionLink(it) }
                }
                if (isNeedDataInit) {
                    initData()
                } else {
                    router.moveTo(Destination.FRAGMENT_HOME_CLEAR)
                    isRequireAuthorization = true
                    checkAuthorization()
                }
            }.addOnFailureListener(this) { e ->
                intent.dataString?.let { setAppActionLink(it) }
                if (isNeedDataInit) {
                    initData()
                } else {
                    router.moveTo(Destination.FRAGMENT_HOME_CLEAR)
                    isRequireAuthorization = true
                    checkAuthorization()
                }
            }
    }

    /**
     * Skipped when the intent was relaunched from recents, so an old link is not stored again.
     * After the link is stored, the intent's extras, action, data and flags are cleared.
     * replaceExtras with an empty bundle drops every extra, including BUNDLE_ID.
     */
    private fun setAppActionLink(it: String) {
        if (!intent?.isLaunchFromHistory().falseIfNull()) {
            AppActionsLinkHandler.setAppActionLink(it)
            intent.replaceExtras(Bundle())
            intent.action = ""
            intent.data = null
            intent.flags = 0
        }
    }

    /**
     * Compares the current system notification setting with the value cached in the view model and
     * asks for a token update only when it changed. Separately, when alarm and alarm-status
     * notifications are enabled both in Repository and in the system, it refreshes alarm status.
     * It does this through a WorkManager job when online, or by restarting AirStatusService with
     * NO_UPDATED when offline.
     */
    private fun checkAndUpdateTokenByNotificationChanged() {
        val isEnabled = CheckNotificationEnabled.isNotificationEnabled(applicationContext)
        if (viewModel.isNotificationEnabled != isEnabled) {
            viewModel.isNotificationEnabled = isEnabled
            viewModel.updateToken(false, true)
        }
        if (Repository.alarmNotificationsEnabled && Repository.alarmNotificationsStatusEnabled &&
            CheckNotificationEnabled.isAlarmNotificationEnabled(this) && CheckNotificationEnabled.isStatusAlarmNotificationEnabled(this)) {
            if (hasNetworkConnection().falseIfNull()) {
                WorkManager
                    .getInstance(this)
                    .enqueue(UpdateAlarmStatusWorkManager.workBuilder.build())
            } else {
                AirStatusService.startAirStatusService(this, NotificationHelper.AlarmStatusNotificationType.NO_UPDATED)
            }
        }
    }

    /**
     * Runs the startup flow only for an authorized user: token update, routing by the launch feed,
     * then the authorization check. For an unauthorized user nothing is routed here.
     */
    fun initData() {
        if (viewModel.checkIsAuthorization()) {
            viewModel.updateToken()
            onTokenRefreshed()
            isRequireAuthorization = true
            checkAuthorization()
        }
    }

    /**
     * Stores the current brightness before forcing full brightness, so that resetBrightness can
     * restore it.
     */
    fun increaseBrightness() {
        val layoutParams = window.attributes
        previousBrightness = layoutParams.screenBrightness
        window?.attributes?.screenBrightness = 1.0f
        window.attributes = layoutParams
    }

    fun resetBrightness() {
        val layoutParams = window.attributes
        layoutParams.screenBrightness = previousBrightness
        window.attributes = layoutParams
    }

    /**
     * Reader mode uses READE_MODE_FLAGS with an empty tag callback; devices without the NFC system
     * feature are skipped, and a null adapter is tolerated.
     */
    fun startListeningNfc() {
        if (isNfcExist()) {
            NfcAdapter.getDefaultAdapter(applicationContext)?.enableReaderMode(this,
                { }, READE_MODE_FLAGS, null)
        }
    }

    fun stopListeningNfc() {
        if (isNfcExist()) {
            NfcAdapter.getDefaultAdapter(applicationContext)?.disableReaderMode(this)
        }
    }

    private fun isNfcExist(): Boolean {
        return packageManager?.hasSystemFeature(PackageManager.FEATURE_NFC).falseIfNull()
    }

    /**
     * Returns true when there is no connection, after showing the no-internet toast; callers
     * proceed only on false. A null connectivity result counts as offline.
     */
    private fun checkInternetAndShowError(): Boolean {
        return if (!hasNetworkConnection().falseIfNull()) {
            showNavigationBarToast(R.string.no_inernet, isError = true)
            true
        } else {
            false
        }
    }

    /**
     * Chooses the first screen from the launch bundle's FEED_ID and FEED_TYPE. With no feed id, or
     * when remote config marks the server as disabled, home opens with the launch bundle; a null
     * server status counts as enabled. Most types open a feed screen with a new bundle holding
     * both values. Types "11" and "31" hand off to the view model instead, and unknown types open
     * the update-app screen. For example, FEED_TYPE "2" opens FRAGMENT_FEED_USED_TICKET, while
     * "99" opens FRAGMENT_UPDATE_APP_FEED.
     */
    private fun onTokenRefreshed() {
        val feedId = intent.getBundleExtra("BUNDLE_ID")?.getString("FEED_ID")
        val feedType = intent.getBundleExtra("BUNDLE_ID")?.getString("FEED_TYPE")
        Timber.tag("MainActivity").d("Feed id: $feedId")
        if (feedId != null && !isServerStatusUnEnabled().falseIfNull()) {
            when (feedType) {
                "1",
                "3",
                "16",
                "17" ->
                    router.moveTo(Destination.FRAGMENT_FEED_BUY_TICKET, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "2" ->
                    router.moveTo(Destination.FRAGMENT_FEED_USED_TICKET, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "6" ->
                    router.moveTo(Destination.FRAGMENT_FEED_EXPIRING_QR, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "4",
                "33" ->
                    router.moveTo(Destination.FRAGMENT_FEED_INFO, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "5",
                "9" -> router.moveTo(Destination.FRAGMENT_HOME, intent.getBundleExtra("BUNDLE_ID"), null)
                "8",
                "10" ->
                    router.moveTo(Destination.FRAGMENT_FEED_PARKING, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "13" ->
                    router.moveTo(Destination.FRAGMENT_FEED_EVACUATION, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "15" ->
                    router.moveTo(Destination.FRAGMENT_FEED_FINES, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "11" -> viewModel.getInfoFeedForCommunal(feedId)
                "12" ->
                    router.moveTo(Destination.FRAGMENT_FEED_PARKING_HOURLY, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "31" ->
                    viewModel.getLinkFeed(feedId)
                "27" ->
                    router.moveTo(Destination.FRAGMENT_FEED_VIDEO, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "7" ->
                    router.moveTo(Destination.FRAGMENT_HEATING_DETAILS, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "28" ->
                    router.moveTo(Destination.FRAGMENT_FEED_SANTA, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                "34" ->
                    router.moveTo(Destination.FRAGMENT_FEED_KD_BIRTHDAY, Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }, null)
                else ->
                    router.moveTo(Destination.FRAGMENT_UPDATE_APP_FEED, intent.getBundleExtra(
                        "BUNDLE_ID"), null)
            }
        } else {
            router.moveTo(Destination.FRAGMENT_HOME, intent.getBundleExtra("BUNDLE_ID"), null)
        }
    }

    /**
     * isLogoutProcessing guards against repeated calls: only the first call opens the auth
     * activity and finishes this one.
     */
    override fun logout() {
        if (!viewModel.isLogoutProcessing.get()) {
            viewModel.isLogoutProcessing.set(true)
            router.moveTo(Destination.ACTIVITY_AUTH)
            finish()
        }
    }

    override fun showNoInternetConnection() {
        showNavigationBarToast(R.string.no_inernet, isError = true)
    }

    /**
     * Builds a custom toast view with a fail or success icon, waits startDelay milliseconds in
     * lifecycleScope, then shows it. The delay is cancelled together with the scope, and the
     * duration comes from getToastLength.
     */
    fun showNavigationBarToast(text: String, startDelay: Int = 0, isError: Boolean = false) {
        if (isToastShowing) return
        val binding: ToastLayoutBinding = ToastLayoutBinding.inflate(LayoutInflater.from(this))
        binding.lifecycleOwner = this
        binding.tvMessage.text = text
        binding.ivIcon.setImageDrawable(
            if (isError) resolveDrawable(this, R.attr.ic_fail)
            else resolveDrawable(this, R.attr.ic_success)
        )
        lifecycleScope.launch {
            delay(startDelay.toLong())
            isToastShowing = true
            Toast(this@MainActivity).apply {
                duration = getToastLength(text.length)
                view = binding.root
            }.show()
            isToastShowing = false
        }
    }

    /**
     * Same as the String overload, but resolves textRes first and sets it through the binding's
     * text variable instead of on the TextView directly.
     */
    fun showNavigationBarToast(textRes: Int, startDelay: Int = 0, isError: Boolean = false) {
        if (isToastShowing) return
        val binding: ToastLayoutBinding = ToastLayoutBinding.inflate(LayoutInflater.from(this))
        binding.lifecycleOwner = this
        val text = getString(textRes)
        binding.text = text
        binding.ivIcon.setImageDrawable(
            if (isError) resolveDrawable(this, R.attr.ic_fail)
            else resolveDrawable(this, R.attr.ic_success)
        )
        lifecycleScope.launch {
            delay(startDelay.toLong())
            isToastShowing = true
            Toast(this@MainActivity).apply {
                duration = getToastLength(text.length)
                view = binding.root
            }.show()
            isToastShowing = false
        }
    }

    /**
     * Null until remote config has delivered a value.
     */
    fun isServerStatusUnEnabled(): Boolean? {
        return RemoteConfigManager.isServerUnEnabled().value
    }

    override fun showSuccess(resId: Int) {
        showNavigationBarToast(resId)
    }

    override fun showSuccess(success: String) {
        showNavigationBarToast(success)
    }

    override fun showError(resId: Int) {
        showNavigationBarToast(resId, isError = true)
    }

    override fun showError(error: String) {
        showNavigationBarToast(error, isError = true)
    }

    /**
     * Opens the advanced-error dialog and passes the simple class name of the last fragment in the
     * manager as the back target; the name is null when there are no fragments.
     */
    override fun showAdvancedError(advancedErrorMessage: AdvancedErrorMessage) {
        val lastFragment = supportFragmentManager.fragments.lastOrNull()
        val previousTag = lastFragment?.let { it::class.java.simpleName }
        router.moveTo(
            Destination.DIALOG_ADVANCED_ERROR, bundleOf(
                "KEY_ADVANCED_ERROR" to advancedErrorMessage,
                "KEY_ARG_BACK_FRAGMENT" to previousTag
            ),
            FADE
        )
    }

    /**
     * Each global event below is reset to false right after it is seen as true, so that a later
     * observer does not act on it again.
     */
    private fun initGlobalObservers() {
        GlobalEventController.getGlobalEvent("KEY_IS_OPEN_QRS_AFTER_PURCHASE").observe(this,
            EventObserver {
                if ((it as? Boolean) == true) {
                    Timber.tag("ShowQR").d("KEY_IS_OPEN_QRS - $it")
                    GlobalEventController.getGlobalEvent("KEY_IS_OPEN_QRS_AFTER_PURCHASE").value =
                        Event(false)
                    router.moveTo(Destination.FRAGMENT_QR_TICKETS_LIST, null, null)
                }
            })

        GlobalEventController.getGlobalEvent("KEY_IS_SHOW_REVIEW_FLOW")
            .observe(this, EventObserver {
                if ((it as? Boolean) == true) {
                    GlobalEventController.getGlobalEvent("KEY_IS_SHOW_REVIEW_FLOW")
                        .postValue(Event(false))
                    lifecycleScope.launch {
                        showReviewFlow()
                    }
                }
            })

        GlobalEventController.getGlobalEvent("CHECK_AND_UPDATE_TOKEN_BY_NOTIFICATION_CHANGED")
            .observe(this@MainActivity, EventObserver {
                if ((it as? Boolean) == true) {
                    GlobalEventController.getGlobalEvent("CHECK_AND_UPDATE_TOKEN_BY_NOTIFICATION_CHANGED")
                        .postValue(Event(false))
                    checkAndUpdateTokenByNotificationChanged()
                }
            })
    }

    /**
     * Requests review info first and launches the flow only if that request succeeded; a failed
     * request is only logged. Completion of the launched flow is logged too.
     */
    internal fun showReviewFlow() {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                Timber.tag("MainActivity").d("RequestReviewFlow: true")
                val result = it.result
                val flow = reviewManager.launchReviewFlow(this, result)
                flow.addOnCompleteListener {
                    Timber.tag("MainActivity").d("LaunchReviewFlow: finish")
                }
            } else {
                Timber.tag("MainActivity").e(it.exception)
            }
        }
    }

    /**
     * When a loading id is cleared (a missing key reads as -1, or the stored value is zero or
     * negative), showLoaderStatus receives the matching id the view model saved in onCreate.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "KEY_LOADING_OFFLINE_BASE_MAP_ID") {
            val offlineId = sharedPreferences?.getLong("KEY_LOADING_OFFLINE_BASE_MAP_ID", -1L)
            if (offlineId == null || offlineId <= 0) {
                viewModel.showLoaderStatus(viewModel.offlineBaseMapId)
            }
        }
        if (key == "KEY_LOADING_OFFLINE_LAYERS_MAP_ID") {
            val offlineId = sharedPreferences?.getLong("KEY_LOADING_OFFLINE_LAYERS_MAP_ID", -1L)
            if (offlineId == null || offlineId <= 0) {
                viewModel.showLoaderStatus(viewModel.offlineLayersMapId)
            }
        }
    }

    /**
     * Opens the mockup screen with IS_CLOSE_APP_WHEN_MOVE_BACK set to true and the TO_UP
     * animation.
     */
    private fun moveToMockUp() {
        router.moveTo(
            Destination.FRAGMENT_MOCKUP_SERVICE,
            bundleOf("IS_CLOSE_APP_WHEN_MOVE_BACK" to true),
            TO_UP
        )
    }

    /**
     * Messages over 40 characters get LENGTH_LONG and shorter ones get LENGTH_SHORT; for example,
     * a 41-character error is shown long and a 40-character one is shown short.
     */
    internal fun getToastLength(messageLength: Int): Int {
        return if (messageLength > 40) Toast.LENGTH_LONG
        else Toast.LENGTH_SHORT
    }

    companion object {
        /**
         * Reads every listed tag technology and barcodes, skips the NDEF check and mutes platform
         * sounds.
         */
        private const val READE_MODE_FLAGS = NfcAdapter.FLAG_READER_NFC_A or
                                             NfcAdapter.FLAG_READER_NFC_B or
                                             NfcAdapter.FLAG_READER_NFC_F or
                                             NfcAdapter.FLAG_READER_NFC_V or
                                             NfcAdapter.FLAG_READER_NFC_BARCODE or
                                             NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                                             NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS

        /**
         * Starts the activity in a fresh task, clearing any existing one, and passes bundle as the
         * BUNDLE_ID extra that onTokenRefreshed and the home routes read.
         */
        fun start(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("BUNDLE_ID", bundle)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
