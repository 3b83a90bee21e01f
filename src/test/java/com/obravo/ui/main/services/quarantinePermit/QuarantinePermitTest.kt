/*
 * Checks that the quarantine permit screen shows the active travel card. A card is added through
 * the repository after sign-in, then the permit link opens, and the test checks the title, card
 * name, number and the running clock.
 */
package com.obravo.ui.main.services.quarantinePermit

import android.widget.TextView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.TravelCardModelRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QuarantinePermitTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun showQuarantinePermit() {
        val app = AppDriver().launch().signIn()
        // The card exists on the backend before the permit link opens, so the screen has a card to
        // show.
        runBlocking { Repository.addTravelCard(TravelCardModelRequest("Daily card", "100000000001", "1234")) }
        app.launch("cityapp://app-action/quarantine/active-travel-card")

        assertEquals("Travel permit", (app.view(R.id.tv_permit_title) as TextView).text.toString())
        assertTrue(app.hasText("Daily card"))
        assertTrue(app.hasText("100000000001"))
        // The clock runs on the permit: the time of day, to the second.
        assertTrue((app.view(R.id.tv_time) as TextView).text.matches(Regex("\\d{2}:\\d{2}:\\d{2}")))
    }
}
