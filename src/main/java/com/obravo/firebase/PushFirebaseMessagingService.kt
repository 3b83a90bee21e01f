/*
 * Receives Firebase Cloud Messaging callbacks and routes them. On a new token it runs in an IO
 * coroutine, but only when a stored user model exists. It sends the device description with the
 * token to the backend, saves any returned token and profile, and then enqueues topic-subscription
 * work. Each incoming message first posts a feed-changed event and is then sorted by its data map.
 * Topic or air-alert messages pass a numeric id check before an alarm notification. Typed messages
 * update parking or QR state through global events, and everything else becomes a notification
 * that opens FirebasePushActivity. The shared Repository object holds the last alert id, tokens
 * and QR codes.
 */
package com.obravo.firebase

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.App
import com.obravo.R
import com.obravo.extensions.getNotificationManager
import com.obravo.firebase.model.FirebaseAlertInfo
import com.obravo.firebase.model.FirebasePayload
import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.QrType
import com.obravo.ui.firebasePush.FirebasePushActivity
import com.obravo.utils.Utils
import com.obravo.workManager.SubscribeFirebaseTopicWorkManager
import com.yariksoffice.lingver.Lingver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PushFirebaseMessagingService : FirebaseMessagingService() {

    private val repository = Repository

    companion object {
        /**
         * The private keys name the data-map fields this service reads. ID and KEY_DATA_ID share
         * the string "id", and TYPE and KEY_DATA_TYPE share "type".
         */
        private const val IS_TOPIC = "is_topic"
        private const val PAYLOAD = "payload"
        private const val TYPE = "type"
        private const val TYPE_HOURLY_PARKING_SESSION_ENDED = "hourly_parking_session_ended"
        private const val IS_AIR_ALERT = "is_air_alert"
        private const val ID = "id"
        private const val LOCALES = "locales"
        private const val STATE = "state"
        private const val TYPE_QR_CODE_VALIDATED = "qr_code_validated"
        const val KEY_DATA_ID = "id"
        const val KEY_DATA_TYPE = "type"
        const val KEY_DATA_LINK = "link"
        const val CREATED_AT = "created_at"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Firebase push token:$token")

        try {
            // The handler logs any failure inside the coroutine. The surrounding try only covers
            // creating and launching the coroutine.
            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> Timber.tag("HTTP").d("Failure: onNewToken") }) {
                // When no user model is stored, nothing is sent and the new token is only logged.
                repository.getNewUserModel()?.let {
                    // if we already logged in
                    val request = LoginPhoneRequest(
                        device = createDeviceRequest(token)
                    )

                    val response = repository.updateToken(request)

                    if (response.isSuccessful) {
                        // A successful response with an empty body still enqueues the subscription
                        // work below.
                        response.body()?.let { loginResponse ->
                            loginResponse.token?.let { repository.saveToken(it) }
                            loginResponse.profile?.let {
                                // The profile insert is moved onto the repository's database
                                // executor, so the write runs there rather than on the IO
                                // dispatcher.
                                withContext(
                                    Repository.databaseExecutor.asCoroutineDispatcher()
                                ) {
                                    Repository.insertNewUserModel(it)
                                }
                            }
                        }
                        // Topic subscription is enqueued only after the backend accepted the
                        // token.
                        WorkManager.getInstance(App.applicationContext())
                            .enqueue(
                                SubscribeFirebaseTopicWorkManager.getWorkBuilder(true).build()
                            )
                        Timber.tag("HTTP").d("Success: onNewToken")
                    } else {
                        Timber.tag("HTTP").d("Failure: onNewToken")
                    }
                }
            }
        } catch (e: Throwable) {
            Timber.tag("HTTP").d("Failure: onNewToken")
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // This is posted for every message before any parsing, including ones later dropped as
        // duplicates or failing to parse.
        GlobalEventController.getGlobalEvent("IS_FEED_CHANGED").postValue(Event(true))

        try {
            if (remoteMessage.data.isNotEmpty()) {
                val dataMap = remoteMessage.data.toMap()
                when {
                    // Either flag sends the message down the alert path, and this branch is
                    // checked before the "type" key is looked at.
                    dataMap[IS_TOPIC] == "true" || dataMap[IS_AIR_ALERT] == "true" -> {
                        // Ids are compared by their digits only, and an id with no digits counts
                        // as 0. For example, with stored "a17", an incoming "a20" gives 20 > 17
                        // and notifies, while a repeated "a17" gives 17 and is dropped.
                        val lastAirAlertId =
                            repository.lastAirAlertId
                                .replace(Regex("[^0-9]"), "").toIntOrNull()
                                ?: 0

                        val currentAirAlertId =
                            dataMap[ID]?.replace(Regex("[^0-9]"), "")?.toIntOrNull() ?: 0

                        if (currentAirAlertId > lastAirAlertId && dataMap[ID] != null) {
                            // The raw id string is stored, not the stripped number. It is saved
                            // before the notification is built, so a redelivery of the same id is
                            // ignored even if building fails.
                            repository.lastAirAlertId = dataMap[ID] as String
                            sendAlertNotificationMessage(dataMap)
                        }
                    }
                    dataMap.containsKey(TYPE) -> {
                        when (dataMap[TYPE]) {
                            TYPE_HOURLY_PARKING_SESSION_ENDED -> {
                                // The payload JSON is parsed on the calling thread and posted as
                                // an event. A message without a payload posts nothing.
                                dataMap[PAYLOAD]?.let { payload ->
                                    GlobalEventController.getGlobalEvent("HOURLY_PARKING_SESSION_ENDED").postValue(
                                        Event(
                                            Gson().fromJson<FirebasePayload>(payload,
                                                object : TypeToken<FirebasePayload?>() {}.type)
                                        )
                                    )
                                }
                            }
                            TYPE_QR_CODE_VALIDATED -> {
                                updateQrCodeStatus(dataMap)
                            }
                            else -> {
                                // Unknown type values fall back to the generic notification, the
                                // same as untyped messages.
                                sendNotificationMessage(remoteMessage)
                                Timber.d("Cloud message: ${remoteMessage.notification?.title}")
                                Timber.d("Cloud message: ${remoteMessage.notification?.body}")
                            }
                        }
                    }
                    else -> {
                        sendNotificationMessage(remoteMessage)
                        Timber.d("Cloud message: ${remoteMessage.notification?.title}")
                        Timber.d("Cloud message: ${remoteMessage.notification?.body}")
                    }
                }
            } else {
                // Messages with an empty data map are shown using only their notification title
                // and body.
                sendNotificationMessage(remoteMessage)
                Timber.d("Cloud message: ${remoteMessage.notification?.title}")
                Timber.d("Cloud message: ${remoteMessage.notification?.body}")
            }
        } catch (e: Exception) {
            // Parse and lookup errors are logged and swallowed, so one bad message does not end
            // the callback with an exception.
            Timber.e(e)
        }
    }

    /**
     * Parses the payload in an IO coroutine and looks up the locally stored QR code by its code.
     * It marks that code as used from a push, with the payload's usedAt, saves it, logs analytics
     * and posts QR_STATE_UPDATED with the code. A missing payload, a null code or an unknown code
     * changes nothing.
     */
    private fun updateQrCodeStatus(dataMap: Map<String, String>) {
        dataMap[PAYLOAD]?.let { payload ->
            try {
                CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> Timber.tag("Database").e("Failure: data push set status used qr") }) {
                    Gson().fromJson<FirebasePayload>(payload,
                        object : TypeToken<FirebasePayload?>() {}.type)?.let {
                        it.code?.let { it1 ->
                            repository.getQRCodesByCode(it1)?.let { qrModel ->
                                qrModel.fromPush = true
                                qrModel.usedAt = it.usedAt
                                repository.updateQRCode(qrModel)
                                FirebaseAnalyticEvent.logAnalytic(
                                    "QR_used",
                                    FirebaseAnalyticEvent.getQrTypeBundle(qrModel.type != QrType.TRAVEL_CARD)
                                )
                                GlobalEventController.getGlobalEvent("QR_STATE_UPDATED").postValue(
                                    Event(it.code)
                                )
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                Timber.tag("Database").e("Failure: data push set status used qr")
            }
        }
    }

    private fun createDeviceRequest(fcmToken: String): HashMap<String, String?> {
        val deviceRequest = HashMap<String, String?>()
        deviceRequest["platform"] = "0"
        deviceRequest["os_ver"] = Utils.getOsVersion()
        deviceRequest["app_ver"] = Utils.getBuildVersion()
        deviceRequest["name"] = Utils.getDeviceName()
        deviceRequest["fcm_token"] =
            if (!CheckNotificationEnabled.isNotificationEnabled(applicationContext)) {
                null
            } else {
                fcmToken
            }

        deviceRequest["uuid"] = repository.uuid
        return deviceRequest
    }


    /**
     * Builds a tap-to-open notification from the message's notification part, falling back to
     * empty title and body when it is absent.
     */
    private fun sendNotificationMessage(remoteMessage: RemoteMessage) {
        val remoteMessageNotification: RemoteMessage.Notification? = remoteMessage.notification

        val manager = getNotificationManager(this)

        // Only the default channel is created below, and a channelId carried by the message is
        // used as given.
        val channelId = remoteMessageNotification?.channelId
            ?: getString(R.string.default_notification_channel_id)

        Timber.tag("Push").d("is app open: true")

        NotificationHelper.createNotificationChannel(this, NotificationHelper.NotificationChannelType.DEFAULT)

        val intent = Intent(this, FirebasePushActivity::class.java)

        val extras = Bundle()

        // Every data entry is copied into the extras, so FirebasePushActivity receives the full
        // data map.
        for (entry in remoteMessage.data.entries) {
            extras.putString(entry.key, entry.value)
        }
        intent.putExtras(extras)
        // Assigning here replaces any other flags, leaving CLEAR_TASK as the only one.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Request code 0 and the same target activity give every notification from this method the
        // same PendingIntent. FLAG_UPDATE_CURRENT rewrites its extras to the latest message's
        // data.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists from API 23 onward, so older devices get
                // FLAG_UPDATE_CURRENT alone.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_fb_notification)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentTitle(remoteMessageNotification?.title ?: "")
                .setContentText(remoteMessageNotification?.body ?: "")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(remoteMessageNotification?.notificationPriority ?: 0)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val notificationId = NotificationHelper.getNextNotificationId(this)

        // Posting replaces an existing notification only when both the tag "com.obravo" and the id
        // match.
        manager.notify("com.obravo", notificationId, notificationBuilder.build())

        Timber.d("Notification id is $notificationId")
    }

    /**
     * LOCALES holds JSON mapping a language key to FirebaseAlertInfo. A missing LOCALES field
     * means no notification.
     */
    private fun sendAlertNotificationMessage(remoteMessage: Map<String, String>) {
        Timber.tag("Push").d("alarm push")

        remoteMessage[LOCALES]?.let {
            val locales: HashMap<String, FirebaseAlertInfo> =
                Gson().fromJson(
                    it,
                    object : TypeToken<HashMap<String, FirebaseAlertInfo?>?>() {}.type
                )

            val locale = Lingver.getInstance().getLocale()

            // "uk" is chosen only when the current locale equals App.UKRAINE_LOCALE, and every
            // other locale reads "en". If that key is absent, the method returns without
            // notifying.
            val data = locales[if (locale == App.UKRAINE_LOCALE) "uk" else "en"] ?: return

            // Only "true" or "1" mean an active state, and any other value or a missing field
            // counts as false.
            val state = remoteMessage[STATE] == "true" || remoteMessage[STATE] == "1"

            // Both alarm channels are created before the helper posts, so either one can be used
            // for the state.
            NotificationHelper.createNotificationChannel(this, NotificationHelper.NotificationChannelType.ALARM)
            NotificationHelper.createNotificationChannel(this, NotificationHelper.NotificationChannelType.ALARM_STATUS)

            val extras = Bundle()

            // All data fields, including LOCALES and STATE, are passed on to the helper as extras.
            for (entry in remoteMessage.entries) {
                extras.putString(entry.key, entry.value)
            }

            NotificationHelper.handleAlarmNotificationMessage(this, data, state, extras)
        }
    }
}
