/*
 * Declares the app's persisted settings: email, tokens, PIN, country and payment choice,
 * notification and alarm options, offline map state, content hashes and versions, and one-time UI
 * flags. Most settings are read-write properties, while email, token, old token, PIN and PIN type
 * are read-only properties changed through separate save functions, plus remove functions for
 * email and tokens. The change-listener functions take a
 * SharedPreferences.OnSharedPreferenceChangeListener and a Context, so change notifications use
 * Android's shared preferences listener type.
 */
package com.obravo.repository.preferenceSettings

import android.content.Context
import android.content.SharedPreferences

import com.obravo.firebase.AlarmSoundsHelper
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.ActiveQrTexts
import com.obravo.repository.remote.http.model.TokenModel
import com.obravo.repository.remote.http.model.UsedQrTexts
import com.obravo.repository.remote.http.model.auth.Country
import com.obravo.repository.remote.http.model.hourlyParking.Place

interface PreferenceSettingsRepository {

    val email: String?

    fun saveEmail(email: String?)

    fun removeEmail()

    /**
     * The token is a structured TokenModel, while oldToken below is a plain String with its own
     * save and remove functions.
     */
    val token: TokenModel?

    fun saveToken(token: TokenModel?)

    val oldToken: String?

    fun saveOldToken(oldToken: String?)

    fun removeOldToken()

    fun removeToken()

    val pin: String?

    fun savePin(pin: String?)

    /**
     * pinType is a non-null Int, so an implementation must return a value even when pin is null.
     */
    val pinType: Int

    fun savePinType(pinType: Int)

    var savedCountry: Country?

    var savedSelectedPaymentMethod: PaymentMethod?

    var notificationsEnabled: Boolean

    var alarmNotificationsEnabled: Boolean

    var alarmNotificationsVolume: Float

    /**
     * userId is a non-null Long, unlike the nullable uuid, so an implementation returns some
     * default when nothing was stored.
     */
    var userId: Long

    var activeQrTexts: ActiveQrTexts?

    var usedQrTexts: UsedQrTexts?

    fun clear()

    fun unregisterPref(
        context: Context,
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    )

    /**
     * Takes a Context as well as the listener, as unregisterPref does, so callers need one for
     * both steps.
     */
    fun registerPref(context: Context, listener: SharedPreferences.OnSharedPreferenceChangeListener)

    var isNotificationPermissionRequested: Boolean

    var uuid: String?

    var startAlarmNotificationsSoundType: AlarmSoundsHelper.AlarmSoundType?

    var endAlarmNotificationsSoundType: AlarmSoundsHelper.AlarmSoundType?

    var alarmNotificationsStatusEnabled: Boolean

    var showReviewFlowCounter: Int

    var showReviewFlowLastUpdate: Long

    var isMapsHaveBeenDownloadedAtLeastOnce: Boolean

    var offlineMapDataLoaded: String?

    var loadingLayersMapId: Long

    var loadingBaseMapId: Long

    var offlineMapDataLoading: Long

    var offlineMapFileSize: String?

    var qrFaqLink: String?

    var isForceResubscribeTopic: Boolean

    var subscribeTopicTimestamp: Long

    var lastAirAlertId: String?

    var transportStopsHash: String?

    var faqListHash: String?

    var savedTransportTabPosition: Int

    var savedTransportStopsVersion: Int

    var isOpenHourlyParkingScreen: Boolean

    var savedHourlyParkingPlacesVersion: Int

    var placesHash: String?

    var places: List<Place>?

    var isCombined: Boolean

    var isOfflineMapWasDeleted: Boolean

    var offlineBaseMapFileSize: String?

    var offlineLayersMapFileSize: String?

    var offlineBaseMapModified: Long

    var offlineLayersMapModified: Long

    var isAutomaticallyUnpinAlarm: Boolean

    var isShowTooltip: Boolean

    var isShowedTravelCardTooltip: Boolean

    var isBiometricAllowed: Boolean

    var isVirtualValidationFirstOpening: Boolean

    var isShowedTimerTooltip: Boolean

    var isShowedVirtualTravelCardTooltip: Boolean

}
