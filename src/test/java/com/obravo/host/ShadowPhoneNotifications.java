package com.obravo.host;

import android.Manifest;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The phone's notifications, as Android 13 and later keep them: the app's notifications are on while it holds
 * POST_NOTIFICATIONS (what `allow` on its request grants) and the user has not turned them off (Robolectric's
 * own switch, setNotificationsEnabled). Registered in robolectric.properties.
 */
@Implements(NotificationManager.class)
public class ShadowPhoneNotifications extends ShadowNotificationManager {
  @Implementation
  @Override
  protected boolean areNotificationsEnabled() {
    return super.areNotificationsEnabled() && RuntimeEnvironment.getApplication()
        .checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
  }
}
