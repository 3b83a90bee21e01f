package com.obravo.ui.main.services.edemocracy.gb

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
import stubserver.areas.PublicBudget

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PublicBudgetJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    private fun signInWithBank(): Long {
        val user = signIn("+380671112233")
        // The app keeps the signed-in user's profile (with its bank sign-in) as it loads it.
        runBlocking(Dispatchers.IO) { Repository.insertNewUserModel(Repository.getNewUserProfile()) }
        return user.id
    }

    @Test
    fun browseProjectsAndFilterByCategory() {
        signInWithBank()
        val driver = AppDriver().launch("cityapp://app-action/gb/projects")
        assertTrue(driver.dump(), driver.hasText("Outdoor gym in the park"))
        assertTrue(driver.hasText("Robotics club at school 5"))

        driver.clickText("Filter")
        driver.scrollToText("Education").clickText("Education")
        driver.click(R.id.btn_apply)
        assertTrue(driver.dump(), driver.hasText("Robotics club at school 5"))
        assertFalse(driver.hasText("Outdoor gym in the park"))
        assertFalse(driver.hasText("match the filter"))
    }

    @Test
    fun voteForAProjectAndFindItAmongMyVotedOnes() {
        val userId = signInWithBank()
        var driver = AppDriver().launch("cityapp://app-action/gb/projects").clickText("Outdoor gym in the park")
        assertTrue(driver.dump(), driver.hasText("Build an outdoor gym by the pond."))
        driver.click(R.id.btn_apply)
        assertEquals(setOf(701L), driver.backend.area(PublicBudget::class.java).votesOf(userId))
        // Back on the list (the thank-you sheet, then the project's page), the voted row shows its count.
        assertTrue(driver.pressBack().pressBack().inRowOf("Outdoor gym in the park", R.id.tv_voted_count).height > 0)
        // A second project of the same category says why it can't be voted for.
        driver = AppDriver().launch("cityapp://app-action/gb/projects/703")
        assertTrue(driver.dump(), driver.hasText("You have voted in this category"))

        driver = AppDriver().launch("cityapp://app-action/gb/projects-voted")
        assertTrue(driver.dump(), driver.hasText("Outdoor gym in the park"))
        assertFalse(driver.hasText("Robotics club at school 5"))
        // Once voted, the row's not-voted count (cl_votes_count with its number) is hidden.
        assertFalse(driver.dump(), driver.inRowOf("Outdoor gym in the park", R.id.tv_project_number).isShown)
    }
}
