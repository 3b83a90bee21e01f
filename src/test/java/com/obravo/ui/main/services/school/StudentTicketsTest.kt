/*
 * Robolectric UI tests of the student ticket screens. Orders are placed directly through
 * Repository against the stub Backend after the parent signs in through AppDriver. The app then
 * opens the list by deep link, and results are checked on screen and in the backend's stored
 * orders. Each test starts from a reset backend. orders() reads the parent's orders back from the
 * School area so the tests can check order status.
 */
package com.obravo.ui.main.services.school

import android.content.ClipboardManager
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.studentTickets.StudentTicketPaymentRequest
import com.obravo.repository.remote.http.part.createPartFromString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.Backend
import stubserver.areas.School

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StudentTicketsTest {

    private val backend = Backend.get()
    /** A parent whose account is signed in with the bank, as ordering a student ticket needs. */
    private val parent = "+380671112233"

    @Before
    fun setUp() = backend.reset()

    /** Orders a ticket for a registry child before the test (1 digital, issued at once; 2 with a plastic card). */
    private fun order(childId: String, cardType: Int): Long =
        runBlocking { Repository.createStudentOrder(createPartFromString(childId), createPartFromString("$cardType"), null) }.id!!

    /**
     * Each stored order of the parent becomes a JsonObject; callers pick one by its "id" and read
     * its numeric "status".
     */
    private fun orders() = backend.area(School::class.java).orders(backend.user(parent)).map { it.asJsonObject }

    @Test
    fun viewStudentTickets() {
        val app = AppDriver().launch().signIn(parent)
        order("c-1001", 1)
        val cancelled = order("c-1002", 2)
        // Removing the second order before the list opens puts it in the archive tab as Cancelled,
        // while the first stays on the main list as Issued.
        runBlocking { Repository.removeStudentOrder(cancelled) }

        app.launch("cityapp://app-action/school-card/list")
        assertTrue(app.hasText("Koval Ivan Petrovych"))
        assertTrue(app.hasText("Issued"))
        // Koval Maria's cancelled order is only reachable after switching to the archive tab.
        app.clickText(app.activity.getString(R.string.school_archive))
        assertTrue(app.hasText("Koval Maria Petrivna"))
        assertTrue(app.hasText("Cancelled"))
        // How to use them: the page the server's link names.
        app.click(R.id.iv_info)
        // The view dump is the failure message, so a missing heading prints what the screen held.
        assertTrue(app.dump(), app.hasText("How do I use a student ticket?"))
    }

    @Test
    fun viewTicketStatusReceiptAndCancelOrder() {
        val app = AppDriver().launch().signIn(parent)
        val issued = order("c-1001", 1)
        val id = order("c-1002", 2)
        // The order is paid through the repository, and marking the payment's token paid at the
        // backend completes it before the app opens the list.
        val payment = runBlocking { Repository.makeStudentTicketPayment(id, StudentTicketPaymentRequest(null, 5000, null, null, "earlier")) }
        backend.markPaid(payment.token)

        app.launch("cityapp://app-action/school-card/list")
        // An issued ticket: its number is copied with a tap.
        app.clickText("Koval Ivan Petrovych")
        assertTrue(app.hasText("7100 000$issued"))
        app.click(R.id.iv_copy)
        // The screen groups the number with a space, but the copied text has none: for id 5 the
        // screen shows "7100 0005" and the clipboard holds "71000005".
        assertEquals("7100000$issued", app.activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals(app.activity.getString(R.string.request_student_success_copied_data), app.toast())
        app.click(R.id.iv_back)

        app.clickText("Koval Maria Petrivna")
        assertTrue(app.hasText("Lyceum No. 27"))
        assertTrue(app.hasText("Order placed"))

        app.click(R.id.tv_download_receipt)
        // The receipt opens outside the app, so the last outgoing intent must carry a link ending
        // in receipts/student-<id>.
        assertTrue(app.outside.last().dataString!!.endsWith("receipts/student-$id"))

        app.click(R.id.mb_cancel)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // settle lets the cancel request finish before the toast and the backend status are read.
        app.settle()
        assertEquals(app.activity.getString(R.string.request_student_success_canceled_plastic), app.toast())
        // After cancelling, the backend holds status 4 for this order; single fails if the id is
        // missing or appears twice.
        assertEquals(4, orders().single { it.get("id").asLong == id }.get("status").asInt)
        // Back on the list, the order has moved to the archive.
        assertTrue(app.hasText("Cancelled"))
    }
}
