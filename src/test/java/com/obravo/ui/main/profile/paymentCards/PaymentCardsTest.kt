package com.obravo.ui.main.profile.paymentCards

import com.obravo.AppDriver
import com.obravo.R
import com.obravo.liveData.GlobalEventController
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
import stubserver.areas.PaymentCards

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PaymentCardsTest {

    private val backend = Backend.get()

    @Before
    fun setUp() {
        backend.reset()
        // A new process starts with no app-wide events: an earlier test's card list (still observing) would take
        // this one's "card added" event.
        (GlobalEventController::class.java.getDeclaredField("events").apply { isAccessible = true }.get(GlobalEventController) as MutableMap<*, *>).clear()
    }

    private fun cards(phone: String) =
        backend.area(PaymentCards::class.java).of(backend.user(phone)).map { it.asJsonObject.get("name").asString }

    private fun openCards(phone: String) = AppDriver().launch().signIn(phone).click(R.id.iv_avatar).click(R.id.cl_cards)

    @Test
    fun listAndDeletePaymentCards() {
        val phone = "+380501112233"
        val app = openCards(phone)
        assertTrue(app.hasText("Salary card") && app.allViews().any { it is android.widget.TextView && it.text.toString() == "5375 0012" })
        assertTrue(app.hasText("Travel card"))

        app.click(R.id.tv_save)
        app.inRowOf("Travel card", R.id.iv_delete).performClick()
        app.settle().clickText("Confirm")
        assertFalse(app.hasText("Travel card"))
        assertEquals(listOf("Salary card"), cards(phone))
    }

    @Test
    fun addPaymentCardsFromTheWalletWithTheSmsCode() {
        val phone = "+380671112233"
        val app = openCards(phone).click(R.id.btn_save_active)
        assertTrue(app.hasText("67 111 22 33"))
        app.click(R.id.btn_save)
        val code = backend.area(PaymentCards::class.java).code(phone)

        // A wrong code is answered with the server's message, and nothing is added.
        app.type(R.id.txt_pin_entry, if (code == "000000") "111111" else "000000").click(R.id.btn_add)
        assertTrue(app.toast().orEmpty(), app.toast().orEmpty().contains("The code is incorrect."))
        assertEquals(emptyList<String>(), cards(phone))

        app.type(R.id.txt_pin_entry, code).click(R.id.btn_add)
        assertEquals(listOf("Wallet card"), cards(phone))
        assertTrue(app.hasText("Wallet card"))
    }

    @Test
    fun addAPaymentCardOnTheCardPage() {
        val phone = "+380501112233"
        val app = openCards(phone).click(R.id.btn_save_active)

        // The person types the card on the page and sends it; the page sends the browser on to the app's link.
        app.web("Add?number=4111111111111111&name=Family")

        assertEquals(listOf("Salary card", "Travel card", "Family"), cards(phone))
        assertEquals("You added card", lastToast())
        // Back on the card list, which reloads on the "card added" event.
        assertTrue(app.dump(), app.hasText("Family"))
    }
}
