package com.obravo

import com.google.firebase.FirebaseApp

/**
 * Robolectric runs the manifest's application through this class (it looks for "Test" + its name): the real App,
 * started in a fresh process for each test as on a device. Robolectric keeps one class loader for many tests,
 * so Firebase's process-wide registry of started apps is cleared first.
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
        FirebaseApp.clearInstancesForTest()
        super.onCreate()
    }
}
