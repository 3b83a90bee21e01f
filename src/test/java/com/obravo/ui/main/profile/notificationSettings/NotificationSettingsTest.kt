/*
 * Tests the notification settings screen: per-topic push switches, what happens without the
 * notification permission, and the air-raid alarm settings. Each test resets the backend. Where
 * switches must work, the test grants POST_NOTIFICATIONS through Robolectric's application shadow
 * before opening the screen. Results are checked on three sides: the switch on screen, the
 * subscription stored in the backend's notifications area, and flags kept in Repository.
 */
package com.obravo.ui.main.profile.notificationSettings

import android.Manifest
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.screenMiddle
import com.obravo.firebase.AlarmSoundsHelper
import com.obravo.repository.Repository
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
import stubserver.areas.Notifications

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class NotificationSettingsTest {

    private val backend = Backend.get()
    private val phone = "+380671112233"

    @Before
    fun setUp() {
        backend.reset()
    }

    /**
     * Grants the permission on the application's shadow. The test that skips it runs as if
     * notifications were blocked on the phone.
     */
    private fun allowNotifications() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun openNotifications() =
        AppDriver().launch().signIn(phone).click(R.id.iv_avatar).click(R.id.cl_notifications)

    private fun subscriptions() = backend.area(Notifications::class.java)

    @Test
    fun setPushNotificationsByTopic() {
        allowNotifications()
        val app = openNotifications()
        assertTrue(app.hasText("City news"))
        assertTrue(app.hasText("Travel card balance"))
        // Road works starts unsubscribed and City news subscribed, so one tap on each covers both
        // directions.
        assertFalse((app.inRowOf("Road works", R.id.sw_notification) as CompoundButton).isChecked)
        // Each topic's switch stands on its label's line, and a section's list is as tall as its topics.
        val roadWorks = app.inRowOf("Road works", R.id.sw_notification)
        assertEquals(app.viewWithText("Road works").screenMiddle(), roadWorks.screenMiddle(), 2f)
        // Walks up the parent chain to the nearest RecyclerView, which is the section holding this
        // row.
        val section = generateSequence(roadWorks.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        // The list must be as tall as its rows together, within 4. For example, three rows of 150
        // need a list between 446 and 454, so the list neither clips nor pads its rows.
        assertEquals(section.height.toFloat(), (0 until section.childCount).sumOf { section.getChildAt(it).height }.toFloat(), 4f)

        app.tap(app.inRowOf("Road works", R.id.sw_notification))
        // Read from the backend straight after the tap, so the switch writes through without
        // leaving the screen.
        assertTrue(subscriptions().subscribed(backend.user(phone), 102))
        assertTrue((app.inRowOf("Road works", R.id.sw_notification) as CompoundButton).isChecked)

        app.tap(app.inRowOf("City news", R.id.sw_notification))
        assertFalse(subscriptions().subscribed(backend.user(phone), 101))
        assertFalse((app.inRowOf("City news", R.id.sw_notification) as CompoundButton).isChecked)
    }

    @Test
    fun notificationsBlockedOnThePhoneTurnEveryTopicOff() {
        openNotifications()
        val u = backend.user(phone)
        // Without the permission, opening the screen turns off every listed topic, the stored
        // notifications_enabled flag and both local Repository flags.
        for (topic in longArrayOf(101, 201, 202)) assertFalse(subscriptions().subscribed(u, topic))
        assertFalse(subscriptions().of(u).get("notifications_enabled").asBoolean)
        assertFalse(Repository.notificationsEnabled)
        assertFalse(Repository.alarmNotificationsEnabled)
    }

    @Test
    fun setAirRaidAlarmNotifications() {
        allowNotifications()
        val app = openNotifications()
        // With the permission granted, the alarm master switch starts on.
        assertTrue((app.view(R.id.sw_all_notifications) as CompoundButton).isChecked)

        app.click(R.id.tv_settings)
        app.clickText("Digital signal")
        assertEquals(AlarmSoundsHelper.AlarmSoundType.START_DIGITAL, Repository.startAlarmNotificationsSoundType)
        // The picked sound's mark stands on its name's line.
        assertEquals(app.viewWithText("Digital signal").screenMiddle(), app.inRowOf("Digital signal", R.id.iv_select).screenMiddle(), 2f)
        app.clickText("Calm tone")
        assertEquals(AlarmSoundsHelper.AlarmSoundType.END_RELAX, Repository.endAlarmNotificationsSoundType)
        // Read first because the starting value isn't fixed here; the tap must flip it whichever
        // it was.
        val pinned = Repository.alarmNotificationsStatusEnabled
        app.tap(app.view(R.id.sw_pinned_notification))
        assertEquals(!pinned, Repository.alarmNotificationsStatusEnabled)
        assertEquals(!pinned, (app.view(R.id.sw_pinned_notification) as CompoundButton).isChecked)

        // Back leaves the sound settings. Turning the master switch off there also hides the
        // Sounds and status entry.
        app.pressBack().tap(app.view(R.id.sw_all_notifications))
        assertFalse(Repository.alarmNotificationsEnabled)
        assertFalse((app.view(R.id.sw_all_notifications) as CompoundButton).isChecked)
        assertFalse(app.hasText("Sounds and status"))
    }
}
