/*
 * Builds a second FirebaseApp from the settings in AnotherFirebaseAppData and hands out its
 * FirebaseMessaging. The project id doubles as the app's registered name, so initAnotherApp must
 * run before getAnotherFirebaseMessaging looks the app up under that name.
 */
package com.obravo.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.obravo.BuildConfig

object FirebaseAnotherAppHelper {

    fun initAnotherApp(context: Context, firebaseAppData: AnotherFirebaseAppData) {
        // Test builds register with the stage app id, release builds with the prod one
        val options = FirebaseOptions.Builder()
            .setProjectId(firebaseAppData.projectId)
            .setApplicationId(if (BuildConfig.IS_TEST_SERVER) firebaseAppData.stageAppId else firebaseAppData.prodAppId)
            .setApiKey(firebaseAppData.apiKey)
            .build()

        // Registering an already used name makes FirebaseApp throw, so this should run only once
        // per enum entry.
        FirebaseApp.initializeApp(context, options, firebaseAppData.projectId)
    }

    fun getAnotherFirebaseMessaging(firebaseAppData: AnotherFirebaseAppData): FirebaseMessaging {
        // Throws IllegalStateException if initAnotherApp has not yet registered an app under this
        // project id.
        return FirebaseApp.getInstance(firebaseAppData.projectId).get(FirebaseMessaging::class.java)
    }

    enum class AnotherFirebaseAppData(
        val projectId: String,
        val apiKey: String,
        val stageAppId: String,
        val prodAppId: String
    ) {
        SECOND_APP(
            "YOUR_FIREBASE_PROJECT_ID",
            "YOUR_FIREBASE_API_KEY",
            "YOUR_STAGE_APP_ID",
            "YOUR_PROD_APP_ID"
        )
    }
}
