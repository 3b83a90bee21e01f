/*
 * Covers the petition screens opened by deep links. The tests filter the list by category and
 * search it, sign a petition, read an authority's answer, and are asked for bank sign-in when the
 * user has none. signInWithBank signs in and stores the fetched profile locally before any screen
 * opens. The last test uses plain signIn() and expects the bank sign-in prompt. The Backend's
 * Petitions area reports which petitions a user signed.
 */
package com.obravo.ui.main.services.edemocracy.petitions

import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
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
import stubserver.areas.Petitions

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PetitionsJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    private fun signInWithBank(): Long {
        val user = signIn("+380671112233")
        // The app keeps the signed-in user's profile (with its bank sign-in) as it loads it.
        runBlocking(Dispatchers.IO) { Repository.insertNewUserModel(Repository.getNewUserProfile()) }
        return user.id
    }

    @Test
    fun browsePetitionsFilterAndSearch() {
        signInWithBank()
        val driver = AppDriver().launch("cityapp://app-action/petition/list")
        assertTrue(driver.dump(), driver.hasText("Night buses on weekends"))
        assertTrue(driver.hasText("Plant a park by the river"))

        driver.clickText("Filter")
        driver.scrollToText("Ecology").clickText("Ecology")
        driver.click(R.id.btn_apply)
        assertTrue(driver.dump(), driver.hasText("Plant a park by the river"))
        assertFalse(driver.hasText("Night buses on weekends"))
        // No text containing "match the search" shows that the filtered list did not come up
        // empty.
        assertFalse(driver.hasText("match the search"))

        driver.click(R.id.btn_info)
        driver.type(R.id.et_search, "museum")
        assertTrue(driver.dump(), driver.hasText("A city museum of science"))
        assertFalse(driver.dump(), driver.hasText("match the search"))
        assertTrue(driver.clickText("A city museum of science").view(R.id.btn_read_answer).isShown)
    }

    @Test
    fun signAPetition() {
        val userId = signInWithBank()
        val driver = AppDriver().launch("cityapp://app-action/petition/view/501")
        assertTrue(driver.dump(), driver.hasText("Run night buses on the main routes"))
        driver.click(R.id.btn_apply)
        // signedBy gives a set of petition ids, so equality with setOf(501L) also rules out any
        // extra signature.
        assertEquals(setOf(501L), driver.backend.area(Petitions::class.java).signedBy(userId))
        assertTrue(driver.dump(), driver.hasText("6201"))
        // The signed list shows it, without the empty list's picture.
        driver.link("cityapp://app-action/petition/list").clickText("Signed")
        // The empty state is a picture, so it is checked through allViews; none passes when the
        // view is absent or hidden.
        assertTrue(driver.dump(), driver.allViews().none { it.id == R.id.iv_start_empty && it.isShown })
    }

    @Test
    fun readTheAuthoritysAnswer() {
        signInWithBank()
        val driver = AppDriver().launch("cityapp://app-action/petition/view/503")
        // A completed petition offers no signing.
        assertFalse(driver.dump(), driver.allViews().any { it.id == R.id.btn_apply })
        driver.click(R.id.btn_read_answer)
        assertTrue(driver.dump(), driver.hasText("The city council supports the petition"))
    }

    @Test
    fun signingWithoutBankSignInAsksForIt() {
        val user = signIn()
        val driver = AppDriver().launch("cityapp://app-action/petition/view/502")
        driver.click(R.id.btn_apply)
        // Without the profile that signInWithBank stores, btn_apply leads to the bank sign-in
        // button instead of signing.
        assertTrue(driver.dump(), driver.allViews().any { it.id == R.id.btn_bank_id })
        assertTrue(driver.backend.area(Petitions::class.java).signedBy(user.id).isEmpty())
    }
}
