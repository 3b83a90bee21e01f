/*
 * Covers the utility-account screens opened by deep links. The tests add a flat through the
 * street, house and flat search, either with a bank sign-in or by typing the flat's auth key, then
 * delete it, and pay a bill with a new meter reading. Each test checks the screen text and then
 * the Backend's Communal area for the stored accounts or counters. chooseFlat fills the three
 * address pickers in order. pick and isInside find the exact search result under rv_addresses and
 * click its nearest clickable ancestor.
 */
package com.obravo.ui.main.services.communal

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.AddCommunalRequest
import com.obravo.ui.main.services.lastToast
import com.obravo.ui.main.services.signIn
import kotlinx.coroutines.Dispatchers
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
import stubserver.areas.Communal

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CommunalJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun addAUtilityAccountWithBankIdThenDeleteIt() {
        val user = signIn("+380671112233")
        // The app keeps the signed-in user's profile (with its bank sign-in) as it loads it.
        runBlocking(Dispatchers.IO) { Repository.insertNewUserModel(Repository.getNewUserProfile()) }
        val driver = AppDriver().launch("cityapp://app-action/utility_objects/list")
        driver.click(R.id.btn_empty_add_address)
        chooseFlat(driver, "5")
        driver.click(R.id.btn_continue)

        assertTrue(driver.dump(), driver.hasText("Khreshchatyk St, 22, flat 5"))
        assertEquals(1, accounts(driver, user.id))

        driver.click(R.id.tv_save)
        driver.click(R.id.iv_edit)
        driver.clickText("Confirm")
        assertFalse(driver.hasText("Khreshchatyk St, 22, flat 5"))
        assertEquals(0, accounts(driver, user.id))
    }

    @Test
    fun addAUtilityAccountByItsAuthKey() {
        val user = signIn()
        val driver = AppDriver().launch("cityapp://app-action/utility_objects/list")
        driver.click(R.id.btn_empty_add_address)
        chooseFlat(driver, "6")
        driver.click(R.id.btn_continue)
        // No bank sign-in: the user enters the flat's key instead.
        driver.click(R.id.tv_later)
        driver.click(R.id.btn_info)
        driver.click(R.id.btn_ok)

        driver.type(R.id.et_key_value, "1111-2222-3333")
        driver.click(R.id.btn_confirm)
        // The wrong key stores nothing; the toast text is the assert message, so a failure shows
        // what the app actually said.
        assertTrue(driver.lastToast(), driver.lastToast().contains("The auth key does not match this flat."))
        assertEquals(0, accounts(driver, user.id))

        driver.type(R.id.et_key_value, "ZX98-YW76-VU54")
        driver.click(R.id.btn_confirm)
        assertTrue(driver.hasText("Khreshchatyk St, 22, flat 6"))
        assertEquals(1, accounts(driver, user.id))
        assertTrue(driver.dump(), driver.clickText("Khreshchatyk St, 22, flat 6").hasText("City Water"))
    }

    @Test
    fun payTheWaterBillWithANewMeterReading() {
        val user = signIn()
        // Creates the account through the Repository and opens its view by the returned id,
        // skipping the add flow.
        val id = runBlocking { Repository.saveCommunal(AddCommunalRequest("AB12-CD34-EF56", 101)) }.id
        val driver = AppDriver().launch("cityapp://app-action/utility_objects/view/$id")
        assertTrue(driver.dump(), driver.hasText("City Water"))
        assertTrue(driver.view(R.id.rv_another_cards).isShown)
        assertTrue(driver.hasText("Utilities for march"))

        // The water meter: the reading of this month.
        driver.clickText("City Water")
        driver.type(R.id.et_new_indexes, "130.5")
        driver.click(R.id.iv_back)

        driver.click(R.id.btn_pay)
        // The pay button opens a WebView; the last path segment of its URL is the payment id the
        // Backend tracks, still unpaid before markPaid.
        val page = driver.allViews().filterIsInstance<WebView>().first().url!!
        assertFalse(page, driver.backend.payments().get(page.substringAfterLast('/')).paid())
        driver.backend.markPaid(page.substringAfterLast('/'))

        val water = driver.backend.area(Communal::class.java).accounts(user.id)[0].asJsonObject
            .getAsJsonArray("debts")[0].asJsonObject
        // The typed 130.5 must reach the Backend as the "new" value of the first debt's first
        // counter, within 0.001.
        assertEquals(130.5, water.getAsJsonArray("counters")[0].asJsonObject["new"].asDouble, 0.001)
    }

    /**
     * Counts the accounts the Backend holds for userId, as the size of its JSON array.
     */
    private fun accounts(driver: AppDriver, userId: Long) =
        driver.backend.area(Communal::class.java).accounts(userId).size()

    /** Street, house and flat through the address search, as the user picks them. */
    private fun chooseFlat(driver: AppDriver, flat: String) {
        // Each field opens the same et_address search; the street is picked by its visible text,
        // the house and flat through pick, which only matches rows under rv_addresses.
        driver.click(R.id.tv_street_value)
        driver.type(R.id.et_address, "Khr")
        driver.clickText("Khreshchatyk St")
        driver.click(R.id.tv_house_value)
        driver.type(R.id.et_address, "22")
        pick(driver, "22")
        driver.click(R.id.tv_flat_value)
        driver.type(R.id.et_address, flat)
        pick(driver, flat)
    }

    /** Taps the search result whose text is exactly [text]. */
    private fun pick(driver: AppDriver, text: String) {
        val list = driver.view(R.id.rv_addresses) as RecyclerView
        // first throws NoSuchElementException, failing the test, when no TextView under the list
        // has exactly this text.
        val row = driver.allViews().first { it is TextView && it.text.toString() == text && isInside(it, list) }
        var v: View? = row
        // Climbs from the text to the first clickable ancestor; if there is none, the text view
        // itself gets the click.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: row).performClick()
        driver.settle()
    }

    private fun isInside(v: View, parent: View): Boolean {
        var p = v.parent
        // Compares by identity up the parent chain at any depth and gives false once the chain
        // ends in null.
        while (p != null) { if (p === parent) return true; p = p.parent }
        return false
    }
}
