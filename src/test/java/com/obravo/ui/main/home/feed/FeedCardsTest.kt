/*
 * Robolectric tests that open each kind of home feed card through AppDriver and check both the
 * screen and the stub backend's state. The screen checks cover texts, drawables, chart geometry,
 * and intents sent outside the app. The backend checks cover votes, read flags, ratings,
 * subscriptions, and payments. Several tests first show that a card is missing without the user's
 * own data, then add that data at the backend and relaunch the app so it reloads the feed. Each
 * test starts from a reset backend and a fresh sign-in.
 */
package com.obravo.ui.main.home.feed

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.QrTravelPaymentRequest
import com.obravo.screenMiddle
import com.obravo.screenTop
import com.obravo.ui.main.home.PHONE
import com.obravo.ui.main.home.card
import com.obravo.ui.main.home.feed.heatingDetails.chart.ChartBarView
import com.obravo.ui.main.home.home
import com.obravo.ui.main.home.openCard
import com.obravo.ui.main.home.scrollTo
import com.obravo.ui.main.profile.lastToast
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.Backend
import stubserver.areas.Cars
import stubserver.areas.Communal
import stubserver.areas.Home
import stubserver.areas.Notifications
import stubserver.areas.TravelCards

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FeedCardsTest {

    /**
     * This is the same shared instance the app talks to, so changes made here are seen by the app
     * on its next request.
     */
    private val backend = Backend.get()

    @Before
    fun setUp() = backend.reset()

    /**
     * Each test begins signed in on the home timeline with the seeded account.
     */
    private fun start() = AppDriver().launch().signIn()

    @Test
    fun openAnInfoCard() {
        val app = start().openCard("Welcome to city services")
        // The body's HTML as text, its lists, note and action block.
        assertTrue(app.hasText("Buy QR tickets, top up your travel card"))
        assertTrue(app.hasText("Add a payment card"))
        assertTrue(app.hasText("Need a ticket?"))
        // The card's topic is on at the backend but the app may not notify: the app turns the topic off.
        val notifications = backend.area(Notifications::class.java)
        assertFalse(notifications.subscribed(backend.user(PHONE), 101))
        assertFalse((app.view(R.id.sw_notification) as CompoundButton).isChecked)

        // Answering "Yes" must reach the backend: the card's voted_for is 1 afterwards.
        app.clickText("Yes")
        assertTrue(app.hasText("Thank you for your answer"))
        assertEquals(1, backend.card("welcome").get("voted_for").asInt)

        // Allowed to notify, the switch turns the topic on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The switch is tapped only after the permission grant; before it, the app keeps the topic
        // off.
        app.tap(app.view(R.id.sw_notification))
        assertTrue(notifications.subscribed(backend.user(PHONE), 101))
        assertTrue((app.view(R.id.sw_notification) as CompoundButton).isChecked)
        // Opening the card also marked it read at the backend by the time the test ends.
        assertTrue(backend.card("welcome").get("read").asBoolean)
    }

    @Test
    fun openAnETicketPurchaseCard() {
        val app = start().openCard("QR tickets bought")
        assertTrue(app.hasText("16"))
        app.clickText("Download the receipt")
        // outside collects the intents the app sent out of itself, so its last entry is the one
        // the receipt button just sent.
        val receipt = app.outside.last()
        assertEquals(Intent.ACTION_VIEW, receipt.action)
        assertEquals(backend.url() + "receipts/qr-purchased", receipt.dataString)

        app.clickText("Ask a question")
        assertTrue(app.hasText("Write to support"))
        // pressBack leaves the support screen and returns to the card before "Buy another" is
        // tapped.
        app.pressBack().clickText("Buy another")
        assertTrue(app.view(R.id.btn_purchase).isShown)

        // The topped-up card is the user's own: with none, there is no such card in the feed.
        assertFalse(app.home().scrollTo("Travel card topped up").hasText("Travel card topped up"))
        backend.area(TravelCards::class.java).addCard(backend.user(PHONE), "100000000001", "1234", "My travel card")
        // launch starts the app again so the feed is fetched with the travel card just added at
        // the backend.
        app.launch().openCard("Travel card topped up")
        assertTrue(app.hasText("200"))
        assertTrue(app.hasText("My travel card"))
        app.clickText("Top up again")
        assertTrue(app.hasText("Trips"))
        assertTrue(app.hasText("My travel card"))
    }

    @Test
    fun openAUsedETicketCard() {
        val app = start().openCard("QR ticket used")
        assertTrue(app.hasText("QR-9001-2024"))
        // The QR number's copy control is the word "Copy".
        assertTrue(((app.viewWithText("QR-9001-2024") as TextView).compoundDrawablesRelative[2] as BitmapDrawable).bitmap.sameAs(BitmapFactory.decodeResource(app.activity.resources, R.drawable.w_copy)))
        assertTrue(app.hasText("Bus 24"))
        assertTrue(app.hasText("2417"))
        // The ticket's QR, drawn on its own screen.
        app.clickText("Show the ticket")
        val qr = app.view(R.id.iv_qr_code) as android.widget.ImageView
        // The dump is the failure message, so a missing QR shows the screen's view tree.
        assertTrue(app.dump(), qr.drawable != null && qr.width > 0)
        app.pressBack()
        app.clickText("Rate the trip")
        app.click(R.id.iv_rating_star4)
        app.type(R.id.et_message, "A clean and quick bus.")
        app.click(R.id.btn_send)
        assertEquals("Thank you for rating the trip!", lastToast())
        // The rating is nested under detail, then qr, then rating in the backend's card.
        val rating = backend.card("qr-used").getAsJsonObject("detail").getAsJsonObject("qr").getAsJsonObject("rating")
        assertEquals(4, rating.get("value").asInt)
        assertEquals("A clean and quick bus.", rating.get("comment").asString)

        // The card of tickets that expire soon follows the user's own: none yet, then two bought (paid on the bank's side).
        assertFalse(app.home().scrollTo("QR tickets expire soon").hasText("QR tickets expire soon"))
        // The purchase link for two tickets is requested through the app's own Repository, and its
        // token is marked paid at the backend in place of the bank's page.
        backend.markPaid(runBlocking { Repository.getQRCodePurchaseLink(QrTravelPaymentRequest(2, null, null, null, false, "earlier")) }.token)
        // The relaunch reloads the feed, which now holds the two bought tickets.
        app.launch().openCard("QR tickets expire soon")
        assertTrue(app.hasText("2 tickets expire within a day"))
        app.clickText("Show tickets")
        assertTrue(app.activity.findViewById<View>(R.id.rv_one_time_ticket) != null)
    }

    @Test
    fun openTheVehiclePaymentCards() {
        val app = start().openCard("Parking subscription bought")
        assertTrue(app.hasText("1500"))
        assertTrue(app.hasText("Family car"))
        assertTrue(app.hasText("AA1234BB"))
        // Zones 1 and 2, each with its own picture.
        assertEquals(2, app.allViews().filter { it.parent == app.view(R.id.ll_parking_area2) && it.isShown }.map { (it as android.widget.ImageView).drawable.constantState }.toSet().size)
        app.clickText("Open the subscription")
        // The subscription's card opens its details when tapped.
        app.clickText("Family car")
        // The dump is the failure message if the subscription number is absent.
        assertTrue(app.dump(), app.hasText("PS-3001"))

        app.home().openCard("Hourly parking paid")
        assertTrue(app.hasText("40"))
        app.clickText("Download the receipt")
        assertEquals(backend.url() + "receipts/hourly-parking", app.outside.last().dataString)

        app.home().openCard("Evacuation paid")
        assertTrue(app.hasText("850 UAH"))
        app.clickText("Evidence")
        assertEquals(backend.url() + "media/evidence.png", app.outside.last().dataString)

        app.home().openCard("Fine paid")
        assertTrue(app.hasText("340 UAH"))
        app.clickText("Open the service")
        assertTrue(app.hasText("Fine history"))

        // The car cards are the user's own: with no car, there is none in the feed.
        val cars = backend.area(Cars::class.java).of(backend.user(PHONE))
        while (!cars.isEmpty) cars.remove(0)
        assertFalse(app.launch().home().scrollTo("Fine paid").hasText("Fine paid"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun openHeatingAndCommunalDetails() {
        val app = start().openCard("Heating bill paid")
        assertTrue(app.hasText("Khreshchatyk St, 22, flat 5"))
        assertTrue(app.hasText("1250"))
        // The chart of the months and the communal payment rows.
        assertTrue(app.hasText("Oct"))
        assertTrue(app.hasText("Dec"))
        assertTrue(app.hasText("December"))
        assertTrue(app.hasText("1600"))
        // A bar's area runs from the "0 UAH" line up to the "1800 UAH" line, and the bars are drawn in colour.
        fun line(text: String) = app.allViews().first { it is TextView && it.text.toString() == text }.screenMiddle()
        // The last ChartBarView is taken as December, the last month the chart shows.
        val december = app.allViews().filterIsInstance<ChartBarView>().last()
        // The bar's bottom, top plus height, must lie within 1 px of the "0 UAH" label's middle;
        // the next check puts its top on the "1800 UAH" label.
        assertEquals(line("0 UAH"), december.screenTop() + december.height.toFloat(), 1f)
        assertEquals(line("1800 UAH"), december.screenTop().toFloat(), 1f)
        val drawn = Bitmap.createBitmap(december.width, december.height, Bitmap.Config.ARGB_8888)
        december.draw(Canvas(drawn))
        // The pixel is sampled at the bar's horizontal centre, 2 px above its bottom edge, where a
        // drawn bar is filled.
        val foot = drawn.getPixel(december.width / 2, december.height - 2)
        // Blue above red is the colour check; the hex pixel value is the failure message.
        assertTrue(Integer.toHexString(foot), Color.blue(foot) > Color.red(foot))
        app.clickText("Download the receipt")
        assertEquals(backend.url() + "receipts/heating", app.outside.last().dataString)
        app.clickText("Pay again")
        assertTrue(app.hasText("Payment history"))
        // The card's account with its services; its payment's bank page takes no money.
        assertTrue(app.hasText("City Heat"))
        app.click(R.id.btn_pay)
        // The WebView's URL ends in the payment's id, which is taken after its last slash.
        val page = app.allViews().filterIsInstance<WebView>().first().url!!
        assertFalse(backend.payments().get(page.substringAfterLast('/')).paid())
        // The second debt of the user's first communal account must still hold its seeded amount,
        // since the bank page took no money.
        val heating = backend.area(Communal::class.java).accounts(backend.user(PHONE).id)[0].asJsonObject
            .getAsJsonArray("debts")[1].asJsonObject
        assertEquals(130000, heating.get("debt").asLong)
    }

    @Test
    fun watchAVideoAndOpenThePostcards() {
        val app = start().openCard("How to use QR tickets")
        assertTrue(app.view(R.id.pv_video).isShown)
        app.click(R.id.iv_close_player)
        assertTrue(app.view(R.id.rv_timeline).isShown)

        app.home().openCard("A postcard from the city")
        assertTrue(app.hasText("The city wishes you a happy New Year."))
        // The music plays at its own volume; the sound button mutes it.
        val audio = app.activity.getSystemService(AudioManager::class.java)
        // The music volume is read before the mute tap, so the assertion after it can see a
        // change.
        val playing = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        app.click(R.id.iv_volume)
        assertTrue(playing != audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Muted, the sound button reads "Unmute": the word's picture, in its own proportions.
        val unmute = app.activity.getDrawable(R.drawable.w_unmute)!!
        val volume = (app.view(R.id.iv_volume) as android.widget.ImageView).drawable
        // The picture is compared by aspect ratio, within 0.05, rather than by pixel size, since
        // only its proportions must match w_unmute.
        assertEquals(unmute.intrinsicWidth.toFloat() / unmute.intrinsicHeight, volume.intrinsicWidth.toFloat() / volume.intrinsicHeight, 0.05f)
        app.click(R.id.btn_share)
        assertEquals(Intent.ACTION_CHOOSER, app.outside.last().action)
        // Making one's own postcard opens the card's service.
        app.click(R.id.btn_create_postcard)
        assertTrue(app.allViews().any { it is WebView })

        app.home().openCard("The city's birthday")
        assertTrue(app.hasText("Happy birthday, city!"))
        // The count of outside intents is taken first, so exactly one more must follow the share
        // tap.
        val shared = app.outside.size
        app.click(R.id.btn_share)
        assertEquals(shared + 1, app.outside.size)
        assertEquals(Intent.ACTION_CHOOSER, app.outside.last().action)
        app.click(R.id.btn_congratulate_us)
        assertEquals("https://cityapp.example/birthday", (app.view(R.id.webview) as WebView).url)
    }

    @Test
    fun seeTheAppUpdateCard() {
        val app = start().openCard("Something new")
        assertTrue(app.hasText("Update the app"))
        // The update button sends an intent out of the app with the portal address as its data.
        app.click(R.id.button)
        assertEquals("https://city-portal.example/start", app.outside.last().dataString)
        // A card of a kind the app does not know stays unread.
        assertFalse(backend.card("new-kind").get("read").asBoolean)
    }

    @Test
    fun aCardTheServerNoLongerHasIsAnsweredWithItsMessage() {
        val app = start()
        // The card is removed at the backend after the feed has loaded, so the app still lists it
        // and asks the backend for it when it is opened.
        backend.area(Home::class.java).feed(backend.user(PHONE)).removeIf { it.get("id").asString == "fine-paid" }
        app.openCard("Fine paid")
        // The app shows the backend's message for the missing card as a toast.
        assertEquals("No such feed card.", lastToast())
    }
}
