/*
 * Launch screen that reads notification extras from its starting intent and then asks the view
 * model where to go. handleIntent either records a feed id and type in fields or hands a link to
 * AppActionsLinkHandler. It then wipes the intent. updateDataAndNavigate is called after that, so
 * the fields are set before it runs. The view model answers through eventsLiveData, and
 * subscribeToEvents turns each event into a router destination. The biometric and main screens
 * receive feedId and feedType in the bundle.
 */
package com.obravo.ui.splash

import android.os.Bundle
import androidx.activity.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.ActivitySplashBinding
import com.obravo.extensions.parseInt
import com.obravo.firebase.NotificationHelper
import com.obravo.liveData.EventObserver
import com.obravo.receiver.AirAlarmActionReceiver
import com.obravo.utils.AppActionsLinkHandler
import timber.log.Timber

class SplashActivity : BaseMVVMActivity<SplashViewModel, ActivitySplashBinding, SplashActivity.Events>() {

    /**
     * Set to false so the base activity does not require authorization for the splash screen.
     */
    override var isRequireAuthorization: Boolean = false

    override val viewModel: SplashViewModel by viewModels()
    /**
     * Filled only by handleIntent. It stays null when there are no extras, or when a link is
     * present and the type is not 31.
     */
    var feedId: String? = null
    var feedType: String? = null

    enum class Events {
        OPEN_MAIN,
        OPEN_SPLASH_ANIMATION,
        OPEN_BIOMETRIC,
    }

    override fun layoutResId(): Int = R.layout.activity_splash

    override fun createRouter(): BaseMVVMRouter = SplashRouter(this)

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                // OPEN_BIOMETRIC and OPEN_MAIN build the same bundle, so either next screen gets
                // the feed fields under "FEED_ID" and "FEED_TYPE", even when they are null.
                Events.OPEN_BIOMETRIC -> {
                    val bundle = Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }
                    router.moveTo(BaseMVVMRouter.Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE, bundle, null)
                }
                Events.OPEN_MAIN -> {
                    val bundle = Bundle().apply {
                        putString("FEED_ID", feedId)
                        putString("FEED_TYPE", feedType)
                    }
                    router.moveTo(BaseMVVMRouter.Destination.ACTIVITY_MAIN, bundle, null)
                }
                Events.OPEN_SPLASH_ANIMATION -> {
                    // No bundle is passed, so the animation fragment gets no feed data.
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_SPLASH_ANIMATION)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationHelper.initNotificationChannel(this)
        handleIntent()
        viewModel.updateDataAndNavigate()
    }

    private fun handleIntent() {
        intent.extras?.let {
            // Only the presence of the key matters. Its value is never read.
            if (it.containsKey("KEY_SEND_OPEN_ALARM_ACTION")) {
                intent.removeExtra("KEY_SEND_OPEN_ALARM_ACTION")
                sendBroadcast(AirAlarmActionReceiver.getIntent(this, "com.obravo.receiver.OPEN_ALARM_ACTION"))
            }
            // The as? casts turn non-string values into null rather than throwing.
            val link = it.get("link") as? String
            val id = it.get("id") as? String
            val type = it.get("type") as? String
            Timber.d("link: $link")
            Timber.d("Feed id: $id")
            Timber.d("Feed type: $type")
            // Example: link set with type "31" stores id and type and drops the link. Type "5" or
            // null stores only the link. With no link, id and type are stored as is.
            if (link != null) {
                // Type 31 opens the feed details instead of the app action link
                val shouldAccessFeedDetails = type?.parseInt() == 31
                if (!shouldAccessFeedDetails) {
                    AppActionsLinkHandler.setAppActionLink(link)
                } else {
                    feedId = id
                    feedType = type
                }
            } else {
                feedId = id
                feedType = type
            }
            // Runs only when extras existed.
            clearIntent()
        }
    }

    /**
     * Removes extras, action, data and flags, so a later read of this intent finds no link, id,
     * type or alarm key.
     */
    private fun clearIntent() {
        intent.replaceExtras(Bundle())
        // The action is set to an empty string, not null.
        intent.action = ""
        intent.data = null
        intent.flags = 0
    }
}
