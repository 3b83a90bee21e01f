/*
 * Tests paying a ride through virtual validation in three cases: a transport number typed by hand,
 * a vehicle link opened from outside, and a number too short to search. Rides and active tickets
 * are read from the backend's Qr area for the signed-in phone. This lets each test check what the
 * server recorded, not only the toast.
 */
package com.obravo.ui.main.services.qrTickets.qrVirtualValidation

import android.Manifest
import com.google.android.material.checkbox.MaterialCheckBox
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.QrTravelPaymentRequest
import kotlinx.coroutines.runBlocking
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
import stubserver.areas.Qr

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VirtualValidationTest {

    private val backend = Backend.get()
    private val phone = "+380501112233"

    @Before
    fun setUp() {
        backend.reset()
        // Notifications were allowed at an earlier start, so the scanner's camera request is the one open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun payRideByTransportNumberWithQrTicket() {
        val app = AppDriver().launch("cityapp://app-action/vv/search").signIn(phone)
        // The user holds one QR ticket, bought and paid earlier.
        backend.markPaid(runBlocking { Repository.getQRCodePurchaseLink(QrTravelPaymentRequest(1, null, null, null, false, "earlier")) }.token)

        app.click(R.id.ll_enter_manually)
        app.clickText("Tram")
        // The tick that comes on stands in the row of Tram.
        val tick = app.allViews().single { it is MaterialCheckBox && it.isChecked }
        val tram = app.viewWithText("Tram")
        // The same parent and a smaller x place the tick before the Tram label in its row.
        assertTrue(tick.parent === tram.parent && tick.x < tram.x)
        app.type(R.id.tiet_number, "3105")
        app.clickText(app.activity.getString(R.string.vv_find_vehicle))
        assertTrue(app.hasText("Route"))
        app.clickText(app.activity.getString(R.string.virtual_validation_qr_ticket))
        app.click(R.id.btn_purchase)

        assertEquals(app.activity.getString(R.string.virt_validation_qr_payment_success), app.toast())
        val qr = backend.area(Qr::class.java)
        val ride = qr.rides(backend.user(phone)).single().asJsonObject
        assertEquals(503, ride.get("unit").asInt)
        assertEquals("qr", ride.get("method").asString)
        // One ticket before, none after, so paying by QR used it up.
        assertEquals(0, qr.activeCount(backend.user(phone)))
    }

    @Test
    fun shortTransportNumberIsAnsweredWithTheAppsMessage() {
        val app = AppDriver().launch("cityapp://app-action/vv/search").signIn(phone)
        app.click(R.id.ll_enter_manually)
        // A one-digit number is refused with a toast, and no ride is recorded on the backend.
        app.type(R.id.tiet_number, "3")
        app.clickText(app.activity.getString(R.string.vv_find_vehicle))
        assertEquals(app.activity.getString(R.string.virtual_validation_manual_input_error), app.toast())
        assertTrue(backend.area(Qr::class.java).rides(backend.user(phone)).isEmpty)
    }

    @Test
    fun scannedVehicleLinkOpensPaymentAndOneTimePaymentStaysUnpaid() {
        // A vehicle link opens that vehicle's payment screen, so the number from the link shows.
        val app = AppDriver().launch("https://cityapp.example/vq/V1024").signIn(phone)
        assertTrue(app.hasText("1024"))
        app.scrollTo(R.id.tv_more_pay).click(R.id.tv_more_pay)
        app.activity.getString(R.string.pay_once).let { app.scrollToText(it).clickText(it) }
        // The pay-once row's marker must be selected with a stateful background, so the choice is
        // drawn.
        assertTrue(app.inRowOf(app.activity.getString(R.string.pay_once), R.id.state_picked).let { it.isSelected && it.background.isStateful })
        app.click(R.id.btn_purchase)

        val ride = backend.area(Qr::class.java).rides(backend.user(phone)).single().asJsonObject
        assertEquals("payment", ride.get("method").asString)
        // Paying once records a ride with method payment that stays unpaid, since nothing here
        // marks the bank's payment paid.
        assertEquals(false, ride.get("paid").asBoolean)
    }
}
