package com.obravo.ui.main.services.vehicles.hourlyParking

import android.Manifest
import com.google.gson.JsonArray
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.services.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.HourlyParking

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HourlyParkingJobsTest {

    private val phone = "+380501112233"

    @Before
    fun setUp() {
        Backend.get().reset()
        // Notifications are on, so parking starts without asking to turn them on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun hourly(app: AppDriver) = app.backend.area(HourlyParking::class.java)

    /** Signs in a driver whose parking is all paid: with a debt the app keeps to its Payment tab. */
    private fun signInWithNoDebt() = signIn(phone).also { Backend.get().area(HourlyParking::class.java).feed[it.id] = JsonArray() }

    @Test
    fun findAnHourlyParkingPlaceByCategoryAndSearch() {
        signInWithNoDebt()
        val app = AppDriver().launch("cityapp://app-action/hourly_parking/session")
        // The closest place is chosen; a tap on it opens the places by category.
        app.see("101", "Khreshchatyk St, 12")
        app.click(R.id.view_selected_parking_clickable)
        app.see("City parking", "From 10 UAH an hour", "Park and ride", "Lisova metro station")
        assertFalse(app.hasText("null UAH"))
        // With private parking shown, the private place is found too; the toggle's mark shows it is on.
        val off = (app.view(R.id.iv_show_private) as android.widget.ImageView).drawable.current
        app.click(R.id.cl_show_private)
        assertNotSame(off, (app.view(R.id.iv_show_private) as android.widget.ImageView).drawable.current)
        app.type(R.id.et_search, "Vasylkivska")
        app.see("Private parking", "Velyka Vasylkivska St, 5")
        app.type(R.id.et_search, "Lisova")
        app.see("Lisova metro station")
        assertFalse(app.hasText("Volodymyrska St, 40"))
        app.clickText("Lisova metro station")
        app.see("201", "Lisova metro station")
    }

    @Test
    fun startAnHourlyParkingSessionForACar() {
        val user = signInWithNoDebt()
        val app = AppDriver().launch("cityapp://app-action/hourly_parking/session")
        app.click(R.id.btn_start_parking)
        val session = hourly(app).sessions[user.id]!!
        assertEquals("AA1234BB", session.getAsJsonObject("car").get("number").asString)
        assertEquals("101", session.getAsJsonObject("place").get("id").asString)
        app.see("Stop parking")
        // The running time goes on counting when the session screen loads the session again.
        fun shown() = (app.view(R.id.tv_time) as android.widget.TextView).text.toString()
        val before = app.settle(10000).let { shown() }
        app.link("cityapp://app-action/hourly_parking/session")
        assertTrue("$before, then ${shown()}", shown() >= before)
    }

    @Test
    fun setTheReminderOfARunningParkingAndSeeItOnHome() {
        val user = signInWithNoDebt()
        // From home, as a person opens it.
        val app = AppDriver().launch().launch("cityapp://app-action/hourly_parking/session")
        app.click(R.id.btn_start_parking)
        // The reminder is set on the running session, by its id.
        // The sheet names the length with its units: the first option is an hour.
        app.click(R.id.v_tooltip_timer).see("For 1 h 00 min of parking")
        app.click(R.id.btn_save)
        assertFalse(hourly(app).sessions[user.id]!!.get("ends_at").isJsonNull)
        // While it runs, home (pulled to refresh) shows it as the first quick-access dial, named by the car.
        app.click(R.id.btn_back).refresh(R.id.springview)
        assertTrue(app.dump(), app.allViews().any { it.id == R.id.tv_action_name && (it as android.widget.TextView).text == "AA1234BB" })
    }

    @Test
    fun manageAnActiveSessionStopItAndSeeTheFinishScreen() {
        val user = signInWithNoDebt()
        val app = AppDriver().launch("cityapp://app-action/hourly_parking/session")
        app.click(R.id.btn_start_parking)
        assertTrue(hourly(app).sessions[user.id] != null)
        assertFalse(app.hasText("You are done parking"))
        app.click(R.id.btn_stop_parking)
        assertTrue(hourly(app).sessions[user.id] == null)
        app.see("You are done parking")
        // Stopped within three minutes it costs nothing, and the payments list shows it.
        assertEquals(0L, hourly(app).debt(user))
    }

    @Test
    fun viewHourlyParkingPaymentsAndPay() {
        val user = signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/hourly_parking/payments")
        app.see("Parking 102", "40 UAH", "Pay for your last parking first.")
        app.clickText("Parking 102")
        app.see("AA1234BB", "40 UAH")
        app.pressBack()

        app.click(R.id.btn_save_active)
        app.click(R.id.tv_more_pay)
        app.click(R.id.btn_purchase)
        val payment = hourly(app).payments.last()
        assertEquals(4000L, payment.amount)
        assertFalse(payment.paid())
        assertEquals(4000L, hourly(app).debt(user))
        app.backend.markPaid(payment.id)
        assertEquals(0L, hourly(app).debt(user))
    }
}
