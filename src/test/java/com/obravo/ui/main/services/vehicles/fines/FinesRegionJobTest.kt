package com.obravo.ui.main.services.vehicles.fines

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
import org.robolectric.annotation.Config
import stubserver.Backend

/** The region of a traffic rules fine's decree, in a process of its own as the app is on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FinesRegionJobTest {

    private val phone = "+380501112233"

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun pickARegionForADecree() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/penalty/list")
        app.clickText("Traffic rules fines")
        app.type(R.id.plate_number, "BC0000CB")
        app.click(R.id.btn_check)
        // A car with no fines goes on to the decree: its city is picked from the regions' list.
        assertEquals("KV", app.textOf(R.id.tv_city_name))
        app.clickText("KV")
        app.see("Kyiv region", "Lviv", "Odesa")
        assertFalse(app.hasText("No region matches the search"))
        // The picked region goes back to the decree.
        app.clickText("Lviv")
        assertEquals("LV", app.textOf(R.id.tv_city_name))
        // The decree goes on to its payment, titled as every fine's payment is.
        app.type(R.id.et_decree_series, "AB").type(R.id.et_decree_number, "123456").type(R.id.et_full_name, "Ivan Petrenko").click(R.id.btn_go_to_pay)
        assertEquals("Fine payment", app.textOf(R.id.tv_fine_title))
    }

    private fun AppDriver.textOf(id: Int) = (view(id) as android.widget.TextView).text.toString()
}
