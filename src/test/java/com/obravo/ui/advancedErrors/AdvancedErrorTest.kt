/*
 * Tests the error shown when the offline map is gone. The app starts signed in and waits until its
 * map files are downloaded. Both files are then deleted and the Repository flagged, and the app
 * reopens on an offline-map link. Tapping the error sheet's button must leave the map settings
 * screen visible among the activity's fragments.
 */
package com.obravo.ui.advancedErrors

import androidx.fragment.app.FragmentActivity
import com.obravo.AppDriver
import com.obravo.host.ShadowDownloadService
import com.obravo.repository.Repository
import com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsFragment
import com.obravo.utils.ArcgisMapUtils
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AdvancedErrorTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    @Test
    fun deletedOfflineMapShowsTheErrorSheetWhoseButtonOpensTheMapSettings() {
        // The phone downloads the map files as the app starts; then they are gone from the device.
        val app = AppDriver().launch().signIn().settle(ShadowDownloadService.DOWNLOAD_MILLIS + 1000)
        ArcgisMapUtils.getFileBaseMap().delete()
        ArcgisMapUtils.getFileLayersMap().delete()
        Repository.setOfflineMapWasDeleted(true)
        app.reopen("cityapp://app-action/offline-map/view/Shelter")
        assertTrue(app.hasText("The offline map was deleted"))
        app.clickText("Go to the map settings")
        val screens = (app.activity as FragmentActivity).supportFragmentManager.fragments
        // app.dump() is the assertion's message, so a failure prints what the screen holds.
        assertTrue(app.dump(), screens.any { it is OfflineMapSettingsFragment && it.isVisible })
    }
}
