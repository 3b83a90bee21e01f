/*
 * Checks that the profile's theme row, though not shown, still opens the test components screen.
 * It also checks that back returns to the profile.
 */
package com.obravo.ui.main.profile.testComponent

import android.view.View
import com.obravo.AppDriver
import com.obravo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TestComponentsTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    @Test
    fun openTheTestComponentsScreen() {
        val app = AppDriver().launch().signIn("+380671112233").click(R.id.iv_avatar)
        // The profile hides its entry (the theme row) from users; it still opens the screen.
        val entry = app.activity.findViewById<View>(R.id.cl_theme)
        assertFalse(entry.isShown)
        // performClick runs the row's listener even though the row is not shown to be tapped.
        entry.performClick()
        app.settle()
        assertTrue(app.hasText("Test components"))
        assertTrue(app.view(R.id.mb_google_pay).isShown)

        app.click(R.id.iv_back)
        // The profile is back, as its speed dial row shows.
        assertTrue(app.view(R.id.cl_speed_dial).isShown)
    }
}
