package com.obravo.ui.main.services.territorialDefensePermit

import android.Manifest
import android.widget.EditText
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.ui.main.services.lastToast
import com.obravo.ui.main.services.signIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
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
import stubserver.areas.Permits

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PermitJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun managePermitsOfMyCompanies() {
        signIn("+380671112233")
        // The app keeps the signed-in user's profile (with the permits they manage) as it loads it.
        runBlocking(Dispatchers.IO) { Repository.insertNewUserModel(Repository.getNewUserProfile()) }
        val driver = AppDriver().launch().click(R.id.iv_avatar)
            .scrollTo(R.id.cl_settings_certificate).click(R.id.cl_settings_certificate)
        assertTrue(driver.dump(), driver.hasText("Riverside Volunteer Unit"))
        assertTrue(driver.hasText("Shevchenko Taras Hryhorovych"))
        assertFalse(driver.hasText("Permit permit"))

        // The new permit's form offers the companies the user manages.
        driver.click(R.id.btn_add)
        driver.click(R.id.tv_enterprise)
        driver.clickText("North District Patrol")
        assertTrue(driver.dump(), driver.hasText("North District Patrol"))
        // Added with its photo, the permit shows in the list at once.
        shadowOf(driver.activity.application).grantPermissions(Manifest.permission.CAMERA)
        driver.click(R.id.tv_add_photo).pick(File("stubs/server/data/photo.jpg"))
        driver.type(R.id.et_position, "Medic").type(R.id.et_last_name, "Bondar").type(R.id.et_first_name, "Oksana")
            .type(R.id.et_middle_name, "Ivanivna").type(R.id.et_rnokpp, "1234567890")
        driver.scrollTo(R.id.btn_add).click(R.id.btn_add)
        assertTrue(driver.dump(), driver.hasText("Bondar Oksana Ivanivna") && !driver.hasText("1970"))
        // Its holder's photo shows at a photo's size, not as a dot.
        val photo = driver.clickText("Bondar Oksana Ivanivna").view(R.id.iv_avatar)
        assertTrue(photo.height >= 100 * photo.resources.displayMetrics.density)
        driver.pressBack()

        driver.clickText("Shevchenko Taras Hryhorovych")
        driver.click(R.id.btn_delete_permit)
        driver.clickText("Delete")
        assertFalse(driver.dump(), driver.hasText("Shevchenko Taras Hryhorovych"))
        assertEquals(1, driver.backend.area(Permits::class.java).issued().size())
    }

    @Test
    fun showMyPermitQr() {
        signIn()
        val driver = AppDriver().launch("cityapp://app-action/ter-defense/show")
        assertTrue(driver.hasText("Kovalenko Olena Petrivna"))
        assertTrue(driver.hasText("Coordinator"))
        // The code lives a minute; the screen counts it down.
        assertTrue(driver.hasText("The QR code is valid for 00:"))
        // The code is drawn large enough to be scanned.
        val qr = driver.view(R.id.iv_qr_code)
        assertTrue(qr.width >= 200 * qr.resources.displayMetrics.density && qr.height == qr.width)
        assertTrue(driver.view(R.id.iv_avatar).height >= 100 * qr.resources.displayMetrics.density)
    }

    @Test
    fun checkPermitByItsCode() {
        signIn()
        // Notifications were allowed at an earlier start, so the scanner's camera request is the one open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val driver = AppDriver().launch("cityapp://app-action/ter-defense/scan")

        enterCode(driver, "TD-000000")
        assertTrue(driver.lastToast().contains("No valid permit has this code."))
        assertFalse(driver.hasText("Shevchenko Taras Hryhorovych"))

        enterCode(driver, "TD-100001")
        assertTrue(driver.hasText("Shevchenko Taras Hryhorovych"))
        assertTrue(driver.hasText("Riverside Volunteer Unit"))
    }

    private fun enterCode(driver: AppDriver, code: String) {
        driver.click(R.id.ll_enter_manually)
        (driver.allViews().last { it is EditText } as EditText).setText(code)
        driver.clickText("Check")
    }
}
