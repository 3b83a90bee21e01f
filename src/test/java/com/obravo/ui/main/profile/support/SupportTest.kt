/*
 * Tests the support section reached from the profile. It covers browsing categories to an answer,
 * searching questions, and sending feedback. Each test resets the stub backend and opens support
 * from the profile, scrolling the help row into view first. Feedback checks read the messages
 * stored in the backend's support area by user id, and the profile area for an e-mail added on the
 * way.
 */
package com.obravo.ui.main.profile.support

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.screenTop
import com.obravo.ui.main.profile.lastToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Profile
import stubserver.areas.Support

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SupportTest {

    private val backend = Backend.get()

    @Before
    fun setUp() {
        backend.reset()
    }

    private fun openSupport(phone: String) =
        AppDriver().launch().signIn(phone).click(R.id.iv_avatar).scrollTo(R.id.cl_help).click(R.id.cl_help)

    @Test
    fun browseSupportCategoriesQuestionsAndAnswers() {
        val app = openSupport("+380671112233")
        assertTrue(app.hasText("Frequent questions"))
        assertTrue(app.hasText("City services"))

        app.clickText("Account")
        // The opened category's header shows its name.
        assertEquals("Account", (app.view(R.id.tv_category_name) as android.widget.TextView).text.toString())
        app.clickText("How do I sign in?")
        assertTrue(app.hasText("Enter your phone number and the code from the SMS we send you."))
        // The screen's title "Support" is on top, above the question and its answer.
        assertTrue(app.view(R.id.tv_title_screen).screenTop() < app.view(R.id.title).screenTop())
        assertTrue(app.hasText("It might be useful"))
        assertTrue(app.hasText("Write to support"))

        // A similar question opens its own answer.
        app.clickText("How do I change my phone number?")
        // A substring of the answer text is enough.
        assertTrue(app.hasText("confirm the new one with the SMS code"))

        // A top question's answer shows its numbered list.
        app.pressBack().pressBack().pressBack().clickText("How do I buy a QR ticket?")
        assertTrue(app.hasText("Choose the number of tickets"))
        // Each step's mark shows its own number: step 1 and step 2 are different pictures.
        val steps = app.allViews().filter { it.id == R.id.iv_order }.map { ((it as ImageView).drawable as BitmapDrawable).bitmap }
        // sameAs compares pixels, so two marks drawn alike fail even though they are separate
        // bitmaps.
        assertTrue(steps.size >= 2 && !steps[0].sameAs(steps[1]))
    }

    @Test
    fun searchSupportQuestions() {
        // Results show as the text is typed, with no submit step.
        val app = openSupport("+380671112233").click(R.id.btn_search).type(R.id.et_search, "phone")
        assertTrue(app.hasText("How do I sign in?"))
        assertTrue(app.hasText("How do I change my phone number?"))
        assertFalse(app.hasText("How do I pay for parking?"))
        assertFalse(app.hasText("Nothing found"))

        app.clickText("How do I change my phone number?")
        assertTrue(app.hasText("confirm the new one with the SMS code"))

        // A word only the questions' data keys hold ("voted_for") finds only the questions that say it.
        app.pressBack().type(R.id.et_search, "vote")
        assertTrue(app.hasText("Can I change my vote?"))
        assertFalse(app.hasText("How do I sign in?"))

        // Words no question holds: the app says nothing was found.
        app.type(R.id.et_search, "submarine")
        // Both the empty-state layout and its text must show.
        assertTrue(app.view(R.id.cl_search_empty).isShown)
        assertTrue(app.hasText("Nothing found"))
    }

    @Test
    fun sendFeedbackToSupport() {
        val phone = "+380501112233"
        val app = openSupport(phone).clickText("Write to support")
        // Nothing is sent while the message is empty.
        assertFalse(app.view(R.id.btn_send).isEnabled)

        app.type(R.id.et_message, "The QR ticket did not open.").click(R.id.btn_send)
        val sent = backend.area(Support::class.java).messages(backend.user(phone).id)
        assertEquals(1, sent.size)
        // startsWith lets the stored description carry more after the typed message.
        assertTrue(sent[0].get("description").asString.startsWith("The QR ticket did not open."))
        // The e-mail is filled in by the app from this user's profile, not typed here.
        assertEquals("olena.koval@example.com", sent[0].get("email").asString)
        assertEquals("Thank you! Support will answer you by e-mail.", lastToast())
        // After sending, the screen returns to the support start.
        assertTrue(app.hasText("Frequent questions"))
    }

    @Test
    fun feedbackWithoutEmailAsksForOneFirst() {
        val phone = "+380671112233"
        val app = openSupport(phone).clickText("Write to support")
            .type(R.id.et_message, "Please add night buses.").click(R.id.btn_send)
        // With no e-mail on file nothing is sent; the app asks for an address first.
        assertTrue(backend.area(Support::class.java).messages(backend.user(phone).id).isEmpty())
        assertTrue(app.hasText("Add email"))

        // The dialog's field is the last EditText that isn't the message box.
        val field = app.allViews().last { it is android.widget.EditText && it.id != R.id.et_message } as android.widget.EditText
        field.setText("petro@example.com")
        // button1 is the dialog's positive button, and the message goes out only after it.
        app.click(android.R.id.button1)
        val sent = backend.area(Support::class.java).messages(backend.user(phone).id)
        assertEquals("petro@example.com", sent[0].get("email").asString)
        // The address typed in the dialog is also saved on the profile.
        assertTrue(backend.area(Profile::class.java).of(backend.user(phone)).toString().contains("petro@example.com"))
    }
}
