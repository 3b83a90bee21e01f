package com.obravo.ui.main.services.school

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.materialswitch.MaterialSwitch
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.part.createPartFromString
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
import stubserver.areas.School
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RequestStudentTicketTest {

    private val backend = Backend.get()
    /** A parent whose account is signed in with the bank, as ordering a student ticket needs. */
    private val parent = "+380671112233"

    @Before
    fun setUp() = backend.reset()

    private fun orders() = backend.area(School::class.java).orders(backend.user(parent)).map { it.asJsonObject }

    /** The view [id] on the request form's current step (every step of its pager stays laid out). */
    private fun AppDriver.onStep(id: Int): View {
        val pager = allViews().last { it is ViewPager2 } as ViewPager2
        val page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
        return page.findViewById(id)
    }

    private fun AppDriver.tapOnStep(id: Int) = onStep(id).performClick().also { settle() }

    private fun AppDriver.typeOnStep(id: Int, text: String) = (onStep(id) as EditText).setText(text).also { settle() }

    /** From the student tickets list: onboarding, full name, ID document, district, school and class, then search. */
    private fun fillStudent(app: AppDriver, document: String, plastic: Boolean) {
        app.clickText(app.activity.getString(R.string.student_tickets_order))
        if (plastic) {
            // The switch is touched where it is drawn, and shows that it is on (its thumb and track are drawn).
            val switch = app.onStep(R.id.ms_plastic_ticket) as MaterialSwitch
            app.tap(switch)
            assertTrue(switch.isChecked && switch.thumbDrawable != null && switch.trackDrawable != null)
        }
        app.tapOnStep(R.id.btn_request)
        app.typeOnStep(R.id.tiet_last_name, "Koval")
        app.typeOnStep(R.id.tiet_first_name, "Maria")
        app.typeOnStep(R.id.tiet_middle_name, "Petrivna")
        app.tapOnStep(R.id.mb_confirm_data)
        app.typeOnStep(R.id.tiet_document_number, document)
        app.tapOnStep(R.id.mb_confirm_data)
        app.clickText(app.activity.getString(R.string.request_order_choose_district))
        app.clickText("Central")
        app.clickText(app.activity.getString(R.string.request_order_choose_school))
        // Found by search.
        app.click(R.id.iv_search).typeInto(null, "27")
        app.clickText("Lyceum No. 27")
        app.clickText(app.activity.getString(R.string.request_order_choose_class))
        app.clickText("8-A")
        app.tapOnStep(R.id.mb_confirm_data)
    }

    /** Picks a photo in the system chooser that the photo screen opened (camera permission given). */
    private fun pickPhoto(app: AppDriver) {
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.mb_add_photo)
        val file = File(app.activity.cacheDir, "face.png")
        FileOutputStream(file).use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.pick(file)
    }

    @Test
    fun requestStudentTicket() {
        val app = AppDriver().launch("cityapp://app-action/school-card/list").signIn(parent)
        fillStudent(app, "I-AB 654321", plastic = true)

        // Found in the registry: the photo step shows the student with the registry's photo, which may be changed.
        assertEquals(1, (app.onStep(R.id.rv_info) as RecyclerView).childCount)
        assertTrue(app.onStep(R.id.mb_confirm_data).isEnabled)
        app.tapOnStep(R.id.mb_add_photo)
        pickPhoto(app)
        app.tapOnStep(R.id.mb_confirm_data)

        // With a plastic card the order waits for its payment; the bank's page stays unpaid.
        val order = orders().single()
        assertEquals("c-1002", order.get("child_id").asString)
        assertEquals("2", order.get("card_type").asString)
        app.click(R.id.tv_more_pay)
        app.tapOnStep(R.id.mb_pay)
        val page = shadowOf(app.allViews().last { it is WebView } as WebView).lastLoadedUrl
        assertEquals(5000L, backend.payments().get(page.substringAfterLast("/pay/")).amount)
        assertFalse(orders().single().get("paid").asBoolean)
    }

    @Test
    fun orderADigitalStudentTicketForAFoundStudent() {
        val app = AppDriver().launch("cityapp://app-action/school-card/list").signIn(parent)
        fillStudent(app, "I-AB 654321", plastic = false)
        // The digital order goes on with the registry's photo of the student.
        app.tapOnStep(R.id.mb_confirm_data)
        assertEquals("c-1002", orders().single().get("child_id").asString)
    }

    @Test
    fun studentNotFoundThenEditTheData() {
        val app = AppDriver().launch("cityapp://app-action/school-card/list").signIn(parent)
        fillStudent(app, "I-AB 000000", plastic = false)

        assertTrue(app.hasText(app.activity.getString(R.string.student_not_found_title)))
        assertTrue(app.hasText("I-AB 000000"))
        app.click(R.id.mb_confirm_data)
        // Back on the form at the full name step, with what was typed kept.
        assertEquals("Koval", (app.onStep(R.id.tiet_last_name) as EditText).text.toString())
        assertTrue(orders().isEmpty())
    }

    @Test
    fun replaceStudentPhoto() {
        val app = AppDriver().launch().signIn(parent)
        val id = runBlocking { Repository.createStudentOrder(createPartFromString("c-1002"), createPartFromString("2"), null) }.id!!
        app.launch("cityapp://app-action/school-card/list")
        app.clickText("Koval Maria Petrivna")
        app.click(R.id.mb_status_info)

        // The photo rules dialog opens from the info line and closes with its button.
        app.click(R.id.tv_info)
        app.see(app.activity.getString(R.string.student_photo_info), app.activity.getString(R.string.student_photo_tip_background))
        app.click(R.id.mb_confirm)
        assertFalse(app.allViews().any { it.id == R.id.mb_confirm })

        pickPhoto(app)
        app.tapOnStep(R.id.mb_confirm_data)
        assertEquals(app.activity.getString(R.string.request_student_success_changed_data), app.toast())
        assertTrue(orders().single { it.get("id").asLong == id }.get("photo_changed").asBoolean)
    }
}
