/*
 * Handles a launch from a push notification and forwards the user to the next screen. onCreate
 * first reads the intent extras: it may broadcast an alarm-open action, then either passes the
 * link to AppActionsLinkHandler or keeps the feed id and type in fields, and finally wipes the
 * intent. Next it calls moveNext on the view model, whose event is observed in subscribeToEvents.
 * That observer routes to the main screen or the biometric/PIN screen, so the fields must be
 * filled before moveNext for the bundle to carry them.
 */
package com.obravo.ui.firebasePush

import android.os.Bundle
import androidx.activity.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.ActivityFirebasePushBinding
import com.obravo.extensions.parseInt
import com.obravo.liveData.EventObserver
import com.obravo.receiver.AirAlarmActionReceiver
import com.obravo.utils.AppActionsLinkHandler
import timber.log.Timber

class FirebasePushActivity : BaseMVVMActivity<FirebasePushViewModel, ActivityFirebasePushBinding, FirebasePushActivity.Events>() {

    enum class Events {
        OPEN_MAIN,
        OPEN_BIOMETRIC,
    }

    override val viewModel: FirebasePushViewModel by viewModels()

    override fun createRouter(): BaseMVVMRouter =
        FirebasePushRouter(this)

    override fun layoutResId(): Int =
        R.layout.activity_firebase_push

    override fun subscribeToEvents() {
        this.viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                // Both branches read feedId and feedType when the event arrives and put them under
                // the same two keys.
                Events.OPEN_MAIN -> router.moveTo(Destination.ACTIVITY_MAIN, Bundle().apply {
                    putString("FEED_ID", feedId)
                    putString("FEED_TYPE", feedType)
                }, null)
                Events.OPEN_BIOMETRIC -> router.moveTo(Destination.ACTIVITY_BIOMETRIC_AND_PIN_CODE, Bundle().apply {
                    putString("FEED_ID", feedId)
                    putString("FEED_TYPE", feedType)
                }, null)
            }
        })
    }

    override var isRequireAuthorization: Boolean = false

    /**
     * These stay null when a link is handed to AppActionsLinkHandler, so the next screen then gets
     * null feed extras.
     */
    var feedId: String? = null
    var feedType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntentExtras()
        this.viewModel.moveNext()
    }

    private fun handleIntentExtras() {
        intent.extras?.also { extras ->
            if (extras.containsKey("KEY_SEND_OPEN_ALARM_ACTION")) {
                intent.removeExtra("KEY_SEND_OPEN_ALARM_ACTION")
                AirAlarmActionReceiver.getIntent(
                    this@FirebasePushActivity,
                    "com.obravo.receiver.OPEN_ALARM_ACTION"
                ).also { intent ->
                    sendBroadcast(intent)
                }
            }

            // The safe cast gives null for a missing key and for a value that is not a String.
            val link = extras.get("link") as? String
            val feedId = extras.get("id") as? String
            val feedType = extras.get("type") as? String

            Timber.d("link: $link")
            Timber.d("Feed id: $feedId")
            Timber.d("Feed type: $feedType")
            if (link != null) {
                // Feed type 31 keeps the feed instead of opening the link
                val isNeedToOpenPageFromLink = feedType?.parseInt() != 31

                if (isNeedToOpenPageFromLink)
                    AppActionsLinkHandler.setAppActionLink(link)
                else {
                    this.feedId = feedId
                    this.feedType = feedType
                }
            } else {
                this.feedId = feedId
                this.feedType = feedType
            }
            // Extras, action, data and flags are reset, so a later read of this same intent finds
            // none of the values handled here.
            clearIntent()
        }
    }

    private fun clearIntent() {
        intent.apply {
            replaceExtras(Bundle())
            action = ""
            data = null
            flags = 0
        }
    }
}
