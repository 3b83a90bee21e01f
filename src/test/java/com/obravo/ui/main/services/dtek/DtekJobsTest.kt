/*
 * Covers the outage-address screens opened by deep link. The first test adds an address through
 * the street and house search, sees it on the list and in the Backend's Dtek area, then deletes
 * it. The second saves an address through the Repository before launch, reads its weekly schedule,
 * and turns on the night do-not-disturb switch. The schedule check measures each hour label's
 * colour contrast against its cell. pick and isInside choose a search result under rv_addresses,
 * and tap sends raw touch events.
 */
package com.obravo.ui.main.services.dtek

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.AddOrEditAddressRequest
import com.obravo.ui.main.services.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Dtek

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DtekJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun addAnOutageAddressThenRemoveIt() {
        val user = signIn()
        val driver = AppDriver().launch("cityapp://app-action/dtek/list")
        assertFalse(driver.hasText("Add another address"))
        driver.clickText("Add an address")

        driver.click(R.id.et_street)
        driver.type(R.id.et_address, "Khr")
        driver.clickText("Khreshchatyk St")
        driver.click(R.id.et_house)
        // Typing only "2" and then picking "22" checks that a partial house number still lists the
        // full match.
        driver.type(R.id.et_address, "2")
        pick(driver, "22")
        driver.click(R.id.btn_save)

        // The new address opens on its schedule; back on the list it is there, and in the server's list.
        assertTrue(driver.hasText("Outage group 1"))
        driver.pressBack()
        assertTrue(driver.hasText("Khreshchatyk St, 22"))
        assertEquals(1, driver.backend.area(Dtek::class.java).addresses(user.id).size())

        driver.click(R.id.tv_save)
        driver.click(R.id.iv_delete)
        driver.clickText("Confirm")
        assertFalse(driver.hasText("Khreshchatyk St, 22"))
        assertEquals(0, driver.backend.area(Dtek::class.java).addresses(user.id).size())
    }

    @Test
    fun viewTheOutageScheduleAndSilenceItAtNight() {
        val user = signIn()
        // Saving the address before launch means the list already holds it, so the test opens it
        // by its shown street.
        runBlocking { Repository.saveDtekAddress(AddOrEditAddressRequest(ao = "dao-3")) }
        val driver = AppDriver().launch("cityapp://app-action/dtek/list")
        driver.clickText("Peremohy Ave, 120")

        assertTrue(driver.hasText("Outage group 2"))
        for (day in listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")) assertTrue(day, driver.hasText(day))
        assertTrue(driver.hasText("00"))
        // Each hour's label reads against its cell: white on an off hour's dark red, dark on the light cells.
        val hours = driver.allViews().filterIsInstance<TextView>().filter { it.text.matches(Regex("\\d\\d:00")) }
        assertTrue(driver.dump(), hours.any { it.currentTextColor == Color.WHITE })
        for (hour in hours) {
            // The cast expects each label's parent to have a ColorDrawable background; any other
            // drawable fails the test with a ClassCastException.
            val cell = ((hour.parent as View).background as ColorDrawable).color
            // 4.5 is the WCAG AA contrast ratio for normal text; white on black, for comparison,
            // gives 21.
            assertTrue(hour.text.toString(), ColorUtils.calculateContrast(hour.currentTextColor, cell) >= 4.5)
        }

        val dnd = driver.allViews().filterIsInstance<MaterialSwitch>().first { it.text == "Do not disturb at night" }
        tap(driver, dnd)
        assertTrue(dnd.isChecked)
        // The switch must reach the server: the first address's notifications object then holds
        // at_night as true.
        val settings = driver.backend.area(Dtek::class.java).addresses(user.id)[0].asJsonObject.getAsJsonObject("notifications")
        assertTrue(settings["at_night"].asBoolean)
    }

    /** Taps the search result row whose text is exactly [text]. */
    private fun pick(driver: AppDriver, text: String) {
        val list = driver.view(R.id.rv_addresses) as RecyclerView
        val row = driver.allViews().first { it is android.widget.TextView && it.text.toString() == text && isInside(it, list) }
        var v: View? = row
        // Climbs from the matched text to its first clickable ancestor, falling back to the text
        // view when none is clickable.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: row).performClick()
        driver.settle()
    }

    private fun isInside(v: View, parent: View): Boolean {
        var p = v.parent
        while (p != null) { if (p === parent) return true; p = p.parent }
        return false
    }

    /** A finger's tap on [view] (the app listens to its touches, not its clicks). */
    private fun tap(driver: AppDriver, view: View) {
        val t = SystemClock.uptimeMillis()
        // Both events share the down time t and touch 5 px in from the view's corner; the up comes
        // 50 ms later, so it is read as a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        driver.settle()
    }
}
