package com.obravo.ui.auth

import android.widget.TextView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignInTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    @Test
    fun newUserSignsInWithPhoneAndSmsCode() {
        val app = AppDriver().launch().signIn("+380671234567")
        assertEquals(MainActivity::class.java, app.activity.javaClass)
        assertTrue(app.view(R.id.rv_timeline).isShown)
        assertNotNull(Backend.get().user("+380671234567"))
        assertTrue(Repository.getToken()?.accessToken.orEmpty().isNotEmpty())
    }

    @Test
    fun signInFromAnotherCountryAfterAWrongCodeAResendAndACall() {
        val phone = "+48601234567"
        val backend = Backend.get()
        val app = AppDriver().launch()
        app.click(R.id.v_select_country)
        app.clickText("+48")
        assertEquals("+48", (app.view(R.id.tv_code) as TextView).text.toString())
        app.type(R.id.et_other_number, "601234567").click(R.id.tv_send)
        assertTrue(app.hasText("We sent a code to"))

        // A wrong code is answered with the server's message, and the screen waits for another one.
        val sent = backend.lastSmsCode(phone)
        app.type(R.id.et_full_code, if (sent == "0000") "1111" else "0000")
        assertEquals("The code is incorrect.", app.toast())
        assertTrue(app.view(R.id.et_full_code).isShown)

        // Once the minute is over the code can be sent again: a new one, and the old one no longer counts.
        app.settle(61_000).click(R.id.tv_send_again)
        assertNotEquals(sent, backend.lastSmsCode(phone))

        // Signing in by a call instead: the code is the last three digits of the number that calls.
        app.click(R.id.tv_change_auth_type)
        assertTrue(app.hasText("Enter the last three digits of the number that calls you"))
        app.type(R.id.et_full_code, backend.lastSmsCode(phone)!!)
        assertEquals(MainActivity::class.java, app.activity.javaClass)
        assertNotNull(backend.user(phone))
    }
}
