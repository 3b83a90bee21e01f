/*
 * Checks the placeholder screens the app shows in place of a service: a forced-update mockup when
 * the backend demands minimum version 9.0.0, a not-available notice, and a web-view service. Each
 * test resets the backend, signs in through the app driver and, for the catalogue cases, follows
 * the catalogue to the service.
 */
package com.obravo.ui.main.services.mockupService

import android.webkit.WebView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.services.servicesList.openCatalogue
import com.obravo.ui.main.services.servicesList.openService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Auth

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ServicePlaceholdersTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    @Test
    fun requiredUpdateShowsTheMockupThatOpensTheUpdatePage() {
        // Set before launch, since the update mockup is expected right after sign-in.
        Backend.get().area(Auth::class.java).setMinVersion("9.0.0")
        val app = AppDriver().launch().signIn()
        assertTrue(app.dump(), app.hasText("A new version of the app is out"))
        app.view(R.id.button).performClick()
        // The mockup's button leaves the app: the next started activity carries the update page's
        // address.
        assertEquals("https://city-portal.example/start", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    @Test
    fun unavailableServiceShowsItsNoticeAndGoesBack() {
        val app = AppDriver().launch().signIn().openCatalogue("Home and city").openService("Municipal guard")
        assertTrue(app.dump(), app.hasText("The service is not available yet"))
        app.click(R.id.button)
        // The notice's button returns to the services start screen, and its welcome text proves
        // the back step.
        assertTrue(app.dump(), app.hasText("Welcome to city services"))
    }

    @Test
    fun webViewServiceOpensItsPage() {
        val app = AppDriver().launch().signIn().openCatalogue("Home and city").openService("City portal")
        assertEquals("https://city-portal.example/services", shadowOf(app.view(R.id.webview) as WebView).lastLoadedUrl)
    }
}
