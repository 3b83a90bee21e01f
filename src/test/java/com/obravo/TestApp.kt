package com.obravo

import android.content.ComponentName
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.google.firebase.sessions.SessionLifecycleService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs the manifest's application through this class (it looks for "Test" + its name): the real App,
 * started in a fresh process for each test as on a device. Robolectric keeps one class loader for many tests,
 * so Firebase's process-wide registry of started apps is cleared first; and its host hands a bound service's
 * binder to the client only when told, so Firebase's session service is bound as Android would bind it.
 */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.clearInstancesForTest()
        val sessions = Robolectric.buildService(SessionLifecycleService::class.java).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, SessionLifecycleService::class.java), sessions.onBind(Intent())
        )
        super.onCreate()
    }
}
