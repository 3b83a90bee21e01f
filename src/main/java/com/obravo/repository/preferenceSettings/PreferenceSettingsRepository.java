/*
 * Declares each stored value as a getter paired with a writer. Only email, the token and the old
 * token also have a remove method, and clear() is the one call that covers the whole store. Change
 * listeners are attached with registerPref and detached with unregisterPref, each given a Context.
 * Kotlin sees a getX/setX pair as one property x, but a value whose writer is named saveX is a
 * read-only property there.
 */
package com.obravo.repository.preferenceSettings;

import android.content.Context;
import android.content.SharedPreferences;

import com.obravo.firebase.AlarmSoundsHelper;
import com.obravo.repository.preferenceSettings.model.PaymentMethod;
import com.obravo.repository.remote.http.model.ActiveQrTexts;
import com.obravo.repository.remote.http.model.TokenModel;
import com.obravo.repository.remote.http.model.UsedQrTexts;
import com.obravo.repository.remote.http.model.auth.Country;
import com.obravo.repository.remote.http.model.hourlyParking.Place;

/**
 * Contract for locally stored user settings and session values, with change notifications through
 * SharedPreferences listeners. Written in Java so that callers may use both getX() and the
 * property x of each value.
 */
public interface PreferenceSettingsRepository {

    /**
     * Because the writers here are saveEmail, saveToken, saveOldToken, savePin and savePinType,
     * Kotlin code cannot assign email, token, oldToken, pin or pinType and must call the save
     * method.
     */
    String getEmail();

    void saveEmail(String email);

    void removeEmail();

    /**
     * The current token is a TokenModel object, while the old token is a plain String, so moving
     * one into the other needs the caller to convert it.
     */
    TokenModel getToken();

    void saveToken(TokenModel token);

    String getOldToken();

    void saveOldToken(String oldToken);

    void removeOldToken();

    void removeToken();

    String getPin();

    void savePin(String pin);

    /**
     * Pin type is a bare int, and no constants or range for it are declared here.
     */
    int getPinType();

    void savePinType(int pinType);

    /**
     * Country and payment method use get/set pairs, so Kotlin callers can read and assign
     * savedCountry and savedSelectedPaymentMethod as properties.
     */
    Country getSavedCountry();

    void setSavedCountry(Country value);

    PaymentMethod getSavedSelectedPaymentMethod();

    void setSavedSelectedPaymentMethod(PaymentMethod value);

    boolean getNotificationsEnabled();

    void setNotificationsEnabled(boolean value);

    boolean getAlarmNotificationsEnabled();

    void setAlarmNotificationsEnabled(boolean value);

    float getAlarmNotificationsVolume();

    void setAlarmNotificationsVolume(float value);

    long getUserId();

    void setUserId(long value);

    ActiveQrTexts getActiveQrTexts();

    void setActiveQrTexts(ActiveQrTexts value);

    UsedQrTexts getUsedQrTexts();

    void setUsedQrTexts(UsedQrTexts value);

    void clear();

    /**
     * Pass the same listener object that was given to registerPref; SharedPreferences matches
     * listeners by that object, so a new instance leaves the old one registered.
     */
    void unregisterPref(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener);

    /**
     * SharedPreferences holds registered listeners only weakly, so keep a strong reference such as
     * a field, or the listener can be collected and silently stop firing.
     */
    void registerPref(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener);

    /**
     * A Java getter named isX pairs with setX as a Kotlin property that keeps the is prefix, for
     * example isNotificationPermissionRequested = true, unlike getX getters, which lose their
     * prefix.
     */
    boolean isNotificationPermissionRequested();

    void setNotificationPermissionRequested(boolean value);

    String getUuid();

    void setUuid(String value);

    /**
     * Start and end alarm sounds are kept as two separate AlarmSoundType values.
     */
    AlarmSoundsHelper.AlarmSoundType getStartAlarmNotificationsSoundType();

    void setStartAlarmNotificationsSoundType(AlarmSoundsHelper.AlarmSoundType value);

