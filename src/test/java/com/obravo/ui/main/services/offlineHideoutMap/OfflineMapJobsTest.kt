package com.obravo.ui.main.services.offlineHideoutMap

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import com.obravo.ui.main.services.signIn
import com.obravo.utils.ArcgisMapUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubserver.Backend
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OfflineMapJobsTest {

    @Before
    fun setUp() = Backend.get().reset()

    @Test
    fun showSheltersOnTheOfflineMapAndFilterThem() {
        signIn()
        // The map files as an earlier download left them on the device.
        val packages = Backend.get().seed("offline_maps").getAsJsonObject("packages")
        ArcgisMapUtils.getFileBaseMap().apply { parentFile!!.mkdirs() }.writeText(packages["maps.mmpk"].toString())
        ArcgisMapUtils.getFileLayersMap().writeText(packages["images.mmpk"].toString())

        val driver = AppDriver().launch("cityapp://app-action/offline-map/view/Shelters")
        // The shelters' filter offers the kinds of shelter that the layer holds.
        driver.clickText("Filter")
        assertTrue(driver.dump(), driver.hasText("Metro"))
        assertTrue(driver.hasText("Basement"))
    }

    @Test
    fun downloadTheOfflineMapThenDeleteIt() {
        signIn()
        // The device has room for the maps, so the app downloads them as it starts.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000)
        var driver = AppDriver().launch("cityapp://app-action/offline-map/view/Shelters,Pharmacies")
        finishDownloads(driver)
        // Once both files are on the device the app moves on to the map.
        assertTrue(ArcgisMapUtils.isMobileMapsFileExist())
        assertTrue(driver.dump(), driver.hasText("Shelters"))

        driver = AppDriver().launch().click(R.id.iv_avatar).click(R.id.cl_offline_maps)
        driver.click(R.id.ll_remove_loading)
        driver.clickText("Confirm")
        assertFalse(ArcgisMapUtils.isMobileMapsFileExist())
    }

    /** Does what the system's download service does: fetches each queued file, saves it, reports it done. */
    private fun finishDownloads(driver: AppDriver) {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        for (id in listOf(Repository.getLoadingBaseMapId(), Repository.getLoadingLayersMapId())) {
            val request = shadowOf(manager.getRequest(id))
            File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
            request.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        }
        driver.settle()
    }
}
