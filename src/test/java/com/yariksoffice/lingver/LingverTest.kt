package com.yariksoffice.lingver

import android.app.Application
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LingverTest {

    @Test
    fun chosenLocaleIsAppliedAndKeptOverTheDefaultAtNextStart() {
        val app: Application = RuntimeEnvironment.getApplication()
        val ukrainian = Locale("uk", "UA")
        assertEquals(ukrainian, Lingver.init(app, ukrainian).locale)

        Lingver.getInstance().setLocale(app, Locale.ENGLISH)
        assertEquals("en", app.resources.configuration.locales[0].language)
        assertEquals(Locale.ENGLISH, Locale.getDefault())

        // a new process start with the same default still gets the stored choice
        val restarted = Lingver.init(app, ukrainian)
        assertEquals(Locale.ENGLISH, restarted.locale)
        assertEquals("en", restarted.language)
    }
}
