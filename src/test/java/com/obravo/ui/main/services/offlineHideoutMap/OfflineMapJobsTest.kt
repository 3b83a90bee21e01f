package com.obravo.ui.main.services.offlineHideoutMap

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.DownloadManager
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.widget.TextView
import com.esri.arcgisruntime.layers.FeatureLayer
import com.esri.arcgisruntime.layers.GroupLayer
import com.esri.arcgisruntime.layers.Layer
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.esri.arcgisruntime.mapping.view.MapView
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.host.ShadowDownloadService
import com.obravo.repository.Repository
import com.obravo.ui.main.services.signIn
import com.obravo.utils.ArcgisMapUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OfflineMapJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun showSheltersOnTheOfflineMapAndFilterThem() {
        val driver = openTheSheltersMap()
        // The shelters' filter offers the kinds of shelter that the layer holds.
        driver.clickText("Filter")
        assertTrue(driver.dump(), driver.hasText("Metro"))
        assertTrue(driver.hasText("Basement"))
        // Applied, the filter keeps the basement shelter in service; reset, both shelters show again.
        driver.clickText("Basement").click(R.id.btn_apply)
        assertEquals(listOf("School 5 basement"), shelters(driver).shownFeatures.map { it.attributes["name"] })
        driver.clickText("Filter").click(R.id.btn_reset)
        assertEquals(2, shelters(driver).shownFeatures.size)
    }

    /** The map's shelters layer. */
    private fun shelters(driver: AppDriver): FeatureLayer {
        fun find(layers: List<Layer>): FeatureLayer? = layers.firstNotNullOfOrNull {
            if (it is FeatureLayer && it.name == "Shelters") it else (it as? GroupLayer)?.let { group -> find(group.layers) }
        }
        return find((driver.view(R.id.mv_offline_hideout_map) as MapView).map.operationalLayers)!!
    }

    @Test
    fun downloadTheOfflineMapThenDeleteIt() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // The device has room for the maps, so the app downloads them as it starts.
        var driver = AppDriver().launch("cityapp://app-action/offline-map/view/Shelters,Pharmacies")
        // The settings show the download under way: cancelling it drops both downloads, downloading again restarts them.
        val ids = listOf(Repository.getLoadingBaseMapId(), Repository.getLoadingLayersMapId())
        driver.click(R.id.ll_cancel_loading)
        assertEquals(app.getString(R.string.success_message_you_are_cancel_map_loading), driver.toast())
        assertEquals(-1L, Repository.getLoadingBaseMapId())
        assertTrue(ids.all { shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(it) == null })
        driver.click(R.id.ll_remove_loading)
        // The phone's download service fetches both files from the backend.
        driver.settle(ShadowDownloadService.DOWNLOAD_MILLIS + 1000)
        // Once both files are on the device the app moves on to the map.
        assertTrue(ArcgisMapUtils.isMobileMapsFileExist())
        // Both layers are in view on the layer strip, without swiping it.
        for (layer in listOf("Shelters", "Pharmacies")) {
            val name = driver.allViews().lastOrNull { it.id == R.id.tv_layer_name && (it as TextView).text == layer }
            val shown = Rect()
            assertTrue(driver.dump(), name != null && name.getGlobalVisibleRect(shown) && shown.width() == name.width)
        }

        driver = AppDriver().launch().click(R.id.iv_avatar).click(R.id.cl_offline_maps)
        driver.click(R.id.ll_remove_loading)
        driver.clickText("Confirm")
        assertFalse(ArcgisMapUtils.isMobileMapsFileExist())
    }

    @Test
    fun showMyLocationAndTheRouteToAShelter() {
        // The pharmacies are shown too: one is drawn beside the metro shelter.
        val driver = openTheSheltersMap("Shelters,Pharmacies")
        val mapView = driver.view(R.id.mv_offline_hideout_map) as MapView
        // Before a shelter is chosen its details sheet, with "route", is not on screen.
        assertFalse(driver.dump(), driver.view(R.id.iv_details_google).getGlobalVisibleRect(Rect()))
        // The user allows the location the map asked for, then taps "my location": a fix in the city centres the map.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        driver.click(R.id.iv_my_location)
        locations.simulateLocation(fix(50.45, 30.52, 1))
        driver.settle()
        assertEquals(LocationDisplay.AutoPanMode.RECENTER, mapView.locationDisplay.autoPanMode)
        // A fix outside the city is answered with the app's message.
        driver.click(R.id.iv_my_location)
        locations.simulateLocation(fix(49.84, 24.03, 60))
        driver.settle()
        assertEquals(app.getString(R.string.location_is_outside_kyiv), driver.toast())

        // Tapping the metro shelter's dot opens its details; "route" hands its coordinates to a navigator app.
        val e = mapView.map.maxExtent
        val scale = minOf(mapView.width / (e.xMax - e.xMin), mapView.height / (e.yMax - e.yMin))
        val x = ((mapView.width - (e.xMax - e.xMin) * scale) / 2 + (30.5234 - e.xMin) * scale).toFloat()
        val y = ((mapView.height - (e.yMax - e.yMin) * scale) / 2 + (e.yMax - 50.4501) * scale).toFloat()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        driver.settle()
        assertTrue(driver.dump(), driver.hasText("Khreshchatyk St, 19"))
        driver.click(R.id.iv_details_google)
        assertEquals("google.navigation:q=50.4501,30.5234", driver.outside.last().data.toString())
    }

    /** A position fix the device's GPS reports [second] seconds after it started. */
    private fun fix(latitude: Double, longitude: Double, second: Long) = Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
        it.time = second * 1000
        it.elapsedRealtimeNanos = second * 1_000_000_000
    }

    /** Signs in, lets the phone download the map files as the app starts, and opens the map of [layers] from its link. */
    private fun openTheSheltersMap(layers: String = "Shelters"): AppDriver {
        signIn()
        val driver = AppDriver().launch().settle(ShadowDownloadService.DOWNLOAD_MILLIS + 1000)
        return driver.link("cityapp://app-action/offline-map/view/$layers")
    }
}
