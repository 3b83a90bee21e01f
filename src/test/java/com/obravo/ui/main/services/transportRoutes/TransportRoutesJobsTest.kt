package com.obravo.ui.main.services.transportRoutes

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.firebase.database.FirebaseDatabase
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.Repository
import com.obravo.repository.firebase.FirebaseRepositoryImpl
import com.obravo.ui.main.services.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.User
import stubserver.areas.TransportRoutes

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TransportRoutesJobsTest {

    private val backend get() = Backend.get()
    private val transport get() = backend.area(TransportRoutes::class.java)

    @Before
    fun setUp() {
        Backend.get().reset()
        // The phone's last location belongs to this test's process alone, as after a fresh start.
        CurrentLocationLiveData::class.java.getDeclaredField("current").apply { isAccessible = true }.set(null, null)
    }

    private fun openMap(link: String = "cityapp://app-action/transport/map"): Pair<User, AppDriver> {
        val user = signIn()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return user to AppDriver().launch(link)
    }

    @Test
    fun viewTheCityTransportMap() {
        val (_, driver) = openMap()

        // The stops list is cached in the database with the hash the server gave.
        val cached = runBlocking { Repository.getTransportStops() }.orEmpty()
        assertEquals(17, cached.size)
        assertEquals(transport.stopsHash(), Repository.getTransportStopsHash())

        // My location: at the first fix the camera goes to where the phone is, and the stops around it show.
        val map = map(driver)
        fix(driver, 50.4393, 30.5165)
        assertEquals(50.4393, map.cameraPosition.target.latitude, 0.0005)
        assertTrue(map.markers().any { (it.tag as? String)?.startsWith("ROUTE_STOP 1006:") == true })

        // Away from it and back with the my-location button.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(50.45, 30.52), 15f, 0f, 0f)))
        driver.settle()
        driver.click(R.id.iv_my_current_location_button)
        assertEquals(50.4393, map.cameraPosition.target.latitude, 0.0005)
        assertEquals(30.5165, map.cameraPosition.target.longitude, 0.0005)
        // It shows midway between the app bar and the peeked sheet.
        fun screenY(id: Int) = IntArray(2).also { driver.view(id).getLocationOnScreen(it) }[1]
        val appBarBottom = screenY(R.id.app_bar) + driver.view(R.id.app_bar).height
        val targetY = screenY(R.id.map) + map.projection.toScreenLocation(map.cameraPosition.target).y
        assertEquals((appBarBottom + screenY(R.id.fl_bottom_view_content)) / 2f, targetY.toFloat(), 20f)

        // The stops / routes tabs switch the saved list; the choice is kept.
        driver.see("No saved stops")
        driver.clickText("Routes")
        driver.see("No saved routes")
        assertEquals(1, Repository.getSavedTransportTabPosition())
    }

    @Test
    fun theStopsAreFetchedAgainOnlyWhenTheirHashChanges() {
        val (_, driver) = openMap()
        runBlocking { Repository.deleteTransportStops() }
        // The list has not changed: the app keeps what it holds.
        driver.reopen("cityapp://app-action/transport/map")
        assertEquals(0, runBlocking { Repository.getTransportStops() }.orEmpty().size)

        // The city renamed a stop: the map loads the new list.
        transport.renameStop("1006", "Lva Tolstoho")
        driver.reopen("cityapp://app-action/transport/map")
        val cached = runBlocking { Repository.getTransportStops() }.orEmpty()
        assertEquals(17, cached.size)
        assertEquals("Lva Tolstoho", cached.first { it.id == "1006" }.name)
        assertEquals(transport.stopsHash(), Repository.getTransportStopsHash())
    }

    @Test
    fun myLocationOutsideTheCityIsAnsweredWithTheAppsMessage() {
        val (_, driver) = openMap()
        val map = map(driver)
        fix(driver, 49.8397, 24.0297)
        // The start falls back to the city centre; the button then says why it does not move.
        assertEquals(50.45, map.cameraPosition.target.latitude, 0.02)
        driver.click(R.id.iv_my_current_location_button)
        assertTrue(driver.toast(), driver.toast()!!.contains("Location is outside city"))
        assertEquals(50.45, map.cameraPosition.target.latitude, 0.02)
    }

    @Test
    fun selectARoute() {
        val (_, driver) = openMap()
        search(driver, "18")
        tapRow(driver, "Tram 18")

        driver.see("To Lva Tolstoho Square")
        driver.see("5 stops on the route")
        driver.see("Poshtova Square")
        driver.see("Departure from Kontraktova Square")
        driver.see("06:30")

        // The live vehicles of the route come from the realtime database and follow its changes.
        val map = map(driver)
        val tram = map.markers().first { it.tag == "tram-1" }
        assertEquals(50.46, tram.position.latitude, 0.0001)
        database().child("transport").child("gps").child("101").child("tram-1")
            .setValue(mapOf("bearing" to 90, "label" to "Tram 18, car 512", "timestamp" to 1767250900, "lat" to 50.455, "lng" to 30.523, "type" to 1))
        driver.settle()
        assertEquals(50.455, map.markers().first { it.tag == "tram-1" }.position.latitude, 0.0001)

        // The other direction.
        driver.clickText("Backward")
        driver.see("To Kontraktova Square")
        driver.screenshot("transport_route")
    }

    @Test
    fun selectAStop() {
        val (_, driver) = openMap("cityapp://app-action/transport/stop/1001")
        driver.see("Maidan Nezalezhnosti")
        // The routes through it with the live arrival board.
        driver.see("Tram 18")
        driver.see("Trolleybus 16")
        driver.see("Bus 24")
        driver.see("14 min, 29 min")
        database().child("transport").child("stops-tablo").child("1001").child("102").child("times").setValue(listOf("1 min", "21 min"))
        driver.settle()
        driver.see("21 min")

        // A route through it opens with the stop's direction.
        driver.clickText("Tram 18")
        driver.see("To Kontraktova Square")
        driver.screenshot("transport_stop")
    }

    @Test
    fun viewMetroFunicularAndETrainLineDetails() {
        val (_, driver) = openMap()
        fix(driver, 50.4473, 30.5225)
        tapMarker(driver, "2003")
        driver.see("Khreshchatyk")
        driver.see("Towards Arsenalna")
        assertEquals("8 UAH", (driver.view(R.id.tv_route_details_footer_price) as android.widget.TextView).text.toString())
        driver.see("Universytet")
        // Transfers on the line's stations, the exits and the lobby on the map, the station's alert.
        driver.see("Zoloti Vorota")
        driver.see("Exit 2 is closed until 18:00.")
        val exits = listOf(LatLng(50.4478, 30.523), LatLng(50.4469, 30.5219), LatLng(50.4475, 30.5222))
        assertTrue(exits.all { exit -> map(driver).markers().any { it.position == exit } })
        driver.click(R.id.iv_merto_map)
        assertTrue((driver.view(R.id.iv_photo) as android.widget.ImageView).run { isShown && drawable != null })
        driver.click(R.id.iv_close)
        driver.see("Khreshchatyk")
        driver.pressBack()

        search(driver, "Mykhailivska")
        tapRow(driver, "Mykhailivska Square")
        driver.see("Every 5 minutes")
        driver.see("The upper station is closed for repairs on Mondays.")
        driver.pressBack()

        search(driver, "Livoberezhna")
        tapRow(driver, "Livoberezhna")
        driver.see("Towards Troieshchyna")
    }

    @Test
    fun searchRoutesAndStops() {
        val (user, driver) = openMap()
        search(driver, "Square")
        driver.see("Kontraktova Square")
        // The two stops named Poshtova Square are told apart: the tram stop by its route, the funicular's with none.
        assertEquals(driver.dump(), listOf("18", null), driver.allViews().filter { it.id == R.id.cv_transport_stop && it.findViewById<android.widget.TextView>(R.id.tv_transport_stop_name).text.toString() == "Poshtova Square" }
            .map { row -> row.findViewById<View>(R.id.rv_routes_numbers).takeIf { it.isShown }?.findViewById<android.widget.TextView>(R.id.tv_transport_route_number)?.text?.toString() })
        tapRow(driver, "Arsenalna Square")
        driver.see("Trolleybus 16")
        assertEquals(listOf("stop:1008"), transport.recentSearches(user))
        driver.pressBack()

        search(driver, "16")
        tapRow(driver, "Trolleybus 16")
        driver.see("To Arsenalna Square")
        assertEquals(listOf("route:102", "stop:1008"), transport.recentSearches(user))
        driver.pressBack()

        // Back on the search screen the recent searches come first.
        driver.click(R.id.et_search)
        driver.see("Recent searches")
        driver.see("Arsenalna Square")

        // A search that finds nothing says so.
        driver.type(R.id.et_search, "zzz")
        driver.settle(2000)
        driver.see("Nothing found")
    }

    @Test
    fun saveAndRemoveFavouriteRoutesAndStops() {
        val (user, driver) = openMap()
        search(driver, "18")
        tapRow(driver, "Tram 18")
        tapSave(driver)
        assertEquals("Route saved", driver.toast())
        assertEquals(listOf(101L), transport.savedRoutes(user))

        // The saved routes tab lists it; from there it opens and is removed.
        driver.pressBack()
        driver.clickText("Routes 1")
        tapRow(driver, "Tram 18")
        tapSave(driver)
        assertEquals("Route removed from saved", driver.toast())
        assertEquals(emptyList<Long>(), transport.savedRoutes(user))
        driver.pressBack()

        search(driver, "Kontraktova")
        tapRow(driver, "Kontraktova Square")
        tapSave(driver)
        assertEquals("Stop saved", driver.toast())
        assertEquals(listOf("1005"), transport.savedStops(user))
        driver.pressBack()
        driver.see("Stops 1")
    }

    @Test
    fun goToQrTicketsOrInfoFromTheMap() {
        val (_, driver) = openMap()
        // No tickets yet: the QR button opens the purchase.
        driver.click(R.id.ll_qr_codes)
        driver.see("How many tickets?")
        driver.pressBack()
        // Help opens the questions of the map's support category.
        driver.click(R.id.btn_info)
        driver.see("Tickets")
        driver.see("How do I buy a QR ticket?")
    }

    // Helpers

    private fun database() = FirebaseDatabase.getInstance(FirebaseRepositoryImpl.FIREBASE_DB_URL).reference

    /** The phone's location provider reports a fix. */
    private fun fix(driver: AppDriver, lat: Double, lng: Double) {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        driver.settle()
    }

    private fun search(driver: AppDriver, text: String) {
        driver.click(R.id.et_search)
        driver.type(R.id.et_search, text)
        driver.settle(2000)
    }

    /**
     * Taps Save in the details' footer once the details have opened: their answer comes from the network, then the sheet
     * slides up and shows the footer, which can take longer than one settle when the machine is busy.
     */
    private fun tapSave(driver: AppDriver) {
        repeat(10) { if (!driver.allViews().any { it.id == R.id.ll_route_details_footer_save && it.isShown }) driver.settle(500, 0) }
        driver.click(R.id.ll_route_details_footer_save)
    }

    /** Taps the row of a list that shows [text], on its click area. */
    private fun tapRow(driver: AppDriver, text: String, clickId: Int = R.id.view_transport_route_clickable) {
        var v: View = driver.viewWithText(text)
        while (v.parent !is RecyclerView) v = v.parent as View
        (v.findViewById<View>(clickId) ?: v).performClick()
        driver.settle()
    }

    /** A finger on the map marker of stop [stopId], after panning the map to it. */
    private fun tapMarker(driver: AppDriver, stopId: String) {
        val surface = driver.allViews().first { it.javaClass.simpleName == "MapSurfaceView" }
        val map = map(driver)
        val marker = map.markers().first { (it.tag as? String)?.startsWith("ROUTE_STOP $stopId:") == true }
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(marker.position, map.cameraPosition.zoom, 0f, 0f)))
        driver.settle()
        val p = map.projection.toScreenLocation(marker.position)
        val t = SystemClock.uptimeMillis()
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y - 10f, 0))
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y - 10f, 0))
        driver.settle()
    }

    private fun map(driver: AppDriver): GoogleMap {
        val surface = driver.allViews().first { it.javaClass.simpleName == "MapSurfaceView" }
        return surface.javaClass.getDeclaredField("map").apply { isAccessible = true }.get(surface) as GoogleMap
    }

    @Suppress("UNCHECKED_CAST")
    private fun GoogleMap.markers(): List<Marker> =
        (GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(this) as List<Marker>).toList()
}
