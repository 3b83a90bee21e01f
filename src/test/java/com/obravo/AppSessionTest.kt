package com.obravo

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSessionTest {

    private val owner = object : LifecycleOwner {
        override fun getLifecycle(): Lifecycle = LifecycleRegistry(this)
    }

    @After
    fun tearDown() = App.clearSession()

    /**
     * The app went to the background (onStop) the given time ago; true when the session survives.
     */
    private fun returnAfter(millisInBackground: Long): Boolean {
        App.isSessionValid = true
        App().onStop(owner)
        App::class.java.getDeclaredField("timeOfBackgrounded").apply { isAccessible = true }
            .setLong(null, System.currentTimeMillis() - millisInBackground)
        return App.updateSession()
    }

    @Test
    fun sessionSurvivesUnderThreeMinutesInTheBackgroundOnly() {
        assertTrue(returnAfter(170_000))
        // The same background period is not counted twice.
        assertTrue(App.updateSession())

        assertFalse(returnAfter(180_000))
        // A clock set back (a negative gap) ends the session too.
        assertFalse(returnAfter(-60_000))
    }

    @Test
    fun clearedOrInvalidSessionStartsNoBackgroundClock() {
        App.isSessionValid = false
        App().onStop(owner)
        App.isSessionValid = true
        assertTrue(App.updateSession())

        App().onStop(owner)
        App.clearSession()
        assertFalse(App.updateSession())
    }
}
