package com.obravo.ui.main.services.edemocracy.polls

import android.widget.TextView
import androidx.core.graphics.ColorUtils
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
import stubserver.areas.Polls

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PollsJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun browseActiveAndCompletedPolls() {
        signIn()
        val driver = AppDriver().launch("cityapp://app-action/polls/list")
        assertTrue(driver.dump(), driver.hasText("Which tram route to extend?"))
        assertTrue(driver.hasText("City budget priorities"))
        driver.clickText("Completed")
        assertTrue(driver.dump(), driver.hasText("Bike lanes on the embankment"))
    }

    @Test
    fun voteInAPollAndSeeTheResults() {
        val user = signIn()
        val driver = AppDriver().launch("cityapp://app-action/polls/show/801")
        assertTrue(driver.dump(), driver.hasText("Route 5"))
        driver.clickText("Route 5")
        // Before voting the chosen answer is marked and no shares show.
        assertTrue(driver.dump(), driver.inRowOf("Route 5", R.id.iv_selected).run { isShown && isSelected } && !driver.hasText("25%"))
        // The enabled "Send the answers" reads on its blue.
        (driver.view(R.id.btn_apply) as TextView).let { assertTrue(ColorUtils.calculateContrast(it.currentTextColor, it.backgroundTintList!!.defaultColor) >= 4.5) }
        driver.click(R.id.btn_apply)
        assertEquals(setOf("801"), driver.backend.area(Polls::class.java).votesOf(user.id).keys)
        // Route 5 now has 11 of the 41 votes.
        assertTrue(driver.dump(), driver.hasText("27"))

        // Another person votes with only their own answer: one more respondent.
        signIn("+380671112233")
        val other = AppDriver().launch("cityapp://app-action/polls/show/801")
        other.type(R.id.et_custom_answer, "Route 7 to the lake").click(R.id.btn_apply)
        assertTrue(other.dump(), other.hasText("42 respondent"))
    }

    @Test
    fun answerAGroupPollQuestionByQuestion() {
        val user = signIn()
        val driver = AppDriver().launch("cityapp://app-action/polls/show/802")
        driver.click(R.id.btn_take_poll)
        assertTrue(driver.dump(), driver.hasText("What should the city fix first?"))
        // A required question can't be left without an answer: its button does nothing until one is chosen.
        driver.click(R.id.btn_apply)
        assertTrue(driver.dump(), driver.hasText("What should the city fix first?"))
        assertTrue(driver.backend.area(Polls::class.java).votesOf(user.id).isEmpty())
        driver.clickText("Roads")
        driver.click(R.id.btn_apply)
        assertTrue(driver.dump(), driver.hasText("Would you join a cleanup day?"))
        // Back on the answered question its answer is still marked, the shares not yet shown.
        assertTrue(driver.dump(), driver.click(R.id.btn_back).inRowOf("Roads", R.id.iv_selected).run { isShown && isSelected } && !driver.hasText("67%")
            && driver.click(R.id.btn_apply).hasText("Would you join a cleanup day?"))
        driver.clickText("Yes")
        driver.click(R.id.btn_apply)
        assertEquals(setOf("802/8021", "802/8022"), driver.backend.area(Polls::class.java).votesOf(user.id).keys)
        // One more respondent than the seed's eight.
        assertTrue(driver.dump(), driver.hasText("9 respondents"))
    }
}
