/*
 * Keeps the device's air alert topic subscriptions in step with a timestamp and force flag stored
 * in Repository. Every topic call suspends until its Task completion listener resumes it, so calls
 * run one after another, and each optional action runs only on success. VERSION2 topics use the
 * default FirebaseMessaging instance, and VERSION3 topics use the second app's instance.
 */
package com.obravo.firebase

import com.google.firebase.messaging.FirebaseMessaging
import com.obravo.repository.Repository
import kotlin.coroutines.suspendCoroutine

object FirebaseSubscribeTopicHelper {

    /**
     * Unsubscribing takes precedence, so the force flag and the age check are ignored when
     * isSubscribe is false. When subscribing with neither condition true, nothing is called.
     */
    suspend fun subscribeOrUnsubscribeAirAlert(
        repository: Repository,
        isSubscribe: Boolean = true
    ) {
        // Read once so the age check and the stored timestamp share one instant. For example,
        // stored 1,000,000,000 and now 1,864,000,001 give a gap just over 864,000,000, so both
        // topics are resubscribed.
        val currentTime = System.currentTimeMillis()
        when {
            !isSubscribe -> {
                unsubscribeFromTopic(
                    getTopicName(ALERT_TOPIC_VERSIONS.VERSION2)
                ) {
                    // One successful unsubscribe is enough to zero the timestamp, after which the
                    // next subscribe call passes the age check.
                    repository.subscribeTopicTimestamp = 0
                }
                unsubscribeFromTopic(
                    getTopicName(ALERT_TOPIC_VERSIONS.VERSION3),
                    getFirebaseMessaging(ALERT_TOPIC_VERSIONS.VERSION3)
                ) {
                    repository.subscribeTopicTimestamp = 0
                }
            }
            checkIsNeedResubscribe(
                repository,
                currentTime
            ) || repository.isForceResubscribeTopic -> {
                // These flags are set by the success actions, not taken from the returned Boolean,
                // and are final by the check below because each subscribe suspends until done.
                var isVersion2Subscribed = false
                var isVersion3Subscribed = false
                subscribeToTopic(
                    getTopicName(ALERT_TOPIC_VERSIONS.VERSION2)
                ) {
                    isVersion2Subscribed = true
                }
                subscribeToTopic(
                    getTopicName(ALERT_TOPIC_VERSIONS.VERSION3),
                    getFirebaseMessaging(ALERT_TOPIC_VERSIONS.VERSION3)
                ) {
                    isVersion3Subscribed = true
                }
                // Written only when both subscribes succeed. A failed subscribe leaves the old
                // timestamp and force flag in place, so the next call retries.
                if (isVersion2Subscribed && isVersion3Subscribed) {
                    repository.subscribeTopicTimestamp = currentTime
                    repository.isForceResubscribeTopic = false
                }
            }
        }
    }

    /**
     * Removes eight old topic names from the default instance in sequence. A failure is only
     * recorded by the listener and does not stop later calls.
     */
    suspend fun unSubscribeOldTopics() {
        unsubscribeFromTopic("air_alerts_stage")
        unsubscribeFromTopic("air_alerts_sound_stage")
        unsubscribeFromTopic("air_alerts_en_stage")
        unsubscribeFromTopic("air_alerts_sound_en_stage")

        unsubscribeFromTopic("air_alerts_production")
        unsubscribeFromTopic("air_alerts_sound_production")
        unsubscribeFromTopic("air_alerts_en_production")
        unsubscribeFromTopic("air_alerts_sound_en_production")
    }

    // Resubscribe when the last subscription is older than 10 days (in milliseconds)
    private fun checkIsNeedResubscribe(
        repository: Repository,
        currentTime: Long,
    ) = currentTime - repository.subscribeTopicTimestamp > 864_000_000L

    /**
     * The coroutine resumes with true on success and false on failure.
     */
    private suspend fun subscribeToTopic(
        topicName: String,
        firebaseMessaging: FirebaseMessaging = getFirebaseMessaging(ALERT_TOPIC_VERSIONS.VERSION2),
        action: (() -> Unit)? = null
    ) = suspendCoroutine<Boolean> { continuation ->
        firebaseMessaging.subscribeToTopic(topicName).addOnCompleteListener(
            SubscribeTopicCompleteListener(continuation, action)
        )
    }

    private suspend fun unsubscribeFromTopic(
        topicName: String,
        firebaseMessaging: FirebaseMessaging = getFirebaseMessaging(ALERT_TOPIC_VERSIONS.VERSION2),
        action: (() -> Unit)? = null
    ) = suspendCoroutine<Boolean> { continuation ->
        firebaseMessaging.unsubscribeFromTopic(
            topicName
        ).addOnCompleteListener(
            UnsubscribeTopicCompleteListener(continuation, action)
        )
    }

    /**
     * For example, VERSION3 gives air_alerts_v3_production.
     */
    private fun getTopicName(
        alertsTopicVersions: ALERT_TOPIC_VERSIONS
    ) = alertsTopicVersions.mainPath + "production"

    private fun getFirebaseMessaging(
        alertsTopicVersions: ALERT_TOPIC_VERSIONS
    ) = when (alertsTopicVersions) {
        ALERT_TOPIC_VERSIONS.VERSION3 -> FirebaseAnotherAppHelper.getAnotherFirebaseMessaging(
            FirebaseAnotherAppHelper.AnotherFirebaseAppData.SECOND_APP
        )
        else -> FirebaseMessaging.getInstance()
    }

    enum class ALERT_TOPIC_VERSIONS(val mainPath: String) {
        VERSION2("air_alerts_v2_"),
        VERSION3("air_alerts_v3_")
    }
}
