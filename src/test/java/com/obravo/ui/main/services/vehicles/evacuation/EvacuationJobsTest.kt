package com.obravo.ui.main.services.vehicles.evacuation

import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.services.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Cars

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EvacuationJobsTest {

    private val phone = "+380501112233"

    @Before
    fun setUp() = Backend.get().reset()

    private fun see(app: AppDriver, vararg texts: String) = texts.forEach { assertTrue("no \"$it\" in\n${app.dump()}", app.hasText(it)) }

    @Test
    fun checkWhetherACarWasEvacuatedFromMyCarsAndByPlate() {
        val user = signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/evacuation/list")
        see(app, "AA1234BB", "KA7777AK", "Evacuated car")
        app.clickText("KA7777AK")
        see(app, "Parking in a disabled space", "Kyrylivska St, 115")
        println(app.dump())
        app.pressBack()

        app.click(R.id.btn_check_car)
        app.type(R.id.plate_number, "BC5555CB")
        app.click(R.id.btn_check)
        see(app, "Blocking a tram line", "Naberezhno-Rybalska St, 3")
        println("saved: " + app.backend.area(Cars::class.java).byNumber(user, "BC5555CB"))
    }

    @Test
    fun aCarTakenByThePoliceGetsThe102Instructions() {
        signIn(phone)
        val app = AppDriver().launch("cityapp://app-action/evacuation/list")
        app.click(R.id.btn_check_car)
        app.type(R.id.plate_number, "BC5555CB")
        app.click(R.id.btn_check)
        app.click(R.id.btn_done)
        see(app, "Call 102", "Get the police decision", "Pick the car up")
        println(app.dump())
    }
}
