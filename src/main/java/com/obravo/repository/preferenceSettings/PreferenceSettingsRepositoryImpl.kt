/*
 * Keeps the app's settings in one private SharedPreferences file and exposes them as typed getters
 * and setters on a singleton. Primitives are stored directly. Enum choices are stored as ints and
 * read back by index into values(). Structured objects such as the token, places, QR texts and
 * country are serialized to JSON strings with Gson. Every accessor reaches the file through the
 * sharedPreferences property, and most setters use apply(), so the in-memory value changes at once
 * while the disk write happens in the background. clear() first reads a fixed set of values, then
 * wipes the file and writes those values back in one edit.
 */
package com.obravo.repository.preferenceSettings

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obravo.App
import com.obravo.extensions.toInt
import com.obravo.firebase.AlarmSoundsHelper
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.ActiveQrTexts
import com.obravo.repository.remote.http.model.TokenModel
import com.obravo.repository.remote.http.model.UsedQrTexts
import com.obravo.repository.remote.http.model.auth.Country
import com.obravo.repository.remote.http.model.auth.uaCountry
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.obravo.utils.Utils

/**
 * A Kotlin object, so one instance serves every caller. It caches nothing itself beyond the key
 * names; every value lives in the preferences file and is read fresh on each call.
 */
object PreferenceSettingsRepositoryImpl : PreferenceSettingsRepository {

    /**
     * Name of the preferences file. Changing it makes every getter see an empty file and return
     * its default.
     */
    private const val SETTINGS_FILE = "settingsFile"

