package com.obravo.ui.advancedErrors

import androidx.fragment.app.FragmentActivity
import com.obravo.AppDriver
import com.obravo.repository.Repository
import com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsFragment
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
        val app = AppDriver().launch().signIn()
        Repository.setOfflineMapWasDeleted(true)
        app.reopen("cityapp://app-action/offline-map/view/Shelter")
        assertTrue(app.hasText("The offline map was deleted"))
        app.clickText("Go to the map settings")
        val screens = (app.activity as FragmentActivity).supportFragmentManager.fragments
        assertTrue(app.dump(), screens.any { it is OfflineMapSettingsFragment && it.isVisible })
    }
}
