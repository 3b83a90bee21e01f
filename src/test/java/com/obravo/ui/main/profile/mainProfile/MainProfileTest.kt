/*
 * Checks the profile hub: every link opens its own screen and comes back, and the close button
 * sits on the title's line and leads home. Screens are identified by the simple class name of the
 * last fragment in the activity's fragment manager, read through the screen helper. The links map
 * is walked in insertion order, pressing back after each visit so the next link is clicked from
 * the hub again.
 */
package com.obravo.ui.main.profile.mainProfile

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.screenMiddle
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
class MainProfileTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    /**
     * Treats the last fragment in the manager's list as the screen on show.
     */
    private fun AppDriver.screen() =
        (activity as FragmentActivity).supportFragmentManager.fragments.last().javaClass.simpleName

    @Test
    fun openTheProfileHubAndEachOfItsLinks() {
        val app = AppDriver().launch().signIn("+380671112233").click(R.id.iv_avatar)
        assertEquals("MainProfileFragment", app.screen())
        // linkedMapOf keeps this order for the walk, and assertEquals on maps compares entries, so
        // a wrong screen names the link that opened it.
        val links = linkedMapOf(
            R.id.iv_edit to "UserProfileDetailsFragment",
            R.id.cl_address to "ProfileAddressesFragment",
            R.id.cl_cars to "CarsFragment",
            R.id.cl_cards to "ProfilePaymentCardsFragment",
            R.id.cl_notifications to "ProfileNotificationsFragment",
            R.id.cl_security_app to "ProfileSecurityFragment",
            R.id.cl_help to "SupportCategoriesFragment",
            R.id.cl_speed_dial to "SpeedDialSettingsFragment",
            R.id.cl_offline_maps to "OfflineMapSettingsFragment",
            R.id.cl_show_certificate to "PermitQrFragment",
            R.id.cl_settings_certificate to "PermitsListFragment",
            R.id.cl_privacy_policy to "WebViewFragment",
        )
        // Each id maps to the screen it opened. also presses back after the name is read, so every
        // link is scrolled to and clicked from the hub.
        val opened = links.mapValues { (id, _) ->
            app.scrollTo(id).click(id).screen().also { app.pressBack() }
        }
        assertEquals(links, opened)
        assertEquals("MainProfileFragment", app.screen())
        // The profile's Close stands on its title's line at the top, above the avatar, and closes the profile.
        app.scrollTo(R.id.iv_avatar)
        val title = app.view(R.id.tv_full_name_top)
        val close = (title.parent as View).findViewById<View>(R.id.iv_cross)
        // Vertical middles within 2 of each other count as the same line.
        assertEquals(title.screenMiddle(), close.screenMiddle(), 2f)
        // A smaller middle is higher on the screen, so the close button sits above the avatar.
        assertTrue(close.screenMiddle() < app.view(R.id.iv_avatar).screenMiddle())
        assertEquals("HomeFragment", app.tap(close).screen())
    }
}