    /**
     * Each constant's string is the key its value is stored under on disk. Changing a string, not
     * just the constant's name, leaves data already saved under the old key unreachable. Two
     * constants sharing one string would overwrite each other.
     */
    private const val KEY_TOKEN = "KEY_TOKEN"
    private const val KEY_OLD_TOKEN = "KEY_OLD_TOKEN"
    private const val KEY_PIN = "KEY_PIN"
    private const val KEY_PIN_TYPE = "KEY_PIN_TYPE"
    private const val KEY_FAQ_LIST_HASH = "KEY_FAQ_LIST_HASH"
    private const val KEY_IS_COMBINED = "KEY_IS_COMBINED"
    private const val KEY_NOTIFICATIONS_ENABLED = "KEY_NOTIFICATIONS_ENABLED"
    private const val KEY_ALARM_NOTIFICATIONS_ENABLED = "KEY_ALARM_NOTIFICATIONS_ENABLED"
    private const val KEY_ALARM_NOTIFICATIONS_STATUS_ENABLED = "KEY_ALARM_NOTIFICATIONS_STATUS_ENABLED"
    private const val KEY_START_ALARM_NOTIFICATIONS_SOUND_TYPE = "KEY_START_ALARM_NOTIFICATIONS_SOUND_TYPE"
    private const val KEY_END_ALARM_NOTIFICATIONS_SOUND_TYPE = "KEY_END_ALARM_NOTIFICATIONS_SOUND_TYPE"
    private const val KEY_ALARM_NOTIFICATIONS_VOLUME = "KEY_ALARM_NOTIFICATIONS_VOLUME"
    private const val KEY_BIOMETRIC_ALLOWED = "KEY_BIOMETRIC_ALLOWED"
    private const val KEY_EMAIL = "KEY_EMAIL"
    private const val KEY_UUID = "KEY_UUID"
    private const val KEY_PLACES_HASH = "KEY_PLACES_HASH"
    private const val KEY_PLACES = "KEY_PLACES"
    private const val KEY_IS_SHOW_TOOLTIP = "KEY_IS_SHOW_TOOLTIP"
    private const val KEY_IS_SHOWED_TIMER_TOOLTIP = "KEY_IS_SHOWED_TIMER_TOOLTIP"
    private const val KEY_SHOW_REVIEW_FLOW_COUNTER = "KEY_SHOW_REVIEW_FLOW_COUNTER"
    private const val KEY_SHOW_REVIEW_FLOW_LAST_UPDATE = "KEY_SHOW_REVIEW_FLOW_LAST_UPDATE"
    private const val KEY_TRANSPORT_STOPS_HASH = "KEY_TRANSPORT_STOPS_HASH"
    private const val KEY_SAVED_TRANSPORT_STOPS_HASH_VERSION = "KEY_SAVED_TRANSPORT_STOPS_HASH_VERSION"
    private const val KEY_SAVED_SELECTED_PAYMENT_METHOD = "KEY_SAVED_SELECTED_PAYMENT_METHOD"
    private const val KEY_ACTIVE_QR_TEXTS = "KEY_ACTIVE_QR_TEXTS"
    private const val KEY_USED_QR_TEXTS = "KEY_USED_QR_TEXTS"
    private const val KEY_QR_FAQ_LINK = "KEY_QR_FAQ_LINK"
    private const val KEY_USER_ID = "KEY_USER_ID"
    private const val KEY_IS_OPEN_HOURLY_PARKING = "KEY_IS_OPEN_HOURLY_PARKING"
    private const val KEY_IS_SHOWED_TRAVEL_CARD_TOOLTIP = "KEY_IS_SHOWED_TRAVEL_CARD_TOOLTIP"
    private const val KEY_IS_SHOWED_VIRTUAL_TRAVEL_CARD_TOOLTIP = "KEY_IS_SHOWED_VIRTUAL_TRAVEL_CARD_TOOLTIP"
    private const val KEY_SUBSCRIBE_TOPIC_TIMESTAMP = "KEY_SUBSCRIBE_TOPIC_TIMESTAMP"
    private const val KEY_IS_FORCE_RESUBSCRIBE_TOPIC = "KEY_IS_FORCE_RESUBSCRIBE_TOPIC"
    private const val KEY_SAVED_COUNTRY_MODEL = "KEY_SAVED_COUNTRY_MODEL"
    private const val KEY_SAVED_TRANSPORT_TAB_POSITION = "KEY_SAVED_TRANSPORT_TAB_POSITION"
    private const val KEY_IS_AUTOMATICALLY_UNPIN_ALARM = "KEY_IS_AUTOMATICALLY_UNPIN_ALARM"
    private const val KEY_SAVED_HOURLY_PARKING_PLACES_VERSION = "KEY_SAVED_HOURLY_PARKING_PLACES_VERSION"
    /**
     * Unlike the other keys, these two are public, so code outside this object can refer to the
     * same key names.
     */
    const val KEY_LOADING_OFFLINE_BASE_MAP_ID = "KEY_LOADING_OFFLINE_BASE_MAP_ID"
    const val KEY_LOADING_OFFLINE_LAYERS_MAP_ID = "KEY_LOADING_OFFLINE_LAYERS_MAP_ID"
    private const val KEY_LOADING_OFFLINE_BASE_MAP_MODIFIED = "KEY_LOADING_OFFLINE_BASE_MAP_MODIFIED"
    private const val KEY_LOADING_OFFLINE_LAYERS_MAP_MODIFIED = "KEY_LOADING_OFFLINE_LAYERS_MAP_MODIFIED"
    private const val KEY_OFFLINE_MAP_DATA_LOADED = "KEY_OFFLINE_MAP_DATA_LOADED"
    private const val KEY_OFFLINE_MAP_SIZE = "KEY_OFFLINE_MAP_SIZE"
    private const val KEY_OFFLINE_BASE_MAP_SIZE = "KEY_OFFLINE_BASE_MAP_SIZE"
    private const val KEY_OFFLINE_LAYERS_MAP_SIZE = "KEY_OFFLINE_LAYERS_MAP_SIZE"
    private const val KEY_LOADING_OFFLINE_HIDEOUT_MAP_DATA_LOADING =
        "KEY_LOADING_OFFLINE_HIDEOUT_MAP_DATA_LOADING"
    private const val KEY_THE_MAPS_HAVE_BEEN_DOWNLOADED_AT_LEAST_ONE_TIME =
        "KEY_THE_MAPS_HAVE_BEEN_DOWNLOADED_AT_LEAST_ONE_TIME"
    private const val KEY_OFFLINE_MAP_WAS_DELETED = "KEY_OFFLINE_MAP_WAS_DELETED"
    private const val KEY_IS_NOTIFICATION_REQUESTED = "KEY_IS_NOTIFICATION_REQUESTED"
    private const val KEY_VIRTUAL_VALIDATION_FIRST_OPENING = "KEY_VIRTUAL_VALIDATION_FIRST_OPENING"
    private const val KEY_LAST_AIR_ALERT_ID = "KEY_LAST_AIR_ALERT_ID"

    /**
     * Every access asks the application context for the file again. Android caches one instance
     * per file name within a process, so all edits and listeners act on the same object.
     * MODE_PRIVATE restricts the file to this app.
     */
    private val sharedPreferences: SharedPreferences
        get() = App.applicationContext().getSharedPreferences(
            SETTINGS_FILE, Context.MODE_PRIVATE
        )

