/*
 * Drives the parking screens through deep links against the stubserver backend, one scenario per
 * test. The scenarios are browsing subscriptions, buying one that is paid later, reserving and
 * cancelling a car-park place, and a car park with no place left. Each test signs in, launches a
 * link and taps views. It then reads the backend's Parking area to check what the app did there.
 */
package com.obravo.ui.main.services.vehicles.parking

import android.Manifest
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.services.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Parking

/**
 * Robolectric runs the app on the JVM. The qualifiers fix screen width, height and density, so
 * layouts and scroll positions are the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ParkingJobsTest {

    private val phone = "+380501112233"

    /**
     * Resetting before each test stops the reserves, payments and subscriptions made by one test
     * from changing the counts the next one expects.
     */
    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun viewParkingSubscriptionsActiveAndArchived() {
        signIn(phone)
        // The user is signed in before the launch, so the link opens its screen directly.
        val app = AppDriver().launch("cityapp://app-action/parking/tickets/list")
        app.see("Family car", "AA1234BB")
        // A tap on the card opens its details.
        app.clickText("Family car")
        app.see("PS-3001", "1500 UAH")
        app.clickText("Archived")
        app.see("Until 01.12.2024")
    }

    @Test
    fun buyAMonthlyParkingSubscriptionThatStaysUnpaidUntilTheBankPays() {
        val user = signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/parking/tickets/buy")
        app.scrollToText("Zones 1 and 2").clickText("Zones 1 and 2")
        app.click(R.id.tv_more_pay)
        // Choosing the way to pay scrolls the page to its end: back up to the button.
        app.scrollTo(R.id.btn_purchase).click(R.id.btn_purchase)
        val parking = app.backend.area(Parking::class.java)
        val payment = parking.payments.last()
        assertEquals(150000L, payment.amount)
        assertFalse(payment.paid())
        // The list holds one entry while the payment is unpaid and two once it is marked paid.
        // Together the two counts show what marking the payment paid changes.
        assertEquals(1, parking.list(user, "tickets").size())
        // The payment continues in the web view. dump() is only the message shown if this check
        // fails.
        assertTrue(app.dump(), app.view(R.id.webview).isShown)
        app.backend.markPaid(payment.id)
        assertEquals(2, parking.list(user, "tickets").size())
    }

    @Test
    fun cityParkingPickACarReserveAFreePlaceAndCancel() {
        val user = signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/kmda-parking/index")
        app.see("City council car park", "Khreshchatyk St, 36")
        val parking = app.backend.area(Parking::class.java)
        // Before any booking there is no cancel button anywhere in the view tree.
        assertFalse(app.allViews().any { it.id == R.id.btn_cancel_entry })
        app.click(R.id.btn_create_booking)
        // The seeded car park has one free place. Booking takes it and leaves 0; cancelling gives
        // it back and makes 1 again.
        assertEquals(0, parking.freePlaces())
        // The reserve is keyed by user id and carries the same plate the tickets list shows for
        // this phone.
        assertEquals("AA1234BB", parking.reserves[user.id]!!.get("car_number").asString)
        app.see("AA1234BB", "14:5")
        app.click(R.id.btn_cancel_entry)
        assertEquals(1, parking.freePlaces())

        // Without notifications the app asks to turn them on first, and subscribes to nothing.
        app.click(R.id.btn_notification)
        app.click(R.id.btn_later)
        assertTrue(parking.subscribed.isEmpty())
        // Robolectric's shadow application grants the permission, so the next tap subscribes
        // instead of asking.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.click(R.id.btn_notification)
        assertTrue(app.dump(), parking.subscribed.contains(user.id))
    }

    @Test
    fun withNoFreePlaceTheCarParkOffersNoReserve() {
        // Another driver, with no saved car, types a plate and takes the last free place.
        signIn("+380671234567")
        val other = AppDriver().launch("cityapp://app-action/kmda-parking/index")
        other.type(R.id.plate_number, "BC1234BC")
        other.click(R.id.btn_create_booking)
        // single() fails unless exactly one reserve exists: the other driver's, with the typed
        // plate.
        assertEquals("BC1234BC", other.backend.area(Parking::class.java).reserves.values.single().get("car_number").asString)

        val user = signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/kmda-parking/index")
        // With no free place left, the count shows the app's kmda_no string and the booking button
        // is absent.
        assertEquals(app.activity.getString(R.string.kmda_no), (app.view(R.id.tv_parking_free_place_count) as android.widget.TextView).text.toString())
        assertFalse(app.allViews().any { it.id == R.id.btn_create_booking })
        // Opening the screen alone makes no reserve for the second user.
        assertTrue(app.backend.area(Parking::class.java).reserves[user.id] == null)
    }
}
