/*
 * Checks that a cold start with no link and no sign-in ends on the phone sign-in screen.
 */
package com.obravo.ui.splash

import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartAppTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    @Test
    fun newUserSeesSplashThenPhoneSignIn() {
        val app = AppDriver().launch()
        // No sign-in happens before the launch, so the app ends on AuthActivity.
        assertEquals(AuthActivity::class.java, app.activity.javaClass)
        assertTrue(app.hasText("Sign in"))
        assertTrue(app.hasText("Your phone number"))
        assertTrue(app.view(R.id.et_phone_number).isShown)
        // The country code comes prefilled with +380, the prefix of the phones the other tests
        // sign in with.
        assertEquals("+380", (app.view(R.id.tv_code) as android.widget.TextView).text.toString())
    }
}