    override fun registerPref(
        context: Context,
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        // Android holds the listener only weakly, so the caller must keep its own strong reference
        // or callbacks may stop. The listener receives the changed key for writes made by any
        // setter here.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterPref(
        context: Context,
        listener: SharedPreferences.OnSharedPreferenceChangeListener
    ) {
        // Only the same listener instance that was registered is removed; passing a different
        // instance has no effect.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Returns null both when no token was ever saved and after removeToken(), because both cases
     * read as an empty string. Otherwise the stored JSON is parsed back into a TokenModel.
     */
    override fun getToken(): TokenModel? {
        val serializedString = sharedPreferences.getString(KEY_TOKEN, "")
        // The return inside the inline let leaves getToken itself, so Gson is never handed an
        // empty string.
        serializedString?.let { if (it.isEmpty()) return null }

        return Gson().fromJson(serializedString, TokenModel::class.java)
    }

    /**
     * Mutates the passed token before serializing it. After the call, the caller's own object
     * carries the new tokenRefreshedAt, osVersion and appVersion.
     */
    override fun saveToken(token: TokenModel) {
        val gson = Gson()
        // Stores seconds, not milliseconds: for example, a clock reading of 5,250 ms stores 5.
        token.tokenRefreshedAt = System.currentTimeMillis() / 1000
        token.osVersion = Utils.getOsVersion()
        token.appVersion = Utils.getBuildVersion()
        val serializedString = gson.toJson(token)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_TOKEN, serializedString)
        editor.apply()
    }

    override fun getPin(): String {
        // The !! relies on getString returning the non-null default "" when the key is absent; an
        // empty string means no PIN is stored.
        return sharedPreferences.getString(KEY_PIN, "")!!
    }

