/*
 * Robolectric tests walk the fines screens through AppDriver: the list by car and category, a
 * fine's detail and photos, the check by plate, the prompt for the payer's name, payment and the
 * e-mailed receipt. Each paying test reads the last payment the Fines area recorded, checks its
 * amount in kopecks (340 UAH shows as 34000) and that it is unpaid. Where a test goes further, it
 * marks the payment paid on the backend and gives the WebView client the area's return URL. setUp
 * resets the backend and empties the app-wide events map before each test.
 */
package com.obravo.ui.main.services.vehicles.fines

import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.liveData.GlobalEventController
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
import stubserver.areas.Fines

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FinesJobsTest {

    private val phone = "+380501112233"

    @Before
    fun setUp() {
        Backend.get().reset()
        // A new process starts with no app-wide events: none of an earlier test's screens may take this one's.
        (GlobalEventController::class.java.getDeclaredField("events").apply { isAccessible = true }.get(GlobalEventController) as MutableMap<*, *>).clear()
    }

    /**
     * The Fines area is fetched again at each call, so every read sees its current payments,
     * history and receipts.
     */
    private fun fines(app: AppDriver) = app.backend.area(Fines::class.java)

    @Test
    fun viewCurrentFinesPerCarByCategoryAddACarAndSeeTheHistory() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/penalty/list")
        app.see("You have unpaid fines", "Family car", "AA1234BB", "KA7777AK", "Parking fines", "Traffic rules fines")
        assertEquals("3", app.textOf(R.id.tv_text_counter))

        app.clickText("You have unpaid fines")
        app.see("Parking on a pedestrian crossing", "Speeding by 25 km/h", "Parking in a disabled space", "1020 UAH")
        app.pressBack()

        app.clickText("Fine history")
        app.see("Parking fine paid", "AA1234BB, KV 0900")

        // The tab is found by its text among all views and tapped, to get back from the history
        // list.
        app.tap(app.allViews().first { it is android.widget.TextView && it.text.toString() == "Current fines" })
        // scrollTo comes first, so the button is on screen when it is clicked.
        app.scrollTo(R.id.btn_add_car).click(R.id.btn_add_car)
        assertTrue(app.dump(), app.allViews().any { it.id == R.id.plate_number && it.isShown })
    }

    @Test
    fun payAFineStaysUnpaidUntilTheBankPaysThenTheReceiptIsShown() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/penalty/list")
        app.clickText("You have unpaid fines")
        app.clickText("Speeding by 25 km/h")
        app.see("ЕАО 2001", "75 km/h")
        // Without a discount the amount shows once, not struck.
        assertEquals(1, app.allViews().count { it is android.widget.TextView && it.isShown && it.text.toString() == "340 UAH" })
        app.click(R.id.tv_more_pay)
        app.click(R.id.btn_pay)

        val payment = fines(app).payments.last()
        // 340 UAH on screen is 340 × 100 = 34000 kopecks.
        assertEquals(34000L, payment.amount)
        assertFalse(payment.paid())
        // The history already holds the entry H-9001 while this payment is unpaid.
        assertTrue(app.backend.area(Fines::class.java).history(app.backend.accounts().byPhone(phone)).toString().contains("H-9001"))

        app.backend.markPaid(payment.id)
        val web = app.view(R.id.webview) as WebView
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, fines(app).returnUrl(payment))
        app.settle()
        // Once the redirect settles, the paid fine appears in the history.
        assertTrue(fines(app).history(app.backend.accounts().byPhone(phone)).toString().contains("Speeding by 25 km/h"))

        // The receipt of the paid fine, sent to the user's e-mail.
        app.scrollTo(R.id.cl_send_receipt).click(R.id.cl_send_receipt)
        // The last EditText on screen is the dialog's address field; button1 is the dialog's
        // positive button.
        app.allViews().filterIsInstance<android.widget.EditText>().last().setText("ivan@example.com")
        app.click(android.R.id.button1)
        // Exactly one receipt was sent, and its addresses are just the one typed.
        assertEquals(listOf("ivan@example.com"), fines(app).sentReceipts.values.single())
    }

    @Test
    fun aFineThatNeedsThePayersNameAsksForItBeforePaying() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/penalty/list")
        app.clickText("You have unpaid fines")
        app.clickText("Parking on a pedestrian crossing")
        // With a discount, the struck old amount beside the new one.
        assertTrue(app.view(R.id.tv_fine_amount_strike).isShown && app.view(R.id.tv_fine_amount_new).isShown)
        app.click(R.id.tv_more_pay)
        app.click(R.id.btn_pay)
        app.see(app.activity.getString(R.string.fine_enter_pid))
        val ok = app.view(android.R.id.button1)
        // OK stays disabled while the name field is empty, and no payment exists yet.
        assertFalse(ok.isEnabled)
        assertTrue(fines(app).payments.isEmpty())
        app.allViews().filterIsInstance<android.widget.EditText>().last().setText("Ivan Petrenko")
        // settle runs the work that the text change queued before OK is clicked.
        app.settle()
        ok.performClick()
        app.settle()
        // The half price while the discount lasts.
        assertEquals(17000L, fines(app).payments.last().amount)
    }

    @Test
    fun viewAFinesPhotosAndSwipe() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/penalty/list")
        app.clickText("You have unpaid fines")
        app.clickText("Parking on a pedestrian crossing")
        (app.view(R.id.iv_photo).parent.parent as android.view.View).performClick()
        app.settle()
        // The last ViewPager among the views is the gallery that just opened.
        val pager = app.allViews().filterIsInstance<ViewPager>().last()
        assertEquals(2, pager.adapter!!.count)
        assertTrue(pager.findViewById<android.widget.ImageView>(R.id.iv_photo).drawable != null)
        // Setting currentItem stands in for a swipe to the second photo.
        pager.currentItem = 1
        app.settle()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun checkAParkingFineByCarAndPayIt() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/penalty/list")
        app.clickText("Parking fines")
        app.type(R.id.plate_number, "KA7777AK")
        app.click(R.id.btn_check)
        app.see("Parking in a disabled space")
        app.clickText("Parking in a disabled space")
        app.see("KV 1002")
        // This fine needs the payer's name: no name, no payment.
        assertFalse(app.view(R.id.btn_go_to_pay).isEnabled)
        app.type(R.id.et_full_name, "Ivan Petrenko")
        app.click(R.id.btn_go_to_pay)
        app.see("1020")
        app.scrollTo(R.id.tv_more_pay).click(R.id.tv_more_pay)
        app.click(R.id.btn_pay)
        val payment = fines(app).payments.last()
        // 1020 UAH is 102000 kopecks; the payment page in the WebView is shown, but it is not
        // paid.
        assertEquals(102000L, payment.amount)
        assertFalse(payment.paid())
        assertTrue(app.dump(), app.view(R.id.webview).isShown)
    }

    @Test
    fun viewAFinePaymentFeedItem() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/penalty/list")
        app.clickText("Fine history")
        // scrollToText brings the entry on screen before it is tapped.
        app.scrollToText("Parking fine paid").clickText("Parking fine paid")
        app.see("KV 0900", "Paid")
    }

    /**
     * The view cast to TextView throws if the id belongs to another kind of view.
     */
    private fun AppDriver.textOf(id: Int) = (view(id) as android.widget.TextView).text.toString()
}
