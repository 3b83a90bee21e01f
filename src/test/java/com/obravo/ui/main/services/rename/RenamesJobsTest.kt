/*
 * Tests the street-renaming proposals: listing them, filtering them by kind, and voting for a
 * variant. signInWithBank signs in and stores the fetched profile locally before any list link
 * opens. Votes are then read back from the backend's Renames area by that user's id.
 */
package com.obravo.ui.main.services.rename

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
import stubserver.areas.Renames

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RenamesJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    private fun signInWithBank(): Long {
        val user = signIn("+380671112233")
        // The app keeps the signed-in user's profile (with its bank sign-in) as it loads it.
        runBlocking(Dispatchers.IO) { Repository.insertNewUserModel(Repository.getNewUserProfile()) }
        // Returns the id so a test can read that user's votes from the backend.
        return user.id
    }

    @Test
    fun browseRenamingProposalsAndFilterThem() {
        signInWithBank()
        val driver = AppDriver().launch("cityapp://app-action/renaming-objects/list")
        assertTrue(driver.dump(), driver.hasText("Old Factory St"))
        assertTrue(driver.hasText("Depot Sq"))

        driver.clickText("Filter")
        driver.scrollToText("Squares").clickText("Squares")
        driver.click(R.id.btn_apply)
        assertTrue(driver.dump(), driver.hasText("Depot Sq"))
        assertFalse(driver.hasText("Old Factory St"))
        // After filtering to squares, neither the street nor the no-match text remains.
        assertFalse(driver.hasText("match the filter"))
    }

    @Test
    fun voteForARenamingVariant() {
        val userId = signInWithBank()
        val driver = AppDriver().launch("cityapp://app-action/renaming-objects/list")
        // The first proposal's vote button.
        driver.allViews().first { it.id == R.id.mb_vote }.performClick()
        driver.settle()
        driver.clickText("Linden St")
        driver.click(R.id.btn_apply)
        // Exactly one vote is stored, mapping the proposal to the chosen variant.
        assertEquals(mapOf(601L to 6012L), driver.backend.area(Renames::class.java).votesOf(userId))
        assertTrue(driver.dump(), driver.hasText("Linden St"))
        // "Your vote" shows only with the result of a voted proposal, not on one not yet voted.
        assertFalse(driver.dump(), driver.inRowOf("Depot Sq", R.id.tv_your_voice).isShown)
    }
}
