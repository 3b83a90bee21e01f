/*
 * Robolectric tests of the main screen after sign-in. The first test checks that the headline is
 * stored in the local database and that the FAQ hash is filled after the delayed FAQ sync. The
 * second test checks that a session revoked at the stub backend sends the reopened app back to
 * AuthActivity. setUp resets the shared backend before each test, so each test starts from the
 * same seeded account.
 */
package com.obravo.ui.main

import com.obravo.AppDriver
import com.obravo.repository.Repository
import com.obravo.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MainShellTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    @Test
    fun mainSyncsHeadlineAndFaqAfterSignIn() {
        val app = AppDriver().launch().signIn()
        assertEquals(MainActivity::class.java, app.activity.javaClass)
        // The FAQ is stored for offline use 10 to 20 seconds after the headline arrives.
        app.settle(21000)
        // The headline is read on a separate single thread, and get() blocks until that read
        // returns its value.
        val headline = Executors.newSingleThreadExecutor().submit<Any?> { Repository.getDBHeadline() }.get()
        assertNotNull(headline)
        assertTrue(Repository.getFaqListHash().isNotEmpty())
    }

    @Test
    fun sessionEndedOnTheServerSignsOut() {
        val app = AppDriver().launch().signIn()
        // Only the backend's record of the account is revoked. The app finds out when reopen makes
        // it run its start-up path again.
        app.backend.accounts().revoke(app.backend.user("+380501112233"))
        app.reopen()
        assertEquals(AuthActivity::class.java, app.activity.javaClass)
    }
}
