/*
 * Covers the housing-association screens: a user's associations, their details and FAQ, the empty
 * state for a user with none, and voting in a poll. Every test goes through openMyAssociations,
 * which signs in, marks the bank sign-in connected on the stub profile, and stores the fetched
 * profile locally before the list link opens. Because of that order, the stored profile already
 * carries the bank sign-in when the screen loads. Votes are checked on the backend's Osbb area,
 * not on screen.
 */
package com.obravo.ui.main.services.osbb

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
import stubserver.areas.Osbb
import stubserver.areas.Profile

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OsbbJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    /** Opens the associations of [phone] (by default the seeded user, a member of one) once the bank sign-in is connected. */
    private fun openMyAssociations(phone: String = "+380501112233"): Pair<AppDriver, Long> {
        val user = signIn(phone)
        // The flag is set on the backend before the profile is fetched, so the fetched copy
        // carries it.
        Backend.get().area(Profile::class.java).of(user).addProperty("bankid_connected", true)
        // The app keeps the signed-in user's profile (with its bank sign-in) as it loads it.
        runBlocking(Dispatchers.IO) { Repository.insertNewUserModel(Repository.getNewUserProfile()) }
        // Pairs the driver with the signed-in user's id, which the voting tests use to read that
        // user's votes on the backend.
        return AppDriver().launch("cityapp://app-action/osbb/list") to user.id
    }

    @Test
    fun listMyAssociationsAndOpenOnesDetails() {
        val (driver, _) = openMyAssociations()
        assertTrue(driver.dump(), driver.hasText("Riverside Residents"))
        assertTrue(driver.hasText("Naberezhna St, 3"))
        // No empty-state title anywhere means the member sees a filled list.
        assertTrue(driver.allViews().none { it.id == R.id.tv_empty_title })
        // Their info button opens the questions of their FAQ category.
        driver.click(R.id.btn_info)
        assertTrue(driver.dump(), driver.hasText("Why is my housing association not in the list?"))
        driver.pressBack()

        driver.clickText("Riverside Residents")
        assertTrue(driver.dump(), driver.hasText("40123456"))
        assertTrue(driver.hasText("board@riverside.example"))
        assertTrue(driver.hasText("Statute"))
    }

    @Test
    fun aNewUserSeesNoAssociationAndHowToAddOne() {
        // A phone with no association, so the empty title shows instead of the list.
        val (driver, _) = openMyAssociations("+380671234567")
        assertTrue(driver.dump(), driver.view(R.id.tv_empty_title).isShown)
        assertFalse(driver.hasText("Riverside Residents"))
        driver.clickText("How to add a housing association")
        assertTrue(driver.dump(), driver.hasText("Why is my housing association not in the list?"))
    }

    @Test
    fun voteInAnAssociationPoll() {
        val (driver, userId) = openMyAssociations()
        driver.clickText("Riverside Residents")
        driver.clickText("Polls")
        assertTrue(driver.dump(), driver.hasText("Spring meeting"))
        // The button is scrolled into view before it is clicked.
        driver.scrollTo(R.id.mb_take_part).click(R.id.mb_take_part)

        assertTrue(driver.dump(), driver.hasText("Repair the roof this year?"))
        driver.clickText("Yes")
        driver.click(R.id.btn_apply)
        assertTrue(driver.dump(), driver.hasText("Install bicycle racks?"))
        driver.clickText("No")
        driver.click(R.id.btn_apply)

        val votes = driver.backend.area(Osbb::class.java).votes(userId)
        // Two questions answered, two votes stored for this user.
        assertEquals(2, votes.size)
        // The results blank is offered for signing with the e-signature.
        assertTrue(driver.dump(), driver.allViews().any { it.id == R.id.btn_diia })
    }

    @Test
    fun changeAnEarlierAnswerInAnAssociationPoll() {
        val (driver, userId) = openMyAssociations()
        driver.clickText("Hillside Co-op")
        driver.clickText("Polls")
        driver.scrollTo(R.id.mb_take_part).click(R.id.mb_take_part)
        // Each apply saves the picked answer and moves on to the next question.
        driver.clickText("Yes").click(R.id.btn_apply)
        driver.clickText("Yes").click(R.id.btn_apply)
        assertTrue(driver.dump(), driver.hasText("Plant trees in the yard?"))

        // The second answer changes to No; going back to the first and on again keeps No alone.
        driver.click(R.id.btn_back).clickText("No")
        // Back again to the first question, then apply moves forward without re-answering it.
        driver.click(R.id.btn_back).click(R.id.btn_apply)
        assertTrue(driver.dump(), driver.hasText("Fence the playground?"))
        driver.click(R.id.btn_apply)
        // Read from the backend's votes keyed by question, so the check sees what the server
        // stored after the back-and-forth, not what the screen shows.
        assertEquals(9L, driver.backend.area(Osbb::class.java).votes(userId)["81/812"]?.get("answer")?.asLong)
    }
}
