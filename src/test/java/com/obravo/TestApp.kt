package com.obravo

import android.content.ComponentName
import android.content.Intent
import android.os.SystemClock
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.sessions.SessionLifecycleService
import com.obravo.host.Phone
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.Backend
import java.util.function.LongSupplier

/**
 * Robolectric runs the manifest's application through this class (it looks for "Test" + its name): the real App,
 * started in a fresh process for each test as on a device. Robolectric keeps one class loader for many tests,
 * so Firebase's process-wide registry of started apps is cleared first; and its host hands a bound service's
 * binder to the client only when told, so Firebase's session service is bound as Android would bind it. The
 * manifest's start-up provider (WorkManager, process lifecycle) is created before the app, as Android does. The
 * phone (host.Phone: storage, media, date formats) is set up first. The host moves the phone's clock on faster
 * than the wall clock goes, so the backend stand-in keeps the phone's time (the wall time at start and the phone's
 * elapsedRealtime since): a running session's time and the app's timers over it agree.
 */
class TestApp : App() {
    override fun onCreate() {
        // Crashlytics passes an uncaught exception on to the handler it finds at start and ends the JVM when there
        // is none; with this one a background thread's exception is printed and the test goes on.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught exception in thread ${thread.name}")
                e.printStackTrace()
            }
        }
        Phone.setUp()
        val wallAtStart = System.currentTimeMillis()
        val elapsedAtStart = SystemClock.elapsedRealtime()
        Backend.clock = LongSupplier { wallAtStart + SystemClock.elapsedRealtime() - elapsedAtStart }
        FirebaseApp.clearInstancesForTest()
        val sessions = Robolectric.buildService(SessionLifecycleService::class.java).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, SessionLifecycleService::class.java), sessions.onBind(Intent())
        )
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        super.onCreate()
    }
}
