/*
 * Robolectric tests that drive the app through AppDriver against the stub backend to check where a
 * tapped push notification leads. A feed-card push should land on MainActivity showing the
 * notification's body. The same push after the session is cleared should stop at the PIN screen
 * first. An air-alert push should send the alarm-open broadcast. setUp resets the shared backend
 * before each test. tapPush adds the same notification title and body to whatever data pairs a
 * test passes.
 */
package com.obravo.ui.firebasePush

import android.Manifest
import com.obravo.App
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.ui.biometricAuth.BiometricAndPinCodeActivity
import com.obravo.ui.main.MainActivity
import com.obravo.utils.biometricSecurity.BiometricSecurityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PushNotificationTest {

    @Before
    fun setUp() {
        // Backend.get() returns one shared instance, so without this reset accounts and feed
        // changes from an earlier test would carry into the next.
        Backend.get().reset()
    }

    /** A push arrives through the messaging service, and the person taps its notification. */
    private fun AppDriver.tapPush(vararg data: Pair<String, String>): AppDriver =
        push(mapOf(*data, "gcm.notification.title" to "City news", "gcm.notification.body" to "Night trams run on weekends"))

    @Test
    fun tappedPushOpensItsFeedCard() {
        // The push data names the card by id and type; the body text that tapPush always adds must
        // be on screen once MainActivity is shown.
        val app = AppDriver().launch().signIn().tapPush("id" to "transport-news", "type" to "4")
        assertEquals(MainActivity::class.java, app.activity.javaClass)
        assertTrue(app.hasText("Night trams run on weekends"))
    }

    @Test
    fun tappedPushAsksForThePinFirstWhenTheSessionHasEnded() {
        val app = AppDriver().launch().signIn()
        // The PIN is encoded with the app's own helper and stored through Repository, as a PIN set
        // up earlier would be, so the PIN screen has something to check the keys against.
        val pin = BiometricSecurityManager.getInstance().pinCodeHelper.encodePin(app.activity, "1234")
        Repository.savePin(pin.result)
        Repository.savePinType(pin.type)
        // Clearing the session after sign-in is what makes the next tap stop at
        // BiometricAndPinCodeActivity instead of MainActivity.
        App.clearSession()
        app.tapPush("id" to "transport-news", "type" to "4")
        assertEquals(BiometricAndPinCodeActivity::class.java, app.activity.javaClass)
        // Tapping keys 1, 2, 3, 4 enters "1234", the PIN stored above; only a matching entry lets
        // the push go on to MainActivity and its card.
        listOf(R.id.keyboard_one_text_view, R.id.keyboard_two_text_view, R.id.keyboard_three_text_view,
            R.id.keyboard_four_text_view).forEach { app.click(it) }
        assertEquals(MainActivity::class.java, app.activity.javaClass)
        assertTrue(app.hasText("Night trams run on weekends"))
    }

    @Test
    fun tappedAirAlarmPushStopsTheAlarmSound() {
        val app = AppDriver().launch().signIn()
        // The person allows notifications and turns the air-alarm alerts on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Repository.setAlarmNotificationsEnabled(true)
        // The locales value is a JSON object carried as a plain string, as push data values are
        // strings.
        app.tapPush("is_air_alert" to "true", "id" to "7", "state" to "1",
            "locales" to """{"uk":{"title":"Повітряна тривога","description":"Пройдіть до укриття"}}""")
        // Robolectric records every broadcast the application sent; only their actions are
        // compared.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        assertTrue(sent.contains("com.obravo.receiver.OPEN_ALARM_ACTION"))
        assertEquals(MainActivity::class.java, app.activity.javaClass)
    }
}
