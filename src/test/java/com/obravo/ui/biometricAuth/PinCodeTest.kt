package com.obravo.ui.biometricAuth

import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.ui.main.MainActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PinCodeTest {

    private val phone = "+380501112233"
    private val keys = listOf(
        R.id.keyboard_zero_text_view, R.id.keyboard_one_text_view, R.id.keyboard_two_text_view,
        R.id.keyboard_three_text_view, R.id.keyboard_four_text_view, R.id.keyboard_five_text_view,
        R.id.keyboard_six_text_view, R.id.keyboard_seven_text_view, R.id.keyboard_eight_text_view,
        R.id.keyboard_nine_text_view
    )

    private fun AppDriver.pin(digits: String) = apply { digits.forEach { click(keys[it - '0']) } }

    private fun hasPinOnServer() = Backend.get().area(Profile::class.java).hasPin(Backend.get().user(phone))

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    /** Sets a PIN from the profile's security screen (the app-action link that opens it). */
    private fun signInAndSetPin(): AppDriver {
        val app = AppDriver().launch().signIn(phone).launch("cityapp://app-action/app/security")
        app.click(R.id.btn_change_mail)
        assertEquals(BiometricAndPinCodeActivity::class.java, app.activity.javaClass)
        assertTrue(app.hasText("Create a 4-digit PIN"))
        assertTrue(app.view(R.id.pin_counter).getGlobalVisibleRect(android.graphics.Rect()))
        app.pin("1234")
        assertTrue(app.hasText("Confirm PIN"))
        // A confirmation that differs is answered with the app's own message, and the PIN is asked again.
        app.pin("4321")
        assertTrue(app.hasText("The PINs do not match, try again"))
        app.pin("1234").pin("1234")
        // The offer to unlock with biometrics instead is declined.
        app.clickText("Not now")
        return app
    }

    @Test
    fun setPinThenUnlockWithItWhenTheAppOpensAgain() {
        val app = signInAndSetPin()
        assertEquals(MainActivity::class.java, app.activity.javaClass)
        assertTrue(Repository.isPinExist())
        assertTrue(hasPinOnServer())

        // The app opens again in a new process: no session is unlocked, so the PIN is asked for.
        val again = app.reopen()
        assertEquals(BiometricAndPinCodeActivity::class.java, again.activity.javaClass)
        assertTrue(again.hasText("Enter your PIN"))
        again.pin("1111")
        assertEquals(BiometricAndPinCodeActivity::class.java, again.activity.javaClass)
        again.pin("1234")
        assertEquals(MainActivity::class.java, again.activity.javaClass)
    }

    @Test
    fun forgotPinSignsInAgainAndSetsANewPin() {
        val app = signInAndSetPin().reopen()
        app.click(R.id.tv_forgot_pass)
        assertTrue(app.hasText("We sent a code to +38 050 111 22 33"))
        app.type(R.id.et_full_code, Backend.get().lastSmsCode(phone)!!)
        assertTrue(app.hasText("Enter new PIN"))
        app.pin("5678").pin("5678")
        assertEquals(MainActivity::class.java, app.activity.javaClass)

        // The new PIN is the one that unlocks the app from now on.
        val again = app.reopen().pin("1234")
        assertEquals(BiometricAndPinCodeActivity::class.java, again.activity.javaClass)
        again.pin("5678")
        assertEquals(MainActivity::class.java, again.activity.javaClass)
    }

    @Test
    fun changeThenDeletePin() {
        val app = signInAndSetPin().launch("cityapp://app-action/app/security")
        app.click(R.id.btn_change_phone)
        assertTrue(app.hasText("Enter your current PIN"))
        app.pin("1234")
        assertTrue(app.hasText("Enter new PIN"))
        app.pin("2468")
        assertTrue(app.hasText("Confirm new PIN"))
        app.pin("2468")
        assertEquals(MainActivity::class.java, app.activity.javaClass)

        app.click(R.id.btn_cv_reset_password)
        assertTrue(app.hasText("Reset PIN"))
        app.pin("1234")
        // The old PIN no longer counts: the screen stays and asks again.
        assertEquals(BiometricAndPinCodeActivity::class.java, app.activity.javaClass)
        app.pin("2468")
        assertEquals(MainActivity::class.java, app.activity.javaClass)
        assertFalse(Repository.isPinExist())
        assertFalse(hasPinOnServer())

        // Without a PIN the app opens straight on home.
        assertEquals(MainActivity::class.java, app.reopen().activity.javaClass)
    }
}