    AlarmSoundsHelper.AlarmSoundType getEndAlarmNotificationsSoundType();

    void setEndAlarmNotificationsSoundType(AlarmSoundsHelper.AlarmSoundType value);

    boolean getAlarmNotificationsStatusEnabled();

    void setAlarmNotificationsStatusEnabled(boolean value);

    int getShowReviewFlowCounter();

    void setShowReviewFlowCounter(int value);

    long getShowReviewFlowLastUpdate();

    void setShowReviewFlowLastUpdate(long value);

    boolean isMapsHaveBeenDownloadedAtLeastOnce();

    void setMapsHaveBeenDownloadedAtLeastOnce(boolean value);

    /**
     * Loaded offline map data is typed as a String, while getOfflineMapDataLoading is a long, so
     * comparing the two needs a conversion.
     */
    String getOfflineMapDataLoaded();

    void setOfflineMapDataLoaded(String value);

    /**
     * Base and layers maps each have their own loading id, file size and modified time, all read
     * and written separately.
     */
    long getLoadingLayersMapId();

    void setLoadingLayersMapId(long value);

    long getLoadingBaseMapId();

    void setLoadingBaseMapId(long value);

    long getOfflineMapDataLoading();

    void setOfflineMapDataLoading(long value);

    /**
     * File sizes are Strings, not numbers, both for the whole map and for the base and layers
     * parts.
     */
    String getOfflineMapFileSize();

    void setOfflineMapFileSize(String value);

    String getQrFaqLink();

    void setQrFaqLink(String value);

    boolean isForceResubscribeTopic();

    void setForceResubscribeTopic(boolean value);

    long getSubscribeTopicTimestamp();

    void setSubscribeTopicTimestamp(long value);

    String getLastAirAlertId();

    void setLastAirAlertId(String value);

    String getTransportStopsHash();

    void setTransportStopsHash(String value);

    String getFaqListHash();

    void setFaqListHash(String value);

    int getSavedTransportTabPosition();

    void setSavedTransportTabPosition(int value);

    int getSavedTransportStopsVersion();

    void setSavedTransportStopsVersion(int value);

    boolean isOpenHourlyParkingScreen();

    void setOpenHourlyParkingScreen(boolean value);

    int getSavedHourlyParkingPlacesVersion();

    void setSavedHourlyParkingPlacesVersion(int value);

    String getPlacesHash();

    void setPlacesHash(String value);

    /**
     * Kotlin sees this Java List return as a platform type, so the compiler does not check whether
     * it is null.
     */
    java.util.List<Place> getPlaces();

    void setPlaces(java.util.List<Place> value);

    boolean isCombined();

    void setCombined(boolean value);

    boolean isOfflineMapWasDeleted();

    void setOfflineMapWasDeleted(boolean value);

    String getOfflineBaseMapFileSize();

    void setOfflineBaseMapFileSize(String value);

    String getOfflineLayersMapFileSize();

    void setOfflineLayersMapFileSize(String value);

    long getOfflineBaseMapModified();

    void setOfflineBaseMapModified(long value);

    long getOfflineLayersMapModified();

    void setOfflineLayersMapModified(long value);

    boolean isAutomaticallyUnpinAlarm();

    void setAutomaticallyUnpinAlarm(boolean value);

    boolean isShowTooltip();

    void setShowTooltip(boolean value);

    boolean isShowedTravelCardTooltip();

    void setShowedTravelCardTooltip(boolean value);

    boolean isBiometricAllowed();

    void setBiometricAllowed(boolean value);

    boolean isVirtualValidationFirstOpening();

    void setVirtualValidationFirstOpening(boolean value);

    boolean isShowedTimerTooltip();

    void setShowedTimerTooltip(boolean value);

    boolean isShowedVirtualTravelCardTooltip();

    /**
     * The four tooltip flags (tooltip, travel card, timer and virtual travel card) are separate
     * booleans with their own pairs.
     */
    void setShowedVirtualTravelCardTooltip(boolean value);
}
