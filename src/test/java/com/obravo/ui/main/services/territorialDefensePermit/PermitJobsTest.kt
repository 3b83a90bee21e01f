package com.obravo.ui.main.services.territorialDefensePermit

import android.widget.EditText
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.services.lastToast
import com.obravo.ui.main.services.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PermitJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun showMyPermitQr() {
        signIn()
        val driver = AppDriver().launch("cityapp://app-action/ter-defense/show")
        assertTrue(driver.hasText("Kovalenko Olena Petrivna"))
        assertTrue(driver.hasText("Coordinator"))
        // The code lives a minute; the screen counts it down.
        assertTrue(driver.hasText("Permit QR code valid 00:"))
    }

    @Test
    fun checkPermitByItsCode() {
        signIn()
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
