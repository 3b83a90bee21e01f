/*
 * Robolectric tests drive the evacuation screens through AppDriver against the stub backend. Each
 * test signs in, opens a deep link, taps and types, then checks the text on screen and the
 * payments and statuses that the Evacuation area recorded. To finish a payment, a test marks it
 * paid on the backend, hands the WebView's client the bank's return URL and lets the app settle.
 * The get-car flow is a ViewPager of steps, so sendDocumentsAndPay, onScreen and takePhoto look
 * views up on the pager's current page only. setUp resets the backend and empties the app-wide
 * events map before every test.
 */
package com.obravo.ui.main.services.vehicles.evacuation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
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
import stubserver.areas.Evacuation
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EvacuationJobsTest {

    private val phone = "+380501112233"

    @Before
    fun setUp() {
        // Backend.get() is one shared instance across tests, so it is reset here before anything
        // signs in.
        Backend.get().reset()
        // A new process starts with no app-wide events: none of an earlier test's screens may take this one's.
        (GlobalEventController::class.java.getDeclaredField("events").apply { isAccessible = true }.get(GlobalEventController) as MutableMap<*, *>).clear()
    }

    @Test
    fun checkWhetherACarWasEvacuatedFromMyCarsAndByPlate() {
        signIn(phone)
        // launch opens the deep link and returns the driver, which every later step in the test
        // goes through.
        val app = AppDriver().launch("cityapp://app-action/evacuation/list")
        app.see("AA1234BB", "KA7777AK", "Evacuated car")
        app.clickText("KA7777AK")
        app.see("Parking in a disabled space", "Kyrylivska St, 115")
        app.pressBack()

        app.click(R.id.btn_check_car)
        app.type(R.id.plate_number, "BC5555CB")
        app.click(R.id.btn_check)
        app.see("Blocking a tram line", "Naberezhno-Rybalska St, 3")
    }

    @Test
    fun aCarTakenByThePoliceGetsThe102Instructions() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/evacuation/list")
        app.click(R.id.btn_check_car)
        app.type(R.id.plate_number, "BC5555CB")
        app.click(R.id.btn_check)
        app.click(R.id.btn_done)
        app.see("Call 102", "Get the police decision", "Pick the car up")
    }

    @Test
    fun getAnEvacuatedCarBackWithTheDocumentsAndPayForIt() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/evacuation/list")
        // The area handle is taken before paying so that its payments list can be read after the
        // flow.
        val evacuation = app.backend.area(Evacuation::class.java)
        sendDocumentsAndPay(app)
        // The payment the flow just created is the last one recorded; it stays unpaid until
        // markPaid is called.
        val payment = evacuation.payments.last()
        assertFalse(payment.paid())
        assertEquals("evacuated", evacuation.byNumber("KA7777AK").get("status").asString)

        // The backend is told first, so the status the app fetches after the redirect already
        // shows the payment as paid.
        app.backend.markPaid(payment.id)
        val web = app.view(R.id.webview) as WebView
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, app.backend.url() + "link/data?type=payment&status=1")
        // settle runs the work the redirect queued; the status check below depends on it.
        app.settle()
        assertEquals("returning", evacuation.byNumber("KA7777AK").get("status").asString)
        // The car's state now offers the pick-up QR.
        app.launch("cityapp://app-action/evacuation/status/9001")
        app.clickText("Show QR code")
        // dump is the failure message, so a failed check prints the view tree.
        assertTrue(app.dump(), app.view(R.id.cl_main_qr_container).isShown)
    }

    @Test
    fun payTheStorageFeeFollowTheCarsStateAndConfirmThePickUp() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/evacuation/list")
        val evacuation = app.backend.area(Evacuation::class.java)
        app.click(R.id.btn_check_car)
        app.type(R.id.plate_number, "AI4444IA")
        app.click(R.id.btn_check)
        app.click(R.id.btn_done)
        app.see("The paid storage has ended. Pay for the extra days.")
        app.click(R.id.tv_surcharge)
        // Only the currency suffix is checked here; the exact sum is checked in
        // theStorageSurchargeShowsItsBankFeeInWholeKopecks.
        assertTrue((app.view(R.id.tv_to_pay) as android.widget.TextView).text.endsWith(" UAH"))
        app.click(R.id.cl_date)
        // OK accepts the date the picker opens with.
        app.click(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)
        app.click(R.id.tv_more_pay)
        app.click(R.id.btn_pay)
        val payment = evacuation.payments.last()
        // The Pay tap records a payment for this amount, still unpaid until the backend is told
        // otherwise.
        assertEquals(10000L, payment.amount)
        assertFalse(payment.paid())

        app.backend.markPaid(payment.id)
        val web = app.view(R.id.webview) as WebView
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, app.backend.url() + "link/data?type=payment&status=1")
        app.settle()
        // The status link carries the evacuation's id, so the screen reloads it after the payment.
        app.launch("cityapp://app-action/evacuation/status/9003")
        app.see("Show QR code")
        app.click(R.id.btn_done)
        app.click(R.id.btn_got)
        // The return is over: the plate has no evacuation under way any more.
        assertTrue(evacuation.byNumber("AI4444IA") == null)
    }

    @Test
    fun theStorageSurchargeShowsItsBankFeeInWholeKopecks() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/evacuation/list")
        // A day of storage at 101 UAH: the 1.5 % bank fee, 1.515 UAH, shows as 1.52 UAH.
        val seed = Evacuation::class.java.getDeclaredField("seed").apply { isAccessible = true }
            .get(app.backend.area(Evacuation::class.java)) as JsonObject
        // The seed is changed before the plate is checked, so the lookup reads the new extra_price
        // of 10100, which is 101 UAH.
        seed.getAsJsonObject("storing").addProperty("extra_price", 10100)
        app.click(R.id.btn_check_car)
        app.type(R.id.plate_number, "AI4444IA")
        app.click(R.id.btn_check)
        app.click(R.id.btn_done)
        app.click(R.id.tv_surcharge)
        // The total is 101 + 1.52 = 102.52, so the rounded fee is added to the day's price.
        assertEquals("102.52 UAH", (app.view(R.id.tv_to_pay) as android.widget.TextView).text.toString())
        app.see("A bank fee of 1.52 UAH applies")
    }

    /** The user gets the car back by hand: the registration certificate and licence photos, the day, the bank's page. */
    private fun sendDocumentsAndPay(app: AppDriver) {
        // The camera permission is granted on the application's shadow, so the photo buttons go
        // ahead without asking.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.clickText("KA7777AK")
        app.click(R.id.btn_done)
        // The same ids, such as btn_add_front_photo and btn_continue, sit on more than one step,
        // so the view is taken from the current page and clicked directly.
        onScreen(app, R.id.btn_fill_in_manually).performClick()
        app.settle()
        app.type(R.id.plate_number, "ABC123456")
        takePhoto(app, R.id.btn_add_front_photo)
        takePhoto(app, R.id.btn_add_back_photo)
        onScreen(app, R.id.btn_continue).performClick()
        app.settle()
        // This is the second document step: the same front and back buttons, now on the next page.
        takePhoto(app, R.id.btn_add_front_photo)
        takePhoto(app, R.id.btn_add_back_photo)
        onScreen(app, R.id.btn_continue).performClick()
        app.settle()
        onScreen(app, R.id.cl_date).performClick()
        app.settle()
        // Both settle calls above are needed first, so the date picker is open when its OK is
        // clicked.
        app.click(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)
        onScreen(app, R.id.tv_more_pay).performClick()
        app.settle()
        onScreen(app, R.id.btn_pay).performClick()
        app.settle()
    }

    /** The view on the step that the get-car pager shows. */
    private fun onScreen(app: AppDriver, id: Int): View {
        val pager = app.view(R.id.vp_evacuation_get_car) as ViewPager
        // The fragment the adapter gives for the current item supplies the view; requireView
        // throws if that fragment has no view.
        val page = (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem).requireView()
        // The error names the id and the step index, so a failure shows which page lacked the
        // view.
        return page.findViewById(id) ?: throw AssertionError("no ${app.activity.resources.getResourceEntryName(id)} on step ${pager.currentItem}")
    }

    /** A tap on the photo button and a photo handed back by the camera. */
    private fun takePhoto(app: AppDriver, button: Int) {
        onScreen(app, button).performClick()
        app.settle()
        val jpeg = File.createTempFile("photo", ".jpg", app.activity.cacheDir)
        // A small 40×30 bitmap is written as a real JPEG, so the app has a readable file to load.
        jpeg.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // receiveResult delivers RESULT_OK with the file's Uri to the activity's pending chooser
        // request, as a camera or picker would.
        shadowOf(app.activity).receiveResult(Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg)))
        app.settle()
    }
}
