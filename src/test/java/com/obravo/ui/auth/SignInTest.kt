package com.obravo.ui.auth

import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.ui.main.MainActivity
import org.junit.Assert.assertEquals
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
}
