/*
 * Tests the QR travel ticket flows: showing bought tickets, buying them through the bank's page in
 * a web view, handling a declined payment and bounding the ticket count. Tickets are issued once a
 * payment is marked paid on the stub backend, either up front through the repository or after the
 * purchase screen opens the payment page. redirect then plays the bank's return link to the web
 * view's client. The codes helper reads the issued codes straight from the backend, so the asserts
 * check server state as well as the screen.
 */
package com.obravo.ui.main.services.qrTickets

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.QrTravelPaymentRequest
import kotlinx.coroutines.runBlocking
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
import stubserver.areas.Qr

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QrTicketsTest {

    private val backend = Backend.get()
    private val phone = "+380501112233"

    @Before
    fun setUp() = backend.reset()

    /**
     * The user's issued codes on the backend as JSON objects, so tests can count them and read
     * flags such as shared.
     */
    private fun codes() = backend.area(Qr::class.java).codes(backend.user(phone)).map { it.asJsonObject }

    /**
     * The first view with that id among all views; several ticket rows share an id.
     */
    private fun AppDriver.first(id: Int): View = allViews().first { it.id == id }

    @Test
    fun showMyActiveQrTickets() {
        val app = AppDriver().launch().signIn(phone)
        // The user bought two tickets earlier: paid on the bank's side, issued by the server.
        val payment = runBlocking { Repository.getQRCodePurchaseLink(QrTravelPaymentRequest(2, null, null, null, false, "earlier")) }
        // Marking the payment paid issues both tickets on the server before the list opens.
        backend.markPaid(payment.token)

        app.launch("cityapp://app-action/qrs/list")
        assertTrue(app.viewWithText("1 of 2").isShown)
        assertEquals(2, app.allViews().count { it.id == R.id.tv_qr_code_title })
        // The shown code must be square and at least 200 dp on a side. Height is compared with 200
        // times the density, so on this xxhdpi config, where density is 3, that means 600 px.
        assertTrue(app.allViews().first { it.id == R.id.iv_qr_code && it.isShown }.let { it.width == it.height && it.height >= 200 * it.resources.displayMetrics.density })
        // The screen is made brighter so a validator can read the code.
        assertEquals(1f, app.activity.window.attributes.screenBrightness)

        app.first(R.id.iv_share).performClick()
        app.settle()
        // Sharing marks exactly one code as shared on the backend and hands the ticket to the
        // system chooser.
        assertEquals(1, codes().count { it.get("shared")?.asBoolean == true })
        assertTrue(app.hasText(app.activity.getString(R.string.ticket_shared)))
        assertEquals(Intent.ACTION_CHOOSER, app.outside.last().action)
    }

    /** Buys two tickets on the purchase screen with a one-time card payment; answers the bank page's payment id. */
    private fun buyTwoOnce(app: AppDriver): String {
        app.click(R.id.ll_two_qr_ticket)
        // The two-ticket option must show as selected through its drawable state, with a stateful
        // drawable, so the selection is drawn and not just set.
        assertTrue(app.inRowOf(app.activity.getString(R.string.two_qr_tickets), R.id.iv_two_qr_ticket).let { it.drawableState.contains(android.R.attr.state_selected) && (it as ImageView).drawable.isStateful })
        assertEquals("16 UAH", (app.view(R.id.tv_price) as TextView).text.toString())
        app.click(R.id.tv_more_pay)
        app.click(R.id.btn_purchase)
        // The payment id is what follows the last /pay/ in the URL the web view loaded.
        return shadowOf(app.view(R.id.webview) as WebView).lastLoadedUrl.substringAfterLast("/pay/")
    }

    /**
     * Plays the bank's return by handing the web view's client the payment link with a status. In
     * these tests, 1 leads to the success toast and 0 to the error toast.
     */
    private fun redirect(app: AppDriver, status: Int) {
        val web = app.view(R.id.webview) as WebView
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, backend.url() + "link/data?type=payment&status=$status")
        app.settle()
    }

    @Test
    fun buyQrTickets() {
        val app = AppDriver().launch("cityapp://app-action/qrs/buy").signIn(phone)
        // Google Pay is not ready on this phone, so it is not offered.
        assertFalse(app.allViews().any { it.id == R.id.tv_gpay || it.id == R.id.btn_googlepay })
        assertTrue(app.hasText("Salary card") && app.hasText("5375 0012"))
        val id = buyTwoOnce(app)

        // The bank's page opens in the app; the stand-in's payment stays unpaid, so no ticket is issued yet.
        assertEquals(app.activity.getString(R.string.buy_one_time_ticket), (app.view(R.id.title) as TextView).text.toString())
        val payment = backend.payments().get(id)
        // The 16 UAH shown for two tickets is recorded as 1600 on the payment.
        assertEquals(1600L, payment.amount)
        assertFalse(payment.paid())
        assertTrue(codes().isEmpty())
    }

    @Test
    fun buyQrTicketsThroughWebPurchasePage() {
        val app = AppDriver().launch("cityapp://app-action/qrs/buy").signIn(phone)
        // The payment is marked paid before the return link is played, so the success path follows
        // and the server issues both codes.
        backend.markPaid(buyTwoOnce(app))
        redirect(app, 1)

        assertEquals(app.activity.getString(R.string.qr_payment_success), app.toast())
        assertEquals(2, codes().size)
        app.launch("cityapp://app-action/qrs/list")
        assertTrue(app.viewWithText("1 of 2").isShown)
    }

    @Test
    fun declinedWebPaymentShowsErrorAndIssuesNothing() {
        val app = AppDriver().launch("cityapp://app-action/qrs/buy").signIn(phone)
        buyTwoOnce(app)
        redirect(app, 0)

        assertEquals(app.activity.getString(R.string.oops_error), app.toast())
        assertTrue(app.view(R.id.btn_purchase).isShown)
        assertTrue(codes().isEmpty())
    }

    @Test
    fun ticketCountOutsideOneToTenIsRefusedWithTheAppsMessage() {
        val app = AppDriver().launch("cityapp://app-action/qrs/buy").signIn(phone)
        app.click(R.id.tv_more_pay)
        // 11 shows the maximum message and disables purchase. 0 then shows the minimum message in
        // the same text view.
        app.type(R.id.et_amount_travel, "11")
        assertEquals(app.activity.getString(R.string.max_amount_qr_ticket), (app.view(R.id.tv_max_amount_qr_ticket) as TextView).text.toString())
        assertFalse(app.view(R.id.btn_purchase).isEnabled)
        app.type(R.id.et_amount_travel, "0")
        assertEquals(app.activity.getString(R.string.min_amount_qr_ticket), (app.view(R.id.tv_max_amount_qr_ticket) as TextView).text.toString())
        app.type(R.id.et_amount_travel, "3")
        assertTrue(app.view(R.id.btn_purchase).isEnabled)
        // 16 UAH for two implies 8 UAH each, so 3 tickets show 24 UAH.
        assertEquals("24 UAH", (app.view(R.id.tv_price) as TextView).text.toString())
    }
}
