package com.obravo.ui.main.services.air

import android.os.SystemClock
import android.view.MotionEvent
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.services.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Air

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AirJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun chooseAStationOnTheMapReadTheDetailsAndMakeItMain() {
        val user = signIn()
        val driver = AppDriver().launch("cityapp://app-action/aqi/map")
        assertTrue(driver.hasText("City centre"))
        assertTrue(driver.hasText("AQI 42"))
        assertTrue(driver.hasText("18°"))

        tap(driver, LatLng(50.48, 30.43))
        assertTrue(driver.hasText("West"))
        assertTrue(driver.hasText("AQI 96"))

        // Learn more: the details sheet of the station's air category.
        driver.clickText("More about air quality")
        assertTrue(driver.hasText("What is AQI"))
        driver.click(com.google.android.material.R.id.touch_outside)
        assertFalse(driver.hasText("What is AQI"))

        driver.click(R.id.fl_radiation)
        assertTrue(driver.hasText("Podil, Kontraktova Sq"))
        driver.click(com.google.android.material.R.id.touch_outside)

        // Leaving the map keeps the station last chosen as the main one.
        driver.pressBack()
        assertEquals(2L, driver.backend.area(Air::class.java).mainStation(user.id))
        // Home shows the main station's air.
        assertEquals("96", (driver.view(R.id.tv_air_value) as android.widget.TextView).text.toString())
        assertTrue(driver.click(R.id.iv_service).hasText("Home and city") && org.robolectric.shadows.ShadowLog.getLogsForTag("BottomSheetBehavior").none { it.msg.startsWith("Cannot set state") })
    }

    /** A tap on the map where [point] is, as a finger makes it. */
    private fun tap(driver: AppDriver, point: LatLng) {
        val surface = driver.allViews().first { it.javaClass.simpleName == "MapSurfaceView" }
        val map = surface.javaClass.getDeclaredField("map").apply { isAccessible = true }.get(surface) as GoogleMap
        // The user first pans the map to the place.
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
            com.google.android.gms.maps.model.CameraPosition(point, map.cameraPosition.zoom, 0f, 0f)))
        driver.settle()
        val p = map.projection.toScreenLocation(point)
        // Markers hang above their point, so the finger lands on the icon just above it.
        val y = p.y - 20f
        val t = SystemClock.uptimeMillis()
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), y, 0))
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), y, 0))
        driver.settle()
    }
}
