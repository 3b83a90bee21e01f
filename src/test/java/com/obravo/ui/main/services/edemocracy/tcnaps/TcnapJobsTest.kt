/*
 * Covers booking and cancelling an appointment at a service centre through the cnap deep links.
 * Booking walks the flow's pages, each with its own Continue button. It then checks that the
 * Backend's Tcnap area holds one order carrying the profile's last name. The cancel test creates
 * an order through the Repository first, cancels it on screen, and finds it again under Archive.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps

import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.tcnap.TcnapOrderRequest
import com.obravo.ui.main.services.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Tcnap

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TcnapJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun bookAnAppointmentForAService() {
        val user = signIn("+380671112233")
        val driver = AppDriver().launch("cityapp://app-action/cnap/list")
        driver.click(R.id.btn_register_in_queue)
        driver.clickText("Registration of residence")
        continueOn(driver, R.id.fl_content)
        // The only centre with the service is chosen, at its first free time.
        assertTrue(driver.dump(), driver.hasText("Khreshchatyk St, 36"))
        continueOn(driver, R.id.tv_tcnap_address)
        // The visitor's names come filled in from the profile.
        continueOn(driver, R.id.scroll_view)

        val orders = driver.backend.area(Tcnap::class.java).ordersOf(user.id)
        assertEquals(1, orders.size)
        assertEquals("Koval", orders[0]["last_name"].asString)
        assertTrue(driver.dump(), driver.hasText("Registration of residence"))
    }

    @Test
    fun viewAnAppointmentAndCancelIt() {
        val user = signIn("+380671112233")
        runBlocking {
            // Books the first centre's first free time, so the order matches what the Backend
            // offers; availableTimes!! fails the test if that centre lists none.
            val time = Repository.getTcnapCentersWithAvailableTime(2)[0].availableTimes!![0]
            Repository.createTcnapOrder(11, 2, TcnapOrderRequest("Petro", "Koval", null, time))
        }
        var driver = AppDriver().launch("cityapp://app-action/cnap/list")
        driver.clickText("Registration of residence")
        assertTrue(driver.dump(), driver.hasText("Khreshchatyk St, 36"))
        driver.click(R.id.btn_cancel_entry)
        driver.clickText("Yes, cancel")
        // Cancelling marks the stored order instead of removing it, so ordersOf still returns it
        // at index 0.
        assertTrue(driver.backend.area(Tcnap::class.java).ordersOf(user.id)[0]["cancelled"].asBoolean)

        // The cancelled appointment is in the archive when the list is opened again.
        driver = AppDriver().launch("cityapp://app-action/cnap/list").clickText("Archive")
        assertTrue(driver.dump(), driver.hasText("Registration of residence"))
    }

    /** Taps Continue on the page of the booking that holds [page] (every page has its own). */
    private fun continueOn(driver: AppDriver, page: Int) {
        var root: android.view.View = driver.view(page)
        // Climbs from the page's view until an ancestor holds a btn_continue; if the top is
        // reached first, the cast of the parent fails the test.
        while (root.findViewById<android.view.View>(R.id.btn_continue) == null) root = root.parent as android.view.View
        // findViewById searches only this subtree, so the click goes to this page's own Continue
        // button.
        root.findViewById<android.view.View>(R.id.btn_continue).performClick()
        driver.settle()
    }
}
