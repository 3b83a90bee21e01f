package com.obravo.ui.main.home.homeFeed

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import com.obravo.AppDriver
import com.obravo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend

/** The home screen of a first start (its own class: the app's first-start state is the JVM's). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeTest {

    private val backend = Backend.get()

    @Before
    fun setUp() {
        backend.reset()
    }

    private fun text(app: AppDriver, id: Int) = (app.view(id) as TextView).text.toString()

    /** The person taps "Allow" in the system's dialog that the app's notification permission request opens. */
    private fun allowNotifications(app: AppDriver): AppDriver {
        // The request follows the headline's version check, which runs in the background.
        repeat(10) { if (shadowOf(app.activity).lastRequestedPermission == null) app.settle(500) }
        val request = shadowOf(app.activity).lastRequestedPermission
            ?: throw AssertionError("the app asked for no permission\n${app.dump()}")
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return app.settle()
    }

    @Test
    fun seeHome() {
        val app = AppDriver().launch().signIn()
        // The header: weather and air from the backend's headline, the quick-access services with the QR count.
        assertEquals("18°", text(app, R.id.tv_temperature))
        assertEquals("42", text(app, R.id.tv_air_value))
        assertTrue(app.hasText("QR tickets: 0"))
        assertTrue(app.hasText("Travel cards"))
        assertTrue(app.hasText("Welcome to city services"))

        // The app asks to notify; once answered, the services tooltip shows and tapping its spot opens the services.
        allowNotifications(app)
        assertTrue(app.hasText("All city services are here"))
        app.click(R.id.v_tooltip_service)
        assertTrue(app.hasText("Vehicles"))
        app.pressBack()
        assertFalse(app.hasText("All city services are here"))

        // The services button opens the city services by category.
        app.click(R.id.iv_service)
        assertTrue(app.hasText("Vehicles"))
    }
}
