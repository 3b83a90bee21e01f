/*
 * Drives the events poster end to end against the stub backend: a deep link opens a city's events
 * list, a tap opens one event's details, and Like taps are checked against the backend's record of
 * the user's likes. Each test starts from a freshly reset backend.
 */
package com.obravo.ui.main.services.eventsPoster

import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.services.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Events

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EventsPosterJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun browseEventsOpenOneAndLikeIt() {
        val user = signIn()
        val driver = AppDriver().launch("cityapp://app-action/kyiv_events/12/list")
        assertTrue(driver.hasText("Concerts"))
        assertTrue(driver.hasText("Choir of the left bank"))
        assertTrue(driver.hasText("300 UAH"))

        driver.clickText("Evening of organ music")
        assertTrue(driver.hasText("Bach and Handel in the organ hall."))
        assertTrue(driver.hasText("Velyka Vasylkivska St, 77"))

        // The same button toggles: the first tap records the like on the backend and the second
        // removes it. The asserts read the backend, not the screen.
        driver.clickText("Like")
        assertTrue(driver.backend.area(Events::class.java).liked(user.id, 101))
        driver.clickText("Like")
        assertFalse(driver.backend.area(Events::class.java).liked(user.id, 101))
        // An event with no social media link offers none.
        assertFalse(driver.pressBack().clickText("Choir of the left bank").see("A choir concert").hasText("Social"))
    }
}
