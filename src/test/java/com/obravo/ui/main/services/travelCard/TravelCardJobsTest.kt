package com.obravo.ui.main.services.travelCard

import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.screenTop
import com.obravo.ui.main.services.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.User
import stubserver.areas.Qr
import stubserver.areas.TravelCards

/** The travel-card jobs, each run from the app's start (its links) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TravelCardJobsTest {

    private val backend = Backend.get().apply { reset() }
    private val cards = backend.area(TravelCards::class.java)
    private lateinit var user: User

    private fun start(phone: String = "+380671234567"): User = signIn(phone).also { user = it }

    /** The user's card in the stand-in with this number, or null. */
    private fun card(code: String): JsonObject? =
        cards.cards(user).map { it.asJsonObject }.firstOrNull { it.get("code").asString == code }

    /** Opens the details of the registry card [code], added to the user's cards first. */
    private fun details(code: String = "100000000001", pin: String = "1234"): AppDriver {
        val id = cards.addCard(user, code, pin, "Work card").get("id").asLong
        return AppDriver().launch("cityapp://app-action/cards/travel/view/$id").closeTip()
    }

    /** A card's first visit dims its screen under a tip over the QR action: a tap anywhere closes it. */
    private fun AppDriver.closeTip(): AppDriver = click(R.id.v_tooltip_click)

    /** The views stand top to bottom on screen in this order: each label before its field, buttons after. */
    private fun AppDriver.readsDown(vararg ids: Int) {
        val tops = ids.map { view(it).screenTop() }
        assertTrue(tops.toString(), tops.zipWithNext().all { (a, b) -> a < b })
    }

    @Test
    fun listMyTravelCards() {
        start()
        val driver = AppDriver().launch("cityapp://app-action/cards/travel/list")
        driver.see("No travel cards yet").see("No virtual card yet")
        cards.addCard(user, "100000000001", "1234", "Work card")
        driver.launch("cityapp://app-action/cards/travel/list")
        driver.see("Work card").see("1000 0000 0001").see("50 UAH")
        assertFalse(driver.hasText("No travel cards yet\n"))
        driver.view(R.id.btn_add_travel_card)
        driver.click(R.id.btn_info)
        driver.see("Tickets")
    }

    @Test
    fun addTravelCardByNumberAndPin() {
        start()
        val driver = AppDriver().launch("cityapp://app-action/cards/travel/list")
        driver.clickText("Add")
        driver.click(R.id.ll_enter_manually)
        driver.click(R.id.btn_where_pin)
        driver.click(R.id.btn_ok)
        driver.type(R.id.et_card_number, "100000000001")
        driver.type(R.id.et_card_pin, "9999")
        driver.click(R.id.btn_turn_on)
        assertEquals("The card number or PIN is wrong.", driver.toast())
        assertEquals(null, card("100000000001"))

        driver.type(R.id.et_card_number, "100000000001")
        driver.type(R.id.et_card_pin, "1234")
        driver.readsDown(R.id.tv_card_number_title, R.id.et_card_number, R.id.tv_pin_number_title, R.id.et_card_pin, R.id.btn_turn_on)
        driver.click(R.id.btn_turn_on)
        driver.see("1000 0000 0001").see("My card")
        assertEquals(12, card("100000000001")!!.get("balance").asInt)
    }

    @Test
    fun addTravelCardByScanningItsCode() {
        start()
        // Home, under the list, asks for notifications first: that request is answered before the camera's is asked.
        val driver = AppDriver().launch("cityapp://app-action/cards/travel/list").answerPermissions(false)
        driver.clickText("Add")
        // The camera reads the card's code: the scanner hands its text on as a decoded barcode does.
        driver.answerPermissions(true).scan("100000000001")
        driver.type(R.id.et_card_pin, "1234")
        driver.click(R.id.btn_turn_on)
        driver.see("1000 0000 0001")
        assertEquals(12, card("100000000001")!!.get("balance").asInt)
    }

    /** A finger pulling [view] down from its top, as pull-to-refresh takes it. */
    private fun pull(view: View) {
        val at = SystemClock.uptimeMillis()
        for ((i, e) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f,
            MotionEvent.ACTION_MOVE to 1500f, MotionEvent.ACTION_UP to 1500f).withIndex()) {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + i * 50L, e.first, 100f, e.second, 0))
        }
    }

    @Test
    fun viewCardDetailsUnlockItAndRefresh() {
        start()
        cards.addCard(user, "100000000001", "1234", "Work card").addProperty("locked_at", 1700000000L)
        val driver = AppDriver().launch("cityapp://app-action/cards/travel/view/1")
        driver.see("Work card").see("1000 0000 0001").see("50 UAH")
        driver.see("Metro, Teatralna").see("Top-up")
        // A regular card shows no student's "Valid until": it belongs to the school card's block.
        assertFalse(driver.hasText("Valid until"))
        driver.closeTip().clickText("Unlock travel card")
        driver.click(android.R.id.button1)
        assertTrue(card("100000000001")!!.get("locked_at").isJsonNull)
        assertFalse(driver.hasText("Unlock travel card"))
        assertEquals("12", (driver.view(R.id.tv_transport_count_vertical) as TextView).text.toString())

        // Pull to refresh: the card as the server has it now.
        card("100000000001")!!.addProperty("balance", 20)
        pull(driver.view(R.id.springview))
        driver.settle()
        assertEquals("20", (driver.view(R.id.tv_transport_count_vertical) as TextView).text.toString())
    }

    @Test
    fun tripHistoryLoadsItsNextPageAtTheEnd() {
        start()
        val id = cards.addCard(user, "100000000002", "2345", "Spare").get("id").asLong
        for (n in 1..40) cards.feed(id).add(JsonObject().apply {
            addProperty("id", "bus-$n")
            addProperty("title", "Bus $n")
            addProperty("value_text", "-1 trip")
            addProperty("created_at", System.currentTimeMillis() / 1000 - n * 60)
        })
        val driver = AppDriver().launch("cityapp://app-action/cards/travel/view/$id")
        val timeline = driver.view(R.id.rv_timeline) as RecyclerView
        assertFalse(driver.hasText("Bus 40"))
        timeline.scrollToPosition(timeline.adapter!!.itemCount - 1)
        driver.settle()
        timeline.scrollToPosition(timeline.adapter!!.itemCount - 1)
        driver.settle()
        driver.see("Bus 40")
    }

    @Test
    fun editCardRenameQuickAccessQrBlockAndRemove() {
        start()
        val driver = details()
        driver.click(R.id.cl_qr_code)
        assertEquals(11, card("100000000001")!!.get("balance").asInt)
        assertEquals(1, backend.area(Qr::class.java).codes(user).size())
        driver.see("My QR tickets").see("Made from a trip of your travel card")

        driver.launch("cityapp://app-action/cards/travel/view/1")
        driver.click(R.id.iv_card_settings)
        driver.click(R.id.cl_change_name)
        (driver.allViews().filterIsInstance<EditText>().last()).setText("Office")
        driver.click(android.R.id.button1)
        assertEquals("Office", card("100000000001")!!.get("name").asString)
        driver.see("Office")

        driver.tap(driver.view(R.id.sw_create_qr_code))
        assertTrue(card("100000000001")!!.getAsJsonObject("speed_dial").get("state").asBoolean)

        driver.click(R.id.cl_block)
        driver.click(android.R.id.button1)
        assertFalse(card("100000000001")!!.get("locked_at").isJsonNull)

        driver.click(R.id.cl_remove_card)
        driver.click(android.R.id.button1)
        assertEquals(null, card("100000000001"))
    }

    @Test
    fun replaceALostCard() {
        start()
        val driver = details()
        driver.click(R.id.iv_card_settings)
        driver.click(R.id.cl_replace_ard)
        driver.see(driver.activity.getString(R.string.scan_travel_card_title))
        driver.click(R.id.ll_enter_manually)
        driver.type(R.id.et_card_number, "100000000002")
        driver.type(R.id.et_card_pin, "2345")
        driver.click(R.id.btn_turn_on)
        driver.click(android.R.id.button1)
        assertEquals("100000000002", cards.cards(user)[0].asJsonObject.get("code").asString)
        driver.see("1000 0000 0002")
    }

    /** The payment whose bank page the app shows (the stand-in's pay/<id>). */
    private fun AppDriver.bankPagePayment(): String {
        val web = allViews().filterIsInstance<WebView>().single()
        return shadowOf(web).lastLoadedUrl.substringAfterLast("/pay/")
    }

    @Test
    fun topUpTripsAndBuyAMonthlyPassByOneTimePayment() {
        start()
        val driver = details()
        driver.click(R.id.cl_action_buy_travel_card)
        assertEquals(R.drawable.w_close, shadowOf((driver.view(R.id.btn_add) as ImageView).drawable).createdFromResId)
        driver.click(R.id.ib_add)
        // Purchase is enabled once a way to pay is chosen: a one-time payment.
        driver.click(R.id.tv_more_pay)
        driver.click(R.id.btn_purchase)
        val trips = driver.bankPagePayment()
        assertEquals("trips", backend.payments().get(trips).kind)
        assertEquals(1600L, backend.payments().get(trips).amount)
        assertFalse(backend.payments().get(trips).paid())
        assertEquals(12, card("100000000001")!!.get("balance").asInt)
        backend.markPaid(trips)
        assertEquals(14, card("100000000001")!!.get("balance").asInt)

        driver.pressBack()
        driver.clickText("Monthly pass")
        assertTrue(driver.allViews().single { it.id == R.id.view1 && it.isSelected }.let { it.isShown && it.background.isStateful })
        driver.click(R.id.tv_more_pay)
        driver.click(R.id.btn_purchase)
        val pass = driver.bankPagePayment()
        assertEquals(47000L, backend.payments().get(pass).amount)
        backend.markPaid(pass)
        assertEquals(46, card("100000000001")!!.getAsJsonArray("monthly_tickets")[0].asJsonObject.get("balance").asInt)
        driver.launch("cityapp://app-action/cards/travel/view/1")
        driver.see("14").see("46")
    }

    @Test
    fun topUpTripsWithASavedCardThrough3DSecure() {
        start("+380501112233")
        val driver = details()
        driver.click(R.id.cl_action_buy_travel_card)
        driver.see("Salary card")
        driver.click(R.id.btn_purchase)
        val payment = driver.bankPagePayment()
        assertFalse(backend.payments().get(payment).paid())
        backend.markPaid(payment)
        assertEquals(13, card("100000000001")!!.get("balance").asInt)
    }

    @Test
    fun buyTripsFromTheWalletAndTopItUp() {
        start()
        val driver = details()
        driver.click(R.id.cl_wallet)
        driver.click(R.id.cl_buy_trip)
        // A cleared count and a tap on plus start again from one trip.
        driver.type(R.id.et_amount_travel, "").click(R.id.ib_add)
        assertEquals("1", (driver.view(R.id.et_amount_travel) as EditText).text.toString())
        driver.type(R.id.et_amount_travel, "3")
        // Minus and plus each show their sign: two different pictures.
        fun sign(id: Int) = ((driver.view(id) as ImageView).drawable as BitmapDrawable).bitmap
        assertFalse(sign(R.id.ib_add).sameAs(sign(R.id.ib_subtract)))
        driver.readsDown(R.id.tv_balance_title, R.id.tv_balance, R.id.tv_amount_of_travel, R.id.et_amount_travel, R.id.tv_pay, R.id.tv_price)
        driver.click(R.id.btn_purchase)
        driver.see("26 UAH").see("15")
        assertEquals(15, card("100000000001")!!.get("balance").asInt)

        driver.click(R.id.cl_wallet)
        driver.click(R.id.cl_send_receipt)
        driver.type(R.id.et_sum, "100")
        driver.click(R.id.tv_more_pay)
        driver.click(R.id.btn_purchase)
        val payment = driver.bankPagePayment()
        assertEquals(10000L, backend.payments().get(payment).amount)
        backend.markPaid(payment)
        assertEquals(12600, card("100000000001")!!.get("balance_wallet").asInt)
    }

    @Test
    fun anEmptyCardNameCannotBeSent() {
        start()
        val driver = details()
        driver.click(R.id.iv_card_settings)
        driver.click(R.id.cl_change_name)
        val name = driver.allViews().filterIsInstance<EditText>().last()
        name.setText("Office")
        assertTrue(driver.settle().view(android.R.id.button1).isEnabled)
        // An empty or blank name: OK stays disabled, so a tap on it sends nothing.
        for (blank in listOf("", "   ")) {
            name.setText(blank)
            driver.settle().click(android.R.id.button1)
            assertFalse(driver.view(android.R.id.button1).isEnabled)
        }
        assertEquals(null, driver.toast())
        assertEquals("Work card", card("100000000001")!!.get("name").asString)
    }

    @Test
    fun buyAVirtualTravelCard() {
        start()
        val driver = AppDriver().launch("cityapp://app-action/cards/travel/list")
        driver.clickText("Purchase")
        // This phone has no NFC: the app warns first, and buying anyway goes on to the Google Pay check.
        driver.see("No NFC on this phone")
        driver.click(android.R.id.button1)
        // Google Pay (the wallet the card lives in) is a stand-in that is never ready: the app says so.
        driver.see("Google Pay is not available")
        assertEquals(0, cards.cards(user).size())
    }

    @Test
    fun orderASchoolboyCardAndSeeItsId() {
        // Signed in on the app's own screens, so the profile (BankID connected) is stored as the app keeps it.
        val driver = AppDriver().launch().signIn("+380671112233")
        user = backend.user("+380671112233")
        cards.addCard(user, "200000000001", "4321", "Work card")
        driver.launch("cityapp://app-action/cards/travel/view/1")
        driver.click(R.id.cl_action_full_info)
        driver.see("Koval Maria Petrivna").see("Lyceum No. 27")
        assertTrue(driver.view(R.id.iv_barcode).let { it.width > 2 * it.height && it.height >= 80 * it.resources.displayMetrics.density })
        driver.click(com.google.android.material.R.id.touch_outside)
        driver.click(R.id.iv_card_settings)
        // The student of the card is found (bank sign-in is connected) and the order of a plastic card starts.
        driver.scrollTo(R.id.cl_order_card).click(R.id.cl_order_card)
        driver.see("Student ticket").see("8-A")
    }

    @Test
    fun rateATrip() {
        start()
        val driver = details()
        // The card's header is taller than the screen: a swipe over it twice brings the trips up.
        driver.scroll(R.id.appbar).scroll(R.id.appbar)
        driver.scrollToText("Metro, Teatralna").clickText("Metro, Teatralna")
        driver.click(R.id.iv_rating_star2).clickText("Crowded").inRowOf("Crowded", R.id.iv_selected).let { assertTrue(it.isSelected && it.x < driver.viewWithText("Crowded").x) }
        driver.click(R.id.iv_rating_star4)
        driver.type(R.id.et_message, "Clean and on time")
        driver.click(R.id.btn_send)
        assertEquals("Thank you for rating the trip!", driver.toast())
        val rating = cards.feed(1)[0].asJsonObject.getAsJsonObject("rating")
        assertEquals(4, rating.get("value").asInt)
        assertEquals("Clean and on time", rating.get("comment").asString)
    }
}