    override fun savePin(token: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_PIN, token)
        editor.apply()
    }

    override fun getPinType(): Int {
        // Defaults to 1, so a file with no saved type reports 1 rather than 0.
        return sharedPreferences.getInt(KEY_PIN_TYPE, 1)
    }

    override fun savePinType(type: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_PIN_TYPE, type)
        editor.apply()
    }

    /**
     * Writes an empty string instead of removing the key; getToken treats the empty string as "no
     * token" and returns null.
     */
    override fun removeToken() {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_TOKEN, "")
        editor.apply()
    }

    override fun getOldToken(): String {
        // A plain string, unlike the JSON-encoded current token; it reads "" when none is stored.
        return sharedPreferences.getString(KEY_OLD_TOKEN, "")!!
    }

    override fun saveOldToken(token: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_OLD_TOKEN, token)
        editor.apply()
    }

    /**
     * Like removeToken, this blanks the value rather than deleting the key, so getOldToken returns
     * "" afterwards.
     */
    override fun removeOldToken() {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_OLD_TOKEN, "")
        editor.apply()
    }

    override fun getEmail(): String {
        return sharedPreferences.getString(KEY_EMAIL, "")!!
    }

    override fun saveEmail(token: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_EMAIL, token)
        editor.apply()
    }

    override fun removeEmail() {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_EMAIL, "")
        editor.apply()
    }

    override fun getFaqListHash(): String {
        // The elvis fallback keeps the result non-null even though getString is declared nullable;
        // other string getters here follow the same pattern.
        return sharedPreferences.getString(KEY_FAQ_LIST_HASH, "") ?: ""
    }

    override fun setFaqListHash(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_FAQ_LIST_HASH, value)
        editor.apply()
    }

    override fun isCombined(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_COMBINED, false)
    }

    override fun setCombined(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_COMBINED, value)
        editor.apply()
    }

    override fun getNotificationsEnabled(): Boolean {
        // Defaults to true, so notifications read as enabled until something stores false. The two
        // alarm flags below share this default.
        return sharedPreferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)
    }

    override fun setNotificationsEnabled(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_NOTIFICATIONS_ENABLED, value)
        editor.apply()
    }

    override fun getAlarmNotificationsEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ALARM_NOTIFICATIONS_ENABLED, true)
    }

    override fun setAlarmNotificationsEnabled(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_ALARM_NOTIFICATIONS_ENABLED, value)
        editor.apply()
    }

    override fun getAlarmNotificationsStatusEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_ALARM_NOTIFICATIONS_STATUS_ENABLED, true)
    }

    override fun setAlarmNotificationsStatusEnabled(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_ALARM_NOTIFICATIONS_STATUS_ENABLED, value)
        editor.apply()
    }

    /**
     * The stored int is used as an index into AlarmSoundType.values(). With nothing stored, the
     * index is 0, the first declared entry. An index outside the array throws, and the catch
     * returns START_STANDART instead; for example, a stored 7 with fewer than eight entries yields
     * START_STANDART.
     */
    override fun getStartAlarmNotificationsSoundType(): AlarmSoundsHelper.AlarmSoundType {
        return try {
            val position = sharedPreferences.getInt(
                KEY_START_ALARM_NOTIFICATIONS_SOUND_TYPE,
                0
            )
            AlarmSoundsHelper.AlarmSoundType.values()[position]
        } catch (e: Exception) {
            AlarmSoundsHelper.AlarmSoundType.START_STANDART
        }
    }

    override fun setStartAlarmNotificationsSoundType(value: AlarmSoundsHelper.AlarmSoundType) {
        val editor = sharedPreferences.edit()
        // Written through the toInt() extension and read back by position in values(), so both
        // must use the same numbering. Reordering the enum entries changes what already-stored
        // numbers mean.
        editor.putInt(KEY_START_ALARM_NOTIFICATIONS_SOUND_TYPE, value.toInt())
        editor.apply()
    }

    /**
     * Same scheme as the start sound, except an invalid index falls back to END_STANDART.
     */
    override fun getEndAlarmNotificationsSoundType(): AlarmSoundsHelper.AlarmSoundType {
        return try {
            val position = sharedPreferences.getInt(
                KEY_END_ALARM_NOTIFICATIONS_SOUND_TYPE,
                0
            )
            AlarmSoundsHelper.AlarmSoundType.values()[position]
        } catch (e: Exception) {
            AlarmSoundsHelper.AlarmSoundType.END_STANDART
        }
    }

    override fun setEndAlarmNotificationsSoundType(value: AlarmSoundsHelper.AlarmSoundType) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_END_ALARM_NOTIFICATIONS_SOUND_TYPE, value.toInt())
        editor.apply()
    }

    override fun getAlarmNotificationsVolume(): Float {
        // Returns -1f when no volume has been stored, so callers can tell "never set" apart from
        // any stored value other than -1f.
        return sharedPreferences.getFloat(KEY_ALARM_NOTIFICATIONS_VOLUME, -1f)
    }

    override fun setAlarmNotificationsVolume(value: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat(KEY_ALARM_NOTIFICATIONS_VOLUME, value)
        editor.apply()
    }

    override fun isBiometricAllowed(): Boolean {
        return sharedPreferences.getBoolean(KEY_BIOMETRIC_ALLOWED, false)
    }

    override fun setBiometricAllowed(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_BIOMETRIC_ALLOWED, value)
        // commit() writes synchronously and returns only after the write completes, unlike the
        // apply() used by the other setters; its boolean result is not used.
        editor.commit()
    }

    /**
     * Creates the identifier lazily. The first call, or any call while the stored value is blank,
     * generates one with Utils.getUUID() and stores it; later calls return that same value.
     * clear() does not restore KEY_UUID, so the first call after clear() generates a new
     * identifier.
     */
    override fun getUuid(): String {
        var uuid = sharedPreferences.getString(KEY_UUID, "") ?: ""
        // isBlank also treats a whitespace-only stored value as missing.
        if (uuid.isBlank()) {
            uuid = Utils.getUUID()
            val editor = sharedPreferences.edit()
            editor.putString(KEY_UUID, uuid)
            editor.apply()
        }
        return uuid
    }

    override fun setUuid(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_UUID, value)
        editor.apply()
    }

    override fun getPlacesHash(): String {
        return sharedPreferences.getString(KEY_PLACES_HASH, "") ?: ""
    }

    override fun setPlacesHash(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_PLACES_HASH, value)
        editor.apply()
    }

    /**
     * Reads the JSON list written by setPlaces. The anonymous TypeToken subclass carries the full
     * List<Place> type, so Gson builds Place objects rather than generic maps.
     */
    override fun getPlaces(): List<Place> {
        val gson = Gson()
        return gson.fromJson(
            sharedPreferences.getString(KEY_PLACES, "") ?: "",
            object : TypeToken<List<Place>>() {}.type
        )
    }

    override fun setPlaces(value: List<Place>) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_PLACES, Gson().toJson(value))
        editor.apply()
    }

    override fun isShowTooltip(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_SHOW_TOOLTIP, false)
    }

    override fun setShowTooltip(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_SHOW_TOOLTIP, value)
        editor.apply()
    }

    override fun getShowReviewFlowCounter(): Int {
        return sharedPreferences.getInt(KEY_SHOW_REVIEW_FLOW_COUNTER, 0)
    }

    /**
     * Writing the counter also stamps KEY_SHOW_REVIEW_FLOW_LAST_UPDATE in the same edit, so the
     * two change together. Any value set earlier through setShowReviewFlowLastUpdate is
     * overwritten.
     */
    override fun setShowReviewFlowCounter(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_SHOW_REVIEW_FLOW_COUNTER, value)
        // elapsedRealtime() counts milliseconds since boot, not wall-clock time, and restarts near
        // 0 after a reboot. A stored value larger than the current elapsedRealtime() therefore
        // comes from before the last reboot.
        editor.putLong(KEY_SHOW_REVIEW_FLOW_LAST_UPDATE, SystemClock.elapsedRealtime())
        editor.apply()
    }

    override fun getShowReviewFlowLastUpdate(): Long {
        // Returns 0L until the counter setter or setShowReviewFlowLastUpdate has written a value.
        return sharedPreferences.getLong(KEY_SHOW_REVIEW_FLOW_LAST_UPDATE, 0L)
    }

    override fun setShowReviewFlowLastUpdate(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_SHOW_REVIEW_FLOW_LAST_UPDATE, value)
        editor.apply()
    }

    override fun getTransportStopsHash(): String {
        return sharedPreferences.getString(KEY_TRANSPORT_STOPS_HASH, "") ?: ""
    }

    override fun setTransportStopsHash(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_TRANSPORT_STOPS_HASH, value)
        editor.apply()
    }

    /**
     * The stored int indexes PaymentMethod.values() directly, with no try/catch, so it must be a
     * valid index. An absent key gives 0, the first entry.
     */
    override fun getSavedSelectedPaymentMethod(): PaymentMethod {
        val position = sharedPreferences.getInt(
            KEY_SAVED_SELECTED_PAYMENT_METHOD,
            0
        )
        return PaymentMethod.values()[position]
    }

    override fun setSavedSelectedPaymentMethod(value: PaymentMethod) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_SAVED_SELECTED_PAYMENT_METHOD, value.toInt())
        editor.apply()
    }

    /**
     * A missing key reads as null. setActiveQrTexts(null) stores Gson's text "null", which parses
     * back to null here, so both cases return null.
     */
    override fun getActiveQrTexts(): ActiveQrTexts? {
        val gson = Gson()
        val serializedData = sharedPreferences.getString(KEY_ACTIVE_QR_TEXTS, null)
        return if (serializedData == null) {
            null
        } else {
            gson.fromJson(
                serializedData,
                object : TypeToken<ActiveQrTexts?>() {}.type
            )
        }
    }

    override fun setActiveQrTexts(value: ActiveQrTexts?) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_ACTIVE_QR_TEXTS, Gson().toJson(value))
        editor.apply()
    }

    /**
     * Same null handling as getActiveQrTexts, applied to UsedQrTexts under its own key.
     */
    override fun getUsedQrTexts(): UsedQrTexts? {
        val gson = Gson()
        val serializedData = sharedPreferences.getString(KEY_USED_QR_TEXTS, null)
        return if (serializedData == null) {
            null
        } else {
            gson.fromJson(
                serializedData,
                object : TypeToken<UsedQrTexts?>() {}.type
            )
        }
    }

    override fun setUsedQrTexts(value: UsedQrTexts?) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_USED_QR_TEXTS, Gson().toJson(value))
        editor.apply()
    }

    override fun getQrFaqLink(): String? {
        // On Android, putString with a null value removes the key, so after setQrFaqLink(null)
        // this getter returns its null default again.
        return sharedPreferences.getString(KEY_QR_FAQ_LINK, null)
    }

    override fun setQrFaqLink(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_QR_FAQ_LINK, value)
        editor.apply()
    }

    override fun getUserId(): Long {
        // Returns -1L until a user id is stored; clear() does not restore this key, so it reads
        // -1L again afterwards.
        return sharedPreferences.getLong(KEY_USER_ID, -1L)
    }

    override fun setUserId(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_USER_ID, value)
        editor.apply()
    }

    override fun isOpenHourlyParkingScreen(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_OPEN_HOURLY_PARKING, false)
    }

    override fun setOpenHourlyParkingScreen(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_OPEN_HOURLY_PARKING, value)
        editor.apply()
    }

    override fun isShowedTimerTooltip(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_SHOWED_TIMER_TOOLTIP, false)
    }

    override fun setShowedTimerTooltip(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_SHOWED_TIMER_TOOLTIP, value)
        editor.apply()
    }

    override fun isShowedTravelCardTooltip(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_SHOWED_TRAVEL_CARD_TOOLTIP, false)
    }

    override fun setShowedTravelCardTooltip(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_SHOWED_TRAVEL_CARD_TOOLTIP, value)
        editor.apply()
    }

    override fun isShowedVirtualTravelCardTooltip(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_SHOWED_VIRTUAL_TRAVEL_CARD_TOOLTIP, false)
    }

    override fun setShowedVirtualTravelCardTooltip(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_SHOWED_VIRTUAL_TRAVEL_CARD_TOOLTIP, value)
        editor.apply()
    }

    override fun getSubscribeTopicTimestamp(): Long {
        // Returns 0L until a timestamp is stored; the unit is whatever the caller passed in.
        return sharedPreferences.getLong(KEY_SUBSCRIBE_TOPIC_TIMESTAMP, 0L)
    }

    override fun setSubscribeTopicTimestamp(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_SUBSCRIBE_TOPIC_TIMESTAMP, value)
        editor.apply()
    }

    override fun isForceResubscribeTopic(): Boolean {
        // Defaults to true, so a fresh file reads as "force resubscribe". clear() does not restore
        // this key, so it reads true again after clear().
        return sharedPreferences.getBoolean(KEY_IS_FORCE_RESUBSCRIBE_TOPIC, true)
    }

    override fun setForceResubscribeTopic(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_FORCE_RESUBSCRIBE_TOPIC, value)
        editor.apply()
    }

    /**
     * Falls back to uaCountry in two cases: no key stored, or stored JSON that Gson parses to
     * null, such as the text "null".
     */
    override fun getSavedCountry(): Country {
        val gson = Gson()
        val serializedData = sharedPreferences.getString(KEY_SAVED_COUNTRY_MODEL, null)
        return if (serializedData == null) {
            uaCountry
        } else {
            gson.fromJson(
                serializedData,
                object : TypeToken<Country?>() {}.type
            ) ?: uaCountry
        }
    }

    override fun setSavedCountry(value: Country) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_SAVED_COUNTRY_MODEL, Gson().toJson(value))
        editor.apply()
    }

    override fun getSavedTransportTabPosition(): Int {
        // Returns 0 until a tab position is stored; clear() does not restore it.
        return sharedPreferences.getInt(KEY_SAVED_TRANSPORT_TAB_POSITION, 0)
    }

    override fun setSavedTransportTabPosition(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_SAVED_TRANSPORT_TAB_POSITION, value)
        editor.apply()
    }

    override fun isAutomaticallyUnpinAlarm(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_AUTOMATICALLY_UNPIN_ALARM, false)
    }

    override fun setAutomaticallyUnpinAlarm(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_AUTOMATICALLY_UNPIN_ALARM, value)
        editor.apply()
    }

    override fun getSavedHourlyParkingPlacesVersion(): Int {
        // Returns -1 until a version is stored. The transport-stops version getter below uses the
        // same default.
        return sharedPreferences.getInt(KEY_SAVED_HOURLY_PARKING_PLACES_VERSION, -1)
    }

    override fun setSavedHourlyParkingPlacesVersion(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_SAVED_HOURLY_PARKING_PLACES_VERSION, value)
        editor.apply()
    }

    override fun getSavedTransportStopsVersion(): Int {
        // Reads the key named ..._HASH_VERSION, which is separate from KEY_TRANSPORT_STOPS_HASH;
        // the hash and the version are stored independently.
        return sharedPreferences.getInt(KEY_SAVED_TRANSPORT_STOPS_HASH_VERSION, -1)
    }

    override fun setSavedTransportStopsVersion(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_SAVED_TRANSPORT_STOPS_HASH_VERSION, value)
        editor.apply()
    }

    override fun getLoadingBaseMapId(): Long {
        // Returns -1L when no base-map id is stored. The layers id uses the same default, and
        // clear() restores both.
        return sharedPreferences.getLong(KEY_LOADING_OFFLINE_BASE_MAP_ID, -1L)
    }

    override fun setLoadingBaseMapId(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_LOADING_OFFLINE_BASE_MAP_ID, value)
        editor.apply()
    }

    override fun getLoadingLayersMapId(): Long {
        return sharedPreferences.getLong(KEY_LOADING_OFFLINE_LAYERS_MAP_ID, -1L)
    }

    override fun setLoadingLayersMapId(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_LOADING_OFFLINE_LAYERS_MAP_ID, value)
        editor.apply()
    }

    override fun getOfflineMapDataLoading(): Long {
        // Stored under KEY_LOADING_OFFLINE_HIDEOUT_MAP_DATA_LOADING; returns 0L until set.
        return sharedPreferences.getLong(
            KEY_LOADING_OFFLINE_HIDEOUT_MAP_DATA_LOADING,
            0L
        )
    }

    override fun setOfflineMapDataLoading(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_LOADING_OFFLINE_HIDEOUT_MAP_DATA_LOADING, value)
        editor.apply()
    }

    override fun getOfflineBaseMapModified(): Long {
        return sharedPreferences.getLong(KEY_LOADING_OFFLINE_BASE_MAP_MODIFIED, 0L)
    }

    override fun setOfflineBaseMapModified(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_LOADING_OFFLINE_BASE_MAP_MODIFIED, value)
        editor.apply()
    }

    override fun getOfflineLayersMapModified(): Long {
        return sharedPreferences.getLong(KEY_LOADING_OFFLINE_LAYERS_MAP_MODIFIED, 0L)
    }

    override fun setOfflineLayersMapModified(value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(KEY_LOADING_OFFLINE_LAYERS_MAP_MODIFIED, value)
        editor.apply()
    }

    override fun isOfflineMapWasDeleted(): Boolean {
        return sharedPreferences.getBoolean(KEY_OFFLINE_MAP_WAS_DELETED, false)
    }

    override fun setOfflineMapWasDeleted(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_OFFLINE_MAP_WAS_DELETED, value)
        editor.apply()
    }

    override fun getOfflineMapDataLoaded(): String? {
        // This getter and the three file-size getters below return null when absent, and their
        // setters remove the key when given null.
        return sharedPreferences.getString(KEY_OFFLINE_MAP_DATA_LOADED, null)
    }

    override fun setOfflineMapDataLoaded(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_OFFLINE_MAP_DATA_LOADED, value)
        editor.apply()
    }

    override fun getOfflineMapFileSize(): String? {
        return sharedPreferences.getString(KEY_OFFLINE_MAP_SIZE, null)
    }

    override fun setOfflineMapFileSize(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_OFFLINE_MAP_SIZE, value)
        editor.apply()
    }

    override fun getOfflineBaseMapFileSize(): String? {
        return sharedPreferences.getString(KEY_OFFLINE_BASE_MAP_SIZE, null)
    }

    override fun setOfflineBaseMapFileSize(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_OFFLINE_BASE_MAP_SIZE, value)
        editor.apply()
    }

    override fun getOfflineLayersMapFileSize(): String? {
        return sharedPreferences.getString(KEY_OFFLINE_LAYERS_MAP_SIZE, null)
    }

    override fun setOfflineLayersMapFileSize(value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_OFFLINE_LAYERS_MAP_SIZE, value)
        editor.apply()
    }

    override fun isMapsHaveBeenDownloadedAtLeastOnce(): Boolean {
        return sharedPreferences.getBoolean(KEY_THE_MAPS_HAVE_BEEN_DOWNLOADED_AT_LEAST_ONE_TIME, false)
    }

    override fun setMapsHaveBeenDownloadedAtLeastOnce(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_THE_MAPS_HAVE_BEEN_DOWNLOADED_AT_LEAST_ONE_TIME, value)
        editor.apply()
    }

    override fun isNotificationPermissionRequested(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_NOTIFICATION_REQUESTED, false)
    }

    override fun setNotificationPermissionRequested(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_IS_NOTIFICATION_REQUESTED, value)
        editor.apply()
    }

    override fun isVirtualValidationFirstOpening(): Boolean {
        // Defaults to true, so it reads true until something stores false; clear() restores
        // whatever value was current.
        return sharedPreferences.getBoolean(KEY_VIRTUAL_VALIDATION_FIRST_OPENING, true)
    }

    override fun setVirtualValidationFirstOpening(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_VIRTUAL_VALIDATION_FIRST_OPENING, value)
        editor.apply()
    }

    override fun getLastAirAlertId(): String {
        // Returns an empty string until an alert id is stored.
        return sharedPreferences.getString(KEY_LAST_AIR_ALERT_ID, "") ?: ""
    }

    override fun setLastAirAlertId(value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_LAST_AIR_ALERT_ID, value)
        editor.apply()
    }

    // Clears all settings but keeps device-level ones (tooltips, review flow, offline maps, alarms, country).
    override fun clear() {
        // Every preserved value is read through its getter before the edit, so getter defaults
        // stand in for absent keys. For example, with no volume stored, savedAlarmVolume is -1f
        // and -1f is then written back under KEY_ALARM_NOTIFICATIONS_VOLUME.
        val savedOfflineBaseMapSize = getOfflineBaseMapFileSize()
        val savedOfflineLayersMapSize = getOfflineLayersMapFileSize()
        val savedLoadingBaseMapId = getLoadingBaseMapId()
        val savedLoadingLayersMapId = getLoadingLayersMapId()
        val savedLoadingOfflineBaseMapModified = getOfflineBaseMapModified()
        val savedLoadingOfflineLayersMapModified = getOfflineLayersMapModified()
        val savedSavedOfflineHideoutMapDataLoading = getOfflineMapDataLoading()
        val savedWasDeleted = isOfflineMapWasDeleted()
        val savedOfflineHideoutLoadedData = getOfflineMapDataLoaded()
        val savedOfflineMapSize = getOfflineMapFileSize()
        val savedShowReviewFlowCounter = getShowReviewFlowCounter()
        val savedShowTooltip = isShowTooltip()
        val savedShowTimerTooltip = isShowedTimerTooltip()
        val savedShowTravelCardTooltip = isShowedTravelCardTooltip()
        val savedShowVirtualTravelCardTooltip = isShowedVirtualTravelCardTooltip()
        val savedShowReviewFlowLastUpdate = getShowReviewFlowLastUpdate()
        val savedOpenHourlyParkingScreen = isOpenHourlyParkingScreen()
        // getSavedCountry never returns null, so after clear() KEY_SAVED_COUNTRY_MODEL always
        // holds a JSON country: either the one saved before or uaCountry.
        val savedCountry = getSavedCountry()
        val isAutomaticallyUnpinAlarm = isAutomaticallyUnpinAlarm()
        val savedAlarmNotificationsEnabled = getAlarmNotificationsEnabled()
        val savedAlarmNotificationsStatusEnabled = getAlarmNotificationsStatusEnabled()
        // The sound types pass through their getters' fallbacks, so an invalid stored index is
        // written back as START_STANDART or END_STANDART.
        val savedStartAlarmSoundType = getStartAlarmNotificationsSoundType()
        val savedEndAlarmSoundType = getEndAlarmNotificationsSoundType()
        val savedAlarmVolume = getAlarmNotificationsVolume()
        val savedFirstOpeningVirtualValidation = isVirtualValidationFirstOpening()
        val savedLastAirAlertId = getLastAirAlertId()
        val editor = sharedPreferences.edit()
        // Within one Editor, Android applies clear() before any put, whatever the call order, so
        // the puts below survive the wipe. Keys not re-put, such as the token, PIN, email, UUID,
        // user id and payment method, fall back to their getter defaults; for example, getUserId()
        // then returns -1 and getNotificationsEnabled() returns true.
        editor.clear()
        editor.putBoolean(KEY_IS_SHOW_TOOLTIP, savedShowTooltip)
        editor.putBoolean(KEY_IS_SHOWED_TIMER_TOOLTIP, savedShowTimerTooltip)
        editor.putBoolean(KEY_IS_SHOWED_TRAVEL_CARD_TOOLTIP, savedShowTravelCardTooltip)
        editor.putBoolean(
            KEY_IS_SHOWED_VIRTUAL_TRAVEL_CARD_TOOLTIP,
            savedShowVirtualTravelCardTooltip
        )
        editor.putInt(KEY_SHOW_REVIEW_FLOW_COUNTER, savedShowReviewFlowCounter)
        editor.putLong(KEY_SHOW_REVIEW_FLOW_LAST_UPDATE, savedShowReviewFlowLastUpdate)
        editor.putBoolean(KEY_IS_OPEN_HOURLY_PARKING, savedOpenHourlyParkingScreen)
        editor.putString(
            KEY_SAVED_COUNTRY_MODEL,
            Gson().toJson(savedCountry)
        )
        editor.putBoolean(KEY_IS_AUTOMATICALLY_UNPIN_ALARM, isAutomaticallyUnpinAlarm)
        editor.putLong(
            KEY_LOADING_OFFLINE_HIDEOUT_MAP_DATA_LOADING,
            savedSavedOfflineHideoutMapDataLoading
        )
        editor.putBoolean(KEY_OFFLINE_MAP_WAS_DELETED, savedWasDeleted)
        // These string values may be null. putString with null removes the key, so a value that
        // was absent before stays absent rather than becoming a stored null.
        editor.putString(KEY_OFFLINE_MAP_DATA_LOADED, savedOfflineHideoutLoadedData)
        editor.putString(KEY_OFFLINE_MAP_SIZE, savedOfflineMapSize)
        editor.putBoolean(KEY_ALARM_NOTIFICATIONS_ENABLED, savedAlarmNotificationsEnabled)
        editor.putBoolean(
            KEY_ALARM_NOTIFICATIONS_STATUS_ENABLED,
            savedAlarmNotificationsStatusEnabled
        )
        editor.putInt(KEY_START_ALARM_NOTIFICATIONS_SOUND_TYPE, savedStartAlarmSoundType.toInt())
        editor.putInt(KEY_END_ALARM_NOTIFICATIONS_SOUND_TYPE, savedEndAlarmSoundType.toInt())
        editor.putFloat(KEY_ALARM_NOTIFICATIONS_VOLUME, savedAlarmVolume)
        editor.putString(KEY_OFFLINE_BASE_MAP_SIZE, savedOfflineBaseMapSize)
        editor.putString(KEY_OFFLINE_LAYERS_MAP_SIZE, savedOfflineLayersMapSize)
        editor.putLong(KEY_LOADING_OFFLINE_BASE_MAP_ID, savedLoadingBaseMapId)
        editor.putLong(KEY_LOADING_OFFLINE_LAYERS_MAP_ID, savedLoadingLayersMapId)
        editor.putLong(KEY_LOADING_OFFLINE_BASE_MAP_MODIFIED, savedLoadingOfflineBaseMapModified)
        editor.putLong(
            KEY_LOADING_OFFLINE_LAYERS_MAP_MODIFIED,
            savedLoadingOfflineLayersMapModified
        )
        editor.putString(KEY_LAST_AIR_ALERT_ID, savedLastAirAlertId)
        editor.putBoolean(
            KEY_VIRTUAL_VALIDATION_FIRST_OPENING,
            savedFirstOpeningVirtualValidation
        )
        // apply() makes the wipe and all restores visible in memory as one change, so readers
        // never see the cleared file without the restored keys. Listeners registered through
        // registerPref are then called.
        editor.apply()
    }
}
