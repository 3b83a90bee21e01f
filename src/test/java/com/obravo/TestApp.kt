package com.obravo

import com.google.firebase.FirebaseApp

/**
 * Robolectric runs the manifest's application through this class (it looks for "Test" + its name): the real App,
 * started in a fresh process for each test as on a device. Robolectric keeps one class loader for many tests,
 * so Firebase's process-wide registry of started apps is cleared first.
 */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.clearInstancesForTest()
        super.onCreate()
    }
}
