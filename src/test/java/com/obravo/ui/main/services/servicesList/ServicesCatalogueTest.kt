/*
 * Robolectric UI tests of the services catalogue. The two top-level AppDriver extensions let tests
 * chain steps: openCatalogue taps the home services button and unfolds a category, and openService
 * taps a service tile. openEventsPosterInEnglish switches the app to English before launch and
 * opens a Ukrainian-only service. The notice about that is where two of the tests branch from.
 * Every test resets the stub backend first.
 */
package com.obravo.ui.main.services.servicesList

import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import com.obravo.App
import com.obravo.AppDriver
import com.obravo.R
import com.yariksoffice.lingver.Lingver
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
import stubserver.Backend

/** Opens the services catalogue from home and unfolds [category]. */
fun AppDriver.openCatalogue(category: String): AppDriver = click(R.id.iv_service).clickText(category)

/** Taps the tile of service [name] in the open catalogue (its touch area lies over the tile's icon and name). */
fun AppDriver.openService(name: String): AppDriver {
    // The name's text view sits two levels below the tile, and the tile's last clickable child is
    // the one tapped.
    val tile = viewWithText(name).parent.parent as ViewGroup
    (0 until tile.childCount).map { tile.getChildAt(it) }.last { it.isClickable }.performClick()
    // Returning the settled driver lets callers keep chaining steps.
    return settle()
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ServicesCatalogueTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    private fun openEventsPosterInEnglish(): AppDriver {
        // The locale is set before launch, so the screens are built in English from the start.
        Lingver.getInstance().setLocale(RuntimeEnvironment.getApplication(), App.ENGLISH_LOCALE)
        val app = AppDriver().launch().signIn().openCatalogue("Home and city")
        assertTrue(app.hasText("Power outage schedule"))
        app.openService("Events poster")
        assertTrue(app.hasText("This service is in Ukrainian only"))
        return app
    }

    @Test
    fun browseTheCatalogueAndOpenAServiceWithItsEnglishNotice() {
        val app = openEventsPosterInEnglish().clickText("Continue in Ukrainian")
        assertFalse(app.hasText("This service is in Ukrainian only"))
        assertTrue(app.hasText("Choir of the left bank"))
    }

    @Test
    fun closeTheCatalogue() {
        val app = AppDriver().launch().signIn().click(R.id.iv_service)
        // One Close shows: the button lies over its icon, at the same place.
        fun place(id: Int) = IntArray(2).also { app.view(id).getLocationOnScreen(it) }.toList()
        // Icon and button share one screen position, so the user sees a single Close.
        assertEquals(place(R.id.iv_close), place(R.id.btn_close))
        app.click(R.id.btn_close)
        assertFalse(app.hasText("E-democracy"))
        assertTrue(app.hasText("Welcome to city services"))
    }

    @Test
    fun closingAnUntranslatedServiceGoesBackHome() {
        val app = openEventsPosterInEnglish().clickText("Close the service")
        assertFalse(app.hasText("Choir of the left bank"))
        assertTrue(app.hasText("Welcome to city services"))
    }

    @Test
    fun offlineAServiceSaysThereIsNoInternetWhileTheStoredFaqStillOpens() {
        // The FAQ is stored for offline use 10 to 20 seconds after sign-in.
        val app = AppDriver().launch().signIn().settle(21000)
        val connectivity = app.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.openCatalogue("Home and city").openService("Events poster")
        // orEmpty turns a missing toast into a failed check rather than a crash.
        assertTrue(app.toast().orEmpty().contains("No internet"))
        // The service does not open; home stays on screen.
        assertTrue(app.hasText("Welcome to city services"))
        app.openCatalogue("Home and city").openService("Help and support")
        // The view dump is printed if the stored FAQ heading is missing.
        assertTrue(app.dump(), app.hasText("Frequent questions"))
    }
}
