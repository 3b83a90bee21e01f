package com.obravo.ui.main.home.homeFeed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.home.PHONE
import com.obravo.ui.main.home.card
import com.obravo.ui.main.home.home
import com.obravo.ui.main.home.openCard
import com.obravo.ui.main.home.pullToRefresh
import com.obravo.ui.main.home.scrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.Json
import stubserver.areas.Home

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeFeedTest {

    private val backend = Backend.get()

    @Before
    fun setUp() {
        backend.reset()
    }

    @Test
    fun browseThePagedTimelineFeed() {
        val app = AppDriver().launch().signIn()
        assertTrue(app.view(R.id.tv_date).isShown)
        val home = backend.area(Home::class.java)
        // Fifty new cards come to the top of the feed: pulled in, the oldest seed cards go to a second page.
        for (i in 1..50) home.add(backend.user(PHONE), Json.obj("type", 4, "icon", "", "title", "Notice $i",
            "description", "City notice number $i", "clickable", true, "detail", Json.obj("body", JsonArray())))
        app.pullToRefresh()
        assertTrue(app.hasText("Notice 50"))

        // An unread card is marked until it is opened; opened, the backend keeps it read.
        val row = app.viewWithText("Notice 50").parent as View
        assertTrue(row.findViewById<View>(R.id.round_gradient_blue).isShown)
        assertTrue(row.findViewById<View>(R.id.view3).background is android.graphics.drawable.RippleDrawable)
        app.openCard("Notice 50")
        assertTrue(app.hasText("City notice number 50"))
        app.home()
        assertTrue(backend.card(Json.string(home.feed(backend.user(PHONE))[0], "id")).get("read").asBoolean)
        assertFalse((app.viewWithText("Notice 50").parent as View).findViewById<View>(R.id.round_gradient_blue).isShown)

        // Scrolling down loads the next page, down to the oldest card.
        app.scrollTo("Something new")
        assertTrue(app.hasText("Something new"))
        // Rows scrolled away are used again for other cards: each unread card is marked, each read one is not.
        val rv = app.activity.findViewById<RecyclerView>(R.id.rv_timeline)
        val feed = home.feed(backend.user(PHONE))
        for (row in (0 until rv.childCount).map(rv::getChildAt)) {
            val title = row.findViewById<TextView>(R.id.tv_title)?.text?.toString() ?: continue
            val card = feed.first { Json.string(it, "title") == title }
            assertEquals(title, !card.get("read").asBoolean, row.findViewById<View>(R.id.round_gradient_blue).isShown)
        }
    }
}
