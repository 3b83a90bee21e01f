/*
 * Drives the app from sign-in through the avatar to the privacy-policy row and checks that the
 * in-app WebView loads the policy address with a WebViewClient set, then that closing it brings
 * the profile's privacy-policy row back on screen.
 */
package com.obravo.ui.main.profile.webview

import android.webkit.WebView
import com.obravo.AppDriver
import com.obravo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WebViewTest {

    @Before
    fun setUp() {
        // Clears the shared Backend so accounts and SMS codes left by earlier tests do not carry
        // into this sign-in.
        Backend.get().reset()
    }

    @Test
    fun openPrivacyPolicyInTheInAppWebView() {
        val app = AppDriver().launch().signIn("+380671112233").click(R.id.iv_avatar).click(R.id.cl_privacy_policy)
        val web = app.view(R.id.webview) as WebView
        assertEquals("https://portal.example/privacy-policy", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).webViewClient != null)

        app.click(R.id.iv_close)
        assertTrue(app.view(R.id.cl_privacy_policy).isShown)
    }
}
